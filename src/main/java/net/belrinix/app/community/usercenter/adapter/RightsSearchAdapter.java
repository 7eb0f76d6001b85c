/*
 * Binds a list of keyword strings into rights_search_rv_item rows. Tapping a row opens
 * RightsSearchResultActivity with that keyword, then reports the keyword to an optional
 * OnKeySelectedListener.
 */
package net.belrinix.app.community.usercenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.adapter.RecyclerBaseBindingAdapter;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.RightsSearchRvItemBinding;
import net.belrinix.app.community.usercenter.activity.RightsSearchResultActivity;

public class RightsSearchAdapter extends RecyclerBaseBindingAdapter {

    /**搜索关键字Listener
     */
    private OnKeySelectedListener listener;
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rights_search_rv_item;
    }

    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, ViewDataBinding binding, Object item, int position) {
        bindKeyword(holder, (RightsSearchRvItemBinding) binding, (String) item, position);
    }

    public RightsSearchAdapter(Context context, List list) {
        super(context, list);
    }

    public void setListener(OnKeySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The keyword is written directly into shopNameTv rather than through a binding variable. A
     * new click listener is set on every bind, so a recycled row always acts on its current item.
     */
    protected void bindKeyword(RecyclerView.ViewHolder holder, RightsSearchRvItemBinding binding, final String item, final int position){
        binding.shopNameTv.setText(item);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RightsSearchResultActivity.class);
                // The result screen receives the keyword under the extra key "searchKey".
                intent.putExtra("searchKey", item);
                mContext.startActivity(intent);

                if (listener != null){
                    // The listener is optional. Its keyword is read from mList at click time,
                    // using the position captured at bind time, while the intent above uses the
                    // item captured at bind time.
                    listener.onKeySelected((String) mList.get(position));
                }
            }
        });
    }

    public interface OnKeySelectedListener{
        void onKeySelected(String key);
    }

}
