/*
 * Holds the views of one coupon item in the merchant detail header, looked up once by id when the
 * holder is created so the adapter can bind them without searching the layout again.
 */
package net.belrinix.app.community.newmall.merchant.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TimeView;

import net.belrinix.app.community.R;

/**
 * 集团商家详情头部优惠券信息ViewHolder
 */
public class NewMallMerchantDetailCouponViewHolder extends RecyclerView.ViewHolder {
	public TimeView mTimeView;
	public TextView mTvSymbol,mTvMoney,mTvDiscount,mTvUnit,mTvDesc;
	public RelativeLayout mLayoutClick;

	/**
	 * Each id must resolve to a view of the cast type, or the cast throws ClassCastException. An
	 * id missing from the inflated item layout leaves that field null.
	 */
	public NewMallMerchantDetailCouponViewHolder(View itemView) {
		super(itemView);
		mLayoutClick		=(RelativeLayout) itemView.findViewById(R.id.mLayoutClick);
		mTvSymbol			=(TextView)itemView.findViewById(R.id.mTvSymbol);
		mTvMoney			=(TextView) itemView.findViewById(R.id.mTvMoney);
		mTvDiscount			=(TextView)itemView.findViewById(R.id.mTvDiscount);
		mTvUnit				=(TextView) itemView.findViewById(R.id.mTvUnit);
		mTvDesc				=(TextView) itemView.findViewById(R.id.mTvDesc);
		mTimeView			=(TimeView) itemView.findViewById(R.id.mTimeView);
	}
}
