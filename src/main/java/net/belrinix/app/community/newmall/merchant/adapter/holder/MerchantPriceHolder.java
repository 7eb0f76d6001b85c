/*
 * Holds the views of one merchant price row: a click container, the symbol, amount, discount, unit
 * and description texts, and a TimeView, so an adapter can fill each row directly.
 */
package net.belrinix.app.community.newmall.merchant.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TimeView;

import net.belrinix.app.community.R;

/**
 * <p>商家</p>
 */
public class MerchantPriceHolder extends RecyclerView.ViewHolder {
    /**
     * 整体布局
     */
    public RelativeLayout layoutClick;
    /**
     * 符号
     */
    public TextView symbolView;
    /**
     * 钱数
     */
    public TextView moneyView;
    /**
     * 折扣
     */
    public TextView discountView;
    /**
     * 单位
     */
    public TextView unitView;
    /**
     * 描述小标签
     */
    public TextView descView;
    /**
     * 时间view
     */
    public TimeView timeView;

    public MerchantPriceHolder(View itemView) {
        super(itemView);
        // Each view is looked up once, when the holder is built. The casts require the row layout
        // to use these view types for these ids; otherwise a ClassCastException is thrown at
        // construction.
        layoutClick = (RelativeLayout) itemView.findViewById(R.id.mLayoutClick);
        symbolView = (TextView) itemView.findViewById(R.id.mTvSymbol);
        moneyView = (TextView) itemView.findViewById(R.id.mTvMoney);
        discountView = (TextView) itemView.findViewById(R.id.mTvDiscount);
        unitView = (TextView) itemView.findViewById(R.id.mTvUnit);
        descView = (TextView) itemView.findViewById(R.id.mTvDesc);
        timeView = (TimeView) itemView.findViewById(R.id.mTimeView);
    }
}
