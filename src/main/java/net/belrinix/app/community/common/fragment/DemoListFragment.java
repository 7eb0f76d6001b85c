/*
 * Sample list screen that requests a page of activity items for the user's community and appends
 * them to the list, clearing it when the first page arrives. Each response decides whether load
 * more stays on and advances pageIndex while pages remain.
 */
package net.belrinix.app.community.common.fragment;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.interact.message.ItemActivity;
import net.belrinix.app.community.interact.message.ReqQueryActivity;
import net.belrinix.app.community.interact.message.ResQueryActivity;

public class DemoListFragment extends ListFragment<ItemActivity> {
	@Override
	public int getItemLayoutId() {
		return 0;
	}

	@Override
	public void convertItem(ViewDataBinding binding, ItemActivity itemActivity, int position) {

	}

	public void onItemChosen(ItemActivity itemActivity) {

	}

	@Override
	public void loadData() {
		listView.setVisibility(View.VISIBLE);
		// The request carries the current pageIndex, which handleResult advances only after a
		// response arrives.
		ReqQueryActivity data = new ReqQueryActivity(pageIndex, pageSize);
		data.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
		ApiRequestFactory.post(data, new HttpCallback(this) {
			@Override
			public void onMessage(ResHead head, ResBody body) {
				this.handleResult(head, (ResQueryActivity) body);
			}

			@Override
			public void onAfter(int stat) {
				super.onAfter(stat);
				listView.stopRefresh();
				listView.stopLoadMore();
			}

			@Override
			public void onError(int status, String message) {
				SingleToast.show(context, message);
			}

			public void handleResult(ResHead head, ResQueryActivity body) {
				// A null body leaves totalPages at 0, which keeps the existing items and disables
				// load more.
				int totalPages = 0;
				if (body != null) {
					totalPages = body.getTotalPages();
					if (pageIndex == 1) {
						dataList.clear();
					}
					if (body.getItems()!=null) {
						dataList.addAll(body.getItems());
					}
					adapter.notifyDataSetChanged();
				}

				if (dataList.size() > 0) {
					noDataView.setVisibility(View.GONE);
				} else {
					noDataView.setVisibility(View.VISIBLE);
				}
				// Example: totalPages 2 with pageIndex 1 advances pageIndex to 2 and enables load
				// more. The next response finds pageIndex equal to 2 and disables it.
				if (totalPages == 0 || totalPages == pageIndex) {
					listView.setPullLoadEnable(false);
				} else {
					pageIndex++;
					listView.setPullLoadEnable(true);
				}
			}
		});
	}
}
