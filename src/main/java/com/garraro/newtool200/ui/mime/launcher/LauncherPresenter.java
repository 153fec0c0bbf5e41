/*
 * Presenter contract for the launcher; startLaunchFlow begins the startup sequence.
 */
package com.garraro.newtool200.ui.mime.launcher;

import com.viterbi.common.base.IBasePresenter;

public interface LauncherPresenter extends IBasePresenter {
    void startLaunchFlow();
}
