/*
 * Cash-back detail screen. onAttach takes the cash-back id from the arguments, and initUI binds
 * the layout, attaches a list adapter over cashBackItems, and then posts the detail query. The
 * response fills the bound model with formatted amounts and appends the returned entries to the
 * list, which the adapter redraws.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UserwalletReturnDetailsBinding;
import net.belrinix.app.community.gate.utils.CommonUtils;
import net.belrinix.app.community.userwallet.entity.CashBackInfo;
import net.belrinix.app.community.userwallet.message.ReqQueryCashBackDetail;
import net.belrinix.app.community.userwallet.message.ResQueryCashBackDetail;
import net.belrinix.app.community.userwallet.model.WalletReturnDetailsEntity;

public class WalletReturnDetailsFragment extends BaseFragment {
	private UserwalletReturnDetailsBinding binding;
	private WalletReturnDetailsEntity model = new WalletReturnDetailsEntity();
	private ListBindAdapter adapter;
	/**
	 * Shared with the adapter, so entries appended here are shown after notifyDataSetChanged.
	 */
	private List<CashBackInfo> cashBackItems = new ArrayList<>();
	private String attendCashBackId;
	@Override
	public void onAttach(final Context ctx) {
		super.onAttach(ctx);
		final Bundle bundle = this.getArguments();
		if (bundle != null) {
			this.attendCashBackId = bundle.getString("attendCashBackId");

		}
	}
	@Override
	protected void initUI() {
		this.binding = DataBindingUtil.bind(this.view);
		this.binding.setModel(this.model);
		this.binding.mTitleView.setLeftOnClickListener(new BackClickListener());

		// The adapter must be in place before the request is posted, because the response handler
		// calls adapter.notifyDataSetChanged.
		adapter = new ListBindAdapter(context, this, cashBackItems, R.layout.userwallet_return_details_item);
		binding.mListView.setAdapter(adapter);
		adapter.notifyDataSetChanged();

		loadCashBackDetail();
	}

	@Override
	protected int getContentViewId() {
		return R.layout.userwallet_return_details;
	}

	/**
	 * 钱包 返现明细
	 */
	private void loadCashBackDetail(){// 初次生成页面
		ReqQueryCashBackDetail reqModel = new ReqQueryCashBackDetail();
		reqModel.setAttendCashBackId(attendCashBackId);
		// setShowDialog(true) is set on this callback before the request is sent.
		ApiRequestFactory.post(reqModel, new HttpCallback(this) {
			@Override
			public void onMessage(final ResHead head, final ResBody bd) {
				handleDetail(head, (ResQueryCashBackDetail) bd);
			}

			public void handleDetail(ResHead head, ResQueryCashBackDetail msg) {
				// A null body leaves the model empty and the list as it is.
				if (msg == null) {
					return;
				}
				// Both amounts pass through CommonUtils.formatDecimal, and the raw source type is
				// mapped through the model's getReturnType before it is stored.
				model.setRemainAmount(CommonUtils.formatDecimal(msg.getRemainAmount()));
				model.setAttendTime(msg.getAttendTime());
				model.setAmount(CommonUtils.formatDecimal(msg.getAmount()));

				model.setActivityId(msg.getActivityId());
				model.setActivityNo(msg.getActivityNo());
				model.setName(msg.getName());
				model.setSourceType(model.getReturnType(msg.getSourceType()));
				model.setCashBackInfo(msg.getCashBackInfo());

				// Entries are read back from the model and appended to cashBackItems without
				// clearing it first.
				List<CashBackInfo> cashBackInfos = model.getCashBackInfo();
				if (cashBackInfos!=null&&cashBackInfos.size()>0){
					for (CashBackInfo cashBackInfo:cashBackInfos){
						cashBackItems.add(cashBackInfo);
					}

				}

				adapter.notifyDataSetChanged();// 集合添加数据后应刷新列表
			}

			@Override
			public void onError(int code, String error) {
				SingleToast.show(error);
			}
		}.setShowDialog(true));
	}

	/**
	 * Only the left title area is handled, and it closes the host activity.
	 */
	private class BackClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.layoutLeft:
					getActivity().finish();
					break;
			}
		}
	}
}
