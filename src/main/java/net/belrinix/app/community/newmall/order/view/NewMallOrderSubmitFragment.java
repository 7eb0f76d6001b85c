/*
 * Drives the mall order-confirmation screen. It receives one SubmitOrderEntity per merchant
 * through the fragment arguments. For each one the user picks a delivery method, address, delivery
 * time slot, coupon and shopping cards, while a payable total is kept on the ModNewMallOrderSubmit
 * model that both the page binding and the list-footer binding use. Most choices start a chain of
 * mall requests (address lookup, then loadExpressFee, then calculateDiscount, then
 * calculateTotals), and each callback updates the entity and refreshes its row. The pay button
 * passes a debounce, validateOrder and an optional balance-password step before requestOrderSubmit
 * places the order and goPay pays it, with checkout-desk results coming back through a().
 */
package net.belrinix.app.community.newmall.order.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.ccb.llbt.sdklibrary.LoadCheckDeskActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.keyboard.ViewUtils;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.button.SwitchButton;
import cn.alnotia.view.textview.UITextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tellafen.android.layout.LayoutUtils;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.aop.SingleClick;
import net.belrinix.app.common.aop.SingleClickAspect;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.reqmsg.ReqBody;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.dialog.UISubmitDialog;
import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.BigDecimalUtil;
import net.belrinix.app.common.util.DateUtils;
import net.belrinix.app.common.util.LayoutUtil;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BasePayFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.common.model.ShareEntity;
import net.belrinix.app.community.databinding.NewMallOrderSubmitBinding;
import net.belrinix.app.community.databinding.NewMallOrderSubmitItemFooterBinding;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.newmall.address.activity.NewMallAddressListActivity;
import net.belrinix.app.community.newmall.address.message.ReqAddressList;
import net.belrinix.app.community.newmall.address.message.ResAddressList;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.address.model.AddressTableEntity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallOrderCouponListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallShoppingCardActivity;
import net.belrinix.app.community.newmall.coupon.message.ReqCouponList;
import net.belrinix.app.community.newmall.coupon.message.ResCouponList;
import net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity;
import net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity;
import net.belrinix.app.community.newmall.home.message.ReqRegionList;
import net.belrinix.app.community.newmall.home.message.ResRegionList;
import net.belrinix.app.community.newmall.home.model.RegionEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderEditAddressActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderIndexActivity;
import net.belrinix.app.community.newmall.order.message.CartGoodsId;
import net.belrinix.app.community.newmall.order.message.GoodsFlashSaleChange;
import net.belrinix.app.community.newmall.order.message.ReqDeliveryTimeList;
import net.belrinix.app.community.newmall.order.message.ReqDiscountCalculation;
import net.belrinix.app.community.newmall.order.message.ReqExpressGoodsSubmit;
import net.belrinix.app.community.newmall.order.message.ReqExpressTypeList;
import net.belrinix.app.community.newmall.order.message.ReqOrderSubmit;
import net.belrinix.app.community.newmall.order.message.ResDeliveryTimeList;
import net.belrinix.app.community.newmall.order.message.ResDiscountCalculation;
import net.belrinix.app.community.newmall.order.message.ResExpressGoodsSubmit;
import net.belrinix.app.community.newmall.order.message.ResExpressTypeList;
import net.belrinix.app.community.newmall.order.message.ResOrderSubmit;
import net.belrinix.app.community.newmall.order.model.DeliveryAgingEntity;
import net.belrinix.app.community.newmall.order.model.DeliveryTimeEntity;
import net.belrinix.app.community.newmall.order.model.ExpressEntity;
import net.belrinix.app.community.newmall.order.model.ExpressGoodsEntity;
import net.belrinix.app.community.newmall.order.model.ExpressGoodsSubmit;
import net.belrinix.app.community.newmall.order.model.ExpressInfoEntity;
import net.belrinix.app.community.newmall.order.model.ExpressMerchantEntity;
import net.belrinix.app.community.newmall.order.model.ModNewMallOrderSubmit;
import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;
import net.belrinix.app.community.newmall.pay.message.ReqPaySubmit;
import net.belrinix.app.community.newmall.pay.message.ResPaySubmit;
import net.belrinix.app.community.pay.PayResultHelper;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.property.activity.MallOrderSubmitToBePaidActivity;
import net.belrinix.app.community.property.model.PayModel;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;
import net.belrinix.app.community.userwallet.message.ResQueryBalance;

import okhttp3.Request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 商城--订单提交页面
 */
public class NewMallOrderSubmitFragment extends BasePayFragment
        implements android.ccb.llbt.sdklibrary.b.b_2, MemberStoreInputPWFragment.PasswordListener {
    /**
     * Static description of the guarded click method, built once in the static initializer and
     * combined with this instance in onSubmitClick to form the join point handed to the click
     * aspect.
     */
    private static JoinPoint.StaticPart joinPoint;
    /**
     * SingleClick annotation, looked up reflectively on the first pay click and cached here so
     * later clicks skip the lookup; guardSingleClick falls back to a 1000 ms interval when it is
     * null.
     */
    private static Annotation singleClickAnnotation;

    /**
     * Cash plus balance deduction as a decimal string, set in goPay before the pay request;
     * handlePaySubmit formats it into formattedAmount and into the cash entry of payParams.
     */
    String payAmount = "";
    /**
     * Two-decimal amount derived from payAmount, passed to the after-pay navigation both from
     * handlePaySubmit and later from a().
     */
    String formattedAmount = "";
    String transferNo;
    /**
     * Store ids of every merchant in the order, cleared and rebuilt in requestOrderSubmit in
     * submitOrders order, then forwarded to the to-be-paid screen and to payParams.
     */
    ArrayList<String> merchantIds = new ArrayList<>();
    /**
     * Share card built only for group-buy orders (action 3) after the pay request succeeds; it
     * stays null for other actions.
     */
    ShareEntity shareEntity;
    /**
     * Parameters for the after-pay navigation, set in handlePaySubmit; a() reuses them when the
     * checkout desk reports back, so goPay must have succeeded before that callback is useful.
     */
    HashMap<String, Object> payParams;
    /**
     * Payment id from the pay response: getPayId() when action is 2, getId() for every other
     * action.
     */
    String payId;
    /**
     * Balance-card password received from the password dialog; requestOrderSubmit sends it only
     * when the switch is on and at least 0.01 is deducted.
     */
    String password = "";
    private NewMallOrderSubmitBinding binding = null;
    /**
     * Summary state shared by the page and footer bindings; calculateTotals writes every amount
     * string, while queryBalance and the footer switch write the deduction flags.
     */
    private ModNewMallOrderSubmit model = new ModNewMallOrderSubmit();
    /**
     * One entry per merchant, replaced by the argument list in onAttach. Its index order must
     * match the merchants list returned by the delivery-method request, because handleExpressTypes
     * matches them by position.
     */
    private ArrayList<SubmitOrderEntity> submitOrders = new ArrayList<>();
    private ListBindAdapter<SubmitOrderEntity> orderAdapter;
    private ListBindAdapter<KeyValueEntity> expressAdapter;
    private ListBindAdapter<KeyValueEntity> regionAdapter;
    private ListBindAdapter<DeliveryTimeEntity> deliveryTimeAdapter;
    private ConfirmDialog exitDialog;
    private ConfirmDialog expressDialog;
    private ConfirmDialog regionDialog;
    private ConfirmDialog deliveryTimeDialog;
    /**
     * Backing list of the single shared delivery-method dialog; showExpressDialog refills it from
     * the chosen order's own list each time, so it only reflects the order opened last.
     */
    private List<KeyValueEntity> expressList = new ArrayList<>();
    private List<KeyValueEntity> regionList = new ArrayList<>();
    private List<DeliveryTimeEntity> deliveryTimeList = new ArrayList<>();
    /**
     * Seven day choices of the delivery-time dialog, set up from the server's current time in
     * loadDeliveryTimes; each button's tag holds the date string compared with an order's stored
     * delivery date.
     */
    private RadioButton[] dayButtons = new RadioButton[7];
    /**
     * Slot lists already fetched, keyed by day-button tag, so switching back to a loaded day needs
     * no request; cleared by the dialog's cancel listener, which hideDeliveryDialog triggers at
     * the end of its animation.
     */
    private Map<String, List<DeliveryTimeEntity>> deliveryTimeMap = new HashMap<>();
    private View deliveryContainerView;
    private View deliveryBottomView;
    /**
     * Day button that is currently checked; DeliveryTimeClickListener ignores taps on it.
     */
    private RadioButton selectedDayButton;
    /**
     * Position of the order row whose remark field was touched last, -1 before any touch; bindItem
     * uses it to find that field again after rows are rebound.
     */
    private int focusedIndex = -1;
    /**
     * Remark field of the touched row, refocused by the keyboard layout listener 500 ms after the
     * container padding changes.
     */
    private EditText focusedEditText = null;
    /**
     * Order that the last launched picker (address, coupon, shopping card, region) belongs to.
     * onActivityResult applies the returned choice to it, so it must be set before each
     * startActivityForResult.
     */
    private SubmitOrderEntity pendingEntity;
    /**
     * Order-flow code from the arguments, 1 when the key is absent. 3 marks group buying; 2, 5 and
     * 6 also change which ids and payment fields are sent.
     */
    private int action;
    private UISubmitDialog submitDialog;
    /**
     * Last successful submit response, kept so the single-channel payment path can pass it to
     * goPay.
     */
    private ResOrderSubmit orderSubmitResult;
    /**
     * Payment time left, computed from the submit response's timeout and server time and handed to
     * the to-be-paid screen.
     */
    private long countdownMillis;
    private PayModel payModel;
    /**
     * Message of the last failed freight request, cleared when a freight response arrives; while
     * it is set, validateOrder shows it and blocks submission.
     */
    private String errorMessage;
    /**
     * Account balance from queryBalance in hundredths of the amount unit, since it is compared
     * with subtotals multiplied by 100; calculateTotals caps the deduction at this value.
     */
    private float storedValue;
    /**
     * Cart flag from the arguments; "1" means the goods came from the cart, which changes the
     * goods-id string in loadExpressTypes and the order type and payload in requestOrderSubmit.
     */
    private String cartType;
    private SwitchButton mSwitchButton;

    /**
     * Detects the soft keyboard from the visible window frame: screen height minus the visible
     * bottom minus a fixed dimension is taken as the keyboard height, and more than a third of the
     * screen counts as open. On a 1920 px screen with rect.bottom 1100 and a 104 px dimension, the
     * height is 716 px, above 640, so the list container gets 716 px bottom padding and the
     * touched remark field is refocused.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            view.getWindowVisibleDisplayFrame(rect);
            int keyboardHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels - rect.bottom - getResources().getDimensionPixelSize(R.dimen.x104);
            if (keyboardHeight > ScreenUtils2.getDisplayMetrics(context).heightPixels / 3f) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    binding.mContainer.setPadding(0, 0, 0, keyboardHeight);
                    // Refocusing is delayed 500 ms so it runs after the relayout that the new
                    // padding causes.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (focusedEditText != null) {
                                focusedEditText.requestFocus();
                            }
                        }
                    }, 500);
                }
                softKeyboardLock = true;
            } else {
                // Only a change from open to closed resets the padding; later layout passes with
                // the keyboard already closed leave it alone.
                if (softKeyboardLock) {
                    binding.mContainer.setPadding(0, 0, 0, 0);
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (focusedEditText != null) {
                                focusedEditText.requestFocus();
                            }
                        }
                    }, 500);
                }
                softKeyboardLock = false;
            }
        }
    };

    static {
        // Prepares the static join-point description before any instance can receive a pay click.
        initJoinPoints();
    }

    /**
     * Builds the execution join-point description that the click aspect receives for every guarded
     * pay click.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NewMallOrderSubmitFragment.java", NewMallOrderSubmitFragment.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "switcherCheck", "net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment", "", "", "", "void"), 2312);
    }

    // 防重复点击：在限定时间内的重复点击将被忽略
    @SingleClick
    public void onSubmitClick() {
        // Wraps the click into a join point and routes it through guardSingleClick; any Throwable,
        // checked or not, is rethrown unchanged through sneakyThrow.
        try {
            JoinPoint currentJoinPoint = Factory.makeJP(joinPoint, this, this);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) currentJoinPoint;
            Annotation annotation = singleClickAnnotation;
            // The annotation is resolved on the first click only and then cached in the static
            // field.
            if (annotation == null) {
                annotation = NewMallOrderSubmitFragment.class.getDeclaredMethod("").getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            guardSingleClick(this, currentJoinPoint, aspectOf, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Drops clicks that arrive sooner than the annotation's interval (1000 ms without one) after
     * the last accepted click, using a static last-click time kept in SingleClickAspect rather
     * than per fragment. With a 1000 ms interval, clicks at 0 ms and 600 ms run checkAndPay once,
     * and a third click at 1000 ms runs it again. Exceptions from checkAndPay are printed and
     * swallowed.
     */
    private static final void guardSingleClick(NewMallOrderSubmitFragment fragment, JoinPoint currentJoinPoint, SingleClickAspect currentAspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        long minTime = singleClick != null ? singleClick.time() : 1000L;
        long timeDiff = System.currentTimeMillis() - SingleClickAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SingleClickAspect$net_belrinix_app_common_aop_SingleClickAspect$sLastclick();
        if (timeDiff >= minTime) {
            // The timestamp is stored before the action runs, so a repeated click during a slow
            // submit is still rejected.
            SingleClickAspect.ajc$inlineAccessFieldSet$net_belrinix_app_common_aop_SingleClickAspect$net_belrinix_app_common_aop_SingleClickAspect$sLastclick(System.currentTimeMillis());
            try {
                checkAndPay(fragment, proceedingJoinPoint);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs after the debounce and stops if validateOrder fails. When the balance switch is on and
     * the deduction is at least 0.01, it goes through the password step (setup prompt, password
     * dialog or reset prompt); otherwise it submits at once. A deduction of "0.00", for example
     * when the total is zero, submits without a password.
     */
    private static final void checkAndPay(NewMallOrderSubmitFragment fragment, JoinPoint currentJoinPoint) {
        if (fragment.validateOrder()) {
            if (fragment.model.isHadOpenSwitcher()
                    && Float.valueOf(fragment.model.getTotalDeducted()) >= 0.01f) {
                // 未设置支付密码
                if (!UserInfo2.getInstance().isLoaded()) {
                    // isLoaded holds the password indicator saved by queryBalance. When it is
                    // false, only a message dialog appears, both of whose buttons just dismiss it,
                    // and nothing is submitted.
                    View inflate = LayoutInflater.from(fragment.getContext()).inflate(R.layout.dialog_message4, null);
                    UITextView mTvCancelBtn = (UITextView) inflate.findViewById(R.id.mTvCancelBtn);
                    UITextView mTvOkBtn = (UITextView) inflate.findViewById(R.id.mTvOkBtn);
                    mTvCancelBtn.setText("");
                    mTvOkBtn.setText("");
                    final Dialog dialog = new ConfirmDialog(fragment.getContext(), inflate);
                    //取消
                    mTvCancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    // 关闭提示框
                    mTvOkBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    TextView mTvMessage = (TextView) inflate.findViewById(R.id.mTvMessage);
                    mTvMessage.setText("为了您账户安全，首次使用支付\n功能，请先设置支付密码");
                    dialog.show();
                    return;
                }
                // A positive value opens the password dialog, which reports back through
                // onPasswordVerified or onForgetPassword because this fragment is registered as
                // its listener; otherwise the reset prompt opens directly.
                if (UserInfo2.getInstance().getPageSize() > 0) {
                    MemberStoreInputPWFragment myPWfragment = MemberStoreInputPWFragment.newDefaultInstance();
                    myPWfragment.show(fragment.getChildFragmentManager(), "MemberStoreInputPWFragment");
                    myPWfragment.setPasswordListener(fragment);
                } else {//错误次数到达最大限制
                    fragment.onForgetPassword();
                }
            } else {
                fragment.submitOrder();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Reads the per-merchant orders, the cart flag and the action before the view exists. Each
        // entity is stamped with the action and its list position so rows and requests can tell
        // them apart. Without arguments, the list stays empty and action stays 0.
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The argument list replaces the initial empty list, so every adapter created later in
            // initUI works on these same entities.
            submitOrders = (ArrayList<SubmitOrderEntity>) bundle.getSerializable("SubmitOrderList");
            cartType = bundle.getString("ifcart");
            action = bundle.getInt("action", 1);
            model.setAction(action);
            for (int i = 0; i < submitOrders.size(); i++) {
                SubmitOrderEntity submitOrderEntity = submitOrders.get(i);
                submitOrderEntity.setAction(action);
                submitOrderEntity.setPosition(i);
                submitOrders.set(i, submitOrderEntity);
            }
        }
    }

    /**
     * 查询账户余额
     */
    private void queryBalance() {
        // Posts a body-less balance query. On response it stores the password flag and the
        // balance, decides whether the switch is enabled and initially on, then recalculates
        // totals. Errors are ignored, leaving the switch as it was.
        ApiRequestFactory.post(new ReqBody() {
            @Override
            public String getTradeId() {
                return "queryBalance";
            }
        }, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleBalance(head, (ResQueryBalance) body);
            }

            public void handleBalance(ResHead head, ResQueryBalance res) {
                if (res == null) return;
                UserInfo2.getInstance().setLoaded(res.getIsPassword() == 1);
                LogUtils.d("", res.getBalance() + "");
                model.setTotalStoredValue(StringUtil.formatAmount(res.getBalance()));
                storedValue = res.getBalance();

                // Without a positive balance, the switch is disabled and off, so calculateTotals
                // deducts nothing.
                if (res.getBalance() <= 0) {
                    model.setEnable(false);
                    model.setHadOpenSwitcher(false);
                } else {
                    // Sums the merchant subtotals and scales them by 100 to match the balance
                    // unit. Subtotals 30.00 and 20.50 give 5050, so a balance of 6000 turns the
                    // switch on, while 4000 leaves it enabled but off. Orders with an empty
                    // subtotal are skipped.
                    float price = 0;
                    if (submitOrders != null) {
                        for (SubmitOrderEntity s : submitOrders) {
                            if (TextUtils.isEmpty(s.getSmallCount())) continue;
                            price += Double.parseDouble(s.getSmallCount());
                        }
                        price *= 100;
                    }
                    LogUtils.d("", price + "");
                    if (res.getBalance() >= price) {
                        model.setHadOpenSwitcher(true);
                        model.setEnable(true);
                        LogUtils.d("", "余额 》商品金额总数 打开开关");
                    } else {
                        model.setEnable(true);
                        model.setHadOpenSwitcher(false);
                        LogUtils.d("", "");
                    }
                }
                // Runs in every branch after a non-null response, so the deduction line follows
                // the new switch state.
                calculateTotals();
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    @Override
    protected void initUI() {
        // Builds the page once the view is inflated: bindings, the order list with its footer,
        // then the exit, delivery-method, region and delivery-time dialogs, and finally the first
        // network round. calculateTotals runs once immediately with whatever amounts the entities
        // carry, and again as each discount and balance response arrives.
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        payModel = new PayModel();
        // Registers the keyboard detector that pads the list container while the keyboard is open.
        view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        // 商品
        orderAdapter = new ListBindAdapter<SubmitOrderEntity>(context, this, submitOrders, R.layout.new_mall_order_submit_item1) {
            @Override
            public void convert(ViewDataBinding binding, SubmitOrderEntity data, int position) {
                bindItem(binding, data, position);
            }

            // Binds one merchant row. It tags the remark field with the row position, records the
            // touched position, and builds a fresh inner adapter for the row's goods after
            // stamping each goods item with the action. Rows whose entity or goods list is null
            // keep only the base binding.
            public void bindItem(ViewDataBinding binding, SubmitOrderEntity data, final int position) {
                super.convert(binding, data, position);
                if (data == null || data.getGoodsEntities() == null) return;
                final View v = binding.getRoot();
                EditText mEditRemark = (EditText) v.findViewById(R.id.mEditRemark);
                mEditRemark.setTag(position);
                mEditRemark.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Returning false lets the touch continue, so the field still gains focus
                        // and the keyboard opens.
                        focusedIndex = (int) v.getTag();
                        return false;
                    }
                });
                // When the touched row is rebound, the stored reference is refreshed so the
                // keyboard listener refocuses the current view rather than a reused one.
                if (position == focusedIndex) {
                    focusedEditText = mEditRemark;
                }

                FullListView mListView = (FullListView) v.findViewById(R.id.mListView);
                List<GoodsEntity> goodsEntities = data.getGoodsEntities();
                if (goodsEntities != null && !goodsEntities.isEmpty()) {
                    for (GoodsEntity goodsEntity : goodsEntities) {
                        goodsEntity.setAction(action);
                    }
                }
                ListBindAdapter<GoodsEntity> entityListBindAdapter = new ListBindAdapter<>(context,
                        NewMallOrderSubmitFragment.this,
                        goodsEntities,
                        R.layout.new_mall_adapter_order_submit_goods);
                mListView.setAdapter(entityListBindAdapter);
                entityListBindAdapter.notifyDataSetChanged();
            }
        };

        binding.mListViewOut.setAdapter(orderAdapter);
        // 添加尾布局
        View footerView = View.inflate(context, R.layout.new_mall_order_submit_item_footer, null);
        // The balance switch sits in the footer; each toggle updates the model flag and recomputes
        // totals, so the deduction appears or disappears immediately.
        mSwitchButton = (SwitchButton) footerView.findViewById(R.id.mSwitchButton);
        mSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                model.setHadOpenSwitcher(b);
                calculateTotals();
            }
        });

        // The footer gets its own binding on the same model, so its amounts follow the values
        // calculateTotals writes.
        NewMallOrderSubmitItemFooterBinding binding1 = DataBindingUtil.bind(footerView);
        binding1.setModel(model);
        binding1.setFragment(this);

        binding.mListViewOut.addFooterView(footerView);
        orderAdapter.notifyDataSetChanged();

        // 退出确认对话框
        View exitView = LayoutUtil.inflate(context, R.layout.dialog_message);
        // Exit confirmation shown by the title back button and the back key; DialogButtonListener
        // decides between staying and finishing the activity.
        exitDialog = new ConfirmDialog(context, exitView);
        TextView mTvMessage = (TextView) exitView.findViewById(R.id.mTvMessage);
        Button button1 = (Button) exitView.findViewById(R.id.button1);
        Button button2 = (Button) exitView.findViewById(R.id.button2);
        mTvMessage.setText("便宜不等人，请三思而行~");
        button1.setText("");
        button2.setText("");
        button1.setOnClickListener(new DialogButtonListener());
        button2.setOnClickListener(new DialogButtonListener());

        // 配送方式对话框
        View expressView = LayoutUtils.inflate(context, R.layout.dialog_select_list_wrap_content);
        TextView tv_title = (TextView) expressView.findViewById(R.id.mTvTitle);
        ListView lv = (ListView) expressView.findViewById(R.id.mListView);
        expressDialog = new ConfirmDialog(context, expressView);
        tv_title.setText("请选择配送方式");
        // One adapter serves every merchant: its list is refilled from the chosen order before
        // each show, and ExpressItemListener reads that order from the dialog's obj1.
        expressAdapter = new ListBindAdapter<>(context, new ExpressItemListener(), expressList, R.layout.item_select_list_bind3);
        lv.setAdapter(expressAdapter);
        expressAdapter.notifyDataSetChanged();

        // 区域对话框
        View regionView = LayoutUtils.inflate(context, R.layout.dialog_select_list_wrap_content);
        regionDialog = new ConfirmDialog(context, regionView);
        // The region dialog cannot be dismissed with back or an outside tap, so the user has to
        // pick a region, which then leads to the address list.
        regionDialog.setCancelable(false);
        regionDialog.setCanceledOnTouchOutside(false);
        TextView regionTitle = (TextView) regionView.findViewById(R.id.mTvTitle);
        ListView regionListView = (ListView) regionView.findViewById(R.id.mListView);
        regionTitle.setText("");
        regionAdapter = new ListBindAdapter<>(context, new RegionItemListener(), regionList, R.layout.item_select_list_bind3);
        regionListView.setAdapter(regionAdapter);
        regionAdapter.notifyDataSetChanged();

        // 送达时间对话框
        View v = View.inflate(context, R.layout.new_mall_order_submit_dialog_express_time_list, null);
        deliveryContainerView = v.findViewById(R.id.mDialogContainerView);
        deliveryBottomView = v.findViewById(R.id.mDialogBottomView);

        TextView tvCancel = (TextView) v.findViewById(R.id.mTvCancel);
        TextView tvOk = (TextView) v.findViewById(R.id.mTvOk);
        dayButtons[0] = (RadioButton) v.findViewById(R.id.mBtnDay1);
        dayButtons[1] = (RadioButton) v.findViewById(R.id.mBtnDay2);
        dayButtons[2] = (RadioButton) v.findViewById(R.id.mBtnDay3);
        dayButtons[3] = (RadioButton) v.findViewById(R.id.mBtnDay4);
        dayButtons[4] = (RadioButton) v.findViewById(R.id.mBtnDay5);
        dayButtons[5] = (RadioButton) v.findViewById(R.id.mBtnDay6);
        dayButtons[6] = (RadioButton) v.findViewById(R.id.mBtnDay7);
        // The first day counts as selected until loadDeliveryTimes checks a day based on server
        // dates.
        this.selectedDayButton = dayButtons[0];//默认选中当前日期
        ListView timeListView = (ListView) v.findViewById(R.id.mListView);

        DisplayMetrics metrics = ScreenUtils2.getDisplayMetrics(context);
        // The dialog content is sized to the full screen so the backdrop container covers it; taps
        // on the backdrop reach the click listener that closes the dialog.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) deliveryContainerView.getLayoutParams();
        params.width = metrics.widthPixels;
        params.height = metrics.heightPixels;
        deliveryContainerView.requestLayout();

        deliveryTimeDialog = new ConfirmDialog(context, v);
        deliveryTimeDialog.getWindow().setWindowAnimations(R.style.default_dialog_style);
        deliveryTimeDialog.width = metrics.widthPixels;

        // One listener handles cancel, confirm, the backdrop, the panel and all seven day buttons,
        // switching on view id and falling back to a RadioButton check for the days.
        DeliveryTimeClickListener listener = new DeliveryTimeClickListener();
        tvCancel.setOnClickListener(listener);
        tvOk.setOnClickListener(listener);
        deliveryContainerView.setOnClickListener(listener);
        deliveryBottomView.setOnClickListener(listener);

        for (RadioButton r : dayButtons) {
            r.setOnClickListener(listener);
        }
        // Cancelling the dialog, which hideDeliveryDialog also does when its animation ends, drops
        // all cached slot lists so the next opening fetches fresh ones.
        deliveryTimeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                deliveryTimeMap.clear();
            }
        });

        deliveryTimeAdapter = new ListBindAdapter<>(context, new DeliveryTimeItemListener(), deliveryTimeList, R.layout.new_mall_order_submit_adapter_express_time_list);
        timeListView.setAdapter(deliveryTimeAdapter);
        deliveryTimeAdapter.notifyDataSetChanged();

        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
        // Coupon counts and discounts are requested 500 ms later, as a separate request for each
        // merchant.
        loadCouponsForAllOrders();
        if (submitOrders != null && !submitOrders.isEmpty()) {
            for (final SubmitOrderEntity order : submitOrders) {
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        calculateDiscount(order);
                    }
                }, 500);
            }
        }

        submitDialog = new UISubmitDialog(context);
        loadExpressTypes();
        calculateTotals();
        queryBalance();
        // Registers this fragment with the checkout desk so its result string arrives in a().
        LoadCheckDeskActivity.setListener(this);
    }

    /**
     * Schedules a coupon-count request for each order 500 ms later. It is also called after
     * flash-sale price changes, because coupon thresholds depend on the order amounts.
     */
    private void loadCouponsForAllOrders() {
        if (submitOrders != null && !submitOrders.isEmpty()) {
            for (final SubmitOrderEntity order : submitOrders) {
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadCoupons(order);
                    }
                }, 500);
            }
        }
    }

    /**
     * Shows the message and, only while the fragment is attached, starts the home screen and then
     * the order list, so the order list ends on top.
     */
    private void showMessageAndGoHome(String message) {
        SingleToast.show(message);
        if (isAdded()) {
            startActivity(new Intent(context, MainActivity.class));
            startActivity(new Intent(context, NewMallOrderIndexActivity.class));
        }
    }

    // 收银台结果回调
    @Override
    public void a(String error) {
        // Maps the result string through its hash and an equality check to an outcome index from 0
        // to 3; empty or unmatched strings do nothing. Index 0 runs the same after-pay navigation
        // as a zero-cash payment, using payParams, payId, shareEntity and formattedAmount stored
        // during goPay. Indices 1 to 3 each show a message and move to the home and order screens.
        if (TextUtils.isEmpty(error)) return;
        int resultIndex = -1;
        switch (error.hashCode()) {
            case 66:
                if (error.equals("")) {
                    resultIndex = 1;
                }
                break;
            case 78:
                if (error.equals("")) {
                    resultIndex = 3;
                }
                break;
            case 85:
                if (error.equals("")) {
                    resultIndex = 2;
                }
                break;
            case 89:
                if (error.equals("")) {
                    resultIndex = 0;
                }
                break;
            default:
                break;
        }
        if (resultIndex == 0) {
            PayResultHelper.navigateAfterPay(getContext(), payParams, payId, shareEntity, formattedAmount, getActivity(), this);
        } else if (resultIndex == 1) {
            showMessageAndGoHome("");
        } else if (resultIndex == 2) {
            showMessageAndGoHome("");
        } else if (resultIndex == 3) {
            showMessageAndGoHome("");
        }
    }

    /**
     * Applies a picker's result to pendingEntity. Code 700 sets the address and, unless its type
     * is 5, reloads freight. Code 1021 stores the chosen shopping cards and 1022 the coupon; each
     * is followed by calculateDiscount, which ends in calculateTotals. Results that are not
     * RESULT_OK change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 700 && Activity.RESULT_OK == resultCode) {
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("address");
            if (addressBean != null) {
                pendingEntity.setAddress(addressBean);
                orderAdapter.notifyDataSetChanged();
                if (addressBean.getType() != 5) //更换地址，重新计算运费（自提不需要）
                    loadExpressFee(pendingEntity);
            }
        } else if (requestCode == 1021 && Activity.RESULT_OK == resultCode) {
            ArrayList<ShoppingCardEntity> sc = (ArrayList<ShoppingCardEntity>) data.getSerializableExtra("shoppingCards");
            if (pendingEntity != null) {
                pendingEntity.setShoppingCardList(sc);
                calculateDiscount(pendingEntity);
            }
        } else if (requestCode == 1022 && resultCode == Activity.RESULT_OK) {
            CouponListCouponEntity coupon = (CouponListCouponEntity) data.getSerializableExtra("coupon");
            pendingEntity.setCoupon(coupon);
            calculateDiscount(pendingEntity);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the region, delivery-method and exit dialogs if they were created.
        super.onDestroy();
        if (regionDialog != null) regionDialog.cancel();
        if (expressDialog != null) expressDialog.cancel();
        if (exitDialog != null) exitDialog.cancel();
    }

    /**
     * 查询所有支持的配送方式
     */
    private void loadExpressTypes() {
        // Asks for the delivery methods of every merchant in one request. Each entry carries the
        // store id, a goods-id string, and a type of 2 for group buying (action 3) or 1 otherwise.
        // The response's merchants are matched to submitOrders by index, and only methods with
        // available equal to 1 are kept.
        ReqExpressTypeList req = new ReqExpressTypeList();
        List<Map<String, ExpressMerchantEntity>> merchant = new ArrayList<>();
        if (submitOrders != null && !submitOrders.isEmpty()) {
            for (SubmitOrderEntity e : submitOrders) {
                String store_id = e.getStore_id();
                Map<String, ExpressMerchantEntity> type = new HashMap<>();
                ExpressMerchantEntity m = new ExpressMerchantEntity();
                m.setId(store_id);
                if (action == 3) {
                    m.setGoodsIds(e.getGroupUuid());
                } else {
                    List<GoodsEntity> goodsEntities = e.getGoodsEntities();
                    String goodsId = null;
                    StringBuilder sb = new StringBuilder();
                    // From the cart, all goods ids are joined with "|" and the trailing bar is cut
                    // off, so goods 11 and 12 give "11|12"; otherwise only the first goods id is
                    // sent.
                    if ("1".equals(cartType)) {
                        for (GoodsEntity g : goodsEntities) {
                            sb.append(g.getGoods_id());
                            sb.append("|");
                        }
                        goodsId = sb.substring(0, sb.length() - 1).toString();
                    } else {
                        goodsId = goodsEntities.get(0).getGoods_id();
                    }
                    m.setGoodsIds(goodsId);
                }
                if (action == 3) {
                    m.setType(2);
                } else {
                    m.setType(1);
                }
                type.put("merchant", m);
                merchant.add(type);
            }
        }

        req.setMerchants(merchant);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                handleExpressTypes((ResExpressTypeList) body);
            }

            public void handleExpressTypes(ResExpressTypeList res) {
                if (res == null) return;
                List<ExpressInfoEntity> merchants = res.getMerchants();
                if (merchants == null || merchants.isEmpty()) return;
                for (int merchantIndex = 0; merchantIndex < merchants.size(); merchantIndex++) {
                    ExpressInfoEntity m = merchants.get(merchantIndex);
                    List<KeyValueEntity> list = new ArrayList<>();
                    if (m != null) {
                        List<ExpressEntity> info = m.getInfo();
                        if (info != null && !info.isEmpty()) {
                            for (ExpressEntity expressEntity : info) {
                                if (1 == expressEntity.getAvailable()) {
                                    KeyValueEntity keyValueEntity = new KeyValueEntity();
                                    keyValueEntity.setKey(expressEntity.getId());
                                    keyValueEntity.setName(expressEntity.getName());
                                    keyValueEntity.setExt(expressEntity);
                                    list.add(keyValueEntity);

                                    // For group buying, the first available method is applied to
                                    // the first order at once and the handler returns, so later
                                    // methods and merchants are not added. If that method differs
                                    // from the current one, the address and freight are dropped,
                                    // and loadAddress then picks a default address.
                                    if (action == 3) {
                                        SubmitOrderEntity entity = submitOrders.get(merchantIndex);
                                        entity.setExpressList(list);

                                        SubmitOrderEntity submitOrder = submitOrders.get(0);
                                        if (submitOrder.getExpress() != null) {
                                            if (!submitOrder.getExpress().getId().equals(((ExpressEntity) keyValueEntity.getExt()).getId())) {
                                                submitOrder.setAddress(null);
                                                submitOrder.setExpreessFee(null);
                                            }
                                        }
                                        if ("1".equals(keyValueEntity.getKey())) {
                                            submitOrder.setDeliveryAging(null);
                                        }
                                        submitOrder.setExpress((ExpressEntity) keyValueEntity.getExt());
                                        loadAddress(submitOrder);
                                        orderAdapter.notifyDataSetChanged();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // Also reached for merchants with no available method, giving them an empty
                    // list, which showExpressDialog reports with a toast.
                    submitOrders.get(merchantIndex).setExpressList(list);
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        }.setShowDialog(true));
    }

    /**
     * Fetches one merchant's time slots for a day, or for the server's default day when none is
     * given. When refresh is set or no day is given, the seven day buttons are rebuilt from the
     * server time. The slots are then normalised, one is pre-checked, and the list is cached under
     * the chosen day. needshow opens the dialog for this order once the request completes.
     */
    private void loadDeliveryTimes(final SubmitOrderEntity order, final String day, final String merchantId, final boolean refresh, final boolean needshow) {
        ReqDeliveryTimeList req = new ReqDeliveryTimeList();
        if (!TextUtils.isEmpty(day)) {
            req.setDay(day);//送货日期
        }
        req.setMerchantId(merchantId);//商家id
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                handleDeliveryTimes((ResDeliveryTimeList) body);
            }

            public void handleDeliveryTimes(ResDeliveryTimeList res) {
                if (res == null) return;
                // dt is the cache key: the requested day, replaced by the checked button's date
                // when the buttons are rebuilt.
                String dt = day;
                if (TextUtils.isEmpty(day) || refresh) {
                    String timestamp = res.getT();//当前时间
                    if (!TextUtils.isEmpty(timestamp)) {
                        Date date = DateUtils2.parse(timestamp, "yyyy-MM-dd HH:mm:ss");
                        final Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Seven consecutive days starting at the server's date; buttons 3 to 6
                        // also get a formatted label, and the first three keep their layout text.
                        // The button whose date equals the order's stored delivery date is
                        // checked, or the first one when the order has no slot.
                        for (int i = 0; i < 7; i++) {
                            String date1 = DateUtils2.format("",
                                    calendar.getTime().
                                            getTime());
                            if (i < 3) {
                                dayButtons[i].setTag(date1);
                            } else {
                                String date2 = DateUtils2.format("",
                                        calendar.getTime().getTime());
                                dayButtons[i].setText(date2);
                                dayButtons[i].setTag(date1);
                            }

                            if (order != null && order.getDeliveryTime() != null) {
                                if (!date1.equals(order.getDeliveryTime().getDeliveryTime())) {
                                    dayButtons[i].setChecked(false);
                                } else {
                                    //记录选中的时间日期
                                    dayButtons[i].setChecked(true);
                                    selectedDayButton = dayButtons[i];
                                    dt = date1;
                                }
                            } else {
                                if (i != 0) {
                                    dayButtons[i].setChecked(false);
                                } else {
                                    dayButtons[i].setChecked(true);
                                    selectedDayButton = dayButtons[i];
                                    dt = date1;
                                }
                            }
                            calendar.add(Calendar.DATE, 1);
                        }
                    }
                }
                List<DeliveryTimeEntity> deliveryTimes = res.getList();
                if (deliveryTimes == null || deliveryTimes.isEmpty()) return;
                DeliveryTimeEntity selected = null;
                DeliveryTimeEntity firstAvailable = null;
                for (int i = 0; i < deliveryTimes.size(); i++) {
                    DeliveryTimeEntity time = deliveryTimes.get(i);
                    String startTime = time.getStartTime();//开始时间
                    String endTime = time.getEndTime();//结束时间
                    // Times shorter than five characters that contain a colon, such as "9:30", are
                    // split at the colon and both parts are rebuilt with width 2 through
                    // DateUtils2.padded; longer values are kept as sent.
                    if (startTime.indexOf(":") != -1 && startTime.length() < 5) {
                        String[] split = startTime.split(":");
                        startTime = DateUtils2.padded(2, Integer.parseInt(split[0]))
                                + ":"
                                + DateUtils2.padded(2, Integer.parseInt(split[1]));
                        time.setStartTime(startTime);
                    }
                    if (endTime.indexOf(":") != -1 && endTime.length() < 5) {
                        String[] split = endTime.split(":");
                        endTime = DateUtils2.padded(2, Integer.parseInt(split[0]))
                                + ":"
                                + DateUtils2.padded(2, Integer.parseInt(split[1]));
                        time.setEndTime(endTime);
                    }
                    // A slot is pre-selected only if it matches the stored slot id and date and is
                    // still available and not full. Otherwise, when no day was requested, the
                    // first available non-full slot is checked.
                    if (order.getDeliveryTime() != null) {
                        if (order.getDeliveryTime().getId().equals(time.getId())
                                && order.getDeliveryTime().getDeliveryTime().equals(day)) {
                            if (time.getIsAvailable() == 1 && time.getIsFull() == 0) {
                                selected = time;
                            }
                        }
                    }
                    if (TextUtils.isEmpty(day)) {
                        if (firstAvailable == null && time.getIsAvailable() == 1 && time.getIsFull() == 0) {
                            firstAvailable = time;
                        }
                    }

                    // The same objects go into the adapter list and the cache, so checked flags
                    // set later are kept in the cache too.
                    deliveryTimeList.add(time);//送达时间点
                }
                if (selected != null) {
                    selected.setChecked(true);
                } else {
                    if (firstAvailable != null) {
                        firstAvailable.setChecked(true);
                    }
                }
                deliveryTimeMap.put(dt, deliveryTimes);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(NewMallOrderSubmitFragment.this.context, message);
            }

            // Refreshes the adapter after the request and, when needshow is set, binds the order
            // to the dialog and opens it with the slide-in animation.
            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                deliveryTimeAdapter.notifyDataSetChanged();
                if (needshow) {
                    deliveryTimeDialog.obj1 = order;
                    deliveryTimeDialog.show();
                    showDeliveryDialog();
                }
            }

            // Empties the shown slot list before the request, so slots of another day are not
            // visible while loading.
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                deliveryTimeList.clear();
                deliveryTimeAdapter.notifyDataSetChanged();
            }
        });
    }

    private void loadRegions(final SubmitOrderEntity e) {
        // Requests the regions for a merchant's delivery method, using an id saved in preferences
        // under the user id. A non-empty result replaces the region list and opens the region
        // dialog for this order; an empty result or an error shows nothing.
        ReqRegionList req = new ReqRegionList();
        req.setA("5");
        Map<String, Object> type = new HashMap<>();
        Map<String, String> taq = new HashMap<>();
        type.put("", taq);
        if (e != null) {
            taq.put("merchantId", e.getStore_id());//商家ID
            taq.put("deliveryMethod", e.getExpress().getId());//配送方式编码
        }

        req.setTa(type);
        String pkeyId = "" + UserInfo2.getInstance().getUserId();
        req.setId(PreferenceUtils.getString(context, pkeyId));
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                handleRegions((ResRegionList) body);
            }

            public void handleRegions(ResRegionList res) {
                if (res == null) return;
                List<RegionEntity> regions = res.getRegions();
                if (regions != null && !regions.isEmpty()) {
                    regionList.clear();
                    for (RegionEntity r : regions) {
                        KeyValueEntity entity = new KeyValueEntity();
                        entity.setKey(r.getId());
                        entity.setName(r.getName());
                        regionList.add(entity);
                    }
                    regionDialog.obj1 = e;
                    regionAdapter.notifyDataSetChanged();
                    regionDialog.show();
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        }.setShowDialog(false));
    }

    private void loadAddress(final SubmitOrderEntity entity) {
        // Clears the order's address, then looks up addresses of the type matching its delivery
        // method: ids "1" to "5" map to 1 to 5, and any other id, or no method, stops here. The
        // first address with default flag 2 and state 1 wins; otherwise the first address with
        // state 1 is used. Its freight is then loaded.
        entity.setAddress(null);
        orderAdapter.notifyBindViewDataSetChanged(binding.mListViewOut, entity);
        if (entity.getExpress() == null) {
            return;
        }
        String id = entity.getExpress().getId();
        int type = -1;
        switch (id) {
            case "1":
                type = 1;
                break;
            case "2":
                type = 2;
                break;
            case "3":
                type = 3;
                break;
            case "4":
                type = 4;
                break;
            case "5":
                type = 5;
                break;
        }
        if (type == -1) {
            return;
        }
        ReqAddressList req = new ReqAddressList();
        req.setType(type);//地址类型
        if (!TextUtils.isEmpty(entity.getStore_id())) {
            req.setMerchantId(entity.getStore_id());//商家Id
        }
        AddressTableEntity ta = new AddressTableEntity();
        ta.setPa(1);
        ta.setLi(10);
        ta.setOb(1);
        ta.setOt(1);
        req.setTa(ta);

        if (action == 3) {
            req.setGroupBuyingGoodsId(entity.getGroupUuid());
        }
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                handleAddresses((ResAddressList) body);
            }

            public void handleAddresses(ResAddressList res) {
                if (res == null) return;
                List<AddressBean> address = res.getAddress();
                if (address == null || address.isEmpty()) return;
                boolean checked = false;
                boolean hasDefault = false;
                AddressBean addressBean = null;
                // For [A state 1, B default 2 state 1], B is chosen at once; for [A state 0, B
                // state 1], the loop ends and B is used as the fallback. With no state-1 address,
                // the order keeps no address.
                for (AddressBean addressBean1 : address) {
                    if (addressBean1.getState() == 1) {
                        if (!hasDefault) {
                            addressBean = addressBean1;
                            hasDefault = true;
                        }
                    }
                    if (addressBean1.getDefaultX() == 2
                            && addressBean1.getState() == 1) {
                        checked = true;
                        addressBean = addressBean1;
                        entity.setAddress(addressBean);
                        entity.setExpreessFee(null);
                        loadExpressFee(entity);
                        break;
                    }
                }
                if (!checked && hasDefault && addressBean != null) {
                    entity.setAddress(addressBean);
                    entity.setExpreessFee(null);
                    loadExpressFee(entity);
                }
            }

            @Override
            public void onError(int code, String message) {
                // An address lookup failure also clears the freight and refreshes the row, so the
                // order cannot be submitted with a stale fee.
                entity.setAddress(null);
                entity.setExpreessFee(null);
                orderAdapter.notifyBindViewDataSetChanged(binding.mListViewOut, entity);
                SingleToast.show(NewMallOrderSubmitFragment.this.context, "");
            }
        }.setShowDialog(false));
    }

    private void loadExpressFee(final SubmitOrderEntity order) {
        // Recomputes freight for one order once it has an address. The method id is mapped to a
        // delivery way, a region id is added for method "1", and every goods item is sent. The
        // summed fee is stored and calculateDiscount runs. A failure stores the message in
        // errorMessage, which blocks submission until a later freight response clears it.
        if (order.getAddress() == null) {
            return;
        }
        final String payType = order.getExpress().getId();
        int type = -1;
        switch (payType) {
            case "1":
                type = 1;
                break;
            case "2":
                type = 2;
                break;
            case "3":
                type = 3;
                break;
            case "4":
                type = 4;
                break;
            case "5":
                type = 5;
                break;
        }
        int deliveryWay = 0;
        // Delivery way: methods 1 and 2 give 1, 3 gives 3, 4 gives 2, 5 gives 5, and any other id
        // keeps 0.
        deliveryWay = type == 1 || type == 2 ? 1 : (type == 3 ? 3 : (type == 4 ? 2 : (type == 5 ? 5 : deliveryWay)));
        ReqExpressGoodsSubmit req = new ReqExpressGoodsSubmit();
        // For method "1", the address's region info is a JSON list of {"region": ...} entries. The
        // first region whose parent is "1" is found, then the first region whose parent is that
        // one is sent. For A (parent "1"), B (parent A) and C (parent B), B's id is sent.
        if ("1".equals(payType)) {
            String regionInfo = order.getAddress().getRegionInfo();
            if (!TextUtils.isEmpty(regionInfo)) {
                Type type1 = new TypeToken<List<Map<String, RegionEntity>>>() {
                }.getType();
                List<Map<String, RegionEntity>> list = new Gson().fromJson(regionInfo, type1);
                if (list != null && !list.isEmpty()) {
                    String parentId = "";
                    for (Map<String, RegionEntity> m : list) {
                        RegionEntity r = m.get("region");
                        if ("1".equals(r.getParent_id())) {
                            parentId = r.getId();
                            break;
                        }
                    }
                    for (Map<String, RegionEntity> m : list) {
                        RegionEntity r = m.get("region");
                        if (parentId.equals(r.getParent_id())) {
                            req.setRegionId(r.getId());
                            break;
                        }
                    }
                }
            }
        }
        req.setDeliveryWay(deliveryWay);
        List<ExpressGoodsSubmit> goodses = new ArrayList<>();
        for (GoodsEntity g : order.getGoodsEntities()) {
            ExpressGoodsSubmit submit = new ExpressGoodsSubmit();
            // Every action sends the goods id as uuid. Group buying adds each goods item's group
            // uuid, and goods of type 3, 5 or 6 take the order's group uuid instead.
            if (action == 5 || action == 6) {
                submit.setUuid(g.getGoodsId());
            } else if (action == 3) {
                submit.setGroupUuid(g.getGroupUuid());
                submit.setUuid(g.getGoodsId());
            } else {
                submit.setUuid(g.getGoodsId());
            }
            submit.setNumber(g.getNumber());
            submit.setAttrIds(g.getAttrIds());
            submit.setFlashSaleType(g.getType() + "");
            if (g.getType() == 3 || g.getType() == 5 || g.getType() == 6) {
                submit.setGroupUuid(order.getGroupUuid());
            }
            goodses.add(submit);
        }
        req.setGoodses(goodses);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                handleExpressGoods((ResExpressGoodsSubmit) body);
            }

            public void handleExpressGoods(ResExpressGoodsSubmit res) {
                // Cleared first, so any response, even one without goods, unblocks validateOrder.
                errorMessage = null;
                if (res == null) return;
                DeliveryAgingEntity deliveryAging = res.getDeliveryAging();
                if (order.getExpress() != null && order.getExpress().getIsDeliveryTime() == 1) {//配送方式是否需要选择送货时间
                    deliveryAging.setAging("");
                }
                order.setDeliveryAging(deliveryAging);
                List<ExpressGoodsEntity> expressGoodses = res.getExpressGoodses();
                if (expressGoodses == null || expressGoodses.isEmpty()) return;
                // Fees add up per goods entry by method: "1" uses the express fee, "2" the
                // community fee, "4" the community fee plus getCommunityFastMoney, and any other
                // method adds 0. Two entries under "4", each 3 + 2, give 10.0, stored as the
                // string "10.0".
                float price = 0;
                for (ExpressGoodsEntity g : expressGoodses) {
                    float temp = 0;
                    if ("1".equals(payType)) {
                        temp = TextUtils.isEmpty(g.getExpressFee()) ? 0f : Float.parseFloat(g.getExpressFee());
                    } else if ("2".equals(payType)) {
                        temp = TextUtils.isEmpty(g.getCommunityFee()) ? 0f : Float.parseFloat(g.getCommunityFee());
                    } else if ("4".equals(payType)) {
                        temp += TextUtils.isEmpty(g.getCommunityFee()) ? 0f : Float.parseFloat(g.getCommunityFee());
                        temp += TextUtils.isEmpty(g.getCommunityFastMoney()) ? 0f : Float.parseFloat(g.getCommunityFastMoney());
                    }
                    price += temp;//运费
                }
                order.setExpreessFee(price + "");
                calculateDiscount(order);
            }

            // Refreshes only this order's row after the request.
            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                orderAdapter.notifyBindViewDataSetChanged(binding.mListViewOut, order);
            }

            @Override
            public void onError(int code, String message) {
                errorMessage = message;
                order.setExpreessFee(null);
                SingleToast.show(NewMallOrderSubmitFragment.this.context, "");
            }
        }.setShowDialog(false));
    }

    private void loadCoupons(final SubmitOrderEntity order) {
        // Asks for one merchant's usable coupons for its goods, then counts only those whose
        // threshold the order meets. Type 1 compares the threshold with getCouponSmallCount(),
        // type 2 with getCouponSmallNumberCount(), and other types are skipped. With type-1
        // thresholds 50 and 200 and a value of 120, one coupon is counted and marked visible.
        // Errors leave the count unchanged.
        ReqCouponList req = new ReqCouponList();
        Map<String, Object> type = new HashMap<>();
        Map<String, Object> backside = new HashMap<>();
        backside.put("status", 1);
        backside.put("merchantId", order.getStore_id());//当前商家

        List<Map<String, Object>> obj = new ArrayList<>();
        if (order != null && order.getGoodsEntities() != null) {
            for (GoodsEntity g : order.getGoodsEntities()) {
                Map<String, Object> m = new HashMap<>();
                m.put("goodsId", g.getGoodsId());//商品id
                m.put("type", g.getType());
                obj.add(m);
            }
        }
        backside.put("goods", obj);

        type.put("", backside);

        req.setTa(type);
        req.setA(2);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                handleCoupons((ResCouponList) body);
            }

            public void handleCoupons(ResCouponList res) {
                if (res == null) return;
                List<CouponListCouponEntity> coupons = res.getCoupons();
                int couponCount = 0;
                if (coupons != null && !coupons.isEmpty()) {
                    for (CouponListCouponEntity c : coupons) {

                        float full = Float.parseFloat(c.getFull());
                        if (c.getType() == 1) {
                            boolean checked = Float.parseFloat(order.getCouponSmallCount()) >= full;
                            if (checked) {
                                c.setVisible(true);
                            } else {
                                c.setVisible(false);
                                continue;
                            }
                        } else if (c.getType() == 2) {
                            boolean checked = order.getCouponSmallNumberCount() >= full;
                            if (checked) {
                                c.setVisible(true);
                            } else {
                                c.setVisible(false);
                                continue;
                            }
                        } else {
                            continue;
                        }
                        couponCount++;
                    }
                }
                order.setCouponSize(couponCount);
                orderAdapter.notifyBindViewDataSetChanged(binding.mListViewOut, order);
            }

            @Override
            public void onError(int code, String message) {
            }
        }.setShowDialog(false));
    }

    private void calculateDiscount(final SubmitOrderEntity entity) {
        // Asks the server for the coupon, shopping-card and member discounts of one order, based
        // on its coupon id ("" when none), card ids, freight and goods. Both success and error end
        // in calculateTotals, so the summary is rebuilt even when the discounts stay as they were.
        ReqDiscountCalculation req = new ReqDiscountCalculation();
        Map<String, Object> merchant = new HashMap<>();
        merchant.put("", entity.getStore_id());//商家Id
        if (entity.getCoupon() != null) {
            merchant.put("couponId", entity.getCoupon().getId());//优惠券Id
        } else {
            merchant.put("couponId", "");
        }

        List<String> ids = new ArrayList<>();
        if (entity.getShoppingCardList() != null && !entity.getShoppingCardList().isEmpty()) {
            for (ShoppingCardEntity e : entity.getShoppingCardList()) {
                ids.add(e.getId());
            }
        }
        merchant.put("shoppingCardIds", ids);
        merchant.put("expensesCash", entity.getExpreessFee());//运费
        List<Map<String, Object>> goodses = new ArrayList<>();
        if (entity.getGoodsEntities() != null && !entity.getGoodsEntities().isEmpty()) {
            for (GoodsEntity e : entity.getGoodsEntities()) {
                Map<String, Object> map = new HashMap<>();
                // The goods key carries each goods item's group uuid for action 3, the order's
                // group uuid for actions 5 and 6, and the goods id otherwise.
                if (action == 3) {
                    map.put("", e.getGroupUuid());
                } else if (action == 5 || action == 6) {
                    map.put("", entity.getGroupUuid());
                } else {
                    map.put("", e.getGoodsId());//商品id
                }
                map.put("attrIds", e.getAttrIds());//属性id
                map.put("number", e.getNumber());//商品数量
                map.put("type", e.getType());
                goodses.add(map);
            }
            merchant.put("goodses", goodses);
        }
        req.setMerchant(merchant);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                handleDiscount((ResDiscountCalculation) body);
            }

            public void handleDiscount(ResDiscountCalculation res) {
                if (res == null) return;
                entity.setCouponDiscount(res.getCouponDiscount());//优惠券折扣金额
                entity.setShoppingCardDiscount(res.getShoppingCardDiscount());//购物卡折扣金额
                entity.setMemberDiscount(res.getMemberDiscount());//商家会员折扣金额
                orderAdapter.notifyBindViewDataSetChanged(binding.mListViewOut, entity);
                calculateTotals();
            }

            @Override
            public void onError(int code, String message) {
                calculateTotals();
            }
        }.setShowDialog(false));
    }

    private void requestOrderSubmit() {
        // Builds and posts the order for all merchants, then checks the response for stock and
        // flash-sale problems before paying. Cart orders send every cart line's id and type;
        // direct purchase sends only the first goods item's id, attributes, type and number. Each
        // merchant's method and address are read without null checks, which validateOrder has
        // ensured before this runs.
        if (submitDialog != null) {
            submitDialog.show();
        }
        ReqOrderSubmit req = new ReqOrderSubmit();
        // The deduction flag and password are sent only under the same condition that asked for
        // the password in checkAndPay.
        if (model.isHadOpenSwitcher() && Float.valueOf(model.getTotalDeducted()) >= 0.01f) {
            req.setIsOpenDeduction(model.isHadOpenSwitcher() ? 1 : 0);
            req.setPassword(password);
        }
        req.setA(action);
        int i = 2;
        if ("1".equals(cartType)) {//购物车
            i = 1;
        }
        req.setType(i);//订单类型:1-购物车，2-立即购买

        List<Map<String, Map<String, Object>>> carts = new ArrayList<>();
        // Rebuilt on every submit, so a retry does not duplicate store ids.
        merchantIds.clear();
        for (int index = 0; index < submitOrders.size(); index++) {
            Map<String, Map<String, Object>> cartsInner = new HashMap<>();
            Map<String, Object> merchant = new HashMap<>();
            if (i == 1) {
                List<CartGoodsId> ids = new ArrayList<>();
                for (GoodsEntity g : submitOrders.get(index).getGoodsEntities()) {
                    CartGoodsId e = new CartGoodsId();
                    e.setId(g.getId());
                    e.setType(g.getType());
                    ids.add(e);
                }
                List<ShoppingCardEntity> sc = submitOrders.get(index).getShoppingCardList();
                List<String> ics = new ArrayList<>();
                if (sc != null && !sc.isEmpty()) {
                    for (ShoppingCardEntity s : sc) {
                        ics.add(s.getId());
                    }
                }
                merchant.put("cartGoodsIds", ids);
                merchant.put("", submitOrders.get(index).getStore_id());
                merchant.put("message", !TextUtils.isEmpty(submitOrders.get(index).getMessage()) ? submitOrders.get(index).getMessage() : "");
                merchant.put("shippingMethod", submitOrders.get(index).getExpress().getId());
                merchant.put("contactsId", submitOrders.get(index).getAddress().getId());
                merchantIds.add(submitOrders.get(index).getStore_id());
                // Cart orders for actions 5 and 6 leave shopping cards out.
                if (action != 5 && action != 6) {
                    merchant.put("shoppingCardIds", ics);
                }
                if (submitOrders.get(index).getDeliveryTime() != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("deliveryTimeId", submitOrders.get(index).getDeliveryTime().getDeliveryTimeId());
                    map.put("deliveryTime", submitOrders.get(index).getDeliveryTime().getDeliveryTime());//送达日期
                    merchant.put("deliveryTime", map);
                }
                if (submitOrders.get(index).getExpress() != null && !TextUtils.isEmpty(submitOrders.get(index).getExpress().getId())) {//自提
                    if ("5".equals(submitOrders.get(index).getExpress().getId())) {
                        AddressBean address = submitOrders.get(index).getAddress();
                        if (address != null) {
                            merchant.put("pickUpName", address.getName());//自提人姓名
                            merchant.put("pickUpPhone", address.getMobile());
                        }
                    }
                }
                if (submitOrders.get(index).getCoupon() != null) {
                    merchant.put("couponId", submitOrders.get(index).getCoupon().getId());//优惠券id
                } else {
                    merchant.put("couponId", "");
                }
            } else {
                List<ShoppingCardEntity> sc = submitOrders.get(index).getShoppingCardList();
                List<String> ids = new ArrayList<>();
                if (sc != null && !sc.isEmpty()) {
                    for (ShoppingCardEntity s : sc) {
                        ids.add(s.getId());
                    }
                }
                merchant.put("attrIds", submitOrders.get(index).getGoodsEntities().get(0).getAttrIds());//商品属性id
                merchant.put("goodsId", submitOrders.get(index).getGoodsEntities().get(0).getGoodsId());//商品id
                merchant.put("", submitOrders.get(index).getStore_id());
                merchant.put("message", !TextUtils.isEmpty(submitOrders.get(index).getMessage()) ? submitOrders.get(index).getMessage() : "");
                merchant.put("shippingMethod", submitOrders.get(index).getExpress().getId());
                merchant.put("type", submitOrders.get(index).getGoodsEntities().get(0).getType());
                merchant.put("number", submitOrders.get(index).getGoodsEntities().get(0).getNumber());
                merchantIds.add(submitOrders.get(index).getStore_id());
                // A presale flag of 2 on the first goods item copies its presale time to the
                // request; with several merchants, the last such merchant wins.
                if (submitOrders.get(index).getGoodsEntities().get(0).getIsPresale() == 2) {
                    req.setPresaleTime(submitOrders.get(index).getGoodsEntities().get(0).getPresaleTime());
                }
                merchant.put("contactsId", submitOrders.get(index).getAddress().getId());

                merchant.put("shoppingCardIds", ids);
                if (action == 3 || action == 5 || action == 6) {
                    merchant.put("groupUuid", submitOrders.get(index).getGroupUuid());
                }
                if (submitOrders.get(index).getCoupon() != null) {
                    merchant.put("couponId", submitOrders.get(index).getCoupon().getId());//优惠券id
                } else {
                    merchant.put("couponId", "");
                }
                if (submitOrders.get(index).getDeliveryTime() != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("deliveryTimeId", submitOrders.get(index).getDeliveryTime().getDeliveryTimeId());
                    map.put("deliveryTime", submitOrders.get(index).getDeliveryTime().getDeliveryTime());//送达日期
                    merchant.put("deliveryTime", map);
                }
                if (submitOrders.get(index).getExpress() != null && !TextUtils.isEmpty(submitOrders.get(index).getExpress().getId())) {//自提
                    if ("5".equals(submitOrders.get(index).getExpress().getId())) {
                        AddressBean address = submitOrders.get(index).getAddress();
                        if (address != null) {
                            merchant.put("pickUpName", address.getName());//自提人姓名
                            merchant.put("pickUpPhone", address.getMobile());
                        }
                    }
                }
            }
            cartsInner.put("merchant", merchant);
            carts.add(cartsInner);
        }
        req.setCarts(carts);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                handleOrderSubmit((ResOrderSubmit) body);
            }

            public void handleOrderSubmit(final ResOrderSubmit res) {

                // Both checks run before they are combined, so flash-sale price updates are
                // applied even when stock errors already stop the submit; either one re-enables
                // the pay button and ends here.
                boolean b2 = checkStockErrors(res);
                boolean b1 = checkFlashSaleChanges(res);//校验闪购
                if (b1 || b2) {
                    //判断activity还存不存在
                    if (isAdded()) {
                        if (submitDialog != null) {
                            submitDialog.cancel();
                        }
                        binding.mBtnPay.setEnabled(true);
                    }
                    return;
                }

                if (res == null) return;
                //广播更新购物车数量
                Intent updateCartIntent = new Intent("RECEIVER_ACTION_NEW_MALL_INDEX_HOME");
                updateCartIntent.putExtra("cmd", "updateCartNumber");
                context.sendBroadcast(updateCartIntent);
                orderSubmitResult = res;
                // With no cash left to pay (empty or below 0.01, for example when the balance
                // covers everything), goPay runs directly; otherwise the payment channels decide
                // between goPay and the to-be-paid screen.
                if (TextUtils.isEmpty(res.getCash()) || Float.parseFloat(res.getCash()) < 0.01f) {
                    goPay(res);
                } else {
                    countdownMillis = DateUtils.getCountdownMillisecond(res.getTimeout(), res.getT());
                    payModel.queryPayChannel(getContext(), new PayModel.ChannelCallback() {
                        @Override
                        public void onlyHsbPay() {
                            goPay(orderSubmitResult);
                        }

                        @Override
                        public void onMutiplePayChannel(List<PayChannelEntity> payChannelList) {

                            // The screen receives the remaining time, the page total multiplied by
                            // 100 through BigDecimalUtil, and a total of cash plus membership
                            // deduction: 55.00 cash and 50.00 deducted give "105.0".
                            ToBePaidBaseParam toBePaidBaseParam = new ToBePaidBaseParam(countdownMillis, BigDecimalUtil.mutiplyRoundupInt(model.getTotal_amt(), "100"), "", 10000, payChannelList);
                            double hightPrice = Double.valueOf(TextUtils.isEmpty(res.getCash()) ? "0" : res.getCash());
                            double lowPrice = Double.valueOf(TextUtils.isEmpty(res.getMembershipDeductionCash()) ? "0" : res.getMembershipDeductionCash());
                            double total = hightPrice + lowPrice;
                            MallOrderSubmitToBePaidActivity.show(getContext(),
                                    toBePaidBaseParam,
                                    payParams,
                                    payId,
                                    shareEntity,
                                    formattedAmount,
                                    total + "",
                                    action,
                                    submitOrders,
                                    merchantIds,
                                    res);
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String message) {
                // Hides the progress dialog and re-enables the pay button that submitOrder
                // disabled, then shows the server message.
                if (submitDialog != null) {
                    submitDialog.cancel();
                }
                binding.mBtnPay.setEnabled(true);
                SingleToast.show(context, message);
            }
        });
    }

    /**
     * 校验闪购变化，有提示信息时返回 true
     */
    private boolean checkFlashSaleChanges(ResOrderSubmit res) {
        // Joins the messages of all flash-sale changes with newlines. For each change that has
        // both a price and an id, it sets that price and type 1 on every matching goods item in
        // every order. If any price changed, totals, coupon counts and the balance switch are
        // refreshed. It returns true only when there is message text, so a change carrying only a
        // price lets the submit continue.
        if (res != null) {
            if (res.getGoodsFlashSaleChange() != null
                    && res.getGoodsFlashSaleChange().size() > 0) {
                StringBuilder sb = new StringBuilder();
                boolean isFlashSale = false;
                for (int i = 0; i < res.getGoodsFlashSaleChange().size(); i++) {
                    GoodsFlashSaleChange fc = res.getGoodsFlashSaleChange().get(i);
                    if (fc != null) {
                        if (!TextUtils.isEmpty(fc.getMessage())) {
                            sb.append(res.getGoodsFlashSaleChange().get(i).getMessage());
                            if (i + 1 < res.getGoodsFlashSaleChange().size()) {
                                sb.append("\n");
                            }
                        }
                        //处理闪购状态  以及价格
                        String priceString = fc.getPrice();
                        String idString = fc.getId();
                        if (!TextUtils.isEmpty(priceString) && !TextUtils.isEmpty(idString)) {
                            for (SubmitOrderEntity entity : submitOrders) {
                                if (entity != null) {
                                    //所有商品
                                    List<GoodsEntity> goodses = entity.getGoodsEntities();
                                    if (goodses != null && goodses.size() > 0) {
                                        for (GoodsEntity g : goodses) {
                                            if (g != null) {
                                                if (idString.equals(g.getGoodsId())) {
                                                    g.setCash(priceString);
                                                    g.setType(1);
                                                    isFlashSale = true;
                                                }
                                            }
                                        }
                                    }
                                    entity.setSmallCount(entity.getSmallCount());
                                }
                            }
                        }
                    }
                }
                //刷新数据
                if (isFlashSale) {
                    calculateTotals();
                    loadCouponsForAllOrders();
                    queryBalance();
                }
                if (!TextUtils.isEmpty(sb.toString())) {
                    SingleToast.show(sb.toString());
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 校验库存
     */
    private boolean checkStockErrors(ResOrderSubmit res) {
        // Joins the non-empty stock error lines with newlines into one toast and returns true when
        // there is any text; a null response or a list of only empty lines returns false.
        if (res != null) {
            if (res.getGoodsStockError() != null
                    && res.getGoodsStockError().size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < res.getGoodsStockError().size(); i++) {
                    if (TextUtils.isEmpty(res.getGoodsStockError().get(i))) {
                        continue;
                    }
                    sb.append(res.getGoodsStockError().get(i));
                    if (i + 1 < res.getGoodsStockError().size()) {
                        sb.append("\n");
                    }
                }
                if (!TextUtils.isEmpty(sb.toString())) {
                    SingleToast.show(sb.toString());
                    return true;
                }
            }
        }
        return false;
    }

    private void showDeliveryDialog() {
        // Slides the bottom panel up from its own height while fading the backdrop in. The panel
        // is measured first if it has not been laid out; otherwise the start offset would be 0 and
        // nothing would slide. Older platforms use 300 ms view animations with fillAfter and make
        // both views visible when the slide starts.
        deliveryBottomView.clearAnimation();
        deliveryContainerView.clearAnimation();
        if (deliveryBottomView.getMeasuredHeight() == 0) {
            ViewUtils.measureView(deliveryBottomView);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ObjectAnimator translationBottom = ObjectAnimator.ofFloat(deliveryBottomView, "translationY", deliveryBottomView.getMeasuredHeight(), 0f);
            translationBottom.addListener(new SlideAnimatorListener(0));
            translationBottom.start();
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(deliveryContainerView, "alpha", 0f, 1f);
            alphaAnimator.start();
        } else {
            deliveryContainerView.setVisibility(View.INVISIBLE);
            deliveryBottomView.setVisibility(View.INVISIBLE);

            TranslateAnimation translateAnimationBottom = new TranslateAnimation(0, 0, deliveryBottomView.getMeasuredHeight(), 0);
            translateAnimationBottom.setFillAfter(true);
            translateAnimationBottom.setDuration(300);

            translateAnimationBottom.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    deliveryContainerView.setVisibility(View.VISIBLE);
                    deliveryBottomView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    deliveryBottomView.clearAnimation();
                    deliveryContainerView.clearAnimation();

                    deliveryContainerView.setVisibility(View.VISIBLE);
                    deliveryBottomView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1.0f);
            alphaAnimation.setFillAfter(true);
            alphaAnimation.setDuration(300);

            deliveryBottomView.startAnimation(translateAnimationBottom);
            deliveryContainerView.startAnimation(alphaAnimation);
        }
    }

    private void hideDeliveryDialog() {
        // Mirror of showDeliveryDialog: slides the panel down and fades the backdrop out, and only
        // when the animation ends hides the views and cancels the dialog, which also clears the
        // slot cache through its cancel listener.
        deliveryBottomView.clearAnimation();
        deliveryContainerView.clearAnimation();
        if (deliveryBottomView.getMeasuredHeight() == 0) {
            ViewUtils.measureView(deliveryBottomView);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ObjectAnimator translationBottom = ObjectAnimator.ofFloat(deliveryBottomView, "translationY", 0f, deliveryBottomView.getMeasuredHeight());
            translationBottom.addListener(new SlideAnimatorListener(1));
            translationBottom.start();
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(deliveryContainerView, "alpha", 1f, 0f);
            alphaAnimator.start();
        } else {
            TranslateAnimation translateAnimationBottom = new TranslateAnimation(0, 0, 0, deliveryBottomView.getMeasuredHeight());
            translateAnimationBottom.setFillAfter(true);
            translateAnimationBottom.setDuration(300);

            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0f);
            alphaAnimation.setFillAfter(true);
            alphaAnimation.setDuration(300);

            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    deliveryContainerView.setVisibility(View.GONE);
                    deliveryBottomView.setVisibility(View.GONE);
                    deliveryBottomView.clearAnimation();
                    deliveryContainerView.clearAnimation();
                    deliveryTimeDialog.cancel();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            deliveryBottomView.startAnimation(translateAnimationBottom);
            deliveryContainerView.startAnimation(alphaAnimation);
        }
    }

    @Override
    public void onPasswordVerified(String password) {
        // Called by the password dialog once the password is accepted; the password is kept for
        // requestOrderSubmit and the order is submitted.
        LogUtils.d("", "会员卡密码验证通过");
        model.setHadInputCorrectPW(true);
        this.password = password;
        submitOrder();
    }

    @Override
    public void onForgetPassword() {
        //输入错误次数大于限定次数后显示提示Dialog
        LogUtils.d("", "会员卡密码验证失败大于限定次数");
        RemindResetPasswordFragment.newInstance().show(getChildFragmentManager(), "mRemindResetPasswordFragment");
    }

    /**
     * 显示配送方式选择框
     */
    public void showExpressDialog(SubmitOrderEntity e) {
        // The dialog shows this order's method list and keeps the order in obj1, so
        // ExpressItemListener knows which order to update; an order without methods only gets a
        // toast.
        if (e == null) return;
        List<KeyValueEntity> list = e.getExpressList();
        if (list != null && !list.isEmpty()) {
            expressList.clear();
            expressList.addAll(list);
            expressAdapter.notifyDataSetChanged();
            expressDialog.obj1 = e;
            expressDialog.show();
        } else {
            SingleToast.show(context, "无支持的配送方式，请认证房屋后重试");
        }
    }

    /**
     * 选择配送地址，未选配送方式时先选配送方式
     */
    public void selectAddress(SubmitOrderEntity e) {
        // Without a delivery method, the method dialog opens instead, and the method chosen there
        // starts the address lookup.
        if (e.getExpress() == null) {
            showExpressDialog(e);
            return;
        }
        String id = e.getExpress().getId();
        int type = -1;
        switch (id) {
            case "1":
                type = 1;
                break;
            case "2":
                type = 2;
                break;
            case "3":
                type = 3;
                break;
            case "4":
                type = 4;
                break;
        }
        // Method "5" opens its own contact editor with the current address; both this path and the
        // address list return with code 700 and are started from the host activity.
        if (!TextUtils.isEmpty(id) && "5".equals(id)) {
            pendingEntity = e;
            Intent intent = new Intent(context, NewMallOrderEditAddressActivity.class);
            intent.putExtra("address", e.getAddress());
            getActivity().startActivityForResult(intent, 700);
            return;
        }
        // Unknown method ids stop here without opening anything.
        if (type == -1) {
            return;
        }
        pendingEntity = e;
        Intent intent = new Intent(context, NewMallAddressListActivity.class);
        if (e.getAddress() != null) {
            intent.putExtra("address_id", e.getAddress().getId());//选中的地址
        }
        if (action == 3) {
            intent.putExtra("groupUuid", submitOrders.get(0).getGroupUuid());
        }
        intent.putExtra("type", type);
        intent.putExtra("merchantId", e.getStore_id());
        // Method 3 also passes the region picked earlier in the region dialog.
        if (type == 3) {
            intent.putExtra("regionId", e.getRegionId());
        }
        getActivity().startActivityForResult(intent, 700);
    }

    /**
     * 选择送达时间
     */
    public void selectDeliveryTime(SubmitOrderEntity e) {
        // Reloads the slots for the order's stored date, rebuilding the day buttons and showing
        // the dialog once the request completes.
        if (e == null) return;
        DeliveryTimeEntity deliveryTime = e.getDeliveryTime();
        loadDeliveryTimes(e, deliveryTime != null ? deliveryTime.getDeliveryTime() : null, e.getStore_id(), true, true);
    }

    public void selectCoupon(SubmitOrderEntity e) {
        // Coupons already chosen by other orders are passed as alreadyChosenId; the identity check
        // leaves this order's own coupon out. The choice returns as request 1022.
        if (action == 3) {
            SingleToast.show(context, "团购商品不可使用优惠券");
            return;
        }
        List<GoodsEntity> goodsEntities = e.getGoodsEntities();
        if (goodsEntities == null || goodsEntities.isEmpty()) return;
        ArrayList<String> ids = new ArrayList<>();
        for (SubmitOrderEntity s : submitOrders) {
            if (s.getCoupon() != null) {
                if (s == e) continue;
                ids.add(s.getCoupon().getId());
            }
        }
        pendingEntity = e;
        Intent intent = new Intent(context, NewMallOrderCouponListActivity.class);
        intent.putExtra("mSubmitOrderEntity", e);
        intent.putExtra("alreadyChosenId", ids);
        startActivityForResult(intent, 1022);
    }

    public void selectShoppingCard(SubmitOrderEntity e) {
        // Opens the shopping-card picker with the amount cards may still cover: subtotal minus
        // coupon minus getTrueDiscountMoney plus freight, for example 100 - 10 - 5 + 8 = 93. It
        // also passes this order's goods ids, every card id used in any order, and the cards of
        // orders with the same store id; the result returns as request 1021.
        CouponListCouponEntity coupon = e.getCoupon();
        float couponMoneyTemp = 0;
        if (coupon != null) {
            couponMoneyTemp = Float.parseFloat(e.getCouponMoney(e));
        }
        float discountTemp = e.getTrueDiscountMoney(e);
        float expreessFeeTemp = 0;
        expreessFeeTemp = !TextUtils.isEmpty(e.getExpreessFee()) ? Float.parseFloat(e.getExpreessFee()) : 0f;
        float smallCountTemp = 0;
        smallCountTemp = !TextUtils.isEmpty(e.getSmallCount()) ? Float.parseFloat(e.getSmallCount()) : 0f;

        float shoppingCardFee = smallCountTemp - couponMoneyTemp - discountTemp + expreessFeeTemp;
        List<GoodsEntity> goodsEntities = e.getGoodsEntities();
        if (goodsEntities == null || goodsEntities.isEmpty()) return;
        ArrayList<String> goodIds = new ArrayList<>();
        for (GoodsEntity g : goodsEntities) {
            goodIds.add(g.getGoodsId());
        }

        ArrayList<String> usedIds = new ArrayList<>();
        ArrayList<String> currentIds = new ArrayList<>();
        for (SubmitOrderEntity order : submitOrders) {
            List<ShoppingCardEntity> sc = order.getShoppingCardList();
            if (sc != null && !sc.isEmpty()) {
                for (ShoppingCardEntity s : sc) {
                    usedIds.add(s.getId());
                    if (e.getStore_id().equals(order.getStore_id())) {
                        currentIds.add(s.getId());
                    }
                }
            }
        }

        pendingEntity = e;
        Intent intent = new Intent(context, NewMallShoppingCardActivity.class);
        intent.putExtra("goodsIds", goodIds);
        intent.putExtra("alreadyChosenId", usedIds);
        intent.putExtra("currentChosenId", currentIds);
        intent.putExtra("shoppingCardFee", shoppingCardFee);
        startActivityForResult(intent, 1021);
    }

    /**
     * 跳转到商家主页
     */
    public void backToMerchantIndex(SubmitOrderEntity e) {
        if (e != null) {
            String store_id = e.getStore_id();
            Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
            intent.putExtra("", store_id);
            startActivity(intent);
        }
    }

    public boolean validateOrder() {
        // Checks a pending freight error first, then for each merchant the delivery method, the
        // address and, where the method requires it, a delivery time; the first failure shows its
        // message and returns false.
        if (!TextUtils.isEmpty(errorMessage)) {
            SingleToast.show(context, errorMessage);
            return false;
        }
        for (SubmitOrderEntity e : submitOrders) {
            if (e.getExpress() == null) {
                SingleToast.show(context, "请选择配送方式");
                return false;
            }
            if (e.getAddress() == null) {
                SingleToast.show(context, "请选择配送地址");
                return false;
            }
            if (e.getExpress().getIsDeliveryTime() == 1) {
                if (e.getDeliveryTime() == null) {
                    SingleToast.show(context, "请选择送达时间");
                    return false;
                }
            }
        }
        return true;
    }

    private boolean isDeliveryDaySelected() {
        // True when a checked day button carries a non-empty date tag; no checked button, or an
        // empty tag, shows a prompt instead.
        String dt = null;
        for (RadioButton d : dayButtons) {
            if (!d.isChecked()) continue;
            dt = (String) d.getTag();//日期
            break;
        }
        if (TextUtils.isEmpty(dt)) {
            SingleToast.show(context, "请选择一个日期");
            return false;
        }
        return true;
    }

    public void submitOrder() {
        // Disables the pay button while the request runs; the failure paths in requestOrderSubmit
        // and goPay enable it again.
        binding.mBtnPay.setEnabled(false);
        requestOrderSubmit();
    }

    private void calculateTotals() {
        // Rebuilds the summary from all orders: subtotals plus freight, minus the
        // getTrueDiscountMoney, coupon and shopping-card amounts, floored at 0, then minus the
        // balance deduction when the switch is on. For goods 120, freight 10 and discounts 5, 20
        // and 0, the total is 105.
        if (submitOrders == null) return;
        float goodsTotal = 0;
        float expressFee = 0;
        float discountPrice = 0;
        float couponDiscountPrice = 0;
        float shoppingCardDiscountPrice = 0;
        for (SubmitOrderEntity e : submitOrders) {
            if (!TextUtils.isEmpty(e.getSmallCount())) {
                goodsTotal += Double.parseDouble(e.getSmallCount());
            }
            if (!TextUtils.isEmpty(e.getExpreessFee())) {
                expressFee += Double.parseDouble(e.getExpreessFee());
            }
            discountPrice += e.getTrueDiscountMoney(e);
            couponDiscountPrice += Float.parseFloat(e.getCouponMoney(e));
            shoppingCardDiscountPrice += Float.parseFloat(e.getShoppingCardInfo(e));
        }
        float total_amt = goodsTotal + expressFee - discountPrice - couponDiscountPrice - shoppingCardDiscountPrice;
        if (total_amt < 0) {
            total_amt = 0;
        }

        // The deduction is the smaller of the balance and the total, both in hundredths. With a
        // balance of 5000, 5000 is below 10500, so 50.00 is deducted and 55.00 remains; a zero
        // total deducts "0.00".
        if (model.isHadOpenSwitcher()) {
            if (total_amt == 0) {
                model.setTotalDeducted("0.00");
            } else {
                float temp = storedValue >= (total_amt * 100) ? (total_amt * 100) : storedValue;
                model.setTotalDeducted(DateUtils2.format(temp / 100, "0.00"));
                total_amt = total_amt - temp / 100;
            }
        }
        model.setGoods_total(DateUtils2.format(goodsTotal, "0.00"));
        model.setCoupon(DateUtils2.format(couponDiscountPrice, "0.00"));
        model.setShoppingCard(DateUtils2.format(shoppingCardDiscountPrice, "0.00"));
        model.setTransit(DateUtils2.format(expressFee, "0.00"));
        model.setDiscounts(DateUtils2.format(discountPrice, "0.00"));
        model.setTotal_amt(DateUtils2.format(total_amt, "0.00"));

        // Coupon and card lines are shown only when their sums are positive.
        model.setShowCoupon(couponDiscountPrice > 0);
        model.setShowShoppingCar(shoppingCardDiscountPrice > 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the exit confirmation, once even if pressed repeatedly, instead of
        // leaving directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!exitDialog.isShowing()) {
                exitDialog.show();
            }
        }
        return false;
    }

    /**
     * 支付完成回调
     */
    @Override
    protected void handleData(String type) {
        // Forwards the result string to a(), so both result routes share one mapping.
        a(type);
    }

    private void goPay(ResOrderSubmit e) {
        // Sends the pay request for a placed order: pay type 3 when no cash is due, 8 otherwise.
        // payAmount records cash plus the balance deduction, so "55.00" and "50.00" give "105.0".
        // On success it stores payId, builds the share card for group buying and payParams, then
        // either goes straight to the after-pay flow (type 3) or opens the checkout desk, whose
        // outcome later reaches a().
        final ReqPaySubmit req = new ReqPaySubmit();
        req.setA("3");
        req.setId(e.getTransferNo());
        req.setCash(!TextUtils.isEmpty(e.getCash()) ? e.getCash() : "0.00");
        if (TextUtils.isEmpty(e.getCash()) || Float.parseFloat(e.getCash()) < 0.01f) {
            req.setPayType(3);
        } else {
            req.setPayType(8);
        }
        payAmount = String.valueOf(Double.valueOf(!TextUtils.isEmpty(e.getCash()) ? e.getCash() : "0.00")
                + Double.valueOf(model.isHadOpenSwitcher() ? model.getTotalDeducted() : "0.0"));
        transferNo = e.getTransferNo();
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                handlePaySubmit((ResPaySubmit) body);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
            }

            @Override
            public void onError(int code, String message) {
                if (submitDialog != null) {
                    submitDialog.cancel();
                }
                binding.mBtnPay.setEnabled(true);
                SingleToast.show(context, message);
            }

            public void handlePaySubmit(ResPaySubmit res) {
                if (res == null) return;
                if (2 == action) {
                    payId = res.getPayId();
                } else {
                    payId = res.getId();
                }
                formattedAmount = DateUtils2.format(Float.parseFloat(payAmount), "0.00");
                if (action == 3 && !(submitOrders == null || submitOrders.isEmpty() || submitOrders.get(0).getGoodsEntities() == null)) {
                    // 分享链接
                    String shareUrl = "" + submitOrders.get(0).getGroupUuid() + "&return=1&action=3";
                    // 商品图片
                    String groupGoodsImagePath = submitOrders.get(0).getGoodsEntities().get(0).getImagePath();
                    // 商品名字
                    String groupGoodsName = submitOrders.get(0).getGoodsEntities().get(0).getName();
                    // 分享标题
                    String shareGoodsCountTitle = "";
                    // Remaining places are the group size minus the joined count; the count
                    // appears in the title only while places are left.
                    int difference = submitOrders.get(0).getGroupNumber() - submitOrders.get(0).getAttendNumber();
                    if (submitOrders.get(0).getAttendNumber() < submitOrders.get(0).getGroupNumber()) {
                        shareGoodsCountTitle = "" + String.valueOf(difference) + "件] 快来跟我一起拼团吧";
                    } else {
                        shareGoodsCountTitle = "快来跟我一起拼团吧";
                    }
                    shareEntity = new ShareEntity(groupGoodsName, shareGoodsCountTitle, groupGoodsImagePath, shareUrl);
                }

                HashMap<String, Object> params = new HashMap<>();
                params.put("action", "3");
                params.put("", res.getTransferNo());
                params.put("cash", "" + DateUtils2.format(Float.parseFloat(payAmount), "0.00"));
                params.put("merchantId", merchantIds);
                payParams = params;
                // Type 3 needs no external payment, so the after-pay flow starts at once; type 8
                // hands the order number and trade url to the checkout desk.
                if (req.getPayType() == 3) {
                    PayResultHelper.navigateAfterPay(getContext(), payParams, payId, shareEntity, formattedAmount, getActivity(), NewMallOrderSubmitFragment.this);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("Py_Ordr_No", res.getOrderNo());// 订单号
                    intent.putExtra("url", res.getTradeUrl());// 支付地址
                    intent.setClass(getContext(), LoadCheckDeskActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected String getAction() {
        return "net.belrinix.app.community.property.ToBePaidFragment.close";
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_order_submit;
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is unchecked and erased, so the
     * original exception propagates unchanged and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * 对话框点击事件监听器
     */
    private class DialogButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // button1 only closes the dialog; button2 closes it and finishes the host activity,
            // leaving the page.
            switch (view.getId()) {
                case R.id.button1:
                    exitDialog.cancel();
                    break;
                case R.id.button2:
                    exitDialog.cancel();
                    getActivity().finish();
                    break;
            }
        }
    }

    private class DeliveryTimeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Handles every click in the delivery-time dialog for the order stored in obj1. The
            // backdrop and cancel close it, and taps on the panel itself are absorbed. Confirm
            // saves the checked slot and day, and a day button shows that day's slots from the
            // cache or the server.
            SubmitOrderEntity entity = (SubmitOrderEntity) deliveryTimeDialog.obj1;
            switch (view.getId()) {
                case R.id.mDialogContainerView:
                    hideDeliveryDialog();
                    break;
                // Having a listener makes the panel consume its own taps, so they do not reach the
                // backdrop listener that closes the dialog.
                case R.id.mDialogBottomView:
                    break;
                case R.id.mTvCancel:
                    hideDeliveryDialog();
                    break;
                case R.id.mTvOk:
                    //保存选中的日期和时间
                    if (deliveryTimeList == null || deliveryTimeList.isEmpty()) {
                        hideDeliveryDialog();
                        return;
                    }
                    boolean isChecked = false;
                    for (DeliveryTimeEntity d : deliveryTimeList) {
                        if (!d.isChecked()) continue;
                        isChecked = true;
                        break;
                    }
                    if (!isChecked) {
                        hideDeliveryDialog();
                        return;
                    }
                    // Without a checked day, the dialog stays open after the prompt.
                    if (!isDeliveryDaySelected()) {
                        break;
                    }
                    String dt = null;
                    String dateValue = null;
                    for (RadioButton r : dayButtons) {
                        if (!r.isChecked()) continue;
                        dt = (String) r.getTag();//日期
                        dateValue = r.getText().toString();
                        break;
                    }
                    DeliveryTimeEntity dataEntity = null;
                    for (DeliveryTimeEntity d : deliveryTimeList) {
                        if (!d.isChecked()) continue;
                        dataEntity = d;
                        break;
                    }
                    // A new entity is stored instead of the list item. It carries the slot id
                    // (also as deliveryTimeId), its times, the day tag and the day button's label,
                    // so later list changes do not alter the order's choice.
                    DeliveryTimeEntity entity1 = new DeliveryTimeEntity();
                    entity1.setId(dataEntity.getId());
                    entity1.setStartTime(dataEntity.getStartTime());
                    entity1.setEndTime(dataEntity.getEndTime());

                    entity1.setDeliveryTimeId(dataEntity.getId());
                    entity1.setDeliveryTime(dt);
                    entity1.setDate(dateValue);

                    entity.setDeliveryTime(entity1);
                    hideDeliveryDialog();
                    break;
                default:
                    // For a cached day, the list is rebuilt from the cache. The order's slot is
                    // restored only if id, date, availability and capacity all match, and the
                    // first free slot is pre-checked only on the first day when the order has no
                    // slot yet. An uncached day is fetched without rebuilding buttons or reopening
                    // the dialog.
                    if (view instanceof RadioButton) {
                        RadioButton r = (RadioButton) view;
                        if (r == selectedDayButton) {
                            return;
                        }
                        String tag = (String) r.getTag();
                        if (deliveryTimeMap.containsKey(tag)) {
                            deliveryTimeList.clear();
                            List<DeliveryTimeEntity> times = deliveryTimeMap.get(tag);
                            if (times != null && !times.isEmpty()) {
                                DeliveryTimeEntity selected = null;
                                DeliveryTimeEntity firsAvailable = null;
                                for (int i = 0; i < times.size(); i++) {
                                    DeliveryTimeEntity time = times.get(i);
                                    // Every cached slot is unchecked first, so a selection left
                                    // from an earlier visit to this day is not kept.
                                    time.setChecked(false);
                                    DeliveryTimeEntity current = entity.getDeliveryTime();
                                    if (current != null) {
                                        if (current.getId().equals(time.getId())
                                                && current.getDeliveryTime().equals(tag)
                                                && time.getIsAvailable() == 1
                                                && time.getIsFull() == 0) {
                                            selected = time;
                                        }
                                    }
                                    if (firsAvailable == null && time.getIsAvailable() == 1 && time.getIsFull() == 0) {
                                        firsAvailable = time;
                                    }
                                    deliveryTimeList.add(time);
                                }
                                if (selected != null) {
                                    selected.setChecked(true);
                                } else {
                                    if (r == dayButtons[0] && entity.getDeliveryTime() == null) {
                                        if (firsAvailable != null) {
                                            firsAvailable.setChecked(true);
                                        }
                                    }
                                }
                            }
                            deliveryTimeAdapter.notifyDataSetChanged();
                        } else {
                            loadDeliveryTimes(entity, (String) r.getTag(), entity.getStore_id(), false, false);
                        }
                        // The buttons are checked by hand so that exactly one day stays checked.
                        for (RadioButton dayButton : dayButtons) {
                            if (r == dayButton) {
                                dayButton.setChecked(true);
                            } else {
                                dayButton.setChecked(false);
                            }
                        }
                        selectedDayButton = r;
                    }
                    break;
            }
        }
    }

    /**
     * 送达时间项点击事件类
     */
    private class DeliveryTimeItemListener implements ItemClickListener {
        @Override
        public void onItemClick(View view, String type, Object data) {
            // Checks the tapped slot and unchecks all others when it is available and not full. An
            // unavailable or full slot only shows a toast, and tapping the slot that is already
            // checked does nothing.
            DeliveryTimeEntity dt = (DeliveryTimeEntity) data;
            if (dt != null && !dt.isChecked() && dt.getIsAvailable() != 0 && dt.getIsFull() != 1) {
                for (DeliveryTimeEntity v : deliveryTimeList) {
                    if (v == data) {
                        v.setChecked(true);
                    } else {
                        v.setChecked(false);
                    }
                }
                deliveryTimeAdapter.notifyDataSetChanged();
            } else if (dt.getIsAvailable() == 0) {
                SingleToast.show(context, "该时间段不可选");
            } else if (dt.getIsFull() == 1) {
                SingleToast.show(context, "该时间段已满");
            }
        }
    }

    private class RegionItemListener implements ItemClickListener {
        @Override
        public void onItemClick(View view, String type, Object data) {
            // After a region is picked, its id is stored on the order from obj1 and the address
            // list opens for type 3 with code 700; group buying passes the group uuid instead of
            // the region id.
            regionDialog.cancel();
            KeyValueEntity kv = (KeyValueEntity) data;
            if (kv != null) {
                SubmitOrderEntity entity = (SubmitOrderEntity) regionDialog.obj1;
                pendingEntity = entity;
                pendingEntity.setRegionId(kv.getKey());
                Intent intent = new Intent(context, NewMallAddressListActivity.class);
                if (entity.getAddress() != null) {
                    intent.putExtra("address_id", entity.getAddress().getId());//选中的地址
                }
                if (action == 3) {
                    intent.putExtra("groupUuid", submitOrders.get(0).getGroupUuid());
                } else {
                    intent.putExtra("regionId", kv.getKey());
                }
                intent.putExtra("type", 3);
                intent.putExtra("merchantId", entity.getStore_id());
                getActivity().startActivityForResult(intent, 700);//到地址列表选择地址
            }
        }
    }

    private class ExpressItemListener implements ItemClickListener {
        @Override
        public void onItemClick(View view, String type, Object data) {
            // Applies a picked method to the order in obj1. A different method drops the address
            // and freight, and key "1" clears the delivery aging. Methods that need a delivery
            // time load the slots and open that dialog. Key "3" goes directly to the address list
            // for group buying, or to the region dialog otherwise; every other key looks up a
            // default address through loadAddress.
            expressDialog.cancel();
            SubmitOrderEntity entity = (SubmitOrderEntity) expressDialog.obj1;
            KeyValueEntity kv = (KeyValueEntity) data;
            if (kv != null) {
                if (entity.getExpress() != null
                        && !entity.getExpress().getId().equals(((ExpressEntity) kv.getExt()).getId())) {
                    entity.setAddress(null);
                    entity.setExpreessFee(null);
                }
                if ("1".equals(kv.getKey())) {
                    entity.setDeliveryAging(null);
                }
                entity.setExpress((ExpressEntity) kv.getExt());//设置选中的配送方式
                if (entity.getExpress() != null && entity.getExpress().getIsDeliveryTime() == 1) {//是否需要选择送达时间
                    String deliveryTimeId = null;
                    if (entity.getDeliveryTime() != null) {
                        deliveryTimeId = entity.getDeliveryTime().getDeliveryTime();
                    }
                    loadDeliveryTimes(entity, deliveryTimeId, entity.getStore_id(), true, true);
                }
                if ("3".equals(kv.getKey())) {
                    if (action == 3) {
                        Intent intent = new Intent(context, NewMallAddressListActivity.class);
                        if (entity.getAddress() != null) {
                            intent.putExtra("address_id", entity.getAddress().getId());//选中的地址
                        }
                        intent.putExtra("groupUuid", submitOrders.get(0).getGroupUuid());
                        intent.putExtra("type", 3);
                        intent.putExtra("merchantId", entity.getStore_id());
                        getActivity().startActivityForResult(intent, 700);//到地址列表选择地址
                    } else {
                        loadRegions(entity);//到区域列表选择
                    }
                } else {
                    loadAddress(entity);
                }
                orderAdapter.notifyBindViewDataSetChanged(binding.mListViewOut, entity);
            }
        }
    }

    /**
     * 点击返回事件监听器
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Only the left title area reacts, opening the exit confirmation once even on repeated
            // taps.
            if (view.getId() == R.id.layoutLeft) {
                if (!exitDialog.isShowing()) {
                    exitDialog.show();
                }
            }
        }
    }

    private class SlideAnimatorListener implements Animator.AnimatorListener {
        /**
         * Mode 0 (show) makes the backdrop visible when the slide starts; mode 1 (hide) hides it
         * and cancels the dialog when the slide ends. Any other mode does nothing.
         */
        private int animationMode;

        public SlideAnimatorListener(int mode) {
            this.animationMode = mode;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if (animationMode == 0) {
                deliveryContainerView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (animationMode == 1) {
                deliveryContainerView.setVisibility(View.GONE);
                deliveryTimeDialog.cancel();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
