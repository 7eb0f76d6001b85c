/*
 * Shows a paged list of score records fetched from the server, with pull-to-refresh and load-more.
 * initUI binds the layout, wires the list listener and the back button, then requests the first
 * page. loadScoreDetail posts a request for the current pageIndex and rowCount, and its callback
 * merges the reply into the shared scores list that backs the adapter. pageIndex holds the next
 * page to request: a refresh resets it to 1, and each non-empty reply below the last page advances
 * it.
 */
package net.belrinix.app.community.userinteract.view;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UsercenterFragmentScoreDetailBinding;
import net.belrinix.app.community.userinteract.message.ItemScore;
import net.belrinix.app.community.userinteract.message.ReqQueryScoreDetail;
import net.belrinix.app.community.userinteract.message.ResQueryScoreDetail;

/**  
 * @Description  积分 -- 积分明细Fragment
 */
public class ScoreDetailFragment extends BaseFragment {

	private UsercenterFragmentScoreDetailBinding binding;
	private RelativeLayout noDataLayout;
	private XListView listView;

	private ListBindAdapter<ItemScore> adapter;
	/**
	 * Zero means no refresh has happened yet, so no previous refresh time is shown.
	 */
	private long lastRefreshTime = 0;
	private List<ItemScore> scores = new ArrayList<>();
	/**
	 * Next page to request; it starts at 1 and only the response callback advances it.
	 */
	private int pageIndex = 1;
	private int rowCount = 20;

	@Override
	protected void initUI() {
		binding = (UsercenterFragmentScoreDetailBinding) DataBindingUtil.bind(view);
		noDataLayout = binding.mLayoutNoData;
		listView = binding.mXListView;
		listView.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onRefresh() {
				if(!NetWorkUtil.isNetworkAvailable(context)) {
					listView.stopRefresh();
					SingleToast.show("亲,您的网络异常哦");
					return;
				}
				// Shows the time of the previous refresh, because lastRefreshTime is updated only
				// after this.
				if (lastRefreshTime != 0) {
					String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
							.format(new Date(lastRefreshTime));
					listView.setRefreshTime(time);
				}
				lastRefreshTime = System.currentTimeMillis();

				// Resetting to 1 makes the callback clear scores before it adds the fresh first
				// page.
				pageIndex = 1;
				loadScoreDetail();
			}

			@Override
			public void onLoadMore() {
				if(!NetWorkUtil.isNetworkAvailable(context)) {
					listView.stopLoadMore();
					SingleToast.show("亲,您的网络异常哦");
					return;
				}

				// Requests the pageIndex already advanced by the last reply, so no increment is
				// needed here.
				loadScoreDetail();
			}
		});
		adapter = new ListBindAdapter<ItemScore>(getContext(), this, scores,
				R.layout.adapter_score_detail);
		listView.setAdapter(adapter);
		// Hidden until the first response decides between the list and the no-data layout.
		listView.setVisibility(android.view.View.GONE);
		
		binding.titleView.setLeftOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});
		
		loadScoreDetail();
	}

	private void loadScoreDetail() {
		ReqQueryScoreDetail reqQueryScoreDetail = new ReqQueryScoreDetail();
		reqQueryScoreDetail.setPageIndex(pageIndex);
		reqQueryScoreDetail.setRowCount(rowCount);
		ApiRequestFactory.post(reqQueryScoreDetail, new HttpCallback(this) {
			@Override
			public void onMessage(ResHead head, ResBody message) {
				onQueryResult(head, (ResQueryScoreDetail) message);
			}
			
			@Override
			public void onAfter(int errorType) {
				super.onAfter(errorType);
				// Both indicators are stopped because the callback cannot tell whether a refresh
				// or a load-more started the request.
				listView.stopRefresh();
				listView.stopLoadMore();
			}
			
			@Override
			public void onError(int errorCode, String message) {
				// Shows the no-data layout but leaves already loaded scores in the list.
				noDataLayout.setVisibility(android.view.View.VISIBLE);
				UIUtils.showAlert(ScoreDetailFragment.this.getContext(), message);
			}

			public void onQueryResult(ResHead head,
					ResQueryScoreDetail scoreDetail) {
				int totalPages = 0;
				// A missing or empty page leaves totalPages at 0, which turns off load-more
				// further down.
				if (scoreDetail != null
						&& scoreDetail.getInfoScoreDetail() != null
						&& scoreDetail.getInfoScoreDetail().size() > 0) {
					totalPages = scoreDetail.getTotalPages();
					if (pageIndex == 1) {
						scores.clear();
					}
					List<ItemScore> list = scoreDetail.getInfoScoreDetail();
					scores.addAll(list);
					int size = scores.size();
					// Positions are recomputed over the whole merged list. With 3 items, indexes
					// 0, 1 and 2 get locations 1, 2 and 3. A single item gets only 1, because the
					// i == 0 branch is checked first. Backgrounds alternate, starting white at
					// even indexes.
					for (int i = 0; i < size; i++) {
						ItemScore score = scores.get(i);

						if (i == 0) {
							score.setLocation(1);// 第一个ITEM
						} else {
							if (i == size - 1) {
								score.setLocation(3);// 最后一个ITEM
							} else {
								score.setLocation(2);
							}
						}

						if (i % 2 == 0) {
							score.setBgWhite(true);
						} else {
							score.setBgWhite(false);
						}
					}
					adapter.notifyDataSetChanged();
				} else if (pageIndex == 1) {
					scores.clear();
					adapter.notifyDataSetChanged();
				}

				// After 200 ms, shows the list if scores holds any items and the no-data layout
				// otherwise.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						if (scores.size() > 0) {
							noDataLayout.setVisibility(android.view.View.GONE);
							listView.setVisibility(android.view.View.VISIBLE);
						} else {
							noDataLayout
									.setVisibility(android.view.View.VISIBLE);
							listView.setVisibility(android.view.View.GONE);
						}
					}
				}, 200);

				if (totalPages == 0) {
					listView.setPullLoadEnable(false);
					return;
				}

				// For example, with totalPages 3 and pageIndex 3, load-more is turned off. With
				// pageIndex 1, the next request asks for page 2.
				if (totalPages == pageIndex) {
					listView.setPullLoadEnable(false);
				} else {
					pageIndex = pageIndex + 1;
					listView.setPullLoadEnable(true);

					// 追加数据后，需要将最后一个item设置为中间类型
					ItemScore score = scores.get(scores.size() - 1);
					score.setLocation(2);
					adapter.notifyDataSetChanged();
				}
			}
		});
	}

	@Override
	protected int getContentViewId() {
		return R.layout.usercenter_fragment_score_detail;
	}
}
