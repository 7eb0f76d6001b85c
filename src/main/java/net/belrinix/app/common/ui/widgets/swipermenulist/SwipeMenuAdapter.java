/*
 * Passes count, items and ids through to the wrapped adapter and builds each row anew as a
 * horizontal layout. In that layout the wrapped view takes the spare width. Only the row at
 * openPosition also gets buttons from the creator's menu on its right. openPosition is a single
 * index, so at most one row is open at a time; openMenu changes it and redraws the list. Change
 * notifications from the wrapped adapter are forwarded so the list refreshes with it.
 */
package net.belrinix.app.common.ui.widgets.swipermenulist;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

/**
 * Wraps a list adapter so that each row carries its swipe menu (hidden until the row is swiped,
 * see SwipeMenuXListView). A tap on a menu button closes the menu and reports the row and button.
 */
public class SwipeMenuAdapter extends BaseAdapter {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private final Context context;
    private final ListAdapter adapter;
    private SwipeMenuCreator creator;
    private OnMenuItemClickListener listener;
    /**
     * -1 means no row is open; the value is a position in the wrapped adapter, with list headers
     * already excluded by SwipeMenuXListView.
     */
    private int openPosition = -1;

    public SwipeMenuAdapter(Context context, ListAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
        adapter.registerDataSetObserver(new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    void setMenuCreator(SwipeMenuCreator creator) {
        this.creator = creator;
    }

    void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the menu of that row (closing any other); -1 closes all. */
    void openMenu(int position) {
        openPosition = position;
        notifyDataSetChanged();
    }

    int getOpenPosition() {
        return openPosition;
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not reused and the wrapped adapter is given null, so every call builds
        // the row and its content from scratch.
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        View content = adapter.getView(position, null, row);
        row.addView(content, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (creator != null && position == openPosition) {
            final SwipeMenu menu = new SwipeMenu(context);
            // The creator fills a fresh menu each time the open row is built, so no menu items
            // persist between redraws.
            creator.create(menu, position);
            for (int i = 0; i < menu.getMenuItems().size(); i++) {
                final int index = i;
                SwipeMenuItem item = menu.getMenuItems().get(i);
                TextView button = new TextView(context);
                button.setGravity(Gravity.CENTER);
                button.setText(item.getTitle());
                button.setTextColor(item.getTitleColor());
                // A size of zero or less keeps the TextView's default size; positive sizes are raw
                // pixels.
                if (item.getTitleSize() > 0) {
                    button.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.getTitleSize());
                }
                // 0 means no background; otherwise the value is a colour resource id, resolved
                // through ContextCompat.
                if (item.getBackground() != 0) {
                    button.setBackgroundColor(ContextCompat.getColor(context, item.getBackground()));
                }
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The menu closes before the listener runs, so a listener that changes the
                        // data sees no row open.
                        openMenu(-1);
                        if (listener != null) {
                            listener.onMenuItemClick(position, menu, index);
                        }
                    }
                });
                // A button takes the item's width in pixels, or wraps its title when the width is
                // 0, and fills the row's height.
                row.addView(button, new LinearLayout.LayoutParams(item.getWidth() > 0 ? item.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        return row;
    }
}
