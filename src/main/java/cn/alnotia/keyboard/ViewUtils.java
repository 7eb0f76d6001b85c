package cn.alnotia.keyboard;

import android.view.View;

public class ViewUtils {

    /** Measures a view not yet laid out, so getMeasuredWidth/Height give its wrap_content size. */
    public static void measureView(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }

    public static void measure(View view) {
        measureView(view);
    }

    public static boolean StringEquals(String a, String b) {
        return DateUtils2.isEqual(a, b);
    }
}
