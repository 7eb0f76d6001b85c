/*
 * A screen where the user writes text, picks one of their social circles and publishes a topic
 * that shares a piece of content. onAttach reads a type code and a serialized payload from the
 * arguments into one of five fields. initUI inflates only the preview stub for that code, binds
 * the payload to it, and loads the circle list. The right toolbar button leads through
 * validateInput and a SubmitState guard to submitTopic, which posts the payload as JSON. On
 * success it broadcasts a refresh and finishes the activity, so onAttach must run before initUI
 * for the preview and the request to see contentType.
 */
package net.belrinix.app.community.community.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.community.message.ReqCreateSocialCircleTopic;
import net.belrinix.app.community.community.message.ReqQueryUserSocialCircle;
import net.belrinix.app.community.community.message.ResCreateSocialCircleTopic;
import net.belrinix.app.community.community.message.ResQueryUserSocialCircle;
import net.belrinix.app.community.community.model.CircleEntity;
import net.belrinix.app.community.community.model.CommunityShareEntity;
import net.belrinix.app.community.databinding.CommunityShareToTopicActivityViewStubBinding;
import net.belrinix.app.community.databinding.CommunityShareToTopicBinding;
import net.belrinix.app.community.databinding.CommunityShareToTopicFosterGoodsViewStubBinding;
import net.belrinix.app.community.databinding.CommunityShareToTopicNormalViewStubBinding;
import net.belrinix.app.community.databinding.CommunityShareToTopicShopViewStubBinding;
import net.belrinix.app.community.databinding.CommunityShareToTopicTravelNotesViewStubBinding;
import net.belrinix.app.community.newmall.common.message.ShareCommunityActivityCircleBean;
import net.belrinix.app.community.newmall.common.message.ShareFosterGoodsToCircleBean;
import net.belrinix.app.community.newmall.common.message.ShareShopToCircleBean;
import net.belrinix.app.community.newmall.common.message.ShareTravelNotesToCircleBean;

public class CommunityShareToTopicFragment extends BaseFragment {

    private CommunityShareToTopicBinding binding;
    private ListBindAdapter<KeyValueEntity> adapter;
    /**
     * Backs the adapter and is filled by loadCircles; each entry's checked flag marks the single
     * selected circle, and its key is the circle id sent on submit.
     */
    private List<KeyValueEntity> circleList = new ArrayList<>();
    /**
     * Type code from the arguments: "1"–"3" share a news-style entity, "4" a shop item, "5" travel
     * notes, "6" foster goods, "7" and "8" an activity; it selects both the preview stub and the
     * payload serialized on submit.
     */
    private String contentType;
    /**
     * Starts as an empty entity so the normal preview has a model when the arguments do not
     * replace it.
     */
    private CommunityShareEntity shareEntity = new CommunityShareEntity();//分享资讯信息
    private ShareShopToCircleBean shopBean;//分享的商品信息
    private ShareTravelNotesToCircleBean travelNotesBean;//分享的游记实体对象
    private ShareFosterGoodsToCircleBean fosterGoodsBean;
    private ShareCommunityActivityCircleBean activityBean;//分享的活动信息

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle bundle = getArguments();
        if (null != bundle) {
            contentType = bundle.getString("contentType");
            // Every code reads the same "share" key and casts it to the type for that code. Any
            // other code, or a missing bundle, leaves all payload fields at their initial values.
            if ("1".equals(contentType) || "2".equals(contentType) || "3".equals(contentType)) {
                shareEntity = (CommunityShareEntity) bundle.getSerializable("share");
            } else if ("4".equals(contentType)) {//分享商品
                shopBean = (ShareShopToCircleBean) bundle.getSerializable("share");
            } else if ("5".equals(contentType)) {//游记推荐
                travelNotesBean = (ShareTravelNotesToCircleBean) bundle.getSerializable("share");
            } else if ("6".equals(contentType)){
                fosterGoodsBean = (ShareFosterGoodsToCircleBean) bundle.getSerializable("share");
            } else if("7".equals(contentType) || "8".equals(contentType)) {//分享活动
                activityBean = (ShareCommunityActivityCircleBean) bundle.getSerializable("share");

            }

        }

    }


    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        // Must run before the stubs are used, because it registers the inflate listeners and then
        // inflates the stub chosen by contentType.
        initViewStubs();
        binding.setFragment(this);
        // The adapter holds the same list instance that loadCircles later fills, so
        // notifyDataSetChanged is enough to show the circles once they arrive.
        adapter = new ListBindAdapter<KeyValueEntity>(context, this, circleList, R.layout.community_adapter_share_circle_selected);
        binding.mListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.mTitleView.setLeftOnClickListener(new ToolbarClickListener());
        binding.mTitleView.setRightOnClickListener(new ToolbarClickListener());

        loadCircles();
        binding.mEditContent.addTextChangedListener(new TextWatcher() {

            int maxLength = 1000;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // Pasting 1,200 characters keeps the first 1,000, moves the cursor to the end and
                // shows a toast. setText re-enters this callback, but the length is then exactly
                // maxLength, so the check fails and there is no loop.
                if (s != null && s.length() > maxLength) {
                    String text = s.toString();
                    binding.mEditContent.setText(text.substring(0, maxLength));
                    binding.mEditContent.setSelection(maxLength);
                    SingleToast.show(context, "话题内容不能超过" + maxLength + "字");
                }
            }
        });
    }

    private void initViewStubs() {
        // Each listener binds the inflated layout to its payload field. The listeners are
        // registered before any inflate call below, otherwise the preview would show no model.
        binding.normalViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                CommunityShareToTopicNormalViewStubBinding normalBinding = DataBindingUtil.bind(inflated);
                normalBinding.setModel(shareEntity);
            }
        });
        binding.shopViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                CommunityShareToTopicShopViewStubBinding shopBinding = DataBindingUtil.bind(inflated);
                shopBinding.setModel(shopBean);
            }
        });
        binding.travelNotesViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                CommunityShareToTopicTravelNotesViewStubBinding notesBinding = DataBindingUtil.bind(inflated);
                notesBinding.setModel(travelNotesBean);
            }
        });
        binding.fosterGoodsViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                CommunityShareToTopicFosterGoodsViewStubBinding foodGoodsBinding = DataBindingUtil.bind(inflated);
                foodGoodsBinding.setModel(fosterGoodsBean);
            }
        });
        binding.activityViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                CommunityShareToTopicActivityViewStubBinding acitivityBinding = DataBindingUtil.bind(inflated);
                acitivityBinding.setModel(activityBean);
            }
        });

        // Only one stub is inflated, chosen by the same code groups as onAttach. The isInflated
        // check matters because a ViewStub removes itself on inflate and cannot be inflated a
        // second time.
        if ("1".equals(contentType) || "2".equals(contentType) || "3".equals(contentType)) {
            if (!binding.normalViewStub.isInflated()) {
                binding.normalViewStub.getViewStub().inflate();
            }
        } else if ("4".equals(contentType)) {
            if (!binding.shopViewStub.isInflated()) {
                binding.shopViewStub.getViewStub().inflate();
            }

        } else if ("5".equals(contentType)) {
            if (!binding.travelNotesViewStub.isInflated()) {
                binding.travelNotesViewStub.getViewStub().inflate();
            }
        } else if ("6".equals(contentType)) {
            if (!binding.fosterGoodsViewStub.isInflated()) {
                binding.fosterGoodsViewStub.getViewStub().inflate();
            }
        } else if ("7".equals(contentType) || "8".equals(contentType)) {
            if (!binding.activityViewStub.isInflated()) {
                binding.activityViewStub.getViewStub().inflate();
            }
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.community_share_to_topic;
    }

    /**
     * Requests the user's circles with a loading dialog. Results are appended to circleList
     * without clearing it first.
     */
    private void loadCircles() {
        ReqQueryUserSocialCircle req = new ReqQueryUserSocialCircle();
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleCircles(head, (ResQueryUserSocialCircle) body);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(context, message);
            }

            public void handleCircles(ResHead head, ResQueryUserSocialCircle body) {
                // A null body or an empty or null circle list returns early, leaving the list
                // unchanged and the adapter unrefreshed.
                if (null == body) {
                    return;
                }
                List<CircleEntity> list = body.getCircles();
                if (null == list || list.isEmpty()) {
                    return;
                }
                KeyValueEntity circle;
                for (CircleEntity circleEntity : list) {
                    circle = new KeyValueEntity();
                    // The numeric id becomes the string key by concatenation; the icon is stored
                    // as the entry's value.
                    circle.setKey(circleEntity.getCircleId() + "");
                    circle.setName(circleEntity.getCircleName());
                    circle.setValue(circleEntity.getCircleIcon());

                    // Only circles whose type is "1" are offered for sharing; every other type is
                    // dropped after its entry has been built.
                    if ("1".equals(circleEntity.getCircleType())) {
                        circleList.add(circle);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }.setShowDialog(true));
    }

    /**
     * Keeps a single selection. Tapping an already checked circle returns early, so the selection
     * cannot be cleared, only moved. If A is checked and B is tapped, the loop sets B to true and
     * A to false. Entries are matched by reference, not by key.
     */
    public void selectCircle(KeyValueEntity entity) {
        if (null == entity) {
            return;
        }
        if (entity.isChecked()) {
            return;
        }
        for (KeyValueEntity loop : circleList) {
            if (loop == entity) {
                loop.setChecked(true);
            } else {
                loop.setChecked(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Checks in this order and stops at the first failure with a toast: the content is not empty,
     * a circle is checked, and contentType is set. Whitespace-only text passes, because isEmpty
     * tests only the length.
     */
    private boolean validateInput() {
        String content = binding.mEditContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            SingleToast.show(context, "请输入话题内容");
            return false;
        }
        String circleId = "";
        for (KeyValueEntity loop : circleList) {
            if (loop.isChecked()) {
                circleId = loop.getKey();
                break;
            }
        }
        if (TextUtils.isEmpty(circleId)) {
            SingleToast.show(context, "请选择分享的圈子");
            return false;
        }
        if (TextUtils.isEmpty(this.contentType)) {
            SingleToast.show(context, "contentType不能为空");
            return false;
        }
        return true;
    }

    private void submitTopic() {
        String content = binding.mEditContent.getText().toString();
        // Finds the checked circle the same way as validateInput; submit has already made sure one
        // exists.
        String circleId = "";
        for (KeyValueEntity loop : circleList) {
            if (loop.isChecked()) {
                circleId = loop.getKey();
                break;
            }
        }
        // A final copy, so the success callback can put the circle id into the refresh broadcast.
        final String _circleId = circleId;
        ReqCreateSocialCircleTopic bean = new ReqCreateSocialCircleTopic();
        bean.setSocialCircleId(circleId);
        bean.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        bean.setContent(content);
        bean.setContentType(this.contentType);
        // The payload matching contentType is serialized to JSON. A code outside the known groups
        // sends the request with no content field set.
        if ("1".equals(contentType) || "2".equals(contentType) || "3".equals(contentType)) {
            bean.setContentField(JsonHelper.serialize(shareEntity));
        } else if ("4".equals(contentType)) {
            bean.setContentField(JsonHelper.serialize(shopBean));
        } else if ("5".equals(contentType)) {
            bean.setContentField(JsonHelper.serialize(travelNotesBean));
        } else if ("6".equals(contentType)){
            bean.setContentField(JsonHelper.serialize(fosterGoodsBean));
        } else if("7".equals(contentType) || "8".equals(contentType)) {
            bean.setContentField(JsonHelper.serialize(activityBean));
        }
        bean.setRoomNo(UserInfo2.getInstance().getRoomNo());
        ApiRequestFactory.post(bean, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleResult(head, (ResCreateSocialCircleTopic) body);
            }

            @Override
            public void onAfter(int state) {
                super.onAfter(state);

            }

            // The flag is cleared after a 500 ms delay, so repeated taps right after a failure are
            // still ignored before another attempt is allowed.
            @Override
            public void onError(int code, String message) {
                SingleToast.show(context, message);
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        submitState.submitting = false;
                    }
                }, 500);
            }

            // The flag is not cleared on success because the activity finishes. The local
            // broadcast tells listeners for this action to refresh, and it carries the circle id.
            public void handleResult(ResHead head, ResCreateSocialCircleTopic body) {
                SingleToast.show(context, "分享成功");
                Intent i = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMUNITY.INDEX.ACTION");
                i.putExtra("cmd", "refresh");
                i.putExtra("circleId", _circleId);
                LocalBroadcastManager.getInstance(context).sendBroadcast(i);
                getActivity().finish();
            }
        }.setShowDialog(true));
    }

    private SubmitState submitState = new SubmitState(false);

    /**
     * Validation runs outside the lock. The flag is set before submitTopic, so a second tap while
     * a request is in flight does nothing.
     */
    public void submit() {
        if (validateInput()) {
            synchronized (submitState) {
                if (!submitState.submitting) {
                    submitState.submitting = true;
                    submitTopic();
                }
            }
        }

    }

    /**
     * A mutable holder that serves as both the lock object and the in-flight flag; only the error
     * path of submitTopic resets it.
     */
    private static class SubmitState {
        public boolean submitting;

        public SubmitState(boolean submitting) {
            this.submitting = submitting;
        }
    }

    /**
     * One instance is attached to each toolbar side and dispatches by view id: the left side
     * finishes the activity and the right side publishes.
     */
    private class ToolbarClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.layoutLeft://返回
                    getActivity().finish();
                    break;
                case R.id.layoutRight://发布
                    submit();
                    break;
            }
        }
    }


}
