/*
 * Renders ListView rows of mixed layouts through data binding. Each item's viewType is a key into
 * layoutIds. getItemViewType turns that key into its index, so the ListView recycles rows only
 * among items of the same layout, and getView inflates the keyed layout when no recycled binding
 * fits. bind sets the item plus any of context, fragment and click, then both convert hooks run
 * and pending bindings are flushed. Every constructor chains to the first, which replaces a null
 * list with an empty one.
 */
package net.belrinix.app.common.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.mvc.Controller;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.common.callbacks.ItemClickListener;

/**
 * ListView adapter over several data-binding row layouts: each item's viewType picks its layout
 * from layoutIds (same variables as RecyclerTypeBindAdapter).
 */
public class ListTypeBindAdapter<T extends AdapterType> extends BaseAdapter {
    protected Context context;
    protected List<T> list;
    protected LayoutInflater inflater;
    protected Fragment fragment;
    protected SparseArray<Integer> layoutIds;
    protected ItemClickListener click;
    protected Controller controller;

    public ListTypeBindAdapter(Context context, List<T> list, SparseArray<Integer> layoutIds) {
        this.context = context;
        // Keeps getItem and getView from dereferencing a null list for adapters built without
        // data.
        this.list = list != null ? list : new ArrayList<T>();
        this.layoutIds = layoutIds;
        this.inflater = LayoutInflater.from(context);
    }

    public ListTypeBindAdapter(Context context, Fragment fragment, List<T> list, SparseArray<Integer> layoutIds) {
        this(context, list, layoutIds);
        this.fragment = fragment;
    }

    public ListTypeBindAdapter(Context context, ItemClickListener click, List<T> list, SparseArray<Integer> layoutIds) {
        this(context, list, layoutIds);
        this.click = click;
    }

    public ListTypeBindAdapter(Context context, Controller controller, List<T> list, SparseArray<Integer> layoutIds) {
        this(context, list, layoutIds);
        this.controller = controller;
    }

    public ListTypeBindAdapter(Context context, Controller controller, SparseArray<Integer> layoutIds) {
        // Passes null, which the first constructor turns into an empty list until replaceData
        // supplies rows.
        this(context, controller, null, layoutIds);
    }

    public ListTypeBindAdapter(Context context, Fragment fragment, SparseArray<Integer> layoutIds) {
        this(context, fragment, null, layoutIds);
    }

    /**
     * Takes effect on rows bound after the call; rows already on screen keep the old value until
     * notifyDataSetChanged rebinds them.
     */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setClick(ItemClickListener click) {
        this.click = click;
    }

    public void replaceData(List<T> list) {
        // Unlike the constructor, a null list is stored as is; getCount then reports no rows.
        this.list = list;
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Types are the keys of layoutIds, so views are recycled per layout. */
    @Override
    public int getViewTypeCount() {
        // A ListView needs at least one view type, so an empty layoutIds still reports 1.
        return Math.max(1, layoutIds.size());
    }

    @Override
    public int getItemViewType(int position) {
        // indexOfKey turns the key into a type in the range 0 to size-1. For keys {1, 5, 9},
        // viewType 5 gives type 1. A key that is absent gives a negative index, which is raised to
        // 0.
        return Math.max(0, layoutIds.indexOfKey(list.get(position).getViewType()));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = list.get(position);
        // A recycled view comes only from a row of the same type, so its binding already matches
        // this item's layout.
        ViewDataBinding itemBinding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (itemBinding == null) {
            // Looks up the layout by the item's viewType key, not by the type index.
            itemBinding = DataBindingUtil.inflate(inflater, layoutIds.get(item.getViewType()), parent, false);
        }
        bind(itemBinding, item);
        convert(itemBinding, item, position);
        // Both hooks run for each row, the item-first one first.
        convert(position, itemBinding, item);
        // Flushes bindings at once, so a recycled row never shows the previous item's values.
        itemBinding.executePendingBindings();
        return itemBinding.getRoot();
    }

    public void bind(ViewDataBinding itemBinding, T item) {
        itemBinding.setVariable(BR.item, item);
        if (null != context) {
            itemBinding.setVariable(BR.context, context);
        }
        if (null != fragment) {
            itemBinding.setVariable(BR.fragment, fragment);
        }
        if (null != click) {
            itemBinding.setVariable(BR.click, click);
        }
    }

    /** Hook for per-row work after the standard variables are set. */
    public void convert(ViewDataBinding itemBinding, T item, int position) {
    }

    /** Redraws the row at position alone; a page that holds the list view overrides it. */
    public void updateView(int position) {
    }

    /** The same hook with the position first (both run for each row). */
    public void convert(int position, ViewDataBinding itemBinding, T item) {
    }
}
