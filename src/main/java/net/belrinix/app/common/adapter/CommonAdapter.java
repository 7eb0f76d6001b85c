/*
 * Drives ListView rows from a list and one layout. getView fetches or creates a ViewHolder for the
 * row, then passes it with the item to the subclass's convert to fill. notifyDataBind sends every
 * item through the same getView path to fill a LinearLayout directly.
 */
package net.belrinix.app.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.List;

/** ListView adapter over one row layout; subclasses fill each row in convert. */
public abstract class CommonAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDatas;
    protected final int mItemLayoutId;

    public CommonAdapter(Context context, List<T> datas, int itemLayoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.mItemLayoutId = itemLayoutId;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list rather than failing.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // ViewHolder.get reuses the holder tagged on a recycled row, so its views are looked up
        // once per row.
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mItemLayoutId, position);
        convert(holder, position, getItem(position));
        return holder.getConvertView();
    }

    /** Puts every row into layout (a list without scrolling), replacing what it held. */
    public void notifyDataBind(LinearLayout layout) {
        layout.removeAllViews();
        for (int i = 0; i < getCount(); i++) {
            // A null convertView makes each row a newly inflated view, since the old children were
            // just removed.
            layout.addView(getView(i, null, layout));
        }
    }

    public abstract void convert(ViewHolder holder, int position, T item);
}
