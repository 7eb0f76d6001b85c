/*
 * Bindable display model for one interest offer, built by PreferentialEntityHelper and read
 * through data binding. Each setter turns null strings into "" and calls notifyPropertyChanged
 * with the matching BR id so bound views refresh, and the getters also map null to "". Status and
 * preferentialType drive the status text, clickability and background image through
 * calRightStatus, calRightStatusAble and the setbg binding adapter. Name and validity dates are
 * read from the kept InterestsEntity rather than copied.
 */
package net.belrinix.app.community.newmall.coupon.message;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;

/**
 * 继承databingding ,主要用于给list的adapret的，刷新
 */

public class SingleRightAndInterestEntity extends BaseObservable implements IPreferentialEntity {

    private int status;
    private String uuid;
    private String typeDes = "";

    /**
     * realDiscountType is 0 unless a type-1 discount row was seen. realDiscount holds either a
     * "min-max" range or a single value, as the helper builds it.
     */
    private int realDiscountType;
    private String realFullNumber;//满足的金额超过
    private String realDiscount;//1-2的时候就是discountType==1的优惠范围，或者优惠券的discoutn

    //礼包
    private ResMerchantPreferential.InterestsEntity mInterestsEntity;
    private String servertTime;

    /**
     * Reformats both times from "yyyy-MM-dd HH:mm:ss" to "yyyy.MM.dd" and joins them with "-"
     * after the prefix. Both strings are parsed with the source pattern.
     */
    public String calValidTime(String startTime, String endTime) {
        return "有效期:" + DateUtils2.formatDate("yyyy.MM.dd", "yyyy-MM-dd HH:mm:ss", startTime)
                + "-" + DateUtils2.formatDate("yyyy.MM.dd", "yyyy-MM-dd HH:mm:ss", endTime);
    }

    /**
     * Returns the raw field, so it is null until setRealDiscount runs, unlike getRealDiscount,
     * which maps null to "".
     */
    @Override
    public String getPreferentialDisCount() {
        return realDiscount;
    }


    @Bindable
    public String getRealFullNumber() {
        return realFullNumber == null ? "" : realFullNumber;
    }

    public void setRealFullNumber(String realFullNumber) {
        this.realFullNumber = realFullNumber == null ? "" : realFullNumber;
        notifyPropertyChanged(BR.realFullNumber);
    }

    @Bindable
    public String getRealDiscount() {
        return realDiscount == null ? "" : realDiscount;
    }

    public void setRealDiscount(String realDiscount) {
        this.realDiscount = realDiscount == null ? "" : realDiscount;
        notifyPropertyChanged(BR.realDiscount);
    }

    @Bindable
    public String getUuid() {
        return uuid == null ? "" : uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid == null ? "" : uuid;
        notifyPropertyChanged(BR.uuid);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * The same status value indexes the text and click tables below and picks the image in setbg.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getPreferentialType() {
        return preferentialType == null ? "" : preferentialType;
    }


    public void setPreferentialType(String preferentialType) {
        this.preferentialType = preferentialType == null ? "" : preferentialType;
        notifyPropertyChanged(BR.preferentialType);
    }


    @Bindable
    public ResMerchantPreferential.InterestsEntity getmInterestsEntity() {
        return mInterestsEntity;
    }

    /**
     * The whole InterestsEntity is kept; getName, getStartTime and getEndTime read from it and
     * return "" while it is null.
     */
    public void setmInterestsEntity(ResMerchantPreferential.InterestsEntity mInterestsEntity) {
        this.mInterestsEntity = mInterestsEntity;
        notifyPropertyChanged(BR.mInterestsEntity);
    }

    @Bindable
    public String getTypeDes() {
        return typeDes == null ? "" : typeDes;
    }

    public void setTypeDes(String typeDes) {
        this.typeDes = typeDes == null ? "" : typeDes;
        notifyPropertyChanged(BR.typeDes);
    }

    @Bindable
    public int getRealDiscountType() {
        return realDiscountType;
    }

    public void setRealDiscountType(int realDiscountType) {
        this.realDiscountType = realDiscountType;
        notifyPropertyChanged(BR.realDiscountType);
    }

    /**
     * 根据类型和状态设置对应的背景图，没有对应图片时清空背景。
     *
     * @param type
     * @param status 转成与图像对应的使用状态
     */
    @BindingAdapter(value = {"app:type", "app:status"}, requireAll = true)
    public static void setbg(ImageView imageView, String type, int status) {
        if ("1".equals(type)) {
            switch (status) {
                case 2:
                    imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.had_used));
                    break;
                case 1:
                    imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.had_received));
                    break;
                case 0:
                case 3:
                default:
                    imageView.setBackground(null);
                    break;
            }
        } else if ("2".equals(type)) {
            switch (status) {
                case 4:
                    imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.had_receive_finish));
                    break;
                case 2:
                    imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.had_used));
                    break;
                case 1:
                    imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.had_received));
                    break;
                case 0:
                case 3:
                default:
                    imageView.setBackground(null);
                    break;
            }
        } else {
            imageView.setBackground(null);
        }
    }

    /**
     * These arrays are indexed by status. For type "1" the valid indexes are 0 to 2; for type "2"
     * they are 0 to 4, with index 3 blank.
     */
    private String[] type1DesArray = {"立即领取", "立即使用", "已使用"};
    private String[] type2DesArray = {"立即领取", "已领取", "已使用", "", "已领完"};
    /**
     * Type "1" entries are clickable at status 0 and 1; type "2" entries are clickable only at
     * status 0.
     */
    private boolean[] type1ResultArray = {true, true, false};//点击事件
    private boolean[] type2ResultArray = {true, false, false, false, false};//点击事件
    /**
     * Declared here, but used by the getter and setter above.
     */
    private String preferentialType;

    /**
     * 获取适配状态的状态文字
     *
     * @param preferentialType
     * @param type
     * @return
     */
    public String calRightStatus(String preferentialType, int type) {
        // The parameter shadows the field, so the caller's value picks the table. Unknown types
        // and out-of-range statuses give "", and type "2" with status 3 gives "" as well.
        if ("1".equals(preferentialType)) {
            if (type >= 0 && type < type1DesArray.length) {
                return type1DesArray[type];
            } else {
                return "";
            }
        } else if ("2".equals(preferentialType)) {
            if (type >= 0 && type < type2DesArray.length) {
                return type2DesArray[type];
            } else {
                return "";
            }
        }
        return "";
    }

    /**
     * 获取适配可不可以点击
     *
     * @param preferentialType
     * @param type
     * @return
     */
    public boolean calRightStatusAble(String preferentialType, int type) {
        // Same lookup for clickability. Anything outside the tables is not clickable, so type "1"
        // with status 5 returns false.
        if ("1".equals(preferentialType)) {
            if (type >= 0 && type < type1ResultArray.length) {
                return type1ResultArray[type];
            } else {
                return false;
            }
        } else if ("2".equals(preferentialType)) {
            if (type >= 0 && type < type2ResultArray.length) {
                return type2ResultArray[type];
            } else {
                return false;
            }
        }
        return false;
    }

    public String getName() {
        return mInterestsEntity == null ? "" : mInterestsEntity.getName();
    }

    public String getStartTime() {
        return mInterestsEntity == null ? "" : mInterestsEntity.getStartTime();
    }

    public String getEndTime() {
        return mInterestsEntity == null ? "" : mInterestsEntity.getEndTime();
    }

    public void setServerTime(String serverTime) {
        this.servertTime = serverTime;
    }
}
