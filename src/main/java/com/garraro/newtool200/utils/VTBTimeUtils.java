/*
 * Formats epoch-millisecond times as text in the default locale and time zone. The one-argument
 * form uses a year-month-day hour:minute pattern.
 */
package com.garraro.newtool200.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static String formatDateTime(long time) {
        return formatDateTime(time, "yyyy-MM-dd HH:mm");
    }

    public static String formatDateTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
