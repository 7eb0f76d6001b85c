/*
 * Adapter for a single row layout bound through data binding. Every row gets the item plus
 * whichever of context, fragment and click listener were supplied, each under a fixed variable id.
 * convert runs right after, empty here, as a hook for further per-row work. The three constructors
 * differ only in whether a fragment, a click listener or neither is stored.
 */
package net.belrinix.app.common.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.belrinix.app.community.common.callbacks.ItemClickListener;

/**
 * 基于DataBinding的万能适配器
 */
public class RecyclerBindAdapter<T> extends RecyclerView.Adapter<RecyclerBindAdapter.MViewHolder> {

    private Context context;
    private List<T> list;
    private LayoutInflater inflater;
    private Fragment fragment;
    private int layoutId;
    private ItemClickListener click;

    public RecyclerBindAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
    }

    public RecyclerBindAdapter(Context context, Fragment fragment, List<T> list, int layoutId) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
        this.fragment = fragment;
        this.layoutId = layoutId;
    }

    public RecyclerBindAdapter(Context context, ItemClickListener click, List<T> list, int layoutId) {
        this.context = context;
        this.click = click;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root's layout_ attributes are not applied.
        View view = inflater.inflate(layoutId, null);
        MViewHolder viewHolder = new MViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, int position) {
        // Binding happens at bind time. For a recycled row, DataBindingUtil.bind returns the
        // binding already attached to that view.
        ViewDataBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        bind(itemBinding, list.get(position));
        convert(itemBinding, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // the numbers are the generated data binding variable ids for item, context, fragment and click
    public void bind(ViewDataBinding itemBinding, T item) {
        itemBinding.setVariable(343, item);
        // The item is always set; the other variables are set only when present.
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

    public void convert(ViewDataBinding itemBinding, T item, int position) {

    }

    /**
     * 刷新单个item
     */
    public void updateItemByPosition(int position, T t) {
        // Positions at or past the end are ignored, but a negative one still reaches list.set and
        // throws.
        if (getItemCount() <= position) {
            return;
        }
        list.set(position, t);
        // Rebinds every row, even though only one item changed.
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        // No change notification is sent here; the list swap shows only after a notify call.
        this.list = list;
    }

    public static class MViewHolder extends RecyclerView.ViewHolder {
        public MViewHolder(View view) {
            super(view);
        }
    }
}
