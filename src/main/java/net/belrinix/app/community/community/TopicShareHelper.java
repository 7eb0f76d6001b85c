/*
 * Turns a community topic's shared content into views and navigation. parseShareIntoList and
 * parseTopicContent read the topic's content type and decode its JSON content field with Gson into
 * a shop, travel-notes or foster-goods bean stored on the topic. bindTopicViews then shows, inside
 * a shared list-item binding, only the view stub that matches the content type, inflating it on
 * first use and binding the matching bean to it. openShareDetail opens a web view activity on the
 * URL of whichever bean is set. The helper keeps no state of its own between calls.
 */
package net.belrinix.app.community.community;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import com.google.gson.Gson;

import java.util.List;

import net.belrinix.app.community.application.App;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.databinding.CommunityShareToTopicFosterGoodsViewStubBinding;
import net.belrinix.app.community.databinding.CommunityShareToTopicNormalViewStubBinding;
import net.belrinix.app.community.databinding.CommunityShareToTopicShopViewStubBinding;
import net.belrinix.app.community.databinding.CommunityShareToTopicTravelNotesViewStubBinding;
import net.belrinix.app.community.databinding.CommunitySharetypeItemIncludeBinding;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.common.message.ShareFosterGoodsToCircleBean;
import net.belrinix.app.community.newmall.common.message.ShareShopToCircleBean;
import net.belrinix.app.community.newmall.common.message.ShareTravelNotesToCircleBean;

public class TopicShareHelper{


    /**
     * 按话题内容类型显示对应的分享视图并绑定数据
     */
    public void bindTopicViewsByType(CommunitySharetypeItemIncludeBinding binding, CommunityEntity entity, int viewType) {
        // Does nothing unless the entity has a topic and its view type equals the requested one,
        // so only a call with the matching type draws anything.
        if (entity.getTopic() == null || entity.getViewType() != viewType) return;
        if (binding == null) return;
        // The content type picks the stub to show: "2" normal share, "4" shop, "5" travel notes,
        // "6" foster goods; the other three stubs are hidden. Any other type returns without
        // touching the stubs, so they keep whatever visibility they had.
        if ("2".equals(entity.getTopic().getContentType())) {
            // 普通分享
            showTopicStub(entity.getTopic(),
                    binding.normalViewStub, binding.travelNotesViewStub, binding.shopViewStub, binding.fosterGoodsViewStub);
        } else if ("4".equals(entity.getTopic().getContentType())) {
            // 分享商家
            showTopicStub(entity.getTopic(),
                    binding.shopViewStub, binding.travelNotesViewStub, binding.normalViewStub, binding.fosterGoodsViewStub);

        } else if ("5".equals(entity.getTopic().getContentType())) {
            // 分享游记
            showTopicStub(entity.getTopic(),
                    binding.travelNotesViewStub, binding.shopViewStub, binding.normalViewStub, binding.fosterGoodsViewStub);

        } else if ("6".equals(entity.getTopic().getContentType())) {
            showTopicStub(entity.getTopic(),
                    binding.fosterGoodsViewStub, binding.shopViewStub, binding.normalViewStub, binding.travelNotesViewStub);

        }
    }

    /**
     * 按实体自身的类型绑定分享视图
     */
    public void bindTopicViews(CommunitySharetypeItemIncludeBinding binding, CommunityEntity entity) {
        if (entity == null) return;
        // Passes the entity's own view type, so the type check passes and only the topic and its
        // content type decide what is shown.
        bindTopicViewsByType(binding, entity, entity.getViewType());
    }

    // 显示第一个视图并绑定数据，隐藏其余已加载的视图
    private void showTopicStub(TopicEntity topic, ViewStubProxy viewStubProxy, ViewStubProxy... viewStubProxies) {
        // The inflate listener is replaced on every call so it captures this call's topic; it
        // binds the model through DataBindingUtil.bind when the stub is inflated for the first
        // time.
        if (viewStubProxy != null) {
            viewStubProxy.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub viewStub, View view) {
                    bindTopicModel(DataBindingUtil.bind(view), topic);
                }
            });
            // A ViewStub can be inflated only once, so later calls show the existing root again
            // and rebind it directly.
            if (!viewStubProxy.isInflated()) {
                viewStubProxy.getViewStub().inflate();
            } else {
                viewStubProxy.getRoot().setVisibility(View.VISIBLE);
                bindTopicModel(viewStubProxy.getBinding(), topic);
            }
        }

        // Only inflated stubs have a view to hide; stubs never inflated are skipped.
        if (viewStubProxies != null) {
            for (ViewStubProxy stub : viewStubProxies) {
                if (stub != null && stub.isInflated()) {
                    stub.getRoot().setVisibility(View.GONE);
                }
            }
        }
    }

    private void bindTopicModel(ViewDataBinding binding, TopicEntity topic) {
        // The binding's concrete class picks which of the topic's beans it gets; a binding of any
        // other class is left untouched.
        if (binding instanceof CommunityShareToTopicNormalViewStubBinding) {
            ((CommunityShareToTopicNormalViewStubBinding) binding).setModel(topic.getShare());
        } else if (binding instanceof CommunityShareToTopicShopViewStubBinding) {
            ((CommunityShareToTopicShopViewStubBinding) binding).setModel(topic.getShareShop());
        } else if (binding instanceof CommunityShareToTopicTravelNotesViewStubBinding) {
            ((CommunityShareToTopicTravelNotesViewStubBinding) binding).setModel(topic.getShareTravelNotes());
        } else if (binding instanceof CommunityShareToTopicFosterGoodsViewStubBinding) {
            ((CommunityShareToTopicFosterGoodsViewStubBinding) binding).setModel(topic.getFosterGoods());
        }
    }

    /**
     * 打开分享详情
     */
    public void openShareDetail(CommunityEntity communityEntity, Context context) {
        if (communityEntity == null)
            return;
        // Without an Activity the application context is used, and Android then requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        boolean notFromActivity = context == null || !(context instanceof Activity);
        if (notFromActivity) {
            context = App.getContext().getApplicationContext();
        }
        Intent intent = new Intent(context, NewMallWebViewActivity.class);
        if (notFromActivity) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The URL is chosen in the order shop, travel notes, foster goods; when none is set, for
        // example for a normal share, no url extra is added.
        if (communityEntity.getTopic().getShareShop() != null) {
            intent.putExtra("url", communityEntity.getTopic().getShareShop().getUrl());
        } else if (communityEntity.getTopic().getShareTravelNotes() != null) {
            intent.putExtra("url", communityEntity.getTopic().getShareTravelNotes().getUrl());
        } else if (communityEntity.getTopic().getFosterGoods() != null) {
            intent.putExtra("url", communityEntity.getTopic().getFosterGoods().getUrl());
        }
        intent.putExtra("isShowCloseView", false);
        intent.putExtra("isTownshipTour", true);
        context.startActivity(intent);
    }

    /**
     * 打开话题的分享详情
     */
    public void openTopicShare(TopicEntity topicEntity, Context context) {
        // Wraps the topic in a new entity so openShareDetail can be reused.
        CommunityEntity entity = new CommunityEntity();
        entity.setTopic(topicEntity);
        openShareDetail(entity, context);
    }

    /**
     * 解析话题内容，解析成功时加入列表
     */
    public void parseShareIntoList(int viewType, TopicEntity topicEntity, CommunityEntity
            communityEntity, List<CommunityEntity> entities) {
        // Only types "4", "5" and "6" with a non-empty content field are decoded and added; type
        // "2", any other type and an empty field leave the list unchanged. The type and JSON come
        // from topicEntity, while the decoded bean and the view type are stored on communityEntity
        // and its topic. Malformed JSON makes Gson throw before anything is added.
        if ("4".equals(topicEntity.getContentType())) { //商家
            String contentField = topicEntity.getContentField();
            if (!TextUtils.isEmpty(contentField)) {
                Gson gson = new Gson();
                ShareShopToCircleBean shopBean = gson.fromJson(contentField, ShareShopToCircleBean.class);
                communityEntity.getTopic().setShareShop(shopBean);
                communityEntity.setViewType(viewType);
                entities.add(communityEntity);
            }

        } else if ("5".equals(topicEntity.getContentType())) { //游记
            String contentField = topicEntity.getContentField();
            if (!TextUtils.isEmpty(contentField)) {
                Gson gson = new Gson();
                ShareTravelNotesToCircleBean shopBean = gson.fromJson(contentField, ShareTravelNotesToCircleBean.class);
                communityEntity.getTopic().setShareTravelNotes(shopBean);
                communityEntity.setViewType(viewType);
                entities.add(communityEntity);
            }

        } else if ("6".equals(topicEntity.getContentType())) {
            String contentField = topicEntity.getContentField();
            if (!TextUtils.isEmpty(contentField)) {
                Gson gson = new Gson();
                ShareFosterGoodsToCircleBean shopBean = gson.fromJson(contentField, ShareFosterGoodsToCircleBean.class);
                communityEntity.getTopic().setFosterGoods(shopBean);
                communityEntity.setViewType(viewType);
                entities.add(communityEntity);
            }
        }
    }

    /**
     * 解析话题内容
     */
    public void parseTopicContent(int viewType, TopicEntity topicEntity) {
        // Same decoding as parseShareIntoList, but the bean and the view type are set on
        // topicEntity itself and no list is involved; with an empty content field the topic is
        // left as it was.
        if ("4".equals(topicEntity.getContentType())) { //商家
            String contentField = topicEntity.getContentField();
            if (!TextUtils.isEmpty(contentField)) {
                Gson gson = new Gson();
                ShareShopToCircleBean shopBean = gson.fromJson(contentField, ShareShopToCircleBean.class);
                topicEntity.setShareShop(shopBean);
                topicEntity.setViewType(viewType);
            }

        } else if ("5".equals(topicEntity.getContentType())) { //游记
            String contentField = topicEntity.getContentField();
            if (!TextUtils.isEmpty(contentField)) {
                Gson gson = new Gson();
                ShareTravelNotesToCircleBean shopBean = gson.fromJson(contentField, ShareTravelNotesToCircleBean.class);
                topicEntity.setShareTravelNotes(shopBean);
                topicEntity.setViewType(viewType);
            }

        } else if ("6".equals(topicEntity.getContentType())) {
            String contentField = topicEntity.getContentField();
            if (!TextUtils.isEmpty(contentField)) {
                Gson gson = new Gson();
                ShareFosterGoodsToCircleBean shopBean = gson.fromJson(contentField, ShareFosterGoodsToCircleBean.class);
                topicEntity.setFosterGoods(shopBean);
                topicEntity.setViewType(viewType);
            }
        }
    }

    /**
     * 按话题自身的类型解析话题内容
     */
    public void parseCurrentContent(TopicEntity topicEntity) {
        // Passes the topic's own view type, so only the share bean is filled in and the view type
        // stays the same.
        parseTopicContent(topicEntity.getViewType(), topicEntity);
    }

}
