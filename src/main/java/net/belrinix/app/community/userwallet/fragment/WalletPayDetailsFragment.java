/*
 * Shows a paged list of trade-log entries inside a screen whose title-bar left button and the Back
 * key both close the host activity. initUI places an MListFragment into the mLayoutFragment
 * container through the child fragment manager. The list fragment requests ReqQueryTradeLog pages
 * using the inherited pageIndex and pageSize, merges each page into the shared dataList, and
 * advances pageIndex while more pages remain. Each row shows the entry's operation name, creation
 * time and an amount converted from hundredths.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.userwallet.message.ItemQueryTradeLog;
import net.belrinix.app.community.userwallet.message.ReqQueryTradeLog;
import net.belrinix.app.community.userwallet.message.ResQueryTradeLog;

/** 交易明细
 */
public class WalletPayDetailsFragment extends BaseFragment {

	@Override
	protected void initUI() {
		TitleView mTitleView = (TitleView) view.findViewById(R.id.mTitleView);
		mTitleView.setTitle("");
		mTitleView.setLeftOnClickListener(new BackClickListener());

		FragmentManager fragmentManager = getChildFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		MListFragment listFragment = new MListFragment();
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.replace(R.id.mLayoutFragment, listFragment);
		// commitAllowingStateLoss lets the transaction go through even after the fragment state
		// has been saved, at the cost of the change possibly not surviving a state restore.
		fragmentTransaction.commitAllowingStateLoss();
	}

	private class BackClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Only a click on layoutLeft closes the activity; any other view id passed to this
			// listener does nothing.
			int id = v.getId();
			if (id == R.id.layoutLeft) {
				getActivity().finish();
			}

		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the whole activity and returns true to mark the key as handled; every
		// other key falls through to the base class.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			getActivity().finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}


	@Override
	protected int getContentViewId() {
		return R.layout.userwallet_paydetails;
	}




	public static class MListFragment extends net.belrinix.app.community.common.fragment.ListFragment<ItemQueryTradeLog> {
		@Override
		protected void initUI() {
			super.initUI();
			listView.setDivider(new ColorDrawable(ContextCompat.getColor(context, R.color.list_line)));
			listView.setDividerHeight(1);
			listView.refreshing(false);
		}

		@Override
		public void loadData() {
			// The empty view is hidden while the request runs; onAfter and handleTradeLog decide
			// again from dataList once a response arrives.
			noDataView.setVisibility(View.GONE);
			ApiRequestFactory.post(new ReqQueryTradeLog(pageIndex,pageSize), new HttpCallback(this){
				@Override
				public void onMessage(ResHead head, ResBody body) {
					handleTradeLog(head,(ResQueryTradeLog)body);
				}

				@Override
				public void onAfter(int errcode) {
					super.onAfter(errcode);
					// Both indicators are stopped whichever way the request ended, and the empty
					// view is shown only when dataList is null or holds no items.
					listView.stopRefresh();
					listView.stopLoadMore();
					if (dataList != null && !dataList.isEmpty()) {
						noDataView.setVisibility(View.GONE);
					} else {
						noDataView.setVisibility(View.VISIBLE);
					}
				}

				@Override
				public void onError(int errcode, String msg) {
					SingleToast.show(context,msg);
				}

				// Page 1 clears dataList, so a refresh replaces the list, while later pages
				// append. For example, with totalPages 3, page 1 moves pageIndex to 2 and enables
				// load-more, and page 3 equals totalPages, which disables it.
				public void handleTradeLog(ResHead head, ResQueryTradeLog body) {
					// A null body leaves dataList, pageIndex and the load-more state unchanged.
					if (body == null) return;

					int totalPages = body.getTotalPages();
					if (body != null) {
						if (pageIndex == 1) {
							dataList.clear();
						}
						if(body.getItems()!=null)
							dataList.addAll(body.getItems());
						adapter.notifyDataSetChanged();
					}

					if (dataList.size()>0) {
						noDataView.setVisibility(View.GONE);
					} else {
						noDataView.setVisibility(View.VISIBLE);
					}
					// A totalPages of 0 means there are no results, so load-more is turned off.
					if (totalPages==0 || totalPages==pageIndex) {
						listView.setPullLoadEnable(false);
					} else {
						// pageIndex is advanced here rather than in loadData, so the next
						// load-more call asks for the following page. Once the last page is
						// reached, pageIndex stays on it.
						pageIndex++;
						listView.setPullLoadEnable(true);
					}
				}
			});

		}

		@Override
		public void convertItem(ViewDataBinding itemBing, ItemQueryTradeLog model, int position) {
			View convertView = itemBing.getRoot();
			TextView tv_operateName = (TextView)convertView.findViewById(R.id.tv_operate_name);
			TextView tv_createTime = (TextView)convertView.findViewById(R.id.tv_create_time);
			TextView tv_amount = (TextView)convertView.findViewById(R.id.tv_amount);

			tv_operateName.setText(model.getOperateName());//交易名称
			tv_createTime.setText(model.getCreateTime());//创建时间
			String strAmount = model.getSignedDealAmount();//交易金额
			// A null or empty amount is shown as empty text. Otherwise the value is parsed as a
			// float and divided by 100 before formatting, so "1250" becomes 12.5. Text that
			// parseFloat cannot read throws NumberFormatException.
			if (TextUtils.isEmpty(strAmount)) {
				strAmount = "";
			} else {
				strAmount = DateUtils2.format(Float.parseFloat(strAmount)/100f,"");
			}
			if (strAmount.startsWith("")) {
				tv_amount.setText(strAmount);
				tv_amount.setTextColor(ContextCompat.getColor(context, R.color.green_custom));
			} else {
				tv_amount.setText(""+strAmount);
				tv_amount.setTextColor(ContextCompat.getColor(context, R.color.red));
			}

		}

		@Override
		public int getItemLayoutId() {
			return R.layout.userwallet_paydetails_item;
		}
	}

}
