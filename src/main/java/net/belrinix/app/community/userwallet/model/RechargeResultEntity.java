/*
 * Bindable holder for a recharge or reward result, with an amount string and a numeric source
 * type. Its helpers format an amount with the yuan sign and map source-type codes to Chinese
 * labels, reading only their arguments and not the stored fields.
 */
package net.belrinix.app.community.userwallet.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import cn.alnotia.keyboard.DateUtils2;
import net.belrinix.app.community.BR;

public class RechargeResultEntity extends BaseObservable {
    /**
     * Unlike the neighbouring models, null is stored and returned here without being replaced by
     * "".
     */
    private String money;
    private int sourceType;

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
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

    /**
     * @param currencyNo 金额
     * @return 带人民币符号、保留两位小数的金额
     */
    public String getMoneyStr(String currencyNo) {
        // Null or "" gives "¥0.00" below; any other text must parse with Double.parseDouble, or a
        // NumberFormatException reaches the caller.
        if (!TextUtils.isEmpty(currencyNo)) {

            // 添加人民币的符号
            return "\u00A5" + DateUtils2.format(Double.parseDouble(currencyNo), "0.00");

        } else {
            return "\u00A5" + "0.00";
        }
    }

    /**
     * @param sourceType 奖励来源类型
     * @return
     */
    public String getPrizeHintName(int sourceType) {
        // Code 4, and any code below 1 or above 10, falls to the empty label.
        switch (sourceType) {
            case 1:
                return "充值奖励";
            case 2:
                return "下单奖励";
            case 3:
                return "开门奖励";
            case 5:
                return "缴费奖励";
            case 6:
                return "注册奖励";
            case 7:
                return "认证奖励";
            case 8:
                return "报名奖励";
            case 9:
                return "投票奖励";
            case 10:
                return "排名奖励";
            default:
                return "";
        }
    }

    public String getSuccessHintName(int sourceType) {
        String str = "";
        // Only codes 1 to 3 have a success label; every other code, including reward-only codes
        // such as 5, yields "".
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
            default:
                str = "";
                break;
        }
        return str;
    }

}
