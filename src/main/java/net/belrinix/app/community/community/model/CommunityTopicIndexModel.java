/*
 * Observable user-header model for data binding: it holds a sex code and three user strings. Each
 * setter stores the value and then calls notifyPropertyChanged with the matching generated BR id
 * so bound views refresh. String fields are turned into "" on both write and read, so bindings
 * never receive null. Two helpers turn plain values into view data: a drawable for a sex code and
 * a visibility constant for a description.
 */
package net.belrinix.app.community.community.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;

public class CommunityTopicIndexModel extends BaseObservable {

    private int sex;

    private String userName;
    private String userAvatar;
    private String userDesc;

    @Bindable
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName == null ? "" : userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getUserAvatar() {
        return userAvatar == null ? "" : userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar == null ? "" : userAvatar;
        notifyPropertyChanged(BR.userAvatar);
    }

    @Bindable
    public String getUserDesc() {
        return userDesc == null ? "" : userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc == null ? "" : userDesc;
        notifyPropertyChanged(BR.userDesc);
    }

    /**
     * Maps the passed code, not the field: 0 gives the female icon, 1 the male icon, and any other
     * value, such as 2 or -1, the secrecy icon.
     */
    public Drawable getSexIcon(Context context, int sex) {
        if (sex == 0) {
            return ContextCompat.getDrawable(context, R.drawable.ic_home_gender_female);
        } else if (sex == 1) {
            return ContextCompat.getDrawable(context, R.drawable.ic_home_gender_male);
        }
        return ContextCompat.getDrawable(context, R.drawable.icon_sex_secrecy);
    }

    /**
     * GONE when DateUtils2.isEmpty reports the text empty, otherwise VISIBLE.
     */
    public int getDescVisible(String userDesc){
        return DateUtils2.isEmpty(userDesc) ?  View.GONE : View.VISIBLE;
    }

}
