/*
 * Drives a pull-to-refresh list of community posts with a swipeable header of activities above it.
 * A logged-in user gets followed topics and anyone else gets general topics. requestTopics posts a
 * paged query and its callback fills two lists: activityEntities (page 1 only) feeds the header
 * pager, and dataList holds posts tagged with view types. getItemLayouts maps each view type to a
 * row layout, and convertItem binds per-type details such as video players, image sizing and text
 * expand or collapse. Taps from both adapters go through OnBindItemClickListener. Comment, like
 * and publish go through LoginFilterAspect, and child screens opened with request code 1000 report
 * back through onActivityResult using selectedEntity.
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
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.textview.UITextView;

import com.facebook.drawee.backends.pipeline.Fresco;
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
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.ListTypeVisibleFragment;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.TopicShareHelper;
import net.belrinix.app.community.community.activity.CommunityActivityCreateActivity;
import net.belrinix.app.community.community.activity.CommunityTopicCreateActivity;
import net.belrinix.app.community.community.activity.CommunityTopicDetailActivity;
import net.belrinix.app.community.community.adapter.CommunityPagerAdapter;
import net.belrinix.app.community.community.launcher.ActivityLauncher;
import net.belrinix.app.community.community.message.ReqCreateSocialTopicLike;
import net.belrinix.app.community.community.message.ReqDeleteSocialTopicLike;
import net.belrinix.app.community.community.message.ReqQueryAttentionTopic;
import net.belrinix.app.community.community.message.ReqQuerySocialTopic;
import net.belrinix.app.community.community.message.ResCreateSocialTopicLike;
import net.belrinix.app.community.community.message.ResDeleteSocialTopicLike;
import net.belrinix.app.community.community.message.ResQuerySocialTopic;
import net.belrinix.app.community.community.model.ActivityPositionEntity;
import net.belrinix.app.community.community.model.CommunityActivityEntity;
import net.belrinix.app.community.community.model.CommunityActivityIntentBean;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.community.model.CommunityShareEntity;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityActivityBinding;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityActivityPositionBinding;
import net.belrinix.app.community.databinding.CommunityAdapterCommunityTopicItemBind4Binding;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.common.message.ShareCommunityActivityCircleBean;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.video.VideoScrollListener;

/**
 * 关注的帖子列表
 */
public class CommunityFollowListFragment extends ListTypeVisibleFragment<CommunityEntity> {

	/* 视图头部 - 活动列表 */
	private View activityHeaderView;
	/* 头部活动滑页布局 */
	private CommunityAdapterCommunityActivityBinding headerBinding;

	/**
	 * Pager adapter for the activity header; it is built around activityEntities, so that list is
	 * only ever cleared and refilled in place, never replaced.
	 */
	private CommunityPagerAdapter activityPagerAdapter;
	/**
	 * One wrapper entity per activity, rebuilt on every page-1 response and shrunk when a child
	 * screen reports a deleted activity.
	 */
	private List<CommunityEntity> activityEntities = new ArrayList<>();
	/**
	 * Parallel to the indicator dots in mLayoutPoints: entry i backs dot i, and
	 * PagePositionListener pushes the selected page into every entry.
	 */
	private List<ActivityPositionEntity> positionEntities = new ArrayList();

	/**
	 * While true and listReady is set, the next loadData call is swallowed and the flag cleared;
	 * onDestroy re-arms it and setSkipNextRefresh lets callers set it directly.
	 */
	private boolean skipNextRefresh = true;
	/**
	 * Makes autoRefresh fire once per fragment lifetime; only onDestroy resets it.
	 */
	private boolean refreshRequested = false;
	/**
	 * Set at the end of initUI; loadData honours skipNextRefresh only after this is true.
	 */
	private boolean listReady = false;
	/**
	 * Created with the fragment; reloads page 1 when a local broadcast carries cmd "refresh".
	 */
	private RefreshReceiver refreshReceiver = new RefreshReceiver();

	/**
	 * Null until showPublishDialogBody builds it; the dialog option clicks dismiss it, so they can
	 * only come from a dialog that exists.
	 */
	private ConfirmDialog publishDialog;
	private ImageView addButton;
	private TopicShareHelper communityCardHelper;

	/**
	 * 最大显示一张图片时的规定宽高
	 */
	private float screenWidth;
	/**
	 * Short side of a single-image post, 32% of the screen width; also the fallback square size
	 * when an image has no usable dimensions.
	 */
	private float imageBaseSize;
	/**
	 * Upper bounds for a single image: screen width minus the x60 dimension, used for both width
	 * and height, so a single image never exceeds a square of that side.
	 */
	private float maxImageWidth;
	private float maxImageHeight;

	/**
	 * Entity whose detail screen was opened most recently; onActivityResult writes returned counts
	 * or deletions into it.
	 */
	private CommunityEntity selectedEntity = null;

	@SensorFilter(1)
	@Override
	protected void initUI() {
		// The base class runs first so that listView, adapter and view exist before the header and
		// listeners are attached.
		super.initUI();
		// 监听刷新广播
		IntentFilter intentFilter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.COMMUNITY.INDEX.ACTION");
		// Registration here and unregistration in onDestroy must stay paired, or the receiver
		// keeps a reference to this fragment after it is destroyed.
		LocalBroadcastManager.getInstance(context).registerReceiver(refreshReceiver, intentFilter);
		// Header view is inflated without a parent and bound with data binding so the pager and
		// the dots container can be reached through headerBinding.
		activityHeaderView = View.inflate(context, R.layout.community_adapter_community_activity, null);
		headerBinding = DataBindingUtil.bind(activityHeaderView);
		activityPagerAdapter = new CommunityPagerAdapter(context, activityEntities, new OnBindItemClickListener());
		headerBinding.mViewPager.setAdapter(activityPagerAdapter);
        // Keeps the indicator dots in step with the selected activity page.
        headerBinding.mViewPager.addOnPageChangeListener(new PagePositionListener());
		activityPagerAdapter.notifyDataSetChanged();
		//----------------适配图片-----------------------------
		screenWidth = ScreenUtils2.getDisplayMetrics(context).widthPixels;
		// Example: a 1080 px wide screen gives imageBaseSize 345.6 px.
		imageBaseSize = screenWidth * 0.32f;
		maxImageWidth = screenWidth - context.getResources().getDimensionPixelSize(R.dimen.x60);
		maxImageHeight = screenWidth - context.getResources().getDimensionPixelSize(R.dimen.x60);
		// Video rows are fitted inside this box by VideoUtils.reSetVideoParent in convertItem:
		// height up to the x430 dimension, width up to the screen width minus x60.
		videoMaxHeight = getResources().getDimensionPixelOffset(R.dimen.x430);
		videoMaxWidth = (int) (screenWidth - getResources().getDimensionPixelOffset(R.dimen.x60));
		//-------------------------------------------------------
		FrameLayout headerFrame = new FrameLayout(context);
		headerFrame.addView(activityHeaderView);
		activityHeaderView.setVisibility(View.GONE);
		listView.addHeaderView(headerFrame);
		// The list adapter gets its own OnBindItemClickListener instance; pager taps and list taps
		// reach the same command handler.
		adapter.setClick(new OnBindItemClickListener());
		adapter.notifyDataSetChanged();

		addButton = view.findViewById(R.id.mIvAdd);
		addButton.setOnClickListener(new PublishClickListener());
		// Set last, so any loadData triggered before this point is never skipped.
		listReady = true;
		listView.setOnScrollListener(new VideoScrollListener());
		communityCardHelper = new TopicShareHelper();
	}

	/**
	 * 当fragment不可见时，需要把所有视频停止播放
	 */
	@Override
	public void onVisibilityChanged(boolean visible, boolean invokeResume) {
		// Only hiding has an effect; becoming visible does not restart playback.
		if (!visible) {
			Jzvd.releaseAllVideos();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1000 is used by both detail launches and the activity launcher; results
		// from other codes or with a non-OK result are ignored.
		if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
			String cmd = data.getStringExtra("cmd");
			// Each cmd below acts on selectedEntity and returns early when none has been recorded.
			if ("activityNum".equals(cmd)) {    // 活动评论数和参与数
				if (selectedEntity == null) {
					return;
				}
				String commentNum = data.getStringExtra("commentNum");
				String attendNum = data.getStringExtra("attendNum");
				CommunityActivityEntity activity = selectedEntity.getActivity();
				if (activity != null) {
					activity.setCommentNum(commentNum);
					activity.setAttendNum(attendNum);
					// Counts are stored as the strings sent back by the child screen; only the
					// header pager is refreshed, since activities live there and not in dataList.
					activityPagerAdapter.notifyDataSetChanged();
				}
			} else if ("deleteActivity".equals(cmd)) {    // 删除活动
				if (selectedEntity == null) {
					return;
				}
				// The contains check makes a repeated or late delete result a no-op.
				if (activityEntities.contains(selectedEntity)) {
					activityEntities.remove(selectedEntity);
					activityPagerAdapter.notifyDataSetChanged();
				}
			} else if ("topicNum".equals(cmd)) {    // 帖子评论数和点赞数
				if (selectedEntity == null) {
					return;
				}
				String commentNum = data.getStringExtra("commentNum");
				String likeNum = data.getStringExtra("likeNum");
				String isLike = data.getStringExtra("isLike");
				TopicEntity topic = selectedEntity.getTopic();
				if (topic != null) {
					topic.setCommentNum(commentNum);
					topic.setLikeNum(likeNum);
					// isLike keeps the "0"/"1" string convention that toggleLike checks.
					topic.setIsLike(isLike);
					adapter.notifyDataSetChanged();
				}
			} else if ("deleteTopic".equals(cmd)) {   // 删除帖子
				if (selectedEntity == null) {
					return;
				}
				if (dataList.contains(selectedEntity)) {
					dataList.remove(selectedEntity);
					adapter.notifyDataSetChanged();
				}
			} else if ("createTopic".equals(cmd)) {   // 发帖成功
				// A new post resets paging to page 1 so the list is rebuilt from the top; the
				// reload goes through loadData and is dropped if skipNextRefresh is still armed.
				pageIndex = 1;
				loadData();
			}
		}
	}

	@SensorFilter
	@Override
	public void onDestroy() {
		super.onDestroy();
		// All three flags go back to their start values, so a recreated view skips its first load
		// and allows one autoRefresh again.
		skipNextRefresh = true;
		refreshRequested = false;
		listReady = false;
		if (refreshReceiver != null) {
			LocalBroadcastManager.getInstance(context).unregisterReceiver(refreshReceiver);
		}
	}

	/**
	 * Listens on the local broadcast action registered in initUI.
	 */
	private class RefreshReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			String cmd = intent.getStringExtra("cmd");
			if ("refresh".equals(cmd)) {
				listView.refreshing(false);
				// Like the createTopic result, this reload goes through loadData and is subject to
				// the skip flag.
				pageIndex = 1;
				loadData();
			}
		}
	}

	/**
	 * 界面初始化后的第一次加载会被跳过
	 */
	@Override
	public void loadData() {
		// Example: initUI sets listReady; the first loadData then finds skipNextRefresh true,
		// clears it and sends nothing; the next call sends requestTopics. Before initUI ends,
		// listReady is false and every call sends a request.
		if (skipNextRefresh && listReady) {
			skipNextRefresh = false;
		} else {
			requestTopics();
		}
	}

	/**
	 * 请求帖子列表
	 */
	private void requestTopics() {
		ReqQuerySocialTopic message;
		// The followed-topics request is assigned to a ReqQuerySocialTopic variable, so both
		// requests share the paging setters below.
		if (UserInfo2.getInstance().isLoggedIn()) {
			message = new ReqQueryAttentionTopic();
		} else {
			message = new ReqQuerySocialTopic();
		}
		message.setPageIndex(pageIndex);
		message.setRowCount(pageSize);
		// Callbacks: onMessage fills the lists, then onAfter stops the refresh and load-more
		// indicators and updates the adapter, while onError only toasts and hides the header.
		ApiRequestFactory.post(message, new HttpCallback<ResQuerySocialTopic>(this) {
			@Override
			public void onError(int errorCode, String errorMessage) {
				SingleToast.show(context, errorMessage);
				// On failure the header is hidden, but existing posts stay in dataList.
				activityHeaderView.setVisibility(View.GONE);
			}

			@Override
			public void onMessage(ResHead resHead, ResQuerySocialTopic message) {
				handleTopics(resHead, message);
			}

			@Override
			public void onAfter(int responseEventType) {
				super.onAfter(responseEventType);
				listView.stopRefresh();
				listView.stopLoadMore();
				// A placeholder entity of view type 4 is added when nothing was loaded, so the
				// list shows the no-data row; the next page-1 response clears it with the rest of
				// dataList.
				if (dataList != null && dataList.isEmpty()) {
					CommunityEntity noDataEntity = new CommunityEntity();
					noDataEntity.setViewType(4);
					dataList.add(noDataEntity);
				}
				adapter.notifyDataSetChanged();
			}

			private void handleTopics(ResHead resHead, ResQuerySocialTopic message) {
				// Stays 0 when the response body is null, which the paging step at the end treats
				// as no data.
				int totalPage = 0;
				if (message != null) {
					// Only the first page replaces content: posts, activities, dots and dot
					// entities are all cleared before refilling. Later pages append to dataList.
					if (pageIndex == 1) {
						// 每次清空活动以及帖子
						dataList.clear();
						List<CommunityActivityEntity> activities = message.getActivity();
						// 装载活动viewPager
						activityEntities.clear();
						positionEntities.clear();
						headerBinding.mLayoutPoints.removeAllViews();

						if (activities != null && !activities.isEmpty()) {
							activityHeaderView.setVisibility(View.VISIBLE);
							for (int i = 0; i < activities.size(); i++) {
								CommunityEntity communityEntity = new CommunityEntity();
								communityEntity.setActivity(activities.get(i));
								activityEntities.add(communityEntity);
								// One dot view per activity. Example: 3 activities give dots with
								// positions 0, 1, 2, current 0 and end 2.
								View pointView = View.inflate(context, R.layout.community_adapter_community_activity_position, null);
								CommunityAdapterCommunityActivityPositionBinding positionBinding = DataBindingUtil.bind(pointView);
								ActivityPositionEntity activityPositionEntity = new ActivityPositionEntity();
								activityPositionEntity.setPosition(i);
								activityPositionEntity.setCurrentPosition(0);
								activityPositionEntity.setEndPosition(activities.size() - 1);
								positionBinding.setItem(activityPositionEntity);
								headerBinding.mLayoutPoints.addView(pointView);
								positionEntities.add(activityPositionEntity);
							}
							// Resets the pager to the first activity to match the currentPosition
							// of 0 given to every dot.
							headerBinding.mViewPager.setCurrentItem(0);
							// With more than one activity the dots are shown and the pager area
							// uses the taller x320 height; a single activity hides the dots and
							// uses x290.
							if (activities.size() > 1) {
								headerBinding.mLayoutPoints.setVisibility(View.VISIBLE);
								RelativeLayout.LayoutParams relativeParams =
										(RelativeLayout.LayoutParams) headerBinding.mLayoutViewPager.getLayoutParams();
								relativeParams.height = context.getResources().getDimensionPixelSize(R.dimen.x320);
							} else {
								headerBinding.mLayoutPoints.setVisibility(View.GONE);
								RelativeLayout.LayoutParams relativeParams =
										(RelativeLayout.LayoutParams) headerBinding.mLayoutViewPager.getLayoutParams();
								relativeParams.height = context.getResources().getDimensionPixelSize(R.dimen.x290);
							}
							// Layout params were changed in place, so a layout pass is requested
							// for the new height to apply.
							headerBinding.mLayoutViewPager.requestLayout();
						} else {
							activityHeaderView.setVisibility(View.GONE);
						}

						// Runs for both outcomes so the pager also drops activities when the
						// response has none.
						activityPagerAdapter.notifyDataSetChanged();
					}
					totalPage = message.getTotalPage();
					List<TopicEntity> topics = message.getItems();
					if (topics != null && !topics.isEmpty()) {
						for (int i = 0; i < topics.size(); i++) {
							TopicEntity topic = topics.get(i);
							if (topic != null) {
								CommunityEntity communityEntity = new CommunityEntity();
								communityEntity.setTopic(topic);
								// Order of checks sets priority: a non-empty video wins over the
								// rich-text flag, which wins over contentType. Topics matching no
								// branch, or share types with empty contentField, are left out of
								// the list.
								if (!TextUtils.isEmpty(topic.getVideo())) {
									// 视频
									communityEntity.setViewType(7);
									dataList.add(communityEntity);
								} else if ("1".equals(topic.isRichTextFlag())) {
									// 富文本
									communityEntity.setViewType(6);
									dataList.add(communityEntity);
								} else if ("1".equals(topic.getContentType())) {
									// 普通图片帖
									List<CommunityImageEntity> imageList = topic.getImages();
									if (imageList == null || imageList.isEmpty()) {
										// 没有图片
										communityEntity.setViewType(0);
									} else if (imageList.size() == 1) {
										// 只有一张图片
										communityEntity.setViewType(1);
									} else {
										// 多张图片
										communityEntity.setViewType(2);
									}
									dataList.add(communityEntity);
								} else if ("4".equals(communityEntity.getTopic().getContentType())
										|| "5".equals(communityEntity.getTopic().getContentType())
										|| "6".equals(communityEntity.getTopic().getContentType())) {
									// Content types 4, 5 and 6 are not added here; the entity and
									// dataList are handed to communityCardHelper with type 3.
									communityCardHelper.parseShareIntoList(3, topic, communityEntity, dataList);
								} else if ("2".equals(topic.getContentType())) {
									// 分享的帖子，分享内容以json形式存放在contentField字段中
									String content = topic.getContentField();
									if (!TextUtils.isEmpty(content)) {
										// Type "2" keeps a JSON share payload in contentField; it
										// is parsed into the topic's share object and shown with
										// the share layout, view type 3.
										CommunityShareEntity shareEntity = new Gson().fromJson(content, CommunityShareEntity.class);
										communityEntity.getTopic().setShare(shareEntity);
										communityEntity.setViewType(3);
										dataList.add(communityEntity);
									}
								} else if ("3".equals(topic.getContentType())) {
									// 分享的帖子，使用本地图片
									String content = topic.getContentField();
									if (!TextUtils.isEmpty(content)) {
										Gson gson = new Gson();
										CommunityShareEntity shareEntity = gson.fromJson(content, CommunityShareEntity.class);


										shareEntity.setPicUrl("res://" + context.getPackageName() + "/2131232574");

										communityEntity.getTopic().setShare(shareEntity);

										communityEntity.setViewType(5);
										dataList.add(communityEntity);}

								}else if ("7".equals(topic.getContentType() ) ||"8".equals(topic.getContentType() )) {
									String content = topic.getContentField();
									if (!TextUtils.isEmpty(content)) {
										Gson gson = new Gson();
										// Types "7" and "8" carry a different JSON shape, stored
										// as an activity-circle bean, and reuse view type 5.
										ShareCommunityActivityCircleBean activityCircleBean = gson.fromJson(content, ShareCommunityActivityCircleBean.class);
										communityEntity.getTopic().setActivityCircleBean(activityCircleBean);

										communityEntity.setViewType(5);
										dataList.add(communityEntity);
									}
								}
							}
						}
					}
				}
				// Without pages, load-more is turned off and pageIndex is left unchanged.
				if (totalPage == 0) {
					// 没有获取到数据
					listView.setPullLoadEnable(false);
					return;
				}
				// Example: after page 1 of 3, pageIndex becomes 2 and load-more is enabled; once
				// page 3 arrives, totalPage equals pageIndex and load-more is turned off.
				if (totalPage == pageIndex) {
					listView.setPullLoadEnable(false);
				} else {
					// 页面+1
					pageIndex++;
					listView.setPullLoadEnable(true);
				}
			}
		});
	}

	/**
	 * 延迟500毫秒后自动刷新，只触发一次
	 */
	public void autoRefresh() {
		// Later calls do nothing until onDestroy clears refreshRequested; the 500 ms post runs on
		// the fragment's root view.
		if (!refreshRequested) {
			refreshRequested = true;
			view.postDelayed(new Runnable() {
				@Override
				public void run() {
					listView.refreshing();
				}
			}, 500);
		}
	}

	/**
	 * Lets callers tell whether autoRefresh has already been triggered for this fragment.
	 */
	public boolean isRefreshRequested() {
		return refreshRequested;
	}

	public void setSkipNextRefresh(boolean skipNextRefresh) {
		this.skipNextRefresh = skipNextRefresh;
	}


	@Override
	protected int getContentViewId() {
		return R.layout.fragment_community_list;
	}

	/**
	 * Keys are the view types assigned in handleTopics and onAfter; convertItem's cast for type 3
	 * depends on key 3 mapping to the item_bind4 layout.
	 */
	@Override
	public SparseArray<Integer> getItemLayouts() {
		SparseArray<Integer> array = new SparseArray<>();
		array.put(0, R.layout.community_adapter_community_topic_item_bind1);// 没有图
		array.put(1, R.layout.community_adapter_community_topic_item_bind2);// 只有一张图
		array.put(2, R.layout.community_adapter_community_topic_item_bind3);// 帖子图组
		array.put(3, R.layout.community_adapter_community_topic_item_bind4);// 分享类型item
		array.put(4, R.layout.community_adapter_no_data_post);// 页面无数据显示
		array.put(5, R.layout.community_adapter_community_topic_item_bind5);// 分享类型item
		array.put(6, R.layout.community_adapter_community_topic_item_rich_text);// 富文本
		array.put(7, R.layout.community_adapter_community_topic_item_video);// 视屏的
		return array;
	}

	/**
	 * Both are set in initUI before any row is bound.
	 */
	private int videoMaxHeight;
	private int videoMaxWidth;

	@Override
	public void convertItem(int position, ViewDataBinding binding, CommunityEntity item) {
		View v = binding.getRoot();
		// Video rows show the create time and circle name in place of the normal time, size the
		// player box to the topic's reported video width and height, then load URL, cover and
		// duration. A tap opens fullscreen. The method returns early, so the text block below is
		// never applied to video rows.
		if (item.getViewType() == 7) {
			// 增加对于视屏的适配
			if (item.getTopic() == null) {
				return;
			}
			// 视频类型显示发布时间和圈子名称
			View tv_create_time = v.findViewById(R.id.mTvCreateTime);
			tv_create_time.setVisibility(View.VISIBLE);
			View tv_time_normal = v.findViewById(R.id.tv_time_normal);
			tv_time_normal.setVisibility(View.INVISIBLE);
			LogUtils.d("个人圈子", "视屏样式数据绑定");
			UITextView tv_circle_name = v.findViewById(R.id.tv_circle_name);
			tv_circle_name.setVisibility(View.VISIBLE);
			KTXVideView videoView = v.findViewById(R.id.videoView);
			LinearLayout inflate = binding.getRoot().findViewById(R.id.videoRoot);
			if (videoView != null && inflate != null) {
				int videoWidth = item.getTopic().getVideoWidth();
				int videoHeight = item.getTopic().getVideoHeight();

				VideoUtils.reSetVideoParent(inflate, videoMaxHeight, videoMaxWidth, videoWidth, videoHeight);

				videoView.setUp(item.getTopic().getVideo(), "", 0);
				Uri uri = Uri.parse(item.getTopic().getCover());
				videoView.thumbImageView.setImageURI(uri);
				// 时长
				videoView.durationTv.setText(DateUtils.toMMSS(item.getTopic().getDuration()));
				videoView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						videoView.gotoScreenFullscreen();
					}
				});
			}
			return;
		} else if (item.getViewType() == 6) {
			// 富文本不在此绑定
			return;
		} else if (item.getViewType() == 1) {
			// Single-image rows size the view from the first image's picWidth and picHeight; the
			// view is hidden when the image list is empty or either dimension string is empty.
			SimpleDraweeView draweeView = v.findViewById(R.id.mDraweeView);
			if (item.getTopic() == null
					|| item.getTopic().getImages() == null
					|| item.getTopic().getImages().isEmpty()) {
				draweeView.setVisibility(View.GONE);
			} else {
				CommunityImageEntity imageEntity = item.getTopic().getImages().get(0);
				if (TextUtils.isEmpty(imageEntity.getPicWidth())
						|| TextUtils.isEmpty(imageEntity.getPicHeight())) {
					draweeView.setVisibility(View.GONE);
				} else {
					draweeView.setVisibility(View.VISIBLE);
					float imageWidth = (float) Integer.parseInt(imageEntity.getPicWidth());
					float imageHeight = (float) Integer.parseInt(imageEntity.getPicHeight());
					// A zero or negative dimension gives a fixed imageBaseSize square, and Fresco
					// is asked to decode at that size.
					if (imageWidth <= 0 || imageHeight <= 0) {

						draweeView.setLayoutParams(new LinearLayout.LayoutParams((int) imageBaseSize, (int) imageBaseSize));
						if (!TextUtils.isEmpty(imageEntity.getFile())) {
							ImageRequest request = ImageRequestBuilder
									.newBuilderWithSource(Uri.parse(imageEntity.getFile()))
									.setResizeOptions(new ResizeOptions((int) imageBaseSize, (int) imageBaseSize))
									.build();
							final DraweeController controller = Fresco.newDraweeControllerBuilder()
									.setOldController(draweeView.getController())
									.setImageRequest(request)
									.build();
							draweeView.setController(controller);
						}
					} else {
						// Portrait images are limited to a 2:1 height-to-width ratio before
						// scaling. Example: 400×1000 becomes 400×800.
						if (imageHeight > imageWidth * 2) {
							imageHeight = imageWidth * 2;
						}

						float maxWidth;
						float maxHeight;
						// The short side is set to imageBaseSize and the long side keeps the
						// ratio. Example with imageBaseSize 345.6: 400×800 gives 345.6×691.2.
						if (imageHeight > imageWidth) {
							maxWidth = imageBaseSize;
							maxHeight = imageHeight / imageWidth * maxWidth;
						} else {
							maxHeight = imageBaseSize;
							maxWidth = imageWidth / imageHeight * maxHeight;
						}

						// Then each side is capped in turn, keeping the ratio. Example: 2000×500
						// first gives 1382.4×345.6; with maxImageWidth 1000 it becomes 1000×250.
						if (maxWidth > this.maxImageWidth) {
							maxWidth = this.maxImageWidth;
							maxHeight = imageHeight / imageWidth * maxWidth;
						}

						if (maxHeight > this.maxImageHeight) {
							maxHeight = this.maxImageHeight;
							maxWidth = imageWidth / imageHeight * maxHeight;
						}
						// Sizes are truncated to int for both the layout and the decode size.
						draweeView.setLayoutParams(new LinearLayout.LayoutParams((int) maxWidth, (int) maxHeight));
						//调用fresco设置图片显示
						if (!TextUtils.isEmpty(imageEntity.getFile())) {
							ImageRequest request = ImageRequestBuilder
									.newBuilderWithSource(Uri.parse(imageEntity.getFile()))
									.setResizeOptions(new ResizeOptions((int) maxWidth, (int) maxHeight))
									.build();
							final DraweeController controller = Fresco.newDraweeControllerBuilder()
									.setOldController(draweeView.getController())
									.setImageRequest(request)
									.build();
							draweeView.setController(controller);
						}
					}
				}
			}
		}
		// Share rows hand the included share card to communityCardHelper before the shared text
		// handling below.
		if (item.getViewType() == 3) {
			// 分享类型
			CommunityAdapterCommunityTopicItemBind4Binding v4 = (CommunityAdapterCommunityTopicItemBind4Binding) binding;
			communityCardHelper.bindTopicViewsByType(v4.communitySharetypeItemInclude, item, 3);
		}
		// 内容
		if (item.getTopic() == null || item.getViewType() == 4) {
			return;
		}
		TextView contentView = v.findViewById(R.id.mTvContent);
		View expandView = v.findViewById(R.id.mLayoutExpand);
		TextView textView = v.findViewById(R.id.mTvShow);
		// The line limit is lifted before measuring so the measurement is not cut short by a
		// 4-line limit left from earlier binding.
		contentView.setMaxLines(100);
		// showStatus: 1 = fits, no toggle; 2 = collapsed with "展开全文"; 3 = expanded with "收起". Only
		// status 2 is re-measured on each bind. Example: 300 px of text at a 60 px line height is
		// 5 lines, more than 4, so it stays 2; 4 lines or fewer drop it to 1.
		if (item.getTopic().getShowStatus() == 2) {
			contentView.setText(item.getTopic().getContent());
			int lines = UIUtils.measureTextViewHeight(contentView, (int) maxImageWidth);
			lines = lines / contentView.getLineHeight();
			if (lines <= 4) {
				// 不需要展开
				item.getTopic().setShowStatus(1);
			} else {
				// 需要展开的
				item.getTopic().setShowStatus(2);
			}
		}
		switch (item.getTopic().getShowStatus()) {
			case 1:
				expandView.setVisibility(View.GONE);
				contentView.setMaxLines(4);
				break;
			case 2:    // 需要展开
				textView.setText("展开全文");
				expandView.setVisibility(View.VISIBLE);
				contentView.setMaxLines(4);
				break;
			case 3:    // 收起
				textView.setText("收起");
				expandView.setVisibility(View.VISIBLE);
				contentView.setMaxLines(100);
				break;
		}
	}

	/**
	 * Gives the header's band as a rectangle spanning the full screen width, using top and bottom
	 * relative to its parent frame. Returns null when the header is not inflated, is hidden, or
	 * its bottom is at or above 0.
	 */
	public Rect getActivityVisibleRect() {
		if (activityHeaderView != null) {
			if (activityHeaderView.getVisibility() == View.VISIBLE) {
				int width = ScreenUtils2.getDisplayMetrics(context).widthPixels;
				int y1 = activityHeaderView.getTop();
				int y2 = activityHeaderView.getBottom();
				if (y2 > 0) {
					return new Rect(0, y1, width, y2);
				}

			}
		}
		return null;
	}

	/**
	 * isLike "0" sends a like request; any other value, including null, sends an unlike. The local
	 * flag and count change only after the server answers.
	 */
	private void toggleLike(final TopicEntity topic) {
		if (topic == null || TextUtils.isEmpty(topic.getId())) {
			return;
		}
		if ("0".equals(topic.getIsLike())) {
			// 未点赞，请求点赞
			ReqCreateSocialTopicLike message = new ReqCreateSocialTopicLike();
			message.setTopicId(topic.getId());
			ApiRequestFactory.post(message, new HttpCallback<ResCreateSocialTopicLike>(this) {
				@Override
				public void onError(int errorCode, String errorMessage) {
					SingleToast.show(context, errorMessage);
				}

				@Override
				public void onMessage(ResHead resHead, ResCreateSocialTopicLike message) {
					handleLikeCreated(resHead, message);
				}

				private void handleLikeCreated(ResHead resHead, ResCreateSocialTopicLike message) {
					SingleToast.show(context, "点赞成功");
					topic.setIsLike("1");
					String likeNum = topic.getLikeNum();
					if (TextUtils.isEmpty(likeNum)) {
						likeNum = "0";
					}
					// An empty count is read as 0. Example: "" becomes "1" after a like.
					int iNum = Integer.parseInt(likeNum);
					iNum += 1;
					topic.setLikeNum("" + iNum);
					adapter.notifyDataSetChanged();
				}
			}.setShowDialog(true));
		} else {
			// 已点赞，取消点赞
			ReqDeleteSocialTopicLike message = new ReqDeleteSocialTopicLike();
			message.setTopicId(topic.getId());
			ApiRequestFactory.post(message, new HttpCallback<ResDeleteSocialTopicLike>(this) {
				@Override
				public void onError(int errorCode, String errorMessage) {
					SingleToast.show(context, errorMessage);
				}

				@Override
				public void onMessage(ResHead resHead, ResDeleteSocialTopicLike message) {
					handleLikeDeleted(resHead, message);
				}

				private void handleLikeDeleted(ResHead resHead, ResDeleteSocialTopicLike message) {
					SingleToast.show(context, "取消点赞");
					topic.setIsLike("0");
					String likeNum = topic.getLikeNum();
					if (TextUtils.isEmpty(likeNum)) {
						likeNum = "0";
					}
					int iNum = Integer.parseInt(likeNum);
					iNum -= 1;
					// The count never goes below 0. Example: "0" stays "0" after an unlike.
					if (iNum < 0) {
						iNum = 0;
					}
					topic.setLikeNum("" + iNum);
					adapter.notifyDataSetChanged();
				}
			}.setShowDialog(true));
		}
	}

	/**
	 * The index must fall inside the image list; every file URL is sent so the viewer can page
	 * from the tapped image.
	 */
	public void openImagePreview(int index, CommunityEntity item) {
		if (item == null || item.getTopic() == null) {
			return;
		}
		List<CommunityImageEntity> imageList = item.getTopic().getImages();
		if (imageList == null || imageList.size() <= index) {
			return;
		}

		ArrayList<String> imageArray = new ArrayList<>();
		for (CommunityImageEntity entity : imageList) {
			imageArray.add(entity.getFile());
		}

		Intent intent = new Intent(context, PhotoActivity.class);
		intent.putExtra("imageUrls", imageArray);
		intent.putExtra("index", index);
		startActivity(intent);
	}

	/**
	 * The call is wrapped in a JoinPoint built from commentJoinPoint and handed to
	 * LoginFilterAspect.advise; commentBody does the actual work.
	 */
	@LoginFilter
	private void comment(CommunityEntity item) {
	    JoinPoint joinPoint = Factory.makeJP(commentJoinPoint, this, this, new Object[]{item});
	    advise(new FollowListFragmentAEntityClosure(new Object[]{this, item, joinPoint}));
	}

	/**
	 * Static bridge that forwards to commentBody.
	 */
	static final void openTopicDetail(CommunityFollowListFragment communityFollowListFragment, CommunityEntity item, JoinPoint joinPoint) {
	    communityFollowListFragment.commentBody(item);
	}

	@SuppressWarnings("unused")
	private void commentBody(CommunityEntity item) {
		// Records selectedEntity before launching the detail screen with the input shown, so its
		// returned counts or deletion land on this entry.
		if (item.getTopic() != null) {
			selectedEntity = item;
			Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
			intent.putExtra("topicId", item.getTopic().getId());
			intent.putExtra("showInput", true);
			getActivity().startActivityForResult(intent, 1000);
		}
	}

	/**
	 * Same wrapping as comment, using likeJoinPoint; likeBody does the actual work.
	 */
	@LoginFilter
	private void like(CommunityEntity item) {
	    JoinPoint joinPoint = Factory.makeJP(likeJoinPoint, this, this, new Object[]{item});
	    advise(new FollowListFragmentBEntityClosure(new Object[]{this, item, joinPoint}));
	}

	static final void likeBody(CommunityFollowListFragment communityFollowListFragment, CommunityEntity item, JoinPoint joinPoint) {
	    communityFollowListFragment.likeBody(item);
	}

	@SuppressWarnings("unused")
	private void likeBody(CommunityEntity item) {
		// Rows without a topic, such as activities and the placeholder, are ignored.
		if (item.getTopic() != null) {
			toggleLike(item.getTopic());
		}
	}

	/**
	 * 判断是否登录，再开启publish dialog
	 */
	@LoginFilter
	public void showPublishDialog() {
	    // Same wrapping, with no arguments, for the publish dialog.
	    JoinPoint joinPoint = Factory.makeJP(showPublishDialogJoinPoint, this, this);
	    advise(new FollowListFragmentAClosure(new Object[]{this, joinPoint}));
	}

	static final void showPublishDialogBody(CommunityFollowListFragment communityFollowListFragment, JoinPoint joinPoint) {
	    communityFollowListFragment.showPublishDialogBody();
	}

	/**
	 * A new dialog is built on every call and publishDialog points to the latest one; both options
	 * share PublishClickListener, which tells them apart by view id.
	 */
	private void showPublishDialogBody() {
		View contentView = LayoutInflater.from(context).inflate(R.layout.community_publish_dialog, null);
		contentView.findViewById(R.id.topic).setOnClickListener(new PublishClickListener());
		contentView.findViewById(R.id.activity).setOnClickListener(new PublishClickListener());
		publishDialog = new ConfirmDialog(context, contentView);
		publishDialog.show();

	}

	private class OnBindItemClickListener implements ItemClickListener {

		@Override
		public void onItemClick(View view, String cmd, Object object) {
			// Every branch treats the payload as a CommunityEntity.
			CommunityEntity entity = (CommunityEntity) object;
			// 展开或者收起 点击文本如果当前状态是展开的 就会收起 反之也是
			if ("expand".equals(cmd)) {
				if (entity.getTopic() == null) {
					return;
				}
				if (entity.getTopic().getShowStatus() == 2) {
					entity.getTopic().setShowStatus(3);
				} else if (entity.getTopic().getShowStatus() == 3) {
					entity.getTopic().setShowStatus(2);
				}

				adapter.notifyDataSetChanged();
			} else if ("comment".equals(cmd)) {// 评论
				comment(entity);
			} else if ("like".equals(cmd)) {// 点赞或者取消点赞
				like(entity);
			} else if ("detail".equals(cmd)) { // 打开帖子详情
				if (entity.getTopic() != null) {
					selectedEntity = entity;
					Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
					intent.putExtra("topicId", entity.getTopic().getId());
					getActivity().startActivityForResult(intent, 1000);
				}
			} else if ("activityDetail".equals(cmd)) {// 打开活动详情
				CommunityActivityEntity activityEntity = entity.getActivity();
				selectedEntity = entity;
				int activityType = 1;
				if (!StringUtil.isEmpty(activityEntity.getActivityType())) {
					activityType = Integer.valueOf(activityEntity.getActivityType());
				}
				final CommunityActivityIntentBean bean = new CommunityActivityIntentBean.Builder()
						.activityId(activityEntity.getActivityNo())
						.activityName(activityEntity.getActivityName())
						.activityType(activityType)
						.webUrl(activityEntity.getActivityUrl())
						.activityResultCode(1000)
						.build();
				ActivityLauncher.launchForResult((Activity) context, bean);
			} else if ("goodsDetail".equals(cmd)) {// 打开商品详情
				// Content types 4, 5 and 6 open through communityCardHelper. Other shares branch
				// on share action: 4 and 5 open web pages with the goods id in the query, and
				// anything else opens the native goods detail with action, id and attrIds.
				if ("4".equals(entity.getTopic().getContentType())
						|| "5".equals(entity.getTopic().getContentType())
						|| "6".equals(entity.getTopic().getContentType())) {
					communityCardHelper.openShareDetail(entity, getContext());
				} else {
					if (entity.getTopic() != null && entity.getTopic().getShare() != null) {
						int communityType = entity.getTopic().getShare().getAction();
						String goodsId = entity.getTopic().getShare().getGoodsId();
						if (communityType == 4) {
							String url = "https://app.example:9000/togetherBuy?goodId=" + goodsId;
							// 拼团页面
							Intent intent = new Intent(context, NewMallWebViewActivity.class);
							intent.putExtra("url", url);
							intent.putExtra("isShowCloseView", false);
							startActivity(intent);
						} else if (communityType == 5) {
							String url = "https://app.example:9000/buyoutPrice?goodId=" + goodsId;
							Intent intent = new Intent(context, NewMallWebViewActivity.class);
							intent.putExtra("url", url);
							intent.putExtra("isShowCloseView", false);
							startActivity(intent);
						} else {
							// 商品详情
							Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
							intent.putExtra("action", communityType);
							intent.putExtra("id", entity.getTopic().getShare().getGoodsId());
							intent.putExtra("attrIds", entity.getTopic().getShare().getAttrIds());
							context.startActivity(intent);
						}
					}
				}

			} else if ("propertyCutPrice".equals(cmd)) {
				// 物业砍价引导到话题圈
				propertyCutPrice(entity);
			} else if (cmd.equals("userMain")) {
				//打开用户圈子主页
				if (entity.getTopic() != null && entity.getTopic().getTopicType().equals("2") && !StringUtil.isEmpty(entity.getTopic().getUserId())) {
					String userId = entity.getTopic().getUserId();
					AppNavigator.openUserCircle(context, userId);
				} else {
					onItemClick(view, "detail", object);
				}
			} else {
				if (!TextUtils.isEmpty(cmd)) {
					// Commands "0" to "8" are image taps whose text is the image index.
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
							// 预览大图
							int index = Integer.parseInt(cmd);
							openImagePreview(index, entity);
							break;
						default:
							break;
					}
				}
			}
		}

		/**
		 * Nothing happens without a topic or share link. Content type "3" sends a logged-out user
		 * to login instead. A link not starting with "http" is treated as relative and prefixed
		 * with the app's web host.
		 */
		private void propertyCutPrice(CommunityEntity item) {
			if (item.getTopic() == null || StringUtil.isEmpty(item.getShareCircleUrl(item.getTopic()))) {
				return;
			} else if ("3".equals(item.getTopic().getContentType()) && !UserInfo2.getInstance().isLoggedIn()) {
				Intent intent = new Intent(context, LoginActivity.class);
				startActivity(intent);
				return;
			}
			String link = item.getShareCircleUrl(item.getTopic());
			if (!link.startsWith("http")) {
				//链接为相对路径
				link = "https://app.example:9000" + link;
			}
			Intent intent = new Intent(context, NewMallWebViewActivity.class);
			intent.putExtra("url", link);
			intent.putExtra("isShowCloseView", false);
			context.startActivity(intent);
		}
	}

	private class PublishClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			Intent intent;
			// A single listener serves the add button and both dialog options: the add button
			// opens the login-filtered dialog, and each option starts its create screen and then
			// dismisses the dialog.
			switch (v.getId()) {
				case R.id.topic:
					intent = new Intent(context, CommunityTopicCreateActivity.class);
					intent.putExtra("contentType", "1");
					startActivity(intent);
					publishDialog.dismiss();
					break;
				case R.id.activity:
					intent = new Intent(context, CommunityActivityCreateActivity.class);
					startActivity(intent);
					publishDialog.dismiss();
					break;
				case R.id.mIvAdd:
					showPublishDialog();
					break;
			}
		}
	}

	private class PagePositionListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {
			// Every dot entity gets the same current position; each dot's binding can then compare
			// it with its own position.
			if (positionEntities != null && !positionEntities.isEmpty()) {
				for (ActivityPositionEntity entity : positionEntities) {
					entity.setCurrentPosition(position);
				}
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	}

    /**
     * Static join-point descriptors filled in the static block below and passed to Factory.makeJP
     * by showPublishDialog, comment and like.
     */
    private static JoinPoint.StaticPart showPublishDialogJoinPoint;
    private static JoinPoint.StaticPart commentJoinPoint;
    private static JoinPoint.StaticPart likeJoinPoint;

    static {
        // Each descriptor records a method-execution of one method with its name, declaring class,
        // parameter type and name, and void return.
        Factory factory = new Factory("CommunityFollowListFragment.java", CommunityFollowListFragment.class);
        showPublishDialogJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showPublishDialog", "net.belrinix.app.community.community.fragment.CommunityFollowListFragment", "", "", "", "void"), 0);
        commentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "comment", "net.belrinix.app.community.community.fragment.CommunityFollowListFragment", "CommunityEntity", "item", "", "void"), 0);
        likeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "like", "net.belrinix.app.community.community.fragment.CommunityFollowListFragment", "CommunityEntity", "item", "", "void"), 0);
    }
}
