/*
 * Adapts a list to a wheel and also remembers a stored position and a layout weight. getValue
 * returns the item at the stored position, not the wheel's live position, so the popups call
 * setDefault when scrolling finishes and read getValue on confirm.
 */
package net.belrinix.app.common.ui.selector;

import android.content.Context;

import java.util.List;

import net.belrinix.app.common.ui.widgets.wheel.adapters.AbstractWheelTextAdapter;

public class ListWheelAdapter<T> extends AbstractWheelTextAdapter {

    private List<T> items;
    private int weight = 1;
    private int defaultPostion = 0;//默认选项

    public ListWheelAdapter(Context context, List<T> items) {
        super(context);
        this.items = items;
    }

    public ListWheelAdapter(Context context, List<T> items, int weight) {
        super(context);
        this.items = items;
        this.weight = weight;
    }

    public void setDefault(int pos) {
        defaultPostion = pos;
    }

    public T getValue(){
        return items.get(defaultPostion);
    }

    @Override
    public int getItemsCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public T getItem(int index) {
        return items.get(index);
    }

    public int getWeight() {
        return weight;
    }

    @Override
    protected CharSequence getItemText(int index) {
        return getText(items.get(index));
    }

    /**
     * Both branches use toString; subclasses override this to change labels, as DurationAdapter
     * does.
     */
    public CharSequence getText(T item) {
        if (item instanceof CharSequence) {
            return item.toString();
        } else {
            return item.toString();
        }
    }
}
