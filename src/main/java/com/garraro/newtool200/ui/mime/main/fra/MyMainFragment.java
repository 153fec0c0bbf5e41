/*
 * Settings page with a personalization switch and rows that open feedback, about, terms and
 * privacy screens. The switch shows the CoreManager personalization setting and writes each change
 * back to it. Row clicks arrive through the data-binding click listener set in bindEvent and are
 * routed by view id in onClickCallback; terms and privacy both open UserPrivacyOrAgreementActivity
 * with different extras.
 */
package com.garraro.newtool200.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.thtwo.hdthwdx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingsDialog;
import com.garraro.newtool200.common.App;
import com.garraro.newtool200.databinding.FraMainMyBinding;

/**
 * 我的页面
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, IBasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        boolean isOpen = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // Set before the listener is attached, so showing the stored value does not write it back
        // to CoreManager.
        binding.stGxh.setChecked(isOpen);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // 隐藏隐私设置入口
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the MINE page key to CoreManager every time this fragment resumes, not only on
        // first display.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.MINE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The privacy settings row is set GONE in initView, and a GONE view receives no
            // clicks, so this case runs only if that row is shown again.
            case R.id.ll_yinsi_setting:
                new PrivacySettingsDialog(getActivity()).show();
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // The type extra carries the enum constant's name as a string.
                Intent mTiaokuanIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                mTiaokuanIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                mTiaokuanIntent.putExtra("replayCompanyName", "样例工作室");
                mTiaokuanIntent.putExtra("replayAppName", "袋鼠阅读");
                mTiaokuanIntent.putExtra("app_terms", App.termsUrl);
                startActivity(mTiaokuanIntent);
                break;
            case R.id.ll_mine_yinsi:
                // The terms intent sends app_terms; this privacy intent instead sends app_privacy
                // plus channelType.
                Intent mPrivacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                mPrivacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                mPrivacyIntent.putExtra("replayCompanyName", "样例工作室");
                mPrivacyIntent.putExtra("replayAppName", "袋鼠阅读");
                mPrivacyIntent.putExtra("channelType", App.channel);
                mPrivacyIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(mPrivacyIntent);
                break;
            default:
                break;
        }
    }
}
