/*
 * Holds the matter index's tab state: the selected position and three count strings for the
 * pending, awaiting-evaluation and completed tabs. Count setters store "" for null, and every
 * setter notifies its BR id. getTabNameStr builds a tab title from a position and a count passed
 * in, not from these fields.
 */
package net.belrinix.app.community.matter.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import net.belrinix.app.community.BR;

public class MatterIndexEntity extends BaseObservable {
    private int position;
    private String processNum;
    private String dealNum;
    private String finishNum;

    @Bindable
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public String getProcessNum() {
        return processNum == null ? "" : processNum;
    }

    public void setProcessNum(String processNum) {
        this.processNum = processNum == null ? "" : processNum;
        notifyPropertyChanged(BR.processNum);
    }

    @Bindable
    public String getDealNum() {
        return dealNum == null ? "" : dealNum;
    }

    public void setDealNum(String dealNum) {
        this.dealNum = dealNum == null ? "" : dealNum;
        notifyPropertyChanged(BR.dealNum);
    }

    @Bindable
    public String getFinishNum() {
        return finishNum == null ? "" : finishNum;
    }

    public void setFinishNum(String finishNum) {
        this.finishNum = finishNum == null ? "" : finishNum;
        notifyPropertyChanged(BR.finishNum);
    }

    /**
     * Positions 0, 1 and 2 pick the pending, awaiting-evaluation and completed labels, and any
     * other position leaves the label empty. The count is added in parentheses, with "0" when it
     * is empty or null. So position 1 with "3" gives 待评价(3), and position 5 with null gives (0).
     */
    public String getTabNameStr(int position, String val) {
        String str = "";
        switch (position) {
            case 0:
                str = "待处理";
                break;
            case 1:
                str = "待评价";
                break;
            case 2:
                str = "已完成";
                break;
        }
        str = str + "(" + (TextUtils.isEmpty(val) ? "0" : val) + ")";
        return str;
    }
}
