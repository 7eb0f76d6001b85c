/*
 * Models one selectable recharge amount for data binding. The bindable setters notify their BR
 * ids, and the stored amount text is turned into two-decimal text only when getCount reads it.
 */
package net.belrinix.app.community.userwallet.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import cn.alnotia.keyboard.DateUtils2;
import net.belrinix.app.community.BR;

/**
 * @desc 充值权益实体  ItemList
 */
public class WalletRechargeEntity extends BaseObservable {

    /**  选中默认 没有选中 */
    private boolean checked ;

    /**  是否选中 0 默认   1  选中 */
    private int isRechargeNum;

    /** 充值金额 */
    private String Count;

    /**  判断是否是ActivityIntent为独赠时有赠品展示  0 有活动赠品   1无活动赠品（默认）】 */
    private int isActivityIntent1;


    /**   判断是否显示充值券 0 显示    1隐藏  /没有数据*/
    private int isShowRecharge;


    /**
     * isActivity and position have no Bindable getter and send no notification, so changing them
     * does not update bound views.
     */
    private boolean isActivity ;
    // 记录adapter中position，用于刷新适配器
    private int position;

    public boolean isActivity() {
        return isActivity;
    }

    public void setActivity(boolean activity) {
        isActivity = activity;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    @Bindable
    public int getIsRechargeNum() {
        return isRechargeNum;
    }

    public void setIsRechargeNum(int isRechargeNum) {
        this.isRechargeNum = isRechargeNum;
        notifyPropertyChanged(BR.isRechargeNum);
    }

    @Bindable
    public String getCount() {
        // Formats on every read, so the field keeps the text as it was set. For example, "50" is
        // stored but read back as "50.00".
        return calcCount(Count);
    }

    public void setCount(String count) {
        Count = count;
        // The BR id is count in lower case because it comes from the getter name, not from the
        // capitalised field.
        notifyPropertyChanged(BR.count);
    }

    @Bindable
    public int getIsActivityIntent1() {
        return isActivityIntent1;
    }

    public void setIsActivityIntent1(int isActivityIntent1) {
        this.isActivityIntent1 = isActivityIntent1;
        notifyPropertyChanged(BR.isActivityIntent1);
    }

    @Bindable
    public int getIsShowRecharge() {
        return isShowRecharge;
    }

    public void setIsShowRecharge(int isShowRecharge) {
        this.isShowRecharge = isShowRecharge;
        notifyPropertyChanged(BR.isShowRecharge);
    }

    /**
     * Null or empty input gives "0.00". Text that does not parse also gives "0.00", because the
     * exception is swallowed. The value is parsed as a double before formatting.
     */
    public String calcCount(String count) {
        try {
            if (!TextUtils.isEmpty(count)) {
                // Double.parseDouble trims surrounding spaces and accepts forms such as "1e2", so
                // " 12 " and "1e2" reach the formatter as 12.0 and 100.0.
                return DateUtils2.format(Double.parseDouble(count), "0.00");
            }

            // Reached only for null or empty text. A string of spaces is not empty, so it goes to
            // parsing, where it fails.
            return "0.00";
        } catch (Exception e) {}
        return "0.00";
    }
}
