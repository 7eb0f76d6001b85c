/*
 * Holds one praise record for a detail screen: number, type and type name, content, images,
 * contact phone, creation time and status values. Bindable getters are paired with setters that
 * notify their BR id. type, showStatus, progressStatus and progressStatusName are plain fields
 * without notification. Helper methods give the view derived values: whether an image list is
 * longer than a given size, a time string cut to minute precision, and a drawable resource chosen
 * by praise type.
 */
package net.belrinix.app.community.property.model;

import android.databinding.Bindable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class ModPraiseDetail extends ModelBase {

    /**
     * 表扬编号
     */
    private String praiseNo;
    /**
     * 表扬类型
     */
    private int praiseType;
    /**
     * 表扬内容
     */
    private String content;
    /**
     * 图片集合
     */
    private ArrayList<ItemMyTalkImage> images;
    /**
     * 联系电话
     */
    private String linkPhone;
    /**
     * 类型
     */
    private int type;
    /**
     * 申请时间
     */
    private String createTime;
    /**
     * 订单状态
     */
    private int status;
    /**
     * 进度判断
     */
    private int progressStatus;
    /**
     * 进度
     */
    private int progressStatusName;
    /**
     * 表扬类型名称
     */
    private String praiseTypeName;

    /**
     * UI字段
     * 是否显示
     */
    private int showStatus;

    @Bindable
    public String getPraiseNo() {
        return praiseNo;
    }

    public void setPraiseNo(String praiseNo) {
        this.praiseNo = praiseNo;
        notifyPropertyChanged(BR.praiseNo);
    }

    @Bindable
    public int getPraiseType() {
        return praiseType;
    }

    public void setPraiseType(int praiseType) {
        this.praiseType = praiseType;
        notifyPropertyChanged(BR.praiseType);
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
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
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
    public ArrayList<ItemMyTalkImage> getImages() {
        return images;
    }

    public void setImages(ArrayList<ItemMyTalkImage> images) {
        this.images = images;
        notifyPropertyChanged(BR.images);
    }

    @Bindable
    public String getPraiseTypeName() {
        return praiseTypeName;
    }

    public void setPraiseTypeName(String praiseTypeName) {
        this.praiseTypeName = praiseTypeName;
        notifyPropertyChanged(BR.praiseTypeName);
    }

    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns true only when the list is non-null and holds more than size items, so size 2 with
     * three images is true and with two is false; a null list is false.
     */
    public boolean isHasSizeImage(List<ItemMyTalkImage> images, int size) {
        if (images != null && images.size() > size) {
            return true;
        }
        return false;
    }

    public String formatTime(String time) {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // callers or threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            // DateFormat.parse reads only as much text as the pattern needs, so trailing seconds
            // are dropped and the result is the same value at minute precision; unparseable or
            // null input lands in the catch and returns null.
            Date date = simpleDateFormat.parse(time);
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Ignores this instance and reads the praise type from det: type 1 maps to R.mipmap.pra3, and
     * every other value, including 0, maps to R.mipmap.pra4.
     */
    public int getPraiseTypeDrawable(ModPraiseDetail det) {
        int id;
        if (det.getPraiseType() == 1) {
            id = R.mipmap.pra3;
        } else {
            id = R.mipmap.pra4;
        }
        return id;
    }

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
