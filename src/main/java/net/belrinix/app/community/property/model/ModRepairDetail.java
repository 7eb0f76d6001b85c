/*
 * Holds one repair request for a detail screen: repair type and type name, content, images,
 * required and forecast times, contact phone, creation time and status values. Bindable getters
 * pair with setters that notify their BR id, including the UI-only showStatus. type,
 * progressStatus and progressStatusName are plain fields without notification. Two helpers serve
 * the view: a check that an image list is longer than a given size, and a reformatting of a time
 * string to minute precision.
 */
package net.belrinix.app.community.property.model;

import android.databinding.Bindable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * 快修详情数据模型
 */

public class ModRepairDetail extends ModelBase {
    /**
     * 快修类型
     */
    private String repairType;
    /**
     * 快修类型名称
     */
    private String repairTypeName;
    /**
     * 类型
     */
    private int type;
    /**
     * 申请时间
     */
    private String createTime;
    /**
     * 快修内容
     */
    private String content;
    /**
     * 图片集合
     */
    private List<ItemMyTalkImage> images;
    /**
     * 要求时间
     */
    private String requireTime;
    /**
     * 联系电话
     */
    private String linkPhone;
    /**
     * 进度状态判断
     */
    private int progressStatus;

    /**
     * 进度
     */
    private int progressStatusName;
    /**
     * 订单状态
     */
    private int status;
    /**
     * 预计时间
     */
    private String forecastTime;

    /**
     * UI 字段
     * 是否显示
     */
    private int showStatus;

    @Bindable
    public String getRepairType() {
        return repairType;
    }

    public void setRepairType(String repairType) {
        this.repairType = repairType;
        notifyPropertyChanged(BR.repairType);
    }

    @Bindable
    public String getRepairTypeName() {
        return repairTypeName;
    }

    public void setRepairTypeName(String repairTypeName) {
        this.repairTypeName = repairTypeName;
        notifyPropertyChanged(BR.repairTypeName);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public List<ItemMyTalkImage> getImages() {
        return images;
    }

    public void setImages(List<ItemMyTalkImage> images) {
        this.images = images;
        notifyPropertyChanged(BR.images);
    }

    @Bindable
    public String getRequireTime() {
        return requireTime;
    }

    public void setRequireTime(String requireTime) {
        this.requireTime = requireTime;
        notifyPropertyChanged(BR.requireTime);
    }

    @Bindable
    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
        notifyPropertyChanged(BR.linkPhone);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getForecastTime() {
        return forecastTime;
    }

    public void setForecastTime(String forecastTime) {
        this.forecastTime = forecastTime;
        notifyPropertyChanged(BR.forecastTime);
    }

    /**
     * showStatus notifies BR.showStatus, so toggling it refreshes views bound to it.
     */
    @Bindable
    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
        notifyPropertyChanged(BR.showStatus);
    }

    /**
     * type is a plain int without binding; this class gives no meaning to its values.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * True only for a non-null list with strictly more than size items; size 0 is true as soon as
     * one image exists, and a null list is false.
     */
    public boolean isHasSizeImage(List<ItemMyTalkImage> images, int size) {
        if (images != null && images.size() > size) {
            return true;
        }
        return false;
    }

    public String formatTime(String time) {
        // Parses and formats with the same pattern, yyyy-MM-dd HH:mm, and builds a new formatter
        // on each call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            // Parsing stops once the pattern is filled, so extra text such as seconds is dropped
            // from the output; text that does not start with a matching date, or null, is caught
            // and returns null after the stack trace is printed.
            Date date = simpleDateFormat.parse(time);
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * progressStatus and progressStatusName are both ints stored without notification; nothing
     * here converts the name field to text.
     */
    public int getProgressStatus() {
        return progressStatus;
    }

    public void setProgressStatus(int progressStatus) {
        this.progressStatus = progressStatus;
    }

    public int getProgressStatusName() {
        return progressStatusName;
    }

    public void setProgressStatusName(int progressStatusName) {
        this.progressStatusName = progressStatusName;
    }
}
