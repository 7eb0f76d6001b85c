/*
 * Drives the bill list. It builds the list view for the current user's community and room, and it
 * fetches a bill when an item is opened and pushes that bill's detail screen. It also switches the
 * selected bill type and opens the prepay screen only for authenticated users. The bill fetch is
 * asynchronous, and its result or error is handled in an HttpCallback.
 */
package net.belrinix.app.community.property.control;

import android.support.v4.app.Fragment;

import net.belrinix.app.common.mvc.Controller;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.property.message.ReqQueryBillItem;
import net.belrinix.app.community.property.message.ResQueryBillItem;
import net.belrinix.app.community.property.model.ModBillDetail;
import net.belrinix.app.community.property.model.ModBillList;
import net.belrinix.app.community.property.model.ModBillListItem;
import net.belrinix.app.community.property.view.VfBillDetail;
import net.belrinix.app.community.property.view.VfBillList;

public class BillListController extends Controller<Fragment> {

	@Override
	public Fragment createView() {
		return buildListView();
	}

	public VfBillList buildListView() {
		ModBillList model = new ModBillList();
		// Community and room are read from the UserInfo2 singleton when the view is built, so the
		// list uses whatever values the user has at that moment.
		model.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
		model.setRoomNo(UserInfo2.getInstance().getRoomNo());
		VfBillList view = new VfBillList();
		view.bindData(this, model);
		return view;
	}

	/**
	 * 打开账单详情界面
	 * 
	 * @param listItem
	 */
	public void openBillDetail(final ModBillListItem listItem) {
		ApiRequestFactory.post(new ReqQueryBillItem(listItem.getCommunityNo(), listItem.getBillNo()), new HttpCallback(holder) {

			@Override
			public void onMessage(ResHead head, ResBody body) {
				showBillDetail(head, (ResQueryBillItem) body);
			}

			@Override
			public void onError(int code, String message) {
				UIUtils.showAlert(holder.get().getContext(), message);
			}

			public void showBillDetail(ResHead head, ResQueryBillItem rsp) {
				// A null body leaves the screen unchanged and pushes nothing; request failures are
				// shown as an alert by onError instead.
				if (rsp == null)
					return;

				ModBillDetail model = new ModBillDetail();
				model.setBillNo(rsp.getBillNo());
				model.setTotalPrice(rsp.getTotalPrice());
				model.setStatus(rsp.getStatus());
				model.setBillName(rsp.getBillName());
				model.setMonth(rsp.getMonth());
				model.setDetails(rsp.getDetails());
				// The community number comes from the tapped list item rather than from the
				// response; BillDetailController.startPayment later sends it as communityNo in
				// orderInfo.
				model.setCommunityNo(listItem.getCommunityNo());

				BillDetailController controller = new BillDetailController();
				VfBillDetail view = controller.createDetailView(model);
				pushFragment(view);
			}
		});
	}

	/**
	 * 切换账单类型
	 * 
	 * @param type
	 *            账单类型
	 */
	public void onBillTypeChanged(ModBillList model, int type) {
		// Choosing the type that is already current returns early, so the title is not notified
		// again and selectBillType is not called.
		if (type == model.getCurrentBillType())
			return;
		model.setCurrentBillType(type);
		model.getHead().notifyTitleChanged();
		((VfBillList) holder.get()).selectBillType(type);
	}

	/** 预缴费按钮被点击了 */
	public void openPrepayPage() {
		// Only getIsAuth() == 1 opens the prepay screen; any other value shows a toast and pushes
		// nothing.
		if (UserInfo2.getInstance().getIsAuth() == 1) {
			PayPropertyController controller = new PayPropertyController();
			pushFragment(controller.buildPayView());
		} else {
			SingleToast.show("预缴费需要房屋认证后才能操作咯");
		}
	}

}
