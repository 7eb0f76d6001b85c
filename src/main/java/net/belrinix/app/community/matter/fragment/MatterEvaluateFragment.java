/*
 * Lets the user rate a repair matter with a satisfaction score and a star count, plus an optional
 * description of at most 100 characters, and then posts the rating. The model object and the
 * fragment are bound to the layout, and submitting goes through onSubmitClick. That method checks
 * the score, then takes the submit lock and sends the request. When a reply message arrives, the
 * fragment sends an "evaluate" command on both a global broadcast and a local broadcast. It then
 * opens the result screen and closes this one. The lock flag is cleared in onAfter.
 */
package net.belrinix.app.community.matter.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.UISubmitDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.MatterEvaluateBinding;
import net.belrinix.app.community.matter.activity.MatterEvaluateResultActivity;
import net.belrinix.app.community.matter.message.ReqEvaluateMatter;
import net.belrinix.app.community.matter.message.ResEvaluateMatter;
import net.belrinix.app.community.matter.model.MatterEvaluateEntity;

/**
 * Screen for rating a repair matter. Its state is the bound model plus the two argument values
 * read when the fragment is attached.
 */
public class MatterEvaluateFragment extends BaseFragment {
    /**
     * 业务实体
     */
    private MatterEvaluateEntity model = new MatterEvaluateEntity();
    //提交锁
    private SubmitLock submitLock =new SubmitLock(false) ;
    private UISubmitDialog submitDialog;
    private MatterEvaluateBinding binding;
    /**
     * Sent in the request and passed on to the result activity. It stays null when no arguments
     * bundle was given.
     */
    private String matterId;
    /**
     * Shown as an initial (its first character) and as the full user name.
     */
    private String fixName;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (null != bundle) {
            matterId = bundle.getString("matterId");
            fixName=bundle.getString("fixName");
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        submitDialog = new UISubmitDialog(context);
        binding.mScrollView.setChildScrollView(binding.mEditDesc);
        binding.mEditDesc.addTextChangedListener(new DescLengthWatcher());
        //添加标题点击事件
        binding.mTitleView.setLeftOnClickListener(new LeftClickListener());
        // The first-character substring is only taken when StringUtil reports the name as
        // non-empty. For example, a four-character name shows its first character as the initial.
        if(!StringUtil.isEmpty(fixName)){
            binding.tvFirstname.setText(fixName.substring(0,1)) ;
            binding.tvUsername.setText(fixName);
        }

    }

    /**
     * 星级点击事件
     */
    public void applyStarNum(MatterEvaluateEntity entity, int num) {
        // Writes to the entity that is passed in. Only the fragment's own model is read when the
        // form is submitted.
        entity.setStarNum(num);
    }

    /**
     * 提交评论
     */
    private void submitEvaluate() {
        // The dialog stays up until onAfter cancels it.
        submitDialog.show();
        ReqEvaluateMatter req = new ReqEvaluateMatter();
        req.setMatterId(matterId);
        // The score is sent as text, for example 2 becomes "2".
        req.setScore(model.getScore() + "");
        req.setStart(model.getStarNum());
        String content = binding.mEditDesc.getText().toString();
        // Blank descriptions are left out, so the request keeps whatever default content it has.
        if (!TextUtils.isEmpty(content)) {
            req.setContent(content);
        }
         ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResEvaluateMatter resp = (ResEvaluateMatter) body;
                handleEvaluateResult(head, resp);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                // Releasing the lock here lets the user submit again after this request finishes.
                submitLock.submitting = false;
                submitDialog.cancel();
            }

            @Override
            public void onError(int errorNo, String errorInfo) {
                SingleToast.show(MatterEvaluateFragment.this.context, errorInfo);
            }

            public void handleEvaluateResult(ResHead head, ResEvaluateMatter body) {
                //发送广播，更改本地数据状态
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.MATTER.LIST.ACTION");
                intent.putExtra("cmd", "evaluate");
                MatterEvaluateFragment.this.context.sendBroadcast(intent);

                // Receivers registered with LocalBroadcastManager get only this second intent.
                Intent intent2 = new Intent("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                intent2.putExtra("cmd", "evaluate");
                LocalBroadcastManager.getInstance(MatterEvaluateFragment.this.context).sendBroadcast(intent2);

                //跳转评价结果页
                Intent i = new Intent(MatterEvaluateFragment.this.context, MatterEvaluateResultActivity.class);
                i.putExtra("matterId", matterId);
                MatterEvaluateFragment.this.context.startActivity(i);
                // Closing the form means Back from the result screen does not return to an already
                // submitted form.
                MatterEvaluateFragment.this.getActivity().finish();
            }
        });
    }

    private boolean isScoreValid() {
        int score = model.getScore();
        // Only 1 and 2 count as a choice. Any other value, such as an unset score, shows a toast
        // and blocks the submit.
        if(score!=1 && score!=2){
            SingleToast.show(context, "您还没有评价");
            return false;
        }
        return true;
    }

    /**
     * 选择满意度等级
     */
    public void selectScore(int score) {
        model.setScore(score);
    }

    public void onSubmitClick() {
        if (!isScoreValid()) {
            return;
        }
        // The flag is set before the request starts and cleared in onAfter, so repeated taps send
        // one request.
        synchronized (submitLock) {
            if (!submitLock.submitting) {
                submitLock.submitting = true;
                submitEvaluate();
            }
        }
    }

    private static class SubmitLock {
        /**
         * 提交锁
         */
        public boolean submitting;

        public SubmitLock(boolean value) {
            submitting = value;
        }
    }

    //文本变化监听
    private class DescLengthWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            //输入的最大字符
            final int maxLength = 100;
            if (null == s) {
                return;
            }
            // For example, typing up to 105 characters keeps the first 100, moves the cursor to
            // the end and shows a toast. The setText call fires this watcher again with 100
            // characters, which passes the check, so it does not loop.
            if (s.length() > maxLength) {
                String content = s.toString();
                String newContent = content.substring(0, maxLength);
                binding.mEditDesc.setText(newContent);
                binding.mEditDesc.setSelection(maxLength);
                SingleToast.show(context, "不能超过" + maxLength + "个字");
            }
        }
    }

    private class LeftClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Only the title's left area is handled, and it closes the host activity.
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.matter_evaluate;
    }
}
