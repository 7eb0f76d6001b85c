/*
 * Holds one reward option's id and amount as bindable text, each setter notifying its BR id, with
 * both fields normalising null to an empty string. The amount is stored unscaled;
 * MatterPrizeEntity.getAmountStr divides it by 100 for display.
 */
package net.belrinix.app.community.matter.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

/**
 * 事项打赏金额实体
 */

public class MatterRewardEntity extends BaseObservable {

    private String id;//唯一标识
    private String amount;//金额

    @Bindable
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount == null ? "" : amount;
        notifyPropertyChanged(BR.amount);
    }
}
