/*
 * Runs payment for a mall order that has already been submitted. initUI copies the host activity's
 * intent extras into fields, among them the order map, pay id, share data, prices, action code,
 * order list, merchant ids and the ResOrderSubmit body. Each pay button posts a ReqPaySubmit for
 * that body's transfer number. The response callback overwrites payId, orderPrice, shareEntity and
 * orderInfo, then either completes a zero-amount order at once or hands off to an outside payment
 * screen. Every outcome ends in onPayCodeResult, and a success code there reads whatever values
 * the latest response stored in those fields.
 */
package net.belrinix.app.community.property.fragment;

import android.ccb.llbt.sdklibrary.LoadCheckDeskActivity;
import android.content.Intent;
import android.text.TextUtils;

import cn.alnotia.keyboard.DateUtils2;

import java.util.ArrayList;
import java.util.HashMap;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.pay.PayManager;
import net.belrinix.app.common.pay.PayResult;
import net.belrinix.app.common.pay.PayResultHandlerInterface;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.model.ShareEntity;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderIndexActivity;
import net.belrinix.app.community.newmall.order.message.ResOrderSubmit;
import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;
import net.belrinix.app.community.newmall.pay.message.ReqPaySubmit;
import net.belrinix.app.community.newmall.pay.message.ResPaySubmit;
import net.belrinix.app.community.pay.PayResultHelper;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

/**
 * 商城订单支付  公共方法
 */
public class MallOrderSubmitToBePaidBaseFragment extends ToBePaidBaseFragment {

  HashMap<String, Object> orderInfo;//订单Map
  String payId;//支付ID
  ShareEntity shareEntity;//分享信息 Entity
  /**
   * Starts as the intent's value and is replaced by the formatted cash after each pay-submit
   * response; passed to navigateAfterPay on success.
   */
  String orderPrice;

  /**
   * Parsed with Float.parseFloat in every response handler, so it must hold a numeric string by
   * the time a pay-submit reply arrives.
   */
  String cash;

  /**
   * -1 when the intent lacks the extra, 0 if no activity was attached at load; 2 makes payId come
   * from getPayId, and 3 builds group-buy share data.
   */
  int action;

  /**
   * Only the first element is read, for share data when action is 3. It becomes null if the intent
   * has no "list" extra, which the share check allows for.
   */
  private ArrayList<SubmitOrderEntity> submitOrderList = new ArrayList<>();

  ArrayList<String> merchantIdList = new ArrayList<>();//商户id集合
  ResOrderSubmit orderSubmit;//支付参数实体

  /**
   * Base setup runs first; the extras are loaded afterwards so the pay handlers and
   * onPayCodeResult find the fields filled.
   */
  @Override
  protected void initUI() {
    super.initUI();
    loadOrderExtras();
  }

  /**
   * 读取 订单支付 传递过来的参数
   */
  @SuppressWarnings("unchecked")
  private void loadOrderExtras() {
    // With no host activity the fields keep their defaults: empty lists, null strings and action
    // 0.
    if(null == getActivity()){
      return;
    }
    orderInfo = (HashMap<String, Object>) getActivity().getIntent().getSerializableExtra("orderInfo");
    payId = getActivity().getIntent().getStringExtra("payId");
    shareEntity = (ShareEntity) getActivity().getIntent().getSerializableExtra("share");
    orderPrice = getActivity().getIntent().getStringExtra("orderPrice");
    cash = getActivity().getIntent().getStringExtra("cash");
    // -1 marks a missing action, so neither the action-2 nor the action-3 branch is taken.
    action = getActivity().getIntent().getIntExtra("action", -1);
    submitOrderList = (ArrayList<SubmitOrderEntity>) getActivity().getIntent().getSerializableExtra("list");
    merchantIdList = (ArrayList<String>) getActivity().getIntent().getSerializableExtra("merchantIdList");
    orderSubmit = (ResOrderSubmit) getActivity().getIntent().getSerializableExtra("body");
  }

  /**
   * Reads the base parameters from the intent under the base class's toBePaidParamKey; returns
   * null when the fragment is detached.
   */
  @Override
  protected ToBePaidBaseParam createParam() {
    //读取基础参数
    if(null != getActivity()){
      return  (ToBePaidBaseParam) getActivity().getIntent().getSerializableExtra(toBePaidParamKey);
    }
    return null;
  }

  /**
   * 取消支付
   */
   @Override
   public void submitPay() {
     // Opens the main screen and then the order index with status 1 on top of it, then finishes
     // this activity. Back from the order list therefore returns to the main screen, not to
     // payment.
     startActivity(new Intent(context, MainActivity.class));
     Intent intent = new Intent(context, NewMallOrderIndexActivity.class);
     intent.putExtra("status", 1);
     startActivity(intent);
     getActivity().finish();
  }

  /**
   * 建行支付
   */
  @Override
  protected void payByCcb() {
    // Uses the body loaded from the "body" extra; the same object drives all three pay paths.
    submitCcbPay(orderSubmit);
  }

  /**
   * 微信支付
   */
  @Override
  protected void payByWeixin() {
    submitWxPay(orderSubmit);
  }

  /**
   * 支付宝支付
   */
  @Override
  protected void payByAlipay() {
    submitAliPay(orderSubmit);
  }

  /**
   * Null or empty codes are ignored, and unrecognised codes fall through to the default case with
   * no action.
   */
  @Override
  public void onPayCodeResult(String code) {
    if (TextUtils.isEmpty(code)) {
      return;
    }
    switch (code) {
      case "B": // 支付取消
        showMessageAndExit("\u652f\u4ed8\u53d6\u6d88");
        break;
      case "Y": // 支付成功
        // Passes the current field values, which are the freshly built ones once a pay-submit
        // response has been handled.
        PayResultHelper.navigateAfterPay(getContext(), orderInfo, payId, shareEntity, orderPrice, getActivity(), this);
        break;
      case "U": // 支付异常
        showMessageAndExit("\u652f\u4ed8\u5f02\u5e38");
        break;
      case "N": // 支付失败
        showMessageAndExit("\u652f\u4ed8\u5931\u8d25");
        break;
      default:
        break;
    }
  }

  /**
   * Same navigation as submitPay, but it leaves the host activity running.
   */
  private void showMessageAndExit(String message) {
    SingleToast.show(message);
    // startActivity on a fragment that is not attached throws IllegalStateException, so navigation
    // is skipped and only the toast is shown.
    if (isAdded()) {
      startActivity(new Intent(context, MainActivity.class));
      Intent intent = new Intent(context, NewMallOrderIndexActivity.class);
      intent.putExtra("status", 1);
      startActivity(intent);
    }
  }

  /**
   * Code 2 maps to cancel and 0 to success. Any other code only shows the result message, with no
   * navigation and no failure route.
   */
  @Override public void onResult(PayResult result) {
    if (result.getCode() == 2) {
      this.onPayCodeResult("B");
    } else if (result.getCode() == 0) {
      this.onPayCodeResult("Y");
    } else {
      SingleToast.show(result.getMessage());
    }
  }

  /**
   * 建行支付
   */
  private void submitCcbPay(final ResOrderSubmit paySubmit) {
    // Builds the pay-submit request from the order body, posts it, and on reply either finishes a
    // zero-amount order or opens LoadCheckDeskActivity.
    ReqPaySubmit reqPaySubmit = new ReqPaySubmit();
    reqPaySubmit.setA("3");
    reqPaySubmit.setId(paySubmit.getTransferNo());
    // A missing cash value is sent as "0.00", matching the zero-amount branch below.
    reqPaySubmit.setCash(TextUtils.isEmpty(paySubmit.getCash()) ? "0.00" : paySubmit.getCash());
    // Selects the pay type from the amount. An empty cash or "0.00" gives type 3, with no outside
    // payment, and "12.50" gives type 8. Anything under 0.01 counts as zero.
    if (TextUtils.isEmpty(paySubmit.getCash()) || Float.parseFloat(paySubmit.getCash()) < 0.01f) {
      reqPaySubmit.setPayType(3);
    } else {
      reqPaySubmit.setPayType(8);
    }
    paySubmit.getTransferNo();
    ApiRequestFactory.postMall(reqPaySubmit,
      new HttpMallCallback(MallOrderSubmitToBePaidBaseFragment.this.getContext()) {
        @Override
        public void onMessage(ResMallBody resMallBody) {
          handlePaySubmitResponse((ResPaySubmit) resMallBody);
        }

        @Override
        public void onAfter(int responseCode) {
          super.onAfter(responseCode);
        }

        @Override
        public void onError(int errorCode, String message) {
          SingleToast.show(MallOrderSubmitToBePaidBaseFragment.this.context, message);
        }

        public void handlePaySubmitResponse(ResPaySubmit resPaySubmit) {
          if (resPaySubmit == null) {
            return;
          }
          // Action 2 takes the id from getPayId and every other action from getId. The value is
          // later handed to navigateAfterPay.
          if (2 == action) {
            payId = resPaySubmit.getPayId();
          } else {
            payId = resPaySubmit.getId();
          }
          // Formats the intent's cash field with the 0.00 pattern. The amount sent in the request
          // came from the order body and is not used here.
          orderPrice = DateUtils2.formatDecimal(Float.parseFloat(cash), "0.00");
          // Share data is built only for action 3 with a non-empty order list whose first order
          // has a goods list. Otherwise the intent's shareEntity is kept.
          if (3 == action && null != submitOrderList && !submitOrderList.isEmpty() && null != submitOrderList.get(0).getGoodsEntities()) {
            String shareUrl = "http://wap.mall.example/goods/groupdetails?id="+ submitOrderList.get(0).getGroupUuid() + "&return=1&action=3";
            String shareImg = submitOrderList.get(0).getGoodsEntities().get(0).getImagePath();
            String shareTxt1 = submitOrderList.get(0).getGoodsEntities().get(0).getName();
            // The remaining count is groupNumber minus attendNumber. With a group of 5 and 3
            // attended, "2" is placed in the bracketed prefix. A full group gets the invitation
            // text alone.
            String shareTxt2 = (submitOrderList.get(0).getAttendNumber() < submitOrderList.get(0).getGroupNumber()) ? "[\u4ec5\u5269" + String.valueOf(submitOrderList.get(0).getGroupNumber() - submitOrderList.get(0).getAttendNumber()) + "\u4ef6] " + "\u5feb\u6765\u8ddf\u6211\u4e00\u8d77\u62fc\u56e2\u5427" : "\u5feb\u6765\u8ddf\u6211\u4e00\u8d77\u62fc\u56e2\u5427";

            shareEntity = new ShareEntity(shareTxt1, shareTxt2, shareImg, shareUrl);
          }
          // Replaces the intent's order map with one keyed action, id, cash and merchantId, so
          // later navigation sees this order's transfer number and formatted cash.
          HashMap<String,Object> map = new HashMap<>();
          map.put("action","3");
          map.put("id",resPaySubmit.getTransferNo());
          map.put("cash", "" + DateUtils2.formatDecimal(Float.parseFloat(cash), "0.00"));
          map.put("merchantId",merchantIdList);
          orderInfo = map;
          // Type 3 means nothing is left to pay, so the order goes straight to the post-pay screen
          // without any outside payment step.
          if (reqPaySubmit.getPayType() == 3) {
            PayResultHelper.navigateAfterPay(MallOrderSubmitToBePaidBaseFragment.this.getContext(), orderInfo, payId, shareEntity, orderPrice, getActivity(), MallOrderSubmitToBePaidBaseFragment.this);
            return;
          }
          // Starting an activity needs an attached fragment, so a late reply is dropped.
          if (!isAdded())
            return;
          // Hands the server's order number and trade URL to the check-desk activity as the
          // Py_Ordr_No and url extras.
          Intent intent = new Intent();
          intent.putExtra("Py_Ordr_No", resPaySubmit.getOrderNo());
          intent.putExtra("url", resPaySubmit.getTradeUrl());
          intent.setClass(MallOrderSubmitToBePaidBaseFragment.this.getContext(), LoadCheckDeskActivity.class);
          startActivity(intent);
        }
    });
  }

  /**
   * 微信支付
   */
  private void submitWxPay(final ResOrderSubmit paySubmit) {
    // Follows the same flow as submitCcbPay, but a non-zero amount uses pay type 5 and launches
    // payment through PayManager with the response's getWxPay payload.
    ReqPaySubmit reqPaySubmit = new ReqPaySubmit();
    reqPaySubmit.setA("3");
    reqPaySubmit.setId(paySubmit.getTransferNo());
    reqPaySubmit.setCash(TextUtils.isEmpty(paySubmit.getCash()) ? "0.00" : paySubmit.getCash());
    if (TextUtils.isEmpty(paySubmit.getCash()) || Float.parseFloat(paySubmit.getCash()) < 0.01f) {
      reqPaySubmit.setPayType(3);
    } else {
      reqPaySubmit.setPayType(5);
    }
    paySubmit.getTransferNo();
    ApiRequestFactory.postMall(reqPaySubmit,
      new HttpMallCallback(MallOrderSubmitToBePaidBaseFragment.this.getContext()) {
        @Override
        public void onMessage(ResMallBody resMallBody) {
          handlePaySubmitResponse((ResPaySubmit) resMallBody);
        }

        @Override
        public void onAfter(int responseCode) {
          super.onAfter(responseCode);
        }

        @Override
        public void onError(int errorCode, String message) {
          SingleToast.show(MallOrderSubmitToBePaidBaseFragment.this.context, message);
        }

        public void handlePaySubmitResponse(ResPaySubmit resPaySubmit) {
          if (resPaySubmit == null) {
            return;
          }
          if (2 == action) {
            payId = resPaySubmit.getPayId();
          } else {
            payId = resPaySubmit.getId();
          }
          orderPrice = DateUtils2.formatDecimal(Float.parseFloat(cash), "0.00");
          if (3 == action && null != submitOrderList && !submitOrderList.isEmpty() && null != submitOrderList.get(0).getGoodsEntities()) {
            String shareUrl = "http://wap.mall.example/goods/groupdetails?id="+ submitOrderList.get(0).getGroupUuid() + "&return=1&action=3";
            String shareImg = submitOrderList.get(0).getGoodsEntities().get(0).getImagePath();
            String shareTxt1 = submitOrderList.get(0).getGoodsEntities().get(0).getName();
            String shareTxt2 = (submitOrderList.get(0).getAttendNumber() < submitOrderList.get(0).getGroupNumber()) ? "[\u4ec5\u5269" + String.valueOf(submitOrderList.get(0).getGroupNumber() - submitOrderList.get(0).getAttendNumber()) + "\u4ef6] " + "\u5feb\u6765\u8ddf\u6211\u4e00\u8d77\u62fc\u56e2\u5427" : "\u5feb\u6765\u8ddf\u6211\u4e00\u8d77\u62fc\u56e2\u5427";

            shareEntity = new ShareEntity(shareTxt1, shareTxt2, shareImg, shareUrl);
          }
          HashMap<String,Object> map = new HashMap<>();
          map.put("action","3");
          map.put("id",resPaySubmit.getTransferNo());
          map.put("cash", "" + DateUtils2.formatDecimal(Float.parseFloat(cash), "0.00"));
          map.put("merchantId",merchantIdList);
          orderInfo = map;
          if (reqPaySubmit.getPayType() == 3) {
            PayResultHelper.navigateAfterPay(MallOrderSubmitToBePaidBaseFragment.this.getContext(), orderInfo, payId, shareEntity, orderPrice, getActivity(), MallOrderSubmitToBePaidBaseFragment.this);
            return;
          }
          if (!isAdded())
            return;
          // Maps the pay result onto onPayCodeResult: 0 to success, 2 to cancel, and any other
          // code to failure "N". This differs from onResult, which only toasts on other codes.
          PayManager.getInstance().launchPay(10000002, resPaySubmit.getWxPay(), getActivity(),
            new PayResultHandlerInterface() {
              @Override public void onResult(PayResult result) {
                switch (result.getCode()) {
                  case 0:
                    System.out.println("----------------chenggong");
                    onPayCodeResult("Y");
                    break;
                  case 2:
                    onPayCodeResult("B");
                    break;
                  default:
                    System.out.println("----------------shibai");
                    onPayCodeResult("N");
                }
              }
            }, null);
        }
      });
  }

  /**
   * 支付宝支付
   */
  private void submitAliPay(final ResOrderSubmit paySubmit) {
    // Follows the same flow as submitWxPay, but a non-zero amount uses pay type 6 and the
    // response's getAliPay payload.
    ReqPaySubmit reqPaySubmit = new ReqPaySubmit();
    reqPaySubmit.setA("3");
    reqPaySubmit.setId(paySubmit.getTransferNo());
    reqPaySubmit.setCash(TextUtils.isEmpty(paySubmit.getCash()) ? "0.00" : paySubmit.getCash());
    if (TextUtils.isEmpty(paySubmit.getCash()) || Float.parseFloat(paySubmit.getCash()) < 0.01f) {
      reqPaySubmit.setPayType(3);
    } else {
      reqPaySubmit.setPayType(6);
    }
    paySubmit.getTransferNo();
    ApiRequestFactory.postMall(reqPaySubmit,
      new HttpMallCallback(MallOrderSubmitToBePaidBaseFragment.this.getContext()) {
        @Override
        public void onMessage(ResMallBody resMallBody) {
          handlePaySubmitResponse((ResPaySubmit) resMallBody);
        }

        @Override
        public void onAfter(int responseCode) {
          super.onAfter(responseCode);
        }

        @Override
        public void onError(int errorCode, String message) {
          SingleToast.show(MallOrderSubmitToBePaidBaseFragment.this.context, message);
        }

        public void handlePaySubmitResponse(ResPaySubmit resPaySubmit) {
          if (resPaySubmit == null) {
            return;
          }
          if (2 == action) {
            payId = resPaySubmit.getPayId();
          } else {
            payId = resPaySubmit.getId();
          }
          orderPrice = DateUtils2.formatDecimal(Float.parseFloat(cash), "0.00");
          if (3 == action && null != submitOrderList && !submitOrderList.isEmpty() && null != submitOrderList.get(0).getGoodsEntities()) {
            String shareUrl = "http://wap.mall.example/goods/groupdetails?id="+ submitOrderList.get(0).getGroupUuid() + "&return=1&action=3";
            String shareImg = submitOrderList.get(0).getGoodsEntities().get(0).getImagePath();
            String shareTxt1 = submitOrderList.get(0).getGoodsEntities().get(0).getName();
            String shareTxt2 = (submitOrderList.get(0).getAttendNumber() < submitOrderList.get(0).getGroupNumber()) ? "[\u4ec5\u5269" + String.valueOf(submitOrderList.get(0).getGroupNumber() - submitOrderList.get(0).getAttendNumber()) + "\u4ef6] " + "\u5feb\u6765\u8ddf\u6211\u4e00\u8d77\u62fc\u56e2\u5427" : "\u5feb\u6765\u8ddf\u6211\u4e00\u8d77\u62fc\u56e2\u5427";

            shareEntity = new ShareEntity(shareTxt1, shareTxt2, shareImg, shareUrl);
          }
          HashMap<String,Object> map = new HashMap<>();
          map.put("action","3");
          map.put("id",resPaySubmit.getTransferNo());
          map.put("cash", "" + DateUtils2.formatDecimal(Float.parseFloat(cash), "0.00"));
          map.put("merchantId",merchantIdList);
          orderInfo = map;
          if (reqPaySubmit.getPayType() == 3) {
            PayResultHelper.navigateAfterPay(MallOrderSubmitToBePaidBaseFragment.this.getContext(), orderInfo, payId, shareEntity, orderPrice, getActivity(), MallOrderSubmitToBePaidBaseFragment.this);
            return;
          }
          if (!isAdded())
            return;
          // Uses the same code mapping as the submitWxPay callback: 0 success, 2 cancel, anything
          // else failure.
          PayManager.getInstance().launchPay(10000001, resPaySubmit.getAliPay(), getActivity(),
            new PayResultHandlerInterface() {
              @Override public void onResult(PayResult result) {
                switch (result.getCode()) {
                  case 0:
                    System.out.println("----------------chenggong");
                    onPayCodeResult("Y");
                    break;
                  case 2:
                    onPayCodeResult("B");
                    break;
                  default:
                    System.out.println("----------------shibai");
                    onPayCodeResult("N");
                }
              }
            }, null);
        }
      });
  }

  /**
   * Subtitle text given to the base class for its dialog.
   */
  @Override
  protected String getDialogSubTitle() {
    return "\u9000\u51fa\u540e\u60a8\u53ef\u5728\u672a\u652f\u4ed8\u8ba2\u5355\u4e2d\u7ee7\u7eed\u8fdb\u884c\u652f\u4ed8";
  }

  /**
   * Title text given to the base class for its dialog.
   */
  @Override
  public String getDialogTitle() {
    return "\u60a8\u662f\u5426\u8981\u9000\u51fa\u652f\u4ed8\uff1f";
  }
}
