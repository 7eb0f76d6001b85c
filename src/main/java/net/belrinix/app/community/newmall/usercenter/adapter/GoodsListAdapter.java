/*
 * Binds a list of GoodsEntity items to RecyclerView rows that each show one image. The framework
 * callbacks delegate to createHolder, which inflates the row into a GoodsViewHolder, and to
 * bindHolder, which loads the image path and gives only the first row a left margin.
 */
package net.belrinix.app.community.newmall.usercenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.usercenter.holder.GoodsViewHolder;

public class GoodsListAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The caller's list is kept by reference; getItemCount and bindHolder read it directly, so it
     * must not be null.
     */
    private List<GoodsEntity> goods;
    private int margin;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder, the only holder factory here, always returns a
        // GoodsViewHolder.
        bindHolder((GoodsViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public GoodsListAdapter(Context context, List<GoodsEntity> goods) {
        this.context = context;
        this.goods = goods;
        this.inflater = LayoutInflater.from(context);
        // Resolved once in the constructor, so each bind reuses the same pixel value.
        this.margin = context.getResources().getDimensionPixelSize(R.dimen.x20);
    }

    public void bindHolder(GoodsViewHolder holder, int position) {
        GoodsEntity entity = goods.get(position);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.layout.getLayoutParams();
        if(position == 0) {
            layoutParams.leftMargin = margin;
        } else {
            // Holders are recycled, so a view first bound at position 0 would keep its margin at
            // later positions without this reset.
            layoutParams.leftMargin = 0;
        }
        // The params were changed in place, so a layout pass is requested for the new margin to
        // apply.
        holder.layout.requestLayout();
        holder.image.setImageURI(entity.getImagePath());
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public GoodsViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.new_mall_adapter_no_comment_goods_list, parent, false);
        return new GoodsViewHolder(view);
    }

}
