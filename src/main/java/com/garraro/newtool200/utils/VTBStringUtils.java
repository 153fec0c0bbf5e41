package com.garraro.newtool200.utils;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class VTBStringUtils {

    /**
     * A byte count as B, KB, MB or GB with one decimal, e.g. 1229 gives "1.2KB".
     */
    public static String generatorFileSizeStrValue(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int i = 0;
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.1f%s", value, units[i]);
    }

    public static String getPersmissionsPrompt(Context context) {
        return "请在设置中开启所需权限后再使用此功能";
    }

    /**
     * Round-trips the text through UTF-8, so characters that UTF-8 cannot hold become '?'.
     */
    public static String toUtf8(String str) {
        return new String(str.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    }
}
