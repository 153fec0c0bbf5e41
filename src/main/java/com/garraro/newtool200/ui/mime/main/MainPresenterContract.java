/*
 * Presenter contract: start loading the initial data for the main screen.
 */
package com.garraro.newtool200.ui.mime.main;

import android.content.Context;

public interface MainPresenterContract extends com.viterbi.common.base.IBasePresenter {
    void loadInitialData(Context context);
}
