/*
 * Carries the reward options and image list for a matter as bindable properties, each setter
 * firing its own BR notification, and turns a stored reward amount into display text. getAmountStr
 * takes its list as an argument instead of reading the reward field, so the caller decides which
 * list is formatted.
 */
package net.belrinix.app.community.matter.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import cn.alnotia.keyboard.DateUtils2;

import java.math.BigDecimal;
import java.util.List;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.newmall.common.model.ImageEntity;

/**
 * 打赏金额实体
 */

public class MatterPrizeEntity extends BaseObservable {

    private List<MatterRewardEntity> reward;
    private List<ImageEntity> imageList;

    @Bindable
    public List<MatterRewardEntity> getReward() {
        return reward;
    }

    public void setReward(List<MatterRewardEntity> reward) {
        this.reward = reward;
        notifyPropertyChanged(BR.reward);
    }

    @Bindable
    public List<ImageEntity> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageEntity> imageList) {
        this.imageList = imageList;
        notifyPropertyChanged(BR.imageList);
    }

    /**
     * 金额除以100后保留两位小数
     *
     * @param index 下标
     * @param list  金额集合
     * @return 金额
     */
    public String getAmountStr(int index, List<MatterRewardEntity> list) {
        // The size check sends a null list or an index past the end to the empty-string fallback.
        // The index must still be non-negative for list.get to succeed.
        if (list != null && list.size() > index) {
            String amount = list.get(index).getAmount();
            if (!TextUtils.isEmpty(amount)) {
                // The stored amount is divided by 100, rounded half-up to two places, and
                // formatted with the pattern 0.00. For example, "12345" becomes 123.45 and "5"
                // becomes 0.05. A non-numeric amount makes the BigDecimal constructor throw
                // NumberFormatException.
                return DateUtils2.formatNumber(new BigDecimal(amount).divide(new BigDecimal(100.0)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue(), "0.00");
            }
        }
        return "";
    }
}
