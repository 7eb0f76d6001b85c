/*
 * Copies a car bill detail response into the model of a HomePropertyBillDetailsFragment so its
 * binding can show it, and alerts on failure. The fragment field must be assigned before a
 * response or error arrives, because both paths dereference it.
 */
package net.belrinix.app.community.property.fragment;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.property.message.ResQueryCarBillDetail;

class BillDetailCallback extends HttpCallback {
    /**
     * Target whose model receives the response and whose context hosts error alerts; nothing in
     * this class assigns it.
     */
    HomePropertyBillDetailsFragment fragment;

    @Override
    public void onMessage(ResHead head, ResBody message) {
        // Casts the body to the car bill detail type, so any other body type would throw
        // ClassCastException here.
        onDetailLoaded(head, (ResQueryCarBillDetail) message);
    }

    public void onDetailLoaded(ResHead head, ResQueryCarBillDetail response) {
        // A null response leaves every model field as it was.
        if (response != null) {
            fragment.model.setCarBillNo(response.getCarBillNo());  //车辆账单编号
            fragment.model.setCarBillName(response.getCarBillName());  //车辆账单名称
            fragment.model.setCarNumber(response.getCarNumber());  //车牌号
            fragment.model.setParkAddress(response.getParkAddress());  //停车位置
            fragment.model.setStartDate(response.getStartDate());  //开始时间
            fragment.model.setEndDate(response.getEndDate());  //结束时间
            fragment.model.setStatus(response.getStatus());  //账单状态
            fragment.model.setTotalPrice(response.getTotalPrice());  //总停车账单费
            fragment.model.setChargeNo(response.getChargeNo());  //收费项目编号
            fragment.model.setChargeName(response.getChargeName());  //收费项目名称
            fragment.model.setChargePrice(response.getChargePrice());  //收费项目账单费
            fragment.model.setFeeFlag(response.getFeeFlag());
            fragment.model.setIsTicket(response.getIsTicket());  //是否有小票
            fragment.model.setPayTime(response.getPayTime());  //支付时间
            fragment.model.setPayChannel(response.getPayChannel());  //支付渠道
            fragment.model.setIsPrepay(response.getIsPrepay());  //是否预支付
        }
    }

    @Override
    public void onError(int code, String message) {
        // Shows the server message as an alert in the fragment's context and leaves the model
        // untouched.
        UIUtils.showAlert(fragment.getContext(), message);
    }

    protected BillDetailCallback() {
        super(0);
    }
}
