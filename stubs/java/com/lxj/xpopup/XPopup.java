// Stand-in for XPopup (com.lxj.xpopup.XPopup, not served): input and confirm popups shown as a Dialog on the app's layout.
package com.lxj.xpopup;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public PopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent, CharSequence hint,
                                        OnInputConfirmListener confirmListener, OnCancelListener cancelListener, int layoutId) {
            PopupView p = new PopupView(context, layoutId, title, content, null, null, cancelListener, false);
            EditText input = (EditText) p.find("et_input");
            if (input != null) {
                input.setText(inputContent);
                input.setHint(hint);
            }
            p.onConfirm = () -> {
                if (confirmListener != null) confirmListener.onConfirm(input == null ? "" : input.getText().toString());
            };
            return p;
        }

        public PopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                   OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel, int layoutId) {
            PopupView p = new PopupView(context, layoutId, title, content, cancelText, confirmText, cancelListener, isHideCancel);
            p.onConfirm = () -> {
                if (confirmListener != null) confirmListener.onConfirm();
            };
            return p;
        }
    }

    /** A popup built on the given layout: tv_title, tv_content, tv_cancel, tv_confirm (and et_input). */
    public static class PopupView {
        private final Context context;
        private final View root;
        private final Dialog dialog;
        Runnable onConfirm;

        PopupView(Context context, int layoutId, CharSequence title, CharSequence content, CharSequence cancelText,
                  CharSequence confirmText, OnCancelListener cancelListener, boolean isHideCancel) {
            this.context = context;
            // A layoutId of 0 fails to inflate here. XPopup falls back to its own default popup
            // layout when the layout id is 0.
            root = LayoutInflater.from(context).inflate(layoutId, null);
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            setText("tv_title", title, true);
            setText("tv_content", content, true);
            setText("tv_cancel", cancelText, false);
            setText("tv_confirm", confirmText, false);
            View cancel = find("tv_cancel");
            if (cancel != null) {
                if (isHideCancel) cancel.setVisibility(View.GONE);
                cancel.setOnClickListener(v -> {
                    if (cancelListener != null) cancelListener.onCancel();
                    dialog.dismiss();
                });
            }
            View confirm = find("tv_confirm");
            if (confirm != null) {
                confirm.setOnClickListener(v -> {
                    onConfirm.run();
                    dialog.dismiss();
                });
            }
        }

        View find(String name) {
            int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
            return id == 0 ? null : root.findViewById(id);
        }

        /** Empty title/content hide their view; an empty button text keeps the layout's word. */
        private void setText(String name, CharSequence text, boolean hideIfEmpty) {
            TextView tv = (TextView) find(name);
            if (tv == null) return;
            if (!TextUtils.isEmpty(text)) {
                tv.setText(text);
            } else if (hideIfEmpty) {
                tv.setVisibility(View.GONE);
            }
        }

        public PopupView show() {
            dialog.show();
            return this;
        }
    }
}
