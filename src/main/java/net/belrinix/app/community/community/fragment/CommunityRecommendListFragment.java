/*
 * Shows the community recommendation feed as a paged list. loadData posts a page request, and
 * onRecommendLoaded turns each returned CommunityEntity into a numbered view type. convertItem
 * then binds the type-specific parts (video, sized single image, share card, four-line collapsible
 * text) onto the layouts that getItemLayouts maps to those numbers. Row taps arrive in
 * OnBindItemClickListener as command strings and lead to likes, detail screens, image preview,
 * shop pages or the publish dialog. Before opening a detail screen with request code 1000 the code
 * records selectedEntity, and onActivityResult later patches or removes that same row; like,
 * comment and showPublishDialog go through LoginFilterAspect.advise before their bodies run.
 */
package net.belrinix.app.community.community.fragment;

import net.belrinix.app.common.aop.LoginFilterAspect;
import static net.belrinix.app.common.aop.LoginFilterAspect.advise;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.textview.UITextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.SensorFilter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.video.KTXVideView;
import net.belrinix.app.common.util.DateUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.common.util.VideoUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.ListTypeVisibleFragment;
import net.belrinix.app.community.community.TopicShareHelper;
import net.belrinix.app.community.community.activity.CommunityActivityCreateActivity;
import net.belrinix.app.community.community.activity.CommunityTopicCreateActivity;
import net.belrinix.app.community.community.activity.CommunityTopicDetailActivity;
import net.belrinix.app.community.community.launcher.ActivityLauncher;
import net.belrinix.app.community.community.message.ReqCreateSocialTopicLike;
import net.belrinix.app.community.community.message.ReqDeleteSocialTopicLike;
import net.belrinix.app.community.community.message.ReqQuerySocialRecommend;
import net.belrinix.app.community.community.message.ResCreateSocialTopicLike;
import net.belrinix.app.community.community.message.ResDeleteSocialTopicLike;
import net.belrinix.app.community.community.message.ResQuerySocialRecommend;
import net.belrinix.app.community.community.model.CommunityActivityEntity;
import net.belrinix.app.community.community.model.CommunityActivityIntentBean;
import net.belrinix.app.community.community.model.CommunityAdEntity;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.community.model.CommunityShareEntity;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityTopicItemBind4Binding;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.common.message.ShareCommunityActivityCircleBean;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.video.VideoScrollListener;

/**
 * Uses dataList, adapter, listView, pageIndex, pageSize, view and context from
 * ListTypeVisibleFragment. The viewType stored on each entity is the key that getItemLayouts maps
 * to a layout.
 */
public class CommunityRecommendListFragment extends ListTypeVisibleFragment<CommunityEntity> {

    /**
     * Created in initUI. It parses, binds and opens share content of types 4, 5 and 6, so it must
     * exist before the first response is handled.
     */
    private TopicShareHelper actionHelper;
    /**
     * While true, the next loadData call only clears the flag and returns without a request, so
     * the first load call is swallowed. setSkipFirstLoad lets a host change this, and onDestroy
     * sets it again.
     */
    private boolean skipFirstLoad = true;
    /**
     * Set by scheduleRefresh so repeated calls post only one delayed refresh. Only onDestroy
     * clears it, and isRefreshPending exposes it.
     */
    private boolean refreshPending = false;
    /**
     * Set at the end of initUI. scheduleRefresh does nothing while this is false, because view and
     * listView are not wired yet.
     */
    private boolean viewCreated = false;

    /**
     * Pixel sizes derived from the screen width in initUI and used by convertItem to size single
     * images. The short side defaults to 32% of the width, and both axes are capped at the width
     * minus the x60 dimension.
     */
    private float screenWidth;
    private float defaultImageSize;
    private float maxImageWidth;
    private float maxImageHeight;

    /**
     * Box that VideoUtils.reSetVideoParent fits each video into. The height comes from the x430
     * dimension and the width is the screen width minus x60.
     */
    private int videoViewHeight;
    private int videoViewWidth;

    private ImageView addButton;
    /**
     * Replaced each time showPublishDialogBody runs. PublishClickListener dismisses it after
     * starting a create screen, so the dialog buttons depend on it having been built.
     */
    private ConfirmDialog publishDialog;

    /**
     * Registered with LocalBroadcastManager in initUI and unregistered in onDestroy.
     */
    private RefreshReceiver refreshReceiver = new RefreshReceiver();

    /**
     * Row whose detail screen was last opened with request code 1000. onActivityResult edits or
     * removes this same object, so a result always applies to the row opened most recently.
     */
    private CommunityEntity selectedEntity = null;

    @Override
    @SensorFilter(1)//注册加速度传感器,控制屏幕旋转
    protected void initUI() {
        // The order of steps matters here. The receiver is registered first, and the image and
        // video sizes are computed before any row can bind. The click listener is attached before
        // notifyDataSetChanged, and viewCreated is set only after addButton is wired.
        super.initUI();
        //注册广播
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.COMMUNITY.INDEX.ACTION");
        LocalBroadcastManager.getInstance(context).registerReceiver(refreshReceiver, filter);
        actionHelper = new TopicShareHelper();
        // Example on a 1080-pixel-wide screen: defaultImageSize is 345.6. If R.dimen.x60 resolves
        // to 60 px, maxImageWidth and maxImageHeight are both 1020.
        screenWidth = ScreenUtils2.getDisplayMetrics(context).widthPixels;
        defaultImageSize = screenWidth * 0.32f;
        maxImageWidth = screenWidth - context.getResources().getDimensionPixelSize(R.dimen.x60);
        maxImageHeight = screenWidth - context.getResources().getDimensionPixelSize(R.dimen.x60);
        videoViewHeight = getResources().getDimensionPixelOffset(R.dimen.x430);
        // The width is cast to int after subtracting the x60 offset, so any fraction from the
        // float screen width is dropped.
        videoViewWidth = (int) (screenWidth - getResources().getDimensionPixelOffset(R.dimen.x60));
        adapter.setClick(new OnBindItemClickListener());
        adapter.notifyDataSetChanged();
        addButton = (ImageView) view.findViewById(R.id.mIvAdd);
        addButton.setOnClickListener(new PublishClickListener());
        viewCreated = true;
        listView.setOnScrollListener(new VideoScrollListener());
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, boolean isVisibleByUser) {
        // Only the hide case acts. Every Jzvd player is released when the fragment stops being
        // visible, whether or not the user caused it, and becoming visible starts nothing again.
        if (!isVisible) {
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK is handled, the code used by the detail and
        // activity screens this fragment opens. data is dereferenced directly, so an OK result is
        // expected to carry an Intent.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // cmd selects the update: new counts for an activity or a topic, removal of the row
            // after a delete, or a full reload from page one after a topic is created.
            String cmd = data.getStringExtra("cmd");
            if ("activityNum".equals(cmd)) {
                // Nothing is applied if no row was recorded. For example, a newly created fragment
                // instance starts with selectedEntity null.
                if (selectedEntity == null) return;
                // The counts arrive as strings and are stored as they are. A missing extra is
                // stored as null on the entity.
                String commentNum = data.getStringExtra("commentNum");
                String attendNum = data.getStringExtra("attendNum");
                CommunityActivityEntity activity = selectedEntity.getActivity();
                if (activity != null) {
                    activity.setCommentNum(commentNum);
                    activity.setAttendNum(attendNum);
                    adapter.notifyDataSetChanged();
                }
            } else if ("deleteActivity".equals(cmd)) {
                if (selectedEntity == null) return;
                // contains and remove use the entity's equals. If the row is no longer in the
                // list, nothing changes and the adapter is not notified.
                if (dataList.contains(selectedEntity)) {
                    dataList.remove(selectedEntity);
                    adapter.notifyDataSetChanged();
                }
            } else if ("topicNum".equals(cmd)) {
                if (selectedEntity == null) return;
                String commentNum = data.getStringExtra("commentNum");
                String likeNum = data.getStringExtra("likeNum");
                // isLike is copied too, so a like changed on the detail screen shows in the list.
                // It also decides whether the next like() call creates a like or deletes it.
                String isLike = data.getStringExtra("isLike");
                TopicEntity topic = selectedEntity.getTopic();
                if (topic != null) {
                    topic.setCommentNum(commentNum);
                    topic.setLikeNum(likeNum);
                    topic.setIsLike(isLike);
                    adapter.notifyDataSetChanged();
                }
            } else if ("deleteTopic".equals(cmd)) {
                if (selectedEntity == null) return;
                if (dataList.contains(selectedEntity)) {
                    dataList.remove(selectedEntity);
                    adapter.notifyDataSetChanged();
                }
            } else if ("createTopic".equals(cmd)) {
                // Resetting pageIndex makes onRecommendLoaded clear dataList before adding page
                // one. Because this calls loadData directly, the reload is swallowed while
                // skipFirstLoad is still true.
                pageIndex = 1;
                loadData();
            }
        }
    }

    @SensorFilter
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the flags so that the next loadData on this instance is skipped again and
        // scheduleRefresh can post again.
        skipFirstLoad = true;
        refreshPending = false;
        viewCreated = true;
        //取消注册广播
        if (refreshReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(refreshReceiver);
        }
    }

    @Override
    public void loadData() {
        // The first call after creation or after onDestroy does nothing. No request is sent and
        // onAfter does not run, so no empty placeholder is added either.
        if (skipFirstLoad) {
            skipFirstLoad = false;
            return;
        }
        // Requests page pageIndex with pageSize rows. onRecommendLoaded advances pageIndex only
        // when more pages remain.
        ReqQuerySocialRecommend req = new ReqQuerySocialRecommend();
        req.setPageIndex(pageIndex);
        req.setRowCount(pageSize);
        ApiRequestFactory.post(req, new HttpCallback<ResQuerySocialRecommend>(this) {
            @Override
            public void onMessage(ResHead head, ResQuerySocialRecommend rsp) {
                onRecommendLoaded(head, rsp);
            }

            // Ignores the error code and message, so a failed page load shows no toast.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                // Both indicators are stopped, whichever of pull-to-refresh or load-more started
                // the request.
                listView.stopRefresh();
                listView.stopLoadMore();

                // An empty list gets a single placeholder entity with view type 6, the no-data
                // layout. A later page-one load removes it, because onRecommendLoaded clears the
                // list when pageIndex is 1.
                if (dataList != null) {
                    if (dataList.isEmpty()) {//之前一条数据都没有的时候，给标志，显示暂无数据！
                        CommunityEntity emptyRecommend = new CommunityEntity();
                        emptyRecommend.setViewType(6);
                        dataList.add(emptyRecommend);
                    }
                }

                adapter.notifyDataSetChanged();
            }

            // Maps each server item to a view type and appends it. Item type "2" becomes 0
            // (activity) and "3" becomes 5 (ad). Topics (type "1") with content type "1" become 8
            // for video, 1, 2 or 3 for plain text with no, one or several images, and 9 for rich
            // text. Content type "2" becomes 4, types "4" to "6" go to actionHelper, "3" and "8"
            // become 5, and "7" becomes 7. Unknown types, null topics and share items with an
            // empty contentField are dropped.
            public void onRecommendLoaded(ResHead head, ResQuerySocialRecommend rsp) {
                int totalPage = 0;
                if (rsp != null) {
                    // The list is cleared only after a non-null response, so old rows survive when
                    // page one returns nothing. A null rsp leaves totalPage at 0, which turns
                    // load-more off below.
                    if (pageIndex == 1) {
                        dataList.clear();
                    }
                    // 是否有下一页可获取
                    totalPage = rsp.getTotalPage();// 总的页数
                    List<CommunityEntity> list = rsp.getItems();
                    if (list != null && !list.isEmpty()) {
                        // An index loop is used so that the next element can be checked when
                        // deciding the bottom divider.
                        for (int i = 0; i < list.size(); i++) {
                            CommunityEntity communityEntity = list.get(i);
                            String type = communityEntity.getType();
                            if ("1".equals(type)) {
                                TopicEntity topic = communityEntity.getTopic();
                                if (topic != null) {
                                    if ("1".equals(topic.getContentType())) {
                                        //处理视频
                                        if (!TextUtils.isEmpty(topic.getVideo())) {
                                            communityEntity.setViewType(8);
                                            // Divider rule shared by video, plain-text, rich-text
                                            // and content-type "2" topics: it is hidden when the
                                            // next item is an ad (type "3") and shown otherwise.
                                            // The last item of a page is not checked and keeps
                                            // whatever flag the parsed entity carried.
                                            if (list.size() > (i + 1)) {
                                                CommunityEntity nextEntity = list.get(i + 1);
                                                if (nextEntity != null && "3".equals(nextEntity.getType())) {//显示广告，不显示分割线
                                                    communityEntity.setShowBottomLineView(false);
                                                } else {//显示下一个topic，显示分割线
                                                    communityEntity.setShowBottomLineView(true);
                                                }
                                            }
                                            dataList.add(communityEntity);
                                        } else {
                                            //处理图片相应的type
                                            if ("0".equals(topic.isRichTextFlag())) {//0&纯文本
                                                List<CommunityImageEntity> images = topic.getImages();
                                                if (images != null && !images.isEmpty()) {
                                                    // Example: three images give view type 3, one image
                                                    // gives 2, and a null or empty list gives 1 below.
                                                    if (images.size() == 1) {
                                                        communityEntity.setViewType(2);
                                                    } else {
                                                        communityEntity.setViewType(3);
                                                    }
                                                } else {
                                                    communityEntity.setViewType(1);
                                                }
                                                if (list.size() > (i + 1)) {
                                                    CommunityEntity nextEntity = list.get(i + 1);
                                                    if (nextEntity != null && "3".equals(nextEntity.getType())) {//显示广告，不显示分割线
                                                        communityEntity.setShowBottomLineView(false);
                                                    } else {//显示下一个topic，显示分割线
                                                        communityEntity.setShowBottomLineView(true);
                                                    }
                                                }
                                                dataList.add(communityEntity);
                                            } else {//1&富文本
                                                LogUtils.d("推荐页", "富文本类型---");
                                                communityEntity.setViewType(9);
                                                if (list.size() > (i + 1)) {
                                                    CommunityEntity nextEntity = list.get(i + 1);
                                                    if (nextEntity != null && "3".equals(nextEntity.getType())) {//显示广告，不显示分割线
                                                        communityEntity.setShowBottomLineView(false);
                                                    } else {//显示下一个topic，显示分割线
                                                        communityEntity.setShowBottomLineView(true);
                                                    }
                                                }
                                                dataList.add(communityEntity);
                                            }
                                        }
                                    } else if ("2".equals(topic.getContentType())) {
                                        String contentField = topic.getContentField();
                                        if (!TextUtils.isEmpty(contentField)) {
                                            // contentField holds JSON for the shared item. Gson
                                            // fills a CommunityShareEntity that the view-type-4
                                            // layout reads from the topic. A malformed string
                                            // makes fromJson throw, which ends this loop.
                                            Gson shareGson = new Gson();
                                            CommunityShareEntity shareEntity = shareGson.fromJson(contentField, CommunityShareEntity.class);
                                            communityEntity.getTopic().setShare(shareEntity);
                                            communityEntity.setViewType(4);
                                            if (list.size() > (i + 1)) {
                                                CommunityEntity nextEntity = list.get(i + 1);
                                                if (nextEntity != null && "3".equals(nextEntity.getType())) {//显示广告，不显示分割线
                                                    communityEntity.setShowBottomLineView(false);
                                                } else {//显示下一个topic，显示分割线
                                                    communityEntity.setShowBottomLineView(true);
                                                }
                                            }
                                            dataList.add(communityEntity);
                                        }
                                    } else if ("4".equals(communityEntity.getTopic().getContentType())
                                            || "5".equals(communityEntity.getTopic().getContentType())
                                            || "6".equals(communityEntity.getTopic().getContentType())) {
                                        // This branch passes dataList and does not add the entity
                                        // itself. Setting the type and adding the row are left to
                                        // actionHelper.parseShareIntoList, and no divider flag is
                                        // set here.
                                        actionHelper.parseShareIntoList(4, topic, communityEntity, dataList);
                                    } else if ("3".equals(topic.getContentType())
                                            || "7".equals(topic.getContentType())
                                            || "8".equals(topic.getContentType())) {
                                        String contentField = topic.getContentField();
                                        if (!TextUtils.isEmpty(contentField)) {
                                            String contentType = topic.getContentType();
                                            Gson shareGson = new Gson();
                                            if ("3".equals(contentType)) {
                                                CommunityShareEntity shareEntity = shareGson.fromJson(contentField, CommunityShareEntity.class);
                                                shareEntity.setPicUrl("res://" + context.getPackageName() + "/2131232574");
                                                communityEntity.getTopic().setShare(shareEntity);
                                            } else {
                                                ShareCommunityActivityCircleBean activityCircleBean = shareGson.fromJson(contentField, ShareCommunityActivityCircleBean.class);
                                                communityEntity.getTopic().setActivityCircleBean(activityCircleBean);
                                            }
                                            // Type "7" uses layout 7, while "3" and "8" reuse
                                            // layout 5, the same key that ads use. No divider flag
                                            // is set on these rows.
                                            if ("7".equals(topic.getContentType())) {
                                                communityEntity.setViewType(7);
                                            } else {
                                                communityEntity.setViewType(5);
                                            }
                                            dataList.add(communityEntity);
                                        }
                                    }
                                }
                            } else if ("2".equals(type)) {
                                communityEntity.setViewType(0);
                                dataList.add(communityEntity);
                            } else if ("3".equals(type)) {
                                communityEntity.setViewType(5);
                                dataList.add(communityEntity);
                            }
                        }
                    }
                }
                // totalPage 0 (this includes the null-response case), or a total equal to the page
                // just loaded, turns load-more off. Otherwise pageIndex moves on. Example: with
                // pageIndex 1 and totalPage 3, pageIndex becomes 2 and load-more stays on; once
                // page 3 loads, 3 equals 3 and load-more turns off.
                if (totalPage == 0) {
                    listView.setPullLoadEnable(false);
                } else if (totalPage == pageIndex) {
                    listView.setPullLoadEnable(false);
                } else {
                    pageIndex++;
                    listView.setPullLoadEnable(true);
                }
            }
        });
    }

    /**
     * Posts one listView.refreshing() call through view, 500 ms later. Calls made before initUI
     * has finished, or after one has already been posted, do nothing. refreshPending is not
     * cleared when the runnable runs, so until onDestroy only one refresh is ever posted.
     */
    public void scheduleRefresh() {
        if (refreshPending) {
            return;
        }
        if (!viewCreated) {
            return;
        }
        refreshPending = true;
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                listView.refreshing();
            }
        }, 500);
    }

    /**
     * Call this before the first loadData to decide whether that call is swallowed.
     */
    public void setSkipFirstLoad(boolean skipFirstLoad) {
        this.skipFirstLoad = skipFirstLoad;
    }

    public boolean isRefreshPending() {
        return refreshPending;
    }

    @Override
    public SparseArray<Integer> getItemLayouts() {
        // The keys are the viewType values set in onRecommendLoaded and onAfter. Key 5 is shared
        // by ads and content types 3 and 8, and key 6 is the no-data placeholder. A new view type
        // needs an entry here to have a layout.
        SparseArray<Integer> layouts = new SparseArray<>();
        layouts.put(0, R.layout.community_adapter_community_activity_item);
        layouts.put(1, R.layout.community_adapter_community_topic_item_bind1);
        layouts.put(2, R.layout.community_adapter_community_topic_item_bind2);
        layouts.put(3, R.layout.community_adapter_community_topic_item_bind3);
        layouts.put(4, R.layout.community_adapter_community_topic_item_bind4);
        layouts.put(5, R.layout.community_adapter_community_ad_item_bind);
        layouts.put(6, R.layout.community_adapter_no_data_post);
        layouts.put(7, R.layout.community_adapter_community_topic_item_bind7);
        layouts.put(8, R.layout.community_adapter_community_topic_item_video);
        layouts.put(9, R.layout.community_adapter_community_topic_item_rich_text);
        return layouts;
    }

    @Override
    public void convertItem(int position, ViewDataBinding itemBinding, final CommunityEntity item) {
        // Only some views of each row are set here: video rows return early, single-image rows get
        // a sized image, type 4 also binds its share include, and types 1 to 4 with a topic get
        // the four-line collapse logic.
        View convertView = itemBinding.getRoot();
        if (item.getViewType() == 8) {//视频
            View tv_time = convertView.findViewById(R.id.mTvCreateTime);
            // Video rows show mTvCreateTime and set tv_time_normal to INVISIBLE, so that view
            // still takes up its space.
            tv_time.setVisibility(View.VISIBLE);
            View tv_time_normal = convertView.findViewById(R.id.tv_time_normal);
            tv_time_normal.setVisibility(View.INVISIBLE);
            UITextView tvCircleName = convertView.findViewById(R.id.tv_circle_name);
            tvCircleName.setVisibility(View.VISIBLE);
            final KTXVideView videoView = convertView.findViewById(R.id.videoView);
            LinearLayout videoRoot = (LinearLayout) itemBinding.getRoot().findViewById(R.id.videoRoot);
            if (videoView != null && videoRoot != null) {
                int videoW = item.getTopic().getVideoWidth();
                int videoH = item.getTopic().getVideoHeight();
                // Resizes the parent to fit the initUI box, using the video's own width and height
                // from the topic.
                VideoUtils.reSetVideoParent(videoRoot, videoViewHeight, videoViewWidth, videoW, videoH);
                //setUp
                videoView.setUp(item.getTopic().getVideo(), "", Jzvd.SCREEN_NORMAL);
                Uri thumbUri = Uri.parse(item.getTopic().getCover());
                videoView.thumbImageView.setImageURI(thumbUri);
                //video duration
                videoView.durationTv.setText(DateUtils.toMMSS(item.getTopic().getDuration()));
                // Tapping the player view goes straight to fullscreen.
                videoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoView.gotoScreenFullscreen();
                    }
                });
            }
            // Returning here skips the collapse logic below, so video captions are never trimmed
            // to four lines.
            return;
        }
        if (item.getViewType() == 2) {//一张图片，矩形或者正方形
            SimpleDraweeView imageView = (SimpleDraweeView) convertView.findViewById(R.id.mDraweeView);
            if (item.getTopic() == null) {
                imageView.setVisibility(View.GONE);
            } else {
                List<CommunityImageEntity> images = item.getTopic().getImages();
                if (images == null || images.isEmpty()) {
                    imageView.setVisibility(View.GONE);
                } else {
                    CommunityImageEntity imageEntity = item.getTopic().getImages().get(0);
                    // Width and height arrive as strings, and an empty one hides the image.
                    // Non-numeric text makes Integer.parseInt throw.
                    if (TextUtils.isEmpty(imageEntity.getPicWidth())
                            || TextUtils.isEmpty(imageEntity.getPicHeight())) {
                        imageView.setVisibility(View.GONE);
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                        float imageW = Integer.parseInt(imageEntity.getPicWidth());
                        float imageH = Integer.parseInt(imageEntity.getPicHeight());
                        // Non-positive sizes fall back to a square of defaultImageSize, requested
                        // from Fresco at that size.
                        if (imageW <= 0 || imageH <= 0) {
                            imageView.setLayoutParams(new LinearLayout.LayoutParams((int) defaultImageSize, (int) defaultImageSize));
                            if (!TextUtils.isEmpty(imageEntity.getFile())) {
                                ImageRequest preRequest = ImageRequestBuilder
                                        .newBuilderWithSource(Uri.parse(imageEntity.getFile()))
                                        .setResizeOptions(new ResizeOptions((int) defaultImageSize, (int) defaultImageSize))
                                        .build();
                                // Passing the old controller lets Fresco reuse it for this view
                                // instead of starting from scratch.
                                PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                                        .setOldController(imageView.getController());
                                DraweeController imageController = controllerBuilder.setImageRequest(preRequest).build();
                                imageView.setController(imageController);
                            }
                        } else {
                            // The aspect ratio is first capped at 1:2, so the height is at most
                            // twice the width. Example: a 400×1000 image is treated as 400×800, so
                            // the width becomes 345.6 and the height 691.2 on a 1080 screen.
                            if (imageH > 2 * imageW) {
                                imageH = 2 * imageW;
                            }
                            float imageWidth = 0;
                            float imageHeight = 0;
                            // The shorter side is set to defaultImageSize and the longer side is
                            // scaled by the ratio. A square image takes the else branch and
                            // becomes defaultImageSize on both sides.
                            if (imageH > imageW) {
                                float scale = imageH / imageW;
                                imageWidth = defaultImageSize;
                                imageHeight = scale * imageWidth;
                            } else {
                                float scale = imageW / imageH;
                                imageHeight = defaultImageSize;
                                imageWidth = scale * imageHeight;
                            }
                            // Each axis is then clamped to its maximum and the other axis is
                            // rescaled. Example: a 3000×1000 image first gets height 345.6 and
                            // width 1036.8; with a maximum of 1020 this becomes 1020×340.
                            if (imageWidth > maxImageWidth) {
                                float scale = imageH / imageW;
                                imageWidth = maxImageWidth;
                                imageHeight = scale * imageWidth;
                            }
                            if (imageHeight > maxImageHeight) {
                                float scale = imageW / imageH;
                                imageHeight = maxImageHeight;
                                imageWidth = scale * imageHeight;
                            }
                            // The layout params and the Fresco resize use the same truncated
                            // sizes, so the image is decoded close to its display size.
                            imageView.setLayoutParams(new LinearLayout.LayoutParams((int) imageWidth, (int) imageHeight));
                            if (!TextUtils.isEmpty(imageEntity.getFile())) {
                                ImageRequest preRequest = ImageRequestBuilder
                                        .newBuilderWithSource(Uri.parse(imageEntity.getFile()))
                                        .setResizeOptions(new ResizeOptions((int) imageWidth, (int) imageHeight))
                                        .build();
                                PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                                        .setOldController(imageView.getController());
                                DraweeController imageController = controllerBuilder.setImageRequest(preRequest).build();
                                imageView.setController(imageController);
                            }
                        }
                    }
                }
            }
        }
        if (item.getViewType() == 4) {
            // This cast holds only because key 4 maps to the bind4 layout in getItemLayouts.
            final CommunityAdapterCommunityTopicItemBind4Binding itemBind4Binding = (CommunityAdapterCommunityTopicItemBind4Binding) itemBinding;
            actionHelper.bindTopicViewsByType(itemBind4Binding.communitySharetypeItemInclude, item, 4);
        }
        if (item.getTopic() != null && (item.getViewType() == 1
                || item.getViewType() == 2
                || item.getViewType() == 3
                || item.getViewType() == 4)) {
            TextView tvContent = (TextView) convertView.findViewById(R.id.mTvContent);
            View layoutExpand = convertView.findViewById(R.id.mLayoutExpand);
            TextView tvExpand = (TextView) convertView.findViewById(R.id.mTvShow);
            // Max lines is reset to 100 first, so the measurement below is not limited by a value
            // left from an earlier bind.
            tvContent.setMaxLines(100);
            // Status 2 is checked again on every bind. The text is measured at maxImageWidth and
            // divided by the line height: 4 lines or fewer becomes status 1, more stays at 2.
            // Example: 300 px of text with 60-px lines is 5 lines, so it stays at 2 and shows the
            // expand link.
            if (item.getTopic().getShowStatus() == 2) {
                tvContent.setText(item.getTopic().getContent());
                int contentHeight = UIUtils.measureTextViewHeight(tvContent, (int) maxImageWidth);
                contentHeight = contentHeight / tvContent.getLineHeight();
                if (contentHeight <= 4) {
                    item.getTopic().setShowStatus(1);
                } else {
                    item.getTopic().setShowStatus(2);
                }
            }
            // Any status other than 1, 2 or 3 leaves the expand layout's visibility as it was and
            // the 100-line limit in place.
            switch (item.getTopic().getShowStatus()) {
                case 1: //不超过4行
                    layoutExpand.setVisibility(View.GONE);
                    tvContent.setMaxLines(4);
                    break;
                case 2: //超过4行，需要隐藏
                    tvExpand.setText("展开全文");
                    layoutExpand.setVisibility(View.VISIBLE);
                    tvContent.setMaxLines(4);
                    break;
                case 3: //超过4行，完全展开
                    tvExpand.setText("收起");
                    layoutExpand.setVisibility(View.VISIBLE);
                    tvContent.setMaxLines(100);
                    break;
            }
        }
    }

    @LoginFilter
    public void like(TopicEntity topic) {
        // Builds a join point for this call and passes a closure holding the fragment, the topic
        // and the join point to LoginFilterAspect.advise. The request itself is in likeBody, and
        // likeTopic forwards to it.
        JoinPoint joinPoint = Factory.makeJP(likeJoinPoint, this, this, new Object[]{topic});
        advise(new RecommendListFragmentAEntityClosure(new Object[]{this, topic, joinPoint}));
    }

    /**
     * Static forwarder that takes the fragment and topic as arguments. The join point is not used.
     */
    static final void likeTopic(CommunityRecommendListFragment communityRecommendListFragment, TopicEntity topic, JoinPoint joinPoint) {
        communityRecommendListFragment.likeBody(topic);
    }

    /**
     * isLike "0" sends a create-like request, and any other value, null included, sends a delete.
     * The counts change only after the server succeeds: +1 for a like, and -1 floored at 0 for an
     * unlike. An empty likeNum counts as 0, so "5" becomes "6" on a like and "0" stays "0" on an
     * unlike.
     */
    private void likeBody(TopicEntity topic) {
        // The callbacks capture this local and update the same topic object the list row holds, so
        // notifyDataSetChanged shows the new state.
        TopicEntity mTopicEntity = topic;
        if (mTopicEntity == null || TextUtils.isEmpty(mTopicEntity.getId())) {
            return;
        }
        if ("0".equals(mTopicEntity.getIsLike())) {
            ReqCreateSocialTopicLike req = new ReqCreateSocialTopicLike();
            req.setTopicId(mTopicEntity.getId());
            // Unlike the page load, both like requests set setShowDialog(true), and both show the
            // server message when they fail.
            ApiRequestFactory.post(req, new HttpCallback<ResCreateSocialTopicLike>(this) {
                @Override
                public void onMessage(ResHead head, ResCreateSocialTopicLike rsp) {
                    onLikeSucceeded(head, rsp);
                }

                @Override
                public void onError(int code, String message) {
                    SingleToast.show(context, message);
                }

                public void onLikeSucceeded(ResHead head, ResCreateSocialTopicLike rsp) {
                    SingleToast.show(context, "点赞成功");
                    mTopicEntity.setIsLike("1");
                    int likeNum = Integer.parseInt(TextUtils.isEmpty(mTopicEntity.getLikeNum()) ? "0" : mTopicEntity.getLikeNum()) + 1;
                    mTopicEntity.setLikeNum(likeNum + "");
                    adapter.notifyDataSetChanged();
                }
            }.setShowDialog(true));
        } else {
            ReqDeleteSocialTopicLike req = new ReqDeleteSocialTopicLike();
            req.setTopicId(mTopicEntity.getId());
            ApiRequestFactory.post(req, new HttpCallback<ResDeleteSocialTopicLike>(this) {
                @Override
                public void onMessage(ResHead head, ResDeleteSocialTopicLike rsp) {
                    onUnlikeSucceeded(head, rsp);
                }

                @Override
                public void onError(int code, String message) {
                    SingleToast.show(context, message);
                }

                public void onUnlikeSucceeded(ResHead head, ResDeleteSocialTopicLike rsp) {
                    SingleToast.show(context, "取消点赞");
                    mTopicEntity.setIsLike("0");
                    int likeNum = Integer.parseInt(TextUtils.isEmpty(mTopicEntity.getLikeNum()) ? "0" : mTopicEntity.getLikeNum()) - 1;
                    likeNum = likeNum < 0 ? 0 : likeNum;
                    mTopicEntity.setLikeNum(likeNum + "");
                    adapter.notifyDataSetChanged();
                }
            }.setShowDialog(true));
        }
    }

    public void openImagePreview(int id, CommunityEntity item) {
        // id is the tapped image index taken from the click command. The preview opens only if the
        // topic has more images than id. All image files are passed in order together with the
        // index. Example: command "2" with three images opens at index 2, while with two images
        // nothing happens.
        if (item != null && item.getTopic() != null) {
            List<CommunityImageEntity> list = item.getTopic().getImages();
            if (list != null && list.size() > id) {
                List<String> imageUrls = new ArrayList<>();
                for (CommunityImageEntity entity : list) {
                    imageUrls.add(entity.getFile());
                }
                Intent intent = new Intent(context, PhotoActivity.class);
                intent.putExtra("imageUrls", (ArrayList<String>) imageUrls);
                intent.putExtra("index", id);
                startActivity(intent);
            }
        }
    }

    public void openActivityDetail(CommunityEntity item) {
        // Records the row before launching so that onActivityResult can patch its comment and
        // attend counts, using result code 1000 from the bean. activityType must be numeric or
        // Integer.valueOf throws, and context must be an Activity for the cast.
        CommunityActivityEntity activityEntity = item.getActivity();
        if (activityEntity == null || TextUtils.isEmpty(activityEntity.getActivityNo())) {
            return;
        }
        selectedEntity = item;
        int type = Integer.valueOf(activityEntity.getActivityType());
        CommunityActivityIntentBean activityIntentBean = new CommunityActivityIntentBean.Builder()
                .activityId(activityEntity.getActivityNo()).activityName(activityEntity.getActivityName())
                .activityType(type).webUrl(activityEntity.getActivityUrl()).activityResultCode(1000).build();
        ActivityLauncher.launchForResult((Activity) context, activityIntentBean);
    }

    @LoginFilter
    public void showPublishDialog() {
        // Same path as like(): a join point and a closure go to LoginFilterAspect.advise, and
        // showPublishDialogBody holds the real work.
        JoinPoint joinPoint = Factory.makeJP(showPublishDialogJoinPoint, this, this);
        advise(new RecommendListFragmentAClosure(new Object[]{this, joinPoint}));
    }

    /**
     * Static forwarder to the private body. The join point is not used.
     */
    static final void showPublishDialogBody(CommunityRecommendListFragment communityRecommendListFragment, JoinPoint joinPoint) {
        communityRecommendListFragment.showPublishDialogBody();
    }

    private void showPublishDialogBody() {
        // Both dialog buttons share PublishClickListener, which dispatches on the view id. A new
        // ConfirmDialog replaces publishDialog on each call.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.community_publish_dialog, null);
        dialogView.findViewById(R.id.topic).setOnClickListener(new PublishClickListener());
        dialogView.findViewById(R.id.activity).setOnClickListener(new PublishClickListener());
        publishDialog = new ConfirmDialog(context, dialogView);
        publishDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These are static Jzvd fields, so the change affects every Jzvd player. onPause restores
        // fullscreen to sensor landscape.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;//全屏后，点击回退不旋转
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The player gets the back key first. A press that only leaves fullscreen returns false,
        // so the host activity neither finishes nor tracks it.
        if (keyCode == KeyEvent.KEYCODE_BACK && Jzvd.backPress()) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops all players before the fragment leaves the screen, as onVisibilityChanged does
        // when it is hidden.
        Jzvd.releaseAllVideos();
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_community_list;
    }

    /**
     * Receives every row command from the adapter. item is cast to CommunityEntity without a type
     * check. The digits "0" to "8" open the image preview at that index, and any unknown command
     * does nothing.
     */
    class OnBindItemClickListener implements ItemClickListener {
        private OnBindItemClickListener() {
        }

        @Override
        public void onItemClick(View v, String cmd, Object item) {
            CommunityEntity mCommunityEntity = (CommunityEntity) item;
            if ("expand".equals(cmd)) {//展开或者关闭
                if (mCommunityEntity.getTopic() == null) {
                    return;
                }
                // Toggles between collapsed (2) and expanded (3). Status 1, meaning the text is
                // short enough, is left unchanged.
                if (mCommunityEntity.getTopic().getShowStatus() == 2) {
                    mCommunityEntity.getTopic().setShowStatus(3);
                } else if (mCommunityEntity.getTopic().getShowStatus() == 3) {
                    mCommunityEntity.getTopic().setShowStatus(2);
                }
                CommunityRecommendListFragment.this.adapter.notifyDataSetChanged();
                return;
            } else if ("comment".equals(cmd)) {
                comment(mCommunityEntity);
                return;
            } else if ("like".equals(cmd)) {
                if (mCommunityEntity.getTopic() == null) return;
                like(mCommunityEntity.getTopic());
                return;
            } else if ("detail".equals(cmd)) {
                if (mCommunityEntity.getTopic() == null) return;
                CommunityRecommendListFragment.this.selectedEntity = mCommunityEntity;
                Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
                intent.putExtra("topicId", mCommunityEntity.getTopic().getId());
                // Started from the host activity with code 1000, the same code that
                // onActivityResult checks after recording selectedEntity.
                CommunityRecommendListFragment.this.getActivity().startActivityForResult(intent, 1000);
                return;
            } else if ("advert".equals(cmd)) {
                if (mCommunityEntity == null || mCommunityEntity.getAdvert() == null) return;
                CommunityAdEntity adEntity = mCommunityEntity.getAdvert();
                // Only link type 1 reads linkUrl as an operate code, and it must then be numeric
                // or parseInt throws. Other types use the code 0 and still pass the raw linkUrl to
                // AppNavigator.
                int linkType = adEntity.getLinkType();
                String linkUrl = "0";
                if (linkType == 1) {
                    linkUrl = TextUtils.isEmpty(adEntity.getLinkUrl()) ? "0" : adEntity.getLinkUrl();
                }
                int operateCode = Integer.parseInt(linkUrl);
                AppNavigator.openPage(context, linkType,
                        operateCode, adEntity.getLinkUrl(), adEntity.getTitle(), adEntity.getPicUrl(),
                        0, adEntity.getSelfGoodsId(), 0, "", "");
                return;
            } else if ("goodsDetail".equals(cmd)) {
                // Share types "4" to "6" go to actionHelper. Otherwise the share's action chooses
                // the page: 4 and 5 open fixed shop web pages with the goods id appended, and any
                // other action opens the native goods detail with the action, id and attribute
                // ids.
                if ("4".equals(mCommunityEntity.getTopic().getContentType())
                        || "5".equals(mCommunityEntity.getTopic().getContentType())
                        || "6".equals(mCommunityEntity.getTopic().getContentType())) {
                    actionHelper.openShareDetail(mCommunityEntity, getContext());
                } else if (mCommunityEntity.getTopic() != null && mCommunityEntity.getTopic().getShare() != null) {
                    int action = mCommunityEntity.getTopic().getShare().getAction();
                    String goodsId = mCommunityEntity.getTopic().getShare().getGoodsId();
                    if (action == 4) {
                        String staticUrl = "https://h5.shop.example:9000/togetherBuy?goodId=" + goodsId;
                        Intent intent = new Intent(context, NewMallWebViewActivity.class);
                        intent.putExtra("url", staticUrl);
                        intent.putExtra("isShowCloseView", false);
                        startActivity(intent);
                    } else if (action == 5) {
                        String staticUrl = "https://h5.shop.example:9000/buyoutPrice?goodId=" + goodsId;
                        Intent intent = new Intent(context, NewMallWebViewActivity.class);
                        intent.putExtra("url", staticUrl);
                        intent.putExtra("isShowCloseView", false);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                        intent.putExtra("action", action);
                        intent.putExtra("id", mCommunityEntity.getTopic().getShare().getGoodsId());
                        intent.putExtra("attrIds", mCommunityEntity.getTopic().getShare().getAttrIds());
                        context.startActivity(intent);
                    }
                }
            } else if ("propertyCutPrice".equals(cmd)) {
                propertyCutPrice(mCommunityEntity);
            } else if (cmd.equals("userMain")) {
                // Only topics of topicType "2" that have a user id open that user's circle. All
                // others fall back to the detail command, which also records selectedEntity.
                if (mCommunityEntity.getTopic() != null && mCommunityEntity.getTopic().getTopicType().equals("2") && !StringUtil.isEmpty(mCommunityEntity.getTopic().getUserId())) {
                    String userId = mCommunityEntity.getTopic().getUserId();
                    AppNavigator.openUserCircle(context, userId);
                } else {
                    onItemClick(v, "detail", mCommunityEntity);
                }
            } else {
                switch (cmd) {
                    case "0":
                    case "1":
                    case "2":
                    case "3":
                    case "4":
                    case "5":
                    case "6":
                    case "7":
                    case "8":
                        // parseInt cannot fail here, because every case label is a single digit.
                        int id = Integer.parseInt(cmd);
                        openImagePreview(id, mCommunityEntity);
                        return;
                }
            }
        }

        @LoginFilter
        private void comment(CommunityEntity item) {
            // Goes through LoginFilterAspect.advise in the same way as like(), and
            // openTopicWithInput forwards to commentBody.
            JoinPoint joinPoint = Factory.makeJP(commentJoinPoint, this, this, new Object[]{item});
            advise(new RecommendItemHolderAEntityClosure(new Object[]{this, item, joinPoint}));
        }

        /**
         * Same as the detail command plus a showInput flag. It also records selectedEntity, so the
         * returned counts update this row.
         */
        private void commentBody(CommunityEntity item) {
            if (item.getTopic() == null) return;
            selectedEntity = item;
            Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
            intent.putExtra("topicId", item.getTopic().getId());
            intent.putExtra("showInput", true);
            getActivity().startActivityForResult(intent, 1000);
        }

        private void propertyCutPrice(CommunityEntity item) {
            // Needs a non-empty share circle URL. Content type "3" also needs a logged-in user and
            // opens the login screen otherwise. Relative URLs get the fixed shop host prefixed,
            // and anything starting with "http" is used as it is.
            if (item.getTopic() == null || StringUtil.isEmpty(item.getShareCircleUrl(item.getTopic()))) {
                return;
            }
            String contentType = item.getTopic().getContentType();
            //没有登录
            if (("3".equals(contentType)) && !UserInfo2.getInstance().isLoggedIn()) {
                startActivity(new Intent(context, LoginActivity.class));
            } else {
                String circleUrl = item.getShareCircleUrl(item.getTopic());
                if (!circleUrl.startsWith("http")) {
                    circleUrl = "https://h5.shop.example:9000" + circleUrl;
                }
                Intent intent = new Intent(context, NewMallWebViewActivity.class);
                intent.putExtra("url", circleUrl);
                intent.putExtra("isShowCloseView", false);
                context.startActivity(intent);
            }
        }
    }

    /**
     * One listener serves three ids. The add button opens the dialog, and the two dialog buttons
     * start a create screen and dismiss it. A topic is always created with contentType "1".
     */
    private class PublishClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mIvAdd:
                    showPublishDialog();
                    break;
                case R.id.activity:
                    Intent activity = new Intent(context, CommunityActivityCreateActivity.class);
                    startActivity(activity);
                    publishDialog.dismiss();
                    break;
                case R.id.topic:
                    Intent topic = new Intent(context, CommunityTopicCreateActivity.class);
                    topic.putExtra("contentType", "1");
                    startActivity(topic);
                    publishDialog.dismiss();
                    break;
            }
        }
    }

    private class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("refresh".equals(cmd)) {
                // Calls listView.refreshing(false), then resets to page one and reloads. Like any
                // other loadData call, the reload is swallowed while skipFirstLoad is set.
                listView.refreshing(false);
                pageIndex = 1;
                loadData();
            }
        }
    }

    /**
     * Static join point descriptors, filled once in the static block below and passed to
     * Factory.makeJP on each call of the matching method.
     */
    private static JoinPoint.StaticPart showPublishDialogJoinPoint;
    private static JoinPoint.StaticPart likeJoinPoint;
    private static JoinPoint.StaticPart commentJoinPoint;

    /**
     * Static forwarder for comment() that passes the item on to commentBody. The join point is not
     * used.
     */
    static final void openTopicWithInput(OnBindItemClickListener listener, CommunityEntity item, JoinPoint joinPoint) {
        listener.commentBody(item);
    }

    static {
        // Each descriptor records a method-execution join point with the method's name, declaring
        // type, parameter type and name, and void return type, tied to this source file and class.
        Factory factory = new Factory("CommunityRecommendListFragment.java", CommunityRecommendListFragment.class);
        showPublishDialogJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showPublishDialog", "net.belrinix.app.community.community.fragment.CommunityRecommendListFragment", "", "", "", "void"), 0);
        likeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "like", "net.belrinix.app.community.community.fragment.CommunityRecommendListFragment", "TopicEntity", "topic", "", "void"), 0);
        commentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "comment", "net.belrinix.app.community.community.fragment.CommunityRecommendListFragment$OnBindItemClickListener", "CommunityEntity", "item", "", "void"), 0);
    }
}
