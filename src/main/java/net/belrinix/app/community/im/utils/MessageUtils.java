package net.belrinix.app.community.im.utils;

import java.text.SimpleDateFormat;

/**
 * 获取时间和发送状态
 */

public class MessageUtils {
    /**
     * 当前时间和发送状态
     */

    public final static int SUCCESS = 124;  //成功
    /**
     * The values run 124 to 130 with 128 unused. Code compares against these numbers, so keep them
     * as they are.
     */
    public final static int FAILED = 125;  //失败
    public final static int SENDING = 126;  //正在发送
    public final static int TYPE_TEXT = 127;  //文本
    public final static int TYPE_PIC = 129;  //图片
    public final static int TYPE_VOICE = 130;  //语音

    /**
     * 当前时间
     */
    public static String getTime() {
        // "HH" is a 24-hour clock, so 01:00 and 13:00 print differently. There are
        // three spaces between the date and the time.
        SimpleDateFormat timeformat = new SimpleDateFormat("yyyy-MM-dd   HH:mm:ss");
        return timeformat.format(System.currentTimeMillis());
    }
}
