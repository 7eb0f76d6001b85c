/*
 * Observable, serializable cart summary state: a display flag, the minimum amount and its text,
 * edit state, a check flag, the cash total and an item count. Each setter stores its value and
 * fires the matching BR id, so bound views refresh at once. The two helpers take cash as a string
 * and the minimum as a double, compare them, and treat a minimum of exactly 0 as no minimum.
 */
package net.belrinix.app.community.newmall.mall.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.gate.utils.CommonUtils;

public class ModCartList extends BaseObservable  implements Serializable{
    /**
     * An int flag whose values are not limited by this class.
     */
    private int isShowCalcAmount;
    private String minAmountStr;//最低起送文字
    private double minAmount;//最低起送: 0表示无起送
    private int editStatus;//编辑状态
    private boolean check ;//勾选
    /**
     * Cash total as text, matching the String argument the helpers parse.
     */
    private String cash ;
    private int number;


    @Bindable
    public int getIsShowCalcAmount() {
        return isShowCalcAmount;
    }

    public void setIsShowCalcAmount(int isShowCalcAmount) {
        this.isShowCalcAmount = isShowCalcAmount;
        notifyPropertyChanged(BR.isShowCalcAmount);
    }
    @Bindable
    public String getMinAmountStr() {
        return minAmountStr;
    }

    public void setMinAmountStr(String minAmountStr) {
        this.minAmountStr = minAmountStr;
        notifyPropertyChanged(BR.minAmountStr);
    }
    @Bindable
    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
        notifyPropertyChanged(BR.minAmount);
    }
    @Bindable
    public int getEditStatus() {
        return editStatus;
    }

    public void setEditStatus(int editStatus) {
        this.editStatus = editStatus;
        notifyPropertyChanged(BR.editStatus);
    }
    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }
    @Bindable
    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
        notifyPropertyChanged(BR.cash);
    }
    @Bindable
    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    /*动态显示提示文本*/
    public String minAmountCalcStr(String mCash, double mMinAmount) {
        // A minimum of 0 gives empty text, and null or empty cash counts as 0. Minimum 20 with
        // cash "15.5" gives formatDecimal(4.5), and cash "25" gives -5 because nothing clamps.
        // Unlike minAmountCalc, non-numeric cash throws NumberFormatException here.
        if (mMinAmount == 0) {
            return "";
        }
        if (mCash == null || mCash.equals("")) {
            mCash = "0";
        }
        return CommonUtils.formatDecimal(mMinAmount - Double.parseDouble(mCash));
    }

    /* type  1金额>=最低金额   2金额<最低金额  0 无最低金额*/
    public int minAmountCalc(String mCash, double mMinAmount) {
        if (mMinAmount == 0) {
            return 0;
        }
        if (mCash == null || mCash.equals("")) {
            mCash = "0";
        }
        double c = 0;
        try {
            c = Double.parseDouble(mCash);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        // Equality counts as reached: minimum 20 with cash "20" gives 1, and "15" gives 2.
        if (c >= mMinAmount) {
            return 1;
        }

        return 2;
    }
}
