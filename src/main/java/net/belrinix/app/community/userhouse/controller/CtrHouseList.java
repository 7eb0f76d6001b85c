/*
 * Controller for the user's house list. createView binds a new VfHouseList view to a fresh
 * ModHouseList model, and showMyHouseList shows that view. addHouse opens the add-house screen
 * from the held view and waits for its result. showHouseUsers sends a query for one house, copies
 * the users and cars from the reply into a ModHouseUsers model, and opens HouseUsersActivity with
 * that model and the house's own fields as extras. Every step that starts an activity or shows a
 * toast reaches the view through holder.get(), so a view must be held when these run.
 */
package net.belrinix.app.community.userhouse.controller;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import net.belrinix.app.common.mvc.Controller;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.network.MessageHelper;
import net.belrinix.app.community.property.message.ItemCarNo;
import net.belrinix.app.community.userhouse.activity.HouseUsersActivity;
import net.belrinix.app.community.userhouse.activity.UserHouseAddActivity;
import net.belrinix.app.community.userhouse.message.ItemHouseUser;
import net.belrinix.app.community.userhouse.message.ReqQueryHouseItem;
import net.belrinix.app.community.userhouse.message.ResQueryHouseItem;
import net.belrinix.app.community.userhouse.model.ModHouseList;
import net.belrinix.app.community.userhouse.model.ModHouseListItem;
import net.belrinix.app.community.userhouse.model.ModHouseUserItem;
import net.belrinix.app.community.userhouse.model.ModHouseUsers;
import net.belrinix.app.community.userhouse.view.VfHouseList;

public class CtrHouseList extends Controller<VfHouseList> {
    private static String TAG = CtrHouseList.class.getSimpleName();

    @Override
    public VfHouseList createView() {
        ModHouseList model = new ModHouseList();
        VfHouseList view = new VfHouseList();
        view.perBind(this, model);
        return view;
    }

    /**
     * 显示我的房产列表
     */
    public void showMyHouseList(Context ctx) {
        LogUtils.d(TAG, "显示我的房屋列表");
        showView(ctx);
    }

    /**
     * Starts from the held view with request code 888, so the result comes back to that view under
     * that same code.
     */
    public void addHouse(){
        Intent intent = new Intent();
        intent.setClass(holder.get().getContext(), UserHouseAddActivity.class);
        holder.get().startActivityForResult(intent, 888);
    }

    /**
     * 查询房产业主与车辆信息
     */
    public void showHouseUsers(final ModHouseListItem house) {
        // The query is keyed only by the house number, and the callback is built with this
        // controller's holder.
        MessageHelper.sendMessage(new ReqQueryHouseItem(house.getHouseNo()), new HttpCallback<ResQueryHouseItem>(this.holder) {
            @Override
            public void onError(int errorId, String errorMsg) {
                // On failure, only the error message is shown and no screen is opened.
                SingleToast.show(((VfHouseList) holder.get()).getContext(), errorMsg);
            }

            @Override
            public void onMessage(ResHead head, ResQueryHouseItem body) {
                // When the body is null, nothing happens: no model is built and no activity is
                // started.
                if (body != null) {
                    ModHouseUsers model = new ModHouseUsers();
                    model.setHouseNo(house.getHouseNo());

                    // The same flag goes on every user row. It is true only when the house has
                    // isAuth 1 and userType 1, so isAuth 1 with userType 2 gives false on every
                    // row.
                    boolean operation = false;
                    if (house.getIsAuth() == 1
                            && house.getUserType() == 1) {
                        operation = true;
                    }

                    // The users list is set on the model only when the reply has one, so a reply
                    // with no user list leaves the model's users unset.
                    if (body.getUsers() != null) {
                        ArrayList<ModHouseUserItem> userList = new ArrayList<ModHouseUserItem>();
                        model.setUsers(userList);
                        for (ItemHouseUser user : body.getUsers()) {
                            ModHouseUserItem item = new ModHouseUserItem();
                            item.setOperation(operation);
                            item.setHouseNo(user.getHouseNo());
                            item.setUserId(user.getUserId());
                            item.setNickName(user.getNickName());
                            item.setMobileNo(user.getMobileNo());
                            item.setUserPic(user.getUserPic());
                            item.setUserType(user.getUserType());
                            item.setIsAuth(user.getIsAuth());
                            userList.add(item);
                        }
                    }

                    // Each car is copied field by field into a new ItemCarNo, so the model holds
                    // its own car objects rather than the reply's.
                    if (body.getCars() != null) {
                        ArrayList<ItemCarNo> carList = new ArrayList<ItemCarNo>();
                        model.setCars(carList);
                        for (ItemCarNo car : body.getCars()) {
                            ItemCarNo item = new ItemCarNo();
                            item.setCarNo(car.getCarNo());
                            item.setCarNumber(car.getCarNumber());
                            item.setCarType(car.getCarType());
                            carList.add(item);
                        }
                    }
                    // putExtra only accepts a Serializable or Parcelable object here, so
                    // ModHouseUsers must be one of those. roomNo, houseNo, userType and isAuth are
                    // sent as separate extras next to the model.
                    Intent intent = new Intent(holder.get().getContext(), HouseUsersActivity.class);
                    intent.putExtra("model", model);
                    intent.putExtra("roomNo", house.getRoomNo());
                    intent.putExtra("houseNo", house.getHouseNo());
                    intent.putExtra("userType", house.getUserType());
                    intent.putExtra("isAuth", house.getIsAuth());
                    startActivity(intent);
                }
            }
        });
    }
}
