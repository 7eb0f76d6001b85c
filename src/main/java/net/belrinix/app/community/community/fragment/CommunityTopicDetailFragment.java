/*
 * Shows one community topic in detail. The outer fragment owns the title bar, a bottom action
 * sheet for share and delete, and a delete confirmation dialog. A nested list fragment
 * (MListFragment) loads the topic, renders its header by content type (video, rich-text HTML in a
 * WebView, one image, an image grid, or a share card) and pages its comments below. The outer
 * fragment hands the nested one the topic id, its own data binding and its delete button; the
 * nested fragment writes the loaded topic into that binding and shows or hides the button. On back
 * or title-left, the latest comment and like counts go back to the calling activity as a result.
 */
package net.belrinix.app.community.community.fragment;

import net.belrinix.app.common.aop.LoginFilterAspect;
import static net.belrinix.app.common.aop.LoginFilterAspect.advise;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.util.StringUtils;
import cn.alnotia.view.bottom.BottomDialog;
import cn.alnotia.view.bottom.ConfirmDialog;
import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.SensorFilter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.video.KTXVideView;
import net.belrinix.app.common.util.AppConfigUtils;
import net.belrinix.app.common.util.BitmapAsyncTask;
import net.belrinix.app.common.util.DateUtils;
import net.belrinix.app.common.util.FrescoUtils;
import net.belrinix.app.common.util.ImageUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.VideoUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.common.listener.OnBindViewClickListener;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.community.TopicShareHelper;
import net.belrinix.app.community.community.activity.CommunityCircleDetailActivity;
import net.belrinix.app.community.community.dialog.InputDailog;
import net.belrinix.app.community.community.message.ReqCreateSocialTopicComment;
import net.belrinix.app.community.community.message.ReqCreateSocialTopicLike;
import net.belrinix.app.community.community.message.ReqDeleteSocialCircleTopic;
import net.belrinix.app.community.community.message.ReqDeleteSocialTopicComment;
import net.belrinix.app.community.community.message.ReqDeleteSocialTopicLike;
import net.belrinix.app.community.community.message.ReqQuerySocialTopicComment;
import net.belrinix.app.community.community.message.ReqSocialCircleTopicDetail;
import net.belrinix.app.community.community.message.ResCreateSocialTopicComment;
import net.belrinix.app.community.community.message.ResDeleteSocialCircleTopic;
import net.belrinix.app.community.community.message.ResDeleteSocialTopicComment;
import net.belrinix.app.community.community.message.ResQuerySocialTopicComment;
import net.belrinix.app.community.community.message.ResSocialCircleTopicDetail;
import net.belrinix.app.community.community.model.CommunityCommentEntity;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.community.model.CommunityShareEntity;
import net.belrinix.app.community.community.model.TopicDetailEntity;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.databinding.CommunityAdapterEvaluateItemBind1Binding;
import net.belrinix.app.community.databinding.CommunityTopicDetailBinding;
import net.belrinix.app.community.databinding.CommunityTopicDetailHeaderBinding;
import net.belrinix.app.community.databinding.CommunityTopicDetailHeaderImage1Binding;
import net.belrinix.app.community.databinding.CommunityTopicDetailHeaderImage2Binding;
import net.belrinix.app.community.databinding.CommunityTopicDetailHeaderImage3Binding;
import net.belrinix.app.community.databinding.CommunityTopicDetailHeaderImage4Binding;
import net.belrinix.app.community.home.message.ReqCreateShare;
import net.belrinix.app.community.home.message.ResCreateShare;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.common.message.ShareCommunityActivityCircleBean;
import net.belrinix.app.community.newmall.common.message.ShareFosterGoodsToCircleBean;
import net.belrinix.app.community.newmall.common.message.ShareShopToCircleBean;
import net.belrinix.app.community.newmall.common.message.ShareTravelNotesToCircleBean;
import net.belrinix.app.community.wxapi.WeChatConfig;
import net.belrinix.app.community.usercenter.activity.LoginActivity;

/**
 * 功能：动态详情
 */
public class CommunityTopicDetailFragment extends BaseFragment {
    /**
     * Nested list fragment created in initViews. The title, action-sheet and back-key handlers all
     * read it, so it is only usable after initUI has run.
     */
    MListFragment commentFragment;
    private TextView shareTextView;
    private View lineView;
    private CommunityTopicDetailBinding binding;
    /**
     * Replaced in onAttach from the "topicId" argument, then passed to the nested fragment's
     * bundle and used as the id when deleting the topic.
     */
    private String topicId = "";
    /**
     * Read from the "showInput" argument (default false). When true, initViews asks the nested
     * fragment to open the comment input for this topic straight away.
     */
    private boolean showInput = false;
    /**
     * Outer action sheet: share, delete and cancel for the topic itself. It differs from the
     * nested fragment's sheet, which only deletes comments.
     */
    private BottomDialog bottomDialog;
    private TextView deleteTextView;
    /**
     * Built anew by showConfirmDialog each time. ActionClickListener dismisses it on cancel, or
     * after a delete request has been sent.
     */
    private ConfirmDialog confirmDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.community_topic_detail;
    }

    /**
     * Arguments are read here, before initUI, so topicId and showInput are set when initViews
     * builds the child fragment's bundle.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            topicId = arguments.getString("topicId");
            showInput = arguments.getBoolean("showInput", false);
        }
    }

    @SensorFilter(value = 1)
    @Override
    protected void initUI() {
        initViews();
    }

    @SensorFilter
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Order matters. The layout is bound first, then the action sheet is built so deleteTextView
     * exists, then the child fragment gets the binding and that view before it is committed. The
     * child's topic-detail callback writes into both.
     */
    private void initViews() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new TitleClickListener());//点击事件
        binding.mTitleView.setRightOnClickListener(new TitleClickListener());//点击事件
        //底部操作弹窗布局
        View dialogView = View.inflate(context, R.layout.community_bottom_dialog_view, null);
        bottomDialog = new BottomDialog(context, R.style.translucent_mdailog, dialogView);
        View mDialogView = dialogView.findViewById(R.id.mDialogView);
        shareTextView = dialogView.findViewById(R.id.mTvShare);
        lineView = dialogView.findViewById(R.id.mLineView1);
        deleteTextView = dialogView.findViewById(R.id.mTvDelete);
        TextView cancelTextView = dialogView.findViewById(R.id.mTvCancel);
        mDialogView.setOnClickListener(new ActionClickListener());
        deleteTextView.setOnClickListener(new ActionClickListener());
        cancelTextView.setOnClickListener(new ActionClickListener());
        shareTextView.setOnClickListener(new ActionClickListener());
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The replace is recorded on the child manager's back stack under no name.
        fragmentTransaction.addToBackStack(null);
        commentFragment = new MListFragment();
        // Must run before the child loads data, because loadTopicDetail calls
        // topicBinding.setModel and deleteView.setVisibility in its success callback.
        commentFragment.setTopicBinding(binding);
        commentFragment.setDeleteView(deleteTextView);
        Bundle bundle = new Bundle();
        bundle.putString("topicId", topicId);
        commentFragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.mLayoutFragment, commentFragment);
        // commitAllowingStateLoss does not throw if the host state has already been saved. The
        // transaction may then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
        // When opened with showInput, the comment input is requested right after the commit for
        // the same topic id that was put in the child's bundle.
        if (showInput && commentFragment != null) {//判断是否弹出评论输入框
            commentFragment.showCommentDialog(topicId);
        }
    }

    @LoginFilter
    public void createComment(TopicDetailEntity topic) {
        // Builds a join point from the static createCommentJoinPoint with the topic as its only
        // argument. It then passes advise a closure holding this fragment, the topic and the join
        // point. The work itself is done by createCommentBody, reached through
        // reloadTopicComments.
        JoinPoint joinPoint = Factory.makeJP(createCommentJoinPoint, this, this, new Object[]{topic});
        advise(new TopicDetailFragmentAEntityClosure(new Object[]{this, topic, joinPoint}));
    }

    /**
     * Static bridge that receives the fragment instance explicitly and forwards to
     * createCommentBody. The join point argument is not read here.
     */
    static final void reloadTopicComments(CommunityTopicDetailFragment communityTopicDetailFragment, TopicDetailEntity topic, JoinPoint joinPoint) {
        communityTopicDetailFragment.createCommentBody(topic);
    }

    /**
     * Does nothing for a null topic or one without an id. Otherwise it opens the child's comment
     * input bound to that id, so a submitted comment is posted to this topic.
     */
    private void createCommentBody(TopicDetailEntity topic) {
        if (topic == null || TextUtils.isEmpty(topic.getId())) {
            return;
        }
        if (commentFragment != null) {
            commentFragment.showCommentDialog(topic.getId());
        }
    }

    //点赞或取消点赞
    @LoginFilter
    public void like(TopicDetailEntity entity) {
        // Same pattern as createComment: a join point built from likeJoinPoint with the entity as
        // its argument, wrapped in a closure with this fragment and passed to advise; likeBody
        // does the work.
        JoinPoint joinPoint = Factory.makeJP(likeJoinPoint, this, this, new Object[]{entity});
        advise(new TopicDetailFragmentBEntityClosure(new Object[]{this, entity, joinPoint}));
    }

    static final void likeTopicStatic(CommunityTopicDetailFragment communityTopicDetailFragment, TopicDetailEntity entity, JoinPoint joinPoint) {
        communityTopicDetailFragment.likeBody(entity);
    }

    /**
     * Toggles the like state. isLike "0" means not yet liked, so a create-like request is sent;
     * any other value, including null, sends a delete-like request. Example: isLike "1" gives
     * ReqDeleteSocialTopicLike for the same topic id. Both requests suppress the loading dialog.
     */
    private void likeBody(TopicDetailEntity entity) {
        if (TextUtils.isEmpty(entity.getId())) {
            return;
        }
        if ("0".equals(entity.getIsLike())) {
            ReqCreateSocialTopicLike req = new ReqCreateSocialTopicLike();
            req.setTopicId(entity.getId());
            net.belrinix.app.community.api.ApiRequestFactory.post(req,
                    new TopicLikeCallback(this, this).setShowDialog(false));
        } else {
            ReqDeleteSocialTopicLike req = new ReqDeleteSocialTopicLike();
            req.setTopicId(entity.getId());
            net.belrinix.app.community.api.ApiRequestFactory.post(req,
                    new TopicUnlikeCallback(this, this).setShowDialog(false));
        }
    }


    /**
     * Comment list for one topic, with the topic body in a list header view. It holds the topic
     * last returned by the server and renders it by content type. It also runs comment paging,
     * reply and delete dialogs, inline-video autoplay, a soft-keyboard listener and the share
     * flow.
     */
    public static class MListFragment extends ListTypeFragment<CommunityCommentEntity> {

        /**
         * Starts as an empty entity, so getTopic returns a non-null object before the first load;
         * loadTopicDetail replaces it with the server's copy.
         */
        private TopicDetailEntity topic = new TopicDetailEntity();

        private String topicId;
        /**
         * Binding for the inflated header view; its mLayoutImages container is cleared and
         * refilled each time the topic is rendered.
         */
        private CommunityTopicDetailHeaderBinding headerBinding;
        /**
         * The outer fragment's binding, set through setTopicBinding; the loaded topic is bound
         * into it so the outer layout shows the same model.
         */
        private CommunityTopicDetailBinding topicBinding;
        private View headerView;
        private InputDailog commentDialog;
        private BottomDialog bottomDialog;
        private TextView shareTextView;
        private View lineView;
        private TextView deleteView;
        /**
         * Overlay image that holds a snapshot of the list while captureAndShare scrolls it to the
         * top and back, so the jump stays hidden.
         */
        private ImageView tempImageView;
        private ConfirmDialog shareDialog;
        private TopicShareHelper entityRenderer;//基础实体渲染管理
        /**
         * Cached after the first successful requestShareUrl call; share() shows the share dialog
         * directly once it is non-empty.
         */
        private String shareUrl;
        private float defaultImageSize;//用于图片高宽计算,初始化时默认大小
        private float maxImageWidth;//用于图片高宽计算,最大宽度
        /**
         * Same value as maxImageWidth (screen width minus the x60 dimension), so a single image is
         * limited to a square box.
         */
        private float maxImageHeight;
        /**
         * Top offset of the first visible list child, recorded when scrolling becomes idle.
         * captureAndShare uses it with firstVisibleItem to restore the scroll position after its
         * capture.
         */
        private int scrollOffset;
        private int firstVisibleItem;
        /**
         * Width limit for the header video, from the x430 dimension; videoMaxHeight is screen
         * width minus x60.
         */
        private int videoMaxWidth;
        private int videoMaxHeight;
        /**
         * Set only when the friend-share button is clicked, just before doShare(1); the
         * mini-program message uses it as both webpageUrl and path.
         */
        private String shareLinkPath;

        /**
         * Called when scrolling settles. For each visible list child it looks up every player id
         * handed out by JsVideoBridge, from the starting id up to baseViewId. A player whose top
         * is below a third of the screen height is skipped. A player scrolled above the screen by
         * more than a third of its own height releases all videos; otherwise it starts, if the
         * play-lock setting allows. Example: screen 1920 px, top -200, height 480: 200 > 160, so
         * release.
         */
        private void playVisibleVideos(AbsListView view) {
            // visibleItemCount is the field that onScroll updates only when the first visible
            // position changes, so it can lag behind the actual child count.
            for (int i = 0; i < visibleItemCount; i++) {
                if (view != null) {
                    if (view.getChildAt(i) != null) {
                        View childView = view.getChildAt(i);
                        for (int j = 10086; j < baseViewId; j++) {
                            View videoView = childView.findViewById(j);
                            if (videoView != null && videoView instanceof KTXVideView) {
                                int[] location = new int[2];
                                videoView.getLocationOnScreen(location);
                                int screenHeight = com.qmuiteam.qmui.util.QMUIDisplayHelper.getScreenHeight(getContext());
                                if (location[1] > screenHeight / 3) {
                                    continue;
                                }
                                //视频滑出屏幕顶部超过自身高度的1/3时，释放视频播放
                                if (location[1] < 0 && Math.abs(location[1]) > videoView.getHeight() / 3) {
                                    Jzvd.releaseAllVideos();
                                } else {
                                    if (AppConfigUtils.getVideoPlayLock(getContext())) {
                                        ((KTXVideView)videoView).startVideo();
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }

        /**
         * Receives the outer fragment's delete button; loadTopicDetail hides it when the topic's
         * isMine is "0" and shows it otherwise.
         */
        public void setDeleteView(TextView textView) {
            this.deleteView = textView;
        }

        /**
         * Opens the user circle page for the given id through AppNavigator; no toast is shown.
         */
        public void showToast(String id) {
            AppNavigator.openUserCircle(context, id);
        }

        /**
         * Reads the topic id that the outer fragment put in the bundle before committing this
         * fragment; both loads and the comment query use it.
         */
        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle bundle = getArguments();
            if (bundle != null) {
                topicId = bundle.getString("topicId");
            }
        }

        /**
         * Sets up everything that loadTopicDetail and the dialogs rely on: the scroll listener,
         * the header view and binding, image size limits, the comment action sheet, the share
         * dialog, the keyboard listener and the video limits. Example on a 1080 px wide screen:
         * defaultImageSize = 1080 × 0.32 = 345.6 px.
         */
        @Override
        protected void initUI() {
            super.initUI();
            entityRenderer = new TopicShareHelper();
            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // Records the first child's top only when scrolling stops. Intermediate
                    // offsets during touch scrolling or a fling are not kept.
                    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                        View firstView = listView.getChildAt(0);
                        scrollOffset = firstView.getTop();
                        Log.e("SquareTest", "onScrollStateChanged\t\t" + scrollOffset);
                    }
                    switch (scrollState) {
                        case OnScrollListener.SCROLL_STATE_IDLE:
                            Log.e("videoTest", "SCROLL_STATE_IDLE");
                            playVisibleVideos(view);
                            break;
                        case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                            Log.e("videoTest", "SCROLL_STATE_TOUCH_SCROLL");
                            break;
                        // Any fling stops every player; the idle case afterwards decides whether a
                        // visible player should start again.
                        case OnScrollListener.SCROLL_STATE_FLING:
                            Log.e("videoTest", "SCROLL_STATE_FLING");
                            //视频重置
                            Jzvd.releaseAllVideos();
                            break;
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // firstVisibleItem is stored on every callback, but the visible and total
                    // counts change only when the first visible position moves. Example: scrolling
                    // within item 3 updates firstVisibleItem alone.
                    MListFragment.this.firstVisibleItem = firstVisibleItem;
                    if (lastFirstVisibleItem == firstVisibleItem) {
                        return;
                    }
                    lastFirstVisibleItem = firstVisibleItem;
                    MListFragment.this.visibleItemCount = visibleItemCount;
                    MListFragment.this.totalItemCount = totalItemCount;
                }
            });
            tempImageView = view.findViewById(R.id.iv_temp);
            // The header layout carries the topic body; it is bound with this fragment so its
            // click bindings can call back into this class.
            headerView = View.inflate(context, R.layout.community_topic_detail_header, null);
            headerBinding = DataBindingUtil.bind(headerView);
            headerBinding.setFragment(this);
            listView.addHeaderView(headerView);
            screenWidth = ScreenUtils2.getDisplayMetrics(context).widthPixels;
            // Width and height of a single image are derived from this base size; 0.32 of a 1080
            // px screen is 345.6 px.
            defaultImageSize = screenWidth * 0.32f;
            maxImageWidth = screenWidth - context.getResources().getDimensionPixelSize(R.dimen.x60);
            maxImageHeight = screenWidth - context.getResources().getDimensionPixelSize(R.dimen.x60);
            View dialogView = View.inflate(context, R.layout.community_bottom_dialog_view, null);
            bottomDialog = new BottomDialog(context, R.style.translucent_mdailog, dialogView);
            View mDialogView = dialogView.findViewById(R.id.mDialogView);
            shareTextView = dialogView.findViewById(R.id.mTvShare);
            lineView = dialogView.findViewById(R.id.mLineView1);
            // This sheet handles only comment deletion, so the share entry and its divider are
            // hidden; DialogClickListener has no share case.
            shareTextView.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            TextView deleteTextView = dialogView.findViewById(R.id.mTvDelete);
            TextView cancelTextView = dialogView.findViewById(R.id.mTvCancel);
            mDialogView.setOnClickListener(new DialogClickListener());
            deleteTextView.setOnClickListener(new DialogClickListener());
            cancelTextView.setOnClickListener(new DialogClickListener());
            shareTextView.setOnClickListener(new DialogClickListener());

            // Share target dialog: the friend and moments rows and cancel all go to
            // ShareClickListener, which dismisses the dialog first.
            View shareDialogView = View.inflate(context, R.layout.dialog_message_share, null);
            shareDialog = new ConfirmDialog(context, shareDialogView);
            View mLayoutWeiXin = shareDialogView.findViewById(R.id.mLayoutWeiXin);
            View mLayoutWXCircle = shareDialogView.findViewById(R.id.mLayoutWXCircle);
            View mTvCancel = shareDialogView.findViewById(R.id.mTvCancel);
            mLayoutWeiXin.setOnClickListener(new ShareClickListener());
            mLayoutWXCircle.setOnClickListener(new ShareClickListener());
            mTvCancel.setOnClickListener(new ShareClickListener());
            //软键盘监听
            view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
            // Width is measured again before the video limits; videoMaxHeight uses the same
            // screen-width-minus-x60 rule as the image limits.
            screenWidth = ScreenUtils2.getDisplayMetrics(context).widthPixels;
            videoMaxWidth = getResources().getDimensionPixelOffset(R.dimen.x430);
            videoMaxHeight = (int) (screenWidth - getResources().getDimensionPixelOffset(R.dimen.x60));
        }

        /**
         * Passing false makes the topic-detail callback load the comments afterwards, so the
         * header and the comment list refresh together.
         */
        @Override
        public void loadData() {
            loadTopicDetail(false);
        }

        /**
         * The keys match the view types set in loadComments: 0 for a top-level comment, 1 for a
         * reply, 2 for the empty placeholder row.
         */
        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> layouts = new SparseArray<>();
            layouts.put(0, R.layout.community_adapter_evaluate_item_bind1);
            layouts.put(1, R.layout.community_adapter_evaluate_item_bind2);
            layouts.put(2, R.layout.community_adapter_no_data_comment);
            return layouts;
        }

        /**
         * Only the top-level comment layout gets its avatar set by hand here, from the user
         * picture URL; the other bindings are left unchanged.
         */
        @Override
        public void convertItem(int layout, ViewDataBinding binding, CommunityCommentEntity entity) {
            if (binding instanceof CommunityAdapterEvaluateItemBind1Binding) {
                CommunityAdapterEvaluateItemBind1Binding binding1 = (CommunityAdapterEvaluateItemBind1Binding) binding;
                Uri uri = Uri.parse(entity.getUserPic());
                binding1.mIvHeader.setImageURI(uri);
            }
        }

        /**
         * A new input dialog is created on every call. A successful post resets pageIndex to 1 and
         * reloads the topic; its onAfter reloads comments from page 1, so the list is replaced and
         * the header counts refresh.
         */
        private void showCommentDialog(String topicId) {
            commentDialog = new InputDailog("写评论~", "不能发布空白评论哦~", R.layout.community_comment_dialog_view, new InputDailog.OnCommentListener() {
                @Override
                public void onSubmit(String value) {
                    ReqCreateSocialTopicComment req = new ReqCreateSocialTopicComment();
                    req.setTopicId(topicId);
                    req.setContent(value);
                    net.belrinix.app.community.api.ApiRequestFactory.post(req, new HttpCallback<ResCreateSocialTopicComment>(MListFragment.this) {
                        @Override
                        public void onMessage(ResHead head, ResCreateSocialTopicComment body) {
                            SingleToast.show(MListFragment.this.context, "评论成功");
                            pageIndex = 1;
                            loadTopicDetail(false);
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            SingleToast.show(MListFragment.this.context, msg);
                        }
                    }.setShowDialog(true));
                }
            });
            // Shown through this fragment's own fragment manager under the tag "tag";
            // showReplyDialog uses the same tag.
            commentDialog.show(getFragmentManager(), "tag");
        }

        @LoginFilter
        public void showReturnCommentDialog(CommunityCommentEntity entity) {
            // Join point from showReturnCommentDialogJoinPoint, with the tapped comment as its
            // argument; showReturnCommentDialogBody does the work through handleReplyClick.
            JoinPoint joinPoint = Factory.makeJP(showReturnCommentDialogJoinPoint, this, this, new Object[]{entity});
            advise(new TopicDetailMListFragmentAEntityClosure(new Object[]{this, entity, joinPoint}));
        }

        /**
         * Static bridge that forwards to showReturnCommentDialogBody on the given fragment; the
         * join point is not read.
         */
        static final void handleReplyClick(CommunityTopicDetailFragment.MListFragment mListFragment, CommunityCommentEntity entity, JoinPoint joinPoint) {
            mListFragment.showReturnCommentDialogBody(entity);
        }

        /**
         * Takes the author from the nested child for replies (type 1) and from the entity itself
         * for top-level comments (type 0). The placeholder row keeps an empty user id and returns
         * early. On the user's own comment, the delete sheet opens with the entity stored in obj2
         * for deleteComment. Otherwise a reply dialog titled "回复" plus the author name opens, with
         * the comment id as parent.
         */
        private void showReturnCommentDialogBody(CommunityCommentEntity entity) {
            if (entity != null) {
                int viewType = entity.getViewType();
                String userId = "";
                String id;
                String userName;
                if (viewType == 1) {
                    userId = entity.getChild().getUserId();
                    id = entity.getChild().getId();
                    userName = entity.getChild().getUserName();
                } else if (entity.getViewType() == 0) {
                    userId = entity.getUserId();
                    id = entity.getId();
                    userName = entity.getUserName();
                } else {
                    id = "";
                    userName = "";
                }
                if (TextUtils.isEmpty(userId)) {
                    return;
                }
                // obj1 is set to 2 and obj2 carries the entity; deleteComment later reads obj2
                // back with a cast, so it must be a CommunityCommentEntity.
                if (StringUtils.isEqual(UserInfo2.getInstance().getUserId(), userId)) {
                    //自己的评论弹出删除操作
                    bottomDialog.obj1 = 2;
                    bottomDialog.obj2 = entity;
                    bottomDialog.showAnimated();
                } else {
                    showReplyDialog("回复" + userName, userId, id, entity);
                }
            }
        }

        /**
         * The topic id comes from the entity for a top-level comment, or from its child for a
         * reply. parentId, when present, links the new comment under the one replied to. Success
         * reloads everything from page 1 as in showCommentDialog.
         */
        public void showReplyDialog(String title, String replyUserId, String parentId, CommunityCommentEntity entity) {
            commentDialog = new InputDailog(title, "不能发布空白评论哦~", R.layout.community_comment_dialog_view, new InputDailog.OnCommentListener() {
                @Override
                public void onSubmit(String value) {
                    ReqCreateSocialTopicComment req = new ReqCreateSocialTopicComment();
                    if (entity.getViewType() == 0) {
                        if (!TextUtils.isEmpty(entity.getTopicId())) {
                            req.setTopicId(entity.getTopicId());
                        }
                    } else {
                        if (!TextUtils.isEmpty(entity.getChild().getTopicId())) {
                            req.setTopicId(entity.getChild().getTopicId());
                        }
                    }
                    req.setContent(value);
                    if (!TextUtils.isEmpty(parentId)) {
                        req.setParentId(parentId);
                    }
                    net.belrinix.app.community.api.ApiRequestFactory.post(req, new HttpCallback<ResCreateSocialTopicComment>(MListFragment.this) {
                        @Override
                        public void onMessage(ResHead head, ResCreateSocialTopicComment body) {
                            SingleToast.show(MListFragment.this.context, "评论成功");
                            pageIndex = 1;
                            loadTopicDetail(false);
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            SingleToast.show(MListFragment.this.context, msg);
                        }
                    }.setShowDialog(true));
                }
            });
            commentDialog.show(getFragmentManager(), "tag");
        }

        /**
         * Collects every image URL of the topic and opens PhotoActivity at the tapped index. An
         * empty list, or an index at or beyond the list size, opens nothing.
         */
        public void openImagePreview(int index, TopicDetailEntity entity) {
            List<CommunityImageEntity> communityImageEntityList = entity.getImages();
            if (communityImageEntityList.isEmpty()) {
                return;
            }
            if (communityImageEntityList != null && communityImageEntityList.size() > index) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < communityImageEntityList.size(); i++) {
                    CommunityImageEntity communityImageEntity = communityImageEntityList.get(i);
                    list.add(communityImageEntity.getFile());
                }
                Intent intent = new Intent(context, PhotoActivity.class);
                intent.putExtra("imageUrls", (ArrayList<String>) list);
                intent.putExtra("index", index);
                context.startActivity(intent);
            }
        }

        //删除评论或者回复
        public void deleteComment() {
            // Reads the comment that showReturnCommentDialogBody stored in the sheet. A top-level
            // comment is deleted by its own id, a reply by its child's id. Success reloads the
            // topic and comments from page 1.
            ReqDeleteSocialTopicComment req = new ReqDeleteSocialTopicComment();
            CommunityCommentEntity entity = (CommunityCommentEntity) bottomDialog.obj2;
            if (entity.getViewType() == 0) {
                if (!TextUtils.isEmpty(entity.getId())) {
                    req.setId(entity.getId());
                }
            } else if (entity != null && (!entity.getChild().getId().isEmpty())) {
                req.setId(entity.getChild().getId());
            }
            net.belrinix.app.community.api.ApiRequestFactory.post(req, new HttpCallback<ResDeleteSocialTopicComment>(0) {
                @Override
                public void onMessage(ResHead head, ResDeleteSocialTopicComment body) {
                    SingleToast.show(MListFragment.this.context, "删除评论成功");
                    pageIndex = 1;
                    loadTopicDetail(false);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    SingleToast.show(MListFragment.this.context, msg);
                }
            }.setShowDialog(false));
        }

        /**
         * Fetches the topic. On success it binds the topic to both bindings, sets delete
         * visibility, then fills mLayoutImages by priority: a non-empty video first, whatever the
         * content type; then type "1" as rich text or images; "2", "4", "5", "6" as a
         * recommendation card; "3", "7", "8" as a share card. onAfter loads comments unless
         * isRefresh is set.
         */
        public void loadTopicDetail(final boolean isRefresh) {
            ReqSocialCircleTopicDetail req = new ReqSocialCircleTopicDetail();
            req.setId(topicId);
            net.belrinix.app.community.api.ApiRequestFactory.post(req, new HttpCallback<ResSocialCircleTopicDetail>(this) {
                @Override
                public void onMessage(ResHead head, ResSocialCircleTopicDetail body) {
                    if (body != null) {
                        topic = body.getTopic();
                        topicBinding.setModel(topic);
                        // Only the exact value "0" hides the outer delete button; any other isMine
                        // value shows it.
                        if ("0".equals(topic.getIsMine())) {
                            deleteView.setVisibility(View.GONE);
                        } else {
                            deleteView.setVisibility(View.VISIBLE);
                        }
                        headerBinding.setModel(topic);
                        String contentType = body.getTopic().getContentType();
                        if (!TextUtils.isEmpty(body.getTopic().getVideo())) {
                            //视频渲染
                            headerBinding.mLayoutImages.removeAllViews();
                            View headerVideo = View.inflate(MListFragment.this.context, R.layout.community_topic_detail_header_video, null);
                            KTXVideView videoView = headerVideo.findViewById(R.id.videoView);
                            videoView.setNormalStateNeedApplySensor(true);
                            headerBinding.mLayoutImages.addView(headerVideo);
                            LinearLayout parent = headerBinding.mLayoutImages;
                            if (videoView != null && parent != null) {
                                int width = body.getTopic().getVideoWidth();
                                int height = body.getTopic().getVideoHeight();
                                // The parent container is sized from the video's own width and
                                // height within the two limits computed in initUI.
                                VideoUtils.reSetVideoParent(parent, videoMaxWidth, videoMaxHeight, width, height);
                                videoView.setUp(body.getTopic().getVideo(), "", 0);
                                Uri uri = Uri.parse(body.getTopic().getCover());
                                videoView.thumbImageView.setImageURI(uri);
                                videoView.durationTv.setText(DateUtils.toMMSS(body.getTopic().getDuration()));
                                // Autoplay happens only when the video play-lock setting returns
                                // true; otherwise the player shows its cover and duration.
                                if (AppConfigUtils.getVideoPlayLock(MListFragment.this.getContext())) {
                                    videoView.startVideo();
                                }
                            }
                        } else if ("1".equals(contentType)) {
                            // Rich text is used when richTextFlag is "1"; the title and the HTML
                            // body go to the header's title view and WebView.
                            if (body.getTopic() != null && "1".equals(body.getTopic().getRichTextFlag())) {
                                //显示富文本
                                LogUtils.d("话题详情", "--富文本");
                                renderRichText(headerBinding.title, headerBinding.webview, body.getTopic());
                            } else {
                                //图文
                                if (topic.getImages() == null || topic.getImages().isEmpty()) {
                                    //无图片资源
                                } else if (topic.getImages().size() < 2) {
                                    //一图的样式布局
                                    //清除旧布局
                                    headerBinding.mLayoutImages.removeAllViews();
                                    // Single-image layout: the view is bound to the topic and this
                                    // fragment before it is added; the drawee view is then sized
                                    // from the image's own dimensions.
                                    View headerImageView1 = View.inflate(MListFragment.this.context, R.layout.community_topic_detail_header_image1, null);
                                    CommunityTopicDetailHeaderImage1Binding headerImageBinding1 = DataBindingUtil.bind(headerImageView1);
                                    headerImageBinding1.setModel(topic);
                                    headerImageBinding1.setFragment(MListFragment.this);
                                    headerBinding.mLayoutImages.addView(headerImageView1);
                                    CommunityImageEntity communityImageEntity = topic.getImages().get(0);
                                    if (!TextUtils.isEmpty(communityImageEntity.getPicWidth()) && !TextUtils.isEmpty(communityImageEntity.getPicHeight())) {
                                        headerImageBinding1.mDraweeView.setVisibility(View.VISIBLE);
                                        // Picture width and height arrive as strings and are
                                        // parsed to numbers before the aspect-ratio math.
                                        float currentWidth = Integer.parseInt(communityImageEntity.getPicWidth());
                                        float currentHeight = Integer.parseInt(communityImageEntity.getPicHeight());
                                        if (currentWidth > 0 && currentHeight > 0) {
                                            float cW = currentWidth;
                                            float cH = currentHeight;
                                            // The shorter side is set to the base size and the
                                            // other side scaled by the aspect ratio; then each
                                            // side is capped at its maximum. Example with base
                                            // 345.6 and a 1000 px cap: 1600x400 gives cW = 4 ×
                                            // 345.6 = 1382.4, over the cap, so cW = 1000 and cH =
                                            // 0.25 × 1000 = 250.
                                            if (currentHeight > currentWidth) {
                                                //长图
                                                cH = currentHeight / currentWidth * (defaultImageSize);
                                                cW = defaultImageSize;
                                            } else {
                                                //宽图
                                                cW = currentWidth / currentHeight * (defaultImageSize);
                                                cH = defaultImageSize;
                                            }
                                            if (cW > maxImageWidth) {
                                                cW = maxImageWidth;
                                                cH = currentHeight / currentWidth * maxImageWidth;
                                            }
                                            if (cH > maxImageHeight) {
                                                cH = maxImageHeight;
                                                cW = currentWidth / currentHeight * maxImageHeight;
                                            }
                                            // The float sizes are truncated to ints for the
                                            // layout; the same ints are used as the decode size
                                            // below.
                                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) cW, (int) cH);
                                            headerImageBinding1.mDraweeView.setLayoutParams(lp);
                                            if (!TextUtils.isEmpty(communityImageEntity.getFile())) {
                                                // ResizeOptions makes Fresco decode at the displayed
                                                // size rather than the full image size;
                                                // setOldController reuses the view's existing
                                                // controller.
                                                ImageRequest request = ImageRequestBuilder
                                                        .newBuilderWithSource(Uri.parse(communityImageEntity.getFile()))
                                                        .setResizeOptions(new ResizeOptions((int) cW, (int) cH))
                                                        .build();
                                                DraweeController dc = Fresco.newDraweeControllerBuilder()
                                                        .setOldController(headerImageBinding1.mDraweeView.getController())
                                                        .setImageRequest(request)
                                                        .build();
                                                headerImageBinding1.mDraweeView.setController(dc);
                                            }
                                        } else {
                                            // Zero or negative dimensions fall back to a square of
                                            // the base size, with the same resized decode.
                                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) defaultImageSize, (int) defaultImageSize);
                                            headerImageBinding1.mDraweeView.setLayoutParams(lp);
                                            if (!TextUtils.isEmpty(communityImageEntity.getFile())) {
                                                ImageRequest request = ImageRequestBuilder
                                                        .newBuilderWithSource(Uri.parse(communityImageEntity.getFile()))
                                                        .setResizeOptions(new ResizeOptions((int) defaultImageSize, (int) defaultImageSize))
                                                        .build();
                                                DraweeController dc = Fresco.newDraweeControllerBuilder()
                                                        .setOldController(headerImageBinding1.mDraweeView.getController())
                                                        .setImageRequest(request)
                                                        .build();
                                                headerImageBinding1.mDraweeView.setController(dc);
                                            }
                                        }

                                    } else {
                                        // Without both dimension strings the image view is hidden
                                        // and no request is made.
                                        headerImageBinding1.mDraweeView.setVisibility(View.GONE);
                                    }
                                } else {
                                    //九宫格样式
                                    //清除旧布局
                                    headerBinding.mLayoutImages.removeAllViews();
                                    // Two or more images use the grid layout, which gets the whole
                                    // topic and this fragment through data binding.
                                    View headerImageView2 = View.inflate(MListFragment.this.context, R.layout.community_topic_detail_header_image2, null);
                                    CommunityTopicDetailHeaderImage2Binding headerImageBinding2 = DataBindingUtil.bind
                                            (headerImageView2);
                                    headerImageBinding2.setModel(topic);
                                    headerImageBinding2.setFragment(MListFragment.this);
                                    headerBinding.mLayoutImages.addView(headerImageView2);
                                }
                            }
                        } else if ("4".equals(contentType) || "5".equals(contentType) || "6".equals(contentType) || "2".equals(contentType)) {
                            //渲染分享到圈子的商品推荐模块
                            String contentField = topic.getContentField();
                            // contentField is JSON whose shape depends on contentType. It is
                            // parsed into the matching bean on a new TopicEntity, handed to
                            // TopicShareHelper for parsing and view binding, and wrapped in a
                            // CommunityEntity for the card's click handler.
                            if (!TextUtils.isEmpty(contentField)) {
                                headerBinding.mLayoutImages.removeAllViews();
                                View sharetypeHeaderView = View.inflate(MListFragment.this.context, R.layout.community_topic_detail_header_image3, null);
                                CommunityTopicDetailHeaderImage3Binding sharetypeHeaderBinding = DataBindingUtil.bind(sharetypeHeaderView);
                                Gson gson = new Gson();
                                TopicEntity entity = new TopicEntity();
                                if ("2".equals(contentType)) {
                                    CommunityShareEntity share = gson.fromJson(contentField, CommunityShareEntity.class);
                                    entity.setShare(share);
                                    entity.setContentType("2");
                                } else if ("4".equals(contentType)) {
                                    ShareShopToCircleBean shop = gson.fromJson(contentField, ShareShopToCircleBean.class);
                                    entity.setShareShop(shop);
                                    entity.setContentType("4");
                                } else if ("5".equals(contentType)) {
                                    ShareTravelNotesToCircleBean travel = gson.fromJson(contentField, ShareTravelNotesToCircleBean.class);
                                    entity.setShareTravelNotes(travel);
                                    entity.setContentType("5");
                                } else if ("6".equals(contentType)) {
                                    ShareFosterGoodsToCircleBean foster = gson.fromJson(contentField, ShareFosterGoodsToCircleBean.class);
                                    entity.setFosterGoods(foster);
                                    entity.setContentType("6");
                                }
                                entityRenderer.parseCurrentContent(entity);
                                CommunityEntity communityEntity = new CommunityEntity();
                                communityEntity.setTopic(entity);
                                // Clicks on the card go to ContentClickHandler, which shares the
                                // same TopicShareHelper instance with the renderer.
                                sharetypeHeaderBinding.setClick(new ContentClickHandler(MListFragment.this.context, entityRenderer));
                                sharetypeHeaderBinding.setCommunityEntity(communityEntity);
                                entityRenderer.bindTopicViews(sharetypeHeaderBinding.communitySharetypeItemInclude, communityEntity);
                                headerBinding.mLayoutImages.addView(sharetypeHeaderView);
                            }
                        } else if ("3".equals(contentType) || "7".equals(contentType) || "8".equals(contentType)) {
                            //分享发布的内容，渲染分享卡片样式
                            String contentField = topic.getContentField();
                            if (!TextUtils.isEmpty(contentField)) {
                                headerBinding.mLayoutImages.removeAllViews();
                                View sharetypeHeaderView = View.inflate(MListFragment.this.context, R.layout.community_topic_detail_header_image4, null);
                                CommunityTopicDetailHeaderImage4Binding sharetypeHeaderBinding = DataBindingUtil.bind(sharetypeHeaderView);
                                Gson gson = new Gson();
                                if ("3".equals(contentType)) {
                                    CommunityShareEntity entity = gson.fromJson(contentField, CommunityShareEntity.class);
                                    entity.setPicUrl("res://" + MListFragment.this.context.getPackageName() + "/" + R.drawable.community_icon_shareicon);
                                    topic.setShare(entity);
                                } else if ("7".equals(contentType) || "8".equals(contentType)) {
                                    ShareCommunityActivityCircleBean activityCircleBean = gson.fromJson(contentField, ShareCommunityActivityCircleBean
                                            .class);
                                    // Types "7" and "8" store the activity-circle bean on the
                                    // topic itself; the image4 layout reads it from the topic
                                    // model bound below.
                                    topic.setActivityCircleBean(activityCircleBean);
                                }
                                sharetypeHeaderBinding.setModel(topic);
                                sharetypeHeaderBinding.setFragment(MListFragment.this);
                                headerBinding.mLayoutImages.addView(sharetypeHeaderView);
                            }
                        }
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    SingleToast.show(MListFragment.this.context, msg);
                }

                @Override
                public void onAfter(int errorCode) {
                    super.onAfter(errorCode);
                    // Runs after both success and error paths; comments load only on a non-refresh
                    // call, and every call shown here passes false.
                    if (!isRefresh) {
                        loadComments();
                    }
                }
            });
        }


        /**
         * Cancels thumbnail tasks still running for players embedded in the rich-text WebView
         * before the view is torn down; finished or pending tasks are left alone.
         */
        @Override
        public void onDestroyView() {
            if (jsBridge != null) {
                for (BitmapAsyncTask task : jsBridge.getBitmapTasks()) {
                    if (task != null) {
                        if (task.getStatus() == AsyncTask.Status.RUNNING) {
                            task.cancel(true);
                        }
                    }
                }
            }
            super.onDestroyView();
        }

        /**
         * Exposed to the page as "jzvd". The replace() script that renderRichText injects calls
         * adViewJiaoZiVideoPlayer for each div carrying a src attribute, and each call overlays a
         * native player on the WebView.
         */
        private class JsVideoBridge {
            WebView webView;
            List<BitmapAsyncTask> bitmapTasks;

            public JsVideoBridge(WebView webView) {
                this.webView = webView;
                bitmapTasks = new ArrayList<>();
            }

            public List<BitmapAsyncTask> getBitmapTasks() {
                return bitmapTasks;
            }

            /**
             * JavaScript interface methods run off the main thread, so all view work is posted
             * with runOnUiThread. Size and margins arrive in dp and are converted to pixels; the
             * injected script passes -1 and 200 for width and height.
             */
            @JavascriptInterface
            public void adViewJiaoZiVideoPlayer(final int videoWidth, final int videoHeight, final int topMargin,
                                                final int leftMargin, final String video) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //每个内嵌视频创建一个播放器，包在新的布局里，按位置参数添加到webview中
                        KTXVideView videoPlayer = new KTXVideView(getContext());

                        // Each player takes the current baseViewId and bumps it, so
                        // playVisibleVideos can find every embedded player by scanning the id
                        // range.
                        videoPlayer.setId(baseViewId);
                        baseViewId++;
                        videoPlayer.setUp(video, "", 0);
                        // 异步加载视频第一帧的图片
                        BitmapAsyncTask getTextureViewBitmap = new BitmapAsyncTask(videoPlayer.thumbImageView, videoHeight, videoWidth, video);
                        // 执行异步任务
                        getTextureViewBitmap.execute();
                        // 通过list保存每一个异步任务，以便在销毁视图时取消
                        bitmapTasks.add(getTextureViewBitmap);
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // WebView is an AbsoluteLayout, so x and y place the player's wrapper at
                        // the div's offset inside the page.
                        AbsoluteLayout.LayoutParams layoutPa = new AbsoluteLayout.LayoutParams(layoutParams);
                        // 距离顶部距离
                        layoutPa.y = JZUtils.dip2px(getContext(), topMargin);
                        layoutPa.x = JZUtils.dip2px(getContext(), leftMargin);
                        // 视频高度
                        layoutPa.height = JZUtils.dip2px(getContext(), videoHeight);
                        //视频宽度
                        layoutPa.width = JZUtils.dip2px(getContext(), videoWidth);
                        LinearLayout ll = new LinearLayout(getContext());
                        ll.addView(videoPlayer);
                        webView.addView(ll, layoutPa);
                        //padding 四个参数分别代表左、上、右、下
                        webView.setPadding(20, 0, 20, 0);
                    }
                });

            }
        }

        /**
         * 富文本内链视频处理，使用jzvd播放
         */
        private JsVideoBridge jsBridge;
        /**
         * Next id to give an embedded player; playVisibleVideos scans from the starting id up to,
         * but not including, this value.
         */
        int baseViewId = 10086;//设置播放器id从10086开始,每递增一个viewId加1

        /**
         * Last first-visible position seen by onScroll; the counts below are only refreshed when
         * the position changes.
         */
        public int lastFirstVisibleItem = 0;

        public int visibleItemCount = 0;

        public int totalItemCount = 0;
        private float screenWidth;
        //设置富文本H5渲染
        private void renderRichText(TextView textView, WebView webView, TopicDetailEntity topicCircleDetail) {
            LogUtils.d("话题详情", "--富文本--webview设置");
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setBuiltInZoomControls(false);
            webView.getSettings().setSupportZoom(false);//去除放大

            // The bridge is kept in jsBridge so onDestroyView can cancel its thumbnail tasks; each
            // render registers a new bridge under the same "jzvd" name.
            webView.addJavascriptInterface(jsBridge = new JsVideoBridge(webView), "jzvd");
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Three scripts run in order: stretch every img to full width, define
                    // replace(), then call it. replace() must be defined before the call that uses
                    // it.
                    super.onPageFinished(view, url);

                    // 在执行replace方法前先执行js
                    webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName('img'); for(var i=0;i<objs" +
                            ".length;i++)  {var img = objs[i];       " +
                            "img.style.width = '100%';       " +
                            "img.style.height = 'auto';   " +
                            "}})()");
                    // 后运行replace方法
                    webView.loadUrl("javascript:" + "function replace() {var divs = document.getElementsByTagName(\"div\");\n\n        for" + " (var i = 0; i < divs.length; i++) {\n            src = divs[i].getAttribute" +
                            "('src');\n            if (src) {\n\n                jzvd.adViewJiaoZiVideoPlayer(-1,200,divs[i].offsetTop,divs[i].offsetLeft,src);\n\n\n            }\n        }}");
                    // js-html modify video
                    webView.loadUrl("javascript:" + "replace()");
                }
            });


            // The title goes to a separate TextView; only the content body is rendered as HTML.
            textView.setText(topicCircleDetail.getTitle());
            StringBuilder sb = new StringBuilder(200);
            sb.append(topicCircleDetail.getContent());
            String content = sb.toString();
            if (content != null) {
                // Video tags are turned into divs so the page has no playable video element, and
                // the controls attribute becomes a 200px-high full-width style. That height
                // matches the 200 the replace() script reports. Example: <video src="a.mp4"
                // controls="controls"> becomes <div src="a.mp4"  style="width:100%;height:200px;
                // ">.
                content = content.replaceAll("<video", "<div").replaceAll("</video>", "</div>").replaceAll("controls=\"controls\"", " style=\"width:100%;height:200px; " +
                        "\"");
            } else {
                content = "";
            }
            // The body is wrapped in htmlHead, which carries the content policy, and htmlTail
            // before loading.
            String data = htmlHead + content + htmlTail;
            System.out.println("话题详情---生成的html = " + data);
            String mimeType = "text/html";
            String encoding = "UTF-8";
            // loadData renders the string with MIME type text/html and the UTF-8 encoding
            // argument.
            webView.loadData(data, mimeType, encoding);// 加载HTML字符串
        }

        /**
         * Opens the shared item's page in the in-app web view. Type "3" content sends a user who
         * is not logged in to LoginActivity instead. A URL not starting with "http" is prefixed
         * with the app's H5 host, so "/x" becomes host plus "/x" and absolute URLs pass through
         * unchanged.
         */
        public void openShareCircleUrl(TopicDetailEntity entity) {
            if (entity != null && !StringUtil.isEmpty(entity.getShareCircleUrl(entity))) {
                if ("3".equals(entity.getContentType()) && !UserInfo2.getInstance().isLoggedIn()) {
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    String shareCircleUrl = entity.getShareCircleUrl(entity);
                    String url = !shareCircleUrl.startsWith("http")
                            ? "https://apph5.app.example:9000" + shareCircleUrl : shareCircleUrl;
                    Intent intent = new Intent(context, NewMallWebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("isShowCloseView", false);
                    context.startActivity(intent);
                }
            }
        }

        /**
         * Requests one page of comments and flattens them into dataList: each top-level comment is
         * copied into a type 0 row, followed by its replies as type 1 rows. The current user's
         * name is shown as "我". Paging example: totalPage 3, pageIndex 1 gives pageIndex 2 with
         * pull-load on; at pageIndex 3 pull-load is switched off.
         */
        private void loadComments() {
            ReqQuerySocialTopicComment req = new ReqQuerySocialTopicComment();
            req.setPageIndex(pageIndex);
            req.setRowCount(pageSize);
            // The topic id is stored as a string but sent as an Integer here, so it must be
            // numeric text.
            req.setTopicId(Integer.valueOf(topicId));
            net.belrinix.app.community.api.ApiRequestFactory.post(req, new HttpCallback<ResQuerySocialTopicComment>(this) {
                @Override
                public void onMessage(ResHead head, ResQuerySocialTopicComment body) {
                    if (body != null && body.getItems() != null && body.getItems().size() > 0) {
                        int totalPage = body.getTotalPage();
                        // Page 1 replaces the list, while later pages append; the success path in
                        // the comment dialogs resets pageIndex to 1 for this reason.
                        if (pageIndex == 1) {
                            dataList.clear();
                        }
                        for (CommunityCommentEntity item : body.getItems()) {
                            //一级评论
                            CommunityCommentEntity comment = new CommunityCommentEntity();
                            comment.setId(item.getId());
                            comment.setTopicId(item.getTopicId());
                            comment.setUserId(item.getUserId());
                            comment.setUserPic(item.getUserPic());
                            comment.setContent(item.getContent());
                            comment.setToUserId(item.getToUserId());
                            comment.setToUserName(item.getToUserName());
                            comment.setParentId(item.getParentId());
                            comment.setRootId(item.getRootId());
                            comment.setIsMine(item.getIsMine());
                            if (UserInfo2.getInstance().getUserId().equals(item.getUserId())) {
                                comment.setUserName("我");
                            } else {
                                comment.setUserName(item.getUserName());
                            }
                            comment.setCreateTime(item.getCreateTime());
                            comment.setViewType(0);
                            dataList.add(comment);
                            //二级回复
                            if (item.getChildComments() != null && item.getChildComments().size() > 0) {
                                for (int i = 0; i < item.getChildComments().size(); i++) {
                                    CommunityCommentEntity reply = new CommunityCommentEntity();
                                    reply.setChild(item.getChildComments().get(i));
                                    reply.setViewType(1);
                                    if (UserInfo2.getInstance().getUserId().equals(reply.getUserId())) {
                                        reply.setUserName("我");
                                    }
                                    if (UserInfo2.getInstance().getUserId().equals(reply.getToUserId())) {
                                        reply.setToUserName("我");
                                    }
                                    // Only the last reply under a comment is flagged with
                                    // setType(true), which marks the end of that comment's reply
                                    // group.
                                    if (i == item.getChildComments().size() - 1) {
                                        reply.setType(true);
                                    }
                                    dataList.add(reply);
                                }
                            }
                        }
                        // A total of 0 pages, or reaching the last page, turns pull-to-load off
                        // and leaves pageIndex as it is.
                        if (totalPage == 0) {
                            listView.setPullLoadEnable(false);
                            return;
                        }
                        if (totalPage == pageIndex) {
                            listView.setPullLoadEnable(false);
                            return;
                        }
                        // pageIndex then names the next page to fetch; the next loadComments call
                        // sends it.
                        ++pageIndex;
                        listView.setPullLoadEnable(true);
                        return;
                    }
                    // An empty result on page 1 clears old rows, so onAfter can then add the
                    // placeholder.
                    if (pageIndex == 1) {
                        dataList.clear();
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    SingleToast.show(MListFragment.this.context, msg);
                }

                // Also runs after errors: refresh stops, a single type 2 placeholder row is added
                // when nothing is left, and the adapter is notified.
                @Override
                public void onAfter(int errorCode) {
                    super.onAfter(errorCode);
                    listView.stopRefresh();
                    if (dataList == null || dataList.isEmpty()) {
                        //无评论时显示空布局
                        CommunityCommentEntity empty = new CommunityCommentEntity();
                        empty.setViewType(2);
                        dataList.add(empty);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }


        /**
         * The outer fragment reads this for the result intent and the delete check; the object is
         * the one bound to both views.
         */
        public TopicDetailEntity getTopic() {
            return topic;
        }

        public void setTopicBinding(CommunityTopicDetailBinding binding1) {
            this.topicBinding = binding1;
        }

        /**
         * Opens the topic's circle page with its id and name; topics without a circle id open
         * nothing.
         */
        public void openCircleDetail(TopicDetailEntity topic) {
            if (topic == null || TextUtils.isEmpty(topic.getCircleId())) {
                return;
            }
            Intent intent = new Intent(context, CommunityCircleDetailActivity.class);
            intent.putExtra("circleId", topic.getCircleId());
            intent.putExtra("circleName", topic.getCircleName());
            intent.putExtra("realFollow", true);
            context.startActivity(intent);
        }


        /**
         * Click handler of the comment delete sheet. Delete closes the sheet and then calls
         * deleteComment; the backdrop and cancel only close it.
         */
        private class DialogClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.mTvDelete:
                        bottomDialog.dismissAnimated();
                        deleteComment();
                        break;
                    case R.id.mDialogView:
                    case R.id.mTvCancel:
                        bottomDialog.dismissAnimated();
                        break;
                    default:
                        break;
                }
            }
        }

        // The policy refuses the topic's own scripts, plugins and frames, so the author's content gets no script and
        // no "jzvd" bridge; the scripts renderRichText injects with loadUrl are not subject to it and still run.
        String htmlHead = "<!DOCTYPE html>\n" + "<html>\n" + "<meta http-equiv=\"Content-Type\" " + "content=\"text/html; " + "charset=UTF-8\">\n"
                + "<meta http-equiv=\"Content-Security-Policy\" content=\"script-src 'none'; object-src 'none'; frame-src 'none'\">\n" + "<body>\n";
        /**
         * Closes the document that htmlHead opened; the empty script block sits after the topic
         * content.
         */
        String htmlTail = "<script>\n" + "    </script>\n" + "</body>\n" + "\n" + "</html>";

        /**
         * Compares the visible window bottom to the screen height. A gap over a fifth of the
         * height means the keyboard is open, and the root is padded by it. When the keyboard then
         * closes, the padding resets and any comment dialog is cancelled. Example: 1920 - 1100 =
         * 820 > 384, so open.
         */
        private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                view.getWindowVisibleDisplayFrame(r);
                int keypadHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels - r.bottom;
                if (keypadHeight > (ScreenUtils2.getDisplayMetrics(context).heightPixels / 5f)) {
                    //说明键盘是弹出状态
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        view.setPadding(0, 0, 0, keypadHeight);
                    }
                    // softKeyboardLock remembers that the keyboard was open, so the close branch
                    // acts only once on the change from open to closed.
                    softKeyboardLock = true;
                } else {
                    if (softKeyboardLock) {
                        view.setPadding(0, 0, 0, 0);
                        if (commentDialog != null) {
                            commentDialog.cancelDialog();
                        }
                    }
                    softKeyboardLock = false;
                }
            }
        };

        /**
         * The first share fetches a share URL and shows the dialog when it arrives; later calls
         * reuse the cached URL and show it at once.
         */
        public void share() {
            if (topic == null) {
                return;
            }
            if (TextUtils.isEmpty(shareUrl)) {
                requestShareUrl(topicId + "");
            } else {
                shareDialog.show();
            }
        }

        /**
         * Asks the server for a share link with content type 2 for this topic id. The dialog is
         * shown only if it is not already visible.
         */
        private void requestShareUrl(String id) {
            ReqCreateShare req = new ReqCreateShare();
            req.setContentType(2);
            req.setContentId(id);
            net.belrinix.app.community.api.ApiRequestFactory.post(req, new HttpCallback<ResCreateShare>(this) {
                @Override
                public void onMessage(ResHead head, ResCreateShare body) {
                    if (body == null) {
                        return;
                    }
                    shareUrl = body.getShareUrl();
                    if (shareDialog != null && !shareDialog.isShowing()) {
                        shareDialog.show();
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    SingleToast.show(MListFragment.this.context, msg);
                }
            });
        }

        /**
         * Closes the share dialog first. The friend row builds the mini-program path from topicId
         * and shares with type 1. The moments row shares with type 2 and leaves shareLinkPath
         * unchanged.
         */
        private class ShareClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                shareDialog.cancel();
                switch (v.getId()) {
                    case R.id.mLayoutWeiXin:
                        //小程序分享
                        shareLinkPath = "/community/one-topic/one-topic?postNo=" + topicId;
                        doShare(1);
                        break;
                    case R.id.mLayoutWXCircle://朋友圈
                        doShare(2);
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Picks the thumbnail source. Non-"1" topics use the share card's picture; type "1" uses
         * the video cover, else the first image. A fetched bitmap is shared with scaling; no
         * picture, or a failed fetch, falls back to a screenshot of the list. Exceptions are
         * caught and printed.
         */
        public void doShare(int type) {
            try {
                String picUrl = "";
                if (!"1".equals(topic.getContentType())) {
                    //分享内容使用分享卡片的图片
                    if (topic.getShare() != null && !StringUtil.isEmpty(topic.getShare().getPicUrl())) {
                        picUrl = topic.getShare().getPicUrl();
                    }
                } else if (!StringUtil.isEmpty(topic.getVideo())) {
                    //使用封面进行分享
                    picUrl = topic.getCover();
                } else if (topic.getImages() != null && topic.getImages().size() > 0) {
                    picUrl = topic.getImages().get(0).getFile();
                }
                if (!StringUtil.isEmpty(picUrl)) {
                    FrescoUtils.getShareBitmap(context, picUrl, new FrescoUtils.OnBitmapFetchListener() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            doShare(bitmap, type, true);
                        }

                        @Override
                        public void onFail() {
                            captureAndShare(type);
                        }
                    });
                } else {
                    //无图片时截屏分享
                    captureAndShare(type);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Freezes the current list in tempImageView and jumps the list to the top. After 200 ms it
         * captures a square of the list's width, restores the old position and offset, hides the
         * overlay and shares the capture unscaled. Example: a 1080 px wide list gives a 1080x1080
         * bitmap.
         */
        private void captureAndShare(final int type) {
            Bitmap bitmap = com.qmuiteam.qmui.util.QMUIDrawableHelper.createBitmapFromView(listView);
            if (bitmap != null) {
                tempImageView.setVisibility(View.VISIBLE);
                tempImageView.setImageBitmap(bitmap);
                final int scroll = scrollOffset;
                final int position = firstVisibleItem;
                listView.setSelection(0);
                tempImageView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmapWithSize1 = ImageUtils.getBitmapWithSize(listView, listView.getMeasuredWidth(),
                                listView.getMeasuredWidth());
                        adapter.notifyDataSetChanged();
                        listView.setSelectionFromTop(position, scroll);
                        tempImageView.setVisibility(View.GONE);
                        doShare(bitmapWithSize1, type, false);
                    }
                }, 200);
            }
        }

        /**
         * Type 1 sends a mini-program card to a chat through the WeChat SDK, using the app icon
         * when no bitmap is given. Any other type shares the bitmap, topic text and shareUrl to
         * moments through ShareHelper.
         */
        private void doShare(Bitmap bitmap, int type, boolean scale) {
            if (type == 1) {//微信好友
                // 小程序分享
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.share_to_wx_icon);
                    scale = false;
                }
                // 通过WXAPIFactory工厂，获取IWXAPI的实例
                IWXAPI api;
                // A new API instance is created for each share from the configured app id.
                api = WXAPIFactory.createWXAPI(context, WeChatConfig.appId);
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = shareLinkPath;// 兼容低版本的网页链接
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:
                // 1，体验版:2
                miniProgramObj.userName = WeChatConfig.originalId;     // 小程序原始ID
                miniProgramObj.path = shareLinkPath;            //小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = WeChatConfig.shareText;                    // 小程序消息title
                msg.description = "";
                if (scale) {
                    // Fetched pictures are first scaled to 300x300; screenshots and the fallback
                    // icon go to compression unscaled.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 300, 300, true);
                    compressThumb(scaledBitmap, msg, 85);
                } else {
                    compressThumb(bitmap, msg, 85);
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // Appending the current time in milliseconds gives each request a distinct
                // transaction string, such as "webpage" followed by the timestamp.
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
            } else {
                ShareHelper.shareBitmapToPlatform(getActivity(), WeChatConfig.shareText, topic.getContent(), bitmap, shareUrl,
                        SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        }


        private String buildTransaction(final String type) {
            return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
        }

        /**
         * Compresses to JPEG and keeps the bytes as the thumbnail only when they are under 128 KB.
         * Otherwise it tries again with quality lowered by 20, e.g. 85, 65, 45, 25. Exceptions are
         * logged, and thumbData is then not set.
         */
        private void compressThumb(Bitmap pScaledBitmap, WXMediaMessage pMediaMsg, int pQuality) {
            try {
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                pScaledBitmap.compress(Bitmap.CompressFormat.JPEG, pQuality, os);

                byte[] bytes = os.toByteArray();
                if (bytes.length < 128 * 1024) {       //封面图不能大于128K
                    pMediaMsg.thumbData = bytes;
                    os.close();
                } else {
                    os.close();
                    compressThumb(pScaledBitmap, pMediaMsg, pQuality - 20);
                }
            } catch (Exception e) {
                com.tencent.mm.opensdk.utils.Log.e("MicroMsg.SDK.WXMediaMessage", "setThumbImage exception:" + e.getMessage());
            }
        }

        @Override
        protected int getContentViewId() {
            return R.layout.fragment_communitytopicdetail_content;
        }
    }

    /**
     * Leaving the screen stops every player, both the header video and those embedded in rich
     * text.
     */
    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    /**
     * Back first lets the video library handle it: a true return from backPress keeps the screen
     * open. Otherwise the comment and like counts are returned when both are present, and the
     * activity finishes. The title's left button repeats this logic, so the two must stay in step.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //如果退出就释放所有视频
            if (Jzvd.backPress()) {
                return false;
            }
            if (commentFragment != null) {
                if (commentFragment.getTopic() != null) {
                    TopicDetailEntity detailEntity = commentFragment.getTopic();
                    // If either count is empty no result is set, and the caller receives no
                    // "topicNum" result.
                    if (TextUtils.isEmpty(detailEntity.getCommentNum()) || TextUtils.isEmpty(detailEntity.getLikeNum())) {
                        //数字为空时不传递数据
                    } else {
                        Intent addiIntent = new Intent();
                        addiIntent.putExtra("cmd", "topicNum");
                        addiIntent.putExtra("commentNum", detailEntity.getCommentNum());
                        addiIntent.putExtra("likeNum", detailEntity.getLikeNum());
                        addiIntent.putExtra("isLike", detailEntity.getIsLike());
                        getActivity().setResult(Activity.RESULT_OK, addiIntent);
                    }
                }
            }
            getActivity().finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Builds a new confirmation each time. Its OK and cancel buttons go to ActionClickListener,
     * which handles mTvOkBtn and mTvCancelBtn.
     */
    private void showConfirmDialog() {
        View messageView = LayoutInflater.from(context).inflate(R.layout.dialog_message4, null);
        confirmDialog = new ConfirmDialog(context, messageView);
        View cancelTextView = messageView.findViewById(R.id.mTvCancelBtn);
        View confirmTextView = messageView.findViewById(R.id.mTvOkBtn);
        cancelTextView.setOnClickListener(new ActionClickListener());
        confirmTextView.setOnClickListener(new ActionClickListener());
        TextView messageTextView = messageView.findViewById(R.id.mTvMessage);

        final String message = "确定要删除该话题吗？";
        messageTextView.setText(message);
        confirmDialog.show();
    }

    /**
     * The delete request carries this fragment's topicId. On success it returns a "deleteTopic"
     * result and finishes the activity; on error the message is shown.
     */
    public void deleteCircleTopic(String circleId) {
        ReqDeleteSocialCircleTopic req = new ReqDeleteSocialCircleTopic();
        req.setId(topicId);
        net.belrinix.app.community.api.ApiRequestFactory.post(req, new HttpCallback<ResDeleteSocialCircleTopic>(this) {
            @Override
            public void onMessage(ResHead head, ResDeleteSocialCircleTopic body) {
                SingleToast.show(CommunityTopicDetailFragment.this.context, "删除话题成功");
                Intent addiIntent = new Intent();
                addiIntent.putExtra("cmd", "deleteTopic");
                CommunityTopicDetailFragment.this.getActivity().setResult(Activity.RESULT_OK, addiIntent);
                CommunityTopicDetailFragment.this.getActivity().finish();
            }

            @Override
            public void onError(int errorCode, String msg) {
                SingleToast.show(CommunityTopicDetailFragment.this.context, msg);
            }
        }.setShowDialog(false));
    }

    /**
     * Handles taps on the recommendation card. Type "2" opens the web view: action 4 and action 5
     * each load a fixed H5 page for the goods id, while any other action passes action, id and
     * attrIds as extras without a url. Types "4", "5" and "6" go to
     * TopicShareHelper.openShareDetail.
     */
    public static class ContentClickHandler implements OnBindViewClickListener {
        Context context;
        TopicShareHelper entityHandler;

        public ContentClickHandler(Context context, TopicShareHelper entityHandler) {
            this.context = context;
            this.entityHandler = entityHandler;
        }

        @Override
        public void onClick(View view, String type, Object event) {
            if (event instanceof CommunityEntity) {
                CommunityEntity communityEntity = (CommunityEntity) event;
                // event was already checked with instanceof, so it is non-null here; only a
                // missing topic returns.
                if (communityEntity == null || communityEntity.getTopic() == null) {
                    return;
                }
                String contentType = communityEntity.getTopic().getContentType();
                if ("2".equals(contentType)) {
                    TopicEntity topicEntity = communityEntity.getTopic();
                    if (topicEntity == null || topicEntity.getShare() == null) {
                        return;
                    }
                    int action = topicEntity.getShare().getAction();
                    String id = topicEntity.getShare().getGoodsId();
                    Intent intent = new Intent(context, NewMallWebViewActivity.class);
                    if (action == 4) {
                        //拼团
                        intent.putExtra("url", "https://apph5.app.example:9000/togetherBuy?goodId=" + id);
                        intent.putExtra("isShowCloseView", false);
                    } else if (action == 5) {
                        //独买
                        intent.putExtra("url", "https://apph5.app.example:9000/buyoutPrice?goodId=" + id);
                        intent.putExtra("isShowCloseView", false);
                    } else {
                        intent.putExtra("action", action);
                        intent.putExtra("id", topicEntity.getShare().getGoodsId());
                        intent.putExtra("attrIds", topicEntity.getShare().getAttrIds());
                    }
                    context.startActivity(intent);
                } else if ("4".equals(contentType) || "5".equals(contentType) || "6".equals(contentType)) {
                    entityHandler.openShareDetail(communityEntity, context);
                }
            }
        }
    }

    /**
     * The left button returns the counts and finishes, like the back key; the right button opens
     * the share/delete sheet through showShareDiloag.
     */
    private class TitleClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    if (commentFragment != null) {
                        if (commentFragment.getTopic() != null) {
                            TopicDetailEntity detailEntity = commentFragment.getTopic();
                            if (TextUtils.isEmpty(detailEntity.getCommentNum()) || TextUtils.isEmpty(detailEntity.getLikeNum())) {
                                //数字为空时不传递数据
                            } else {
                                Intent intent = new Intent();
                                intent.putExtra("cmd", "topicNum");
                                intent.putExtra("commentNum", detailEntity.getCommentNum());
                                intent.putExtra("likeNum", detailEntity.getLikeNum());
                                intent.putExtra("isLike", detailEntity.getIsLike());
                                getActivity().setResult(Activity.RESULT_OK, intent);
                            }
                        }
                    }
                    getActivity().finish();
                    break;
                case R.id.layoutRight://弹出分享/删除操作
                    showShareDiloag();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shared by the action sheet and the confirmation dialog, since their views have distinct ids.
     * OK sends the delete and closes the dialog only when the loaded topic has a circle id;
     * otherwise the dialog stays open.
     */
    private class ActionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mTvShare:
                    bottomDialog.dismissAnimated();
                    // commentFragment.share returns early only for a null topic; the nested topic
                    // starts as an empty entity, so the share URL is requested even before the
                    // first load.
                    commentFragment.share();
                    break;
                case R.id.mTvDelete://删除事件
                    bottomDialog.dismissAnimated();
                    showConfirmDialog();
                    break;
                case R.id.mDialogView:
                case R.id.mTvCancel:
                    bottomDialog.dismissAnimated();
                    break;
                case R.id.mTvOkBtn:
                    if (commentFragment.getTopic() != null && (!TextUtils.isEmpty(commentFragment.getTopic().getCircleId()))) {
                        deleteCircleTopic(commentFragment.getTopic().getCircleId());
                        confirmDialog.dismiss();
                    }
                    break;
                case R.id.mTvCancelBtn:
                    confirmDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    @LoginFilter
    private void showShareDiloag() {
        // Join point from showShareDiloagJoinPoint with no arguments; the closure carries this
        // fragment and the join point, and showShareDiloagBody shows the sheet through
        // dismissShareDialog.
        JoinPoint joinPoint = Factory.makeJP(showShareDiloagJoinPoint, this, this);
        advise(new TopicDetailFragmentAClosure(new Object[]{this, joinPoint}));
    }

    /**
     * Forwards to showShareDiloagBody on the given fragment, which shows the action sheet; the
     * join point is not read.
     */
    static final void dismissShareDialog(CommunityTopicDetailFragment communityTopicDetailFragment, JoinPoint joinPoint) {
        communityTopicDetailFragment.showShareDiloagBody();
    }

    private void showShareDiloagBody() {
        bottomDialog.showAnimated();
    }

    /**
     * Static join-point descriptions for the three outer methods; they are filled in by the static
     * block below before any instance can use them.
     */
    private static JoinPoint.StaticPart showShareDiloagJoinPoint;
    private static JoinPoint.StaticPart createCommentJoinPoint;
    private static JoinPoint.StaticPart likeJoinPoint;

    static {
        // Each static part names its method, declaring class, parameter type and parameter name,
        // matching the method it is built for.
        Factory factory = new Factory("CommunityTopicDetailFragment.java", CommunityTopicDetailFragment.class);
        showShareDiloagJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showShareDiloag", "net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment", "", "", "", "void"), 0);
        createCommentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createComment", "net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment", "TopicDetailEntity", "topic", "", "void"), 0);
        likeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "like", "net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment", "TopicDetailEntity", "entity", "", "void"), 0);
    }
    /**
     * Static part for the nested fragment's reply/delete entry point, built in the second static
     * block.
     */
    private static JoinPoint.StaticPart showReturnCommentDialogJoinPoint;

    static {
        // A separate factory is bound to the nested class, because showReturnCommentDialog is
        // declared there rather than on the outer fragment.
        Factory factory = new Factory("CommunityTopicDetailFragment.MListFragment.java", CommunityTopicDetailFragment.MListFragment.class);
        showReturnCommentDialogJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showReturnCommentDialog", "net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment$MListFragment", "CommunityCommentEntity", "entity", "", "void"), 0);
    }
}
