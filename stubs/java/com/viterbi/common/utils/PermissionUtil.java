// Stand-in for com.viterbi.common (maker's base library): explains (title+message), then asks Android; the flags and prompt are unused.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;

public class PermissionUtil {
    public interface OnPermissionResult {
        void onResult(boolean granted);
    }

    private static final AtomicInteger nextKey = new AtomicInteger();

    public static void requestPermissions(FragmentActivity activity, boolean b1, boolean b2, String title,
            String message, boolean b3, String prompt, OnPermissionResult callback, String... permissions) {
        boolean allGranted = true;
        for (String p : permissions) {
            allGranted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            callback.onResult(true);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setNegativeButton("取消", (d, w) -> callback.onResult(false))
                .setPositiveButton("确定", (d, w) -> ask(activity, callback, permissions));
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        builder.show();
    }

    private static void ask(FragmentActivity activity, OnPermissionResult callback, String[] permissions) {
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register("permission_" + nextKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    holder[0].unregister();
                    boolean granted = !result.isEmpty();
                    for (String p : permissions) granted &= Boolean.TRUE.equals(result.get(p));
                    callback.onResult(granted);
                });
        holder[0].launch(permissions);
    }
}
