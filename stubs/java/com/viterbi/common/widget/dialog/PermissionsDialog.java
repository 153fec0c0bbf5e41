// Stand-in for com.viterbi.common (maker's base library): the privacy-consent dialog, built in code.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Callback {
        void onDisagree();

        void onPrivacyClick();

        void onAgreementClick();

        void onAgree();
    }

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        setCancelable(false);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(activity);
        text.setText("欢迎使用！请您阅读并同意以下协议后开始使用：");
        root.addView(text);
        LinearLayout links = new LinearLayout(activity);
        links.setGravity(Gravity.CENTER);
        links.addView(link(activity, "《用户协议》", v -> callback.onAgreementClick()));
        links.addView(link(activity, "《隐私政策》", v -> callback.onPrivacyClick()));
        root.addView(links);
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setGravity(Gravity.CENTER);
        Button disagree = new Button(activity);
        disagree.setText("不同意");
        disagree.setOnClickListener(v -> {
            dismiss();
            callback.onDisagree();
        });
        Button agree = new Button(activity);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
        buttons.addView(disagree);
        buttons.addView(agree);
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView link(Activity activity, String label, android.view.View.OnClickListener listener) {
        TextView t = new TextView(activity);
        t.setText(label);
        t.setTextColor(Color.BLUE);
        t.setOnClickListener(listener);
        return t;
    }
}
