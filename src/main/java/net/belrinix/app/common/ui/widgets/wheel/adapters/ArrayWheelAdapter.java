/*
 * Wheel adapter over a list. The array constructor wraps the array with Arrays.asList, a
 * fixed-size list backed by it, so later writes to the array show in the wheel.
 */
package net.belrinix.app.common.ui.widgets.wheel.adapters;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** Wheel adapter over a list or array; each item shows its toString. */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {
    private final List<T> items;

    public ArrayWheelAdapter(Context context, List<T> items) {
        super(context);
        this.items = items;
    }

    public ArrayWheelAdapter(Context context, T[] items) {
        this(context, Arrays.asList(items));
    }

    @Override
    public int getItemsCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    protected CharSequence getItemText(int index) {
        T item = items.get(index);
        // Null elements show as empty text.
        return item == null ? "" : item.toString();
    }
}
