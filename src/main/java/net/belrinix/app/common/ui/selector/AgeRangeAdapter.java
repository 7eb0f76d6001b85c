/*
 * Labels age wheel items: 0 shows as 不限, a positive value as that age followed by 岁, and a
 * negative value as a dash.
 */
package net.belrinix.app.common.ui.selector;

import android.content.Context;

import java.util.List;

class AgeRangeAdapter extends ListWheelAdapter<Integer> {
    public AgeRangeAdapter(Context context, List<Integer> list) {
        super(context, list);
    }

    @Override
    public CharSequence getText(Integer integer) {
        if (integer == 0) return "不限";
        else if (integer > 0) return integer + "岁";
        else return "-";
    }
}
