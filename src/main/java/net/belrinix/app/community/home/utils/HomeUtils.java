/*
 * Static helpers for the home page. They stretch a dialog window to full screen, turn a yyyy-MM-dd
 * date into a weekday label, and keep sign-in and phone-change flags in the "IsSign"
 * SharedPreferences file. markSigned, isSigned, markChangePhone and clearSigned all use that one
 * file, so clearSigned also removes the phone-change flags.
 */
package net.belrinix.app.community.home.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import cn.alnotia.view.bottom.ConfirmDialog;
import net.belrinix.app.community.application.UserInfo2;

/**
 * @Description 首页工具类
 */
public class HomeUtils {

    public static void setFullScreen(ConfirmDialog dialog, int scale) {
        if (dialog != null) {
            // getWindow is used without a null check, so the dialog must already have a window.
            Window dialogWindow = dialog.getWindow();
            // Padding is zeroed so the MATCH_PARENT size below fills the whole screen with no
            // inset.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(attributes);
        }
    }

    public static String getWeekDay(String date) {
        // If parsing fails, week stays 0, no branch below matches, and the method returns null.
        int week = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date add = sdf.parse(date);
            Calendar c = Calendar.getInstance();
            c.setTime(add);
            week = c.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Calendar numbers the days 1 for Sunday up to 7 for Saturday, so 1 maps to 周日 and 2 to
        // 周一.
        if (week == 1) {
            return "周日";
        } else if (week == 2) {
            return "周一";
        } else if (week == 3) {
            return "周二";
        } else if (week == 4) {
            return "周三";
        } else if (week == 5) {
            return "周四";
        } else if (week == 6) {
            return "周五";
        } else if (week == 7) {
            return "周六";
        }
        return null;
    }

    /**
     * 记录当前用户已提示更换手机号
     */
    public static void markChangePhone(Context context) {
        SharedPreferences sp = context.getSharedPreferences("IsSign", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        // The key is the user id joined to "changephone", so the flag is kept per user; commit
        // writes it to disk before returning.
        edit.putBoolean(UserInfo2.getInstance().getUserId() + "changephone", true);
        edit.commit();
    }

    /**
     * 记录当前日期已签到
     */
    public static void markSigned(Context context, String YMD) {
        SharedPreferences sp = context.getSharedPreferences("IsSign", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        // The key is the date string itself, so the flag is not tied to any user.
        edit.putBoolean(YMD, true);
        edit.commit();
    }

    /**
     * 判断当前日期是否已签到
     */
    public static boolean isSigned(Context context, String YMD) {
        SharedPreferences hasSign = context.getSharedPreferences("IsSign", Context.MODE_PRIVATE);
        //获取存入的值并且返回
        boolean hasSignDay = hasSign.getBoolean(YMD, false);
        return hasSignDay;
    }

    public static void clearSigned(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("IsSign", Context.MODE_PRIVATE);
        // Removes every key in the file, including each user's phone-change flag.
        preferences.edit().clear().commit();
    }

}
