/*
 * Describes one paid service attached to a matter as a data-binding observable. Every getter is
 * @Bindable, and every setter stores its value and then notifies the matching BR id. All five
 * string fields come back as an empty string rather than null, from both the setter and the
 * getter.
 */
package net.belrinix.app.community.matter.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

/**
 * 事项收费服务实体
 */

public class MatterServiceEntity extends BaseObservable {

    private String serviceId;//收费服务ID
    private String serviceNo;//收费服务编号
    /**
     * Status is an int defaulting to 0.
     */
    private int status;//收费服务状态
    /**
     * amount is kept as text, with no parsing or scaling in this class, and reads as empty while
     * unset.
     */
    private String amount;//费用金额
    private String content;//服务内容
    private String createTime;//创建时间

    @Bindable
    public String getServiceId() {
        // Null comes back as an empty string, so bound text and equals checks never see null here.
        return serviceId == null ? "":serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId == null?"":serviceId;
        notifyPropertyChanged(BR.serviceId);
    }

    @Bindable
    public String getServiceNo() {
        return serviceNo == null?"":serviceNo;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo == null?"":serviceNo;
        notifyPropertyChanged(BR.serviceNo);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * Any int is accepted; nothing in this class limits status to a known set of codes.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getAmount() {
        return amount == null ?"":amount;
    }

    public void setAmount(String amount) {
        this.amount = amount == null ? "":amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getContent() {
        return content == null ?"":content;
    }

    public void setContent(String content) {
        this.content = content == null ?"":content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getCreateTime() {
        return createTime == null ?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ?"":createTime;
        notifyPropertyChanged(BR.createTime);
    }
}
