package cn.alnotia.b;

import cn.alnotia.keyboard.ViewUtils;

public class j extends ViewUtils {

    public static void a(android.view.View view) {
        measureView(view);
    }
}
