/*
 * View callback signalling that initial data loading has finished.
 */
package com.garraro.newtool200.ui.mime.main;

public interface MainView extends com.viterbi.common.base.IBaseView{
    void onInitDataComplete();
}
