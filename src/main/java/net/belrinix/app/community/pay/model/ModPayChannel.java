/*
 * Observable holder of the currently chosen payment channel id, which is compared against the int
 * constants defined here.
 */
package net.belrinix.app.community.pay.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

/**
 * 类描述：选择支付方式
 */
public class ModPayChannel extends BaseObservable {

    /**
     * 支付宝支付ID
     */
    public static final int PAY_CHANNEL_ALIPAY = 10000001;
    /**
     * 微信支付ID
     */
    public static final int PAY_CHANNEL_WEIXIN = 10000002;
    /**
     * 账面余额ID
     */
    public static final int PAY_CHANNEL_WALLET = 10000003;
    /**
     * 建设银行龙支付
     */
    public static final int PAY_CHANNEL_CCBPAY = 10000010;
    /**
     * HSB支付渠道ID
     */
    public static final int PAY_CHANNEL_HSBPAY = 10000017;
    /**
     * 支付方式ID
     */
    private int channelNo;

    @Bindable
    public int getChannelNo() {
        return channelNo;
    }

    /**
     * Notifies BR.channelNo on every call, even when the value is unchanged, so bound views always
     * refresh. PayChannelEntity keeps its channel number as a String, so matching it against these
     * int ids needs a conversion.
     */
    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
        notifyPropertyChanged(BR.channelNo);
    }
}
