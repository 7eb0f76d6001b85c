package cn.alnotia.b;

import android.content.Context;
import android.util.DisplayMetrics;

import cn.alnotia.keyboard.ScreenUtils2;

public class e extends ScreenUtils2 {

    public static DisplayMetrics a(Context context) {
        return getDisplayMetrics(context);
    }
}
