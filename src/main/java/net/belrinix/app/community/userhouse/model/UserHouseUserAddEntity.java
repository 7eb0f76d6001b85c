/*
 * Observable form state for adding a family member or tenant to a house: a mobile number that is
 * never null and a user type code. Each setter notifies its BR id so two-way bound inputs stay in
 * sync.
 */
package net.belrinix.app.community.userhouse.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

/**
 * 添加家属/租户信息实体
 */
public class UserHouseUserAddEntity extends BaseObservable {

    private String mobile;//电话
    /**
     * Starting at 2 means a new form has the family-member type until setUserType changes it.
     */
    private int userType = 2;//用户类型 2:家属3:租户

    @Bindable
    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? "" : mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
        notifyPropertyChanged(BR.userType);
    }

    public String getUserTypeStr(int userType) {
        String userTypeStr = "";
        // Only 2 and 3 have labels here; 1 and any other code give "".
        switch (userType) {
            case 2:
                userTypeStr = "家属";
                break;
            case 3:
                userTypeStr = "租户";
                break;
        }
        return userTypeStr;
    }
}
