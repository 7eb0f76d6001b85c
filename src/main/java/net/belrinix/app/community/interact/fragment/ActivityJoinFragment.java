/*
 * Collects a participant's name, mobile number and remark for one activity, validates them and
 * posts a join request. The activity number comes from the fragment arguments in onAttach, and
 * initUI pre-fills the mobile field from the stored user. A global layout listener pads the root
 * view while the soft keyboard is up. submit guards against repeat taps with a flag that the
 * network callback clears afterwards.
 */
package net.belrinix.app.community.interact.fragment;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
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
import net.belrinix.app.community.databinding.InteractFragmentActJoinBinding;
import net.belrinix.app.community.interact.message.ReqAttendActivity;

public class ActivityJoinFragment extends BaseFragment {
    private InteractFragmentActJoinBinding binding;
    /**
     * Stays null when no arguments were set, and is then sent as is in the request.
     */
    private String activityNo;
    private boolean canSubmit = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read in onAttach, so it is available before initUI and before any submit.
            activityNo = bundle.getString("activityNo");
        }
    }

    @Override
    protected void initUI() {
        this.binding = DataBindingUtil.bind(view);
        this.binding.setFragment(this);

        String mobile = UserInfo2.getInstance().getMobileNo();
        // Only a non-empty stored number replaces the field text; otherwise the layout's own text
        // remains.
        if (!TextUtils.isEmpty(mobile))
            this.binding.mEditMobile.setText(mobile);

        this.binding.mTitleView.setLeftOnClickListener(new JoinBackClickListener());
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    // Pads the view above the soft keyboard and hides the bottom bar while it is shown
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);
            int screenHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;
            // Keyboard height is estimated as the screen height minus the visible frame bottom.
            // With a 1920 px screen and a frame bottom of 1100, the difference is 820, which is
            // above the threshold of 384 (one fifth), so the keyboard is treated as shown.
            int heightDifference = screenHeight - r.bottom;
            if (heightDifference > (screenHeight / 5.0f)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.setPadding(0, 0, 0, heightDifference);
                }
                softKeyboardLock = true;
                binding.mBottomView.setVisibility(View.GONE);
            } else {
                // The flag makes the reset run once, on the first layout after the keyboard
                // closes, rather than on every layout pass.
                if (softKeyboardLock) {
                    view.setPadding(0, 0, 0, 0);
                    binding.mBottomView.setVisibility(View.VISIBLE);
                }
                softKeyboardLock = false;
            }
        }
    };

    /**
     * Checks run in order and stop at the first failure with a toast. The mobile number must start
     * with "1" and be at least 11 characters long, so "13800000000" passes, "1380000" fails on
     * length, and longer input is not rejected.
     */
    private boolean validateInput() {
        Editable editable = this.binding.mEditNickName.getText();
        String nickName = editable.toString();
        if (TextUtils.isEmpty(nickName)) {
            SingleToast.show(context, "参与人姓名不能为空");
            return false;
        }

        editable = this.binding.mEditMobile.getText();
        String mobile = editable.toString();
        if (TextUtils.isEmpty(mobile)) {
            SingleToast.show(context, "联系方式不能为空");
            return false;
        } else if (!mobile.startsWith("1")) {
            SingleToast.show(context, "请输入正确的手机号码");
            return false;
        } else if (mobile.length() < 11) {
            SingleToast.show(context, "输入的手机号小于11位");
            return false;
        }
        return true;
    }

    public void submit() {
        // Validation runs before the flag is checked, so a tap during a pending request can still
        // show validation toasts but sends nothing.
        if (validateInput() && canSubmit) {
            canSubmit = false; // 避免重复点击
            ReqAttendActivity req = new ReqAttendActivity();
            req.setActivityNo(activityNo);
            req.setHouseNo(UserInfo2.getInstance().getHouseNo());

            String nickName = this.binding.mEditNickName.getText().toString();
            String mobile = this.binding.mEditMobile.getText().toString();
            String mark = this.binding.mEditMark.getText().toString();

            req.setUserName(nickName);
            req.setUserTelephone(mobile);
            req.setUserRemark(mark);

            ApiRequestFactory.post(req, new HttpCallback<ResBody>(this) {
                @Override
                public void onError(int errCode, String errDesc) {
                    SingleToast.show(context, errDesc);
                }

                @Override
                public void onMessage(ResHead head, ResBody body) {
                    SingleToast.show(context, "参加活动成功");
                    // The host activity gets RESULT_OK before the fragment finishes, so its caller
                    // can tell that the join succeeded.
                    getActivity().setResult(Activity.RESULT_OK);
                    finish();
                }

                @Override
                public void onAfter(int what) {
                    super.onAfter(what);
                    // Clearing the flag here rather than in onMessage re-enables the button after
                    // an error as well.
                    canSubmit = true;
                }
            });
        }
    }

    private class JoinBackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the title's left area finishes the host.
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
        }
        // Returns false even after finishing on back, so the event is not reported as consumed.
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.interact_fragment_act_join;
    }
}
