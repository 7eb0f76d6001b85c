/*
 * Shows one social circle as a paged, pull-to-refresh list of topics under a header with the
 * circle's details, a pager of its activity cards with page dots, and an intro dialog holding a
 * push switch. loadData posts ReqQuerySocialTopic, and handleTopics fills the header on page 1 of
 * position 0, then sorts each TopicEntity into a view type that getItemLayouts maps to a layout
 * and convertItem binds. The shared ModCirclePosition model carries the selected position, the
 * circle and its activities to the header, the dialog and the intro overlay, while selectPosition
 * keeps each position's rows in pageCaches. Row and card clicks go through
 * OnBindItemClickListener; the screens they open use request code 1000, and onActivityResult
 * applies their results to selectedEntity. Comment, like, follow and publish hand a JoinPoint to
 * LoginFilterAspect.advise, and static forwarders lead on to their private *Body methods.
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
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jzvd.Jzvd;

import co.mobiwise.materialintro.animation.MaterialIntroListener;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView1;
import co.mobiwise.materialintro.view.MaterialIntroView2;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.SensorFilter;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.video.KTXVideView;
import net.belrinix.app.common.util.DateUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.common.util.VideoUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.ListTypeVisibleFragment;
import net.belrinix.app.community.community.TopicShareHelper;
import net.belrinix.app.community.community.adapter.CommunityPagerAdapter;
import net.belrinix.app.community.community.activity.CommunityActivityCreateActivity;
import net.belrinix.app.community.community.activity.CommunityActivityListActivity;
import net.belrinix.app.community.community.activity.CommunityTopicCreateActivity;
import net.belrinix.app.community.community.activity.CommunityTopicDetailActivity;
import net.belrinix.app.community.community.launcher.ActivityLauncher;
import net.belrinix.app.community.community.message.ReqCreateSocialTopicLike;
import net.belrinix.app.community.community.message.ReqDeleteSocialTopicLike;
import net.belrinix.app.community.community.message.ReqFollowsSocialCircle;
import net.belrinix.app.community.community.message.ReqQuerySocialTopic;
import net.belrinix.app.community.community.message.ReqSetSocialCirclePush;
import net.belrinix.app.community.community.message.ResCreateSocialTopicLike;
import net.belrinix.app.community.community.message.ResDeleteSocialTopicLike;
import net.belrinix.app.community.community.message.ResFollowsSocialCircle;
import net.belrinix.app.community.community.message.ResQuerySocialTopic;
import net.belrinix.app.community.community.message.ResSetSocialCirclePush;
import net.belrinix.app.community.community.model.ActivityPositionEntity;
import net.belrinix.app.community.community.model.CircleDetailEntity;
import net.belrinix.app.community.community.model.CommunityActivityEntity;
import net.belrinix.app.community.community.model.CommunityActivityIntentBean;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.community.model.CommunityShareEntity;
import net.belrinix.app.community.community.model.ModCirclePosition;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityActivityPositionBinding;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityCircleHeaderBinding;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityTopicItemBind4Style2Binding;
import net.belrinix.app.community.databinding.CommunityIntroductionDetailDialogBinding;
import net.belrinix.app.community.databinding.FragmentCommunityListViewBinding;
import net.belrinix.app.community.jpush.SocialConstants;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.common.message.ShareCommunityActivityCircleBean;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.test.SequenceCounter;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.video.VideoScrollListener;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;

/**
 * Uses the base class's listView, adapter, dataList, pageIndex, pageSize, view and context
 * throughout. It is also the MaterialIntroListener for both intro steps and gets their usage ids
 * back in onUserClicked.
 */
public class CommunityCircleListFragment extends ListTypeVisibleFragment<CommunityEntity> implements MaterialIntroListener {
    /**
     * 社区ID
     */
    private String circleId;

    /**
     * 个人圈子配置
     */
    private int circleType;
    /**
     * 社区数据管理
     */
    private TopicShareHelper circleHelper;

    /**
     * 社区位置信息
     */
    ModCirclePosition circlePosition = new ModCirclePosition();
    /**
     * Fragment header， 包含社区信息
     */
    private View headerView;
    /*
     * 社区头部UI绑定
     */
    private CommunityAdapterCommunityCircleHeaderBinding headerBinding;
    /**
     * 页面缓存
     */
    private SparseArray<PageCache> pageCaches = new SparseArray<>();
    /**
     * 圈子说明详情dialog
     */
    ConfirmDialog introDialog;
    /**
     * 详情dialog ui 绑定
     */
    CommunityIntroductionDetailDialogBinding introDetailBinding;
    /**
     * 社区福利卡片数据适配器
     */
    private CommunityPagerAdapter cardAdapter;
    /**
     * 是否真实关注
     */
    private boolean realFollow;
    /**
     * 社区福利数据
     */
    private List<CommunityEntity> activityItems = new ArrayList<CommunityEntity>();
    /**
     * 社区福利数量下标
     */
    private List<ActivityPositionEntity> activityPositions = new ArrayList<ActivityPositionEntity>();
    /**
     * 添加按钮
     */
    private ImageView addButton;
    /**
     * 正在发布的弹框
     */
    private ConfirmDialog publishDialog;
    /**
     * 初始化标志
     */
    private boolean initialLoadPending = true;

    /**
     * Set once scheduleRefresh has posted its delayed refresh; only onDestroy clears it, so later
     * calls do nothing until then.
     */
    private boolean refreshScheduled = false;

    /**
     * True from the end of initUI until onDestroy; scheduleRefresh checks it because it uses view
     * and listView, which are only ready after initUI.
     */
    private boolean ready = false;

    /**
     * The row or card entity last opened with request code 1000 (topic detail, comment, activity
     * detail); onActivityResult updates or removes this entity when the result comes back.
     */
    private CommunityEntity selectedEntity = null;

    private boolean loadOnResume = true;

    /**
     * The activity's android.R.id.content container that attachOverlay last added the intro
     * overlay to or removed it from.
     */
    private ViewGroup overlayParent;
    /**
     * Binding of the intro overlay, inflated once in onUserClicked and bound to the same
     * circlePosition model as the header.
     */
    private FragmentCommunityListViewBinding listBinding;
    /**
     * 引导时盖在页面上的视图
     */
    private View introView = null;
    /**
     * 手机屏幕宽度
     **/
    private float screenWidth;
    /**
     * 缩略图宽度
     **/
    private float thumbSize;
    /**
     * 正文左右padding
     **/
    private float textWidth;
    /**
     * 卡片宽度
     */
    private float cardWidth;

    /**
     * Holds the preference read by showInteractIntro, which is true once both intro steps have
     * finished for this app version.
     */
    private boolean interactHinted = false;

    /**
     * 引导是否正在显示
     */
    private boolean introActive = false;

    /**
     * True while the switch is set from code, so its listener sends no request.
     */
    private boolean switchSyncing = false;

    /**
     * 视频最大高度
     **/
    private int videoMaxHeight;
    /**
     * 视频最大宽度
     **/
    private int videoMaxWidth;

    /**
     * Runs the base setup through superInitUI first so that view, listView and adapter exist. It
     * then builds the header, the card pager and the intro dialog, measures the sizes used by
     * convertItem, and sets ready last for scheduleRefresh.
     */
    @SensorFilter(1)
    @Override
    protected void initUI() {
        superInitUI();
        //社区详情添加按钮 隐藏
        addButton = (ImageView) view.findViewById(R.id.mIvAdd);
        addButton.setVisibility(View.GONE);

        // Inflated without a parent; it is wrapped in a FrameLayout further down before it becomes
        // the list header.
        headerView = View.inflate(context, R.layout.community_adapter_community_circle_header, null);
        headerBinding = DataBindingUtil.bind(headerView);

        // Header and dialog bind to the same circlePosition, so the setCircle and setActivity
        // calls in handleTopics reach both.
        headerBinding.setModel(circlePosition);
        headerBinding.setFragment(this);

        // Used to bind view type 3 rows, to parse content types 4 to 6 into the list and to open
        // their detail.
        circleHelper = new TopicShareHelper();

        //圈子福利卡片
        cardAdapter = new CommunityPagerAdapter(context, activityItems, new OnBindItemClickListener());
        headerBinding.mViewPager.setAdapter(cardAdapter);
        // Keeps every dot entity's current page in step with the pager.
        headerBinding.mViewPager.addOnPageChangeListener(new ActivityPageChangeListener());
        cardAdapter.notifyDataSetChanged();

        // Circle info and the activity pager stay hidden until a reply decides their visibility in
        // handleTopics.
        headerBinding.mCircleView.setVisibility(View.GONE);
        headerBinding.mLayoutViewPager.setVisibility(View.GONE);

        //圈子说明详情dialog
        FrameLayout introDetailView = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.community_introduction_detail_dialog, null);
        introDetailBinding = DataBindingUtil.bind(introDetailView);
        introDetailBinding.setModel(circlePosition);
        introDetailBinding.mSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setChecked calls made by handleTopics and by setCirclePush's onError come
                // through here while switchSyncing is true, so they leave without sending a
                // request.
                if (switchSyncing) {
                    return;
                }
                // The login check applies only while the intro dialog is showing. The toggle is
                // undone, a toast is shown, and LoginActivity opens with guestMode true inside its
                // params bundle.
                if (!UserInfo2.getInstance().isLoggedIn() && introDialog != null && introDialog.showed) {
                    introDetailBinding.mSwitchButton.setChecked(!isChecked);
                    SingleToast.show("登录后才能使用哦~");
                    Intent intent = new Intent(App.getContext(), LoginActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("guestMode", true);
                    intent.putExtra("params", bundle);
                    // The application context is not an Activity, so Android requires
                    // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    App.getContext().startActivity(intent);
                    return;
                }
                // Example: switching on sends isPush "0" and switching off sends "1".
                String isPush = "1";

                if (isChecked) {
                    isPush = "0";
                }

                if (circlePosition.getCircle() != null) {
                    circlePosition.getCircle().setIsPush(isPush);
                }
                // The local circle value is already changed before the request. A failed request
                // restores it in onError of setCirclePush.
                setCirclePush(isPush);
            }
        });
        // showIntroDialog shows this dialog only after a circle has loaded, and onDestroy cancels
        // it.
        introDialog = new ConfirmDialog(context, introDetailView);

        //卡片相关适配
        DisplayMetrics metrics = ScreenUtils2.getDisplayMetrics(context);
        // All sizes are in pixels. Example: on a 1080 px wide screen thumbSize is 345.6, and if
        // x60 resolves to 60 px then textWidth and cardWidth are both 1020.
        screenWidth = metrics.widthPixels;
        thumbSize = screenWidth * 0.32f;
        textWidth = screenWidth - context.getResources().getDimensionPixelSize(R.dimen.x60);
        cardWidth = screenWidth - context.getResources().getDimensionPixelSize(R.dimen.x60);

        // Limits passed to VideoUtils.reSetVideoParent, together with the video's own size, when
        // view type 6 rows are bound.
        videoMaxHeight = getResources().getDimensionPixelOffset(R.dimen.x430); // 短视频 限制高宽
        videoMaxWidth = (int) (screenWidth - getResources().getDimensionPixelOffset(R.dimen.x60));


        FrameLayout fl_ContainerNew = new FrameLayout(context);
        fl_ContainerNew.addView(headerView);
        listView.addHeaderView(fl_ContainerNew);
        // List rows and activity cards each have their own OnBindItemClickListener instance, so
        // each one tracks its own current entity.
        adapter.setClick(new OnBindItemClickListener());
        adapter.notifyDataSetChanged();
        // A tap on mIvAdd goes through PublishClickListener to the login-filtered
        // showPublishDialog.
        addButton.setOnClickListener(new PublishClickListener());


        ready = true;

        listView.setOnScrollListener(new VideoScrollListener());
    }

    /**
     * Returns the header's on-screen area above a strip of x110 at its bottom, at most x320 tall.
     * It returns null when the header is hidden or scrolled fully off the top (bottom at or below
     * 0).
     */
    public Rect getHeaderVisibleRect() {

        if (headerView != null && headerView.getVisibility() == View.VISIBLE && headerView.getBottom() > 0) {
            int top = headerView.getTop();
            int seizeHeight = context.getResources().getDimensionPixelSize(R.dimen.x320);
            int bottom = headerView.getBottom() - context.getResources().getDimensionPixelSize(R.dimen.x110);// 往下高 x 110
            DisplayMetrics metrics = ScreenUtils2.getDisplayMetrics(context);
            int width = metrics.widthPixels;
            // Example: top 0, bottom 1000, x110 = 110 and x320 = 320 give a cut at 890, and since
            // 0 < 570 the rect runs from 570 to 890. A header shorter than x320 above the cut
            // starts at its own top.
            if (top < bottom - seizeHeight) {
                return new Rect(0, bottom - seizeHeight, width, bottom);
            }
            return new Rect(0, top, width, bottom);
        } else {
            return null;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_community_list;
    }

    @Override
    public SparseArray<Integer> getItemLayouts() {
        // Keys are the view types set in handleTopics (0 to 3 and 5 to 7) plus the placeholder
        // type 4 that onAfter adds to an empty list.
        SparseArray<Integer> layouts = new SparseArray<Integer>();
        layouts.put(0, R.layout.community_adapter_community_topic_item_bind1_style2); // 没有图样式cell
        layouts.put(1, R.layout.community_adapter_community_topic_item_bind2_style2); // 一张图片
        layouts.put(2, R.layout.community_adapter_community_topic_item_bind3_style2); // 两张或更多图片
        layouts.put(3, R.layout.community_adapter_community_topic_item_bind4_style2); // 圈子分享


        layouts.put(4, R.layout.community_adapter_no_data_post); // 没有数据   不要删除
        layouts.put(5, R.layout.community_adapter_community_topic_item_bind5_style2); // 活动圈子分享
        layouts.put(6, R.layout.community_adapter_community_topic_item_video);  // 小视频
        layouts.put(7, R.layout.community_adapter_community_topic_item_rich_text);  // 富文本
        return layouts;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (args != null) {
            circleId = args.getString("circleId");
            circleType = args.getInt("type", 0);
            circlePosition.setType(circleType);
            realFollow = args.getBoolean("realFollow");
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean isInit) {
        if (!visible) {
            Jzvd.releaseAllVideos();
        }
    }

    @SensorFilter
    @Override
    public void onDestroy() {
        super.onDestroy();
        initialLoadPending = true;
        refreshScheduled = false;
        ready = false;
        if (introDialog != null) {
            introDialog.cancel();
        }
    }

    @Override
    public void convertItem(int position, ViewDataBinding binding, final CommunityEntity item) {
        View view = binding.getRoot();
        if (item.getViewType() == 7) {
            return;
        }
        if (item.getViewType() == 6) {
            // A video row without a topic has nothing to bind.
            if (item.getTopic() == null) {
                return;
            }
            // 时间样式 处理
            View tv_CreateTime = view.findViewById(R.id.mTvCreateTime); // 点赞最右侧  日期
            tv_CreateTime.setVisibility(View.INVISIBLE);
            View tv_Controller = view.findViewById(R.id.tv_time_normal); // 控件最右侧
            tv_Controller.setVisibility(View.VISIBLE);

            LogUtils.d("个人圈子", "视屏样式数据绑定");
            final KTXVideView videoView = (KTXVideView) view.findViewById(R.id.videoView);
            LinearLayout videoRootView = (LinearLayout) binding.getRoot().findViewById(R.id.videoRoot);
            // Both views are looked up by id, so the player setup is skipped if the layout lacks
            // either one.
            if (videoView != null && videoRootView != null) {
                //根据宽高重新设置
                int videoW = item.getTopic().getVideoWidth();
                int videoH = item.getTopic().getVideoHeight();
                VideoUtils.reSetVideoParent(videoRootView, videoMaxHeight, videoMaxWidth, videoW, videoH);

                videoView.setUp(item.getTopic().getVideo(), "", 0);

                Uri uri = Uri.parse(item.getTopic().getCover());
                videoView.thumbImageView.setImageURI(uri);

                videoView.durationTv.setText(DateUtils.toMMSS(item.getTopic().getDuration()));

                // Tapping the player goes straight to full screen instead of to the topic detail.
                videoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoView.gotoScreenFullscreen();
                    }
                });
            }
            return;
        }

        if (item.getViewType() == 1) {
            SimpleDraweeView ivThumb = (SimpleDraweeView) view.findViewById(R.id.mDraweeView);
            // The thumbnail is hidden when there is no image or when the first image has an empty
            // width or height string.
            if (item.getTopic() == null || item.getTopic().getImages() == null || item.getTopic().getImages().isEmpty()) {
                ivThumb.setVisibility(View.GONE);
            } else {
                CommunityImageEntity imageItem = item.getTopic().getImages().get(0);
                if (TextUtils.isEmpty(imageItem.getPicWidth()) || TextUtils.isEmpty(imageItem.getPicHeight())) {
                    ivThumb.setVisibility(View.GONE);
                } else {
                    ivThumb.setVisibility(View.VISIBLE);
                    // Both strings are parsed with Integer.parseInt, so they must hold decimal
                    // integers.
                    float picWidth = Integer.parseInt(imageItem.getPicWidth());
                    float picHeight = Integer.parseInt(imageItem.getPicHeight());


                    // A zero or negative size gives no usable ratio, so a square box of thumbSize
                    // is used instead.
                    if (picWidth <= 0 || picHeight <= 0) {
                        ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams((int) thumbSize, (int) thumbSize);
                        ivThumb.setLayoutParams(lp);
                        if (!TextUtils.isEmpty(imageItem.getFile())) {
                            // ResizeOptions makes Fresco decode at the box size instead of full
                            // size, and setOldController lets the recycled view reuse its
                            // controller.
                            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageItem.getFile()))
                                    .setResizeOptions(new ResizeOptions((int) thumbSize, (int) thumbSize))
                                    .build();
                            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                    .setOldController(ivThumb.getController())
                                    .setImageRequest(imageRequest)
                                    .build();
                            ivThumb.setController(controller);
                        }
                    } else {
                        //高度最多为宽度的两倍
                        if (picHeight > picWidth * 2) {
                            picHeight = picWidth * 2;
                        }


                        //根据长宽比设置宽高
                        float thumbWidth;
                        float thumbHeight;
                        // The shorter side gets thumbSize and the other side follows the ratio.
                        // Example with thumbSize 345.6: 300 by 600 gives 345.6 by 691.2, and 600
                        // by 400 gives 518.4 by 345.6.
                        if (picHeight > picWidth) { //以宽为准
                            thumbWidth = thumbSize;
                            thumbHeight = picHeight / picWidth * thumbWidth;
                        } else { //以高为准
                            thumbHeight = thumbSize;
                            thumbWidth = picWidth / picHeight * thumbHeight;
                        }

                        // Example: 2000 by 200 first gives 3456 by 345.6, and with textWidth 1020
                        // it becomes 1020 by 102.
                        if (thumbWidth > textWidth) { //宽度不超过正文宽度
                            thumbHeight = picHeight / picWidth * textWidth;
                            thumbWidth = textWidth;
                        }

                        // textWidth and cardWidth are computed the same way in initUI, so after
                        // both checks neither side exceeds that width.
                        if (thumbHeight > cardWidth) { //高度不超过卡片宽度
                            thumbWidth = picWidth / picHeight * cardWidth;
                            thumbHeight = cardWidth;
                        }

                        // Sizes are cut to whole pixels for both the layout and the decode size.
                        ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams((int) thumbWidth, (int) thumbHeight);
                        ivThumb.setLayoutParams(lp);

                        if (!TextUtils.isEmpty(imageItem.getFile())) {
                            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageItem.getFile()))
                                    .setResizeOptions(new ResizeOptions((int) thumbWidth, (int) thumbHeight))
                                    .build();
                            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                    .setOldController(ivThumb.getController())
                                    .setImageRequest(imageRequest)
                                    .build();
                            ivThumb.setController(controller);
                        }
                    }
                }
            }
        }

        // Type 3 uses the bind4_style2 layout, so its binding is always this class.
        if (item.getViewType() == 3) {
            CommunityAdapterCommunityTopicItemBind4Style2Binding bind4 = (CommunityAdapterCommunityTopicItemBind4Style2Binding) binding;
            circleHelper.bindTopicViewsByType(bind4.communitySharetypeItemInclude, item, 3);
        }

        if (item.getTopic() != null) {
            // Type 4 is the no-data placeholder, which shows no topic text.
            if (item.getViewType() != 4) {
                final TextView tvContent = (TextView) view.findViewById(R.id.mTvContent);
                if (tvContent != null) {
                    final View expendLayout = view.findViewById(R.id.mLayoutExpand);
                    final TextView tvShow = (TextView) view.findViewById(R.id.mTvShow);

                    // Max lines are lifted to 100 before the text is set, so the row starts
                    // expanded whatever state a recycled view held.
                    tvContent.setMaxLines(100);
                    String contentText = item.getTopic().getContent();
                    if (tvContent != null) {
                        tvContent.setText(contentText);
                    }
                    // Status 2 marks text that still needs measuring, while 1 and 3 are kept as
                    // they are. Example: text measuring 6 lines stays at 2 and gets the expand
                    // bar, and text measuring 3 lines becomes 1 and collapses without it.
                    if (item.getTopic().getShowStatus() == 2) {
                        // The height is measured at textWidth, and dividing it by the line height
                        // gives the line count.
                        int height = UIUtils.measureTextViewHeight(tvContent, (int) textWidth);
                        int lines = height / tvContent.getLineHeight();
                        // 默认不超过4行显示更多按钮
                        int collapseLines = 4;
                        if (lines > collapseLines) {
                            //显示更多
                            item.getTopic().setShowStatus(2);
                        }
                        else
                        {
                            item.getTopic().setShowStatus(1);
                        }
                    }

                    // Status 1 collapses to 4 lines without the expand bar, 2 collapses to 4 lines
                    // with "展开全文", and 3 shows up to 100 lines with "收起". The expand click toggles
                    // between 2 and 3.
                    switch (item.getTopic().getShowStatus()) {
                        case 1:
                            expendLayout.setVisibility(View.GONE);
                            tvContent.setMaxLines(4);
                            break;
                        case 2:
                            tvShow.setText("展开全文");
                            expendLayout.setVisibility(View.VISIBLE);
                            tvContent.setMaxLines(4);
                            break;
                        case 3:
                            tvShow.setText("收起");
                            expendLayout.setVisibility(View.VISIBLE);
                            tvContent.setMaxLines(100);
                            break;
                    }
                }
            }
        }

        if (item.getTopic() != null) {
            final SimpleDraweeView shopLogo = (SimpleDraweeView) view.findViewById(R.id.mIvHeader);
            // A result of 0 shows the avatar; any other value hides it but keeps its space
            // (INVISIBLE).
            if (item.isShowTopicUserIcon(item.getTopic().getTopicType()) == 0) {
                shopLogo.setVisibility(View.VISIBLE);
                String logo;
                logo = item.getTopic().getUserPic();

                // An empty picture falls back to the bundled icon_user_no_sex drawable through a
                // res: URI built from its resource id.
                if (TextUtils.isEmpty(logo)) {
                    Uri uri = new Uri.Builder()
                            .scheme("res")
                            .path(String.valueOf(R.drawable.icon_user_no_sex))
                            .build();

                    logo = uri.toString();
                }
                ImageLoader.loadImage(shopLogo, logo);
            } else {
                shopLogo.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 教程相关的
     */
    public void showInteractIntro() {
        // The preference key includes the app version, so each version keeps its own flag.
        interactHinted = PreferenceUtils.getBoolean(getActivity(), "isShowInteract_v" + KeyboardUtil.getVersion(getActivity()));
        if (!interactHinted) {
            // introActive blocks topic detail, the publish dialog and the intro dialog until step
            // two ends in onUserClicked. Step one targets the circle info view 300 ms later.
            introActive = true;
            headerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showFocusIntroOne(headerBinding.mCircleView, "intro_focus_1", "点我开启新消息提醒", Focus.ALL);
                }
            }, 300);
        }
    }

    /**
     * Step one draws a rectangle highlight with dot animation over the target, with performClick
     * off. Its usage id comes back to onUserClicked through the listener.
     */
    public void showFocusIntroOne(View view, String showId, String content, Focus focusType) {
        new MaterialIntroView1.Builder(getActivity())
                .enableDotAnimation(true)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(focusType)
                .setDelayMillis(200)
                .enableFadeAnimation(true)
                .setListener(this)
                .performClick(false)
                //Setting text
                .setInfoText(content)
                //Setting target
                .setTarget(view)
                //Setting id
                .setUsageId(showId)
                .setShape(ShapeType.RECTANGLE)
                .show();
    }

    /**
     * Differs from step one only in its view class and in having no dot animation.
     */
    public void showFocusIntroTwo(View view, String showId, String content, Focus focusType) {
        new MaterialIntroView2.Builder(getActivity())
                .enableDotAnimation(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(focusType)
                .setDelayMillis(200)
                .enableFadeAnimation(true)
                .setListener(this)
                .performClick(false)
                //Setting text
                .setInfoText(content)
                //Setting target
                .setTarget(view)
                //Setting id
                .setUsageId(showId)
                .setShape(ShapeType.RECTANGLE)
                .show();
    }

    @Override
    public void onUserClicked(String showId) {

        if (introView == null) {
            introView = LayoutInflater.from(context).inflate(R.layout.fragment_community_list_view, null);
            listBinding = DataBindingUtil.bind(introView);
            listBinding.setModel(circlePosition);
        }

        if (showId == "intro_focus_1") {
            attachOverlay(getActivity(), introView, true);
            final LinearLayout view = (LinearLayout) introView.findViewById(R.id.mView);
            // Posted with no delay, so step two starts after the overlay just added has been
            // handled on the UI thread.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showFocusIntroTwo(view, "intro_focus_2", "关闭免打扰,不错过新内容", Focus.ALL);
                }
            }, 0);

        } else if (showId == "intro_focus_2") {
            attachOverlay(getActivity(), introView, false);
            // Local broadcast under the index action with cmd isShowInteractFlag and the value
            // false.
            Intent localBroadIntent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMUNITY.INDEX.ACTION");
            localBroadIntent.putExtra("cmd", "isShowInteractFlag");
            localBroadIntent.putExtra("isShowInteractFlag", false);
            LocalBroadcastManager.getInstance(context).sendBroadcast(localBroadIntent);
            introActive = false;
            // Saved under the same version-based key that showInteractIntro reads, so the intro is
            // not shown again for this version.
            PreferenceUtils.putBoolean(context, "isShowInteract_v" + KeyboardUtil.getVersion(context), true);
        }
    }

    /**
     * Adds the overlay to the activity's content frame, or removes it from there; a null activity
     * or view does nothing. ViewGroup.addView throws for a child that already has a parent, so
     * adding and removing must alternate.
     */
    public void attachOverlay(Activity activity, View overlayView, boolean mAttached) {
        if (activity == null) {
            return;
        }

        if (overlayView == null) {
            return;
        }

        overlayParent = (ViewGroup) activity.getWindow().findViewById(android.R.id.content);

        if (mAttached) {
            overlayParent.addView(overlayView);
        } else {
            overlayParent.removeView(overlayView);
        }
    }

    @Override
    public void loadData() {
        if (initialLoadPending) {
            initialLoadPending = false;
            return;
        }


        ReqQuerySocialTopic req = new ReqQuerySocialTopic();
        req.setPageIndex(pageIndex);
        req.setRowCount(pageSize);
        // Position 1 asks for handpicked topics; other positions send no handpick value.
        if (circlePosition.getPosition() == 1) {
            req.setHandpick(circlePosition.getPosition());
        }
        req.setSocialCircleId(circleId);
        // The callback is tied to this fragment, and onMessage hands the typed reply to
        // handleTopics.
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleTopics(head, (ResQuerySocialTopic) body);
            }

            @Override
            public void onAfter(int what) {
                super.onAfter(what);
                listView.stopRefresh();
                listView.stopLoadMore();
                if (dataList != null && dataList.isEmpty()) {
                    CommunityEntity item = new CommunityEntity();
                    item.setViewType(4);
                    dataList.add(item);
                }
                adapter.notifyDataSetChanged();
                showInteractIntro();
            }

            @Override
            public void onError(int what, String error) {
                // Only a failed first page at position 0 clears the circle and activities from the
                // shared model; other failures keep what is shown.
                if (pageIndex == 1 && circlePosition.getPosition() == 0) {
                    circlePosition.setCircle(null);
                    circlePosition.setActivity(null);

                }
            }

            // On page 1 the list is replaced, and at position 0 the header is rebuilt from the
            // reply. Topics are then appended by type and the page counter advanced. A null reply
            // leaves totalPage at 0.
            public void handleTopics(ResHead head, ResQuerySocialTopic resQuerySocialTopic) {
                int totalPage = 0;
                if (resQuerySocialTopic != null) {
                    if (pageIndex == 1) {
                        // Clearing only once a reply has arrived keeps the old rows until then,
                        // and also drops any placeholder from an earlier onAfter.
                        dataList.clear();
                        if (circlePosition.getPosition() == 0) {
                            List<CommunityActivityEntity> activities = resQuerySocialTopic.getActivity();
                            CircleDetailEntity detailEntity = resQuerySocialTopic.getSocialCircle();
                            if (detailEntity != null) {
                                // The add button shows only for circle type 1 in a fragment opened
                                // with type 0.
                                if ("1".equals(detailEntity.getCircleType())
                                ) {
                                    if (circleType == 0) {
                                        addButton.setVisibility(View.VISIBLE); //社区详情添加按钮
                                    } else {
                                        addButton.setVisibility(View.GONE);
                                    }
                                } else {
                                    addButton.setVisibility(View.GONE); //社区详情添加按钮
                                }


                                // Sends the circle name through a global Context broadcast, not a
                                // local one, under the circle-detail action with cmd setTitle.
                                Intent localBroadIntent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMUNITY.CIRCLE_DETAIL");
                                localBroadIntent.putExtra("cmd", "setTitle");
                                localBroadIntent.putExtra("circleName", detailEntity.getCircleName());
                                localBroadIntent.putExtra("circleId", circleId);
                                context.sendBroadcast(localBroadIntent);

                            }
                            // Set even when null, so a reply without a circle clears the header
                            // circle.
                            circlePosition.setCircle(detailEntity);
                            circlePosition.setActivity(activities);
                            String isPush = circlePosition.getCircle() != null ? circlePosition.getCircle().getIsPush() : null;
                            // isPush "1" (push on) unchecks the switch. Any other value, including
                            // null, checks it. switchSyncing keeps the listener set in initUI
                            // from sending a setCirclePush request for these calls.
                            switchSyncing = true;
                            introDetailBinding.mSwitchButton.setChecked(true);
                            if ("1".equals(isPush)) {
                                //推送
                                introDetailBinding.mSwitchButton.setChecked(false);
                            } else {
                                introDetailBinding.mSwitchButton.setChecked(true);
                            }
                            switchSyncing = false;
                            // 福利
                            activityItems.clear();
                            // Cards, dots and dot entities are rebuilt together, so activityItems
                            // and activityPositions keep the same size and order.
                            activityPositions.clear();
                            headerBinding.mLayoutPoints.removeAllViews();
                            if (activities != null && !activities.isEmpty()) {
                                // Each card gets a dot whose entity holds its own index, the
                                // current page 0 and the last index. Example: three activities
                                // give dots 0, 1 and 2, each with end 2.
                                for (int i = 0; i < activities.size(); i++) {
                                    CommunityEntity activityEntity = new CommunityEntity();
                                    activityEntity.setActivity(activities.get(i));
                                    activityItems.add(activityEntity);
                                    View activityView = View.inflate(context, R.layout.community_adapter_community_activity_position, null);
                                    CommunityAdapterCommunityActivityPositionBinding binding = DataBindingUtil.bind(activityView);
                                    ActivityPositionEntity activityPositionEntity = new ActivityPositionEntity();
                                    activityPositionEntity.setPosition(i);
                                    activityPositionEntity.setCurrentPosition(0);
                                    activityPositionEntity.setEndPosition(activities.size() - 1);
                                    binding.setItem(activityPositionEntity);
                                    headerBinding.mLayoutPoints.addView(activityView);
                                    activityPositions.add(activityPositionEntity);
                                }
                            }
                            cardAdapter.notifyDataSetChanged();
                        }
                    }

                    // Header visibility is worked out again on every page, not only on page 1.
                    if (circlePosition.getCircle() != null) {
                        headerBinding.mCircleView.setVisibility(View.VISIBLE);
                    } else {
                        headerBinding.mCircleView.setVisibility(View.GONE);
                    }

                    // With activities the pager is shown and reset to the first card. More than
                    // one card shows the dots with an x300 pager, and a single card hides them and
                    // uses x270.
                    if (circlePosition.getActivity() != null && !circlePosition.getActivity().isEmpty()) {
                        headerBinding.mLayoutViewPager.setVisibility(View.VISIBLE);
                        headerBinding.mViewPager.setCurrentItem(0);
                        if (circlePosition.getActivity().size() > 1) {
                            headerBinding.mLayoutPoints.setVisibility(View.VISIBLE);
                            headerBinding.mLayoutPoints.setVisibility(View.VISIBLE);
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerBinding.mLayoutViewPager.getLayoutParams();
                            params.height = context.getResources().getDimensionPixelSize(R.dimen.x300);
                        } else {
                            headerBinding.mLayoutPoints.setVisibility(View.GONE);
                            headerBinding.mLayoutPoints.setVisibility(View.GONE);
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerBinding.mLayoutViewPager.getLayoutParams();
                            params.height = context.getResources().getDimensionPixelSize(R.dimen.x270);
                        }
                        // A height changed on the existing layout params only takes effect after
                        // requestLayout.
                        headerBinding.mLayoutViewPager.requestLayout();
                        headerBinding.mActivityTitleBottomView.setVisibility(View.GONE);
                    } else {
                        headerBinding.mLayoutViewPager.setVisibility(View.GONE);
                        headerBinding.mLayoutPoints.setVisibility(View.GONE);
                        //底部分割线
                        headerBinding.mActivityTitleBottomView.setVisibility(View.VISIBLE);
                        //相邻分割线
                        headerBinding.mLine.setVisibility(View.VISIBLE);
                    }
                    // totalPage from the reply decides further down whether load-more stays on.
                    totalPage = resQuerySocialTopic.getTotalPage();
                    List<TopicEntity> items = resQuerySocialTopic.getItems();
                    if (items != null && !items.isEmpty()) {
                        for (int i = 0; i < items.size(); i++) {
                            TopicEntity entity = items.get(i);
                            if (entity != null) {
                                //动态
                                CommunityEntity item = new CommunityEntity();
                                item.setTopic(entity);
                                // The order of checks matters: rich text beats video, and video
                                // beats contentType. Types: rich text 7, video 6, text and image
                                // 0, 1 or 2 by image count, share 3, poster 5. A topic that
                                // matches none is not added.
                                if ("1".equals(entity.isRichTextFlag())) { // 判断类型  富文本
                                    item.setViewType(7);
                                    dataList.add(item);
                                } else if (!TextUtils.isEmpty(entity.getVideo())) {  //短视频
                                    item.setViewType(6);
                                    dataList.add(item);
                                } else if ("1".equals(entity.getContentType())) { // 图文
                                    List<CommunityImageEntity> images = entity.getImages();
                                    if (images == null || images.isEmpty()) { // 无图
                                        item.setViewType(0);
                                    } else {
                                        if (images.size() == 1) { //1张图
                                            item.setViewType(1);

                                        } else { // 2张以上图
                                            item.setViewType(2);
                                        }
                                    }
                                    dataList.add(item);
                                } else if ("2".equals(entity.getContentType())) {  // 分享


                                    // A share with no content JSON is left out of the list.
                                    String shareContent = entity.getContentField();
                                    if (!TextUtils.isEmpty(shareContent)) {
                                        Gson gson = new Gson();
                                        CommunityShareEntity shareEntity = gson.fromJson(shareContent, CommunityShareEntity.class);
                                        item.getTopic().setShare(shareEntity);
                                        item.setViewType(3);
                                        dataList.add(item);
                                    }
                                } else if ("4".equals(item.getTopic().getContentType()) || "5".equals(item.getTopic().getContentType()) || "6".equals(item.getTopic().getContentType())) {
                                    //来自圈子分享 ---     //新版本海报样式
                                    circleHelper.parseShareIntoList(3, entity, item, dataList);
                                } else if ("3".equals(entity.getContentType()) || "7".equals(entity.getContentType()) || "8".equals(entity.getContentType())) { //海报
                                    //无图样式 海报
                                    String shareContent = entity.getContentField();
                                    if (!TextUtils.isEmpty(shareContent)) {
                                        String contentType = entity.getContentType();
                                        Gson gson = new Gson();
                                        // Type 3 is parsed as a CommunityShareEntity and its
                                        // picture is replaced by a fixed resource URI. Types 7 and
                                        // 8 are parsed as ShareCommunityActivityCircleBean.
                                        if ("3".equals(contentType)) {
                                            CommunityShareEntity shareEntity = gson.fromJson(shareContent, CommunityShareEntity.class);
                                            String defaultImageUrl = "res://" + context.getPackageName() + "/2131232574";
                                            shareEntity.setPicUrl(defaultImageUrl);
                                            item.getTopic().setShare(shareEntity);
                                        } else {
                                            ShareCommunityActivityCircleBean shareBean = gson.fromJson(shareContent, ShareCommunityActivityCircleBean.class);
                                            item.getTopic().setActivityCircleBean(shareBean);
                                        }
                                        // All three poster kinds share view type 5.
                                        item.setViewType(5);
                                        dataList.add(item);
                                    }
                                }
                            }
                        }

                        adapter.notifyDataSetChanged();
                    }
                }

                // Load-more turns off when totalPage is 0 or has been reached. Otherwise pageIndex
                // advances, so the next loadData fetches the following page. Example: totalPage 3
                // after page 1 sets pageIndex to 2 and keeps load-more on.
                if (totalPage == 0) {
                    listView.setPullLoadEnable(false);
                } else {
                    if (totalPage == pageIndex) {
                        listView.setPullLoadEnable(false);
                    } else {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    }
                }
            }
        });
    }

    /**
     * 判断滑动的page
     */
    private class ActivityPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (activityPositions != null && !activityPositions.isEmpty()) {
                for (ActivityPositionEntity entity : activityPositions) {
                    entity.setCurrentPosition(position);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * 设置点赞
     */
    private void toggleTopicLike(final
                                 TopicEntity topic) {
        // A topic without an id sends nothing. isLike "0" creates a like, and any other value,
        // including null, deletes it.
        if (topic != null && !TextUtils.isEmpty(topic.getId())) {
            if ("0".equals(topic.getIsLike())) {
                // 点赞动态
                ReqCreateSocialTopicLike reqCreateSocialTopicLike = new ReqCreateSocialTopicLike();
                reqCreateSocialTopicLike.setTopicId(topic.getId());
                ApiRequestFactory.post(reqCreateSocialTopicLike, new HttpCallback(this) {
                    @Override
                    public void onMessage(ResHead head, ResBody body) {
                        handleLikeCreated(head, (ResCreateSocialTopicLike) body);
                    }

                    @Override
                    public void onError(int what, String error) {
                        SingleToast.show(context, error);
                    }

                    // After success the count is raised locally instead of reloading. Example: an
                    // empty or null likeNum counts as 0 and becomes "1".
                    public void handleLikeCreated(ResHead head, ResCreateSocialTopicLike resCreateSocialTopicLike) {
                        SingleToast.show(context, "点赞成功");
                        topic.setIsLike("1");
                        int likeNum = 0;
                        String likeNumStr = topic.getLikeNum();
                        if (TextUtils.isEmpty(likeNumStr)) {
                            likeNumStr = "0";
                        }
                        likeNum = Integer.parseInt(likeNumStr);
                        topic.setLikeNum((likeNum + 1) + "");
                        adapter.notifyDataSetChanged();
                    }
                }.setShowDialog(true));
            } else {
                // 取消点赞
                ReqDeleteSocialTopicLike reqDeleteSocialTopicLike = new ReqDeleteSocialTopicLike();
                reqDeleteSocialTopicLike.setTopicId(topic.getId());
                ApiRequestFactory.post(reqDeleteSocialTopicLike, new HttpCallback(this) {
                    @Override
                    public void onMessage(ResHead head, ResBody body) {
                        handleLikeCancelled(head, (ResDeleteSocialTopicLike) body);
                    }

                    @Override
                    public void onError(int what, String error) {
                        SingleToast.show(context, error);
                    }

                    public void handleLikeCancelled(ResHead head, ResDeleteSocialTopicLike resDeleteSocialTopicLike) {
                        SingleToast.show(context, "取消点赞");
                        topic.setIsLike("0");
                        int likeNum = 0;
                        String likeNumStr = topic.getLikeNum();
                        if (TextUtils.isEmpty(likeNumStr)) {
                            likeNumStr = "0";
                        }
                        likeNum = Integer.parseInt(likeNumStr);
                        // Example: "0" would drop to -1, so it is held at 0.
                        likeNum -= 1;
                        if (likeNum < 0) {
                            likeNum = 0;
                        }
                        topic.setLikeNum(likeNum + "");
                        adapter.notifyDataSetChanged();
                    }
                }.setShowDialog(true));
            }
        }
    }

    /**
     * Sends the push setting. Only on success does the JPush tag change: it is added for "1" and
     * removed otherwise. The tag is SocialConstants.prefix plus circleId, with a fresh sequence
     * number for each call.
     */
    private void setCirclePush(final String isPush) {
        ReqSetSocialCirclePush reqSetSocialTopicApply = new ReqSetSocialCirclePush();
        reqSetSocialTopicApply.setSocialCircleId(circleId);
        reqSetSocialTopicApply.setIsPush(isPush);
        ApiRequestFactory.post(reqSetSocialTopicApply, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handlePushSet(head, (ResSetSocialCirclePush) body);
            }

            @Override
            public void onError(int what, String error) {
                SingleToast.show(context, error);
                // Puts back the value from before the toggle. A failed "1" restores "0" with the
                // switch checked, and a failed "0" restores "1" with it unchecked. switchSyncing
                // keeps this setChecked from sending another request.
                String oldPush = "1".equals(isPush) ? "0" : "1";
                if (circlePosition.getCircle() != null) {
                    circlePosition.getCircle().setIsPush(oldPush);
                }
                switchSyncing = true;
                introDetailBinding.mSwitchButton.setChecked("1".equals(isPush));
                switchSyncing = false;
            }

            public void handlePushSet(ResHead head, ResSetSocialCirclePush socialTopic) {
                Set<String> set = new HashSet<String>();
                set.add(SocialConstants.prefix + circleId);
                if ("1".equals(isPush)) {
                    JPushInterface.addTags(App.getContext(), SequenceCounter.next(), set);
                } else {
                    JPushInterface.deleteTags(App.getContext(), SequenceCounter.next(), set);
                }
            }
        });
    }


    /**
     * Opens PhotoActivity at index with every image URL of the topic. Nothing happens when the
     * topic is missing or the index is not below the image count. Example: index 2 with three
     * images opens at the third.
     */
    public void previewImages(int index, CommunityEntity entity) {
        if (entity == null || entity.getTopic() == null) {
            return;
        }
        List<CommunityImageEntity> images = entity.getTopic().getImages();
        if (images != null && images.size() > index) {
            ArrayList<String> imageUrls = new ArrayList<String>();
            for (CommunityImageEntity image : images) {
                imageUrls.add(image.getFile());
            }
            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("imageUrls", imageUrls);
            intent.putExtra("index", index);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Detail, comment, activity and publish screens all return here under request code 1000.
        // The cmd extra chooses the update applied to selectedEntity.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            String cmd = data.getStringExtra("cmd");
            // New comment and attend counts go to the card entity's activity, and then the card
            // pager is refreshed.
            if ("activityNum".equals(cmd)) {
                if (selectedEntity == null) {
                    return;
                }
                String commentNum = data.getStringExtra("commentNum");
                String attendNum = data.getStringExtra("attendNum");
                CommunityActivityEntity activity = selectedEntity.getActivity();
                if (activity != null) {
                    activity.setCommentNum(commentNum);
                    activity.setAttendNum(attendNum);
                    cardAdapter.notifyDataSetChanged();
                }
            } else if ("deleteActivity".equals(cmd)) {
                if (selectedEntity == null) {
                    return;
                }
                // Removes the card from the shared list that the pager adapter reads.
                if (activityItems.contains(selectedEntity)) {
                    activityItems.remove(selectedEntity);
                    cardAdapter.notifyDataSetChanged();
                }
            } else if ("topicNum".equals(cmd)) {
                if (selectedEntity == null) {
                    return;
                }
                String commentNum = data.getStringExtra("commentNum");
                String likeNum = data.getStringExtra("likeNum");
                String isLike = data.getStringExtra("isLike");

                // The comment count, like count and like state from the detail screen replace the
                // row's own values.
                TopicEntity topic = selectedEntity.getTopic();
                if (topic != null) {
                    topic.setCommentNum(commentNum);
                    topic.setLikeNum(likeNum);
                    topic.setIsLike(isLike);
                    adapter.notifyDataSetChanged();
                }
            } else if ("deleteTopic".equals(cmd)) {
                if (selectedEntity == null) {
                    return;
                }
                if (dataList.contains(selectedEntity)) {
                    dataList.remove(selectedEntity);
                    adapter.notifyDataSetChanged();
                }
            } else if ("createTopic".equals(cmd)) {
                // A new topic reloads from page 1, and handleTopics replaces the list when the
                // reply arrives.
                pageIndex = 1;
                loadData();
            }
        }
    }

    /**
     * 页面缓存bean
     */
    private class PageCache {
        /**
         * The next page to request when this position is shown again, already advanced by
         * handleTopics.
         */
        private int pageIndex;
        /**
         * A separate list holding the position's entities at the moment it was left.
         */
        private List<CommunityEntity> pageItems;

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public List<CommunityEntity> getPageItems() {
            return pageItems;
        }

        public void setPageItems(List<CommunityEntity> pageItems1) {
            this.pageItems = pageItems1;
        }
    }


    /**
     * 列表里面的点击事件封装
     */
    private class OnBindItemClickListener implements ItemClickListener {
        /**
         * The entity of the last click; propertyCutPrice reads it, so onItemClick must set it
         * first.
         */
        CommunityEntity currentEntity;

        @Override
        public void onItemClick(View view, String type, Object object) {
            currentEntity = (CommunityEntity) object;
            if ("expand".equals(type)) {
                //展开and收起
                if (currentEntity.getTopic() != null) {
                    // Only statuses 2 and 3 toggle, since a status 1 row has no expand bar.
                    if (currentEntity.getTopic().getShowStatus() == 2) {
                        currentEntity.getTopic().setShowStatus(3);
                    } else if (currentEntity.getTopic().getShowStatus() == 3) {
                        currentEntity.getTopic().setShowStatus(2);
                    }
                    adapter.notifyDataSetChanged();
                }
                return;
            }

            if ("comment".equals(type)) {
                comment(currentEntity);
                return;
            }
            if ("like".equals(type)) {
                like(currentEntity);
                return;
            }

            if ("detail".equals(type)) {
                // Ignored while the intro is showing.
                if (introActive) {
                    return;
                }

                if (currentEntity.getTopic() != null) {
                    selectedEntity = currentEntity;

                    Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
                    intent.putExtra("topicId", currentEntity.getTopic().getId());
                    // Started through the hosting activity with request code 1000, the code that
                    // onActivityResult handles.
                    getActivity().startActivityForResult(intent, 1000);
                }
                return;
            }
            if ("activityDetail".equals(type)) {
                CommunityActivityEntity activity = currentEntity.getActivity();
                if (activity != null && !TextUtils.isEmpty(activity.getActivityNo())) {
                    selectedEntity = currentEntity;
                    // An empty activityType defaults to 1; any other value must be a decimal
                    // integer for Integer.valueOf.
                    int activityType = StringUtil.isEmpty(activity.getActivityType()) ? 1 : Integer.valueOf(activity.getActivityType()).intValue();

                    //点击活动对应的跳转操作
                    CommunityActivityIntentBean intentBean = new CommunityActivityIntentBean.Builder()
                            .activityId(activity.getActivityNo())
                            .activityName(activity.getActivityName())
                            .activityType(activityType)
                            .webUrl(activity.getActivityUrl())
                            .activityResultCode(1000)
                            .build();
                    // context is cast to Activity for launchForResult, with result code 1000 in
                    // the bean.
                    ActivityLauncher.launchForResult((Activity) context, intentBean);
                }
                return;
            }
            if ("goodsDetail".equals(type)) {
                if (currentEntity == null || currentEntity.getTopic() == null) {
                    return;
                }
                // Content types 4, 5 and 6 open through circleHelper. Other shares go by their
                // action: 4 and 5 open web pages in NewMallWebViewActivity with the goods id, and
                // any other value opens the native goods detail with the action, id and attrIds.
                if ("4".equals(currentEntity.getTopic().getContentType()) || "5".equals(currentEntity.getTopic().getContentType()) || "6".equals(currentEntity.getTopic().getContentType())) {
                    circleHelper.openShareDetail(currentEntity, getContext());
                } else if (currentEntity.getTopic().getShare() != null) { // 原有跳转
                    int action = currentEntity.getTopic().getShare().getAction();
                    String goodsId = currentEntity.getTopic().getShare().getGoodsId();
                    if (action == 4) {
                        //团购详情
                        String url = "https://h5.shop.example:9000/togetherBuy?goodId=" + goodsId;
                        Intent intent = new Intent(context, NewMallWebViewActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("isShowCloseView", false);
                        startActivity(intent);
                    } else if (action == 5) {
                        //一口价详情
                        String url = "https://h5.shop.example:9000/buyoutPrice?goodId=" + goodsId;
                        Intent intent = new Intent(context, NewMallWebViewActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("isShowCloseView", false);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                        intent.putExtra("action", action);
                        intent.putExtra("id", currentEntity.getTopic().getShare().getGoodsId());
                        intent.putExtra("attrIds", currentEntity.getTopic().getShare().getAttrIds());
                        context.startActivity(intent);
                    }
                }
                return;
            }
            if ("propertyCutPrice".equals(type)) {
                propertyCutPrice();
                return;
            }
            // A type 2 topic with a user id opens that user's circle. Everything else falls back
            // to the detail branch through a recursive call.
            if (type.equals("userMain")) {
                if (currentEntity.getTopic() != null) {
                    if (currentEntity.getTopic().getTopicType().equals("2")) {
                        if (!StringUtil.isEmpty(currentEntity.getTopic().getUserId())) {
                            String userId = currentEntity.getTopic().getUserId();
                            AppNavigator.openUserCircle(context, userId);
                            return;
                        }
                    }
                }
                onItemClick(view, "detail", object);
                return;
            }
            // Digits 0 to 8 are image taps, and the digit is the index of the image to preview.
            if (!TextUtils.isEmpty(type)) {
                switch (type) {
                    case "0":
                    case "1":
                    case "2":
                    case "3":
                    case "4":
                    case "5":
                    case "6":
                    case "7":
                    case "8":
                        int index = Integer.parseInt(type);
                        previewImages(index, currentEntity);
                        break;
                }

            }
        }

        /**
         * Opens the share's H5 page. Content type 3 needs a logged-in user and otherwise goes to
         * LoginActivity. A URL that does not start with "http" is taken as a path on the shop
         * host.
         */
        private void propertyCutPrice() {
            if (currentEntity.getTopic() != null && !StringUtil.isEmpty(currentEntity.getShareCircleUrl(currentEntity.getTopic()))) {
                if (!"3".equals(currentEntity.getTopic().getContentType()) || UserInfo2.getInstance().isLoggedIn()) {
                    String h5Url = currentEntity.getShareCircleUrl(currentEntity.getTopic());
                    if (!h5Url.startsWith("http")) {
                        h5Url = "https://h5.shop.example:9000" + h5Url;
                    }
                    Intent intent = new Intent(context, NewMallWebViewActivity.class);
                    intent.putExtra("url", h5Url);
                    intent.putExtra("isShowCloseView", false);
                    context.startActivity(intent);
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }
            }
        }
    }

    @LoginFilter
    private void comment(CommunityEntity entity) {
        JoinPoint joinPoint = Factory.makeJP(commentJoinPoint, this, this, new Object[]{entity});
        advise(new CircleListFragmentAEntityClosure(new Object[]{this, entity, joinPoint}));
    }

    /**
     * Static forwarder that takes the fragment and the JoinPoint, ignores the JoinPoint and runs
     * commentBody.
     */
    static final void openCommentDetail(CommunityCircleListFragment communityCircleListFragment, CommunityEntity entity, JoinPoint joinPoint) {
        communityCircleListFragment.commentBody(entity);
    }

    /**
     * Opens topic detail with showInput true and remembers the entity so onActivityResult can
     * update its counts.
     */
    private void commentBody(CommunityEntity entity) {
        if (entity.getTopic() != null) {
            selectedEntity = entity;
            Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
            intent.putExtra("topicId", entity.getTopic().getId());
            intent.putExtra("showInput", true);
            getActivity().startActivityForResult(intent, 1000);
        }
    }

    @LoginFilter
    private void like(CommunityEntity entity) {
        JoinPoint joinPoint = Factory.makeJP(likeJoinPoint, this, this, new Object[]{entity});
        advise(new CircleListFragmentBEntityClosure(new Object[]{this, entity, joinPoint}));
    }

    static final void performLike(CommunityCircleListFragment communityCircleListFragment, CommunityEntity entity, JoinPoint joinPoint) {
        communityCircleListFragment.likeBody(entity);
    }

    /**
     * A row without a topic does nothing.
     */
    private void likeBody(CommunityEntity entity) {
        if (entity.getTopic() != null) {
            toggleTopicLike(entity.getTopic());
        }
    }

    /**
     * Posts one refresh 500 ms later, at most once until onDestroy, and only after initUI has
     * finished.
     */
    public void scheduleRefresh() {
        if (!refreshScheduled && ready) {
            refreshScheduled = true;
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listView.refreshing();
                }
            }, 500);
        }
    }

    /**
     * Tells callers whether the delayed refresh has already been posted.
     */
    public boolean isRefreshScheduled() {
        return refreshScheduled;
    }

    /**
     * Setting true makes the next loadData skip its request, as it does right after creation.
     */
    public void setInitialLoadPending(boolean initialLoadPending1) {
        this.initialLoadPending = initialLoadPending1;
    }

    /**
     * Switches circlePosition's position (1 requests handpicked topics). The current rows are
     * stored under the old position, then the new position's cache is shown or page 1 is fetched.
     * The same position does nothing.
     */
    public void selectPosition(int position) {
        int oldPosition = circlePosition.getPosition();
        if (oldPosition != position) {
            // Load-more is turned back on for the new position before the list changes.
            listView.setPullLoadEnable(true);
            circlePosition.setPosition(position);
            if (headerBinding.mViewPager != null) {
                if (activityItems.size() > 0) {
                    headerBinding.mViewPager.setCurrentItem(0);
                }
            }
            PageCache pageCache = new PageCache();
            // An empty list is not cached, so returning to that position loads again. Example:
            // leaving position 0 at pageIndex 3 with 40 rows stores both, and coming back restores
            // the 40 rows and pageIndex 3 without a request.
            if (!dataList.isEmpty()) {
                pageCache.setPageIndex(pageIndex);
                List<CommunityEntity> pageItems = new ArrayList<CommunityEntity>();
                pageItems.addAll(dataList);
                pageCache.setPageItems(pageItems);
                pageCaches.put(oldPosition, pageCache);
            }
            PageCache cachedPage = pageCaches.get(position);
            if (cachedPage != null) {
                pageIndex = cachedPage.pageIndex;
                dataList.clear();
                dataList.addAll(cachedPage.getPageItems());
                adapter.notifyDataSetChanged();
            } else {
                // With nothing cached it starts at page 1, and handleTopics clears the list when
                // that reply arrives.
                pageIndex = 1;
                loadData();
            }
        }

    }

    /**
     * 发布相关点击
     */
    private class PublishClickListener implements View.OnClickListener {
        /**
         * One listener type serves the add button and the two choices in the publish dialog, which
         * are told apart by view id.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mIvAdd: //添加按钮
                    showPublishDialog();
                    break;
                case R.id.topic:   //发布动态
                    Intent intent = new Intent(context, CommunityTopicCreateActivity.class);
                    intent.putExtra("socialCircleId", circleId);
                    // Topic creation passes contentType "1", and an empty circle name when no
                    // circle has loaded.
                    intent.putExtra("circleName", (circlePosition != null && circlePosition.getCircle() != null) ? circlePosition.getCircle().getCircleName() : "");
                    intent.putExtra("contentType", "1");
                    getActivity().startActivityForResult(intent, 1000);
                    publishDialog.dismiss();
                    break;
                case R.id.activity: //发布活动
                    // Creating an activity needs a loaded circle with an id; otherwise the tap
                    // does nothing and the dialog stays open.
                    if (circlePosition != null && circlePosition.getCircle() != null && !TextUtils.isEmpty(circlePosition.getCircle().getId())) {
                        Intent intent1 = new Intent(context, CommunityActivityCreateActivity.class);
                        // Uses the circle id from the server reply, not the circleId argument of
                        // this fragment.
                        String circleId = circlePosition.getCircle().getId();
                        String circleName = (circlePosition != null && circlePosition.getCircle() != null) ? circlePosition.getCircle().getCircleName() : "";
                        intent1.putExtra("circleId", circleId);
                        intent1.putExtra("circleName", circleName);
                        getActivity().startActivityForResult(intent1, 1000);
                        publishDialog.dismiss();
                    }
                    break;
            }
        }
    }

    @LoginFilter
    public void followsSocialCircle() {
        JoinPoint joinPoint = Factory.makeJP(followsSocialCircleJoinPoint, this, this);
        advise(new CircleListFragmentAClosure(new Object[]{this, joinPoint}));
    }

    static final void doFollowSocialCircle(CommunityCircleListFragment communityCircleListFragment, JoinPoint joinPoint) {
        communityCircleListFragment.followsSocialCircleBody();
    }

    /**
     * With realFollow false it only marks the circle followed locally and sends a local fadefollow
     * broadcast. With realFollow true it posts ReqFollowsSocialCircle and, after success, does the
     * same with a toast and a follow broadcast. The circle id must be numeric for Integer.valueOf.
     */
    private void followsSocialCircleBody() {
        if (!realFollow) {
            CircleDetailEntity circle = circlePosition.getCircle();
            if (circle != null) {
                circle.setIsFollows("1");
            }
            circlePosition.setCircle(circle);
            //关注成功对外发送广播
            if (circlePosition != null && circlePosition.getCircle() != null) {
                Intent localBroadIntent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMUNITY.INDEX.ACTION");
                localBroadIntent.putExtra("cmd", "fadefollow");
                localBroadIntent.putExtra("circleId", circlePosition.getCircle().getId());
                localBroadIntent.putExtra("circleName", circlePosition.getCircle().getCircleName());
                LocalBroadcastManager.getInstance(context).sendBroadcast(localBroadIntent);
            }
        } else {
            if (circlePosition != null && circlePosition.getCircle() != null) {
                final CircleDetailEntity circle = circlePosition.getCircle();
                ReqFollowsSocialCircle req = new ReqFollowsSocialCircle();
                req.setId(Integer.valueOf(circle.getId()));
                ApiRequestFactory.post(req, new HttpCallback(this) {
                    @Override
                    public void onMessage(ResHead head, ResBody body) {
                        onFollowSuccess(head, (ResFollowsSocialCircle) body);
                    }

                    @Override
                    public void onError(int what, String error) {
                        SingleToast.show(context, error);
                    }


                    // Reads the current circle from circlePosition instead of the one captured for
                    // the request.
                    public void onFollowSuccess(ResHead head, ResFollowsSocialCircle s) {
                        CircleDetailEntity circle = circlePosition.getCircle();
                        if (circle != null) {
                            circle.setIsFollows("1");
                        }
                        circlePosition.setCircle(circle);
                        //关注成功对外发送广播
                        SingleToast.show(context, "关注成功");
                        if (circlePosition != null && circlePosition.getCircle() != null) {
                            Intent localBroadIntent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMUNITY.INDEX.ACTION");
                            localBroadIntent.putExtra("cmd", "follow");
                            localBroadIntent.putExtra("circleId", circlePosition.getCircle().getId());
                            localBroadIntent.putExtra("circleName", circlePosition.getCircle().getCircleName());
                            LocalBroadcastManager.getInstance(context).sendBroadcast(localBroadIntent);
                        }
                    }
                }.setShowDialog(true));
            }
        }

    }

    /**
     * Needs a loaded circle and passes its name and id to CommunityActivityListActivity.
     */
    public void openActivityList() {
        if (null == circlePosition || null == circlePosition.getCircle()) {
            return;
        }
        Intent intent = new Intent(context, CommunityActivityListActivity.class);
        intent.putExtra("circleName", circlePosition.getCircle().getCircleName());
        intent.putExtra("circleId", circlePosition.getCircle().getId());
        context.startActivity(intent);
    }

    @LoginFilter
    public void showPublishDialog() {
        JoinPoint joinPoint = Factory.makeJP(showPublishDialogJoinPoint, this, this);
        advise(new CircleListFragmentBClosure(new Object[]{this, joinPoint}));
    }

    static final void showPublishMenu(CommunityCircleListFragment communityCircleListFragment, JoinPoint joinPoint) {
        communityCircleListFragment.showPublishDialogBody();
    }

    /**
     * A new dialog view and new listeners are made on each call, and publishDialog is replaced, so
     * the listeners dismiss the newest dialog.
     */
    private void showPublishDialogBody() {
        if (introActive) {
            return;
        }
        View vPublish = LayoutInflater.from(context).inflate(R.layout.community_publish_dialog, null);
        vPublish.findViewById(R.id.topic).setOnClickListener(new PublishClickListener()); // 创建动态
        vPublish.findViewById(R.id.activity).setOnClickListener(new PublishClickListener()); // 创建福利
        publishDialog = new ConfirmDialog(context, vPublish);
        publishDialog.show();
    }

    /**
     * Ignored during the intro and until a circle has loaded.
     */
    public void showIntroDialog() {
        if (introActive) {
            return;
        }
        if (circlePosition != null && circlePosition.getCircle() != null) {
            if (introDialog != null) {
                introDialog.show();
            }
        }
    }

    /**
     * Calls the base initUI; initUI runs it before its own setup.
     */
    private void superInitUI() {
        super.initUI();
    }

    private static JoinPoint.StaticPart followsSocialCircleJoinPoint;
    private static JoinPoint.StaticPart showPublishDialogJoinPoint;
    private static JoinPoint.StaticPart commentJoinPoint;
    private static JoinPoint.StaticPart likeJoinPoint;

    static {
        // Each static part records a method-execution join point with the method's name, its
        // declaring type, any parameter type and name, and its void return type.
        Factory factory = new Factory("CommunityCircleListFragment.java", CommunityCircleListFragment.class);
        followsSocialCircleJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "followsSocialCircle", "net.belrinix.app.community.community.fragment.CommunityCircleListFragment", "", "", "", "void"), 0);
        showPublishDialogJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showPublishDialog", "net.belrinix.app.community.community.fragment.CommunityCircleListFragment", "", "", "", "void"), 0);
        commentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "comment", "net.belrinix.app.community.community.fragment.CommunityCircleListFragment", "CommunityEntity", "entity", "", "void"), 0);
        likeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "like", "net.belrinix.app.community.community.fragment.CommunityCircleListFragment", "CommunityEntity", "entity", "", "void"), 0);
    }
}
