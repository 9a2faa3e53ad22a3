/*
 * Converts the server's text timestamps to epoch milliseconds and formats a millisecond time for
 * chat display by comparing it with the current clock. Each method builds its own SimpleDateFormat
 * per call, so no formatter is shared between threads. Both work in the device's default time
 * zone.
 */
package com.lanrafen.chat.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * The ms of a server time "yyyy-MM-dd HH:mm:ss"; null when the text is not one.
     */
    public static Long dateString2Long(String date) {
        if (date == null) {
            return null;
        }
        try {
            // Locale.US keeps digit parsing fixed whatever the device language. Text that does not
            // start with the pattern throws ParseException and gives null, and parse may stop
            // before the end of the text.
            return new SimpleDateFormat(SERVER_FORMAT, Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A message time as shown in a chat: the hour today, the day and hour this year, else the
     * full date and hour; abbreviated drops the hour from earlier days.
     */
    public static String getShowTime(long time, boolean abbreviated, Context context) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String pattern;
        // The year is checked first, so a time on the same day of the year but in another year
        // still gets the full date. A time from yesterday this year gets MM-dd HH:mm, or MM-dd
        // when abbreviated.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = abbreviated ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = abbreviated ? "MM-dd" : "MM-dd HH:mm";
        } else {
            // Today always shows the hour, whether abbreviated or not.
            pattern = "HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
