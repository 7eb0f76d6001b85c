/*
 * Shows one operation activity's details and lets the user join it. onAttach reads the activity id
 * from the fragment arguments, then initUI binds the layout to a single model object and posts a
 * detail request whose response copies fields into that same model. join does not navigate itself:
 * it builds a join point and hands it to LoginFilterAspect.advise. The navigation, reached through
 * aroundBody and joinBody, opens a different screen depending on the loaded status and activity
 * type.
 */
package net.belrinix.app.community.useractivity.view;

import net.belrinix.app.common.aop.LoginFilterAspect;
import static net.belrinix.app.common.aop.LoginFilterAspect.advise;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UseractivityActivityDetailBinding;
import net.belrinix.app.community.gate.activity.GateIndexActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallIndexMallActivity;
import net.belrinix.app.community.property.activity.HomePropertyIndexActivity;
import net.belrinix.app.community.useractivity.message.ReqQueryOpertationActivityDetail;
import net.belrinix.app.community.useractivity.message.ResQueryOpertationActivityDetail;
import net.belrinix.app.community.useractivity.model.ActivityDetailEntity;
import net.belrinix.app.community.userwallet.activity.WalletRechargeActivity;

/**
 * 我的活动-开通活动页面
 */
public class UserActivityActivityDetailFragment extends BaseFragment {
    private String activityId;
    private UseractivityActivityDetailBinding binding;
    /**
     * Created up front so the binding and navigateByActivityType always have an object to read,
     * even before the response arrives; the response fills this same instance rather than
     * replacing it.
     */
    private ActivityDetailEntity model = new ActivityDetailEntity();

    @Override
    protected int getContentViewId() {
        return R.layout.useractivity_activity_detail;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Without arguments, or without the key, activityId stays null and loadDetail still sends
        // it in the request.
        if (bundle != null) {
            activityId = bundle.getString("activityId");
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        // The model is bound while still empty; handleDetail later writes its values into this
        // same object.
        binding.setModel(model);
        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
        loadDetail();
    }

    /**
     * 加载详情数据
     */
    public void loadDetail() {
        ReqQueryOpertationActivityDetail reqBody = new ReqQueryOpertationActivityDetail();
        reqBody.setActivityId(activityId);
        HttpCallback<ResQueryOpertationActivityDetail> callback = new HttpCallback<ResQueryOpertationActivityDetail>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryOpertationActivityDetail body) {
                handleDetail(head, body);
            }

            public void handleDetail(ResHead head, ResQueryOpertationActivityDetail body) {
                // A missing body leaves the model untouched, so its earlier values remain.
                if (body == null) {
                    return;
                }
                model.setStatus(body.getStatus());
                model.setName(body.getName());
                model.setDesc(body.getDesc());
                model.setStartTime(body.getStartTime());
                model.setEndTime(body.getEndTime());
                model.setActivityType(body.getActivityType());
                model.setActivityType(body.getActivityType());
                model.setAmount(body.getAmount());
                model.setSingleLimit(body.getSingleLimit());
            }

            @Override
            public void onError(int state, String errMsg) {
            }
        }.setShowDialog(true);
        ApiRequestFactory.post(reqBody, callback);
    }

    /**
     * 参加活动
     */
    @LoginFilter
    public void join() {
        // joinJoinPoint is assigned in the static initializer, so it is ready before any instance
        // can call join.
        JoinPoint joinPoint = Factory.makeJP(joinJoinPoint, this, this);
        advise(new UserActivityDetailInvoker(new Object[]{this, joinPoint}));
    }

    /**
     * Static, so it receives the fragment explicitly; it only forwards to joinBody.
     */
    static final void aroundBody(UserActivityActivityDetailFragment userActivityActivityDetailFragment, JoinPoint joinPoint) {
        userActivityActivityDetailFragment.joinBody();
    }

    private void joinBody() {
        navigateByActivityType(this);
    }

    private static final void navigateByActivityType(UserActivityActivityDetailFragment object) {
        // 只有状态为2时才进行跳转
        if(object.model.getStatus() ==2) {
            int activityType = object.model.getActivityType();
            if (activityType == 1) {//钱包充值页
                Intent start = new Intent(object.context, WalletRechargeActivity.class);
                start.putExtra("activityId",object.activityId);
                object.context.startActivity(start);
            } else if (activityType == 2) {//跳转商城首页
                Intent start = new Intent(object.context, NewMallIndexMallActivity.class);
                object.context.startActivity(start);
            } else if (activityType == 3) {//跳转闸机首页
                Intent intent = new Intent(object.context,GateIndexActivity.class);
                // Unlike the other branches, this starts the screen through the fragment rather
                // than through its context.
                object.startActivity(intent);
            } else if(activityType == 5){//跳转个人物业首页
                Intent start = new Intent(object.context, HomePropertyIndexActivity.class);
                object.context.startActivity(start);
            }
        }
    }

    /**
     * 顶部返回按钮点击触发方法
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The listener reacts only to the title's left layout; finishing closes the whole host
            // activity, not just this fragment.
            if (v.getId() == R.id.layoutLeft) {
                // 销毁当前Activity
                getActivity().finish();
            }
        }
    }

    private static JoinPoint.StaticPart joinJoinPoint;

    static {
        Factory factory = new Factory("UserActivityActivityDetailFragment.java", UserActivityActivityDetailFragment.class);
        // Describes join's method-execution signature once for the whole class; join reuses it to
        // make a new join point on each call.
        joinJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "join", "net.belrinix.app.community.useractivity.view.UserActivityActivityDetailFragment", "", "", "", "void"), 0);
    }
}
