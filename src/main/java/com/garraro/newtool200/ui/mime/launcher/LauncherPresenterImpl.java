/*
 * Presenter whose whole launch flow is one call telling its view to move to the main screen.
 */
package com.garraro.newtool200.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void startLaunchFlow() {
        view.toMain();
    }
}
