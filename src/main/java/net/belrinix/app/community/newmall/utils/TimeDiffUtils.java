/*
 * Parses two timestamps in the yyyy-MM-dd HH:mm:ss pattern and returns beginTime minus endTime as
 * a bare number of whole days, hours or minutes, picking the largest unit the gap strictly
 * exceeds.
 */
package net.belrinix.app.community.newmall.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeDiffUtils {
    /**
     * <p>Title: formatTimeDifference</p>
     * <p>Description: 两个时间相减，返回时间差，并格式化</p>
     *
     * @param beginTime yyyy-MM-dd HH:mm:ss
     * @param endTime   yyyy-MM-dd HH:mm:ss
     * @return 时间差
     */
    public static String formatTimeDifference(String beginTime, String endTime) {
        if (beginTime == null || endTime == null) {
            return "";
        }
        try{
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date1 = sdf.parse(beginTime);
            Date date2 = sdf.parse(endTime);
            // The begin time must be the later one; a zero or negative gap ends with an empty
            // string, as do null input and parse failures.
            long diff = date1.getTime() - date2.getTime();
            //天
            if (diff > 1000 *3600*24){
                return diff / (1000 *3600*24) + "";
            }
            //小时
            if (diff  > 1000 * 60 * 60){
                return diff / (1000 * 60 * 60) + "";
            }
            //分钟
            if (diff > 0){
                // Positive gaps under a minute yield "0".
                return diff / (1000 * 60) + "";
            }
            return "";
        }catch (ParseException e){
            e.printStackTrace();
            return "";
        }
    }
}
