/*
 * Runs the property prepay form, where the user picks a house, then a fee type for that house,
 * then a month count. The controller keeps the shared ModPayProperty model and the three popup
 * selectors consistent as each choice changes. House and fee-type lists come from asynchronous
 * requests whose results only build selectors. Picking an item fills the model, and picking a
 * month recomputes the total and the discount text. submitPrepay checks the model, asks the server
 * to create a prepay bill, and opens the pay-channel fragment with the server's bill number and
 * total.
 */
package net.belrinix.app.community.property.control;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.mvc.Controller;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.selector.ListWheelAdapter;
import net.belrinix.app.common.ui.selector.SingleSelectorPopupWindow;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.NameValuePair;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommunityConstants;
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

public class PayPropertyController extends Controller<Fragment> {

    /**
     * houseSelector and billTypeSelector stay null until a non-empty list arrives, and
     * showHouseSelector and showBillTypeSelector treat null as a failed load; monthSelector is
     * rebuilt every time the month popup opens.
     */
    private SingleSelectorPopupWindow<ItemAuthHouse> houseSelector;
    private SingleSelectorPopupWindow<ItemBillType> billTypeSelector;
    private SingleSelectorPopupWindow<NameValuePair> monthSelector;

    @Override
    public Fragment createView() {
        return buildPayView();
    }

    public VfPayProperty buildPayView() {
        // 构造数据模型
        ModPayProperty model = new ModPayProperty();

        // 显示界面
        model.setDiscountStr("无");
        // Starts in the no-discount display state, which is the same state recalculatePrice
        // restores before it applies any discount.
        model.setDiscountType("折扣");

        VfPayProperty view = new VfPayProperty();
        view.bindData(this, model);

        return view;
    }

    /**
     * Requests the house list. A null or empty result leaves houseSelector unchanged, so an
     * earlier selector stays in place, and if the first load fails the selector stays null.
     */
    public void loadHouses(final ModPayProperty model) {
        // 加载房屋
        ApiRequestFactory.post(new ReqQueryAuthHouse(2), new HttpCallback(holder) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                applyHouses(head, (ResQueryAuthHouse) body);
            }

            @Override
            public void onError(int code, String message) {
                UIUtils.showAlert(holder.get().getContext(), message);
            }

            public void applyHouses(ResHead head, ResQueryAuthHouse body) {
                if (body == null || body.getItems() == null)
                    return;

                List<ItemAuthHouse> houses = body.getItems();
                if (houses.size() > 0) {
                    houseSelector = new SingleSelectorPopupWindow<ItemAuthHouse>(holder.get().getContext(), new ListWheelAdapter<ItemAuthHouse>(holder.get().getContext(), houses));
                }
            }
        });
    }

    public void showHouseSelector(View button, final ModPayProperty model) {
        // Guards the asynchronous load: if no house list has arrived yet, or the list was empty, a
        // toast is shown instead of a popup.
        if (houseSelector == null) {
            SingleToast.show(holder.get().getContext(), "获取房屋信息失败");
            return;
        }

        houseSelector.setOnSelectedListener(new SingleSelectorPopupWindow.SelectorListener() {
            @Override
            public void onSelected(Object obj) {
                onHouseSelected((ItemAuthHouse) obj);
            }

            public void onHouseSelected(ItemAuthHouse obj) {
                // When the community changes, the fee-type choice, month count, price and total no
                // longer apply, so they are cleared and both dependent selectors are dropped;
                // picking a house in the same community keeps them.
                if (!TextUtils.equals(model.getCommunityNo(), obj.getCommunityNo())) {
                    // 如果小区变了，那么缴费类型、缴费月数、费用都重置
                    billTypeSelector = null;
                    model.setRoomChargeNo(null);
                    model.setFeeTypeName(null);
                    monthSelector = null;
                    model.setMonthNum(0);
                    model.setPrice(0);
                    model.setTotalPrice(0);
                }

                model.setCommunityNo(obj.getCommunityNo());
                model.setCommunityName(obj.getCommunityName());
                model.setRoomNo(obj.getRoomNo());
                model.setRoomName(obj.getRoomName());

                // Fee types are reloaded on every pick, even in the same community; after a
                // community change, billTypeSelector stays null until this response arrives, so
                // showBillTypeSelector reports a failure in the meantime.
                loadBillTypes(model.getCommunityNo(), model.getRoomNo());
            }
        });
        houseSelector.showAtLocation(button.getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void loadBillTypes(String commNo, String roomNo) {
        ApiRequestFactory.post(new ReqQueryBillType(commNo, roomNo), new HttpCallback(holder) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                applyBillTypes(head, (ResQueryBillType) body);
            }

            @Override
            public void onError(int code, String message) {
                UIUtils.showAlert(holder.get().getContext(), message);
            }

            public void applyBillTypes(ResHead head, ResQueryBillType body) {
                if (body == null || body.getItems() == null)
                    return;

                List<ItemBillType> billTypes = body.getItems();
                if (billTypes.size() > 0) {
                    billTypeSelector = new SingleSelectorPopupWindow<ItemBillType>(holder.get().getContext(), new ListWheelAdapter<ItemBillType>(holder.get().getContext(), billTypes));
                }
            }
        });
    }

    public void showBillTypeSelector(View button, final ModPayProperty model) {
        // A house must be chosen first; in this code the community number is set only by
        // onHouseSelected.
        if (model.getCommunityNo() == null) {
            SingleToast.show(holder.get().getContext(), "请选择缴费地址");
            return;
        }

        if (billTypeSelector == null) {
            SingleToast.show(holder.get().getContext(), "获取缴费类型失败");
            return;
        }

        billTypeSelector.setOnSelectedListener(new SingleSelectorPopupWindow.SelectorListener() {
            @Override
            public void onSelected(Object obj) {
                onBillTypeSelected((ItemBillType) obj);
            }

            public void onBillTypeSelected(ItemBillType obj) {
                // When the fee type changes, the month count and total are reset, so the user must
                // pick months again before a total appears; price and discount are taken from the
                // newly chosen item in either case.
                if (model.getRoomChargeNo() != obj.getRoomChargeNo()) {
                    // 如果缴费类型变了，缴费月数、费用可以重置
                    monthSelector = null;
                    model.setMonthNum(0);
                    model.setTotalPrice(0);
                }

                model.setRoomChargeNo(obj.getRoomChargeNo());
                model.setFeeTypeNo(obj.getItemNo());
                model.setFeeTypeName(obj.getItemName());
                model.setPrice(obj.getTotalPrice());
                model.setDiscount(obj.getDiscount());
            }
        });
        billTypeSelector.showAtLocation(button.getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void showMonthSelector(View button, final ModPayProperty model) {
        // The month popup needs a fee type first, because the total is the price per month times
        // the number of months.
        if (TextUtils.isEmpty(model.getRoomChargeNo())) {
            UIUtils.showAlert(holder.get().getContext(), "请先选择缴费类型");
            return;
        }

        // Built fresh on every call from CommunityConstants.cardDurations, so setting
        // monthSelector to null elsewhere only drops the old instance.
        monthSelector = new SingleSelectorPopupWindow<NameValuePair>(holder.get().getContext(), new ListWheelAdapter<NameValuePair>(holder.get().getContext(), CommunityConstants.cardDurations));

        monthSelector.setOnSelectedListener(new SingleSelectorPopupWindow.SelectorListener() {
            @Override
            public void onSelected(Object obj) {
                onMonthSelected((NameValuePair) obj);
            }

            public void onMonthSelected(NameValuePair obj) {
                // The chosen pair's value is stored as the month count, and the total is
                // recomputed from it straight away.
                model.setMonthNum(obj.getValue());
                recalculatePrice(model);
            }
        });
        monthSelector.showAtLocation(button.getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Computes the total as price times months, then applies at most one discount condition. The
     * display fields are reset to the no-discount state first, so a month count that falls outside
     * every condition shows no discount.
     */
    public void recalculatePrice(ModPayProperty model) {
        // 还原到无折扣模式去
        model.setDiscountType("折扣");
        model.setDiscountStr("无");
        model.setDiscountRemark(null);
        model.setTotalPrice(model.getPrice() * model.getMonthNum());

        // 根据月数，重新计算折扣价格
        ItemBillTypeDiscount discount = model.getDiscount();
        // Without a discount object, the plain total stands.
        if (discount == null)
            return;

        // 避免与其它信息显示在同一行，所以另起一行显示折扣说明
        if (!TextUtils.isEmpty(discount.getRemark()))
            model.setDiscountRemark("说明：\n\n" + discount.getRemark());

        List<ItemBillTypeDiscountConditions> conditions = discount.getConditions();
        // A discount with no conditions can still set the remark, but it never changes the total.
        if (conditions == null || conditions.size() <= 0)
            return;

        int months = model.getMonthNum();
        for (ItemBillTypeDiscountConditions condition : conditions) {
            // Bounds are inclusive: with minNum 6 and maxNum 11, months 6 through 11 match and 12
            // does not. The first matching condition wins, and later overlapping conditions are
            // not checked.
            if (months < condition.getMinNum() || months > condition.getMaxNum())
                continue;

            // Type 1 labels the discount as extra months and keeps the full total, while type 2
            // labels it as a rate and reduces the total. For any other type, the loop still
            // returns after the first match and leaves the no-discount values in place.
            if (discount.getDiscountType() == 1) {
                // 赠送
                model.setDiscountType("赠送");
                model.setDiscountStr(condition.getDiscountNum() + "月");
                model.setTotalPrice(model.getPrice() * model.getMonthNum()); // 赠送不影响费用
            } else if (discount.getDiscountType() == 2) {
                // 打折
                model.setDiscountStr(StringUtil.toAmount(condition.getDiscountNum() / 10F) + "折");
                // Uses integer arithmetic: a price of 1000, 12 months and a discountNum of 90 give
                // 1000 * 12 * 90 / 100 = 10800, and the division drops any remainder.
                model.setTotalPrice(model.getPrice() * model.getMonthNum() * condition.getDiscountNum() / 100);
            }
            return;
        }
    }

    public void submitPrepay(final ModPayProperty model) {
        // The checks run in form order, so the first missing choice is the one reported: address
        // first, then fee type, then a month count of at least 1.
        if (TextUtils.isEmpty(model.getCommunityNo()) || TextUtils.isEmpty(model.getRoomNo())) {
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

        // 提交到Server，创建预付费账单
        final ReqCreatePrepay request = new ReqCreatePrepay();
        request.setCommunityNo(model.getCommunityNo());
        request.setRoomNo(model.getRoomNo());
        request.setRoomChargeNo(model.getRoomChargeNo());
        request.setRemark(model.getRemark() == null ? "" : model.getRemark()); // remark属性有可能为null
        // No price is sent; the request carries only the user's selections, and the bill total
        // comes back in the response.
        request.setMonthNum(model.getMonthNum());

        ApiRequestFactory.post(request, new HttpCallback(holder) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onPrepayCreated(head, (ResCreatePrepay) body);
            }

            @Override
            public void onError(int code, String message) {
                UIUtils.showAlert(holder.get().getContext(), message);
            }

            public void onPrepayCreated(ResHead head, ResCreatePrepay body) {
                // A null body ends the flow without opening a payment screen; failures reach
                // onError and are shown as an alert.
                if (body == null)
                    return;

                String prepayNo = body.getPrepayNo();
                int totalPrice = body.getTotalPrice(); // 以服务端为准
                startPrepayChannel(model.getCommunityNo(), prepayNo, totalPrice);
            }
        });
    }

    /** 开始缴费预缴费账单 */
    private void startPrepayChannel(String commNo, String prepayNo, int totalAmout) {
        SelectPayChannelFragment fragment = new SelectPayChannelFragment();
        Bundle arg = new Bundle();
        // Follows the bill payment in BillDetailController, but with order type 8 and the key
        // prepayNo in orderInfo; the same 8 is passed to startFragment.
        arg.putInt("orderType", 8);//缴预付款
        arg.putString("orderPrice", StringUtil.formatAmount(totalAmout));
        arg.putString("orderInfo", "{\"amount\":\"" + totalAmout + "\", \"communityNo\":\"" + commNo + "\",\"prepayNo\":\"" + prepayNo + "\"}");
        fragment.setArguments(arg);
        startFragment(fragment, 8);
    }

}
