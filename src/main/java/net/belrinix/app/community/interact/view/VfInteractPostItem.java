/*
 * Shows a paged, pull-to-refresh list of community posts for one post type, where each post row
 * can be expanded or collapsed, liked or unliked, and opened in a detail screen. loadPosts sends a
 * ReqQueryPost for the current page, and handleQueryResult appends the returned items to talks,
 * which is the adapter's backing list, then moves the page counter forward. The list listener
 * resets page to 1 on refresh and keeps it on load-more. Results from the detail screen (request
 * code 101) and a refresh broadcast change talks or reload it.
 */
package net.belrinix.app.community.interact.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.common.adapter.ListTypeBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.layout.NoBackGround;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.interact.activity.PostDetailActivity;
import net.belrinix.app.community.interact.message.ReqCreateLike;
import net.belrinix.app.community.interact.message.ReqDeleteLike;
import net.belrinix.app.community.interact.message.ReqQueryPost;
import net.belrinix.app.community.interact.message.ResQueryPost;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;

/**
 * 用户互动 -- view fragment
 */
public class VfInteractPostItem extends BaseFragment {

	private RelativeLayout layoutNoData;
	private NoBackGround noBackground;
	private XListView listView;
	private ImageView goTopView;
	/**
	 * Registered in initView and unregistered in onDestroy, so both must run against the same host
	 * activity.
	 */
	private RefreshReceiver refreshReceiver = new RefreshReceiver();

	/**
	 * Inflates one of four row layouts, keyed 0 to 3, matching the view type values
	 * handleQueryResult assigns to each item.
	 */
	private ListTypeBindAdapter<ItemMyTalk> adapter;

	/**
	 * Page size sent with every query.
	 */
	private int pageSize = 20;
	/**
	 * Shared with the adapter and changed in place (cleared, appended to, removed from), so each
	 * change is followed by notifyDataSetChanged.
	 */
	private List<ItemMyTalk> talks = new ArrayList<>();
	/**
	 * The next page to request: it starts at 1, onRefresh resets it to 1, and handleQueryResult
	 * increments it only while more pages remain.
	 */
	private int page = 1;
	/**
	 * Read from the fragment arguments in onAttach and sent with each query; it stays 0 when no
	 * arguments are given.
	 */
	private int postType;

	/**
	 * Set once the first load has been started, so refreshOnce does not trigger a second automatic
	 * refresh.
	 */
	private boolean loaded3 = false;


	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		Bundle bundle = this.getArguments();
		if (bundle != null) {
			postType = bundle.getInt("postType");
		}
	}

	@Override
	protected void initView() {
		setContentView(R.layout.interact_post_item);
		// Only broadcasts on this action whose cmd extra is RefreshAct cause a reload (see
		// RefreshReceiver).
		IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.INTERACT_POST.ACTION");
		getActivity().registerReceiver(refreshReceiver, filter);
		layoutNoData = (RelativeLayout) contentView.findViewById(R.id.mLayoutNoData);
		noBackground = (NoBackGround) contentView.findViewById(R.id.mNo_bg);
		listView = (XListView) contentView.findViewById(R.id.list_my_talk);
		goTopView = (ImageView) contentView.findViewById(R.id.mIvGoTop);

		SparseArray<Integer> layoutResIds = new SparseArray<>();
		layoutResIds.put(0, R.layout.interact_my_talk_item_bind1);
		layoutResIds.put(1, R.layout.interact_my_talk_item_bind2);
		layoutResIds.put(2, R.layout.interact_my_talk_item_bind3);
		layoutResIds.put(3, R.layout.interact_my_talk_item_bind4);
		adapter = new ListTypeBindAdapter<ItemMyTalk>(mContext, this, talks, layoutResIds) {
			@Override
			public void convert(ViewDataBinding binding, ItemMyTalk item, int position) {
				super.convert(binding, item, position);
				ItemMyTalk model = item;
				String content = model.getContent();

				View rootview = binding.getRoot();
				View mLayoutClick = rootview.findViewById(R.id.mLayoutClick);
				TextView mTvContent = (TextView) rootview.findViewById(R.id.mTvContent);
				TextView mTvShow = (TextView) rootview.findViewById(R.id.mTvShow);
				TextView tv_zan = (TextView) rootview.findViewById(R.id.tv_zan);
				TextView tv_pinjia = (TextView) rootview.findViewById(R.id.tv_pinjia);

				// One listener per bind, capturing the bound position; it is shared by the row
				// body, like, comment and expand views.
				ItemClickListener listener = new ItemClickListener(position);
				mLayoutClick.setOnClickListener(listener);
				tv_zan.setOnClickListener(listener);
				tv_pinjia.setOnClickListener(listener);

				// 0: not measured yet, 1: short text, 2: collapsed, 3: expanded
				if (mTvContent != null && model.getShowStatus() == 0) {
					// The line limit is raised before measuring so the full text height is
					// measured, not the height of a previously capped view.
					mTvContent.setMaxLines(100);
					mTvContent.setText(content);
					int width = context.getResources().getDimensionPixelSize(R.dimen.x630);
					LogUtils.i("TCJ", "contetn-->" + content);
					// Height divided by line height, in integer division, gives the line count.
					// For example, 140px over a 20px line is 7 lines, so the item becomes
					// collapsed (2); 120px gives 6 lines, so it becomes short (1).
					if (UIUtils.measureTextViewHeight(mTvContent, width) / mTvContent.getLineHeight() <= 6) {
						model.setShowStatus(1);
					} else {
						model.setShowStatus(2);
					}
				}
				switch (model.getShowStatus()) {
					case 2:
						mTvShow.setText("全文");
						mTvShow.setVisibility(View.VISIBLE);
						mTvContent.setMaxLines(6);
						mTvShow.setOnClickListener(listener);
						break;
					case 3:
						mTvShow.setText("收起");
						mTvShow.setVisibility(View.VISIBLE);
						mTvContent.setMaxLines(100);
						mTvShow.setOnClickListener(listener);
						break;
					// Short text needs no toggle; the 6-line cap already fits it.
					case 1:
						mTvShow.setVisibility(View.GONE);
						mTvContent.setMaxLines(6);
						break;
				}
			}

			class ItemClickListener implements View.OnClickListener {
				private int position = 0;

				public ItemClickListener(int position) {
					this.position = position;
				}

				@Override
				public void onClick(View v) {
					// Looks the item up by the position captured at bind time.
					ItemMyTalk model = list.get(position);
					switch (v.getId()) {
						case R.id.mLayoutClick:
						case R.id.tv_pinjia:
							Intent intent = new Intent(context, PostDetailActivity.class);
							intent.putExtra("position", position);
							intent.putExtra("postNo", model.getPostNo());
							intent.putExtra("viewType", model.getViewType());
							intent.putExtra("postType", model.getPostType());
							// The detail screen's result is handled in onActivityResult under
							// request code 101, using the position passed here.
							VfInteractPostItem.this.getActivity().startActivityForResult(intent, 101);
							break;
						case R.id.mTvShow:
							// Flips between collapsed (2) and expanded (3), then refreshes only
							// the visible row instead of the whole list.
							if (model.getShowStatus() == 2) {
								model.setShowStatus(3);
							} else {
								model.setShowStatus(2);
							}
							updateView(position);
							break;
						case R.id.tv_zan:
							if (model != null) {
								// isLike 0 means the current user has not liked the post.
								if (model.getIsLike() == 0) {
									likePost((TextView) v, model);
								} else {
									cancelLike((TextView) v, model);
								}
							}
							break;
						default:
							break;
					}

				}
			}

			/**
			 * 点赞方法
			 */
			public void likePost(final TextView tvNum, final ItemMyTalk item) {
				ReqCreateLike req = new ReqCreateLike();
				req.setPostNo(item.getPostNo());
				// The count and like flag change only after the server confirms. The display is
				// capped, so 999 becoming 1000 shows 999+.
				ApiRequestFactory.post(req, new HttpCallback<ResBody>(VfInteractPostItem.this) {
					@Override
					public void onError(int error, String msg) {
						UIUtils.showAlert(VfInteractPostItem.this.getContext(), msg);
					}

					@Override
					public void onMessage(ResHead head, ResBody message) {
						if (item != null) {
							int likeNum = item.getLikeNum() + 1;
							item.setLikeNum(likeNum);
							if (likeNum > 999) {
								tvNum.setText("999+");
							} else {
								tvNum.setText(likeNum + "");
							}
						}
						item.setIsLike(1);
						SingleToast.show(VfInteractPostItem.this.getContext(), "点赞成功");
					}
				});
			}

			/**
			 * 取消点赞
			 */
			public void cancelLike(final TextView tvNum, final ItemMyTalk item) {
				ReqDeleteLike req = new ReqDeleteLike();
				req.setPostNo(item.getPostNo());
				ApiRequestFactory.post(req, new HttpCallback<ResBody>(VfInteractPostItem.this) {
					@Override
					public void onError(int error, String msg) {
						SingleToast.show(VfInteractPostItem.this.getContext(), msg);
					}

					@Override
					public void onMessage(ResHead head, ResBody message) {
						if (item != null) {
							// Decrements the count; the cap still applies, so 1500 becoming 1499
							// still shows 999+.
							int likeNum = item.getLikeNum() - 1;
							item.setLikeNum(likeNum);
							if (likeNum > 999) {
								tvNum.setText("999+");
							} else {
								tvNum.setText(likeNum + "");
							}
						}
						item.setIsLike(0);
						SingleToast.show(VfInteractPostItem.this.getContext(), "点赞取消");
					}
				});
			}

			@Override
			public void updateView(int position) {
				int firstVisiblePosition = listView.getFirstVisiblePosition();
				// Converts an adapter position to a ListView child index, because children exist
				// only for visible rows and header views come first. For example, with 1 header,
				// position 5 and first visible position 3, the child index is 3. A negative index
				// means the row has scrolled above the screen, so it is skipped.
				int realPos = listView.getHeaderViewsCount() + position - firstVisiblePosition;
				if (realPos >= 0) {
					View viewInScreen = listView.getChildAt(realPos);
					ItemMyTalk model = list.get(position);
					TextView tv_all = (TextView) viewInScreen.findViewById(R.id.mTvShow);
					TextView content = (TextView) viewInScreen.findViewById(R.id.mTvContent);
					switch (model.getShowStatus()) {
						case 2:
							tv_all.setText("全文");
							tv_all.setVisibility(View.VISIBLE);
							content.setMaxLines(6);
							break;
						case 3:
							tv_all.setText("收起");
							tv_all.setVisibility(View.VISIBLE);
							content.setMaxLines(100);
							break;
						case 1:
							tv_all.setVisibility(View.GONE);
							content.setMaxLines(6);
							break;
					}
				}
			}
		};

		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void initData() {
		// The retry button on the empty or offline background reloads the current page value
		// without resetting it.
		noBackground.setBtnOnClickListener(new NoBackGround.OnBtnClickListener() {
			@Override
			public void OnClick() {
				loadPosts();
			}
		});
		listView.setXListViewListener(new ListViewListener());
		listView.setOnXListScrollYListener(new ScrollYListener());
		goTopView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listView.setSelection(0);
			}
		});
	}

	@Override
	protected void loadData() {
		// Only post type 1 loads as soon as data loading starts. It also sets loaded3, so a later
		// refreshOnce does nothing.
		if (postType == 1) {
			loaded3 = true;
			listView.refreshing();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The detail screen returns cmd update or delete with the item's position. Missing numeric
		// extras default to 0.
		if (requestCode == 101 && getActivity().RESULT_OK == resultCode) {
			String cmd = data.getStringExtra("cmd");
			if ("update".equals(cmd)) {
				int position = data.getIntExtra("position", -1);
				// Bounds are checked against the current list, which may have changed while the
				// detail screen was open.
				if (position > -1 && talks.size() > position) {
					LogUtils.i("TCJ", "likeNum-->" + data.getIntExtra("likeNum", 0));
					ItemMyTalk model = talks.get(position);
					model.setIsLike(data.getIntExtra("isLike", 0));
					model.setLikeNum(data.getIntExtra("likeNum", 0));
					model.setCommentNum(data.getIntExtra("commentNum", 0));
					adapter.notifyDataSetChanged();
				}
			}
			else if ("delete".equals(cmd)) {
				int position = data.getIntExtra("position", -1);
				if (position > -1 && talks.size() > position) {
					String postNo = data.getStringExtra("postNo");
					// The post number must also match, so a list that has shifted does not lose
					// the wrong post.
					if (!TextUtils.isEmpty(postNo) && postNo.equals(talks.get(position).getPostNo())) {
						talks.remove(position);
						adapter.notifyDataSetChanged();
					}
				}
			}

		}
	}


	@Override
	public void onPreCreate() {
		super.onPreCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (refreshReceiver != null) {
			getActivity().unregisterReceiver(refreshReceiver);
		}
	}

	/**
	 * Starts the list's refresh; the receiver calls it on a RefreshAct broadcast.
	 */
	public void refresh() {
		listView.refreshing();
	}

	/**
	 * Refreshes only the first time, unless loadData has already started a load.
	 */
	public void refreshOnce() {
		if (!loaded3) {
			loaded3 = true;
			listView.refreshing();
		}
	}

	private void loadPosts() {
		// When offline, the list is hidden and the offline background is shown, and no request is
		// sent.
		if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
			listView.setVisibility(View.GONE);
			noBackground.setBgContent(R.mipmap.search_offline, "", true);
			noBackground.setVisibility(View.VISIBLE);
			return;
		}
		noBackground.setVisibility(View.GONE);
		listView.setVisibility(View.VISIBLE);
		// Requests the current page of pageSize posts for the user's community and this fragment's
		// post type.
		ReqQueryPost m = new ReqQueryPost(page, pageSize);
		m.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
		m.setPostType(postType);
		ApiRequestFactory.post(m, new HttpCallback<ResQueryPost>(this) {
			@Override
			public void onMessage(ResHead head, ResQueryPost message) {
				handleQueryResult(head, message);
			}

			@Override
			public void onAfter(int errorCode) {
				super.onAfter(errorCode);
				// Both the refresh and load-more indicators are stopped 300 ms after the request
				// finishes.
				contentView.postDelayed(new Runnable() {
					@Override
					public void run() {
						listView.stopRefresh();
						listView.stopLoadMore();
					}
				}, 300);
			}

			@Override
			public void onError(int error, String msg) {
				// Shows the no-data layout and the server message, leaving the list contents and
				// page unchanged.
				layoutNoData.setVisibility(View.VISIBLE);
				UIUtils.showAlert(getContext(), msg);
			}

			public void handleQueryResult(ResHead head, ResQueryPost message) {
				// Stays 0 when the response is null, which turns load-more off below.
				int totalPage = 0;
				if (message != null) {
					totalPage = message.getTotalPages();
					// Page 1 is a fresh load, so earlier items are cleared; later pages append.
					if (page == 1) {
						talks.clear();
					}
					if (message != null && message.getItems() != null) {
						List<ItemMyTalk> items = message.getItems();
						if (items != null && items.size() > 0) {
							for (ItemMyTalk item : items) {
								// Picks the row layout by image count: one image gives 0, two give
								// 1, three or more give 2, and none or a null list gives 3.
								if (item.getImages() != null && item.getImages().size() > 0) {
									if (item.getImages() != null && item.getImages().size() == 1) {
										item.setViewType(0);
									} else if (item.getImages() != null && item.getImages().size() == 2) {
										item.setViewType(1);
									} else {
										item.setViewType(2);
									}
								} else {
									item.setViewType(3);
								}
								talks.add(item);
							}
						}
					}

					adapter.notifyDataSetChanged();
				}

				// The no-data layout follows the list size after merging, so an empty first page
				// shows it.
				if (talks.size() > 0) {
					layoutNoData.setVisibility(View.GONE);
				} else {
					layoutNoData.setVisibility(View.VISIBLE);
				}

				// The page advances only while more remain. For example, with totalPages 3,
				// loading page 1 moves page to 2 and turns load-more on. After page 3 loads,
				// load-more turns off and page stays 3.
				if (totalPage == 0) {
					listView.setPullLoadEnable(false);
				} else {
					if (totalPage == page) {
						listView.setPullLoadEnable(false);
					} else {
						page++;
						listView.setPullLoadEnable(true);
					}
				}
			}
		});
	}


	private class RefreshReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			String cmd = intent.getStringExtra("cmd");
			if ("RefreshAct".equals(cmd)) {
				refresh();
			}
		}
	}


	private class ListViewListener implements XListView.IXListViewListener {

		@Override
		public void onRefresh() {
			// Offline, the spinner is stopped at once and a toast is shown, without sending a
			// request.
			if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
				listView.stopRefresh();
				SingleToast.show("亲,您的网络异常哦");
				return;
			}
			// Reset before loading, so handleQueryResult clears the old items.
			page = 1;
			loadPosts();
		}

		@Override
		public void onLoadMore() {
			if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
				listView.stopLoadMore();
				SingleToast.show("亲,您的网络异常哦");
				return;
			}
			// Requests the page value that the last successful response already advanced to.
			loadPosts();
		}
	}


	private class ScrollYListener implements XListView.OnXListViewScrollYListener {

		@Override
		public void onScrollY(boolean isTop, boolean isStableTop) {
			// The go-top button is hidden whenever the list is at the top, stable or not, and
			// shown otherwise.
			if (isTop && isStableTop) {
				goTopView.setVisibility(View.GONE);
			} else if (isTop) {
				goTopView.setVisibility(View.GONE);
			} else {
				goTopView.setVisibility(View.VISIBLE);
			}
		}
	}

}
