/*
 * Shows one community matter, loaded by the id in the fragment arguments, with its details, an
 * image grid and a timeline of progress rows. onAttach reads matterId, and initUI registers a
 * local broadcast receiver, binds the view and calls loadDetail. Each load overwrites the shared
 * matterDetail and images in place, then rebuilds the progress rows. The fragment is passed into
 * the layout bindings, so its public methods (pay, evaluate, prize, photos, house call) are
 * available to the layouts. Pay and prize results and some broadcast commands call loadDetail
 * again, and telephone carries a number across the permission prompt.
 */
package net.belrinix.app.community.matter.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.MatterDetailBinding;
import net.belrinix.app.community.matter.activity.MatterEvaluateActivity;
import net.belrinix.app.community.matter.activity.MatterPrizeIndexActivity;
import net.belrinix.app.community.matter.activity.SimpleHSBPayActivity;
import net.belrinix.app.community.matter.message.ReqQueryMatterDetail;
import net.belrinix.app.community.matter.message.ReqQueryServiceOrderV2;
import net.belrinix.app.community.matter.message.ResQueryMatterDetail;
import net.belrinix.app.community.matter.message.ResQueryServiceOrderV2;
import net.belrinix.app.community.matter.model.MatterDtailEntity;
import net.belrinix.app.community.matter.model.MatterImageEntity;
import net.belrinix.app.community.matter.model.MatterInfoEntity;
import net.belrinix.app.community.matter.model.MatterProcessEntity;
import net.belrinix.app.community.newmall.common.model.ImageEntity;

/**
 * @desc 事项详情
 */
public class MatterDetailFragment extends BaseFragment {
	private MatterDetailBinding binding;
	private String matterId;
	/**
	 * Created up front and handed to the binding in initUI; handleDetail replaces its matter,
	 * service and process fields rather than the object, so the binding keeps the same instance.
	 */
	private MatterDtailEntity matterDetail = new MatterDtailEntity();
	private ListBindAdapter<ImageEntity> adapter;
	/**
	 * Backing list shared with the adapter; handleDetail clears and refills it in place and then
	 * notifies the adapter.
	 */
	private List<ImageEntity> images = new ArrayList<>();
	/**
	 * Last number given to callPhone, kept so onRequestPermissionsResult can still dial it after
	 * the system permission prompt returns.
	 */
	private String telephone;
	private ToggleFlag dialogState = new ToggleFlag(false);
	private DetailReceiver receiver = new DetailReceiver();

	private static class ToggleFlag {
		public boolean enabled;

		public ToggleFlag(boolean enabled) {
			this.enabled = enabled;
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// Without arguments matterId stays null and the detail request is sent with a null id.
		Bundle args = getArguments();
		if (args != null) {
			matterId = args.getString("matterId");
		}

	}

	@Override
	protected int getContentViewId() {
		return R.layout.matter_detail;
	}

	@Override
	protected void initUI() {
		// 注册广播接收者
		IntentFilter filter = new IntentFilter();
		// Senders must use this exact action; the receiver is local to the app and is unregistered
		// in onDestroy.
		filter.addAction("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
		LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);

		binding = DataBindingUtil.bind(view);
		binding.setModel(matterDetail);
		binding.setContext(context);
		binding.setFragment(this);

		binding.mTitleView.setLeftOnClickListener(new BackClickListener());

		// Starts over the empty images list; the grid fills only after the first detail response.
		adapter = new ListBindAdapter(context, this, images, R.layout.matter_detail_adapter_image);
		binding.mGridView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		loadDetail();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// 10123 is the request code passed by callPhone when asking for CALL_PHONE.
		if (requestCode == 10123) {
			// Only one permission is ever requested, so only the first result is checked.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				if (!TextUtils.isEmpty(telephone)) {
					Uri uri = Uri.parse("tel:" + telephone);
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_CALL);
					intent.setData(uri);
					startActivity(intent);
				}
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (null != receiver) {
			LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
		}
	}

	private void loadDetail() {
		ReqQueryMatterDetail request = new ReqQueryMatterDetail();
		request.setMatterId(matterId);
		ApiRequestFactory.post(request, new HttpCallback(this) {
			@Override
			public void onMessage(ResHead head, ResBody body) {
				handleDetail(head, (ResQueryMatterDetail) body);
			}

			@Override
			public void onError(int errCode, String errMsg) {
				SingleToast.show(errMsg);
			}

			public void handleDetail(ResHead head, ResQueryMatterDetail body) {
				// A null body leaves the previously shown detail untouched.
				if (body == null) return;

				matterDetail.setMatter(body.getMatter());
				matterDetail.setService(body.getService());
				matterDetail.setProcess(body.getProcess());

				if (matterDetail.getMatter() != null) {
					// Type 1 sets a repair title, 2 a complaint title and 3 a suggestion title;
					// any other value keeps the current title.
					switch (matterDetail.getMatter().getType()) {
						case 1:
							binding.mTitleView.setTitle("报修详情");
							break;
						case 2:
							binding.mTitleView.setTitle("投诉详情");
							break;
						case 3:
							binding.mTitleView.setTitle("建议详情");
							break;
					}

					List<MatterImageEntity> imgs = matterDetail.getMatter().getImage();
					// Cleared before refilling so repeated loads from broadcasts or activity
					// results don't duplicate images; when matter is null this block is skipped
					// and the grid keeps its old images.
					images.clear();
					if (imgs != null && !imgs.isEmpty()) {
						for (MatterImageEntity img : imgs) {
							ImageEntity image = new ImageEntity();
							image.setPath(img.getFile());
							images.add(image);
						}
					}
					adapter.notifyDataSetChanged();
				}

				// The progress container is emptied on every load so rebuilt rows don't pile up.
				binding.mLayoutProgress.removeAllViews();
				if (matterDetail.getProcess() != null) {
					addProgressViews(matterDetail.getProcess());
				}

			}

		}.setShowDialog(true));
	}

	/**
	 * 添加处理进度项
	 *
	 * @param processes 处理进度列表
	 */
	private void addProgressViews(List<MatterProcessEntity> processes) {
		// Each entry picks its layout by type: type 1 without a status uses bind1 and is flagged
		// first, type 1 with a status uses bind2 (which also gets the fragment, for photo clicks),
		// type 2 uses bind3 and type 3 uses bind4. Other types add no row. For types [1 no status,
		// 2, 1 with status] the rows are bind1 (first), bind3, then bind2 (last).
		for (int i = 0; i < processes.size(); i++) {
			MatterProcessEntity process = processes.get(i);
			if (i == (processes.size() - 1))
				process.setLast(true);

			if (process.getType() == 1) {
				if (process.getStatus() == null) {
					// Inflated without a parent, so addView gives the row the container's default
					// layout params.
					@SuppressLint("InflateParams") View itemView = View.inflate(context, R.layout.matter_detail_adapter_progress_item_bind1, null);
					ViewDataBinding itemBinding = DataBindingUtil.bind(itemView);
					process.setFirst(true);
					itemBinding.setVariable(BR.item, process);
					binding.mLayoutProgress.addView(itemView);
				} else {
					@SuppressLint("InflateParams") View itemView = View.inflate(context, R.layout.matter_detail_adapter_progress_item_bind2, null);
					ViewDataBinding itemBinding = DataBindingUtil.bind(itemView);
					itemBinding.setVariable(BR.item, process);
					itemBinding.setVariable(BR.context, context);
					itemBinding.setVariable(BR.fragment, this);
					binding.mLayoutProgress.addView(itemView);
				}
			} else if (process.getType() == 2) {
				@SuppressLint("InflateParams") View itemView = View.inflate(context, R.layout.matter_detail_adapter_progress_item_bind3, null);
				ViewDataBinding itemBinding = DataBindingUtil.bind(itemView);
				itemBinding.setVariable(BR.item, process);
				itemBinding.setVariable(BR.context, context);
				binding.mLayoutProgress.addView(itemView);
			} else if (process.getType() == 3) {
				@SuppressLint("InflateParams") View itemView = View.inflate(context, R.layout.matter_detail_adapter_progress_item_bind4, null);
				ViewDataBinding itemBinding = DataBindingUtil.bind(itemView);
				itemBinding.setVariable(BR.item, process);
				binding.mLayoutProgress.addView(itemView);
			}

		}
	}

	/**
	 * Opens the viewer on all of this process's images, starting at index; the index must be below
	 * the image count. With 3 images, index 2 opens the third one, and index 3 does nothing.
	 */
	public void showProcessPhotos(int index, MatterProcessEntity process) {
		List<MatterImageEntity> matterImages = process.getImage();
		if (matterImages != null && matterImages.size() > index) {
			List<String> imageUrls = new ArrayList<>();
			for (MatterImageEntity image : matterImages) {
				imageUrls.add(image.getFile());
			}

			Intent intent = new Intent(context, PhotoActivity.class);
			intent.putExtra("imageUrls", (ArrayList<String>) imageUrls);
			intent.putExtra("index", index);
			startActivity(intent);
		}
	}

	/**
	 * Queries the service order first. An existing order goes to the pay screen as returned, and a
	 * pending one is filled from the current service before it is sent. Both use request code
	 * 1001, so onActivityResult reloads the detail afterwards.
	 */
	public void payService() {
		queryServiceOrder(new ServiceOrderCallback() {

			@Override
			public void onOrderReady(ResQueryServiceOrderV2 order) {
				Intent intent = SimpleHSBPayActivity.showAsProperServiceForResult(MatterDetailFragment.this.getContext(), order);
				if (intent != null) {
					// The query answers asynchronously, so the activity is started only if the
					// fragment is still attached.
					if (MatterDetailFragment.this.isAdded())
						MatterDetailFragment.this.startActivityForResult(intent, 1001);
				}
			}

			@Override
			public void onOrderPending(ResQueryServiceOrderV2 order) {
				order.setMatterId(matterId);
				order.setServiceId(matterDetail.getService().getServiceId());
				// The amount string is parsed as a whole number and used for both total and pay
				// amount; an empty amount gives 0, and "150" gives 150 for each.
				order.setTotalPrice(TextUtils.isEmpty(matterDetail.getService().getAmount()) ? 0 : Integer.valueOf(matterDetail.getService().getAmount()));
				order.setPayAmount(!TextUtils.isEmpty(matterDetail.getService().getAmount()) ? Integer.valueOf(matterDetail.getService().getAmount()) : 0);

				Intent intent = SimpleHSBPayActivity.showAsProperServiceForResult(MatterDetailFragment.this.getContext(), order);
				if (intent != null) {
					if (MatterDetailFragment.this.isAdded())
						MatterDetailFragment.this.startActivityForResult(intent, 1001);
				}
			}

			@Override
			public void onQueryFailed(String errMsg) {
				SingleToast.show(errMsg);
			}

		});
	}

	public void openEvaluate() {
		Intent intent = new Intent(context, MatterEvaluateActivity.class);
		intent.putExtra("matterId", matterId);
		if (matterDetail.getProcess() != null && matterDetail.getProcess().size() > 0) {
			// Passes the handler name from the last progress entry; with no entries the extra is
			// left out.
			intent.putExtra("fixName", matterDetail.getProcess().get(matterDetail.getProcess().size() - 1).getCurrentDealUserName());
		}
		// Started without a request code, so a refresh after evaluation can come only through the
		// receiver's "evaluate" command.
		context.startActivity(intent);
	}

	public void openPrizeIndex() {
		Intent intent = new Intent(context, MatterPrizeIndexActivity.class);
		intent.putExtra("matterId", matterId);
		// Request code 1002 makes onActivityResult reload the detail.
		startActivityForResult(intent, 1002);
	}

	private void callPhone(final String phone) {
		// Stored before the empty check, so even an empty number replaces the previous one.
		this.telephone = phone;

		if (!TextUtils.isEmpty(phone)) {
			// The positive button, labeled to give up, has an empty handler; dialing happens only
			// from the negative button.
			new DeleteAlertDialog(context).builder().setMsg(phone).setPositiveButton("放弃", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			}).setNegativeButton("拨打", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Below Android M the permission is granted at install, so the call starts at
					// once. On M and above, a missing CALL_PHONE permission is requested with code
					// 10123, and dialing then continues in onRequestPermissionsResult using
					// telephone.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						List<String> permissionsList = new ArrayList();

						if (ContextCompat.checkSelfPermission(MatterDetailFragment.this.context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
							permissionsList.add(Manifest.permission.CALL_PHONE);

						if (permissionsList.size() != 0) {
							LogUtils.i("TCJ", "permissionsList.size()->" + permissionsList.size());
							ActivityCompat.requestPermissions(MatterDetailFragment.this.getActivity(), permissionsList.toArray(new String[permissionsList.size()]), 10123);
						} else {
							Uri uri = Uri.parse("tel:" + phone);
							Intent intent = new Intent();
							intent.setAction(Intent.ACTION_CALL);
							intent.setData(uri);
							startActivity(intent);
						}
					} else {
						Uri uri = Uri.parse("tel:" + phone);
						Intent intent = new Intent();
						intent.setAction(Intent.ACTION_CALL);
						intent.setData(uri);
						startActivity(intent);
					}
				}
			}).show();
		} else {
			SingleToast.show(context, "暂无联系方式");
		}
	}

	public void callHouseTelephone(MatterInfoEntity matter) {
		// A null matter or missing house info does nothing, with no toast.
		if (matter != null && matter.getHouseInfo() != null) {
			telephone = matter.getHouseInfo().getTelephone();
			callPhone(telephone);
		}
	}

	private class BackClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Only the title's left layout finishes the host activity; clicks from other views
			// fall through.
			switch (v.getId()) {
				case R.id.layoutLeft:
					getActivity().finish();
					break;
				default:
					break;
			}
		}
	}

	/**
	 * queryServiceOrder calls at most one of these per query; a response whose result is neither
	 * "1" nor "0" calls none.
	 */
	interface ServiceOrderCallback {
		void onOrderReady(ResQueryServiceOrderV2 order);

		void onOrderPending(ResQueryServiceOrderV2 order);

		void onQueryFailed(String errMsg);
	}

	private void queryServiceOrder(final ServiceOrderCallback callback) {
		ApiRequestFactory.post(new ReqQueryServiceOrderV2(), new HttpCallback(this) {
			@Override
			public void onMessage(ResHead head, ResBody body) {
				handleOrder(head, (ResQueryServiceOrderV2) body);
			}

			@Override
			public void onError(int errCode, String errMsg) {
				if (callback != null) callback.onQueryFailed(errMsg);
			}

			public void handleOrder(ResHead head, ResQueryServiceOrderV2 body) {
				// Result "1" means an order already exists and goes to onOrderReady, after
				// stamping the server time from the header when one is present. Result "0" goes to
				// onOrderPending, and a null body or any other result is dropped silently.
				if (body == null || !"1".equals(body.getResult())) {
					if (body == null || !"0".equals(body.getResult())) return;
					// 创建订单，点击立即支付
					if (callback != null) callback.onOrderPending(body);

				} else {
					// 有订单直接到支付界面
					if (callback != null) {
						if (head != null) body.setCurrentServerTime(head.getTimestamp());
						callback.onOrderReady(body);
					}
				}

			}

		});
	}

	/**
	 * 评价、领奖、服务支付、拨打电话及推送消息广播接收者
	 */
	private class DetailReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// servicePay, prize and evaluate reload the detail, call dials the number carried in
			// the intent, and jpush reloads only for this fragment's matter.
			String cmd = intent.getStringExtra("cmd");
			if ("servicePay".equals(cmd) || "prize".equals(cmd) || "evaluate".equals(cmd)) {
				// 支付，领奖，评价后刷新详情
				loadDetail();
			} else if ("call".equals(cmd)) {
				// 拨打电话
				String telephone = intent.getStringExtra("telephone");
				callPhone(telephone);
			} else if ("jpush".equals(cmd)) {
				// 推送
				String matterId = intent.getStringExtra("matterId");
				// A push for another matter id is ignored.
				if (MatterDetailFragment.this.matterId.equals(matterId))
					loadDetail();
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads after the pay (1001) or prize (1002) screen returns, whatever the result code,
		// but only while still attached.
		if ((requestCode == 1001 || requestCode == 1002) && isAdded())
			loadDetail();
	}

}
