/*
 * Shows the houses waiting for authentication for a mobile number, lets the user tick some of
 * them, and submits a one-key authentication for the ticked ones. onAttach keeps the "mobile"
 * argument. initUI builds an adapter over the shared houses list and loads the pending houses. The
 * load callback refills that list in place, and onAfter switches between the list layout and the
 * empty hint. Item clicks flip each entry's checked flag. submitOneKeyAuth sends the ticked rooms
 * under submitLock, and on success PrizeResultLauncher runs an attend request that ends in
 * MainActivity.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UsercenterRegisterAuthHouse2Binding;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.prize.lottery.PrizeResultLauncher;
import net.belrinix.app.community.prize.message.ReqAttendOperationActivity;
import net.belrinix.app.community.userhouse.activity.UserHouseAddActivity;
import net.belrinix.app.community.userhouse.message.ReqOneKeyAuth;
import net.belrinix.app.community.userhouse.message.ReqQueryPendingHouse;
import net.belrinix.app.community.userhouse.message.ResOneKeyAuth;
import net.belrinix.app.community.userhouse.message.ResQueryPendingHouse;
import net.belrinix.app.community.userhouse.model.UserHouseEntity;

/**
 * @Description: 通过手机号请求一键认证房号时 返回了房号，展示房号列表页
 */
public class RegisterAuthHouseFragmentV2 extends BaseFragment {

    private UsercenterRegisterAuthHouse2Binding binding;
    private ListBindAdapter<UserHouseEntity> houseAdapter; // 业主房列表adapter
    /**
     * The adapter is given this same list object, so loads clear and refill it in place and then
     * notify the adapter rather than assigning a new list.
     */
    private List<UserHouseEntity> houses = new ArrayList<>(); // 数据源
    private PrizeResultLauncher prizeHelper;
    /**
     * Set when a one-key request starts, and cleared by that request's onError or success handler,
     * so further taps on submit do nothing while a request is open.
     */
    private LockFlag submitLock = new LockFlag(false);

    /**
     * 手机号码
     */
    private String mobile = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The field stays an empty string when the argument has no "mobile" entry.
        if (getArguments().getString("mobile") != null) {
            mobile = getArguments().getString("mobile");
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setPhoneStr(mobile);

        // 初始化适配器
        HouseItemListener itemListener = new HouseItemListener();
        // itemListener receives each row's tag, which the listener treats as the row's
        // UserHouseEntity when toggling its checked state.
        houseAdapter = new ListBindAdapter<>(context, itemListener, houses, R.layout.userhouse_adapter_one_key_auth_item_bind);


        binding.mListView.setAdapter(houseAdapter);

        houseAdapter.notifyDataSetChanged();

        loadPendingHouses();
    }

    private void loadPendingHouses() {
        ApiRequestFactory.post(new ReqQueryPendingHouse(), new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody message) {
                onHousesLoaded(head, (ResQueryPendingHouse) message);
            }

            // A null message returns before clearing, so the previous list stays. Otherwise the
            // list is cleared and each server entry is copied into a new entity with only roomNo,
            // roomName, userType and address set. The adapter is notified only when at least one
            // entry came back.
            public void onHousesLoaded(ResHead head, ResQueryPendingHouse message) {
                if (message == null) {
                    return;
                }

                List<UserHouseEntity> items = message.getHouses();
                houses.clear();
                if (items != null && items.size() > 0) {
                    for (UserHouseEntity e : items) {
                        UserHouseEntity uhe = new UserHouseEntity();
                        uhe.setRoomNo(e.getRoomNo()); // 房号id
                        uhe.setRoomName(e.getRoomName()); //房号
                        uhe.setUserType(e.getUserType());
                        uhe.setAddress(e.getAddress());

                        houses.add(uhe);
                    }

                    houseAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int agrno, String message) {
                SingleToast.show(RegisterAuthHouseFragmentV2.this.getContext(), message);
            }

            // Visibility is decided from the houses list after the response has been handled. A
            // non-empty list shows the mobile row, the list, the one-key button and the jump link,
            // and hides the hint and the go-auth button. An empty list does the reverse.
            @Override
            public void onAfter(int arg0) {
                super.onAfter(arg0);

                // 显示手机号码
                if (!houses.isEmpty()) {
                    binding.mLayoutMobile.setVisibility(View.VISIBLE);
                    binding.mLayoutHouseList.setVisibility(View.VISIBLE);
                    binding.mTvOneKeyAuth.setVisibility(View.VISIBLE);
                    binding.mTvJump.setVisibility(View.VISIBLE);
                    binding.mTvHint.setVisibility(View.GONE);
                    binding.mTvGoAuth.setVisibility(View.GONE);
                } else {
                    binding.mLayoutMobile.setVisibility(View.GONE);
                    binding.mLayoutHouseList.setVisibility(View.GONE);
                    binding.mTvOneKeyAuth.setVisibility(View.GONE);
                    binding.mTvJump.setVisibility(View.GONE);
                    binding.mTvHint.setVisibility(View.VISIBLE);
                    binding.mTvGoAuth.setVisibility(View.VISIBLE);
                }
            }
        }.setShowDialog(true));
    }

    /**
     * Flips the flag on the entity held in the shared list, then redraws every row so the tick
     * state shows.
     */
    private void toggleHouseChecked(UserHouseEntity entity) {
        entity.setChecked(!entity.isChecked());
        houseAdapter.notifyDataSetChanged();
    }

    /**
     * 跳转页面
     */
    public void navigateAfterAuth(boolean authSuccess) {
        if (authSuccess) {
            Intent mainIntent = new Intent(context, MainActivity.class);
            Intent userHouse = new Intent(context, UserHouseAddActivity.class);
            Intent[] intentArray = new Intent[2];
            intentArray[0] = mainIntent;
            intentArray[1] = userHouse;
            context.startActivities(intentArray);
        } else {
            Intent mainIntent = new Intent(context, MainActivity.class);
            context.startActivity(mainIntent);
        }

        getActivity().finish();
    }

    /**
     * 认证成功后参与活动，再进入首页
     */

    private void startAttendOperation() {
        // The request's source type is set to 7 before it is handed to the launcher.
        ReqAttendOperationActivity attend = new ReqAttendOperationActivity();
        attend.setSourceType(7);

        // Held in a field so onDestroy can cancel its requests if the fragment goes away first.
        prizeHelper = new PrizeResultLauncher(context, attend);
        // On failure, MainActivity is opened and this page is finished at once. On the success
        // path, MainActivity is opened in onBeforeLaunch and this page is finished only in
        // onLaunched.
        prizeHelper.setListener(new PrizeResultLauncher.LaunchListener() {
            @Override
            public void onFailure() {
                startActivity(new Intent(context, MainActivity.class));
                finish();
            }

            @Override
            public void onBeforeLaunch() {
                startActivity(new Intent(context, MainActivity.class));
            }

            @Override
            public void onLaunched() {
                finish();
            }
        });
        prizeHelper.requestResult();
    }

    /**
     * 一键认证
     */

    public void submitOneKeyAuth() {
        if (!hasCheckedHouse()) {
            return;
        }

        // The check and set of locked happen under the lock object's monitor. The flag is released
        // in the callback, not at the end of this block, because the request finishes later.
        synchronized (submitLock) {
            if (submitLock.locked) {
                return;
            }

            submitLock.locked = true;

            ReqOneKeyAuth oneKey = new ReqOneKeyAuth();

            List<Map<String, Object>> data1 = new ArrayList<Map<String, Object>>();

            Map<String, Object> datalist = null;
            // Builds one map per ticked house, holding its roomNo and userType. Example: if houses
            // A, B and C have only A and C ticked, rooms holds two maps, for A then C, in list
            // order.
            for (UserHouseEntity e : houses) {
                if (e.isChecked()) {
                    datalist = new HashMap<String, Object>();
                    datalist.put("roomNo", e.getRoomNo());
                    datalist.put("userType", e.getUserType());

                    data1.add(datalist);
                }
            }

            oneKey.setRooms(data1);

            ApiRequestFactory.post(oneKey, new HttpCallback(this) {
                @Override
                public void onMessage(ResHead head, ResBody message) {
                    onAuthSuccess(head, (ResOneKeyAuth) message);
                }

                // Does nothing beyond the base call, so it does not release the lock; the lock is
                // released only by onError and onAuthSuccess.
                @Override
                public void onAfter(int arg0) {
                    super.onAfter(arg0);
                }

                @Override
                public void onError(int agrno, String message) {
                    SingleToast.show(context, message);
                    RegisterAuthHouseFragmentV2.this.submitLock.locked = false;
                }

                public void onAuthSuccess(ResHead head, ResOneKeyAuth message) {
                    SingleToast.show(context, "一键认证成功");
                    // The lock is released before the prize flow starts, which finishes this page
                    // either on failure or once the launch is done.
                    RegisterAuthHouseFragmentV2.this.submitLock.locked = false;
                    startAttendOperation();
                }
            });


        }
    }

    /**
     * 业主房房屋列表监听器
     */
    private class HouseItemListener implements ItemClickListener {

        @Override
        public void onItemClick(View itemView, String index, Object tag) {
            UserHouseEntity entity = (UserHouseEntity) tag;
            toggleHouseChecked(entity);
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.usercenter_register_auth_house2;
    }

    private boolean hasCheckedHouse() {

        for (UserHouseEntity entity : houses) {
            if (entity.isChecked()) {
                return true;
            }
        }

        SingleToast.show(context, "请至少选择一个认证的房屋");
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns false here instead of being passed to the base class; every other
        // key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // prizeHelper is null unless an authentication has succeeded, hence the check before
        // cancelling.
        if (prizeHelper != null) {
            prizeHelper.cancelRequests();
        }
    }

    /**
     * Returns an empty string for null, empty or any length other than 11. Otherwise characters at
     * indexes 3 to 6 become four asterisks, e.g. "12345678901" becomes "123****8901".
     */
    public String maskMobile(String mobile) {
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            return "";
        }
        StringBuilder sb = new StringBuilder(mobile);
        sb.replace(3, 7, "****");
        return sb.toString();
    }

    /**
     * A mutable holder, so the anonymous callbacks can reset the flag and synchronized has a fixed
     * object to lock on.
     */
    private static class LockFlag {
        public boolean locked;

        public LockFlag(boolean locked) {
            this.locked = locked;
        }
    }
}
