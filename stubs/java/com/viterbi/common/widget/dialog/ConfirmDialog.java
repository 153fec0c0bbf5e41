// Stand-in for com.viterbi.common (maker's base library): a confirm/cancel dialog.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

public class ConfirmDialog extends AlertDialog {
    public interface OnConfirmListener {
        void onConfirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnConfirmListener listener) {
        super(context);
        if (!TextUtils.isEmpty(title)) setTitle(title);
        setMessage(message);
        setButton(BUTTON_NEGATIVE, "取消", (d, w) -> listener.cancel());
        setButton(BUTTON_POSITIVE, "确定", (d, w) -> listener.onConfirm());
    }
}
