/*
 * Labels each integer duration as the number followed by a unit, turning the unit 月 into 个月.
 */
package net.belrinix.app.common.ui.selector;

import android.content.Context;

import java.util.List;

class DurationAdapter extends ListWheelAdapter<Integer> {
    private String cycle;

    public DurationAdapter(Context context, List<Integer> items, String cycle) {
        super(context, items);
        if ("月".equals(cycle)) {
            this.cycle = "个月";
        } else {
            this.cycle = cycle;
        }
    }

    @Override
    public CharSequence getText(Integer item) {
        return item + cycle;
    }
}
