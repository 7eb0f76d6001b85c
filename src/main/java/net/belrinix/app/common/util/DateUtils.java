/*
 * Static date helpers: a relative-time label between two Dates, seconds to mm:ss, the millisecond
 * gap between two "yyyy-MM-dd HH:mm:ss" strings, and parsing with a caller-given pattern. The
 * parsing helpers return 0 or null when a string fails to parse.
 */
package net.belrinix.app.common.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * @description: 日期处理
 */
public class DateUtils {

    /**
     *
     * @param currentDate 较早的时间
     * @param oldDate 较晚的时间
     */
    public static String twoDateDistance(Date currentDate, Date oldDate) {
        if (currentDate == null || oldDate == null) {
            return null;
        }
        // The gap is later minus earlier, and integer division picks each bucket. For example,
        // 90,000 ms gives "1分钟前" and 3 days 5 hours gives "3天前". A negative gap falls into the
        // seconds branch.
        long timeLong = oldDate.getTime() - currentDate.getTime();
        if (timeLong < 60 * 1000) {
            return timeLong / 1000 + "秒前";
        } else if (timeLong < 60 * 60 * 1000) {
            timeLong = timeLong / 1000 / 60;
            return timeLong + "分钟前";
        } else if (timeLong < 60 * 60 * 24 * 1000) {
            timeLong = timeLong / 60 / 60 / 1000;
            return timeLong + "小时前";
        } else if (timeLong < 60 * 60 * 24 * 1000 * 7) {
            timeLong = timeLong / 1000 / 60 / 60 / 24;
            return timeLong + "天前";
        } else if (timeLong < 60 * 60 * 24 * 1000L * 7 * 4) {
            timeLong = timeLong / 1000 / 60 / 60 / 24 / 7;
            return timeLong + "周前";
        } else {
            String str = "";
            // From 28 days on, the earlier date itself is shown as a GMT+08:00 timestamp.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+08:00")); //设置时区
            str = sdf.format(currentDate);
            return str;
        }
    }

    /**
     * 秒转换成 10:10
     */
    public static String toMMSS(int time) {
        // Minutes are not capped at 59: 125 gives "02:05" and 6000 gives "100:00".
        int m = time / 60;
        int s = time % 60;
        StringBuilder sb = new StringBuilder();
        sb.append(m > 9 ? "" : "0");
        sb.append(m).append(":");
        sb.append(s > 9 ? "" : "0");
        sb.append(s);
        return sb.toString();
    }


    public static long  getCountdownMillisecond(String startTimeStr,String endTimeStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long startTime = 0;
        long endTime = 0;
        try {
            try {
                Date start = simpleDateFormat.parse(startTimeStr);
                Date end = simpleDateFormat.parse(endTimeStr);
                startTime = start.getTime();
                endTime = end.getTime();
            } catch (Exception e) {
                e.printStackTrace();
                // Unparseable or null input returns 0, the same value as equal times.
                return 0l;
            }
        } catch (Throwable th) {
            return 0l;
        }
        // The result is positive when start is after end; start one hour after end gives
        // 3,600,000.
        return startTime - endTime;//相差毫秒
    }

    /**
     * 字符串转换成日期
     * @return date
     */
    public static Date StringToDate(String str, String pattern) {
        DateFormat df = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = df.parse(str);
        } catch (ParseException e) {
        }
        // Returns null when the string does not match the pattern.
        return date;
    }
}
