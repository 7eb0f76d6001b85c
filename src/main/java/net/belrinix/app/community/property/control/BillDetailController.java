/*
 * Builds the bill-detail screen and starts payment of a bill. createDetailView gives the model a
 * header with a back button and binds the model to a new VfBillDetail. The view can then call
 * startPayment, which puts the bill's community number, bill number and total into a Bundle and
 * opens the pay-channel fragment with order type 7.
 */
package net.belrinix.app.community.property.control;

import android.os.Bundle;
import android.view.View;

import net.belrinix.app.common.mvc.Controller;
import net.belrinix.app.common.mvc.HeadViewModel;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.property.model.ModBillDetail;
import net.belrinix.app.community.property.view.VfBillDetail;

public class BillDetailController extends Controller<VfBillDetail> {

    public VfBillDetail createDetailView(ModBillDetail model) {
        VfBillDetail view = new VfBillDetail();

        // The header is attached before bindData is called, so it is already on the model when the
        // view binds; its back action goes through holder.get().
        model.setHead(new HeadViewModel(){

            @Override
            public void leftClick(View view) {
                holder.get().back();
            }

            @Override
            public String getTitle() {
                return "账单详情";
            }

            @Override
            public int getLeftButtonVisible() {
                return View.VISIBLE;
            }
        });

        view.bindData(this, model);

        return view;
    }

    public void startPayment(ModBillDetail bill) {
        // 开始缴费流程
        startPayChannel(bill.getCommunityNo(), bill.getBillNo(), bill.getTotalPrice());
    }

    /** 开始缴费 */
    private void startPayChannel(String commNo, String billNo, int totalAmout) {
        SelectPayChannelFragment fragment = new SelectPayChannelFragment();
        Bundle arg = new Bundle();
        arg.putInt("orderType", 7);//缴账单
        arg.putString("orderPrice", StringUtil.formatAmount(totalAmout));
        // orderInfo carries the raw integer amount, while orderPrice carries the same amount
        // formatted by StringUtil.formatAmount.
        arg.putString("orderInfo", "{\"amount\":\"" + totalAmout + "\", \"communityNo\":\"" + commNo + "\",\"billNo\":\"" + billNo + "\"}");
        fragment.setArguments(arg);
        startFragment(fragment, 7);
    }

}
