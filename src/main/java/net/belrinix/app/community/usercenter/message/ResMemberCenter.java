/*
 * Mall-side response for the member center: a benefit total plus an Info block that also serves as
 * an observable item for data-binding adapters. Each String getter in Info turns null into "".
 * Each setter stores its value, with null mapped to "", and then calls notifyPropertyChanged with
 * the generated BR id so that bound views refresh. The outer total and info fields are plain and
 * raise no change events.
 */
package net.belrinix.app.community.usercenter.message;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.newmall.merchant.model.IMemberCenterAdapterItemBean;

public class ResMemberCenter extends ResMallBody {
    public static transient String tradeId = "MemberCenter";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int total;// 用户权益总数

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Unlike Info's strings, this reference has no null fallback, so getInfo returns null when it
     * is unset.
     */
    private Info info;// 基本信息

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * Extends BaseObservable so its setters can raise change events. It implements
     * IMemberCenterAdapterItemBean, the same type ResMemberInterestsList implements, so either
     * object can be used where that item type is expected.
     */
    public static class Info extends BaseObservable implements IMemberCenterAdapterItemBean {
        private String name;// 用户姓名
        private String nameColor;//用户姓名颜色

        @Bindable
        public String getName() {
            // The field can still be null if it was filled without going through setName, so the
            // getter checks again.
            if(name==null)
                return "";
            return name;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
            // The notify call comes after the assignment, so an observer that re-reads getName
            // sees the new value. BR.name is the id generated for the @Bindable getter.
            notifyPropertyChanged(BR.name);
        }

        private String logo;// 会员头像

        @Bindable
        public String getNameColor() {
            if(nameColor ==null)
                return "";
            return nameColor;
        }

        public void setNameColor(String nameColor) {
            this.nameColor = nameColor == null ? "" : nameColor;
            notifyPropertyChanged(BR.nameColor);
        }

        @Bindable
        public String getLogo() {
            if(logo==null)
                return "";
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo == null ? "" : logo;
            notifyPropertyChanged(BR.logo);
        }

        private String description;// 说明

        @Bindable
        public String getDescription() {
            if(description==null)
                return "";
            return description;
        }

        public void setDescription(String description) {
            this.description = description == null ? "" : description;
            notifyPropertyChanged(BR.description);
        }

        /**
         * Int properties such as this one and isAuth need no null guard; they default to 0.
         */
        private int receiveReminder;// 是否接受提醒

        @Bindable
        public int getReceiveReminder() {
            return receiveReminder;
        }

        public void setReceiveReminder(int receiveReminder) {
            this.receiveReminder = receiveReminder;
            notifyPropertyChanged(BR.receiveReminder);
        }
        private String nick;// 用户昵称
        @Bindable
        public String getNick() {
            if(nick==null)
                return "";
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick == null ? "" : nick;
            notifyPropertyChanged(BR.nick);
        }

        private int isAuth; // 是否认证
        @Bindable
        public int getIsAuth() {
            return isAuth;
        }

        public void setIsAuth(int isAuth) {
            this.isAuth = isAuth;
            notifyPropertyChanged(BR.isAuth);
        }
    }
}
