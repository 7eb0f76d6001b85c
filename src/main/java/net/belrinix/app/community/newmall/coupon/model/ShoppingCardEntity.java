/*
 * Holds one shopping card for data-binding layouts. Most setters store the value and then call
 * notifyPropertyChanged with the matching BR id, so bound views re-read the @Bindable getter. The
 * setters for id, name, comefrom and visible do not notify. The remaining methods compute display
 * text or a View visibility from the arguments passed to them.
 */
package net.belrinix.app.community.newmall.coupon.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import net.belrinix.app.community.BR;

public class ShoppingCardEntity extends BaseObservable implements Serializable {
    private String id;//主键ID
    private String name; //商城购物卡名称
    private String cardNumber;  //购物卡卡号
    private float parValue; //购物卡面值   元为单位
    private float balance;  //购物卡余额  元为单位
    private String startTime;    //生效时间
    private String endTime; //过期时间
    private String isAllPlatform;//卡是否在全平台使用
    private String availableType;
    private String availableJson;
    private int comefrom;//数据来源
    private String availableTypeName;
    private boolean radioCheck;
    /**
     * Starts as true, while every other boolean here starts false.
     */
    private boolean visible = true;
    private boolean enable;
    private String endDay;

    private boolean alreadyChosen;//已经被选中

    public
    @Bindable
    boolean isAlreadyChosen() {
        return alreadyChosen;
    }

    /**
     * Assigns before notifying, so the bound view reads the new value when it re-queries
     * isAlreadyChosen.
     */
    public void setAlreadyChosen(boolean alreadyChosen) {
        this.alreadyChosen = alreadyChosen;
        notifyPropertyChanged(BR.alreadyChosen);
    }

    public
    @Bindable
    boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public
    @Bindable
    String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
        notifyPropertyChanged(BR.endDay);
    }

    public
    @Bindable
    String getId() {
        return id;
    }

    /**
     * Raises no change notification, unlike most setters here. A view bound to id does not refresh
     * when only this setter runs.
     */
    public void setId(String id) {
        this.id = id;
    }

    public
    @Bindable
    String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public
    @Bindable
    String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        notifyPropertyChanged(BR.cardNumber);
    }

    public
    @Bindable
    float getParValue() {
        return parValue;
    }

    public void setParValue(float parValue) {
        this.parValue = parValue;
        notifyPropertyChanged(BR.parValue);
    }

    public
    @Bindable
    float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    public
    @Bindable
    String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    public
    @Bindable
    String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    public
    @Bindable
    String getIsAllPlatform() {
        return isAllPlatform;
    }

    public void setIsAllPlatform(String isAllPlatform) {
        this.isAllPlatform = isAllPlatform;
        notifyPropertyChanged(BR.isAllPlatform);
    }

    public
    @Bindable
    String getAvailableType() {
        return availableType;
    }

    public void setAvailableType(String availableType) {
        this.availableType = availableType;
        notifyPropertyChanged(BR.availableType);
    }

    public
    @Bindable
    String getAvailableJson() {
        return availableJson;
    }

    public void setAvailableJson(String availableJson) {
        this.availableJson = availableJson;
        notifyPropertyChanged(BR.availableJson);
    }

    public int getComefrom() {
        return comefrom;
    }

    public void setComefrom(int comefrom) {
        this.comefrom = comefrom;
    }

    /**
     * Derives the label from availableType and stores it back into availableTypeName. Codes "1" to
     * "4" map to four labels, for example "2" gives "部分门店可用". An empty or null code returns "".
     * Any other code returns whatever availableTypeName already held, such as a value from
     * setAvailableTypeName, or null.
     */
    public
    @Bindable
    String getAvailableTypeName() {
        if (TextUtils.isEmpty(this.availableType)) {
            return "";
        } else {
            if (this.availableType.equals("1")) {
                this.availableTypeName = "全平台可用";
            } else if (this.availableType.equals("2")) {
                this.availableTypeName = "部分门店可用";
            } else if (this.availableType.equals("3")) {
                this.availableTypeName = "部分分类可用";
            } else if (this.availableType.equals("4")) {
                this.availableTypeName = "部分商品可用";
            }
        }
        return availableTypeName;
    }

    public void setAvailableTypeName(String availableTypeName) {
        this.availableTypeName = availableTypeName;
        notifyPropertyChanged(BR.availableTypeName);
    }

    public
    @Bindable
    boolean isRadioCheck() {
        return radioCheck;
    }

    public void setRadioCheck(boolean radioCheck) {
        this.radioCheck = radioCheck;
        notifyPropertyChanged(BR.radioCheck);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Parses the argument as "yyyy-MM-dd HH:mm:ss" and subtracts the current time. More than a day
     * ahead gives "天", more than an hour gives "小时", and more than a minute gives "分钟". A start
     * two hours away gives 7,200,000 ms, which passes the hour check but not the day check, so the
     * result is "小时". Past times, times under a minute away, null and unparseable text all give
     * "".
     */
    public String getUnitStr(String strStartTime){
        if (strStartTime==null){
            return "";
        }else {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置日期格式
            long result=0;
            try {
                Date daStart=df.parse(strStartTime);
                Date dNow = new Date(); //当前时间
                result = daStart.getTime()-dNow.getTime();
                // The millisecond limits (86,400,000 / 3,600,000 / 60,000) fit in an int, so the
                // arithmetic does not overflow before the comparison with the long.
                if (result>24*60*60*1000){
                    return "天";
                }else if (result>60*60*1000){
                    return "小时";
                }else if (result>60*1000){
                    return "分钟";
                }else {
                    return "";
                }
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }


        }

    }

    /**
     * "1" always gives the all-platform label. "2" gives the clickable hint when now is 0 and the
     * plain text when now is 1. Every other pairing returns "".
     */
    public String getAvailableTypeNameStr(String type, int now) {
        if ("1".equals(type)) {
            return "全平台可用";
        } else {
            if ("2".equals(type)) {
                if (now == 0) {
                    return "部分商品可用,点击查看";
                } else if (now == 1) {
                    return "部分商品可用";
                }
            }
            return "";
        }
    }

    /**
     * When allVillage is true, the result is comeinTime, or "" if it is empty. Otherwise a card
     * with balance below par value counts as used. For example, par 100 and balance 40 gives
     * "已使用", and balance 100 gives "已过期".
     */
    public String getStatusDesc(boolean allVillage, String comeinTime, float balance, float parValue) {
        if (allVillage) {
            if (!TextUtils.isEmpty(comeinTime)) {
                return comeinTime;
            }else {
                return "";
            }
        } else {
            if (balance < parValue) {
                return "已使用";
            } else {
                return "已过期";
            }
        }
    }

    /**
     * Returns VISIBLE only when allVillage is true and comeinTime has text; every other case,
     * including all non-allVillage ones, gives GONE.
     */
    public int isShowTimeDesc(boolean allVillage, String comeinTime, float balance, float parValue) {
        if (allVillage) {
            if (!TextUtils.isEmpty(comeinTime)) {
                return View.VISIBLE;
            }else {
                return View.GONE;
            }
        } else {
            if (!TextUtils.isEmpty(comeinTime)) {
            }
            return View.GONE;
        }
    }
}
