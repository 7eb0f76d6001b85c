/*
 * Lists property bills for the cached user's community and room, and opens a bill's details or the
 * prepayment form from there. showDetail queries one bill by community and bill number, copies the
 * response into a ModBillDetail and pushes the view that CtrBillDetail builds for it. prePay opens
 * CtrPayProperty only for authenticated users. swithType keeps the model's current bill type, the
 * header title and the shown view in step.
 */
package net.belrinix.app.community.property.controller;

import android.support.v4.app.Fragment;

import net.belrinix.app.common.mvc.Controller;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.application.UserCache;
import net.belrinix.app.community.network.MessageHelper;
import net.belrinix.app.community.property.message.ReqQueryBillItem;
import net.belrinix.app.community.property.message.ResQueryBillItem;
import net.belrinix.app.community.property.model.ModBillDetail;
import net.belrinix.app.community.property.model.ModBillList;
import net.belrinix.app.community.property.model.ModBillListItem;
import net.belrinix.app.community.property.view.VfBillList;

/**
 * @desc 物业缴费，账单列表的Controller
 *
 */
public class CtrBillList extends Controller<VfBillList> {

	/**
	 * 创建账单列表视图，并将视图和model绑定
	 */
	@Override
	public VfBillList createView() {
		ModBillList modBillList = new ModBillList();
		modBillList.setCommunityNo(UserCache.getInstance().getCommunityNo());
		modBillList.setRoomNo(UserCache.getInstance().getRoomNo());
		VfBillList v = new VfBillList();
		v.perBind(this, modBillList);
		return v;
	}

	public void showDetail(final ModBillListItem item) {
		ReqQueryBillItem billItem = new ReqQueryBillItem(item.getCommunityNo(),
				item.getBillNo());
		MessageHelper.sendMessage(billItem,
				new HttpCallback<ResQueryBillItem>(holder) {
					@Override
					public void onError(int msgCode, String message) {
						UIUtils.showAlert(CtrBillList.this.holder.get().getContext(), message);
					}

					@Override
					public void onMessage(ResHead head, ResQueryBillItem body) {
						// A null body ends the callback silently: no detail view is pushed and no
						// alert is shown.
						if(body==null){
							return;
						}
						ModBillDetail modBillDetail = new ModBillDetail();
						modBillDetail.setBillNo(body.getBillNo());
						modBillDetail.setTotalPrice(body.getTotalPrice());
						modBillDetail.setStatus(body.getStatus());
						modBillDetail.setBillName(body.getBillName());
						modBillDetail.setMonth(body.getMonth());
						modBillDetail.setDetails(body.getDetails());
						// The community number is copied from the list item, not from the
						// response. CtrBillDetail.pay later sends it together with the bill
						// number.
						modBillDetail.setCommunityNo(item.getCommunityNo());
						Fragment fragment = new CtrBillDetail()
								.createView(modBillDetail);
						CtrBillList.this.pushFragment(fragment);
					}
				});

	}

	/**
	 * 切换账单类型
	 */
	public void swithType(ModBillList model, int type) {
		// Selecting the type that is already current does nothing, so the title refresh and the
		// view switch run only on an actual change.
		if (type != model.getCurrentBillType()) {
			model.setCurrentBillType(type);
			// 刷新抬头栏目
			model.getHead().notifyTitleChanged();
			holder.get().swithView(type);
		}
	}

	/**
	 * 预缴费
	 */
	public void prePay() {
		// Only an isAuth value of exactly 1 opens prepayment; any other value shows the toast.
		if (UserCache.getInstance().getIsAuth() == 1) {// 已经认证
			Fragment fragment = new CtrPayProperty().createView();
			pushFragment(fragment);
		} else {
			SingleToast.show("预缴费需要房屋认证后才能操作咯");
		}
	}
}
