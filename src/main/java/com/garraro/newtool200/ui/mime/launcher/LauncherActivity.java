/*
 * Serves as the entry screen: it installs its presenter, then either runs the launch flow at once
 * when privacy consent is already stored, or first shows a consent dialog whose agree button
 * starts the same flow. The LauncherView callback toMain initialises the ad SDK and, once that
 * reports completion, shows a splash ad in the container before opening MainActivity and
 * finishing. The presenter has to exist before permissionsCheck runs, since both of its branches
 * end up calling into it.
 */
package com.garraro.newtool200.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.thtwo.hdthwdx.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyAgreementUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garraro.newtool200.common.App;
import com.garraro.newtool200.databinding.ActivityLauncherBinding;
import com.garraro.newtool200.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // The stored consent flag decides the path: it reads false on a first run and is set to
        // true only in onAgree below.
        if (!PrivacyAgreementUtil.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.startLaunchFlow();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onDisagree() {
                // Only the application object is told here; startLaunchFlow is not called on this
                // path, so nothing in this callback moves on to the main screen.
                VTBApplication.getInstance().onPrivacyDisagreed();
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                // Both link handlers open the same viewer activity and differ in the type extra
                // and in which URL extra they pass; only the privacy one also passes the channel.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "袋鼠阅读");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "袋鼠阅读");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                // The application is notified before the flow starts, and the agreed flag is
                // persisted last; that flag is what lets permissionsCheck skip this dialog on
                // later launches.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.startLaunchFlow();
                PrivacyAgreementUtil.setAgreed(mContext, true);
            }
        });
        // A dialog cannot be shown on an activity whose window is going away, so if the activity
        // is already finishing the dialog is simply dropped.
        if (!mContext.isFinishing())
            dialog.show();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Swallow touches on the masker while the ad is showing
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event so nothing under the masker reacts while an ad
                // is on screen; returning false lets the touch pass through normally.
                if (AdManager.getInstance().isAdShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // The splash cannot be shown until ad initialisation reports completion, so start runs
        // from this callback rather than directly.
        AdManager.getInstance().init(this, App.channel, new AdManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }


    private void start() {
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                // Calling finish after startActivity removes the launcher from the back stack, so
                // Back from the main screen does not return to the splash.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
