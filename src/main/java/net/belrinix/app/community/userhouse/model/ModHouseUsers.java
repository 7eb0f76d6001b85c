/*
 * Serializable summary of one house and its members: room and house numbers, user and car counts,
 * the user and car lists, the user type, a status and an isAuth flag. Only status, userNum and
 * carNum are @Bindable and notify through their BR ids; the other setters store their values
 * without notifying. userNum and carNum are set independently of the lists, so the caller must
 * keep them matching the list sizes.
 */
package net.belrinix.app.community.userhouse.model;

import android.databinding.Bindable;

import java.io.Serializable;
import java.util.ArrayList;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.property.message.ItemCarNo;

public class ModHouseUsers extends ModelBase implements Serializable {
    private String roomNo;//房间编号
    private String houseNo;
    private int userNum;
    private int carNum;
    /**
     * Declared as ArrayList rather than List, so the field's declared type is itself Serializable
     * for this Serializable class.
     */
    private ArrayList<ModHouseUserItem> users;
    private ArrayList<ItemCarNo> cars;
    private int userType; //用户类型
    private int status; //房屋认证状态
    private int isAuth; //是否认证

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public ArrayList<ModHouseUserItem> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<ModHouseUserItem> users) {
        this.users = users;
    }

    public ArrayList<ItemCarNo> getCars() {
        return cars;
    }

    public void setCars(ArrayList<ItemCarNo> cars) {
        this.cars = cars;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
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
    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
        notifyPropertyChanged(BR.userNum);
    }

    @Bindable
    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
        notifyPropertyChanged(BR.carNum);
    }
}
