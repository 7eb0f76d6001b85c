/*
 * Drives the prepayment form: the user picks a house, then a fee type for that house, then a
 * number of months, and a prepay order is then created on the server and paid through
 * SelectPayChannelFragment. Each picker is a SingleSelectorPopupWindow held in a field. The
 * address and fee-type pickers are filled by network callbacks, and opening one before its data
 * has arrived only shows a message. Choosing another community resets the fee-type and month
 * state, and choosing another fee type resets the month state. The discount and total are computed
 * locally for display, while payment uses the total the server returns.
 */
package net.belrinix.app.community.property.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.mvc.Controller;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.selector.ListWheelAdapter;
import net.belrinix.app.common.ui.selector.SingleSelectorPopupWindow;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.NameValuePair;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.application.DataDictionary;
import net.belrinix.app.community.network.MessageHelper;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.property.message.ItemAuthHouse;
import net.belrinix.app.community.property.message.ItemBillType;
import net.belrinix.app.community.property.message.ItemBillTypeDiscount;
import net.belrinix.app.community.property.message.ItemBillTypeDiscountConditions;
import net.belrinix.app.community.property.message.ReqCreatePrepay;
import net.belrinix.app.community.property.message.ReqQueryAuthHouse;
import net.belrinix.app.community.property.message.ReqQueryBillType;
import net.belrinix.app.community.property.message.ResCreatePrepay;
import net.belrinix.app.community.property.message.ResQueryAuthHouse;
import net.belrinix.app.community.property.message.ResQueryBillType;
import net.belrinix.app.community.property.model.ModPayProperty;
import net.belrinix.app.community.property.view.VfPayProperty;

/**
 * @desc 物业缴费，缴费界面，用于用户预缴费的Controller
 * 
 */
public class CtrPayProperty extends Controller<VfPayProperty> {

	/**
	 * These picker fields are shared between request callbacks and show methods. A null value
	 * means the data has not arrived or came back empty, or that a change in an earlier step
	 * cleared the picker.
	 */
	private SingleSelectorPopupWindow<ItemAuthHouse> addressSelector;// 地址选择器
	private SingleSelectorPopupWindow<ItemBillType> billTypeSelector; // 缴费类型选择
	private SingleSelectorPopupWindow<NameValuePair> monthSelector;// 月选择器
	/**
	 * 创建预缴费视图，并将视图和model绑定
	 */
	@Override
	public VfPayProperty createView() {
		// Starts with the same discount-label defaults that discount() restores before each
		// recalculation.
		ModPayProperty modPropertyPrePay = new ModPayProperty();
		modPropertyPrePay.setDiscountStr("无");
		modPropertyPrePay.setDiscountType("折扣");
		VfPayProperty v = new VfPayProperty();
		v.perBind(this, modPropertyPrePay);
		return v;
	}
	/**
	 * 获取预缴费地址
	 * @param model
	 */
	public void getHouseAddress(final ModPayProperty model) {
		ReqQueryAuthHouse reqPrepaidAddressList = new ReqQueryAuthHouse(2);
		MessageHelper.sendMessage(reqPrepaidAddressList,
				new HttpCallback<ResQueryAuthHouse>(holder) {
					@Override
					public void onMessage(ResHead head, ResQueryAuthHouse body) {
						if (body == null || body.getItems() == null) {
							return;
						}
						List<ItemAuthHouse> addresslist = body.getItems();
						// Only a non-empty house list builds the selector. An empty or missing
						// list leaves addressSelector as it was, so if the first load fails,
						// showAddressSelector reports the failure.
						if (addresslist.size() > 0) {
							addressSelector = new SingleSelectorPopupWindow<ItemAuthHouse>(
									CtrPayProperty.this.holder.get().getContext(),
									new ListWheelAdapter<ItemAuthHouse>(
											CtrPayProperty.this.holder.get().getContext(),
											addresslist));
						}
					}

					@Override
					public void onError(int msgCode, String message) {
						UIUtils.showAlert(CtrPayProperty.this.holder.get().getContext(), message);
					}
				});
	}
	/**
	 * 显示地址选择器
	 * @param v
	 * @param model
	 */
	public void showAddressSelector(final View v,final ModPayProperty model) {
		if (addressSelector == null) {
			SingleToast.show(holder.get().getContext(), "获取房屋信息失败");
			return;
		}
		addressSelector.setOnSelectedListener(new SingleSelectorPopupWindow.SelectorListener<ItemAuthHouse>() {
			@Override
			public void onSelected(ItemAuthHouse obj) {
				// Only the community number is compared. Picking another room in the same
				// community therefore keeps the chosen fee type, price and month count.
				if (!TextUtils.equals(model.getCommunityNo(), obj.getCommunityNo())) {// 地址更改时清空缴费类型数据
					billTypeSelector = null;
					model.setRoomChargeNo(null);
					model.setDiscount(null);
					model.setFeeTypeName(null);
					monthSelector = null; // 月份选择也一同清空
					model.setMonthNum(0);
					model.setPrice(0);
					model.setTotalPrice(0);
				}
				model.setCommunityNo(obj.getCommunityNo());
				model.setCommunityName(obj.getCommunityName());
				model.setRoomNo(obj.getRoomNo());
				model.setRoomName(obj.getRoomName());
				// Fee types are requested again after every selection, even when the same house is
				// picked again. billTypeSelector is rebuilt only when the response has items.
				getPrepaidTypeList(model.getCommunityNo(), model.getRoomNo());
			}
		});
		addressSelector.showAtLocation(v.getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
	/**
	 * 获得预缴费类型
	 * @param communityNo
	 * @param roomNo
	 */
	public void getPrepaidTypeList(String communityNo, String roomNo) {
		ReqQueryBillType reqQueryBillType = new ReqQueryBillType(communityNo,
				roomNo);
		MessageHelper.sendMessage(reqQueryBillType,
				new HttpCallback<ResQueryBillType>(holder) {
					@Override
					public void onMessage(ResHead head, ResQueryBillType body) {
						if (body == null || body.getItems() == null) {
							return;
						}
						List<ItemBillType> list = body.getItems();
						if (list.size() > 0) {
							billTypeSelector = new SingleSelectorPopupWindow<ItemBillType>(
									CtrPayProperty.this.holder.get().getContext(),
									new ListWheelAdapter<ItemBillType>(CtrPayProperty.this.holder.get()
											.getContext(), list));
						}
					}

					@Override
					public void onError(int msgCode, String message) {
						UIUtils.showAlert(CtrPayProperty.this.holder.get().getContext(), message);
					}
				});
	}
	/**
	 * 显示缴费类型选择器
	 * @param v
	 * @param model
	 */	
	public void showBillTypeSelector(final View v,final ModPayProperty model) {
		if (model.getCommunityNo() == null) {
			SingleToast.show(holder.get().getContext(), "请选择缴费地址");
			return;
		}
		// A chosen address alone is not enough: the fee-type response may not have arrived yet, or
		// may have come back empty.
		if (billTypeSelector == null) {
			SingleToast.show(holder.get().getContext(), "获取缴费类型失败");
			return;
		}
		billTypeSelector.setOnSelectedListener(new SingleSelectorPopupWindow.SelectorListener<ItemBillType>() {
			@Override
			public void onSelected(ItemBillType obj) {
				// A new fee type zeroes the month count and the total, so no total based on the
				// previous type's price stays visible. Price and discount are replaced on every
				// pick.
				if (!TextUtils.equals(model.getRoomChargeNo(), obj.getRoomChargeNo())) {// 缴费类型更改时清空月份数据
					monthSelector = null;
					model.setMonthNum(0);
					model.setTotalPrice(0);
				}
				model.setRoomChargeNo(obj.getRoomChargeNo());
				model.setFeeTypeNo(obj.getItemNo());
				model.setFeeTypeName(obj.getItemName());
				// The discount labels and the total are not recomputed here. They change only when
				// a month count is picked, which calls discount().
				model.setPrice(obj.getTotalPrice());
				model.setDiscount(obj.getDiscount());
			}
		});
		billTypeSelector.showAtLocation(v.getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
	/**
	 * 显示月选择器
	 * @param v
	 * @param model
	 */
	public void showMonthNumSelector(View v, final ModPayProperty model) {
		if (TextUtils.isEmpty(model.getRoomChargeNo())) {
			UIUtils.showAlert(holder.get().getContext(), "请先选择缴费类型");
			return;
		}
		// Unlike the other pickers, this one is rebuilt from DataDictionary.selectMonth each time
		// it is shown, so the null set by earlier steps never blocks it.
		monthSelector = new SingleSelectorPopupWindow<NameValuePair>(
				holder.get().getContext(), new ListWheelAdapter<NameValuePair>(
						holder.get().getContext(), DataDictionary.selectMonth));
		monthSelector.setOnSelectedListener(new SingleSelectorPopupWindow.SelectorListener<NameValuePair>() {
			@Override
			public void onSelected(NameValuePair obj) {
				model.setMonthNum(obj.getValue());
				discount(model);
			}
		});
		monthSelector.showAtLocation(v.getRootView(),
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
	/**
	 * 根据所选月数计算优惠信息和总价
	 * @param model
	 */
	public void discount(final ModPayProperty model) {
		// The labels and the undiscounted total are reset first, so a month count with no matching
		// condition, or a discount type other than 1 or 2, shows no discount. For example, price
		// 200 and 12 months give 2400 before any condition is checked.
		model.setDiscountType("折扣");
		model.setDiscountStr("无");
		model.setDiscountRemark("");
		model.setTotalPrice(model.getPrice() * model.getMonthNum());
		ItemBillTypeDiscount discountObj = model.getDiscount();
		if (discountObj != null) {
			if (!TextUtils.isEmpty(discountObj.getRemark())) {
				model.setDiscountRemark("说明：\n\n" + discountObj.getRemark());
			}
			List<ItemBillTypeDiscountConditions> discountConditions = discountObj
					.getConditions();
			if (discountConditions != null && discountConditions.size() > 0) {
				int num = model.getMonthNum();
				// Conditions are checked in list order with inclusive bounds, and only the first
				// one that contains the month count is applied.
				for (ItemBillTypeDiscountConditions condition : discountConditions) {
					if (num >= condition.getMinNum()
							&& num <= condition.getMaxNum()) {
						// Type 1 shows the condition's number as extra months and leaves the total
						// at price times months.
						if (discountObj.getDiscountType() == 1) {
							model.setDiscountType("赠送");
							model.setDiscountStr(condition.getDiscountNum() + "月");
							model.setTotalPrice(model.getPrice() * model.getMonthNum());
							return;
						} else if (discountObj.getDiscountType() == 2) {
							model.setDiscountStr(StringUtil.toAmount(
									(float) condition.getDiscountNum() / 10) + "折");
							// Type 2 treats discountNum as a percentage in integer arithmetic. For
							// example, price 200, 12 months and discountNum 95 give 200*12*95/100
							// = 2280, and the label is built from 95/10 = 9.5 followed by 折. The
							// full product is formed before dividing, so truncation happens only
							// once.
							model.setTotalPrice(model.getPrice()
									* model.getMonthNum()
									* condition.getDiscountNum() / 100);
						}
						break;
					}
				}
			}
		}
	}
	/**
	 * 创建预缴费账单
	 * @param model
	 */
	public void createPrepay(final ModPayProperty model) {
		// Checks run in form order, so the alert names the earliest missing step. A month count
		// below 1 includes the 0 left after a reset.
		if (TextUtils.isEmpty(model.getCommunityNo())
				|| TextUtils.isEmpty(model.getRoomNo())) {
			UIUtils.showAlert(holder.get().getContext(), "请选择缴费地址");
			return;
		}
		if (TextUtils.isEmpty(model.getRoomChargeNo())) {
			UIUtils.showAlert(holder.get().getContext(), "请选择缴费类型");
			return;
		}
		if (model.getMonthNum() < 1) {
			UIUtils.showAlert(holder.get().getContext(), "请选择缴费月数");
			return;
		}
		ReqCreatePrepay reqCreatePrepay = new ReqCreatePrepay();
		reqCreatePrepay.setCommunityNo(model.getCommunityNo());
		reqCreatePrepay.setRoomNo(model.getRoomNo());
		reqCreatePrepay.setRoomChargeNo(model.getRoomChargeNo());
		reqCreatePrepay.setRemark(model.getRemark() == null ? "" : model
				.getRemark());
		reqCreatePrepay.setMonthNum(model.getMonthNum());
		MessageHelper.sendMessage(reqCreatePrepay,
				new HttpCallback<ResCreatePrepay>(holder) {
					@Override
					public void onError(int msgCode, String message) {
						UIUtils.showAlert(CtrPayProperty.this.holder.get().getContext(), message);
					}

					@Override
					public void onMessage(ResHead head, ResCreatePrepay body) {
						if (body == null) {
							return;
						}
						String orderNo = body.getPrepayNo();
						// The order is paid at the total returned by the server, not at the
						// model's locally computed total.
						int orderPrice = body.getTotalPrice();
						payPrepay(model.getCommunityNo(), orderNo, orderPrice);
					}
				});
	}

	private void payPrepay(String communityNo, String orderNo, int price) {
		SelectPayChannelFragment payFragment = new SelectPayChannelFragment();
		Bundle data = new Bundle();
		// As with bill payment, one number serves as both the orderType and the startFragment
		// request code, here 8. The order reference goes under prepayNo instead of billNo.
		data.putInt("orderType", 8);
		data.putString("orderPrice", StringUtil.formatAmount(price));
		data.putString("orderInfo", "{\"amount\":\"" + price + "\", "
				+ "\"communityNo\":\"" + communityNo + "\","
				+ "\"prepayNo\":\"" + orderNo + "\"}");
		payFragment.setArguments(data);
		startFragment(payFragment, 8);
	}
}
