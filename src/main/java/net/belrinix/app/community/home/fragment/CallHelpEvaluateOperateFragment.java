/*
 * Lets the user rate a finished request for help with one to five stars and an optional text, then
 * submits the rating. The matter id and helper name come from the fragment arguments in onAttach.
 * The layout binds to this fragment and to the model, so star taps call setStarLevel and the
 * submit action calls submitEvaluate. A successful post broadcasts a refresh for the matter list
 * and detail, opens the result page and closes this one.
 */
package net.belrinix.app.community.home.fragment;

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
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.CallHelpEvaluateOperateFragmentBinding;
import net.belrinix.app.community.home.model.CallHelpEvaluateOperateModel;
import net.belrinix.app.community.matter.activity.MatterEvaluateResultActivity;
import net.belrinix.app.community.matter.message.ReqEvaluateMatter;
import net.belrinix.app.community.matter.message.ResEvaluateMatter;

public class CallHelpEvaluateOperateFragment extends BaseFragment {
    /**
     * Holds the star level that submitEvaluate sends and that the layout binds to.
     */
    CallHelpEvaluateOperateModel model = new CallHelpEvaluateOperateModel();
    CallHelpEvaluateOperateFragmentBinding binding;
    private String matterId;
    private String helperName;

    /**
     * Guards against sending the same rating twice. It is set when a post starts and cleared in
     * the callback's onAfter.
     */
    private SubmitFlag submitFlag = new SubmitFlag(false);

    private static class SubmitFlag {
        public boolean submitting;

        public SubmitFlag(boolean submitting) {
            this.submitting = submitting;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.call_help_evaluate_operate_fragment;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);
        TitleView titleView = binding.mTitleView;

        titleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        // 设置帮助人信息
        binding.helperName.setText(helperName);

        binding.edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The toast appears on every edit while the text holds 100 or more characters.
                // This check does not shorten the text.
                if (!TextUtils.isEmpty(binding.edt.getText().toString())) {
                    if (binding.edt.getText().toString().length() >= 100) {
                        SingleToast.show(getContext(), "最多输入100个字符！");
                    }
                }
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // submitEvaluate sends matterId and initUI shows helperName. Both stay null when no
        // arguments were passed.
        Bundle args = getArguments();
        if (args != null) {
            matterId = args.getString("matterId");
            helperName = args.getString("helperName");
        }
    }

    public void submitEvaluate() {
        // A second tap while a request is in flight returns here without posting again.
        if (submitFlag.submitting) {
            return;
        }
        submitFlag.submitting = true;
        ReqEvaluateMatter req = new ReqEvaluateMatter();
        req.setMatterId(matterId);
        req.setStart(model.start);
        String content = binding.edt.getText().toString();
        // An empty text box is sent as an empty string.
        req.setContent(TextUtils.isEmpty(content) ? "" : content);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                handleEvaluateResult(resHead, (ResEvaluateMatter) resBody);
            }

            @Override
            public void onAfter(int ret) {
                super.onAfter(ret);
                // Clearing the flag here lets the user submit again after the request ends.
                submitFlag.submitting = false;
            }

            @Override
            public void onError(int errCode, String errMsg) {
                SingleToast.show(context, errMsg);
            }

            // First the broadcast tells the matter list and detail pages to refresh. Then the
            // result page opens with fromCallHelp set. Last, this page closes, so going back from
            // the result does not return to the rating form.
            public void handleEvaluateResult(ResHead resHead, ResEvaluateMatter resBody) {
                // 调用网关接口成功

                // 通知事项列表和详情刷新
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                intent.putExtra("cmd", "evaluate");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                // 进入评价结果页
                Intent resultIntent = new Intent(context, MatterEvaluateResultActivity.class);
                resultIntent.putExtra("matterId", matterId);
                resultIntent.putExtra("fromCallHelp", true);
                context.startActivity(resultIntent);

                // 关闭当前页面
                getActivity().finish();
            }
        });
    }

    /**
     * Only values 1 to 5 update the model. Any other value leaves the current star level
     * unchanged.
     */
    public void setStarLevel(int start) {
        switch (start) {
            case 1:
                model.setStart(1);
                break;
            case 2:
                model.setStart(2);
                break;
            case 3:
                model.setStart(3);
                break;
            case 4:
                model.setStart(4);
                break;
            case 5:
                model.setStart(5);
                break;
        }
    }
}
