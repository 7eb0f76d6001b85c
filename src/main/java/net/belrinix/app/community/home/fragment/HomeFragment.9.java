package net.belrinix.app.community.home.fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observer;
import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.common.adapter.ListTypeBindAdapter;
import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.toast.ToastView;
import net.belrinix.app.common.ui.widgets.video.KTXVideView;
import net.belrinix.app.common.ui.widgets.xlist.HomeXListView;
import net.belrinix.app.common.util.AuthUtils;
import net.belrinix.app.common.util.DateUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.common.util.UmengTool;
import net.belrinix.app.common.util.VideoUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseVisibleFragment;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.community.TopicShareHelper;
import net.belrinix.app.community.community.activity.CommunityTopicDetailActivity;
import net.belrinix.app.community.community.model.CommunityAdEntity;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.databinding.HomeIndexFragmentBinding;
import net.belrinix.app.community.databinding.HomeIndexListHeaderBinding;
import net.belrinix.app.community.databinding.HomeMyTalkItemBind8Binding;
import net.belrinix.app.community.home.model.NewPostsEntity;
import net.belrinix.app.community.im.model.CustomerService;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.userhouse.message.ItemHouse;
import cn.alnotia.view.bottom.ConfirmDialog;

/**
 * Home page fragment: binds the mixed-type post list, and handles taps on posts, menu entries and
 * the house picker, plus pull-to-refresh.
 */
public class HomeFragment extends BaseVisibleFragment implements Observer {

    private static Annotation annotation;

    private HomeIndexFragmentBinding binding;
    private ConfirmDialog houseDialog;
    private List<ItemHouse> houses = new ArrayList();
    private CustomerService customerService;
    private int currentModuleType;
    private NewPostsEntity newPosts = null;
    private CommandReceiver commandReceiver = new CommandReceiver();
    //是否第一次加载当前fragment
    private boolean isFirstLoad = true;
    boolean firstVisible = true;

    //首页头部
    HomeIndexListHeaderBinding headerBinding;

    //首页adapter
    HomeListAdapter adapter2;

    private List<NewPostsEntity> posts = new ArrayList<NewPostsEntity>();
    /**
     * The next three values bound the single-image size in bindPostView; headerHeight is passed to
     * VideoUtils when sizing video rows.
     */
    private float imageBaseSize;
    private float contentWidth;
    private float imageMaxHeight;
    private int headerHeight;

    /***
     * view点击事件处理
     */
    private class ItemClickListener implements net.belrinix.app.community.common.callbacks.ItemClickListener {

        @Override
        public void onClick(View view, String action, Object obj) {

            if (obj instanceof NewPostsEntity) {
                NewPostsEntity topic = (NewPostsEntity) obj;
                if ("expand".equals(action)) {//展开和收起全文

                    if (topic != null) {
                        // Only states 2 (collapsed, "展开全文") and 3 (expanded, "收起") toggle; state 1
                        // (short text, no expand control) is left as is.
                        if (topic.getShowStatus() == 2) {
                            topic.setShowStatus(3);
                        } else if (topic.getShowStatus() == 3) {
                            topic.setShowStatus(2);
                        }
                        // A full rebind is needed because bindPostView applies the max-lines limit
                        // for the new state.
                        adapter2.notifyDataSetChanged();
                    }

                } else if ("comment".equals(action)) //评论
                {
                    openPostDetail(topic);
                } else if ("like".equals(action)) {//点赞
                    toggleLike(topic);

                } else if ("detail".equals(action)) {//帖子详情
                    if (topic != null) {
                        // The tapped post is kept in newPosts before the detail screen opens.
                        newPosts = topic;
                        Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
                        intent.putExtra("topicId", topic.getId());
                        // Started through the activity with request code 1000, so the result goes
                        // to the activity's onActivityResult, not this fragment's.
                        getActivity().startActivityForResult(intent, 1000);
                    }
                } else if ("advert".equals(action)) {//广告处理
                    if (topic == null || topic.getAdvert() == null) {
                        return;
                    }
                    CommunityAdEntity ad = topic.getAdvert();
                    int linkType = ad.getLinkType();
                    // For link type 1 the link URL holds a numeric code; for any other type the
                    // code is 0 and the URL is passed through unchanged.
                    int linkCode = linkType == 1 && !TextUtils.isEmpty(ad.getLinkUrl()) ? Integer.parseInt(ad.getLinkUrl()) : 0;
                    // Code 20 under link type 1: when AuthUtils.checkClick returns true, the login
                    // prompt is shown instead of the page.
                    if (linkType == 1 && linkCode == 20) {
                        if (AuthUtils.checkClick(HomeFragment.this.getContext())) {
                            requireLogin();
                            return;
                        }
                    }
                    AppNavigator.openPage(HomeFragment.this.context, linkType, linkCode, ad.getLinkUrl(), ad.getTitle(), ad.getPicUrl(), 0, ad.getSelfGoodsId(), 0, "", "");
                } else if ("propertyCutPrice".equals(action)) {//打开分享链接网页
                    if (topic != null && topic.getShare() != null) {
                        String url = topic.getShare().getLink();

                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        // Relative share links get the H5 host prefixed; "http" also matches
                        // "https" links.
                        if (!url.startsWith("http")) {
                            url = "https://h5.example:9000" + url;
                        }
                        Intent intent = new Intent(HomeFragment.this.context, NewMallWebViewActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("isShowCloseView", false);
                        HomeFragment.this.context.startActivity(intent);
                    }
                } else if (action.equals("userMain")) {
                    if (topic != null) {  //查看个人首页
                        // Only topic type "2" with a user id opens the user's circle; everything
                        // else falls back to the post detail handler.
                        if (topic.getTopicType().equals("2") && !StringUtil.isEmpty(topic.getUserId())) {
                            String userId = topic.getUserId();
                            AppNavigator.openUserCircle(context, userId);
                        } else {
                            onClick(view, "detail", obj);
                        }
                    }
                } else if (!TextUtils.isEmpty(action)) {
                    // Actions "0" to "8" are image indexes within the post, so at most nine images
                    // are reachable; other strings are ignored.
                    switch (action) {
                        case "0":
                        case "1":
                        case "2":
                        case "3":
                        case "4":
                        case "5":
                        case "6":
                        case "7":
                        case "8":
                            int imageIndex = Integer.parseInt(action);
                            showPostImages(imageIndex, topic);
                            break;
                    }
                }
            } else if (obj instanceof CommunityEntity) // 点击商品分享
            {
                CommunityEntity topic = (CommunityEntity) obj;
                if ("goodsDetail".equals(action)) {
                    if (topic.getTopic() == null) {
                        return;
                    }
                    // Content type "2" is a goods share; types "4", "5" and "6" open through
                    // TopicShareHelper.
                    if ("2".equals(topic.getTopic().getContentType())) {
                        if (topic != null && topic.getTopic().getShare() != null) {
                            int goodsAction = topic.getTopic().getShare().getAction();
                            String id = topic.getTopic().getShare().getGoodsId();
                            // Goods actions 4 and 5 open H5 pages keyed by goodId; any other
                            // action opens the native goods detail with action, id and attrIds.
                            if (goodsAction == 4) {
                                String url = "https://h5.example:9000/togetherBuy?goodId=" + id;
                                Intent intent = new Intent(HomeFragment.this.context, NewMallWebViewActivity.class);
                                intent.putExtra("url", url);
                                intent.putExtra("isShowCloseView", false);
                                startActivity(intent);
                            } else if (goodsAction == 5) {
                                String url = "https://h5.example:9000/buyoutPrice?goodId=" + id;
                                Intent intent = new Intent(HomeFragment.this.context, NewMallWebViewActivity.class);
                                intent.putExtra("url", url);
                                intent.putExtra("isShowCloseView", false);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(HomeFragment.this.context, NewMallGoodsDetailActivity.class);
                                intent.putExtra("action", goodsAction);
                                intent.putExtra("id", topic.getTopic().getShare().getGoodsId());
                                intent.putExtra("attrIds", topic.getTopic().getShare().getAttrIds());
                                HomeFragment.this.context.startActivity(intent);
                            }
                        }
                    } else if ("4".equals(topic.getTopic().getContentType()) || "5".equals(topic.getTopic().getContentType()) || "6".equals(topic.getTopic().getContentType())) {
                        // A new TopicEntity carries only the three share fields that
                        // openTopicShare needs.
                        TopicEntity topicEntity = new TopicEntity();
                        topicEntity.setShareTravelNotes(topic.getTopic().getShareTravelNotes());
                        topicEntity.setShareShop(topic.getTopic().getShareShop());
                        topicEntity.setFosterGoods(topic.getTopic().getFosterGoods());
                        community.openTopicShare(topicEntity, context);
                    }
                }
            }
        }
    }

    private TopicShareHelper community;
    HashMap<String, ToastView> toastViews = new HashMap<String, ToastView>();

    /**
     * List adapter whose layout per row comes from the view-type map given to ListTypeBindAdapter.
     */
    class HomeListAdapter extends ListTypeBindAdapter {

        public HomeListAdapter(Context context, List<NewPostsEntity> data, SparseArray<Integer> list) {
            super(context, data, list);
        }

        @Override
        public void convert(int position, ViewDataBinding binding, AdapterType item) {
            bindPostView(position, binding, (NewPostsEntity) item);
        }

        /**
         * 绑定列表数据
         *
         * @param binding
         * @param post
         */
        public void bindPostView(int position, final ViewDataBinding binding, final NewPostsEntity post) {

            // Base binding runs first; the per-type blocks below then adjust views it has already
            // bound.
            super.convert(position, binding, post);
            if (post.getViewType() == 12) {
                LogUtils.d("个人圈子", "视屏样式数据绑定");
                final KTXVideView videoView = (KTXVideView) binding.getRoot().findViewById(R.id.videoView);
                LinearLayout videoRoot = (LinearLayout) binding.getRoot().findViewById(R.id.videoRoot);
                if (videoView != null && videoRoot != null) {
                    int videoWidth = post.getVideoWidth();
                    int videoHeight = post.getVideoHeight();
                    // The video container is resized from the header height, the module type and
                    // the video's own dimensions before the player is set up.
                    VideoUtils.reSetVideoParent(videoRoot, headerHeight, currentModuleType, videoWidth, videoHeight);
                    videoView.setUp(post.getVideo(), "", 0);
                    Uri uri = Uri.parse(post.getCover());
                    videoView.thumbImageView.setImageURI(uri);
                    videoView.durationTv.setText(DateUtils.toMMSS(post.getDuration()));
                    videoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            videoView.gotoScreenFullscreen();
                        }
                    });
                }
            }
            if (post.getViewType() == 4) { //绑定title

                TextView title = (TextView) binding.getRoot().findViewById(R.id.recommendNameTv);
                title.setText(TextUtils.isEmpty(post.getIndex0TitleName()) ? "社区推荐" : post.getIndex0TitleName());
                ((TextView) binding.getRoot().findViewById(R.id.mIvMore)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Broadcast asks the home screen to switch to tab 1, with position 0
                        // passed in the args bundle.
                        Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION");
                        intent.putExtra("cmd", "update.ktxh.home.switch.tab");
                        intent.putExtra("position", 1);
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", 0);
                        intent.putExtra("args", bundle);
                        context.sendBroadcast(intent);
                    }
                });
            }

            View root = binding.getRoot();
            if (post.getViewType() == 6) { //绑定图片处理
                SimpleDraweeView mDraweeView = (SimpleDraweeView) root.findViewById(R.id.mDraweeView);
                if (post == null || post.getImages() == null || post.getImages().isEmpty()) {
                    mDraweeView.setVisibility(View.GONE);
                } else {
                    CommunityImageEntity imageEntiy = post.getImages().get(0);
                    if (TextUtils.isEmpty(imageEntiy.getPicWidth()) || TextUtils.isEmpty(imageEntiy.getPicHeight())) {
                        mDraweeView.setVisibility(View.GONE);
                    } else {
                        mDraweeView.setVisibility(View.VISIBLE);
                        float width = Integer.parseInt(imageEntiy.getPicWidth());
                        float height = Integer.parseInt(imageEntiy.getPicHeight());

                        float fixWidth = 0;
                        float fixHeight = 0;
                        // Worked example with imageBaseSize 200, contentWidth 600 and
                        // imageMaxHeight 400. A 300x900 portrait image first gives 200x600, then
                        // the height cap gives 400 high and 300/900*400 ≈ 133 wide. A 1600x400
                        // landscape image gives 800x200, then the width cap gives 600 wide and
                        // 0.25*600 = 150 high.
                        if (width > 0 && height > 0) {
                            float rate = width / height;

                            // The short side is set to imageBaseSize and the long side is scaled
                            // by the aspect ratio.
                            if (height > width) {
                                fixHeight = height / width * imageBaseSize;
                                fixWidth = imageBaseSize;
                            } else {
                                fixWidth = rate * imageBaseSize;
                                fixHeight = imageBaseSize;
                            }

                            // The caps run width first, then height, so the aspect ratio survives
                            // both; a height cap can shrink the width again, but never the
                            // reverse.
                            if (fixWidth > contentWidth) {
                                fixWidth = contentWidth;
                                fixHeight = (height / width) * contentWidth;
                            }
                            if (fixHeight > imageMaxHeight) {
                                fixHeight = imageMaxHeight;
                                fixWidth = (width / height) * imageMaxHeight;
                            }
                            mDraweeView.setLayoutParams(new LinearLayout.LayoutParams((int) fixWidth, (int) fixHeight));
                            if (!TextUtils.isEmpty(imageEntiy.getFile())) {
                                // ResizeOptions decode the bitmap at display size rather than at
                                // full resolution.
                                ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageEntiy.getFile()))
                                        .setResizeOptions(new ResizeOptions((int) fixWidth, (int) fixHeight))
                                        .build();
                                // Passing the old controller lets Fresco reuse it when a recycled
                                // row is rebound.
                                PipelineDraweeController mDraweeController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                        .setOldController(mDraweeView.getController())
                                        .setImageRequest(request)
                                        .build();

                                mDraweeView.setController(mDraweeController);
                            }
                        } else {
                            // Zero or negative stated dimensions fall back to a square of
                            // imageBaseSize.
                            mDraweeView.setLayoutParams(new LinearLayout.LayoutParams((int) imageBaseSize, (int) imageBaseSize));
                            if (!TextUtils.isEmpty(imageEntiy.getFile())) {
                                ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageEntiy.getFile()))
                                        .setResizeOptions(new ResizeOptions((int) imageBaseSize, (int) imageBaseSize))
                                        .build();
                                PipelineDraweeController mDraweeController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                        .setOldController(mDraweeView.getController())
                                        .setImageRequest(request)
                                        .build();
                                mDraweeView.setController(mDraweeController);
                            }
                        }
                    }
                }
            }

            //绑定社区分享类型模板数据处理
            if (post.getViewType() == 8) {
                // View type 8 rows must use the HomeMyTalkItemBind8Binding layout for this cast to
                // hold.
                HomeMyTalkItemBind8Binding home = (HomeMyTalkItemBind8Binding) binding;
                CommunityEntity entity = new CommunityEntity();
                entity.setViewType(post.getViewType());
                TopicEntity topicEntity = new TopicEntity();
                // Each content type copies only its own share field; any other content type leaves
                // the topic empty and never sets the entity on the binding.
                if ("2".equals(post.getContentType())) {
                    topicEntity.setShare(post.getShare());
                    topicEntity.setContentType("2");
                    home.setCommunityEntity(entity);
                } else if ("4".equals(post.getContentType())) {
                    topicEntity.setShareShop(post.getShareShop());
                    topicEntity.setContentType("4");
                    home.setCommunityEntity(entity);
                } else if ("5".equals(post.getContentType())) {
                    topicEntity.setShareTravelNotes(post.getShareTravelNotes());
                    topicEntity.setContentType("5");
                    home.setCommunityEntity(entity);
                } else if ("6".equals(post.getContentType())) {
                    topicEntity.setFosterGoods(post.getFosterGoods());
                    topicEntity.setContentType("6");
                    home.setCommunityEntity(entity);
                }
                entity.setViewType(post.getViewType());
                entity.setTopic(topicEntity);
                community.bindTopicViewsByType(home.communitySharetypeItemInclude, entity, post.getViewType());
            }

            //绑定展开内容数据处理
            if (post != null && (post.getViewType() == 5 || post.getViewType() == 6 || post.getViewType() == 7 || post.getViewType() == 8)) { //绑定展开内容
                TextView content = (TextView) root.findViewById(R.id.mTvContent);
                View showContent = root.findViewById(R.id.mLayoutExpand);
                TextView show = (TextView) root.findViewById(R.id.mTvShow);
                // The limit is reset before measuring so that a recycled row's 4-line limit does
                // not carry over; status 0 keeps it at 100.
                content.setMaxLines(100);
                // Status 2 triggers a measurement at every bind: text of 4 lines or fewer is
                // downgraded to status 1, so it never shows the expand control.
                if (post.getShowStatus() == 2) {
                    content.setText(post.getContent());
                    int height = UIUtils.measureTextViewHeight(content, (int) contentWidth);
                    // Integer division, so for example a 450 px text height at a 100 px line
                    // height counts as 4 lines.
                    int line = height / content.getLineHeight();
                    if (line <= 4) {
                        post.setShowStatus(1);
                    } else {
                        post.setShowStatus(2);
                    }
                }
                // Status 0 leaves the expand views as they are; status 1 shows no control; status
                // 2 is collapsed; status 3 is expanded.
                switch (post.getShowStatus()) {
                    case 0:
                        break;
                    case 1:
                        showContent.setVisibility(View.GONE);
                        content.setMaxLines(4);
                        break;
                    case 2:
                        show.setText("展开全文");
                        showContent.setVisibility(View.VISIBLE);
                        content.setMaxLines(4);
                        break;
                    case 3:
                        show.setText("收起");
                        showContent.setVisibility(View.VISIBLE);
                        content.setMaxLines(100);
                        break;
                }
            }
        }
    }

    /**
     * 首页菜单点击事件处理
     */
    private class MenuClickListener implements net.belrinix.app.community.common.callbacks.ItemClickListener {
        @Override
        public void onClick(View view, String action, Object obj) {
            if (obj != null) {
                MenuViewPager.MenuEntity entity = (MenuViewPager.MenuEntity) obj;
                // Opening a menu entry clears its new-item marker.
                if (entity.getNewsTips() == 1) {
                    entity.setNewsTips(0);
                }
                if (entity != null) {
                    UmengTool.onEvent(getContext(), "homePageNavigationMenu", "title", entity.getName());
                    // Link code 25 is handled here first, whatever the link type.
                    if (entity.getLinkCode() == 25) {
                        openCcbBank();
                    } else {
                        if (entity.getLinkType() == 4) {
                            // Link type 4 goes straight to AppNavigator with the extra trailing
                            // true flag; other types go through handleMenuClick.
                            AppNavigator.openPage(context, entity.getLinkType(), entity.getLinkCode(), entity.getLink(), entity.getName(), "", 0, entity.getId(), 0, "", "", true);
                        } else {
                            handleMenuClick((MenuViewPager.MenuEntity) entity);
                        }
                    }
                }
            }
        }
    }

    /**
     * 切换不同户点击事件处理
     */
    private class HouseItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The bounds check skips the house switch for a stale position, but the dialog is
            // still dismissed and the arrow is reset.
            if (houses != null && houses.size() > position) {
                String houseNo = houses.get(position).getHouseNo();
                selectHouse(houseNo, position);
            }
            houseDialog.dismiss();
            binding.mIvArrow.setImageResource(R.drawable.ic_right_arrow_white);
            // The cached customer service is dropped on every pick in the house list.
            customerService = null;
        }
    }

    /**
     * 首页列表下拉刷新监听
     */
    private class RefreshListener implements HomeXListView.IXListViewListener {

        @Override
        public void onRefresh() {
            // Without network the refresh header must be stopped here, otherwise it keeps
            // spinning.
            if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
                binding.mListView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            // The first pull runs refreshAll once; every later pull runs reloadAll(false).
            if (isFirstLoad) {
                isFirstLoad = false;
                refreshAll();
            } else {
                reloadAll(false);
            }
        }

        @Override
        public void onLoadMore() {

        }
    }

    /**
     * Cancelling the house dialog restores the same arrow icon that a selection sets.
     */
    private class ArrowResetListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface dialog) {
            binding.mIvArrow.setImageResource(R.drawable.ic_right_arrow_white);
        }
    }
}
