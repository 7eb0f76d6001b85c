/*
 * Shows one after-sales service application from the online mall and lets the user act on it.
 * onAttach reads the application id, initUI binds the layout to the single serviceDetails entity
 * and this fragment, builds the return-way picker and calls loadDetails. Its callback copies the
 * server's entity into serviceDetails field by field, derives visibility flags and inflates a
 * status header chosen by type and status. submit, cancel, copy, call and navigation methods act
 * on that shared entity. A successful reject or submit calls loadDetails again, so the page is
 * rebuilt from a fresh fetch rather than patched locally.
 */
package net.belrinix.app.community.newmall.order.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.viewgroup.TimeView2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.tellafen.android.layout.LayoutUtils;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.PhoneUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.callbacks.ContactPickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.databinding.NewMallCustomerServiceDetailsBinding;
import net.belrinix.app.community.newmall.order.activity.NewMallCustomerProgressDetailsActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderDetailsActivity;
import net.belrinix.app.community.newmall.order.message.ReqCancelCustomerServiceApply;
import net.belrinix.app.community.newmall.order.message.ReqCustomerServiceDetails;
import net.belrinix.app.community.newmall.order.message.ReqCustomerServiceSubmit;
import net.belrinix.app.community.newmall.order.message.ReqRejectedCustomerServiceApply;
import net.belrinix.app.community.newmall.order.message.ResCancelCustomerServiceApply;
import net.belrinix.app.community.newmall.order.message.ResCustomerServiceDetails;
import net.belrinix.app.community.newmall.order.message.ResCustomerServiceSubmit;
import net.belrinix.app.community.newmall.order.message.ResRejectedCustomerServiceApply;
import net.belrinix.app.community.newmall.order.model.CustomerServiceDetailsEntiy;

/**
 * 新在线商城-售后详情
 */
public class NewMallCustomerServiceDetailsFragment extends BaseFragment {
  
  /**
   * Created in initUI. Every later method that touches the layout, including the network
   * callbacks, assumes initUI has already run.
   */
  private NewMallCustomerServiceDetailsBinding binding;
  /** 售后服务申请id */
  private String serviceId;
  /** 售后详情 */
  private CustomerServiceDetailsEntiy serviceDetails = new CustomerServiceDetailsEntiy();
  /** 取消对话框 */
  private ConfirmDialog cancelDialog;
  /** 退货方式选择对话框 */
  private ConfirmDialog returnWayDialog;
  /** 退货方式列表适配器 */
  private ListBindAdapter<KeyValueEntity> returnWayAdapter;
  /** 退货方式列表 */
  private List<KeyValueEntity> returnWayList = new ArrayList<>();
  
  /**
   * Reads the application id under the key "id", the same key openProgress uses when it starts the
   * progress screen. Without arguments, serviceId stays null and that null is what each request's
   * setId receives.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    Bundle bundle = getArguments();
    if (bundle != null) {
      serviceId = bundle.getString("id");
    }
  }
  
  @Override
  protected int getContentViewId() {
    return R.layout.new_mall_customer_service_details;
  }
  
  /**
   * Runs once per view. The model is bound before loadDetails fills it, so the layout is bound to
   * the same instance that the callback later mutates.
   */
  @Override
  protected void initUI() {
    binding = DataBindingUtil.bind(view);
    binding.setModel(serviceDetails);
    binding.setFragment(this);
    // Moving focus onto the content container keeps any input field from taking focus when the
    // page opens.
    binding.mContentView.setFocusable(true);
    binding.mContentView.setFocusableInTouchMode(true);
    binding.mContentView.requestFocus();
    View convertView = LayoutUtils.inflate(context, R.layout.dialog_select_list_wrap_content);
    returnWayDialog = new ConfirmDialog(context, convertView);
    TextView mTvTitle = (TextView) convertView.findViewById(R.id.mTvTitle);
    ListView mListView = (ListView) convertView.findViewById(R.id.mListView);
    mTvTitle.setText("退货方式");
    // The picker has two fixed entries. Their keys must be integer strings because
    // ReturnWaySelectListener passes them to Integer.parseInt, and key "1" is the way for which
    // submit requires courier company and number.
    KeyValueEntity returnWay;
    returnWay = new KeyValueEntity();
    returnWay.setKey("1");
    returnWay.setValue("物流退货");
    returnWayList.add(returnWay);
    returnWay = new KeyValueEntity();
    returnWay.setKey("2");
    returnWay.setValue("拿回商家店铺");
    returnWayList.add(returnWay);
    // Picking an entry routes through ReturnWaySelectListener, which closes this dialog and stores
    // the chosen way on serviceDetails.
    returnWayAdapter = new ListBindAdapter<>(context, new ReturnWaySelectListener(), returnWayList, R.layout.adapter_select_list2);
    mListView.setAdapter(returnWayAdapter);
    returnWayAdapter.notifyDataSetChanged();
    binding.mTitleView.setLeftOnClickListener(new LeftClickListener());
    // The listener detects the soft keyboard on each layout pass and pads and scrolls the page so
    // the inputs stay visible.
    view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    loadDetails();
  }
  
  /**
   * Posts a details request for serviceId. It is called from initUI and again after a successful
   * reject or submit, and each response fully re-derives the page state in fillDetails.
   */
  private void loadDetails() {
    ReqCustomerServiceDetails req = new ReqCustomerServiceDetails();
    req.setId(serviceId);
    ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
      
      @Override
      public void onMessage(ResMallBody response) {
        // Casts on the assumption that this request always answers with ResCustomerServiceDetails.
        fillDetails((ResCustomerServiceDetails) response);
      }
      
      @Override
      public void onError(int statusCode, String errorMsg) {
        // On failure only a toast is shown, and serviceDetails keeps whatever it held before.
        SingleToast.show(NewMallCustomerServiceDetailsFragment.this.context, errorMsg);
      }
      
      // Copies fields one by one into the existing serviceDetails instead of replacing it, so the
      // object given to binding.setModel stays the live model. A null response returns early and
      // leaves the previous state on screen.
      private void fillDetails(ResCustomerServiceDetails response) {
        if (response == null) {
          return;
        }
        CustomerServiceDetailsEntiy cs = response.getService();
        serviceDetails.setServiceSn(cs.getServiceSn());
        serviceDetails.setType(cs.getType());
        serviceDetails.setStatus(cs.getStatus());
        serviceDetails.setRefundAmount(cs.getRefundAmount());
        serviceDetails.setCash(cs.getCash());
        serviceDetails.setNumber(cs.getNumber());
        serviceDetails.setReason(cs.getReason());
        serviceDetails.setRefuseReason(cs.getRefuseReason());
        serviceDetails.setRefundReason(cs.getRefundReason());
        serviceDetails.setTimestamp(cs.getTimestamp());
        serviceDetails.setConfirmationTime(cs.getConfirmationTime());
        serviceDetails.setRefundTime(cs.getRefundTime());
        serviceDetails.setReceivingStatus(cs.getReceivingStatus());
        serviceDetails.setConsignee(cs.getConsignee());
        serviceDetails.setDeliveryAddress(cs.getDeliveryAddress());
        serviceDetails.setMobile(cs.getMobile());
        serviceDetails.setUser(cs.getUser());
        serviceDetails.setMerchant(cs.getMerchant());
        serviceDetails.setAddress(cs.getAddress());
        serviceDetails.setServiceGoodses(cs.getServiceGoodses());
        serviceDetails.setMerchantUuid(cs.getMerchantUuid());
        serviceDetails.setMerchantName(cs.getMerchantName());
        serviceDetails.setImageList(cs.getImageList());
        serviceDetails.setStatusUpdateTime(cs.getStatusUpdateTime());
        serviceDetails.setMerchantMobile(cs.getMerchantMobile());
        // Clears the user-entered values on every load. After a submit or reject, the reload
        // therefore starts with no way, courier data or reject text selected.
        serviceDetails.setExpressStatus(0);
        serviceDetails.setRejectReason("");
        serviceDetails.setReturnWay(null);
        serviceDetails.setCourierCompany(null);
        serviceDetails.setCourierNumber(null);
        // Applies only to an exchange (type 3) in status 2. For example, a non-empty consignee and
        // delivery address with no user gives 1, a user without a merchant gives 2, and both
        // present gives 3. Any other combination leaves 0.
        if (serviceDetails.getType() == 3 && serviceDetails.getStatus() == 2) {
          // 换货物流视图
          if (!TextUtils.isEmpty(serviceDetails.getConsignee()) && !TextUtils.isEmpty(serviceDetails.getDeliveryAddress())
              && serviceDetails.getUser() == null) {
            serviceDetails.setExpressStatus(1);
          } else if (serviceDetails.getUser() != null && serviceDetails.getMerchant() == null) {
            serviceDetails.setExpressStatus(2);
          } else if (serviceDetails.getUser() != null && serviceDetails.getMerchant() != null) {
            serviceDetails.setExpressStatus(3);
          }
        }
        // These defaults are overridden by the branches below. The return-policy flags are not
        // reset here, so they keep the values from an earlier load unless a branch sets them.
        serviceDetails.setVisibleTurn(0);
        serviceDetails.setVisibleRepeal(1);
        serviceDetails.setVisibleMerchantAddress(0);
        serviceDetails.setVisiblePrepare(0);
        serviceDetails.setVisibleSubmit(0);
        // These stay null when no branch matches. The status header is then left as it was, and
        // the countdown, timestamp and click wiring below are skipped.
        View statusView = null;
        TimeView2 mTimeView = null;
        TextView mTvDatetime = null;
        TextView mTvRefuse = null;
        TextView mTvRefundType = null;
        // For type 1, status 3 exposes the turn section and the submit button, which submit
        // handles as a reject. Statuses 4 and 5 hide the repeal action, and status 2 or any other
        // value inflates no header.
        if (serviceDetails.getType() == 1) {
          switch (serviceDetails.getStatus()) {
            case 1:
              statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind1, null);
              mTimeView = (TimeView2) statusView.findViewById(R.id.mTimeView);
              mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              break;
            case 3:
              statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind4, null);
              mTimeView = (TimeView2) statusView.findViewById(R.id.mTimeView);
              mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              mTvRefuse = (TextView) statusView.findViewById(R.id.mTvRefuse);
              // Status 3 is the state in which submit requires a reject reason and sends the
              // reject request.
              serviceDetails.setVisibleTurn(1);
              serviceDetails.setVisibleSubmit(1);
              break;
            case 4:
              statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind5, null);
              mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              serviceDetails.setVisibleRepeal(0);
              break;
            case 5:
              statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind15, null);
              mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              serviceDetails.setVisibleRepeal(0);
              break;
            default:
              break;
          }
        } else if (serviceDetails.getType() == 2) {
          // 退货
          switch (serviceDetails.getStatus()) {
            case 1:
              statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind1, null);
              mTimeView = (TimeView2) statusView.findViewById(R.id.mTimeView);
              mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              break;
            case 2:
              // With no user yet, the return-policy input and submit are shown. This is the type
              // 2, status 2 state that submit validates with a return way and courier data.
              if (serviceDetails.getUser() == null) {
                statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind2, null);
                mTimeView = (TimeView2) statusView.findViewById(R.id.mTimeView);
                mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
                mTvRefundType = (TextView) statusView.findViewById(R.id.mTvRefundType);
                serviceDetails.setVisibleReturnPolicy(0);
                serviceDetails.setVisibleInputReturnPolicy(1);
                serviceDetails.setVisibleSubmit(1);
              } else {
                statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind3, null);
                mTimeView = (TimeView2) statusView.findViewById(R.id.mTimeView);
                mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
                serviceDetails.setVisibleReturnPolicy(1);
                serviceDetails.setVisibleInputReturnPolicy(0);
              }
              break;
            case 3:
              statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind4, null);
              mTimeView = (TimeView2) statusView.findViewById(R.id.mTimeView);
              mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              mTvRefuse = (TextView) statusView.findViewById(R.id.mTvRefuse);
              serviceDetails.setVisibleTurn(1);
              serviceDetails.setVisibleSubmit(1);
              break;
            case 4:
              statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind5, null);
              mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              serviceDetails.setVisibleRepeal(0);
              break;
            case 5:
              statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind15, null);
              mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              serviceDetails.setVisibleRepeal(0);
              break;
            default:
              break;
          }
          // Runs after the switch for every type 2 status. A user without a merchant forces the
          // read-only return policy and hides the input, even when the switch chose otherwise.
          if (serviceDetails.getUser() != null && serviceDetails.getMerchant() == null) {
            serviceDetails.setVisibleReturnPolicy(1);
            serviceDetails.setVisibleInputReturnPolicy(0);
          }
          // 有商家收货人时显示商家收货地址
          if (!TextUtils.isEmpty(serviceDetails.getConsignee())) {
            serviceDetails.setVisibleMerchantAddress(1);
          } else {
            serviceDetails.setVisibleMerchantAddress(0);
          }
        } else if (serviceDetails.getType() == 3) {
          // 换货
          switch (serviceDetails.getStatus()) {
            case 1:
              statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind6, null);
              mTimeView = (TimeView2) statusView.findViewById(R.id.mTimeView);
              mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              break;
            case 2:
              // The three conditions cover every combination of user and merchant, so status 2
              // always inflates one of three headers.
              if (serviceDetails.getUser() == null) {
                statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind7, null);
                mTimeView = (TimeView2) statusView.findViewById(R.id.mTimeView);
                mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
                mTvRefundType = (TextView) statusView.findViewById(R.id.mTvRefundType);
                serviceDetails.setVisibleReturnPolicy(0);
                serviceDetails.setVisibleInputReturnPolicy(1);
                serviceDetails.setVisibleSubmit(1);
              } else if (serviceDetails.getUser() != null && serviceDetails.getMerchant() == null) {
                statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind14, null);
                mTimeView = (TimeView2) statusView.findViewById(R.id.mTimeView);
                mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
                mTvRefundType = (TextView) statusView.findViewById(R.id.mTvRefundType);
              } else if (serviceDetails.getUser() != null && serviceDetails.getMerchant() != null) {
                statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind8, null);
                mTimeView = (TimeView2) statusView.findViewById(R.id.mTimeView);
                mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              }
              break;
            case 3:
              statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind9, null);
              mTimeView = (TimeView2) statusView.findViewById(R.id.mTimeView);
              mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              mTvRefuse = (TextView) statusView.findViewById(R.id.mTvRefuse);
              serviceDetails.setVisibleTurn(1);
              serviceDetails.setVisibleSubmit(1);
              break;
            case 4:
              statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind10, null);
              mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              serviceDetails.setVisibleRepeal(0);
              break;
            case 5:
              statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind15, null);
              mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              serviceDetails.setVisibleRepeal(0);
              break;
            default:
              break;
          }
          // As with type 2, a present user switches to the read-only return policy. If a merchant
          // is present as well, the prepare section is also shown.
          if (serviceDetails.getUser() != null && serviceDetails.getMerchant() == null) {
            serviceDetails.setVisibleReturnPolicy(1);
            serviceDetails.setVisibleInputReturnPolicy(0);
          } else if (serviceDetails.getUser() != null && serviceDetails.getMerchant() != null) {
            serviceDetails.setVisibleReturnPolicy(1);
            serviceDetails.setVisibleInputReturnPolicy(0);
            serviceDetails.setVisiblePrepare(1);
          }
          // 有商家收货人时显示商家收货地址
          if (!TextUtils.isEmpty(serviceDetails.getConsignee())) {
            serviceDetails.setVisibleMerchantAddress(1);
          } else {
            serviceDetails.setVisibleMerchantAddress(0);
          }
        } else if (serviceDetails.getType() == 4) {
          // Type 4 uses its own header layouts and changes no return-policy or merchant-address
          // flags, so the merchant address stays hidden from the defaults.
          switch (serviceDetails.getStatus()) {
            case 1:
              statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind6, null);
              mTimeView = (TimeView2) statusView.findViewById(R.id.mTimeView);
              mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              break;
            case 2:
              statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind11, null);
              mTimeView = (TimeView2) statusView.findViewById(R.id.mTimeView);
              mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              break;
            case 3:
              statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind12, null);
              mTimeView = (TimeView2) statusView.findViewById(R.id.mTimeView);
              mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              mTvRefuse = (TextView) statusView.findViewById(R.id.mTvRefuse);
              serviceDetails.setVisibleTurn(1);
              serviceDetails.setVisibleSubmit(1);
              break;
            case 4:
              statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind13, null);
              mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              serviceDetails.setVisibleRepeal(0);
              break;
            case 5:
              statusView = View.inflate(context, R.layout.new_mall_order_refund_detail_status_view_bind15, null);
              mTvDatetime = (TextView) statusView.findViewById(R.id.mTvDatetime);
              serviceDetails.setVisibleRepeal(0);
              break;
            default:
              break;
          }
        }
        // All previous children are removed first, so only one status header is ever in the
        // layout.
        if (statusView != null) {
          binding.mStatusLayout.removeAllViews();
          binding.mStatusLayout.addView(statusView);
          if (mTimeView != null) {
            // The countdown ends seven days after the status update time. For example, an update
            // at 10:00 on some day ends at 10:00 seven days later, and Calendar.add carries the
            // date correctly across month and year ends. The response's getT value goes to the
            // timer with the same start and end.
            Date date = DateUtils2.parseDate(serviceDetails.getStatusUpdateTime(), "yyyy-MM-dd HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_YEAR, 7);
            date = calendar.getTime();
            String end = DateUtils2.formatDate(date, "yyyy-MM-dd HH:mm:ss");
            mTimeView.setTime(serviceDetails.getStatusUpdateTime(), end, response.getT(), "yyyy-MM-dd HH:mm:ss");
          }
          if (mTvDatetime != null) {
            mTvDatetime.setText(serviceDetails.getTimestamp());
          }
          // Both links do the same thing: they scroll to the end of the content through
          // RefundClickListener.
          if (mTvRefundType != null) {
            mTvRefundType.setOnClickListener(new RefundClickListener());
          }
          if (mTvRefuse != null) {
            mTvRefuse.setOnClickListener(new RefundClickListener());
          }
        }
        // The first goods item supplies the headline image, name and attributes. Its image path is
        // prefixed with a fixed thumbnail base address.
        if (serviceDetails.getServiceGoodses() != null && !serviceDetails.getServiceGoodses().isEmpty()) {
          serviceDetails.setImagePath("http://mall.example/uploadfiles/thumb/400X400X1/"
              + serviceDetails.getServiceGoodses().get(0).getImagePath());
          serviceDetails.setName(serviceDetails.getServiceGoodses().get(0).getName());
          serviceDetails.setAttrDesc(serviceDetails.getServiceGoodses().get(0).getAttrDesc());
        }
        // A new prefixed list is built and set, and the response's own list is not edited.
        // previewImage later opens these full addresses.
        if (serviceDetails.getImageList() != null && !serviceDetails.getImageList().isEmpty()) {
          List<String> imageList = new ArrayList<>();
          for (String image : serviceDetails.getImageList()) {
            image = "http://mall.example/uploadfiles/thumb/400X400X1/" + image;
            imageList.add(image);
          }
          serviceDetails.setImageList(imageList);
        }
        // The complete response goes to the embedded after-sales view, which renders its own part
        // independently of serviceDetails.
        binding.mNewMallAfterSalesView.bindDetails(response);
      }
    }.setShowDialog(true));
  }
  
  /**
   * Checks run in order. Status 3 of any type is a reject, then type 2 status 2 and type 3 status
   * 2 are submits. Any other state does nothing. A validation failure shows a toast and sends no
   * request.
   */
  public void submit() {
    if (serviceDetails.getStatus() == 3) {
      if (TextUtils.isEmpty(serviceDetails.getRejectReason())) {
        SingleToast.show(context, "请输入驳回理由");
        return;
      }
      ReqRejectedCustomerServiceApply req = new ReqRejectedCustomerServiceApply();
      req.setId(serviceId);
      req.setType(serviceDetails.getType());
      req.setReason(serviceDetails.getRejectReason());
      ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
        
        @Override
        public void onMessage(ResMallBody response) {
          onRejectSuccess((ResRejectedCustomerServiceApply) response);
        }
        
        @Override
        public void onError(int statusCode, String errorMsg) {
          SingleToast.show(NewMallCustomerServiceDetailsFragment.this.context, errorMsg);
        }
        
        // Clears the input widget and the model value before reloading, so the reject text does
        // not survive into the next state.
        private void onRejectSuccess(ResRejectedCustomerServiceApply response) {
          binding.mEditRejectReason.setText("");
          serviceDetails.setRejectReason("");
          loadDetails();
        }
      });
    } else if (serviceDetails.getType() == 2 && serviceDetails.getStatus() == 2) {
      // A return way is mandatory. Way 1 also needs company and number, while way 2 skips those
      // checks and sends no courier fields.
      if (serviceDetails.getReturnWay() == null) {
        SingleToast.show(context, "请选择退货方式");
        return;
      }
      if (serviceDetails.getReturnWay() == 1) {
        if (TextUtils.isEmpty(serviceDetails.getCourierCompany())) {
          SingleToast.show(context, "请输入快递公司");
          return;
        }
        if (TextUtils.isEmpty(serviceDetails.getCourierNumber())) {
          SingleToast.show(context, "请输入快递单号");
          return;
        }
      }
      ReqCustomerServiceSubmit req = new ReqCustomerServiceSubmit();
      // This branch passes 2 to setA, and the exchange branch passes 3 with otherwise identical
      // fields.
      req.setA(2);
      req.setId(serviceId);
      req.setReturnWay(serviceDetails.getReturnWay());
      if (serviceDetails.getReturnWay() == 1) {
        req.setCourierCompany(serviceDetails.getCourierCompany());
        req.setCourierNumber(serviceDetails.getCourierNumber());
      }
      ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
        
        @Override
        public void onMessage(ResMallBody response) {
          onSubmitSuccess((ResCustomerServiceSubmit) response);
        }
        
        @Override
        public void onError(int statusCode, String errorMsg) {
          SingleToast.show(NewMallCustomerServiceDetailsFragment.this.context, errorMsg);
        }
        
        // Clears the same fields that fillDetails clears, then reloads so the header and flags
        // follow the new server status.
        private void onSubmitSuccess(ResCustomerServiceSubmit response) {
          serviceDetails.setReturnWay(null);
          serviceDetails.setCourierCompany(null);
          serviceDetails.setCourierNumber(null);
          loadDetails();
        }
      });
    } else if (serviceDetails.getType() == 3 && serviceDetails.getStatus() == 2) {
      if (serviceDetails.getReturnWay() == null) {
        SingleToast.show(context, "请选择换货方式");
        return;
      }
      if (serviceDetails.getReturnWay() == 1) {
        if (TextUtils.isEmpty(serviceDetails.getCourierCompany())) {
          SingleToast.show(context, "请输入快递公司");
          return;
        }
        if (TextUtils.isEmpty(serviceDetails.getCourierNumber())) {
          SingleToast.show(context, "请输入快递单号");
          return;
        }
      }
      ReqCustomerServiceSubmit req = new ReqCustomerServiceSubmit();
      req.setA(3);
      req.setId(serviceId);
      req.setReturnWay(serviceDetails.getReturnWay());
      if (serviceDetails.getReturnWay() == 1) {
        req.setCourierCompany(serviceDetails.getCourierCompany());
        req.setCourierNumber(serviceDetails.getCourierNumber());
      }
      ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
        
        @Override
        public void onMessage(ResMallBody response) {
          onSubmitSuccess((ResCustomerServiceSubmit) response);
        }
        
        @Override
        public void onError(int statusCode, String errorMsg) {
          SingleToast.show(NewMallCustomerServiceDetailsFragment.this.context, errorMsg);
        }
        
        private void onSubmitSuccess(ResCustomerServiceSubmit response) {
          serviceDetails.setReturnWay(null);
          serviceDetails.setCourierCompany(null);
          serviceDetails.setCourierNumber(null);
          loadDetails();
        }
      });
    }
  }
  
  /**
   * Builds a new dialog on each call and stores it in cancelDialog, so the buttons and network
   * callbacks dismiss the dialog most recently shown.
   */
  public void showCancelDialog() {
    View contentView = View.inflate(context, R.layout.dialog_message_red4, null);
    TextView mTvMessage = (TextView) contentView.findViewById(R.id.mTvMessage);
    Button button1 = (Button) contentView.findViewById(R.id.button1);
    Button button2 = (Button) contentView.findViewById(R.id.button2);
    cancelDialog = new ConfirmDialog(context, contentView);
    cancelDialog.show();
    mTvMessage.setText("您将撤销此次售后申请");
    mTvMessage.setTextColor(ContextCompat.getColor(context, R.color.red));
    button1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        cancelDialog.dismiss();
      }
    });
    button2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The cancel request uses getActivity() as the callback's host instead of this fragment.
        ReqCancelCustomerServiceApply req = new ReqCancelCustomerServiceApply();
        req.setId(serviceId);
        ApiRequestFactory.postMall(req, new HttpMallCallback(getActivity()) {
          
          @Override
          public void onMessage(ResMallBody response) {
            onCancelSuccess((ResCancelCustomerServiceApply) response);
          }
          
          @Override
          public void onError(int statusCode, String errorMsg) {
            SingleToast.show(NewMallCustomerServiceDetailsFragment.this.context, errorMsg);
            cancelDialog.dismiss();
          }
          
          private void onCancelSuccess(ResCancelCustomerServiceApply response) {
            // On success the hosting activity finishes before the dialog is dismissed. On error
            // the dialog closes and the page stays.
            NewMallCustomerServiceDetailsFragment.this.getActivity().finish();
            cancelDialog.dismiss();
          }
        });
      }
    });
  }
  
  /**
   * Casts context to Activity, so this requires the fragment's context to be an Activity.
   */
  public void callService() {
    PhoneUtils.callPhone((Activity) context, "12345678901");
  }
  
  /**
   * Shows the picker built in initUI, so it must not be called before initUI.
   */
  public void showReturnWayDialog() {
    returnWayDialog.show();
  }
  
  /**
   * Reacts only to the title's left area. It hides the soft keyboard from the focused view, if
   * any, before finishing the activity.
   */
  private class LeftClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
      if (v.getId() == R.id.layoutLeft) {
        final View v1 = getActivity().getCurrentFocus();
        if (v1 != null) {
          KeyboardUtil.hideSoftInput(context, v1);
        }
        getActivity().finish();
      }
    }
  }
  
  /**
   * The type link and the refuse link both only scroll to the end of the content, and any other id
   * is ignored.
   */
  public class RefundClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
      switch (view.getId()) {
        case R.id.mTvRefundType:
          scrollToBottom();
          break;
        case R.id.mTvRefuse:
          scrollToBottom();
          break;
      }
    }
  }
  
  /**
   * Closes the picker and stores the key as an int. The only keys in the list are "1" and "2",
   * which both parse.
   */
  private class ReturnWaySelectListener implements ContactPickListener {
    @Override
    public void onPick(KeyValueEntity entity) {
      returnWayDialog.cancel();
      String strId = entity.getKey();
      serviceDetails.setReturnWay(Integer.parseInt(strId));
    }
  }
  
  /**
   * Back hides the keyboard, finishes the activity and returns false, and every other key returns
   * true.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      final View v1 = getActivity().getCurrentFocus();
      if (v1 != null) {
        KeyboardUtil.hideSoftInput(context, v1);
      }
      getActivity().finish();
      return false;
    }
    return true;
  }
  
  /** 打开售后进度详情 */
  public void openProgress() {
    // Passes serviceId under "id", the key the details screen itself reads in onAttach.
    Intent intent = new Intent(getActivity(), NewMallCustomerProgressDetailsActivity.class);
    intent.putExtra("id", serviceId);
    startActivity(intent);
  }
  
  /** 复制商家收货信息 */
  public void copyConsignee() {
    // The copied text is a label and consignee, a newline, a label and mobile, a newline, then a
    // label and address. A null value is appended by StringBuilder as the text "null".
    ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clipData = ClipData.newPlainText("text", new StringBuilder("商家收货人")
        .append(serviceDetails.getConsignee()).append('\n').append("收货电话").append(serviceDetails.getMobile()).append('\n').append("收货地址")
        .append(serviceDetails.getDeliveryAddress()));
    cmb.setPrimaryClip(clipData);
    SingleToast.show("复制成功");
  }
  
  /** 复制快递单号 */
  public void copyCourierNumber() {
    ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
    // Copies the model's current courier number. fillDetails sets it to null on every load, so it
    // holds only what was entered since then.
    ClipData clipData = ClipData.newPlainText("text", serviceDetails.getCourierNumber());
    cmb.setPrimaryClip(clipData);
    SingleToast.show("复制成功");
  }
  
  public void scrollToBottom() {
    // Uses the content's measured height as the target. ScrollView clamps scrollTo to its
    // scrollable range, so this lands at the very bottom.
    binding.mScrollView.scrollTo(0, binding.mContentView.getMeasuredHeight());
  }
  
  public void callMerchant() {
    // Dials only when a merchant number exists, and otherwise shows a toast. The cast to Activity
    // again requires an Activity context.
    if (StringUtil.isEmpty(serviceDetails.getMerchantMobile())) {
      SingleToast.show("商家号码为空");
    } else {
      PhoneUtils.callPhone((Activity) context, serviceDetails.getMerchantMobile());
    }
  }
  
  public void previewImage(int index) {
    // Proceeds only when the list exists and is longer than index. The entries are copied into an
    // ArrayList for the intent extra and already carry the prefix added in fillDetails.
    if (serviceDetails.getImageList() != null && serviceDetails.getImageList().size() > index) {
      ArrayList<String> imageUrls = new ArrayList<>();
      for (String imageUrl : serviceDetails.getImageList()) {
        imageUrls.add(imageUrl);
      }
      Intent intent = new Intent(context, PhotoActivity.class);
      intent.putExtra("imageUrls", imageUrls);
      intent.putExtra("index", index);
      startActivity(intent);
    }
  }
  
  public void openOrderDetails() {
    // Uses the first goods item's order uuid and order type, which assumes the goods list has at
    // least one item.
    String orderId = serviceDetails.getServiceGoodses().get(0).getOrderUuid();
    int actionType = serviceDetails.getServiceGoodses().get(0).getOrderType();
    Intent intent = new Intent(context, NewMallOrderDetailsActivity.class);
    intent.putExtra("orderId", orderId);
    intent.putExtra("action", actionType);
    context.startActivity(intent);
  }
  
  /**
   * The keyboard height is the screen height minus the bottom of the visible window frame.
   */
  private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
    
    @Override
    public void onGlobalLayout() {
      Rect r = new Rect();
      // r will be populated with the coordinates of your view that area still visible.
      view.getWindowVisibleDisplayFrame(r);
      final int screenHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;
      // For example, a 1920-pixel screen with a visible bottom of 1100 gives 820, which exceeds
      // 384. The page is then padded by 820 and scrolled, while a bottom of 1920 gives 0 and
      // counts as no keyboard.
      int keyboardHeight = screenHeight - r.bottom;
      if (keyboardHeight > screenHeight / 5.f) {// 大于屏幕高度的1/5时认为软键盘弹出
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
          // The keyboard padding is applied only on KitKat and later, but the reset below runs on
          // any version once the lock has been set.
          view.setPadding(0, 0, 0, keyboardHeight);
        }
        softKeyboardLock = true;
        binding.mScrollView.scrollTo(0, binding.mContentView.getMeasuredHeight());
      } else {
        // Padding is reset only when a keyboard was previously detected, so ordinary layout passes
        // without a keyboard leave the padding alone.
        if (softKeyboardLock) {
          view.setPadding(0, 0, 0, 0);
        }
        softKeyboardLock = false;
      }
    }
  };
}
