/*
 * Runs the sign-up form for one activity, identified by the "activityNo" argument. The mobile
 * field is prefilled from the user's profile. On confirm, the name and phone are checked, then one
 * attend request is posted at a time; success sets RESULT_OK and closes the activity. A global
 * layout listener pads the root view's bottom by the soft keyboard's height while the keyboard is
 * visible.
 */
package net.belrinix.app.community.community.fragment;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.alnotia.keyboard.ScreenUtils2;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.community.message.ReqAttendActivity;
import net.belrinix.app.community.community.message.ResAttendActivity;
import net.belrinix.app.community.databinding.CommunityJoinActivityBinding;

/**
 * 活动参与
 */

public class CommunityJoinActivityFragment extends BaseFragment {

    private CommunityJoinActivityBinding binding;
    /**
     * Read from the arguments in onAttach; stays null if no arguments were set.
     */
    private String activityNo;
    /**
     * Guards against duplicate submissions: onConfirmClick sets the flag and the callback's
     * onAfter clears it.
     */
    private AttendLock attendLock = new AttendLock(false);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Arguments are read at attach time, so setArguments has to be called before the fragment
        // is attached.
        Bundle args = getArguments();
        if (args != null) {
            this.activityNo = args.getString("activityNo");
        }
    }

    @Override
    protected void initUI() {

        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);

        // Only prefills the field; the user can still edit it.
        String mobile = UserInfo2.getInstance().getMobileNo();
        if (!TextUtils.isEmpty(mobile)) {
            binding.mEditMobile.setText(mobile);
        }

        binding.mTitleView.setLeftOnClickListener(new LeftClickListener());
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }


    /**
     * Checks run in order and stop at the first failure with a toast. For example, "23800138000"
     * fails the leading-1 rule and "1380013800" (10 digits) fails the length rule. Longer numbers
     * pass, and the remark is not checked.
     */
    private boolean validateInput() {

        String nickname = binding.mEditNickName.getText().toString();
        if (TextUtils.isEmpty(nickname)) {
            SingleToast.show(context, "请输入参与人姓名");
            return false;
        }

        String mobile = binding.mEditMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            SingleToast.show(context, "请输入联系方式");
            return false;
        }

        if (!mobile.startsWith("1")) {
            SingleToast.show(context, "请输入正确的手机号码");
            return false;
        }
        if (mobile.length() < 11) {
            SingleToast.show(context, "输入的手机号码少于11位");
            return false;
        }

        return true;
    }

    private class LeftClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Only a click on layoutLeft closes the activity.
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    /**
     * 提交申请参与活动
     */
    private void submitAttend() {
        String nickname = binding.mEditNickName.getText().toString();
        String mobile = binding.mEditMobile.getText().toString();
        String remark = binding.mEditMark.getText().toString();

        ReqAttendActivity req = new ReqAttendActivity();
        req.setActivityNo(this.activityNo);
        req.setUserName(nickname);
        req.setUserTelephone(mobile);
        // The house number comes from the current user rather than from the form.
        req.setHouseNo(UserInfo2.getInstance().getHouseNo());
        req.setUserRemark(remark);

        HttpCallback callback = new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResAttendActivity res = (ResAttendActivity)body;
                handleResult(head, res);
            }

            // The response contents are not read; any message delivered here counts as success.
            public void handleResult(ResHead head, ResAttendActivity res) {
                SingleToast.show(CommunityJoinActivityFragment.this.context, "参加活动成功");
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }

            @Override
            public void onAfter(int errcode) {
                super.onAfter(errcode);
                // Clearing the flag here lets the user submit again after an error.
                attendLock.attending = false;
            }

            @Override
            public void onError(int errcode, String errmsg) {
                SingleToast.show(CommunityJoinActivityFragment.this.context, errmsg);
            }

        };// http
        callback.setShowDialog(true);//请求时显示加载框
        ApiRequestFactory.post(req, callback);

    }

    /**
     * Validation runs outside the lock; the synchronized check-and-set makes a second tap ignored
     * while a request is pending.
     */
    public void onConfirmClick() {
        if (validateInput()) {
            synchronized (attendLock) {
                if (!attendLock.attending) {
                    attendLock.attending = true;
                    submitAttend();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the activity, and the method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
        }
        return false;
    }

    /**
     * A mutable holder, so the same object serves as both the monitor and the flag.
     */
    private class AttendLock {

        public boolean attending;

        public AttendLock(boolean attending) {
            this.attending = attending;
        }
    }

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {

            Rect rect = new Rect();

            view.getWindowVisibleDisplayFrame(rect);

            // Keyboard height is screen height minus the bottom of the visible frame; e.g. 1920 −
            // 1100 = 820 px, which exceeds the 384 px threshold.
            int keyboardHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels - rect.bottom;

            //if keyboardHeight > 1/5 screen.height we sure soft keyboard is showing.
            if (keyboardHeight > ScreenUtils2.getDisplayMetrics(context).heightPixels / 5.f) {
                // API 19 及以上为键盘留出底部空间
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Bottom padding is only applied on API 19 and above, but softKeyboardLock is
                    // set regardless.
                    view.setPadding(0, 0, 0, keyboardHeight);
                }

                softKeyboardLock = true;
            }
            else {
                // Padding is reset only after a keyboard was seen, so ordinary layout passes do
                // not call setPadding each time.
                if (softKeyboardLock) {
                    view.setPadding(0, 0, 0, 0);
                }

                softKeyboardLock = false;
            }
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.community_join_activity;
    }
}
