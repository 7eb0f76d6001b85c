/*
 * Describes one group in the property-payment adapter: two lists of ChargeEntity, a string item
 * type, its position and a name, with checked, expanded and prepay flags for the row. The setters
 * for item type, checked, expand, name and showPrepay fire notifyPropertyChanged with their BR
 * ids, so bound views follow those values at once. The two lists and position are stored without
 * any notification, so a view shows their changes only after a rebind.
 */
package net.belrinix.app.community.property.model;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.BR;

public class PropertyPayEntity extends AdapterType implements Serializable {

    private List<ChargeEntity> billList;
    private List<ChargeEntity> chargeList;
    private String itemType;
    private int position;
    private boolean checked;
    private boolean expand;
    private String name;
    private boolean showPrepay;

    public List<ChargeEntity> getBillList() {
        return billList;
    }

    public void setBillList(List<ChargeEntity> billList) {
        this.billList = billList;
    }

    public List<ChargeEntity> getChargeList() {
        return chargeList;
    }

    public void setChargeList(List<ChargeEntity> chargeList) {
        this.chargeList = chargeList;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
        notifyPropertyChanged(BR.itemType);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }



    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyPropertyChanged(BR.expand);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    /**
     * getShowPrepay and isShowPrepay read the same field, so either name resolves to the one flag.
     */
    public boolean getShowPrepay() {
        return showPrepay;
    }

    public void setShowPrepay(boolean showPrepay) {
        this.showPrepay = showPrepay;
        notifyPropertyChanged(BR.showPrepay);
    }


    public boolean isShowPrepay() {
        return showPrepay;
    }

    /**
     * Takes the flag as a parameter, so a binding expression that passes expand is evaluated again
     * when BR.expand fires. It returns the collapse label when true and the expand label when
     * false.
     */
    public String getExpandStr(boolean expand) {
        return expand ? "收起" : "展开";
    }
}
