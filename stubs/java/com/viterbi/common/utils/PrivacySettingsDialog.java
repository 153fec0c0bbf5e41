// Stand-in for com.viterbi.common (maker's base library): a plain privacy-settings dialog.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;

public class PrivacySettingsDialog extends AlertDialog {
    public PrivacySettingsDialog(Activity activity) {
        super(activity);
        setTitle("隐私设置");
        setMessage("您可以在“我的”页面开启或关闭个性化推荐。");
        setButton(BUTTON_POSITIVE, "确定", (d, w) -> dismiss());
    }
}
