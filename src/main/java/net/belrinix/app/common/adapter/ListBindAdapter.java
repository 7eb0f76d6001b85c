/*
 * Renders ListView rows through data binding. getView inflates or recovers the row's binding, bind
 * puts the item and whichever of context, fragment, click, listener and controller are set into
 * it, convert lets subclasses add to it, and pending bindings are flushed before the row is
 * returned. Every constructor chains to the three-argument one, which sets the context, list,
 * layout and one shared inflater. replaceData and updateData swap the list and redraw all rows,
 * while notifyBindViewDataSetChanged redraws one visible row by passing its existing view back
 * through getView.
 */
package net.belrinix.app.common.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.List;

import net.belrinix.app.common.mvc.Controller;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.common.callbacks.ContactPickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;

/**
 * ListView adapter over one data-binding row layout: each row gets the item, and whichever of
 * context, fragment and click are set (same variables as RecyclerBindAdapter).
 */
public class ListBindAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> list;
    protected LayoutInflater inflater;
    protected Fragment fragment;
    protected int layoutId;
    protected ItemClickListener click;
    protected ContactPickListener listener;
    protected Controller controller;

    public ListBindAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.list = list;
        // Created once here and reused for every row that getView inflates.
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
    }

    public ListBindAdapter(Context context, Fragment fragment, List<T> list, int layoutId) {
        this(context, list, layoutId);
        this.fragment = fragment;
    }

    public ListBindAdapter(Context context, ItemClickListener click, List<T> list, int layoutId) {
        this(context, list, layoutId);
        this.click = click;
    }

    /** Rows get listener as their "listener" variable (pick lists). */
    public ListBindAdapter(Context context, ContactPickListener listener, List<T> list, int layoutId) {
        this(context, list, layoutId);
        this.listener = listener;
    }

    /** Rows get controller as their "control" variable. */
    public ListBindAdapter(Context context, Controller controller, List<T> list, int layoutId) {
        this(context, list, layoutId);
        this.controller = controller;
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated with its binding; a recycled row gives back the binding already
        // attached to it.
        ViewDataBinding itemBinding = convertView == null
                ? DataBindingUtil.inflate(inflater, layoutId, parent, false)
                : DataBindingUtil.getBinding(convertView);
        // getBinding returns null for a recycled view that has no binding attached yet, so bind
        // attaches one to that same view.
        if (itemBinding == null) {
            itemBinding = DataBindingUtil.bind(convertView);
        }
        // Standard variables go in first, so a subclass's convert sees them and can override them.
        bind(itemBinding, list.get(position));
        convert(itemBinding, list.get(position), position);
        // Applies the bindings now instead of on the next frame, so a recycled row never shows the
        // previous item's values.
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
        if (null != listener) {
            itemBinding.setVariable(BR.listener, listener);
        }
        if (null != controller) {
            itemBinding.setVariable(BR.control, controller);
        }
    }

    /** Hook for per-row work after the standard variables are set. */
    public void convert(ViewDataBinding itemBinding, T item, int position) {
    }

    public List<T> getList() {
        return list;
    }

    /** Does not notify; call notifyDataSetChanged afterwards. */
    public void setList(List<T> list) {
        this.list = list;
    }

    /**
     * Same as replaceData: swaps the list and redraws all rows.
     */
    public void updateData(List<T> list) {
        replaceData(list);
    }

    /** Rebinds only the row of item, if it is on screen in listView. */
    public void notifyBindViewDataSetChanged(ListView listView, T item) {
        // A null list or an item not in it gives -1 and returns early.
        int index = list == null ? -1 : list.indexOf(item);
        // Maps the list index to a child of the ListView: index 5, one header and first visible
        // position 3 give child 3, drawn only if the ListView has more than 3 children.
        int row = index + listView.getHeaderViewsCount() - listView.getFirstVisiblePosition();
        if (index < 0 || row < 0 || row >= listView.getChildCount()) {
            return;
        }
        // Passing the on-screen child as convertView rebinds it in place; the returned root is
        // that same child, so it is not used.
        getView(index, listView.getChildAt(row), listView);
    }

    public void replaceData(List<T> list) {
        // The list is not copied; later changes to it show only after another notify.
        this.list = list;
        notifyDataSetChanged();
    }
}
