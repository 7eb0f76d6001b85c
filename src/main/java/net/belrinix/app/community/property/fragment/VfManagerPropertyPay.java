/*
 * Runs the property-fee payment screen: it loads the room's latest bill template and the room
 * details, lets the user pick how many months to pay, recomputes the total and launches the
 * pay-channel screen. loadData posts the template and room-info queries together. Only a
 * successful template reply sets hasModel and then asks the server for the fee, and hasModel gates
 * the fee query, the month picker and payment. model, roomInfo and this fragment are bound to the
 * layout as model, room and control. Confirming queries the fee again with payStep 1, so payment
 * starts from a freshly computed total.
 */
package net.belrinix.app.community.property.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;

import java.util.HashMap;
import java.util.Map;

import net.belrinix.app.common.fragment.NumberPickerFragment;
import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.mvc.HeadViewModel;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.databinding.HomeManagerPropertyPayBinding;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.property.message.ItemPropertyChargeInfo;
import net.belrinix.app.community.property.message.ReqQueryLastRoomBill;
import net.belrinix.app.community.property.message.ReqQueryRoomBillFee;
import net.belrinix.app.community.property.message.ReqQueryRoomInfo;
import net.belrinix.app.community.property.message.ResQueryLastRoomBill;
import net.belrinix.app.community.property.message.ResQueryRoomBillFee;
import net.belrinix.app.community.property.message.ResQueryRoomInfo;
import net.belrinix.app.community.property.model.ModPropertyPay;
import net.belrinix.app.community.property.model.ModRoomInfo;

/**
 * 物业缴费首页
 */
public class VfManagerPropertyPay extends BaseFragment {
    private HomeManagerPropertyPayBinding binding;
    private LayoutInflater layoutInflater;
    private ModPropertyPay model = new ModPropertyPay();        // 物业缴费单
    private ModRoomInfo roomInfo = new ModRoomInfo();       // 房屋信息
    /**
     * A new picker is built on each showNumberPicker call; this field keeps only the most recent
     * one.
     */
    private NumberPickerFragment numberPicker;      // 显示缴费月数

    @Override
    protected void initView() {
        setContentView(R.layout.home_manager_property_pay);
        layoutInflater = LayoutInflater.from(context);

        binding = DataBindingUtil.bind(contentView);

        model.setHead(new HeadViewModel() {
            @Override
            public void leftClick(View view) {
                getActivity().finish();
            }

            @Override
            public int getLeftButtonVisible() {
                return View.VISIBLE;
            }

            @Override
            public String getTitle() {
                return "";
            }
        });

        // Exposing the fragment itself as control makes its public methods, such as
        // showNumberPicker and confirmPayment, reachable from the layout.
        binding.setVariable(BR.control, this);
        binding.setVariable(BR.model, model);
        binding.setVariable(BR.room, roomInfo);
    }

    @Override
    protected void loadData() {
        String communityNo = UserInfo2.getInstance().getCommunityNo();
        String roomNo = UserInfo2.getInstance().getRoomNo();

        // 获取物业费缴费单
        ReqQueryLastRoomBill req1 = new ReqQueryLastRoomBill();
        req1.setCommunityNo(communityNo);
        req1.setRoomNo(roomNo);
        ApiRequestFactory.post(req1, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleLastRoomBill(head, (ResQueryLastRoomBill) body);
            }

            public void handleLastRoomBill(ResHead head, ResQueryLastRoomBill body) {
                // A null body leaves hasModel unchanged, and no fee query is made.
                if (body != null) {
                    // 初始化物业费用
                    model.setHasModel(true);
                    model.setLastMonth(body.getLastMonth());
                    // The minimum month count also becomes the initial selection, so the first fee
                    // query is for the minimum number of months.
                    model.setMinMonths("" + body.getMinMonths());
                    model.setMonthsNumber("" + body.getMinMonths());
                    // Prices are divided by 100 before being formatted with the "0.00" pattern; a
                    // value of 12345 becomes 123.45.
                    float monthlyPrice = body.getMonthlyPrice() / 100f;
                    String monthlyPriceStr = "" + DateUtils2.formatNumber(monthlyPrice, "0.00") + "";
                    model.setMonthlyPrice(monthlyPriceStr);
                    model.setChargeItemInfo(body.getChargeItemInfo());

                    // Without charge items the detail area is hidden; otherwise one row per item
                    // is inflated and appended to it.
                    if (model.getChargeItemInfo() == null || model.getChargeItemInfo().size() <= 0) {
                        binding.mLayoutDetail.setVisibility(View.GONE);
                    } else {
                        binding.mLayoutDetail.setVisibility(View.VISIBLE);

                        for (ItemPropertyChargeInfo info : model.getChargeItemInfo()) {
                            View itemView = layoutInflater.inflate(R.layout.adapter_bill_detail_list, null);
                            TextView mTvName = (TextView) itemView.findViewById(R.id.mTvName);
                            TextView mTvValue = (TextView) itemView.findViewById(R.id.mTvValue);
                            TextView mTvDate = (TextView) itemView.findViewById(R.id.mTvDate);
                            mTvName.setText(info.getChargeItemName() + "");
                            // A non-empty unit is appended after a slash; for example, a price of
                            // 250 with unit "m2" gives 2.5 before formatting, then a slash and m2.
                            if (!TextUtils.isEmpty(info.getChargeUnit())) {
                                mTvValue.setText("" + DateUtils2.formatNumber(info.getChargeItemPrice() / 100f, "0.00") + "/" + info.getChargeUnit());
                            } else {
                                mTvValue.setText("" + DateUtils2.formatNumber(info.getChargeItemPrice() / 100f, "0.00"));
                            }
                            mTvDate.setText(info.getChargeItemLastDate());
                            binding.mLayoutDetail.addView(itemView);
                        }
                    }

                    // 查询账单金额
                    refreshBillFee();
                }
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                // A failed template query clears hasModel, which then blocks the picker, the fee
                // query and payment.
                model.setHasModel(false);
                SingleToast.show(context, errorMsg);
            }
        });

        // 查询房屋信息
        queryRoomInfo();
    }

    /**
     * 查询房屋信息
     */
    private void queryRoomInfo() {
        ReqQueryRoomInfo req = new ReqQueryRoomInfo();
        String roomNo = UserInfo2.getInstance().getRoomNo();
        // Room info is looked up by room number alone, without the community number that the bill
        // queries send.
        req.setRoomNo(roomNo);

        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleRoomInfo(head, (ResQueryRoomInfo) body);
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                SingleToast.show(errorMsg);
            }

            public void handleRoomInfo(ResHead head, ResQueryRoomInfo body) {
                // A null body leaves roomInfo unchanged.
                if (body == null) return;
                roomInfo.setRoomNo(body.getRoomNo());
                roomInfo.setRoomName(body.getRoomName());
                roomInfo.setCommunityNo(body.getCommunityNo());
                roomInfo.setCommunityName(body.getCommunityName());
                roomInfo.setBuildingNo(body.getBuildingNo());
                roomInfo.setBuildingName(body.getBuildingName());
                roomInfo.setUnitNo(body.getUnitNo());
                roomInfo.setUnitName(body.getUnitName());
                roomInfo.setArea(body.getArea());
                // Sets the same roomInfo instance again after copying, so the binding rebinds the
                // room fields.
                binding.setRoom(roomInfo);
            }
        });
    }

    /**
     * 刷新账单金额
     */
    private void refreshBillFee() {
        // A plain refresh uses payStep 0, which only updates the displayed total.
        requestBillFee(0);
    }

    /**
     * 刷新缴费金额
     */
    private void requestBillFee(final int payStep) {
        // Requires a loaded template, since lastMonth and monthsNumber come from it.
        if (!model.isHasModel()) {
            SingleToast.show(context, "没有缴费模板");
            return;
        }

        ReqQueryRoomBillFee req = new ReqQueryRoomBillFee();

        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        req.setRoomNo(UserInfo2.getInstance().getRoomNo());
        req.setLastMonth(model.getLastMonth());
        // The fee is computed for the months currently selected, so this must run after
        // monthsNumber changes.
        req.setMonthsNumber(model.getMonthsNumber());
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleBillFee(head, (ResQueryRoomBillFee) body);
            }

            public void handleBillFee(ResHead head, ResQueryRoomBillFee body) {
                if (body == null) {
                    return;
                }
                // The total is divided by 100 like the other prices, so 36000 becomes 360 before
                // formatting.
                String totalPrice = DateUtils2.formatNumber(body.getTotalRoomBillFee() / 100f, "0.00");
                // The new total is stored first; only payStep 1, sent by confirmPayment, then goes
                // on into startPayment.
                model.setTotalMoney(totalPrice);

                // 处理下一步
                if (payStep == 1) {
                    startPayment();
                }
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                // Clearing the total on error makes startPayment and confirmPayment refuse to
                // proceed until a fee query succeeds.
                model.setTotalMoney(null);
                SingleToast.show(context, errorMsg);
            }
        });
    }

    /**
     * 选择交费月份
     *
     * @param view 选择月份按钮
     */
    public void showNumberPicker(View view, String oldMonths) {
        if (!model.isHasModel()) {
            SingleToast.show(context, "没有缴费模板");
            return;
        }

        numberPicker = new NumberPickerFragment();

        Bundle bundle = new Bundle();
        // oldMonths must be a decimal integer string. Values above 11 are reset to 1 before being
        // passed as the picker's starting number, so 12 starts the picker at 1.
        int monthsNumber = Integer.parseInt(oldMonths);
        if (monthsNumber > 11) {
            monthsNumber = 1;
        }
        bundle.putInt("number", monthsNumber);
        numberPicker.setArguments(bundle);
        // The listener checks the choice against minMonths and, when it accepts it, triggers a fee
        // refresh.
        numberPicker.setOnNumberPickerListener(new NumberPickerListener());
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The transaction is added to the back stack, so popping the back stack removes the
        // picker.
        transaction.addToBackStack(null);
        transaction.replace(R.id.mNumberPickerView, numberPicker).show(numberPicker);
        // commitAllowingStateLoss lets the transaction commit even after state has been saved,
        // though it may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    private class NumberPickerListener implements NumberPickerFragment.OnNumberPickerListener {
        @Override
        public boolean onSelected(int number) {
            // Choices below the minimum are refused with a message and false; with a minimum of 3,
            // picking 2 keeps the previous month count.
            if (number < Integer.parseInt(model.getMinMonths())) {
                SingleToast.show(context, "" + model.getMinMonths() + "");
                return false;
            } else {
                // An accepted choice updates monthsNumber first, so the fee refresh queries the
                // new count.
                model.setMonthsNumber("" + number);
                // 查询账单金额
                refreshBillFee();
                return true;
            }
        }
    }

    /**
     * 开始缴费
     */
    private void startPayment() {
        // Repeats the checks from confirmPayment because this runs later, after the fee reply,
        // when the total may have changed.
        if (!model.isHasModel()) {
            SingleToast.show(context, "没有缴费模板");
            return;
        }

        // 检测交费金额
        if (DateUtils2.isEmpty(model.getTotalMoney())
                || Float.parseFloat(model.getTotalMoney()) == 0) {
            // A total of "0.00" parses to 0 and is refused here, just like an empty total.
            SingleToast.show(context, "缴费金额不能为0");
            return;
        }

        // 生成缴费Fragment
        SelectPayChannelFragment fragment = new SelectPayChannelFragment();
        // The bundle gives the pay-channel fragment the order type 10, the total as a string and a
        // JSON map of the bill parameters.
        Bundle bundle = new Bundle();

        // 设置订单类型 和 金额
        bundle.putInt("orderType", 10);
        bundle.putString("orderPrice", model.getTotalMoney());

        // 设置透传信息
        Map<String, String> orderInfo = new HashMap<String, String>();
        // Five entries describe the bill being paid; totalPrice repeats the formatted total that
        // is also sent as orderPrice.
        orderInfo.put("communityNo", UserInfo2.getInstance().getCommunityNo());
        orderInfo.put("roomNo", UserInfo2.getInstance().getRoomNo());
        orderInfo.put("lastMonth", model.getLastMonth());
        orderInfo.put("monthsNumber", model.getMonthsNumber());
        orderInfo.put("totalPrice", model.getTotalMoney());

        // The map is serialized to JSON because the bundle carries it as a single string.
        bundle.putString("orderInfo", JsonHelper.serialize(orderInfo));

        // The fragment is then started in a CommonActivity for a result, with request code 10.
        fragment.setArguments(bundle);

        // 启动支付页面
        CommonActivity.startFragmentForResult(context, fragment, 10);
    }

    /**
     * 确认缴费（先请求账单金额，然后启动结算页面）
     */
    public void confirmPayment() {
        // The current total is checked first, so a failed or zero fee blocks the extra query.
        if (!model.isHasModel()) {
            SingleToast.show(context, "没有缴费模板");
            return;
        }

        // 检测交费金额
        if (DateUtils2.isEmpty(model.getTotalMoney())
                || Float.parseFloat(model.getTotalMoney()) == 0) {
            SingleToast.show(context, "缴费金额不能为0");
            return;
        }

        // Queries the fee again with payStep 1 so payment uses a fresh total; startPayment runs
        // only from that reply.
        requestBillFee(1);
    }

    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent event) {
        // Only the back key is consumed, by finishing the host activity; any other key returns
        // false.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            getActivity().finish();
            return true;
        }
        return false;
    }

    @Override
    protected void initData() {

    }
}
