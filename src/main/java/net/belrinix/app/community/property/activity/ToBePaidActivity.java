/*
 * Opens the pending-payment screen and defines the data it shows. The annotations name
 * ToBePaidFragment, by string, as the page content and turn on the status bar. show packs a Params
 * instance into the intent as a Serializable extra. Params is a data-binding model holding the
 * amount in fen and its formatted text, the remaining time in milliseconds and as mm:ss, the pay
 * type and its name, the pay channels, the order number and a mall/property flag. Setters for
 * amount and time regenerate their text forms and notify the matching BR ids.
 */
package net.belrinix.app.community.property.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.property.model.MallOrderSubmitParam;

/**
 * The fragment is named by a fully qualified string, so moving or renaming the class means editing
 * this value too.
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.property.fragment.ToBePaidFragment")
@ScreenOptions(statusBarEnabled = true)

public class ToBePaidActivity extends BaseActivity {

    public static void show (Context context, ToBePaidActivity.Params params) {

        Intent intent = new Intent(context, ToBePaidActivity.class);
        // Everything Params holds, including the channel list and MallOrderSubmitParam, must be
        // serializable at runtime for this extra to be delivered.
        intent.putExtra("params", params);

        context.startActivity(intent);
    }

    public static class Params extends BaseObservable implements Serializable {

        public static final int MALL_TYPE = 10000;//商城进入支付界面
        public static final int PROPERTY_TYPE = 10001;//物业进入支付界面
        public static final int MALL_DETAIL_TYPE  = 10002;//商品详情进入支付界面

        private long remainingTimeLong;//剩余时间（毫秒）
        private int payMoneyInt;//支付金额(分)
        private String payTypeName;//支付方式名字
        private int payType;//支付方式
        private String remainingTimeStr;//剩余时间
        private String payMoneyStr;//支付金额(元)
        private List<PayChannelEntity> mPayChannelInfos;

        private boolean ismall;//判断是否是商城支付（true 商城，false 物业）
        private String orderNo;//订单号

        private MallOrderSubmitParam mMallOrderSubmitParam;

        /**
         * Delegates with ismall = false and leaves the mall submit param null.
         */
        public Params (long remainingTimeLong, int payMoneyInt, String payTypeName, int payType, List<PayChannelEntity> pInfos, String orderNo) {
            this(remainingTimeLong, payMoneyInt, payTypeName, payType, pInfos, orderNo, false);
        }

        /**
         * Only the amount text is derived here. remainingTimeStr stays null, so
         * getRemainingTimeStr returns "" until setRemainingTimeLong runs.
         */
        public Params (long remainingTimeLong, int payMoneyInt, String payTypeName, int payType, List<PayChannelEntity> pInfos, String orderNo, boolean ismall) {
            this.remainingTimeLong = remainingTimeLong;
            this.payMoneyInt = payMoneyInt;
            this.payTypeName = payTypeName;
            this.payType = payType;
            mPayChannelInfos =  pInfos;
            this.ismall = ismall;
            this.orderNo = orderNo;
            setPayMoneyStr(StringUtil.formatAmount(this.payMoneyInt));
        }

        /**
         * Assigns the same fields as the seven-argument constructor without delegating, so a field
         * added to one must be added to the other.
         */
        public Params (long remainingTimeLong, int payMoneyInt, String payTypeName, int payType, List<PayChannelEntity> pInfos, String orderNo, boolean ismall, MallOrderSubmitParam params){
            mMallOrderSubmitParam = params;
            this.remainingTimeLong = remainingTimeLong;
            this.payMoneyInt = payMoneyInt;
            this.payTypeName = payTypeName;
            this.payType = payType;
            mPayChannelInfos =  pInfos;
            this.ismall  = ismall;
            this.orderNo = orderNo;
            setPayMoneyStr(StringUtil.formatAmount(this.payMoneyInt));
        }

        public MallOrderSubmitParam getmMallOrderSubmitParam() {
            return mMallOrderSubmitParam;
        }

        /**
         * The setters for the mall param, ismall and orderNo send no change notification, so bound
         * views do not refresh when these change.
         */
        public void setmMallOrderSubmitParam(MallOrderSubmitParam mMallOrderSubmitParam){
            this.mMallOrderSubmitParam = mMallOrderSubmitParam;
        }

        public boolean isMall () {
            return ismall;
        }

        public void setIsmall (boolean f) {
            ismall = f;
        }

        public String getOrderNo () {
            return orderNo;
        }

        public void setOrderNo (String o) {
            orderNo = o;
        }

        @Bindable
        public List<PayChannelEntity> getmPayChannelInfos () {
            return mPayChannelInfos;
        }

        public void setmPayChannelInfos (List<PayChannelEntity> mPayChannelInfos) {
            this.mPayChannelInfos = mPayChannelInfos;
            notifyPropertyChanged(BR.mPayChannelInfos);
        }

        @Bindable
        public long getRemainingTimeLong () {
            return remainingTimeLong;
        }

        /**
         * Keeps the raw milliseconds and builds a zero-padded minutes:seconds string from whole
         * seconds. For example, 125000 ms gives 125 s, so min = 2, second = 5, "02:05". Leftover
         * milliseconds are dropped (59999 gives "00:59"), and minutes are not capped (3600000
         * gives "60:00"). Expects a non-negative value.
         */
        public void setRemainingTimeLong (long remainingTimeLong_) {
            this.remainingTimeLong = remainingTimeLong_;
            remainingTimeLong_  /= 1000;
            long min = remainingTimeLong_ / 60;
            long second = remainingTimeLong_ % 60;
            setRemainingTimeStr((min > 9 ? "" : "0") + min + ":" + (second > 9 ? "" : "0") + second);
            // Both properties are notified: the text through setRemainingTimeStr and then the raw
            // value.
            notifyPropertyChanged(BR.remainingTimeLong);
        }

        @Bindable
        public String getRemainingTimeStr () {
            // Getters and setters turn null into "", so bound text never sees null.
            return remainingTimeStr == null ? "" : remainingTimeStr;
        }

        public void setRemainingTimeStr (String remainingTimeStr_) {
            this.remainingTimeStr = remainingTimeStr_ == null ? "" : remainingTimeStr_;
            notifyPropertyChanged(BR.remainingTimeStr);
        }

        @Bindable
        public int getPayMoneyInt () {
            return payMoneyInt;
        }

        /**
         * The text form is rebuilt from StringUtil.formatAmount on every amount change, which
         * overwrites any value set directly through setPayMoneyStr.
         */
        public void setPayMoneyInt (int payMoneyInt_) {
            this.payMoneyInt = payMoneyInt_;
            setPayMoneyStr(StringUtil.formatAmount(payMoneyInt_));
            notifyPropertyChanged(BR.payMoneyInt);
        }

        @Bindable
        public String getPayMoneyStr () {
            return payMoneyStr == null ? "" : payMoneyStr;
        }

        public void setPayMoneyStr (String payMoneyStr_) {
            this.payMoneyStr = payMoneyStr_ == null ? "" : payMoneyStr_;
            notifyPropertyChanged(BR.payMoneyStr);
        }

        @Bindable
        public String getPayTypeName () {
            return payTypeName == null ? "" : payTypeName;
        }

        public void setPayTypeName (String payTypeName_) {
            this.payTypeName = payTypeName_ == null ? "" : payTypeName_;
            notifyPropertyChanged(BR.payTypeName);
        }

        @Bindable
        public int getPayType () {
            return payType;
        }

        public void setPayType (int payType_) {
            this.payType = payType_;
            notifyPropertyChanged(BR.payType);
        }
    }
}
