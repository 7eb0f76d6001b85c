/*
 * Keeps the click container and the image view of one merchant introduction row, so an adapter can
 * bind the row without looking the views up again.
 */
package net.belrinix.app.community.newmall.merchant.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

/**
 * <p>商家</p>
 */
public class MerchantIntroHolder extends RecyclerView.ViewHolder {
    /**
     * 整体布局
     */
    public FrameLayout layoutClick;
    /**
     * 显示图片
     */
    public SimpleDraweeView introduceImg;

    public MerchantIntroHolder(View itemView) {
        super(itemView);

        // Both lookups run once per inflated row; if the layout lacks either id, that field stays
        // null.
        layoutClick = (FrameLayout) itemView.findViewById(R.id.mLayoutClick);
        introduceImg = (SimpleDraweeView) itemView.findViewById(R.id.mIntroduceImg);
    }
}
