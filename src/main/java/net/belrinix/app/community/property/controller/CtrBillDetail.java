/*
 * Shows one property bill's details and starts payment for it. createView wraps a ModBillDetail in
 * a VfBillDetail with a header whose visible left button calls back() on the holder's view. pay
 * then hands the bill's community number, bill number and integer total to a
 * SelectPayChannelFragment through a Bundle.
 */
package net.belrinix.app.community.property.controller;

import android.os.Bundle;
import android.view.View;

import net.belrinix.app.common.mvc.Controller;
import net.belrinix.app.common.mvc.HeadViewModel;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.property.model.ModBillDetail;
import net.belrinix.app.community.property.view.VfBillDetail;

/**
 * @desc 物业缴费，账单详情的Controller
 *
 */
public class CtrBillDetail extends Controller<VfBillDetail> {

	/**
	 * 为传进来的model创建对应的视图，并将视图和model绑定
	 */
	public VfBillDetail createView(ModBillDetail model) {
		final VfBillDetail view = new VfBillDetail();
		model.setHead(new HeadViewModel() { // 设置抬头显示

			@Override
			public String getTitle() {
				return "账单详情";
			}

			@Override
			public int getLeftButtonVisible() {
				return View.VISIBLE;
			}

			@Override
			public void leftClick(View v) {
				CtrBillDetail.this.holder.get().back();
			}
		});
		// 绑定视图和Bean
		view.perBind(this, model);
		return view;
	}

	public void pay(ModBillDetail bill) {
		payBill(bill.getCommunityNo(), bill.getBillNo(), bill.getTotalPrice());
	}

	private void payBill(String communityNo,String billNo, int totalPrice) {
		SelectPayChannelFragment payFragment = new SelectPayChannelFragment();

		Bundle data = new Bundle();
		// The value 7 is used both as the Bundle's orderType and as the startFragment request
		// code, so the two must change together. orderInfo carries the amount as the raw integer,
		// while orderPrice carries the formatted text.
		data.putInt("orderType", 7);
		data.putString("orderPrice", StringUtil.formatAmount(totalPrice));
		data.putString("orderInfo", "{\"amount\":\"" + totalPrice + "\", "
				+ "\"communityNo\":\"" + communityNo + "\","
				+ "\"billNo\":\"" + billNo + "\"}");
		payFragment.setArguments(data);

		startFragment(payFragment, 7);
	}
	
}
