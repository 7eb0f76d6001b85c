/*
 * Abstract helper for the pending-payment flow. The constructor takes payment details from the
 * subclass and registers for application activity lifecycle events. show() queries the supported
 * pay channels. If the single result is the channel that pay() routes to gotoHsbPay, it hands over
 * to onlyHsbPay. Otherwise it opens ToBePaidActivity with the channel list. selectPayChannel
 * records the user's choice and pay() dispatches it to the matching abstract method. Closing
 * ToBePaidActivity unregisters the helper and notifies the dismiss listener.
 */
package net.belrinix.app.common.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.pay.message.ReqQueryPayChannel;
import net.belrinix.app.community.pay.message.ResQueryPayChannel;
import net.belrinix.app.community.pay.model.ModPayChannel;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.property.activity.ToBePaidActivity;

/**
 * 待付缴费帮助类
 */
public abstract class ToBePaidHelper implements Application.ActivityLifecycleCallbacks {
    public static ToBePaidHelper helper;
    /**
     * Set from getParams in the constructor and replaceable by setPayInfoParams. While it is null,
     * the multi-channel page is not opened.
     */
    PayInfoParams PayInfoParams;
    private int channelNo;

    /**
     * Used both for the HTTP callback and to launch ToBePaidActivity.
     */
    Context context;

    /**
     * Holds the channel chosen through selectPayChannel, which pay() later reads.
     */
    private ModPayChannel model = new ModPayChannel();

    /**
     * Saved only on the multi-channel path and passed to the payment page.
     */
    private List<PayChannelEntity> mPayChannelInfos;
    DismissListerner mDismissListerner;

    public  void setDismissListerner(DismissListerner dismissListerner){
         this.mDismissListerner=dismissListerner;
    }

    public void setPayInfoParams(PayInfoParams payInfoParams) {
        PayInfoParams = payInfoParams;
    }

    public ToBePaidHelper(Context context) {
        this.context = context;

        // getParams is abstract and runs before the subclass's own field initializers, so it must
        // not depend on them.
        PayInfoParams = getParams();

        // The helper stays registered on the application until the error path, the response path
        // or the page's destruction unregisters it.
        App.getContext().registerActivityLifecycleCallbacks(this);
    }

    /**
     * 展示待付款页面
     */
    public void show() {
        // The query is asynchronous, so nothing is shown until the response arrives.
        queryPayChannel();
    }


    /**
     * 设置剩余时长
     */
    public void setRemainingTimeLong(long remainingTimeLong) {
        // Ignored while no payment details are set.
        if (PayInfoParams != null)
            PayInfoParams.setRemainingTimeLong(remainingTimeLong);
    }

    /**
     * 查询
     */
    private void queryPayChannel() {

        //查询支持的支付方式
        ApiRequestFactory.post(new ReqQueryPayChannel(), new HttpCallback<ResQueryPayChannel>(context) {
            @Override
            public void onError(int error, String msg) {
                // Both callback paths unregister first. After an error or the single-channel path,
                // no lifecycle events reach this helper.
                App.getContext().unregisterActivityLifecycleCallbacks(ToBePaidHelper.this);
                SingleToast.show(msg);
            }

            @Override
            public void onMessage(ResHead head, ResQueryPayChannel response) {
                App.getContext().unregisterActivityLifecycleCallbacks(ToBePaidHelper.this);
                // Null or empty responses return silently: no page opens and the dismiss listener
                // is not called.
                if (response == null) return;
                List<PayChannelEntity> payChannelInfos = response.getPayChannelInfos();
                if (payChannelInfos == null || payChannelInfos.isEmpty()) return;
                // String compare on the channel number; the single-channel hand-off happens only
                // when exactly one channel is returned.
                if (payChannelInfos.size() == 1 && "10000017".equals(payChannelInfos.get(0).getPayChannelNo())) {
                    onlyHsbPay();
                } else {
                    //多个支付渠道
                    mPayChannelInfos = payChannelInfos;
                    // Reached with several channels, or with one channel of any other number.
                    mutiplePayChannel();
                }
            }
        });
    }

    //仅支持合商宝支付时调用
    protected abstract void onlyHsbPay();

    private void mutiplePayChannel() {
        // Returns after the callback has already unregistered, so no page opens and no dismiss
        // notice follows.
        if (PayInfoParams == null) {
            return;
        }

        // Unregistering first keeps the helper registered only once. Two registrations would
        // deliver each event twice and call onDismiss twice.
        App.getContext().unregisterActivityLifecycleCallbacks(this);
        App.getContext().registerActivityLifecycleCallbacks(this);
        ToBePaidActivity.show(context, new ToBePaidActivity.Params(
                PayInfoParams.getRemainingTimeLong(),
                PayInfoParams.getPayMoney(),
                PayInfoParams.getPayTypeName(),
                PayInfoParams.getPayType(),
                mPayChannelInfos,""));
    }

    /**
     * @param channelNo 选择的支付渠道
     */
    public void selectPayChannel(int channelNo) {
        // Only records the choice; nothing is paid until pay() is called.
        this.model.setChannelNo(channelNo);
    }

    /**
     * 去支付
     */
    public void pay() {
        // Channel numbers other than the two handled here make pay() do nothing.
        if (10000002 == this.model.getChannelNo()) {
            //微信支付
            gotoWechatPay();

        } else if (10000017 == this.model.getChannelNo()) {
            gotoHsbPay();
        }
    }

    /**
     * 去微信付缴费
     */
    public abstract void gotoWechatPay();


    /**
     * 去合商宝支付
     */
    public abstract void gotoHsbPay();

    /**
     * 获取参数
     */
    public abstract PayInfoParams getParams();


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This fires when ToBePaidActivity is closed, whether it was left by back or after
        // paying, but not when it is recreated for a configuration change.
        if (activity instanceof ToBePaidActivity && !activity.isChangingConfigurations()) {
            // Unregistering before notifying means the listener fires once for each page that
            // opened.
            App.getContext().unregisterActivityLifecycleCallbacks(this);
            if (mDismissListerner != null) {
                mDismissListerner.onDismiss();
            }
        }
    }

    public  interface DismissListerner {
        void onDismiss();
    }


    /**
     * Serializable payment details whose getters fill ToBePaidActivity.Params. The remaining time
     * is the only field the helper itself updates, through setRemainingTimeLong.
     */
    public static class PayInfoParams implements Serializable {
        long remainingTimeLong;//付款剩余时间
        int payMoney;//金额
        String payTypeName;//缴费类型
        int payType;//缴费代码


        public PayInfoParams(long remainingTimeLong, int payMoney, String payTypeName, int payType) {
            this.remainingTimeLong = remainingTimeLong;
            this.payMoney = payMoney;
            this.payTypeName = payTypeName;
            this.payType = payType;
        }

        public long getRemainingTimeLong() {
            return remainingTimeLong;
        }

        public void setRemainingTimeLong(long remainingTimeLong) {
            this.remainingTimeLong = remainingTimeLong;
        }

        public int getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(int payMoney) {
            this.payMoney = payMoney;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }
    }

}
