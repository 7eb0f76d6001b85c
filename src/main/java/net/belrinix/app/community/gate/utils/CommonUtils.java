/*
 * Stateless helpers that round doubles to a fixed number of decimals as text, hide the soft
 * keyboard, and format or compare dates using caller-supplied SimpleDateFormat patterns.
 */
package net.belrinix.app.community.gate.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CommonUtils {

    /**
     * 保留两位小数点
     */
    public static String formatDecimal(double number) {
        // BigDecimal.valueOf starts from the double's shortest decimal text, so 2.675 rounds
        // half-up to "2.68". setScale also pads, so 3.0 becomes "3.00".
        BigDecimal bg = BigDecimal.valueOf(number);
        return String.valueOf(bg.setScale(2, BigDecimal.ROUND_HALF_UP));// 保留两位小数，舍入模式为"四舍五入"
    }

    /**
     * 保留指定位小数
     *
     * @param scale 小数位数
     */
    public static String formatDecimalWithScale(double number, int scale) {
        BigDecimal bg = BigDecimal.valueOf(number);
        // A negative scale rounds to the left of the decimal point, and the text may then use
        // exponent form; for example, 1234.5 with scale -2 gives "1.2E+3".
        return String.valueOf(bg.setScale(scale, BigDecimal.ROUND_HALF_UP));// 保留指定位小数，舍入模式为"四舍五入"
    }

    /**
     * 隐藏软键盘
     *
     * @param view 焦点View
     */
    public static void hideKeyboard(Activity activity, View view) {
        // The view only supplies the window token that is passed to the input method manager.
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 格式化当前日期
     *
     * @param patt 格式样式
     */
    public static String formatCurrentDate(String patt) {
        // A new formatter is built on each call and uses the device's default locale and time
        // zone.
        SimpleDateFormat format = new SimpleDateFormat(patt);// 用时间格式化器刷新当前时间
        Date date = new Date(System.currentTimeMillis());
        return format.format(date);
    }

    /**
     * 格式化几个月后的日期
     *
     * @param month 当前月之后的几个月
     * @param patt  格式样式
     */
    public static String formatDateAfterMonths(int month, String patt) {
        SimpleDateFormat format = new SimpleDateFormat(patt);// 用时间格式化器刷新当前时间
        Date date = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add clamps the day when the target month is shorter, so the 31st plus one month
        // lands on the last day of a 30-day month.
        calendar.add(java.util.Calendar.MONTH, month);
        return format.format(calendar.getTime());
    }

    /**
     * 比较日期前后
     *
     * @return 0表示错误，1表示起始日期大于结束日期，2表示起始日期等于结束日期，3表示起始日期小于结束日期
     */
    public static int compareDates(String from, String to, String patt) {
        // The result stays 0 when either string fails to parse; the ParseException is only
        // printed.
        int result = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(patt);
        Date fromDate = null;
        Date toDate = null;
        try {
            fromDate = sdf.parse(from);
            toDate = sdf.parse(to);
            // Only ParseException is caught, so a null from or to string throws out of this method
            // instead of returning 0.
            if (toDate.getTime() < fromDate.getTime()) {
                result = 1;
            } else if (toDate.getTime() == fromDate.getTime()) {
                result = 2;
            } else if (toDate.getTime() > fromDate.getTime()) {
                result = 3;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }
}
