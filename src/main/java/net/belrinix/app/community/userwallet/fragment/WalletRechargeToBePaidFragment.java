/*
 * Pending-payment screen for a wallet recharge, built on CommunityToBePaidBaseFragment. initUI
 * first runs the base setup and then copies order details from the host activity's intent into
 * fields. handlePayStatus turns a status string into an index through a hash switch and an equals
 * check, then acts on it: it may send a broadcast, open the result or exception screen, or close
 * the screen. onResult sends pay codes 2 and 0 into handlePayStatus and shows the message for any
 * other code.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.content.Intent;
import android.text.TextUtils;

import net.belrinix.app.common.pay.PayResult;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.property.fragment.CommunityToBePaidBaseFragment;
import net.belrinix.app.community.property.fragment.ToBePaidFragment;
import net.belrinix.app.community.userwallet.activity.PayExceptionActivity;
import net.belrinix.app.community.userwallet.activity.UserWalletRechargeResultActivity;

/**
 * 类描述：充值待支付界面<br>
 */
public class WalletRechargeToBePaidFragment extends CommunityToBePaidBaseFragment{

    /**
     * These fields come from the intent; a non-empty defaultValue is what enables the success
     * broadcast and the exception screen.
     */
    private String defaultValue;
    private String ktxOrder;
    /**
     * 1 marks an activity recharge, which opens the result screen after success; a missing extra
     * defaults to 0.
     */
    private int isActivityRecharge;
    private String rechargeNo;
    private String amountStr;

    @Override
    protected void initUI(){
        super.initUI();
        startCountdown();
    }


    private void finishWithToast(String tip) {
        SingleToast.show(tip);
        if (getActivity()!=null)
            getActivity().finish();
    }



    /**
     * 读取界面传入的参数
     */
    private void startCountdown(){
        // Without a host activity nothing is read, and the fields stay null and 0.
        if(getActivity() != null){
            defaultValue = getActivity().getIntent().getStringExtra("defaultValue");
            ktxOrder = getActivity().getIntent().getStringExtra("OrderNo");
            isActivityRecharge = getActivity().getIntent().getIntExtra("isActivityRecharge",0);
            rechargeNo = getActivity().getIntent().getStringExtra("rechargeNo");
            amountStr = getActivity().getIntent().getStringExtra("amountStr");
        }

    }



    @Override
    public void handlePayStatus(final String status) {
        if(status == null)
            return;

        // The hash narrows the case and equals confirms it, so a string that only shares a hash
        // cannot pick a branch; no match leaves -1, which no case handles.
        int statusIndex = -1;
        switch (status.hashCode()) {
            case 89:
                if (status.equals("")) {
                    statusIndex = 0;
                }
                break;
            case 66:
                if (status.equals("")) {
                    statusIndex = 1;
                }
                break;
            case 85:
                if (status.equals("")) {
                    statusIndex = 2;
                }
                break;
            case 78:
                if (status.equals("")) {
                    statusIndex = 3;
                }
                break;
        }

        switch (statusIndex) {
            case 0://支付成功
                // The broadcast carries the order number only when defaultValue is non-empty.
                if(!TextUtils.isEmpty(defaultValue)&&getActivity()!=null){
                    Intent intent = new Intent("APP.KTX.PAY_SUCCESS_ACTION");
                    intent.putExtra("orderNo", ktxOrder);
                    getActivity().sendBroadcast(intent);
                }
                // The screen is finished before openRechargeResult runs; that method uses the
                // stored context to start the result screen and then checks the activity again
                // before finishing.
                finishWithToast("");
                if (isActivityRecharge == 1){
                    openRechargeResult(rechargeNo);
                }
                break;
            case 1:
                // This case only sends the close broadcast and leaves the screen open.
                ToBePaidFragment.sendCloseBroadcast();
                break;
            case 2:
                finishWithToast("");
                break;
            case 3://支付异常
                if (!TextUtils.isEmpty(defaultValue)&&getActivity()!=null){
                    Intent intent = new Intent(getContext(),PayExceptionActivity.class);
                    intent.putExtra("defaultValue", defaultValue);
                    intent.putExtra("type","1");
                    startActivity(intent);
                }
                finishWithToast("");
                break;
        }
    }

    @Override
    public void onResult(PayResult payResult) {
        // Codes 2 and 0 go into the status handler; any other code just shows the result's
        // message.
        if (payResult.getCode() == 2) {
            handlePayStatus("");
        } else if (payResult.getCode() == 0) {
            handlePayStatus("");
        } else {
            SingleToast.show(payResult.getMessage());
        }
    }

    /**
     * 跳转到充值成功页面
     * @param id  充值记录id
     */
    private void openRechargeResult(String id){
        // The result screen opens only when there is a recharge id, but the host activity is
        // finished either way.
        if(!TextUtils.isEmpty(id)) {
            Intent intent = new Intent(context, UserWalletRechargeResultActivity.class);
            intent.putExtra("sourceType", 1);
            intent.putExtra("sourceId", id);
            intent.putExtra("money", amountStr);
            context.startActivity(intent);
        }
        if (getActivity()!=null)
            getActivity().finish();
    }

}
