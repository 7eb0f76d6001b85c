package net.belrinix.app.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date text helpers and the screen size. */
public class Util {

    public static String getDateToString(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Compares two "yyyy-MM-dd HH:mm:ss" times: 1 when the first is later, -1 when earlier, 0 when
     * equal or when either does not parse.
     */
    public static int compare_date(String first, String second) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            long a = format.parse(first).getTime();
            long b = format.parse(second).getTime();
            return a > b ? 1 : (a < b ? -1 : 0);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** {width, height} of the screen in pixels. */
    public static int[] ScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
