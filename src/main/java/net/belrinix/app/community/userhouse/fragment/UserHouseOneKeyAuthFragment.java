/*
 * Shows the houses the server reports as pending, all pre-checked, lets the user toggle them, and
 * sends the checked ones in one authentication request. loadPendingHouses fills the houses list
 * that the adapter renders, taps on items flip their checked flag, and submitOneKeyAuth reads
 * those flags to build the request. One ClickGuard instance is shared by openAddHouse and
 * submitOneKeyAuth, so while either holds the lock the other is ignored. After a successful
 * submission two broadcasts ask other house lists to refresh. A first-time authentication then
 * starts the prize request, whose listener finishes the screen; otherwise the activity finishes at
 * once.
 */
package net.belrinix.app.community.userhouse.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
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
import net.belrinix.app.common.util.JsActivityMediaInterfaceUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UserhouseOneKeyAuthFragmentBinding;
import net.belrinix.app.community.prize.lottery.PrizeResultLauncher;
import net.belrinix.app.community.prize.message.ReqAttendOperationActivity;
import net.belrinix.app.community.userhouse.activity.UserHouseAddActivity;
import net.belrinix.app.community.userhouse.message.ReqOneKeyAuth;
import net.belrinix.app.community.userhouse.message.ReqQueryPendingHouse;
import net.belrinix.app.community.userhouse.message.ResOneKeyAuth;
import net.belrinix.app.community.userhouse.message.ResQueryPendingHouse;
import net.belrinix.app.community.userhouse.model.UserHouseEntity;

public class UserHouseOneKeyAuthFragment extends BaseFragment {
    private UserhouseOneKeyAuthFragmentBinding binding;
    /**
     * Backing list handed to the adapter at construction; it is cleared and refilled in place
     * rather than replaced, so the adapter keeps showing current data.
     */
    private List<UserHouseEntity> houses = new ArrayList<>();
    private ListBindAdapter<UserHouseEntity> adapter;
    private PrizeResultLauncher prizeDialog;
    /**
     * Lock flag shared by openAddHouse and submitOneKeyAuth; the check-and-set runs inside
     * synchronized blocks on this object, and delayed runnables or request callbacks clear it.
     */
    private ClickGuard clickGuard = new ClickGuard(false);

    @Override
    protected int getContentViewId() {
        return R.layout.userhouse_one_key_auth_fragment;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        // CheckItemListener sends each item click to toggleHouseChecked.
        adapter = new ListBindAdapter<>(context,
                new CheckItemListener(),
                houses,
                R.layout.userhouse_adapter_one_key_auth_item_bind);
        binding.mListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.mTitleView.getLayoutRight().setTag(0);
        // Both title sides get the same listener class, which acts only on the layoutLeft id, so a
        // click on the right side does nothing here.
        binding.mTitleView.setLeftOnClickListener(new TitleClickListener());
        binding.mTitleView.setRightOnClickListener(new TitleClickListener());
        loadPendingHouses();
    }

    private void loadPendingHouses() {
        HttpCallback<ResQueryPendingHouse> callback = new HttpCallback<ResQueryPendingHouse>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryPendingHouse body) {
                // A null body leaves the current list as it is, without even clearing it.
                if (null == body) {
                    return;
                }
                List<UserHouseEntity> users = body.getHouses();
                // Clearing first makes a reload replace the old entries instead of appending to
                // them.
                houses.clear();
                if (null != users && users.size() > 0) {
                    for (UserHouseEntity entity : users) {
                        // Only room number, name, user type and address are copied into a fresh
                        // entity, which is pre-checked, so by default every pending house is
                        // submitted.
                        UserHouseEntity item = new UserHouseEntity();
                        item.setRoomNo(entity.getRoomNo());
                        item.setRoomName(entity.getRoomName());
                        item.setUserType(entity.getUserType());
                        item.setAddress(entity.getAddress());
                        item.setChecked(true);
                        houses.add(item);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(UserHouseOneKeyAuthFragment.this.getContext(), msg);
            }
        };
        ApiRequestFactory.post(new ReqQueryPendingHouse(), callback.setShowDialog(true));
    }

    public void toggleHouseChecked(UserHouseEntity entity) {
        // Flips the flag on the same object the adapter holds, then redraws so the checkbox
        // follows.
        entity.setChecked(!entity.isChecked());
        adapter.notifyDataSetChanged();
    }

    public void openAddHouse() {
        // The lock makes a double tap open one add screen; it is released 500 ms later through the
        // view's message queue, not when that activity returns.
        synchronized (clickGuard) {
            if (!clickGuard.locked) {
                clickGuard.locked = true;
                Intent intent = new Intent(context, UserHouseAddActivity.class);
                context.startActivity(intent);
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clickGuard.locked = false;
                    }
                }, 500);
            }
        }
    }

    /**
     * Returns true at the first checked house; an empty list or one with nothing checked shows the
     * toast and returns false.
     */
    private boolean checkHouseSelected() {
        for (UserHouseEntity entity : houses) {
            if (entity.isChecked()) {
                return true;
            }
        }
        SingleToast.show(context, "请至少选择一个认证的房屋");
        return false;
    }

    public void submitOneKeyAuth() {
        // The selection check runs before the lock, so a rejected tap never leaves the guard
        // locked.
        if (!checkHouseSelected()) {
            return;
        }
        synchronized (clickGuard) {
            if (!clickGuard.locked) {
                clickGuard.locked = true;
                ReqOneKeyAuth req = new ReqOneKeyAuth();
                // Each checked house becomes one map with keys roomNo and userType, in list order;
                // for example three houses with the second unchecked give a two-entry list holding
                // the first and third.
                List<Map<String, Object>> roomlist = new ArrayList<>();
                for (UserHouseEntity entity : houses) {
                    if (entity.isChecked()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("roomNo", entity.getRoomNo());
                        map.put("userType", entity.getUserType());
                        roomlist.add(map);
                    }
                }
                req.setRooms(roomlist);
                HttpCallback<ResOneKeyAuth> callback = new HttpCallback<ResOneKeyAuth>(this) {
                    @Override
                    public void onMessage(ResHead head, ResOneKeyAuth body) {
                        // The lock is cleared in both success and error, so it stays held only
                        // while the request is pending and an error leaves the user free to retry.
                        clickGuard.locked = false;
                        SingleToast.show(context, "一键认证成功");
                        //同步H5房屋列表
                        JsActivityMediaInterfaceUtils.sendBroadUpdateJsMethodVerifyHouse(context);
                        // Broadcast with cmd addHouse, aimed at receivers registered for this
                        // house-list action.
                        Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.USERHOUSE.USERHOUSELIST.ACTION");
                        intent.putExtra("cmd", "addHouse");
                        context.sendBroadcast(intent);
                        //如果首次认证
                        if (body.isFirstAuth()) {
                            //调用接口判断抽奖资格
                            showPrizeDialog();
                        } else {
                            //否则退出
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        clickGuard.locked = false;
                        SingleToast.show(context, msg);
                    }
                };
                ApiRequestFactory.post(req, callback.setShowDialog(true));
            }
        }
    }

    /**
     * The launcher is created once and reused; every call sends a new prize request through it.
     */
    private void showPrizeDialog() {
        if (null == prizeDialog) {
            ReqAttendOperationActivity req = new ReqAttendOperationActivity();
            req.setSourceType(7);//抽奖类型一键认证房屋
            prizeDialog = new PrizeResultLauncher(context, req);
            prizeDialog.setListener(new PrizeResultLauncher.LaunchListener() {
                @Override
                public void onBeforeLaunch() {

                }

                @Override
                public void onLaunched() {//抽奖获取成功
                    // Both outcomes of the prize request end with finish, so the screen closes
                    // whether or not a prize result arrived.
                    finish();
                }

                @Override
                public void onFailure() {//抽奖获取失败
                    finish();
                }
            });
        }
        prizeDialog.requestResult();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != prizeDialog) {
            // Stops any prize request still running once the fragment is destroyed.
            prizeDialog.cancelRequests();
        }
    }

    /**
     * Mutable holder used both as the monitor for synchronized blocks and as the lock flag itself.
     */
    private static class ClickGuard {
        public boolean locked;

        public ClickGuard(boolean locked) {
            this.locked = locked;
        }
    }

    private class CheckItemListener implements ItemClickListener {
        @Override
        public void onItemClick(View view, String id, Object obj) {
            // The adapter passes the clicked row's UserHouseEntity as obj, so the cast hands
            // toggleHouseChecked the same instance held in houses.
            UserHouseEntity entity = (UserHouseEntity)obj;
            toggleHouseChecked(entity);
        }
    }

    private class TitleClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }
}
