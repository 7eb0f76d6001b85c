/*
 * Popup with a start and an end age wheel separated by a dash, each listing 不限 followed by ages 10
 * to 70. After either wheel stops, the other is adjusted so the start age never exceeds a concrete
 * end age. formatAgeText turns a chosen pair into a label.
 */
package net.belrinix.app.common.ui.selector;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.ui.widgets.wheel.WheelView;

public class AgeRangeSelector extends SelectorPopupWindow {
    static List<Integer> ageList;
    static List<Integer> spr = new ArrayList<Integer>(1);
    private WheelView startView, endView;

    public AgeRangeSelector(Context context) {
        super(context);

        // The shared list is built once per process: index 0 holds 0 (no limit) and indexes 1 to
        // 61 hold ages 10 to 70.
        if (ageList == null) {
            ageList = new ArrayList<Integer>(64);
            ageList.add(0);// 不限

            spr.add(-1);
            for (int i = 10; i < 71; i++) {
                ageList.add(i);
            }
        }

        mContent.setPadding(40, 0, 40, 0);
        TextView cv = new TextView(mContext);
        cv.setText("-");
        cv.setGravity(Gravity.CENTER);
        cv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);

        addAdapterList(new AgeRangeAdapter(mContext, ageList));
        addSeparate(cv, 0.5f);
        addAdapterList(new AgeRangeAdapter(mContext, ageList));

        startView = viewList.get(0);
        endView = viewList.get(1);

    }

    public void setDefault(int start, int end) {
        // Age a sits at index a - 9; for example, age 25 maps to index 16, and 0 stays at index 0.
        adapterList.get(0).setDefault(start == 0 ? 0 : start - 9);
        adapterList.get(1).setDefault(end == 0 ? 0 : end - 9);
        startView.setCurrentItem(start == 0 ? 0 : start - 9);
        endView.setCurrentItem(end == 0 ? 0 : end - 9);
    }


    @Override
    public void onScrollingFinished(WheelView wheel) {
        super.onScrollingFinished(wheel);
        int curIndex = wheel.getCurrentItem();
        if (wheel == startView) {
            // Raising start above a set end drags end up to match; an end of 不限 is left alone.
            if (curIndex > 0 && endView.getCurrentItem() < curIndex && endView.getCurrentItem() != 0) {
                endView.setCurrentItem(curIndex);
                ((ListWheelAdapter) endView.getViewAdapter()).setDefault(endView.getCurrentItem());
            }
        } else if (wheel == endView) {
            // Lowering end below start pulls start down; choosing 不限 for end never moves start.
            if (curIndex > 0 && startView.getCurrentItem() > curIndex) {
                startView.setCurrentItem(curIndex);
                ((ListWheelAdapter) startView.getViewAdapter()).setDefault(startView.getCurrentItem());
            }
        }
    }

    /**
     * Examples: (20, 0) gives 20岁以上, (0, 30) gives 30岁以下, (25, 25) gives 25岁, and (0, 0) gives
     * 年龄不限.
     */
    public static String formatAgeText(int minAge, int maxAge) {
        if (minAge > 0) {
            if (maxAge == 0) return minAge + "岁以上";

            if (minAge == maxAge) return minAge + "岁";
            else return minAge + "岁 - " + maxAge + "岁";
        } else {
            if (maxAge > 0) return maxAge + "岁以下";
            return "年龄不限";
        }
    }
}
