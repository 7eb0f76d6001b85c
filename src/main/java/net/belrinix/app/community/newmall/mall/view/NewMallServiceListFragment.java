/*
 * Shows a mall goods list under a header with search, cart badge, sort bar and back button, and
 * hosts a child MListFragment that fetches and renders the goods. The ReqGoodsList from the
 * arguments goes to the child, and the header and child share one ModServiceList model. Sort
 * clicks in the header go through SortActionListener to the child's onSortClick, which resets
 * paging and reloads. A broadcast receiver keeps the cart badge in step with a per-user
 * preference. The child keeps a server clock: each first-page response sets a Calendar to the
 * server time and a Timer adds one second per tick, and flash-sale rows read it to drive
 * countdowns that can trigger a reload.
 */
package net.belrinix.app.community.newmall.mall.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.progressbar.HorizontalProgressBar;
import cn.alnotia.view.viewgroup.TimeView2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.NewMallServiceListBinding;
import net.belrinix.app.community.newmall.mall.activity.NewMallCartListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListWhereEntity;
import net.belrinix.app.community.newmall.mall.model.ModServiceList;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.usercenter.message.ReqSetting;
import net.belrinix.app.community.newmall.usercenter.message.ResSetting;

/**
 * Header fragment: binds the shared model, builds the child list fragment and forwards header
 * actions to it.
 */
public class NewMallServiceListFragment extends BaseFragment {

	private NewMallServiceListBinding binding;
	/**
	 * Created in initUI, so it is null until then; SortActionListener checks this before
	 * forwarding clicks.
	 */
	private MListFragment listFragment;
	/**
	 * One instance is bound to the header layout and handed to the child, so list mode, sort
	 * position and cart count changed on either side show in the header.
	 */
	private ModServiceList model = new ModServiceList();
	private ReqGoodsList request; //请求商品列表数据
	/**
	 * Registered in initUI and unregistered in onDestroy; the two calls must stay paired or the
	 * context keeps a stale receiver.
	 */
	private CartNumReceiver receiver = new CartNumReceiver();
	
	@Override
	protected int getContentViewId() {
		return R.layout.new_mall_service_list;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// Without arguments the request stays null, and the child's loadData then returns at once,
		// so nothing is loaded.
		Bundle bundle = getArguments();
		if (bundle != null) {
			request = (ReqGoodsList) bundle.getSerializable("req");
		}
	}

	@Override
	protected void initUI() {

        //购物车监听广播
        IntentFilter intentFilter = new IntentFilter("receiver.action.newmall.update.cartlist.number");
        // Registered on the fragment's context; onDestroy removes it from the same context.
        context.registerReceiver(receiver, intentFilter);

		binding = DataBindingUtil.bind(view);
		binding.setContext(context);
		binding.setModel(model);
		binding.setFragment(this);
		binding.setClick(new SortActionListener());

		FragmentTransaction ft = getChildFragmentManager().beginTransaction();
		listFragment = new MListFragment();
		// The model must be set before the transaction commits, because the child's initUI calls
		// model.setListModel and would otherwise hit a null model.
		listFragment.setModel(model);
		Bundle bundle = new Bundle();
		// The child gets the same request under the same key and fills its table and where parts
		// before each fetch.
		bundle.putSerializable("req", request);
		listFragment.setArguments(bundle);
		ft.addToBackStack(null);
		ft.replace(R.id.mLayoutFragment, listFragment);
		// commitAllowingStateLoss runs the transaction even after state has been saved; the
		// trade-off is that it may not be restored with that state.
		ft.commitAllowingStateLoss();

		binding.mLayoutLeft.setOnClickListener(new BackClickListener());

		// The order view shows for every request except one whose getA() is 9; a null request also
		// shows it.
		if(request!=null && request.getA()==9){
			binding.mOrderView.setVisibility(View.GONE);
		}else{
			binding.mOrderView.setVisibility(View.VISIBLE);
		}

		//加载社区名字
		String key = "communityName_" + UserInfo2.getInstance().getUserId();
		// Preference keys carry the user id, so each user keeps their own community name and cart
		// count.
		String communityName = PreferenceUtils.getString(context, key);
		model.setCommunityName(communityName);

		key = "cartNum_" + UserInfo2.getInstance().getUserId();
		String cartNum = PreferenceUtils.getString(context, key);
        if ("0".equals(cartNum))//如果是0 ，就做隐藏
            cartNum ="";
        model.setCartNum(cartNum);
		//获取搜索框默认提示的信息
		loadSearchHint();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if(receiver!=null)
			context.unregisterReceiver(receiver);
	}

	//动态设置搜索框默认的提示
	private void loadSearchHint() {
		ReqSetting req = new ReqSetting();
		// Errors are ignored, so the search box keeps its layout hint when the call fails or the
		// response carries no keyword.
		ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
			@Override
			public void onMessage(ResMallBody message) {
				handleSetting((ResSetting)message);
			}

			@Override
			public void onError(int code, String msg) {

			}

			public void handleSetting(ResSetting message) {
				if (message == null) return;

				String searchKeyword = message.getDefaultSearchKey();
				if (!TextUtils.isEmpty(searchKeyword)) {
					binding.mTvSearch.setHint(searchKeyword);
				}
			}
		});
	}

	//接收购物车数量
	private class CartNumReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Only the matching cmd extra is handled. The count is read back from preferences, not
			// from the intent, so a sender must store the new count before it broadcasts.
			String cmd = intent.getStringExtra("cmd");
			if ("update.new.mall.cartList.number".equals(cmd)) {
				String key = "cartNum_" + UserInfo2.getInstance().getUserId();
				String cartNum = PreferenceUtils.getString(context, key);
				if ("0".equals(cartNum))//如果是0 ，就做隐藏
					cartNum ="";
				model.setCartNum(cartNum);
			}
		}
	}

	private class SortActionListener implements ItemClickListener {
		@Override
		public void onItemClick(View view, String id, Object extra) {
			if (listFragment != null) {
				// Sort ids go to the child unchanged; the child decides what each id does.
				listFragment.onSortClick(view, id);
			}
		}
	}

	private class BackClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				// Only the left header layout is handled; other ids fall through and do nothing.
				case R.id.mLayoutLeft:
					getActivity().finish();
					break;
			}
		}
	}

	public void openCartList() {
		startActivity(new Intent(context, NewMallCartListActivity.class));
	}

	public void openSearch() {
		startActivity(new Intent(context, NewMallSearchActivity.class));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the host activity directly and returns true to consume the key, so the
		// back-stack entry added in initUI is never popped by this key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			getActivity().finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Paged goods list that reuses one DoubleGoodsEntity row type for three views: single goods
	 * (type 0), a pair of goods (type 1) and an empty placeholder (type 2).
	 */
	public static class MListFragment extends ListTypeFragment<DoubleGoodsEntity> {

		private ModServiceList model;
		private int page = 1;
		/**
		 * The defaults 1 and 2 are the same values that sort id "0" sets; onAttach replaces them
		 * with the caller's table values when present.
		 */
		private int orderBy = 1;
		private int orderType = 2;
		private ReqGoodsList request;
		/**
		 * Replaced on every first-page response and cancelled in onDestroy, so at most one clock
		 * task runs at a time.
		 */
		private Timer timer;
		/**
		 * Holds the server time and also serves as the lock shared by ClockTask, currentTime and
		 * handleGoodsList.
		 */
		private Calendar calendar;
		/**
		 * Shared by every countdown listener, so all the rows together schedule at most one
		 * pending reload until onAfter sets it back to true.
		 */
		private RefreshFlag refreshFlag = new RefreshFlag(true);

		@Override
		public void onAttach(Context context) {
			super.onAttach(context);

			Bundle bundle = getArguments();
			if (bundle != null) {
				request = (ReqGoodsList) bundle.getSerializable("req");
				if (request != null && request.getTa() != null) {
					// The child starts with the caller's sort order, so the first loadData does
					// not reset it to the defaults.
					this.orderBy = request.getTa().getOb();
					this.orderType = request.getTa().getOt();
				}
			}
		}

		@Override
		protected void initUI() {
			super.initUI();

			String key = "listModel_" + UserInfo2.getInstance().getUserId();
			// A missing preference gives 1, so a new user sees the two-column pair layout.
			int listModel = PreferenceUtils.getInt(context, key, 1);
			model.setListModel(listModel);
			// Must exist before the first response arrives, because handleGoodsList locks on it
			// and sets it.
			calendar = Calendar.getInstance();
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			if (timer != null) {
				// purge then cancel stops any further ticks once the fragment is gone.
				timer.purge();
				timer.cancel();
				timer = null;
			}
			if (calendar != null) {
				calendar.clear();
			}
		}

		@Override
		public void loadData() {
			// Without a request the list view is left as is and no call is made.
			if (request == null) return;

			listView.setVisibility(View.VISIBLE);
			GoodsListTableEntity table = request.getTa();
			// The table and where parts are created on demand, so a caller may pass a request
			// without them; paging, order and community id are written over on every call.
			if (table == null) {
				table = new GoodsListTableEntity();
				request.setTa(table);
			}
			// pageIndex and pageSize come from ListTypeFragment; pageIndex is advanced in
			// handleGoodsList and reset to 1 by sorting and countdown reloads.
			table.setPa(pageIndex);
			table.setLi(pageSize);
			table.setOb(orderBy);
			table.setOt(orderType);
			GoodsListWhereEntity where = table.getW();
			if (where == null) {
				where = new GoodsListWhereEntity();
				table.setW(where);
			}
			String key = "communityId_" + UserInfo2.getInstance().getUserId();
			where.setCommunityId(PreferenceUtils.getString(context, key));

			ApiRequestFactory.postMall(request, new HttpMallCallback(this) {
				@Override
				public void onMessage(ResMallBody message) {
					handleGoodsList((ResGoodsList)message);
				}

				@Override
				public void onAfter(int id) {
					super.onAfter(id);

					// Stops both the pull-to-refresh and load-more indicators and allows a
					// countdown reload again.
					listView.stopRefresh();
					listView.stopLoadMore();
					refreshFlag.canRefresh = true;

					// A list still empty after the call gets one type-2 row, which getItemLayouts
					// maps to the no-content layout.
					if (dataList != null && dataList.isEmpty()) {
						DoubleGoodsEntity doubleGoodsEntity = new DoubleGoodsEntity();
						doubleGoodsEntity.setViewType(2);
						dataList.add(doubleGoodsEntity);
					}
					adapter.notifyDataSetChanged();
				}

				@Override
				public void onError(int code, String msg) {
					SingleToast.show(MListFragment.this.context, msg);
				}

				public void handleGoodsList(ResGoodsList message) {
					// Page count is the total divided by pageSize, rounded up. For example,
					// total 245 with pageSize 10 gives 24.5, so 25. A null response gives
					// 0, which turns off pull-to-load below.
					final int totalPageCount = message == null ? 0 : (int) Math.ceil(message.getTotal() / (float) pageSize);
					if (message != null) {
						// On page 1 the list is rebuilt and the clock is reset to the response
						// time t. For example, after three ticks currentTime returns t plus three
						// seconds.
						if (pageIndex == 1) {
							dataList.clear();
							// Locked because ClockTask changes the same Calendar on the Timer
							// thread.
							synchronized (calendar) {
								calendar.setTime(DateUtils2.parse(message.getT(), "yyyy-MM-dd HH:mm:ss"));
							}

							if (timer != null) {
								timer.purge();
								timer.cancel();
								timer = null;
							}

							timer = new Timer();
							// Zero delay and a 1000 ms period: the first tick runs at once and
							// later ones follow each second.
							timer.schedule(new ClockTask(), 0, 1000);
						}

						if (message.getGoodses() != null) {
							List<GoodsEntity> goodsList = message.getGoodses();
							// 0 : List列表模式   1: 双列模式
							if (model.getListModel() == 1) {
								if (goodsList != null && !goodsList.isEmpty()) {
									int i = 0;
									// 取最后一个双列对象, 右边为空时补上
									if (!dataList.isEmpty()) {
										DoubleGoodsEntity leftDouble = dataList.get(dataList.size() - 1);
										leftDouble.setViewType(1);
										if (leftDouble != null && leftDouble.getRight() == null) {
											// i = 1 marks the first goods as used. For example, 7
											// goods on the last page leave a fourth row with no
											// right goods; the next page's goods 0 fills it and
											// the rest are paired from index 1.
											i = 1;
											GoodsEntity goods = goodsList.get(0);
											// The thumbnail base is prefixed to each goods path as
											// that goods is placed in a row.
											goods.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + goods.getImagePath());
											leftDouble.setRight(goods);
										}
									}

									// Builds rows from the goods not used above, pairing them two
									// by two. For example, 5 goods give 3 rows, and the last row
									// has no right goods.
									for (int j = 0; j < Math.ceil((goodsList.size() - i) / 2F); j++) {
										DoubleGoodsEntity doubleGoodsEntity = new DoubleGoodsEntity();
										doubleGoodsEntity.setViewType(1);
										GoodsEntity goods = goodsList.get(i + j * 2);
										goods.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + goods.getImagePath());
										doubleGoodsEntity.setLeft(goods);
										if (goodsList.size() > i + j * 2 + 1) {
											GoodsEntity goods1 = goodsList.get(i + j * 2 + 1);
											goods1.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + goods1.getImagePath());
											doubleGoodsEntity.setRight(goods1);
										}
										dataList.add(doubleGoodsEntity);
									}
								}
							} else {
								// List mode 0 gives one type-0 row per goods, with the goods in
								// the left slot.
								for (int i = 0; i < goodsList.size(); i++) {
									DoubleGoodsEntity doubleGoodsEntity = new DoubleGoodsEntity();
									doubleGoodsEntity.setViewType(0);
									GoodsEntity goods = goodsList.get(i);
									goods.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + goods.getImagePath());
									doubleGoodsEntity.setLeft(goods);
									dataList.add(doubleGoodsEntity);
								}
							}
						}
					}

					if (totalPageCount == 0 || totalPageCount == pageIndex) { // 已是最后一页
						listView.setPullLoadEnable(false);
					} else {
						// pageIndex moves ahead only when more pages remain, so the next loadData
						// asks for the following page. With total 245 and pageSize 10, load-more
						// turns off once page 25 has loaded.
						pageIndex++;
						listView.setPullLoadEnable(true);
					}
				}
			});
		}

		@Override
		public SparseArray<Integer> getItemLayouts() {
			// Keys match the view types that rows are given: 0 single, 1 pair, 2 no content.
			SparseArray<Integer> array = new SparseArray<>();

			array.put(0, R.layout.new_mall_mall_adapter_list_goods_bind1_list);
			array.put(1, R.layout.new_mall_mall_adapter_list_goods_bind1_grid);
			array.put(2, R.layout.new_mall_adapter_no_content);

			return array;
		}

		@Override
		public void convertItem(int position, ViewDataBinding binding, DoubleGoodsEntity item) {
			if (item.getViewType() == 0) {
				View rootView = binding.getRoot();
				View goodsView = rootView.findViewById(R.id.mLeftView);
				FrameLayout mLLMerchant1 = (FrameLayout)rootView.findViewById(R.id.mLayoutMerchant1);

				goodsView.setOnClickListener(new GoodsClickListener(item.getLeft()));
				mLLMerchant1.setOnClickListener(new GoodsClickListener(item.getLeft()));

				View lineView = rootView.findViewById(R.id.mLineView);
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lineView.getLayoutParams();
				if (position == 0) {
					layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.x20);
				} else {
					layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.x11);
				}
				lineView.requestLayout();

				if (item.getLeft().getIsFlash() == 1) {
					// The server clock value is stamped on the goods and passed to the countdown
					// as its current time.
					String current = currentTime();
					item.getLeft().setTimestamp(current);
					TimeView2 mTimeView1 = (TimeView2)rootView.findViewById(R.id.mTimeView1);
					mTimeView1.setArgs(position);
					mTimeView1.setOnExtListener(new TimeView2.OnStatusExtListener() {
						@Override
						public void onStatusChanged(final TimeView2 timeView, int status, Object object) {
							// Status 1 or 2 schedules one reload of page 1 after 2000 ms; clearing
							// the flag first stops other rows from scheduling more until onAfter
							// runs.
							if ((status == 1 || status == 2) && refreshFlag.canRefresh) {
								refreshFlag.canRefresh = false;
								timeView.postDelayed(new Runnable() {
									public void run() {
										pageIndex = 1;
										loadData();
									}
								}, 2000);
							}
						}
					});
					mTimeView1.setTime(item.getLeft().getLimitBuyingStartTime(), item.getLeft().getLimitBuyingEndTime(), current, "yyyy-MM-dd HH:mm:ss");
					HorizontalProgressBar mProgressBar1 = (HorizontalProgressBar) rootView.findViewById(R.id.mProgressBar1);
					// When attendNumber goes over upperNumber the bar is shown full as 100 of 100;
					// otherwise it shows attendNumber of upperNumber.
					if (item.getLeft().getAttendNumber() <= item.getLeft().getUpperNumber()) {
						mProgressBar1.setCurrentProgress(item.getLeft().getAttendNumber());
						mProgressBar1.setMaxProgress(item.getLeft().getUpperNumber());
					} else {
						mProgressBar1.setCurrentProgress(100);
						mProgressBar1.setMaxProgress(100);
					}
				}
			} else if (item.getViewType() == 1) {
				View rootView = binding.getRoot();
				View mLeftView = rootView.findViewById(R.id.mLeftView);
				View mRightView = rootView.findViewById(R.id.mRightView);
				FrameLayout mLLMerchant1 = (FrameLayout)rootView.findViewById(R.id.mLayoutMerchant1);
				FrameLayout mLLMerchant2 = (FrameLayout)rootView.findViewById(R.id.mLayoutMerchant2);

				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLeftView.getLayoutParams();
				if (position == 0) {
					layoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
				} else {
					layoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
				}
				mLeftView.requestLayout();

				mLeftView.setOnClickListener(new GoodsClickListener(item.getLeft()));
				mLLMerchant1.setOnClickListener(new GoodsClickListener(item.getLeft()));

				if (item.getLeft().getIsFlash() == 1) {
					String current = currentTime();
					item.getLeft().setTimestamp(current);

					HorizontalProgressBar mProgressBar1 = (HorizontalProgressBar) rootView.findViewById(R.id.mProgressBar1);
					if (item.getLeft().getAttendNumber() <= item.getLeft().getUpperNumber()) {
						mProgressBar1.setCurrentProgress(item.getLeft().getAttendNumber());
						mProgressBar1.setMaxProgress(item.getLeft().getUpperNumber());
					} else {
						mProgressBar1.setCurrentProgress(100);
						mProgressBar1.setMaxProgress(100);
					}
				}

				// The right cell gets the same top margin even when it has no goods, so both
				// columns line up.
				layoutParams = (LinearLayout.LayoutParams) mRightView.getLayoutParams();
				if (position == 0) {
					layoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
				} else {
					layoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
				}
				mRightView.requestLayout();

				if (item.getRight() != null) {
					mRightView.setOnClickListener(new GoodsClickListener(item.getRight()));
					mLLMerchant2.setOnClickListener(new GoodsClickListener(item.getRight()));

					if (item.getRight().getIsFlash() == 1) {
						String current = currentTime();
						item.getRight().setTimestamp(current);
						HorizontalProgressBar mProgressBar2 = (HorizontalProgressBar) rootView.findViewById(R.id.mProgressBar2);
						if (item.getRight().getAttendNumber() <= item.getRight().getUpperNumber()) {
							mProgressBar2.setCurrentProgress(item.getRight().getAttendNumber());
							mProgressBar2.setMaxProgress(item.getRight().getUpperNumber());
						} else {
							mProgressBar2.setCurrentProgress(100);
							mProgressBar2.setMaxProgress(100);
						}
					}
				} else {
					// A recycled row may still hold the listener of earlier goods, so an empty
					// right cell has its listener cleared.
					mRightView.setOnClickListener(null);
				}
			}
		}


		/**
		 * Keeps the goods taken at bind time, so one class serves the goods cells and the merchant
		 * cells of both columns.
		 */
		private class GoodsClickListener implements View.OnClickListener {
			private GoodsEntity goods;

			public GoodsClickListener(GoodsEntity goods) {
				this.goods = goods;
			}

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
					case R.id.mLeftView:
					case R.id.mRightView: {
						// Opens goods details with action 1, or 2 for flash-sale goods, and the
						// goods id; attrIds is added only when it is not empty.
						Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
						int action = 1; //1 普通商品
						//是否是限时抢购
						if (goods.getIsFlash() == 1) {
							action = 2;
						}
						String attrIds = goods.getAttrIds();
						if (!TextUtils.isEmpty(attrIds)) {
							intent.putExtra("attrIds", attrIds);
						}
						intent.putExtra("action", action);
						intent.putExtra("id", goods.getId());
						startActivity(intent);
						break;
					}
					case R.id.mLayoutMerchant1:
					case R.id.mLayoutMerchant2: {
						Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
						// Opens the merchant page using the id of the goods' merchant.
						intent.putExtra("id", goods.getMerchant().getId());
						startActivity(intent);
						break;
					}
				}
			}
		}

		private class ClockTask extends TimerTask {
			@Override
			public void run() {
				synchronized (calendar) {
					calendar.add(Calendar.SECOND, 1);
				}
			}
		}

		private String currentTime() {
			// Formats under the lock so a tick cannot change the Calendar while it is read.
			synchronized (calendar) {
				return DateUtils2.format(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
			}
		}


		public void setModel(ModServiceList model) {
			this.model = model;
		}

		/**
		 * Takes the current mode: 0 switches to pairs, any other value to singles. The choice is
		 * saved per user and the rows already loaded are rebuilt without a new fetch; for example,
		 * five single rows become pairs (1,2), (3,4) and (5) alone.
		 */
		public void switchListMode(int position) {
			if (position == 0) {
				model.setListModel(1);
				String key = "listModel_" + UserInfo2.getInstance().getUserId();
				PreferenceUtils.putInt(context, key, 1);

				if (dataList != null && !dataList.isEmpty()) {


					if (dataList.size() == 1) {  //如果没有搜索到内容。无法选择列表 显示搜索不到
						DoubleGoodsEntity doubleGoodsEntity = dataList.get(0);
						if (doubleGoodsEntity.getViewType() == 2) {
							return;
						}
					}

					// The rows are copied before dataList is cleared, since the adapter keeps the
					// same list instance.
					List<DoubleGoodsEntity> tmpData = new ArrayList<>();
					tmpData.addAll(dataList);
					dataList.clear();

					for (int i = 0; i < tmpData.size(); i += 2) {
						DoubleGoodsEntity doubleGoodsEntity = new DoubleGoodsEntity();
						doubleGoodsEntity.setViewType(1);
						doubleGoodsEntity.setLeft(tmpData.get(i).getLeft());
						if (tmpData.size() > i + 1) {
							doubleGoodsEntity.setRight(tmpData.get(i + 1).getLeft());
						}
						dataList.add(doubleGoodsEntity);
					}

					adapter.notifyDataSetChanged();
				}
			} else {
				model.setListModel(0);
				String key = "listModel_" + UserInfo2.getInstance().getUserId();
				PreferenceUtils.putInt(context, key, 0);

				if (dataList != null && !dataList.isEmpty()) {
					if(dataList.size() == 1){  // 如果没有搜索到内容。无法选择列表 显示搜索不到
						DoubleGoodsEntity doubleGoodsEntity = dataList.get(0);
						if (doubleGoodsEntity.getViewType() == 2) {
							return;
						}
					}
					List<DoubleGoodsEntity> tmpData = new ArrayList<>();
					tmpData.addAll(dataList);
					dataList.clear();

					// Each pair becomes its left goods, then its right goods when present, so the
					// order is kept.
					for (DoubleGoodsEntity entity : tmpData) {
						DoubleGoodsEntity doubleGoodsEntity = new DoubleGoodsEntity();
						doubleGoodsEntity.setViewType(0);
						doubleGoodsEntity.setLeft(entity.getLeft());
						dataList.add(doubleGoodsEntity);

						if (entity.getRight() != null) {
							DoubleGoodsEntity doubleGoodsEntity1 = new DoubleGoodsEntity();
							doubleGoodsEntity1.setViewType(0);
							doubleGoodsEntity1.setLeft(entity.getRight());
							dataList.add(doubleGoodsEntity1);
						}
					}

					adapter.notifyDataSetChanged();
				}
			}
		}

		/**
		 * Ids "0" to "3" set the sort fields and reload from page 1, and "5" toggles the layout.
		 * For "3", a first click with order 0 gives orderBy 4 and orderType 2 and sets order to 1;
		 * a second click gives orderType 1.
		 */
		public void onSortClick(View v, String id) {
			switch (id) {
				case "0":
					model.setPosition(0);
					page = 1;
					orderBy = 1;
					orderType = 2;
					pageIndex = 1;
					loadData();
					break;
				case "1":
					model.setPosition(1);
					page = 1;
					orderBy = 2;
					orderType = 1;
					pageIndex = 1;
					loadData();
					break;
				case "2":
					model.setPosition(2);
					page = 1;
					orderBy = 3;
					orderType = 1;
					pageIndex = 1;
					loadData();
					break;
				case "3":
					if (model.getOrder() == 0) {
						model.setPosition(3);
						model.setOrder(1);

						orderBy = 4;
						orderType = 2;
					} else {
						model.setPosition(3);
						model.setOrder(0);

						orderBy = 4;
						orderType = 1;
					}

					page = 1;
					pageIndex = 1;
					loadData();
					break;
				case "5":
					switchListMode(model.getListModel());
					break;
			}

		}

		/**
		 * Mutable holder so the countdown listeners and the request callback share one flag.
		 */
		private class RefreshFlag{

			public boolean canRefresh;

			public RefreshFlag(boolean canRefresh){
				this.canRefresh = canRefresh;
			}
		}

	}

}
