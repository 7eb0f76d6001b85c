/*
 * Shows the members and cars of one house, fetched in a single query keyed by the house number
 * that onAttach reads from the fragment arguments. initUI binds the layout, builds two adapters
 * over the shared users and cars lists and one shared confirm dialog, and then starts
 * loadHouseItems. The title's right button appears only for an authenticated user of type 1, and
 * it toggles an edit status on every row. Both kinds of delete go through the one dialog: obj1
 * picks a user (1) or a car (2) and obj2 holds the row. A successful delete updates the lists in
 * place, while coming back from the add-member screen with RESULT_OK reloads everything.
 */
package net.belrinix.app.community.userhouse.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.alnotia.util.NumberUtil;
import cn.alnotia.view.bottom.ConfirmDialog;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UserhouseHouseUsersBinding;
import net.belrinix.app.community.property.message.ItemCarNo;
import net.belrinix.app.community.property.message.ReqCarNoDelete;
import net.belrinix.app.community.property.message.ResCarNoDelete;
import net.belrinix.app.community.userhouse.activity.UserHouseUserAddActivity;
import net.belrinix.app.community.userhouse.message.ItemHouseUser;
import net.belrinix.app.community.userhouse.message.ReqDeleteHouseUser;
import net.belrinix.app.community.userhouse.message.ReqQueryHouseItem;
import net.belrinix.app.community.userhouse.message.ResDeleteHouseUser;
import net.belrinix.app.community.userhouse.message.ResQueryHouseItem;
import net.belrinix.app.community.userhouse.model.ModHouseUserItem;
import net.belrinix.app.community.userhouse.model.ModHouseUsers;

import okhttp3.Request;

/**
 * 成员管理页面，主要列出该房屋下的住户成员和车辆信息，用户类型为1且已认证时，编辑模式下可以删除车辆或成员
 */
public class HouseUsersFragment extends BaseFragment {

    /**
     * Filled in onAttach; houseNo keys the house query and roomNo is passed on to the add-member
     * screen.
     */
    private String roomNo;
    private String houseNo;
    private int userType;
    private int isAuth;

    /**
     * A single dialog serves both delete kinds; each showDelete*Dialog call rewrites its message
     * and sets obj1 and obj2 before showing it.
     */
    private ConfirmDialog dialog;
    private TextView messageView;
    private Button cancelButton, confirmButton;
    private UserhouseHouseUsersBinding binding;

    /**
     * These lists are the adapters' data; loads and deletes clear and refill them in place so the
     * adapters keep the same list objects.
     */
    private List<ModHouseUserItem> users = new ArrayList<ModHouseUserItem>();
    private ListBindAdapter<ModHouseUserItem> userAdapter;
    private List<ItemCarNo> cars = new ArrayList<ItemCarNo>();
    private ListBindAdapter<ItemCarNo> carAdapter;

    /**
     * Bound to the layout in initUI; it holds the argument values, the user and car counts and the
     * edit status.
     */
    private ModHouseUsers model = new ModHouseUsers();
    /**
     * Debounces startAddUser: pending stays true for 500 ms after the add screen is launched.
     */
    private AddUserLock lock = new AddUserLock(false);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //获取Activity传递过来的值
        Bundle bundle = this.getArguments();
        // With no arguments the fields keep their defaults (null strings, 0 ints), so the right
        // title button stays hidden and the query is built with a null houseNo.
        if (bundle != null) {
            roomNo = bundle.getString("roomNo");
            houseNo = bundle.getString("houseNo");
            userType = bundle.getInt("userType");
            isAuth = bundle.getInt("isAuth");
            model.setUserType(userType);
            model.setHouseNo(houseNo);
            model.setRoomNo(roomNo);
            model.setIsAuth(isAuth);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10020 is the request code startAddUser uses; only a RESULT_OK return reloads, so backing
        // out of the add screen keeps the current lists.
        if (requestCode == 10020 && resultCode == Activity.RESULT_OK) {
            loadHouseItems();
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new TitleClickListener());
        binding.mFocusView.setFocusable(true);
        binding.mFocusView.setFocusableInTouchMode(true);
        binding.mFocusView.requestFocus();
        // Only userType 1 with isAuth 1 gets the right button; its tag starts at 0, which
        // TitleClickListener reads as edit mode off.
        if (model != null && model.getUserType() == 1 && model.getIsAuth() == 1) {
            binding.mTitleView.setRightText("管理");
            binding.mTitleView.getLayoutRight().setTag(0);
            binding.mTitleView.getLayoutRight().setVisibility(View.VISIBLE);
            binding.mTitleView.setRightOnClickListener(new TitleClickListener());
        } else {
            binding.mTitleView.setRightText("");
            binding.mTitleView.getLayoutRight().setVisibility(View.GONE);
        }

        // Each user row shows its delete layout only when item.isShowDeleteView(userType, status)
        // returns 0; status changes when edit mode is toggled.
        userAdapter = new ListBindAdapter<ModHouseUserItem>(context, this, users, R.layout.userhouse_house_useritem) {
            @Override
            public void convert(ViewDataBinding binding, ModHouseUserItem item, int position) {
                bindUser(binding, item, position);
            }

            public void bindUser(ViewDataBinding binding, ModHouseUserItem item, int position) {
                super.convert(binding, item, position);
                FrameLayout layout = (FrameLayout) binding.getRoot().findViewById(R.id.mLayoutDelete);
                // Visibility is set on both branches, so every bind decides it again from the
                // item's current values.
                if (item.isShowDeleteView(item.getUserType(), item.getStatus()) == 0) {
                    layout.setVisibility(View.VISIBLE);
                } else {
                    layout.setVisibility(View.GONE);
                }
            }
        };
        binding.mListViewUser.setAdapter(userAdapter);
        userAdapter.notifyDataSetChanged();
        // Car rows use the same delete layout id, but the check is simpler: the layout shows only
        // when the car's status is 1, the edit-mode value.
        carAdapter = new ListBindAdapter<ItemCarNo>(context, this, cars, R.layout.userhouse_house_caritem) {
            @Override
            public void convert(ViewDataBinding binding, ItemCarNo item, int position) {
                bindCar(binding, item, position);
            }

            public void bindCar(ViewDataBinding binding, ItemCarNo item, int position) {
                super.convert(binding, item, position);
                FrameLayout layout = (FrameLayout) binding.getRoot().findViewById(R.id.mLayoutDelete);
                if (item.getStatus() == 1) {
                    layout.setVisibility(View.VISIBLE);
                } else {
                    layout.setVisibility(View.GONE);
                }
            }
        };
        binding.mListViewCar.setAdapter(carAdapter);
        carAdapter.notifyDataSetChanged();
        // The local messageView is the whole inflated dialog content; the field of the same name
        // keeps only its text view, which the show methods rewrite.
        View messageView = View.inflate(context, R.layout.dialog_message_red, null);
        dialog = new ConfirmDialog(context, messageView);
        this.messageView = (TextView) messageView.findViewById(R.id.mTvMessage);
        cancelButton = (Button) messageView.findViewById(R.id.button1);
        confirmButton = (Button) messageView.findViewById(R.id.button2);
        cancelButton.setOnClickListener(new DialogClickListener());
        confirmButton.setOnClickListener(new DialogClickListener());
        // Loading starts only after both adapters exist, because the callbacks notify them.
        loadHouseItems();
    }

    private void loadHouseItems() {
        // The callbacks work in sequence: onBefore empties both lists, onMessage refills them and
        // onAfter publishes the counts and redraws both lists.
        ApiRequestFactory.post(new ReqQueryHouseItem(houseNo), new HttpCallback<ResQueryHouseItem>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryHouseItem body) {
                handleHouseItems(head, body);
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Clearing before the response arrives means a reload replaces the previous result
                // instead of appending to it.
                users.clear();
                cars.clear();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Counts are taken from the lists, not from the response, so they always match
                // what the adapters show.
                model.setUserNum(users.size());
                model.setCarNum(cars.size());
                userAdapter.notifyDataSetChanged();
                carAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(context, msg);
            }

            public void handleHouseItems(ResHead head, ResQueryHouseItem body) {
                // A null body leaves both lists empty after onBefore's clear, so the counts become
                // 0.
                if (body == null)
                    return;
                if (body.getUsers() != null && !body.getUsers().isEmpty())
                    for (ItemHouseUser user : body.getUsers()) {
                        ModHouseUserItem item = new ModHouseUserItem();
                        item.setHouseNo(user.getHouseNo());
                        item.setUserId(user.getUserId());
                        item.setNickName(user.getNickName());
                        item.setMobileNo(user.getMobileNo());
                        item.setUserPic(user.getUserPic());
                        item.setUserType(user.getUserType());
                        item.setIsAuth(user.getIsAuth());
                        item.setIsOwner(0);
                        // A row is marked as owner only when the response's isOwner is 1 and that
                        // row's mobile number equals the logged-in user's; an empty stored number
                        // marks no row.
                        if (body.getIsOwner() == 1) {
                            String curMobileNo = UserInfo2.getInstance().getMobileNo();
                            if (!TextUtils.isEmpty(curMobileNo) && curMobileNo.equals(user.getMobileNo())) {
                                item.setIsOwner(1);
                            }
                        }
                        users.add(item);
                    }
                if (body.getCars() != null)
                    for (int i = 0; i < body.getCars().size(); i++) {
                        ItemCarNo car = body.getCars().get(i);
                        ItemCarNo item = new ItemCarNo();
                        // Labels are numbered by position: the first car uses NumberUtil.format(1,
                        // true), the second format(2, true), and so on.
                        item.setName("车牌" + NumberUtil.format(i + 1, true) + "：");
                        item.setCarNo(car.getCarNo());
                        item.setCarNumber(car.getCarNumber());
                        item.setCarType(car.getCarType());
                        cars.add(item);
                    }
            }
        }.setShowDialog(true));
    }

    private void deleteCar(final ItemCarNo car) {
        String carNo = car.getCarNo();
        ReqCarNoDelete req = new ReqCarNoDelete();
        req.setCarNo(carNo);
        ApiRequestFactory.post(req, new HttpCallback<ResCarNoDelete>(this) {
            @Override
            public void onMessage(ResHead head, ResCarNoDelete body) {
                handleDeleteCar(head, body);
            }

            public void handleDeleteCar(ResHead head, ResCarNoDelete body) {
                // After the removal the remaining cars are renumbered from 1; for example,
                // deleting the first of three gives the old second and third cars labels 1 and 2.
                cars.remove(car);
                // Copying to a temporary list and then clearing keeps the same cars object that
                // carAdapter holds while its labels are rebuilt; each item keeps its status, so
                // edit mode stays on.
                List<ItemCarNo> mcars = new ArrayList<ItemCarNo>();
                mcars.addAll(cars);
                cars.clear();
                if (!mcars.isEmpty()) {
                    for (int i = 0; i < mcars.size(); i++) {
                        ItemCarNo item = mcars.get(i);
                        item.setName("车牌" + NumberUtil.format(i + 1, true) + "：");
                        cars.add(item);
                    }
                }
                model.setCarNum(cars.size());
                carAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(context, msg);
            }
        }.setShowDialog(true));
    }

    private void deleteUser(final ModHouseUserItem item) {
        ApiRequestFactory.post(new ReqDeleteHouseUser(item.getHouseNo()), new HttpCallback<ResDeleteHouseUser>(this) {
            @Override
            public void onMessage(ResHead head, ResDeleteHouseUser body) {
                handleDeleteUser(head, body);
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(context, msg);
            }

            public void handleDeleteUser(ResHead head, ResDeleteHouseUser body) {
                // The removal is local with no reload; the count is recomputed from the rows that
                // remain.
                SingleToast.show(context, "住户已删除");
                if (users != null) {
                    users.remove(item);
                    model.setUserNum(users.size());
                    userAdapter.notifyDataSetChanged();
                }
            }
        }.setShowDialog(true));
    }

    public void startAddUser() {
        synchronized (lock) {
            // A second tap within 500 ms finds pending true and does nothing, so repeated taps
            // start only one add screen.
            if (!lock.pending) {
                lock.pending = true;
                Intent intent = new Intent(context, UserHouseUserAddActivity.class);
                intent.putExtra("roomNo", model.getRoomNo());
                startActivityForResult(intent, 10020);
                //完全延时后才释放锁
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The view's posted runnable clears the flag after the delay, and the next
                        // tap can then open the screen again.
                        lock.pending = false;
                    }
                }, 500);
            }
        }
    }

    public void showDeleteUserDialog(ModHouseUserItem item) {
        messageView.setText("确定删除住户" + "\n" + item.getNickNameStr(item.getNickName(), item.getMobileNo()));
        // obj1 = 1 sends DialogClickListener down the user branch; obj2 keeps the row to delete.
        dialog.obj1 = 1;
        dialog.obj2 = item;
        dialog.show();
    }

    public void showDeleteCarDialog(ItemCarNo car) {
        messageView.setText("确定删除车辆\n" + car.getCarNumber());
        // obj1 = 2 selects the car branch, and the car goes into obj2.
        dialog.obj1 = 2;
        dialog.obj2 = car;
        dialog.show();
    }

    /**
     * button1 only closes the dialog; button2 closes it and then dispatches on obj1, which both
     * show methods set before every show.
     */
    private class DialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.button1:
                    dialog.cancel();
                    break;
                case R.id.button2:
                    dialog.cancel();
                    // obj1 holds a boxed int; a value other than 1 or 2 deletes nothing.
                    int menuCode = (int) dialog.obj1;
                    if (menuCode == 1) {
                        ModHouseUserItem item = (ModHouseUserItem) dialog.obj2;
                        deleteUser(item);
                    } else if (menuCode == 2) {
                        ItemCarNo car = (ItemCarNo) dialog.obj2;
                        deleteCar(car);
                    }
                    break;
            }
        }
    }

    /**
     * 导航条的点击事件
     */
    private class TitleClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                case R.id.layoutRight:
                    // The tag flips between 0 and 1: going from 0 to 1 turns edit mode on and
                    // changes the right text, and going from 1 to 0 turns it off. The new value
                    // goes to the tag, the model and every user and car row, and then the adapters
                    // redraw the delete layouts.
                    int tag = (int) v.getTag();
                    //修改文本
                    if (tag == 0) {
                        binding.mTitleView.setRightText("完成");
                    } else {
                        binding.mTitleView.setRightText("管理");
                    }
                    //修改tag值
                    int status = tag == 0 ? 1 : 0;
                    binding.mTitleView.getLayoutRight().setTag(status);
                    model.setStatus(status);
                    //修改删除按钮的显示隐藏
                    if (users != null && !users.isEmpty()) {
                        for (ModHouseUserItem item : users) {
                            item.setStatus(status);
                        }
                        userAdapter.notifyDataSetChanged();
                    }
                    if (cars != null && !cars.isEmpty()) {
                        for (ItemCarNo car : cars) {
                            car.setStatus(status);
                        }
                        carAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.userhouse_house_users;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the host activity directly and consumes the event; any other key
        // returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return false;
    }

    /**
     * A mutable holder used both as the monitor for synchronized and as the pending flag, so the
     * final field can be updated from the delayed runnable.
     */
    private static class AddUserLock {
        public AddUserLock(boolean pending) {
            this.pending = pending;
        }

        public boolean pending;
    }
}
