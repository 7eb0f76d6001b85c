/*
 * Builds the after-sales application form. onAttach reads the order-goods id and a position from
 * the arguments, and initUI binds the form to a ModOrderRefundSubmit model and then fetches the
 * reason list and the line's total price. The reason and receiving-status pickers are
 * ConfirmDialogs whose list picks write a key and a name into that model. The right title button
 * runs checkInput and then, guarded by SubmitLock, submitRefund, which either posts the service
 * request at once or first compresses and uploads the photos on a worker thread and posts with the
 * returned image ids. On success it closes several order screens, finishes the host activity and
 * opens the service details screen with the returned id.
 */
package net.belrinix.app.community.newmall.order.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListView;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.tools.album.AlbumEntity;
import cn.alnotia.tools.album.view.AlbumSelectedView;
import cn.alnotia.view.bottom.ConfirmDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.tellafen.android.layout.LayoutUtils;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.dialog.UISubmitDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.util.ImageUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.common.callbacks.ContactPickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.databinding.NewMallOrderRefundSubmitBinding;
import net.belrinix.app.community.newmall.common.message.ReqUploadImage;
import net.belrinix.app.community.newmall.common.message.ResUploadImage;
import net.belrinix.app.community.newmall.mall.message.ReqCategoryList;
import net.belrinix.app.community.newmall.mall.message.ResCategoryList;
import net.belrinix.app.community.newmall.order.activity.NewMallCustomerServiceDetailsActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderDetailsActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderIndexActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderReturnActivity2;
import net.belrinix.app.community.newmall.order.activity.NewMallRefundGoodsListActivity;
import net.belrinix.app.community.newmall.order.message.ReqCustomerServiceSubmit;
import net.belrinix.app.community.newmall.order.message.ReqOrderGoodDetail;
import net.belrinix.app.community.newmall.order.message.ResCustomerServiceSubmit;
import net.belrinix.app.community.newmall.order.message.ResOrderGoodDetail;
import net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit;
import net.belrinix.app.community.newmall.order.model.RefundServiceEntity;

/**
 * 售后申请提交碎片
 * 
 */
public class NewMallOrderRefundSubmitFragment extends BaseFragment {
	
	/**
	 * The layout reads and writes this model through data binding, and the two pick listeners set
	 * its reason and receiving-status fields; both checkInput and the request building read from
	 * it.
	 */
	private ModOrderRefundSubmit submitModel=new ModOrderRefundSubmit();  //提交的模型
	/**
	 * Stays 0 when no arguments were supplied, and is sent as the id in both the price lookup and
	 * the submit request.
	 */
	private int orderGoodsId;																								   //订单商品id
	/**
	 * Filled once in initUI with two entries, key "2" first and key "1" second; the adapter shares
	 * this list object.
	 */
	private List<KeyValueEntity> receivingStatusList=new ArrayList<KeyValueEntity>();   //收货状态
	private ConfirmDialog receivingStatusDialog;
	private ListBindAdapter<KeyValueEntity> receivingStatusAdapter;
	/**
	 * The reason adapter holds this same list, so loadRefundReasons clears and refills it in place
	 * rather than assigning a new list.
	 */
	private List<KeyValueEntity> reasonList=new ArrayList<KeyValueEntity>();			   //原因
	private ConfirmDialog reasonDialog;     
	private ListBindAdapter<KeyValueEntity> reasonAdapter;                                //原因和其他
	private UISubmitDialog submitDialog;                                            //提交对话框
	private NewMallOrderRefundSubmitBinding binding;
	/**
	 * Set to true just before submitRefund runs and set back to false in onAfter of the final
	 * request, or of the upload when no submit was started, so further taps are ignored while a
	 * submission is running.
	 */
	private SubmitLock submitLock=new SubmitLock(false);
	
	@Override
	protected int getContentViewId() {
		return R.layout.new_mall_order_refund_submit;
	}
	
	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
		//获取传递过来的参数
		Bundle args=getArguments();
		if(args!=null){
			this.orderGoodsId=args.getInt("orderGoodsId");
			this.submitModel.setPosition(args.getInt("position"));
			this.submitModel.setAttrDesc(args.getString("attrDesc"));
			this.submitModel.setImagePath(args.getString("imagePath"));
			this.submitModel.setName(args.getString("name"));
		}
	}
	
	@Override
	protected void initUI() {
		//初始化标题栏
		TitleView mTitleView = (TitleView) view.findViewById(R.id.mTitleView);
		mTitleView.setLeftOnClickListener(new TitleClickListener());
		mTitleView.setRightOnClickListener(new TitleClickListener());
		mTitleView.setRightText("提交");
		//设置绑定或者模型对象
		binding=DataBindingUtil.bind(view);
		binding.setFragment(this);
		binding.setModel(this.submitModel);
		//设置滑动视图
		binding.mScrollView.setChildScrollView(binding.mEditDesc);
		binding.mEditMoney.addTextChangedListener(new MoneyTextWatcher());
		//设置背景视图监听
		view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		//设置描述输入光标
		binding.mEditDesc.setOnFocusChangeListener(new DescFocusListener());
		//设置选择框监听
		binding.mAlbumSelectedView.setOnAlbumViewClickListener(new AlbumViewClickListener());
		//初始化原因对话框数据
		View vwReason = LayoutUtils.inflate(context, R.layout.dialog_select_list_wrap_content);
		reasonDialog = new ConfirmDialog(context, vwReason);
		TextView mTvTitleReason = (TextView) vwReason.findViewById(R.id.mTvTitle);
		ListView mLsvReason = (ListView) vwReason.findViewById(R.id.mListView);
		// Positions 0 and 1 share the refund title, 2 gets the exchange title, and any other
		// value, 3 included, gets the repair-and-other title.
		if(this.submitModel.getPosition() == 0 || this.submitModel.getPosition() == 1)
			mTvTitleReason.setText("退款原因");
		else if(this.submitModel.getPosition() == 2)
			mTvTitleReason.setText("换货原因");
		else
			mTvTitleReason.setText("维修及其它原因");
		reasonAdapter = new ListBindAdapter<KeyValueEntity>(context, new ReasonSelectListener(), reasonList,R.layout.adapter_select_list2);
	    mLsvReason.setAdapter(reasonAdapter);
		//初始化收货状态对话框数据
		View vwReceiving = LayoutUtils.inflate(context, R.layout.dialog_select_list_wrap_content);
		receivingStatusDialog = new ConfirmDialog(context, vwReceiving);
		TextView mTvTitleReceiving = (TextView) vwReceiving.findViewById(R.id.mTvTitle);
		ListView mLsvReceiving = (ListView) vwReceiving.findViewById(R.id.mListView);
		mTvTitleReceiving.setText("货物状态");
		// The keys are numeric strings that ReceivingStatusSelectListener parses into the model; a
		// model status of 0 means nothing has been picked yet, which checkInput tests for.
		KeyValueEntity k1=new KeyValueEntity();
		k1.setKey("2");
		k1.setValue("未收到货");
		KeyValueEntity k2=new KeyValueEntity();
		k2.setKey("1");
		k2.setValue("已收到货");
		this.receivingStatusList.add(k1);
		this.receivingStatusList.add(k2);
		receivingStatusAdapter = new ListBindAdapter<KeyValueEntity>(context, new ReceivingStatusSelectListener(), receivingStatusList,R.layout.adapter_select_list2);
	    mLsvReceiving.setAdapter(receivingStatusAdapter);
	    this.receivingStatusAdapter.notifyDataSetChanged();
	    //提交对话框
	    submitDialog=new UISubmitDialog(this.context);
	    // Both requests are sent at once and complete independently: one refills reasonList, the
	    // other writes the total into mEditMoney.
	    loadRefundReasons();
	    loadGoodsPrice();
	}
	
	/**
	 * 加载退款或者换货的原因列表
	 */
	private void loadRefundReasons(){
		ReqCategoryList req=new ReqCategoryList();
		req.setA(4);
		// The position picks the category type: 0 gives "5", 1 gives "6", 2 gives "7", and any
		// other value gives "8".
		if(this.submitModel.getPosition()==0)
			req.setType("5");
		else if(this.submitModel.getPosition()==1)
			req.setType("6");
		else if(this.submitModel.getPosition()==2)
			req.setType("7");
		else
			req.setType("8");
		ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
			@Override
			public void onMessage(ResMallBody message) {
				ResCategoryList res=(ResCategoryList)message;
				handleCategoryList(res);
			}
			@Override
			public void onError(int errCode, String errDesc) {
				SingleToast.show(context, errDesc);
			}
			public void handleCategoryList(ResCategoryList res){
				if(res==null) return;
				// Only the first map of the response is read; each of its entries becomes one
				// reason, with the map key as the key and the map value as the label.
				List<Map<String,String>> datas=res.getCategorys();
				if(datas==null||datas.isEmpty()) return;
				reasonList.clear();
				Map<String,String> map=datas.get(0);
				for(Iterator<Map.Entry<String, String>> iterator=map.entrySet().iterator();iterator.hasNext();){
					Map.Entry<String, String> e=iterator.next();
					KeyValueEntity kv=new KeyValueEntity();
					kv.setKey(e.getKey());
					kv.setValue(e.getValue());
					reasonList.add(kv);
				}
				//按key由小到大排序
				Collections.sort(reasonList, new Comparator<KeyValueEntity>(){
					@Override
					public int compare(KeyValueEntity lhs,KeyValueEntity rhs) {
						return Integer.valueOf(Integer.parseInt(lhs.getKey())).compareTo(Integer.parseInt(rhs.getKey()));
					}
				});
			    reasonAdapter.notifyDataSetChanged();
			}
		});
	}
	
	/**
	 * 加载商品单价
	 */
	public void loadGoodsPrice(){
		ReqOrderGoodDetail req=new ReqOrderGoodDetail();
		// The id is sent as a decimal string; with no arguments it is "0".
		req.setId(""+this.orderGoodsId);
		ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
			@Override
			public void onMessage(ResMallBody message) {
				ResOrderGoodDetail res=(ResOrderGoodDetail)message;
				handleGoodDetail(res);
			}
			@Override
			public void onError(int errCode, String errDesc) {}
			public void handleGoodDetail(ResOrderGoodDetail res){
				if(res==null) return;
				if(res.getGood()==null) return;
				// The total is unit price times quantity, formatted with the pattern "0.00"; for
				// example, a unit price of 12.5 and a quantity of 3 give 37.5 to format.
				String strMoney=DateUtils2.format((res.getGood().getRealUnitPrice()*res.getGood().getNumber()), "0.00");
				binding.mEditMoney.setText(strMoney);
				// Putting the cursor at the end keeps later typing at the end; the new text also
				// passes through MoneyTextWatcher.
				binding.mEditMoney.setSelection(strMoney.length());
			}
		});
	}
	
	/**
	 * 提交检查
	 * @return
	 */
	private boolean checkInput(){
		// A receiving status is required only for position 0, a reason label for every position,
		// and an amount only for positions 0 and 1. The amount checked is the model's
		// refundAmount, while the request reads the text of mEditMoney directly.
		if(this.submitModel.getPosition()==0){  
			//退款需要判断货物状态
			if(this.submitModel.getReceivingStatus()==0||TextUtils.isEmpty(this.submitModel.getReceivingStatusName())){
				SingleToast.show(context, "请选择货物状态");
				return false;
			}
		}
		//如果是退款、退货、维修及其它都需要判断退货原因
		if(TextUtils.isEmpty(this.submitModel.getReasonTypeName())){
			// For a position outside 0 to 3 the title stays empty, so the toast asks only to
			// "请选择".
			String strTitle="";
			if(this.submitModel.getPosition()==0||this.submitModel.getPosition()==1)
				strTitle="退款原因";
			else if(this.submitModel.getPosition()==2)
				strTitle="换货原因";
			else if(this.submitModel.getPosition()==3)
				strTitle="维修及其它原因";
			SingleToast.show(context, "请选择"+strTitle);
			return false;
		}
		if(this.submitModel.getPosition()==0||this.submitModel.getPosition()==1){
			if(TextUtils.isEmpty(this.submitModel.getRefundAmount())){
				SingleToast.show(context, "请输入退款金额");
				return false;
			}
		}
		return true;
	}
	/**
	 * 提交退款申请
	 */
	public void submitRefund(){
		// Without images the request is posted at once; with images they are first compressed and
		// uploaded, and the returned ids are attached to the same kind of request.
		final List<AlbumEntity> images = binding.mAlbumSelectedView.getImageList();
		if(images==null||images.isEmpty()){		
			//如果没有照片
			if(this.submitDialog!=null)
				this.submitDialog.show();
			ReqCustomerServiceSubmit req=new ReqCustomerServiceSubmit();
			RefundServiceEntity vo=new RefundServiceEntity();
			vo.setOrderGoodsId(this.orderGoodsId);
			// The position maps to the service type as 0 to 1, 1 to 2, 2 to 3 and 3 to 4; any
			// other position keeps the default of 1.
			int type=1;
			if(this.submitModel.getPosition()==0)
				type=1;
			else if(this.submitModel.getPosition()==1)
				type=2;
			else if(this.submitModel.getPosition()==2)
				type=3;
			else if(this.submitModel.getPosition()==3)
				type=4;
			
			vo.setType(type);
			// The picked receiving status is sent only for type 1; every other type always sends
			// 1.
			if(type==1)
				vo.setReceivingStatus(this.submitModel.getReceivingStatus());
			else
				vo.setReceivingStatus(1);
			vo.setReasonType(this.submitModel.getReasonTypeName());
			vo.setReason(this.submitModel.getReason());
			vo.setRefundAmount(binding.mEditMoney.getText().toString());
			req.setService(vo);
			// onAfter clears the lock and closes the dialog on both success and error, so the form
			// can be submitted again after a failure.
			ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
				@Override
				public void onError(int errCode, String errDesc) {
					SingleToast.show(context, errDesc);
				}
				@Override
				public void onMessage(ResMallBody message) {
					ResCustomerServiceSubmit res=(ResCustomerServiceSubmit)message;
					handleSubmitResult(res);
				}
				@Override
				public void onAfter(int responseType) {
					super.onAfter(responseType);
					submitLock.submitting=false;
					if(submitDialog!=null)
						submitDialog.cancel();
				}
				public void handleSubmitResult(ResCustomerServiceSubmit res){
					SingleToast.show(context, "提交成功");
					// The listed order screens are closed by class name, and then the host
					// activity is finished before the details screen for the new service id is
					// started.
					App.getContext().close(NewMallOrderDetailsActivity.class.getName());
					App.getContext().close(NewMallOrderIndexActivity.class.getName());
					App.getContext().close(NewMallOrderReturnActivity2.class.getName());
					App.getContext().close(NewMallRefundGoodsListActivity.class.getName());
					getActivity().finish();
					Intent intent=new Intent(context,NewMallCustomerServiceDetailsActivity.class);
					intent.putExtra("id", res.getId());           //把信息参数传递给售后服务详情界面
					context.startActivity(intent);
				}
			});
		}else{  //如果有照片
			if(this.submitDialog!=null)
				this.submitDialog.show();
			// The dialog is shown on the calling thread; compression and the upload call then run
			// on a new thread so that bitmap work stays off the UI thread.
			new Thread(new Runnable(){ 
				@Override
				public void run() {
					final List<File> compressFiles = new ArrayList<File>();
					List<File> files = new ArrayList<File>();
					for(AlbumEntity ae : images){
						File f =null;
						String image = ae.getPath();
						// The name is whatever follows the last '/' of the path, or the whole path
						// when it has none.
						String fileName = image.substring(image.lastIndexOf("/") + 1);	//压缩的文件的名称
						String compressFile= context.getCacheDir()+"/upload/images/";
						File fileUploadImages=new File(compressFile);
						if (!fileUploadImages.exists()) fileUploadImages.mkdirs();
						// Prefixing the current index keeps two source images with the same name
						// from overwriting each other's copy, for example "0_a.jpg" and "1_a.jpg".
						compressFile= fileUploadImages+"/"+files.size()+"_"+fileName;
						// Only a result of "1" counts as success. On any other result the original
						// file is uploaded instead, and only the compressed copies go into
						// compressFiles, so only they are deleted later.
						String flag = ImageUtils.compressBitmap(image, compressFile, 800, 800, 600);
						if("1".equals(flag)){					//压缩成功
							LogUtils.i("TCJ", "压缩成功:"+compressFile);
							f = new File(compressFile);
							compressFiles.add(f);
						}else{
							LogUtils.i("TCJ", "压缩失败:"+image);
							f = new File(image);
						}
						// files stays in the same order as images, one entry per image, whether it
						// holds the copy or the original.
						files.add(f);
					}
					try {
						//进行图片上传
						ApiRequestFactory.uploadMall(new ReqUploadImage(), files, new HttpMallCallback(0) {
							@Override
							public void onError(int errCode, String errDesc) {
								SingleToast.show(context, "图片上传失败:"+errDesc);
							}
							@Override
							public void onMessage(ResMallBody message) {
								ResUploadImage res = (ResUploadImage) message;
								handleUploadResult(res);
							}
							// Set just before the follow-up submit is posted, so this onAfter
							// leaves the lock and dialog for the submit's own onAfter to clear.
							// This needs onMessage to run before onAfter; on an upload error or a
							// null result it stays false and this callback releases them itself.
							private boolean submitStarted;
							@Override
							public void onAfter(int responseType) {
								super.onAfter(responseType);
								if(!submitStarted){
									submitLock.submitting=false;
									if(submitDialog!=null)
										submitDialog.cancel();
								}
								// The compressed copies are deleted on another thread once the
								// upload finishes, whatever its outcome; files that were uploaded
								// uncompressed are not in compressFiles and are left in place.
								new Thread(new Runnable(){
									@Override
									public void run() {
										//清空压缩图片
										if(compressFiles != null && !compressFiles.isEmpty()){
											for(File f : compressFiles){
												try{
													if(f!=null && f.exists()){
														LogUtils.i("TCJ", "删除文件:"+f.getAbsolutePath());
														f.delete();
													}
												}catch(Exception e){}
											}
										}
									}
								}).start();
							}
							public void handleUploadResult(ResUploadImage res){
								// A null result returns without submitting, so submitStarted stays
								// false and the upload's onAfter releases the lock.
								if(res == null) return;
								List<Integer> ids = res.getIds();
								//进行提交退货退款申请请求
								ReqCustomerServiceSubmit req=new ReqCustomerServiceSubmit();
								RefundServiceEntity vo=new RefundServiceEntity();
								vo.setOrderGoodsId(NewMallOrderRefundSubmitFragment.this.orderGoodsId);
								// The type and receiving-status rules are the same as in the
								// branch without images; only the image ids are added.
								int type=1;
								if(submitModel.getPosition()==0)
									type=1;
								else if(submitModel.getPosition()==1)
									type=2;
								else if(submitModel.getPosition()==2)
									type=3;
								else if(submitModel.getPosition()==3)
									type=4;
								vo.setType(type);
								if(type==1)
									vo.setReceivingStatus(submitModel.getReceivingStatus());
								else
									vo.setReceivingStatus(1);
								vo.setReasonType(submitModel.getReasonTypeName());
								vo.setReason(submitModel.getReason());
								vo.setRefundAmount(binding.mEditMoney.getText().toString());
								vo.setImageIds(ids);
								req.setService(vo);
								submitStarted=true;
								// This callback's onAfter is the one that releases the lock and
								// dialog for a submission with photos.
								ApiRequestFactory.postMall(req, new HttpMallCallback(0) {
									@Override
									public void onError(int errCode, String errDesc) {
										SingleToast.show(context, errDesc);
									}
									@Override
									public void onMessage(ResMallBody message) {
										ResCustomerServiceSubmit res=(ResCustomerServiceSubmit)message;
										handleSubmitResult(res);
									}
									@Override
									public void onAfter(int responseType) {
										super.onAfter(responseType);
										submitLock.submitting=false;
										if(submitDialog!=null)
											submitDialog.cancel();
									}
									public void handleSubmitResult(ResCustomerServiceSubmit res){
										SingleToast.show(context, "提交成功");
										App.getContext().close(NewMallOrderDetailsActivity.class.getName());
										App.getContext().close(NewMallOrderIndexActivity.class.getName());
										App.getContext().close(NewMallOrderReturnActivity2.class.getName());
										App.getContext().close(NewMallRefundGoodsListActivity.class.getName());
										getActivity().finish();
										Intent intent=new Intent(context,NewMallCustomerServiceDetailsActivity.class);
										intent.putExtra("id", res.getId());           //把信息参数传递给售后服务详情界面
										context.startActivity(intent);
									}
								});
							}
						});
						
					} catch (Exception e) {}
				}
			}).start();
		}
	}
	
	/**
	 * 弹出货物状态
	 */
	public void showReceivingStatusDialog(){
		this.receivingStatusDialog.show();
	}
	
	/**
	 * 弹出退款或换货或维修及其它原因
	 */
	public void showReasonDialog(){
		this.reasonDialog.show();
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only results with RESULT_OK are handled: request code 1000 adds the captured photo, and
		// 1001 reads an ArrayList of AlbumEntity from the "images" extra and appends it to the
		// selected view.
		if(resultCode == Activity.RESULT_OK) {
			if (requestCode == 1000) {
				binding.mAlbumSelectedView.addCapturedPhoto();
			} else if (requestCode == 1001) {
				ArrayList<AlbumEntity> images = (ArrayList<AlbumEntity>) data.getSerializableExtra("images");				
				binding.mAlbumSelectedView.addImages(images);
			}
		}
	}
	/**
	 * 返回键直接关闭页面
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the host activity directly and consumes the event, so no other back
		// handling runs.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			getActivity().finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////                私有内置类                         ////////////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener =new ViewTreeObserver.OnGlobalLayoutListener(){
		@Override
		public void onGlobalLayout() {
			// The keyboard height is estimated as screen height minus the bottom of the visible
			// frame, plus the x90 dimension. For example, a screen of 1920, a bottom of 1100 and
			// x90 of 90 give 910, which is more than 1920/3 = 640, so the keyboard counts as shown
			// and the root gets 910 of bottom padding.
			Rect r= new Rect();
			view.getWindowVisibleDisplayFrame(r);
			int screenHeight =ScreenUtils2.getDisplayMetrics(context).heightPixels;//获取屏幕的高度
			int heightDifference = screenHeight - r.bottom+context.getResources().getDimensionPixelSize(R.dimen.x90);//获取键盘的高度
			//判断软键盘是否显示
			boolean visible = heightDifference > screenHeight / 3.0F;
			if(visible) {
				// The padding is applied only on KitKat or newer, while the flag below is set on
				// every version.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					view.setPadding(0,0,0,heightDifference);
				}
				// softKeyboardLock records that the keyboard was seen as shown, so the hidden
				// branch resets the padding and hides input only on the first layout pass after
				// the keyboard closes.
				softKeyboardLock=true;
			} else {
				if(softKeyboardLock){
					view.setPadding(0,0,0,0);
					KeyboardUtil.hideSoftInput(context,NewMallOrderRefundSubmitFragment.this.binding.mEditDesc);
				}
				softKeyboardLock=false;
			}
		}
	};
	/**
	 * The picked key must be numeric, since it is parsed to an int for the reason type; checkInput
	 * looks only at the label stored alongside it.
	 */
	private class ReasonSelectListener implements ContactPickListener {
		@Override
		public void onPick(KeyValueEntity obj) {
			NewMallOrderRefundSubmitFragment.this.reasonDialog.cancel();    //取消选择框
			String key = obj.getKey();
			String value = obj.getValue();
			NewMallOrderRefundSubmitFragment.this.submitModel.setReasonType(Integer.parseInt(key));
			NewMallOrderRefundSubmitFragment.this.submitModel.setReasonTypeName(value);
		}
	}
	/**
	 * The keys here are the fixed "1" and "2" from initUI, so the parse cannot fail, and the
	 * stored status is never 0 after a pick.
	 */
	private class ReceivingStatusSelectListener implements ContactPickListener {
		@Override
		public void onPick(KeyValueEntity obj) {
			NewMallOrderRefundSubmitFragment.this.receivingStatusDialog.cancel();    //取消选择框
			String key = obj.getKey();
			String value = obj.getValue();
			NewMallOrderRefundSubmitFragment.this.submitModel.setReceivingStatus(Integer.parseInt(key));
			NewMallOrderRefundSubmitFragment.this.submitModel.setReceivingStatusName(value);
		}
	}
	/**
	 * Cuts the amount to at most two decimals without rounding: "12.345" has its dot at index 2,
	 * so index is 3 and 6 - 3 = 3 > 2, giving substring(0, 5) = "12.34". The setText call runs
	 * this watcher again, but that pass finds exactly two decimals and returns, so it does not
	 * loop.
	 */
	private class MoneyTextWatcher implements TextWatcher{
		@Override
		public void afterTextChanged(Editable s) {
			String strMoney=s.toString();
			if(TextUtils.isEmpty(strMoney)) return;
			if(strMoney.indexOf(".")==-1) return;
			int index=strMoney.indexOf(".")+1;
			if(strMoney.length()-index>2){
				strMoney=strMoney.substring(0,index+2);
				binding.mEditMoney.setText(strMoney);
				binding.mEditMoney.setSelection(strMoney.length());
			}
		}
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {}
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {}
	}
	/**
	 * 相册监听函数
	 */
	private class AlbumViewClickListener implements AlbumSelectedView.ItemClickListener{
		@Override
		public void onItemClicked(int index) {
			if(binding.mAlbumSelectedView == null) return;
			List<AlbumEntity> images = binding.mAlbumSelectedView.getImageList();
			if(images != null && !images.isEmpty()){
				ArrayList<String> list = new ArrayList<String>();
				for(AlbumEntity ae : images){
					list.add("file://"+ae.getPath());
				}
				Intent it = new Intent(context,PhotoActivity.class);
				it.putExtra("imageUrls",list);
				it.putExtra("index",index);
				startActivity(it);
			}
		}
	}
	/**
	 * 描述字段光标处理
	 */
	private class DescFocusListener implements View.OnFocusChangeListener{
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// On gaining focus the cursor is moved to the end of any existing description text.
			if(hasFocus){
				int len = binding.mEditDesc.getText().length();
				binding.mEditDesc.setSelection(len);
			}
		}
	}
	/**
	 * 标题按钮监听函数
	 */
	private class TitleClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			switch(v.getId()){
				case R.id.layoutLeft:
					getActivity().finish();
					break;
				case R.id.layoutRight:
					// Validation runs first, then the synchronized check-and-set of the flag, so a
					// second tap while a submission is running neither sends another request nor
					// shows the dialog again.
					if(checkInput()){
						synchronized(submitLock){
							boolean submitting=submitLock.submitting;
							if(!submitting){
								submitLock.submitting=true;
								submitRefund();
							}
						}
					}
					break;
			}
		}
	}
	/**
	 * 提交锁定
	 *
	 */
	private static class SubmitLock{
		public boolean submitting;
		public SubmitLock(boolean submitting) {
			this.submitting = submitting;
		}
		
	}

}
