/*
 * Drives a form for adding a house, where a region, then a community address, then a room, then an
 * identity are picked in turn, and an SMS code is entered before the form is submitted. Each
 * search screen returns through onActivityResult under its own request code (1234, 1001, 1002),
 * and that handler resets the later choices when an earlier one changes. A room pick also triggers
 * loadRoomItem, which fetches the owner's mobile. showRoomSelector reads that mobile to decide
 * which identities are offered. submit validates the shared ModAddHouse model, sends a create
 * request under SubmitLock, then broadcasts refreshes and either shows the prize dialog or closes
 * the screen. requestSmsCode and CountdownTask share countdownSeconds and countdownTimer to lock
 * the send button for about thirty seconds.
 */
package net.belrinix.app.community.userhouse.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.UISubmitDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.JsActivityMediaInterfaceUtils;
import net.belrinix.app.common.util.NameValuePair;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.callback2.ItemCallback;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.CommunityConstants;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UserhouseHouseAddBinding;
import net.belrinix.app.community.prize.lottery.PrizeResultLauncher;
import net.belrinix.app.community.prize.message.ReqAttendOperationActivity;
import net.belrinix.app.community.usercenter.message.ReqSmsCode;
import net.belrinix.app.community.userhouse.activity.UserHouseOnekeyAuthActivity;
import net.belrinix.app.community.userhouse.activity.UserhouseSearchListActivity;
import net.belrinix.app.community.userhouse.message.ItemEntity;
import net.belrinix.app.community.userhouse.message.ReqCreateHouse;
import net.belrinix.app.community.userhouse.message.ReqQueryRoomItem;
import net.belrinix.app.community.userhouse.message.ResCreateHouse;
import net.belrinix.app.community.userhouse.message.ResQueryRoomItem;
import net.belrinix.app.community.userhouse.model.ModAddHouse;
import cn.alnotia.view.bottom.ConfirmDialog;

/**
 * 添加房屋界面
 */

public class UserHouseAddFragment extends BaseFragment implements ItemCallback {
    /**
     * Form state bound to the layout in initUI; every picker, request callback and the countdown
     * task read and write this one instance.
     */
    private ModAddHouse model = new ModAddHouse();
    private UserhouseHouseAddBinding binding;
    /**
     * Identity options rebuilt by each showRoomSelector call; the list is cleared first so entries
     * from an earlier opening do not pile up.
     */
    private List<ItemEntity> items = new ArrayList<>();

    // 验证码发送倒计时时间
    private int countdownSeconds = 30;

    // 倒计时
    private Timer countdownTimer;

    /**
     * dialog布局控件
     */
    private ConfirmDialog selectDialog;
    private LinearLayout layoutBox;
    private TextView titleView;
    private ListView listView;
    /**
     * listView item高度
     */
    private int itemHeight;
    /**
     * Pixel sizes read once in initUI and used by showRoomSelector to size the dialog box to its
     * content.
     */
    private int headerHeight;
    private int listPadding;
    private int maxListHeight;
    private int minListHeight;
    /**
     * Used both as the monitor and as the busy flag, so a second submit is ignored until onAfter
     * clears the flag.
     */
    private SubmitLock submitLock = new SubmitLock(false);

    private UISubmitDialog submitDialog;
    private PrizeResultLauncher prizeDialog;

    @Override
    protected void initUI() {
        // The binding must be created before the dialog and sizes, because setModel and
        // setFragment let the layout call the fragment's public methods.
        this.binding = DataBindingUtil.bind(view);
        this.binding.setModel(model);
        this.binding.setFragment(this);

        // 选择身份dialog布局控件
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_select_list, null);
        this.selectDialog = new ConfirmDialog(context, dialog);
        this.layoutBox = (LinearLayout) dialog.findViewById(R.id.mLayoutBox);
        this.titleView = (TextView) dialog.findViewById(R.id.mTvTitle);
        this.listView = (ListView) dialog.findViewById(R.id.mListView);

        // 初始化listView布局变量
        Resources res = context.getResources();
        this.itemHeight = res.getDimensionPixelSize(R.dimen.x94);
        this.headerHeight = res.getDimensionPixelSize(R.dimen.x104);
        this.listPadding = res.getDimensionPixelOffset(R.dimen.x20);
        this.maxListHeight = res.getDimensionPixelSize(R.dimen.x800);
        this.minListHeight = res.getDimensionPixelSize(R.dimen.x312);
        this.submitDialog = new UISubmitDialog(context);
        this.binding.mTitleView.setLeftOnClickListener(new BackClickListener());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Region result: the address, room and identity are wiped only when both the returned
        // number and the returned name differ from the current ones; the new region is stored in
        // either case.
        if (requestCode == 1234) {
            // 选择地区
            if (resultCode == getActivity().RESULT_OK && data != null) {
                String cityNo = data.getStringExtra("cityNo");
                String cityName = data.getStringExtra("cityName");
                if (!cityNo.equals(model.getCityNo())
                        && !cityName.equals(model.getCityName())) {
                    // 新地址与原地址不同时，清空相关选择
                    // 清空几个相关字段
                    model.setHouseAddress("");
                    model.setHouseNo("");
                    model.setUserType(0);
                    model.setRoomName("");
                    model.setRoomNo("");
                }
                model.setCityNo(cityNo);
                model.setCityName(cityName);
            }
        } else if (requestCode == 1001) {
            // 房屋地址
            if (resultCode == getActivity().RESULT_OK && data != null) {
                // 返回地址描述-园区名+楼栋名称+单元号
                String communityNo = data.getStringExtra("communityNo");
                String communityName = data.getStringExtra("communityName");
                String buildingNo = data.getStringExtra("buildingNo");
                String buildingName = data.getStringExtra("buildingName");
                String unitNo = data.getStringExtra("unitNo");
                String unitName = data.getStringExtra("unitName");
                // 判断传入地址是否与原地址相同，若相同则跳过赋值步骤，直接返回
                if (
                        communityNo.equals(model.getCommunityNo())
                                && buildingNo.equals(model.getBuildingNo())
                                && unitNo.equals(model.getUnitNo())
                                && !TextUtils.isEmpty(model.getHouseAddress())
                        ) {
                    // If the same community, building and unit are picked again while the address
                    // is still set, the earlier room, owner mobile and hint are kept. communityNo,
                    // buildingNo and unitNo must be present in the result.
                    return;
                }

                model.setCommunityNo(communityNo);
                model.setCommunityName(communityName);
                model.setBuildingNo(buildingNo);
                model.setBuildingName(buildingName);
                model.setUnitNo(unitNo);
                model.setUnitName(unitName);

                // The address is set before the room fields are cleared, so openRoomSearch is
                // unlocked while the room must be picked again.
                String address = ModAddHouse.getFormattedHouseAddress(model);
                model.setHouseAddress(address);
                // 地址变动后需要清空原来的房屋号以及手机号码，以及手机号码提示语
                model.setRoomName("");
                model.setRoomNo("");
                model.setOwnerMobile("");
                model.setSubOwnerMobile("");

                // 需要隐藏手机码信息
                model.setHintText("");
                model.setShowHint(false);
            }
        } else if (requestCode == 1002) {
            // 房屋号码
            if (resultCode == getActivity().RESULT_OK && data != null) {
                String roomName = data.getStringExtra("roomName");
                String roomNo = data.getStringExtra("roomNo");
                if (TextUtils.isEmpty(roomNo) || roomNo.equals(model.getRoomNo())) {
                    return;
                }
                model.setRoomName(roomName);
                model.setRoomNo(roomNo);
                model.setUserType(0);
                model.setSmsCode("");
                model.setOwnerMobile("");
                model.setSubOwnerMobile("");

                // 需要隐藏手机码信息
                model.setHintText("");
                model.setShowHint(false);

                loadRoomItem(model, roomNo);
            }
        }
    }

    private void loadRoomItem(final ModAddHouse model, String roomNo) {
        // The owner's mobile arrives asynchronously; until handleRoomItem stores it, the model's
        // owner mobile stays empty, so the owner identity is not offered.
        ApiRequestFactory.post(new ReqQueryRoomItem(roomNo), new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleRoomItem(head, (ResQueryRoomItem) body);
            }

            @Override
            public void onError(int code, String message) {
                UIUtils.showAlert(context, "获取房屋信息失败:" + message);
            }

            /**
             * 获取业主手机号码，并拼接提示语
             */
            public void handleRoomItem(ResHead head, ResQueryRoomItem body) {
                if (body == null || TextUtils.isEmpty(body.getOwnerMobile())) {
                    SingleToast.show(context, "手机号码不能为空");
                    return;
                }
                // The masking below takes characters 0 to 2 and 7 to 10, so only an 11-character
                // number passes. For example, 12345678901 shows as 123****8901.
                if (body.getOwnerMobile().length() != 11) {
                    SingleToast.show(context, "手机号码格式不正确");
                    return;
                }
                model.setOwnerMobile(body.getOwnerMobile());
                String ownerMobile = model.getOwnerMobile().substring(0, 3) + "****" + model.getOwnerMobile().substring(7, 11);
                model.setHintText("验证码将发送到手机号：" + ownerMobile);
                model.setShowHint(true);
            }
        });
    }

    /**
     * Checks run in form order and stop at the first gap, showing one message. A non-zero identity
     * passes, and only a positive identity also needs an SMS code.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(model.getCityNo())) {
            SingleToast.show(context, "必须选择地区");
            return false;
        }
        if (TextUtils.isEmpty(model.getHouseAddress())) {
            SingleToast.show(context, "必须选择房屋地址");
            return false;
        }
        if (TextUtils.isEmpty(model.getRoomNo())) {
            SingleToast.show(context, "必须选择房屋号");
            return false;
        }
        if (model.getUserType() == 0) {
            SingleToast.show(context, "请选择身份");
            return false;
        }
        if (model.getUserType() > 0) {
            if (TextUtils.isEmpty(model.getSmsCode())) {
                UIUtils.showAlert(context, "请填写验证码");
                return false;
            }
        }
        return true;
    }

    /**
     * 打开园区搜索界面
     */
    public void openCommunitySearch(String cityNo) {
        if (TextUtils.isEmpty(cityNo)) {
            SingleToast.show("请先选择地区");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, UserhouseSearchListActivity.class);
        intent.putExtra("cityNo", cityNo);
        intent.putExtra("type", 0);
        startActivityForResult(intent, 1001);

    }

    /**
     * 打开房屋号码搜索界面
     */
    public void openRoomSearch() {
        // Rooms are searched within the chosen building and unit, so an address must exist first;
        // the result returns to the 1002 branch.
        if (TextUtils.isEmpty(model.getHouseAddress())) {
            SingleToast.show(context, "请先选择房屋地址");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, UserhouseSearchListActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("buildingNo", model.getBuildingNo());
        intent.putExtra("unitNo", model.getUnitNo());
        startActivityForResult(intent, 1002);
    }

    /**
     * Builds the identity list from the shared role options and shows it in the select dialog,
     * sized to the number of entries.
     */
    public void showRoomSelector() {
        if (TextUtils.isEmpty(model.getRoomNo())) {
            SingleToast.show(context, "请先选择房屋号");
            return;
        }
        items.clear();
        List<NameValuePair> userTypes = CommunityConstants.roleOptions;
        for (int i = 0; i < userTypes.size(); i++) {
            NameValuePair userType = userTypes.get(i);
            // The first role option is offered only when the logged-in user's mobile equals the
            // room owner's mobile; every other option is always added.
            if (i == 0) {
                // 当前登录用户非业主，不能新增为业主
                String ownerMobile = model.getOwnerMobile();
                String mobileNo = UserInfo2.getInstance().getMobileNo();
                if (!TextUtils.isEmpty(mobileNo) && mobileNo.equals(ownerMobile)) {
                    ItemEntity item = new ItemEntity();
                    // The role value is stored as text in the id, and onItem parses it back to an
                    // int.
                    item.setId("" + userType.getValue());
                    item.setName(userType.getName());
                    item.setType(5);
                    items.add(item);
                }
            } else {
                ItemEntity item = new ItemEntity();
                item.setId("" + userType.getValue());
                item.setName(userType.getName());
                item.setType(5);
                items.add(item);
            }
        }

        titleView.setText("选择身份");
        ListBindAdapter adapter = new ListBindAdapter<ItemEntity>(context, this, items, R.layout.item_select_list1) {
            @Override
            public void convert(ViewDataBinding binding, ItemEntity item, int position) {
                super.convert(binding, item, position);
                // 绑定变量 fragment
                binding.setVariable(493, fragment);
            }
        };

        // 根据传入内容计算高度,控制listView框展示比例
        int contentHeight = itemHeight * items.size() + this.headerHeight + this.listPadding;
        // 限制最小高度
        if (contentHeight < this.minListHeight) {
            contentHeight = minListHeight;
        }
        // 限制最大高度
        if (contentHeight > this.maxListHeight) {
            contentHeight = maxListHeight;
        }

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutBox.getLayoutParams();
        lp.height = contentHeight;
        layoutBox.requestLayout();
        // The adapter is recreated on each opening, so the list always shows the items just built.
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // 显示dialog
        this.selectDialog.obj1 = model;
        selectDialog.show();
    }

    @Override
    public void onItem(ItemEntity item) {
        model.setUserType(Integer.valueOf(item.getId()));
        selectDialog.dismiss();
    }

    /**
     * 打开城市搜索界面
     */
    public void openCitySearch() {
        // Mode 2 opens the region search, and its result returns to the 1234 branch of
        // onActivityResult.
        Intent intent = new Intent();
        intent.setClass(context, UserhouseSearchListActivity.class);
        intent.putExtra("type", 2);
        startActivityForResult(intent, 1234);
    }

    /**
     * 提交数据事件
     */
    public void submit() {
        // Validation runs before the lock is taken, so invalid input only shows a message and
        // never marks a submit as busy.
        if (!validateInput()) {
            return;
        }
        synchronized (submitLock) {
            if (submitLock.inProgress) {
                return;
            }
            submitLock.inProgress = true;
            if (submitDialog != null) {
                submitDialog.show();
            }

            ReqCreateHouse body = new ReqCreateHouse();
            body.setCommunityNo(model.getCommunityNo());
            body.setRoomNo(model.getRoomNo());
            body.setUserType(model.getUserType());
            // Both branches send the owner mobile; only a positive identity adds the SMS code.
            if (model.getUserType() > 0) {
                body.setOwnerMobile(model.getOwnerMobile());
                body.setSmsCode(model.getSmsCode());
            } else {
                body.setOwnerMobile(model.getOwnerMobile());
            }
            // 发送网络请求获取请求结果
            ApiRequestFactory.post(body, new HttpCallback(this) {
                        @Override
                        public void onMessage(ResHead head, ResBody body) {
                            handleCreateResult(head, (ResCreateHouse) body);
                        }

                        @Override
                        public void onAfter(int returnCode) {
                            // onAfter releases the busy flag and hides the progress dialog, so a
                            // failed request can be submitted again.
                            super.onAfter(returnCode);
                            submitLock.inProgress = false;
                            if (submitDialog != null) {
                                submitDialog.cancel();
                            }
                        }

                        public void handleCreateResult(ResHead head, ResCreateHouse body) {
                            // 添加成功
                            SingleToast.show("添加房屋成功");
                            // 发送消息，通知页面刷新房屋信息列表
                            JsActivityMediaInterfaceUtils.sendBroadUpdateJsMethodVerifyHouse(context);
                            // 处理社区、房屋选中状态
                            UserInfo2.getInstance().setCommunityNo(model.getCommunityNo());
                            UserInfo2.getInstance().setRoomNo(model.getRoomNo());
                            UserInfo2.getInstance().setHouseNo(model.getHouseNo());
                            // 发出通知进行刷新用户社群信息
                            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.USER.CENTER.ACTION");
                            intent.putExtra("cmd", "update.ktxh.usercenter");
                            context.sendBroadcast(intent);
                            // 发送广播，进行通知房屋列表更新
                            Intent broad = new Intent("NET.BELRINIX.APP.COMMUNITY.USERHOUSE.USERHOUSELIST.ACTION");
                            broad.putExtra("cmd", "addHouse");
                            context.sendBroadcast(broad);
                            // On a first verification, the prize dialog takes over closing the
                            // screens. Otherwise the one-key verification screen and this one
                            // close at once.
                            if (body.isFirstAuth()) {
                                // 首次认证，弹出抽奖对话框
                                showPrizeDialog();
                            } else {
                                // 非首次认证，关闭页面
                                App.getContext().close(UserHouseOnekeyAuthActivity.class.getName());
                                getActivity().finish();
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            SingleToast.show(context, "添加房屋失败：" + message);
                        }
                    }
            );
        }
    }

    /**
     * 弹出抽奖对话框
     */
    private void showPrizeDialog() {
        // The launcher is built once with source type 7 and reused on later calls. Whether the
        // prize launch succeeds or fails, it closes the same two screens.
        if (prizeDialog == null) {
            ReqAttendOperationActivity params = new ReqAttendOperationActivity();
            params.setSourceType(7);
            prizeDialog = new PrizeResultLauncher(context, params);
            prizeDialog.setListener(new PrizeResultLauncher.LaunchListener() {
                @Override
                public void onLaunched() {
                    App.getContext().close(UserHouseOnekeyAuthActivity.class.getName());
                    getActivity().finish();
                }

                @Override
                public void onFailure() {
                    App.getContext().close(UserHouseOnekeyAuthActivity.class.getName());
                    getActivity().finish();
                }

                @Override
                public void onBeforeLaunch() {
                }
            });
        }
        prizeDialog.requestResult();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any prize request still running when the fragment is destroyed.
        if (prizeDialog != null) {
            prizeDialog.cancelRequests();
        }
    }

    // 请求网络接口发送验证码
    public void requestSmsCode(final ModAddHouse model) {
        // The send-enabled flag doubles as a guard against repeated taps. It is cleared before the
        // request and restored only on error or when the countdown ends.
        if (!model.isSendEnable()) return;
        model.setSendEnable(false);
        ApiRequestFactory.post(new ReqSmsCode(model.getOwnerMobile(), ReqSmsCode.SMS_TYPE_CREATE_HOUSE), new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                // A timer left from an earlier send is reused. Each success schedules a task that
                // runs at once and then every second.
                if (countdownTimer == null) {
                    countdownTimer = new Timer();
                }
                countdownTimer.schedule(new CountdownTask(model), 0, 1000);
            }

            @Override
            public void onError(int code, String message) {
                // Drops any timer so the next successful send starts a fresh one.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    countdownTimer.purge();
                    countdownTimer = null;
                }
                model.setSendEnable(true);
                UIUtils.showAlert(context, message);
            }
        });
    }

    /**
     * Closes the host activity only when the clicked view is the title bar's left area.
     */
    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    /**
     * 内部类 - 控制验证码发送按钮倒计时
     */
    private class CountdownTask extends TimerTask {
        /**
         * Runs on the Timer's own thread and writes the send text and flag into the form model
         * each second.
         */
        private ModAddHouse model;

        public CountdownTask(ModAddHouse model) {
            this.model = model;
        }

        @Override
        public void run() {
            // The count drops before the text is set, so the first tick shows 29. The 30th tick
            // shows 0, and on the 31st the count reaches -1, which ends the countdown.
            countdownSeconds--;
            model.setSendText("重新发送(" + countdownSeconds + ')');
            if (countdownSeconds < 0) {
                model.setSendEnable(true);
                model.setSendText("重新发送");
                // The count is reset to 30 and the timer dropped, so the next requestSmsCode
                // starts a full countdown on a new timer.
                countdownSeconds = 30;

                countdownTimer.cancel();
                countdownTimer.purge();
                countdownTimer = null;
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.userhouse_house_add;
    }

    /**
     * A mutable holder, so that the flag can be changed inside the synchronized block and from the
     * request callback.
     */
    private static class SubmitLock {
        public boolean inProgress;

        public SubmitLock(boolean inProgress) {
            this.inProgress = inProgress;
        }
    }

}
