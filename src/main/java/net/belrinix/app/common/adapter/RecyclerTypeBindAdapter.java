/*
 * Adapter for rows of several layouts bound through data binding. Each item reports its own view
 * type, and layoutIds maps that type to a layout resource. Binding works as in
 * RecyclerBindAdapter: the item and any supplied context, fragment and click listener are set
 * under fixed variable ids, then the empty convert hook runs. Constructors differ in which of
 * fragment, click listener or Controller is stored and whether a list is given. Those built
 * without a list need replaceData before the RecyclerView asks for a count.
 */
package net.belrinix.app.common.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.belrinix.app.common.mvc.Controller;
import net.belrinix.app.community.common.callbacks.ItemClickListener;

/**
 * 多item带数据适配器
 */
public class RecyclerTypeBindAdapter<T extends AdapterType> extends RecyclerView.Adapter<RecyclerBindAdapter.MViewHolder> {

    protected Context context;
    protected List<T> list;
    protected LayoutInflater inflater;
    protected Fragment fragment;
    /**
     * Maps view type to layout resource. Every type returned by an item's getViewType needs an
     * entry here.
     */
    private SparseArray<Integer> layoutIds;
    protected ItemClickListener click;
    /**
     * bind does not pass this to the binding; it is only stored here, visible to subclasses.
     */
    protected Controller controller;
    private int mSelectedIndex;

    public RecyclerTypeBindAdapter(Context context, Fragment fragment, List<T> list, SparseArray<Integer> layoutIds) {
        this.context = context;
        this.fragment = fragment;
        this.list = list;
        this.layoutIds = layoutIds;
        this.inflater = LayoutInflater.from(context);
    }

    public RecyclerTypeBindAdapter(Context context, ItemClickListener click, List<T> list, SparseArray<Integer> layoutIds) {
        this.context = context;
        this.click = click;
        this.list = list;
        this.layoutIds = layoutIds;
        this.inflater = LayoutInflater.from(context);
    }

    public RecyclerTypeBindAdapter(Context context, Controller controller, List<T> list, SparseArray<Integer> layoutIds) {
        this.context = context;
        this.controller = controller;
        this.list = list;
        this.layoutIds = layoutIds;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The list stays null here, so getItemCount would throw until replaceData supplies one.
     */
    public RecyclerTypeBindAdapter(Context context, Controller controller, SparseArray<Integer> layoutIds) {
        this.context = context;
        this.controller = controller;
        this.layoutIds = layoutIds;
        this.inflater = LayoutInflater.from(context);
    }

    public RecyclerTypeBindAdapter(Context context, Fragment fragment,  SparseArray<Integer> layoutIds) {
        this.context = context;
        this.fragment = fragment;
        this.layoutIds = layoutIds;
        this.inflater = LayoutInflater.from(context);
    }

    public RecyclerTypeBindAdapter(Context context, List<T> list, SparseArray<Integer> layoutIds) {
        this.context = context;
        this.list = list;
        this.layoutIds = layoutIds;
        this.inflater = LayoutInflater.from(context);
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setClick(ItemClickListener click) {
        this.click = click;
    }

    /**
     * The list reference is taken as is, with no copy, and every row is rebound.
     */
    public void replaceData(List<T> list) {

        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Only stored; nothing in this adapter reads it apart from getSelectedIndex.
     */
    public void setSelectedIndex(int index) {
        mSelectedIndex = index;
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }


    @Override
    public int getItemCount() {
        // Throws if no list has been supplied yet.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item itself, through the AdapterType it extends.
        return list.get(position).getViewType();
    }

    @Override
    public RecyclerBindAdapter.MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // layoutIds.get returns null for an unmapped type, and unboxing that null throws
        // NullPointerException.
        View view = inflater.inflate(layoutIds.get(viewType), null);
        RecyclerBindAdapter.MViewHolder viewHolder = new RecyclerBindAdapter.MViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerBindAdapter.MViewHolder holder, int position) {
        // For a recycled row, bind returns the binding already attached to the view, which is then
        // refilled for the new item.
        ViewDataBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        bind(itemBinding, list.get(position));
        convert(itemBinding, list.get(position), position);
    }

    // the numbers are the generated data binding variable ids for item, context, fragment and click
    public void bind(ViewDataBinding itemBinding, T t) {
        // The item is always set; context, fragment and click are set only when non-null.
        itemBinding.setVariable(343, t);
        if (null != context) {
            itemBinding.setVariable(545, context);
        }
        if (null != fragment) {
            itemBinding.setVariable(802, fragment);
        }
        if (null != click) {
            itemBinding.setVariable(14, click);
        }
    }

    public List<T> getList() {
        return list;
    }

    public void convert(ViewDataBinding itemBinding, T item, int position) {

    }


    public static class MViewHolder extends RecyclerView.ViewHolder {

        public MViewHolder(View view) {
            super(view);
        }
    }

}
