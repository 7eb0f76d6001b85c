/*
 * Data-binding model for the draw result dialog. It holds the amount, source type, discount amount
 * and two texts, and its setters for money, sourceType, discountAmount, awardTitle and awardTips
 * notify bound views by BR id. The helper methods take their inputs as arguments instead of
 * reading fields, so a layout passes values in and gets back formatted text or a View visibility.
 * Source type 5 drives the discount line, and types 8 and 9 drive the activity tips.
 * getDiscountAmountStr divides its amount by 100, while getMoneyStr does not.
 */
package net.belrinix.app.community.prize.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;
import net.belrinix.app.community.BR;

/**
 * 说明：抽奖结果实体
 */
public class PrizeResultEntity extends BaseObservable {
    /**
     * 弹框中间显示的金额
     */
    private String money;

    /**
     * 1, 充值奖励
     * 2, 下单奖励
     * 3, 开门奖励
     * 8, 报名抽奖
     * 9, 投票抽奖
     * 10, 排名抽奖
     */
    private int sourceType;


    /**
     * 金额优惠
     */
    private String discountAmount;

    /**
     * 底部标题
     * 比如 1、活动优惠金额，2、姓名+电话报名上传的姓名及电话（测评活动），3、岗位职业（人员列表）
     */
    private String awardTips;

    /**
     * 中间文字
     */
    private String awardTitle;

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        // Notifies BR.money so that views bound to the @Bindable getMoney redraw.
        notifyPropertyChanged(BR.money);
    }

    public int getSourceType() {
        return sourceType;
    }

    @Bindable
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
        notifyPropertyChanged(BR.sourceType);
    }

    @Bindable
    public String getDiscountAmount() {
        // Null reads as empty text, matching the setter, so a bound text view never receives null.
        return discountAmount != null ? discountAmount : "";
    }

    public void setDiscountAmount(String discountAmount) {
        // Null is stored as empty text. Passed into getDiscountAmountStr or
        // showDiscountAmountView, that empty value takes their empty-string or GONE branch.
        this.discountAmount = discountAmount == null ? "" : discountAmount;
        notifyPropertyChanged(BR.discountAmount);
    }


    /**
     * 返回金额字符串
     */
    public String getMoneyStr(String cash) {
        // Null or empty gives ¥0.00. Any other text must parse as a number, or parseDouble throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(cash)) {
            return "¥" + DateUtils2.format(Double.parseDouble(cash), "0.00");
        } else {
            return "¥0.00";
        }
    }

    /**
     * Only source type 5 with non-empty text yields a line. The text is parsed as a float and
     * divided by 100, so "1250" becomes 12.5 before the 0.00 pattern is applied. Non-numeric text
     * throws NumberFormatException from parseFloat.
     */
    public String getDiscountAmountStr(int sourceType, String discountAmount) {
        if (sourceType == 5 && !TextUtils.isEmpty(discountAmount)) {
            return "活动为您优惠了 ¥ " + DateUtils2.format(Float.parseFloat(discountAmount) / 100, "0.00");
        } else {
            return "";
        }
    }

    /**
     * 缴费且优惠金额大于0时显示优惠金额
     */
    public int showDiscountAmountView(int sourceTypeStr, String discountAmountStr) {
        // Text that fails to parse returns GONE from the catch instead of throwing. Zero and
        // negative amounts fall through to GONE as well. For example, type 5 with "0" gives GONE
        // and type 5 with "3" gives VISIBLE; no division by 100 is needed because only the sign
        // matters.
        if (sourceTypeStr == 5 && !TextUtils.isEmpty(discountAmountStr)) {
            float discountAmount = 0;
            try {
                discountAmount = Float.valueOf(discountAmountStr);
            } catch (Exception e) {
                return View.GONE;
            }
            if (discountAmount > 0) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    @Bindable
    public String getAwardTitle() {
        return awardTitle != null ? awardTitle : "";
    }

    public void setAwardTitle(String awardTitle) {
        this.awardTitle = awardTitle == null ? "" : awardTitle;
        notifyPropertyChanged(BR.awardTitle);
    }

    @Bindable
    public String getAwardTips() {
        return awardTips != null ? awardTips : "";
    }

    public void setAwardTips(String awardTips) {
        // As with the other text setters, null becomes empty text before notifying BR.awardTips.
        this.awardTips = awardTips == null ? "" : awardTips;
        notifyPropertyChanged(BR.awardTips);
    }


    /**
     * Only 8 and 9 show the tips view; every other value, including 10, hides it.
     */
    public int getActivityTipsVisible(int sourceType) {
        if (sourceType == 8 || sourceType == 9) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }


    /**
     * Maps a source type code to a reward label. Code 4, and any code outside 1 to 10, matches no
     * case and returns empty text.
     */
    public String getPrizeHintName(int sourceType) {
//        1, 充值奖励
//        2, 下单奖励
//        3, 开门奖励
//        5， 缴费奖励
//        6， 注册奖励
//        7， 住户认证奖励
//        8, 报名抽奖
//        9, 投票抽奖
//        10, 排名抽奖
        String str = "";
        switch (sourceType) {
            case 1:
                str = "充值奖励";
                break;
            case 2:
                str = "下单奖励";
                break;
            case 3:
                str = "开门奖励";
                break;
            case 5:
                str = "缴费奖励";
                break;
            case 6:
                str = "注册奖励";
                break;
            case 7:
                str = "认证奖励";
                break;
            case 8:
                str = "报名奖励";
                break;
            case 9:
                str = "投票奖励";
                break;
            case 10:
                str = "排名奖励";
                break;

        }
        return str;
    }

    /**
     * For 8 and 9 the label is the discountAmount argument itself, returned unchanged and possibly
     * null. Code 10, code 4 and unknown codes give empty text.
     */
    public String getSuccessHintName(int sourceType, String discountAmount) {
        String str = "";
        switch (sourceType) {
            case 1:
                str = "充值成功";
                break;
            case 2:
                str = "支付成功";
                break;
            case 3:
                str = "开门成功";
                break;
            case 5:
                str = "缴费成功";
                break;
            case 6:
                str = "注册成功";
                break;
            case 7:
                str = "认证成功";
                break;
            case 8:
            case 9:
                str = discountAmount;
                break;

        }
        return str;

    }

}
