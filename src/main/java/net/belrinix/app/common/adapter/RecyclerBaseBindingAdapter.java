/*
 * Base RecyclerView adapter whose rows are data-binding layouts. Subclasses choose a layout per
 * view type and fill each row's binding. onCreateViewHolder inflates through DataBindingUtil,
 * which attaches the binding to the row's root view. onBindViewHolder then looks that binding up
 * again and hands it, cast to B, to onBindItem along with the item and position.
 */
package net.belrinix.app.common.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 *	Desc: 基于DataBinding的RecyclerView通用Adapter
 */
public abstract class RecyclerBaseBindingAdapter<T, B extends ViewDataBinding> extends
        RecyclerView.Adapter {
    protected Context mContext;
    protected List<T> mList;

    public RecyclerBaseBindingAdapter(Context context) {
        this.mContext = context;
    }

    public RecyclerBaseBindingAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Appends to the current items rather than replacing them, creating the list first if none was
     * given; a null argument makes addAll throw.
     */
    public void refreshData(List<T> list) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        RecyclerHolder holder = new RecyclerHolder(viewDataBinding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The binding is the one created during inflation. The unchecked cast to B only holds if
        // every layout from getLayoutResId generates a B.
        ViewDataBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(holder, (B) itemBinding, mList.get(position), position);
    }


    protected abstract void onBindItem(RecyclerView.ViewHolder holder, B itemBinding, T t,
                                       int position);

    /**
     * 获取当前布局ID
     */
    protected abstract int getLayoutResId(int viewType);


    /**
     * 获取的ViewHolder
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        public RecyclerHolder(View itemView) {
            super(itemView);
        }
    }
}
