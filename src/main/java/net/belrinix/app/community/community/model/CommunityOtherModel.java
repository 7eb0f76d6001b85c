/*
 * Bindable profile model for another user. Its four string fields read and store "" instead of
 * null, and each setter notifies bound views through its BR id. userSex is an int whose value
 * selects a gender icon via getSexIcon.
 */
package net.belrinix.app.community.community.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;

public class CommunityOtherModel extends BaseObservable {
    private String uesrAvtar;
    private String userNickName;
    private String userSignature;
    /**
     * Defaults to 0, which getSexIcon maps to the female icon if the unset value is passed in.
     */
    private int userSex;
    private String roomName;

    @Bindable
    public String getUesrAvtar() {
        return uesrAvtar == null ? "" : uesrAvtar;
    }

    public void setUesrAvtar(String uesrAvtar) {
        this.uesrAvtar = uesrAvtar == null ? "" : uesrAvtar;
        notifyPropertyChanged(BR.uesrAvtar);
    }

    @Bindable
    public String getUserNickName() {
        return userNickName == null ? "" : userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName == null ? "" : userNickName;
        notifyPropertyChanged(BR.userNickName);
    }

    @Bindable
    public String getUserSignature() {
        return userSignature == null ? "" : userSignature;
    }

    public void setUserSignature(String userSignature) {
        this.userSignature = userSignature == null ? "" : userSignature;
        notifyPropertyChanged(BR.userSignature);
    }

    @Bindable
    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
        notifyPropertyChanged(BR.userSex);
    }

    @Bindable
    public String getRoomName() {
        return roomName == null ? "" : roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName == null ? "" : roomName;
        notifyPropertyChanged(BR.roomName);
    }

    /**
     * Chooses the drawable from the argument, not the userSex field. 0 gives the female icon, 1
     * the male icon, and every other value, such as 2 or -1, gives icon_sex_secrecy.
     */
    public Drawable getSexIcon(Context context, int userSex) {
        if (userSex == 0) {
            return ContextCompat.getDrawable(context, R.drawable.ic_home_gender_female);
        } else if (userSex == 1){
            return ContextCompat.getDrawable(context, R.drawable.ic_home_gender_male);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.icon_sex_secrecy);
        }
    }
}
