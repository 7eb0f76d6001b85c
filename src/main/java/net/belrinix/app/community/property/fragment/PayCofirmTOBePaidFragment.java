/*
 * Handles the outcome of a property-fee payment on a confirm screen. initUI copies a join flag, an
 * activity id, the total, the discount and an unpaid-order flag from the host activity's intent
 * into fields, and the payment callbacks read them later. onResult maps result code 0 to status
 * "Y" and code 2 to "B". handlePayStatus then shows a toast, may open the prize page, and finishes
 * the host activity. When the intent flags an existing unpaid order, both submitPay and a cancel
 * just close the screen.
 */
package net.belrinix.app.community.property.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import net.belrinix.app.common.pay.PayResult;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.prize.activity.PrizeResultActivity;

public class PayCofirmTOBePaidFragment extends CommunityToBePaidBaseFragment {
	String activityId, totalMoney;
	private boolean existUnpayOrder;
	private boolean joinActivity;//参加物管公益活动
	private int discountAmount;//抵扣优惠金额

	@Override
	protected void initUI() {
		// The loads run after the base setup. When the fragment has no activity, each field keeps
		// its default of false, null or 0.
		super.initUI();
		loadJoinActivity();
		loadActivityId();
		loadTotalMoney();
		loadDiscountAmount();
		loadExistUnpayOrder();
	}

	/**
	 * 读取是否存在待支付订单
	 */
	private void loadExistUnpayOrder() {
		if (getActivity() != null) {
			existUnpayOrder = getActivity().getIntent().getBooleanExtra("existUnpayOrder",
					false);
		}
	}

	//物管公益活动参与
	private boolean loadJoinActivity() {
		if (getActivity() != null) {
			joinActivity = getActivity().getIntent().getBooleanExtra("joinActivity",
					false);
		}
		return joinActivity;
	}

	private String loadActivityId() {
		if (getActivity() != null) {
			activityId = getActivity().getIntent().getStringExtra("activityId");
		}
		return activityId;
	}

	private String loadTotalMoney() {
		if (getActivity() != null) {
			totalMoney = getActivity().getIntent().getStringExtra("totalMoney");
		}
		return totalMoney;
	}

	private int loadDiscountAmount() {
		if (getActivity() != null) {
			discountAmount = getActivity().getIntent().getIntExtra("discountAmount", 0);
		}
		return discountAmount;
	}

	@Override
	public void handlePayStatus(String payStatus) {
		if (payStatus == null) {
			return;

		}
		switch (payStatus) {
		case "Y":// 0成功
			showToast("支付成功");

			//参加物管公益活动，支付成功，跳领奖页
			if (this.joinActivity) {
				// Runs before the activity finishes. jumpToPrizeResult returns early when
				// activityId is empty, so the joinActivity flag alone does not open the prize
				// page.
				jumpToPrizeResult(activityId, orderNo, totalMoney, discountAmount);
			}

			if (getActivity() != null) {
				Intent intent = new Intent();
				intent.setAction("close.payconfirm");
				getActivity().setResult(Activity.RESULT_CANCELED, intent);
				getActivity().finish();
			}
			break;

		case "B":// 1取消
			// 存在待支付订单时，直接关闭当前界面
			if (!existUnpayOrder) {
				if (!TextUtils.isEmpty(orderNo)) {
					dimissOrder(orderNo);
				} else {
					showToast("支付取消");
					if (getActivity() != null) {
						getActivity().finish();
					}
				}
			} else {
				if (getActivity() != null) {
					getActivity().finish();
				}
			}
			break;

		case "U":// 2 异常
			showToast("支付异常");
			break;

		case "N":// 3 失败
			showToast("支付失败");
			break;

		default:
			break;
		}
	}

	private void showToast(String str) {
		SingleToast.show(str);
	}


	/**
	 * 物管公益活动，跳领奖页
	 */
	private void jumpToPrizeResult (String activityId, String payNo, String money, int discount) {
		if (TextUtils.isEmpty(activityId)) {
			return;
		}
		// Falls back to the application context when context is null. Starting from a non-activity
		// context needs FLAG_ACTIVITY_NEW_TASK, which is set below.
		Intent intent = new Intent(context != null ? context : App.getContext(), PrizeResultActivity.class);
		intent.putExtra("sourceType", 5);
		intent.putExtra("money", "" + money);
		intent.putExtra("payNo", payNo);
		// The int discount is sent as a string, so 300 becomes "300"; money is also sent as a
		// string.
		intent.putExtra("discountAmount", "" + discount);

		if (context != null) {
			context.startActivity(intent);
		} else {
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			App.getContext().getApplicationContext().startActivity(intent);
		}
	}

	@Override
	public void onResult(PayResult result) {
		// Any code other than 0 or 2 shows the result's own message and leaves the screen open.
		if (result.getCode() == 2) {
			handlePayStatus("B");
		} else if (result.getCode() == 0) {
			handlePayStatus("Y");
		} else {
			SingleToast.show(result.getMessage());
		}
	}

	@Override
	public void submitPay() {
		if (!existUnpayOrder) {// 没有待支付订单时才走正常的提交流程
			super.submitPay();
		} else {
			if (getActivity() != null) {
				getActivity().finish();
			}
		}
	}

}
