/*
 * View contract through which the launcher can be sent to the main screen.
 */
package com.garraro.newtool200.ui.mime.launcher;

import com.viterbi.common.base.IBaseView;

public interface LauncherView extends IBaseView {

    void toMain();
}
