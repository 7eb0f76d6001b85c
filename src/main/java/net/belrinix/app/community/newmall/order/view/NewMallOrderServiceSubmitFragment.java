/*
 * Drives the order-confirmation screen for buying one service item: the order passed in through
 * the arguments is filled in by five requests fired together (member level, coupons, service
 * attributes, discount calculation and stored-value balance). Each response writes into the shared
 * order entity and binding model, and most then call recalculateTotals, so the shown amounts
 * settle whatever order the replies arrive in. Service attributes become rows inflated at run time
 * and tracked in attributeViews by each attribute's position. The picker listeners write into
 * those rows, and validation and submission read them back. Submitting runs switcherCheck, which
 * may ask for a stored-value password, then submitOrderRequest; the cash figure in the reply
 * decides whether payOrder runs at once or a screen for choosing a pay channel opens. payOrder
 * keeps payParams, payId, shareEntity and payAmount in fields that onPayResult reuses when the
 * check desk reports back through handleData.
 */
package net.belrinix.app.community.newmall.order.view;

import android.app.Activity;
import android.ccb.llbt.sdklibrary.LoadCheckDeskActivity;
import android.ccb.llbt.sdklibrary.listener.OverScrollHelper;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.textview.UITextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tellafen.android.layout.LayoutUtils;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.aop.SingleClick;
import net.belrinix.app.common.fragment.DateTimePickerFragment;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.reqmsg.ReqBody;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.dialog.UISubmitDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.BigDecimalUtil;
import net.belrinix.app.common.util.DateUtils;
import net.belrinix.app.common.util.LayoutUtil;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BasePayFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.common.model.ShareEntity;
import net.belrinix.app.community.databinding.NewMallOrderServiceSubmitBinding;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallOrderCouponListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallShoppingCardActivity;
import net.belrinix.app.community.newmall.coupon.message.ReqCouponList;
import net.belrinix.app.community.newmall.coupon.message.ResCouponList;
import net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity;
import net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.ServiceAttributeEntity;
import net.belrinix.app.community.newmall.mall.model.ServiceTypeEntity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderIndexActivity;
import net.belrinix.app.community.newmall.order.message.ReqDiscountCalculation;
import net.belrinix.app.community.newmall.order.message.ReqOrderSubmit;
import net.belrinix.app.community.newmall.order.message.ReqServiceTypeAttributeAction;
import net.belrinix.app.community.newmall.order.message.ResDiscountCalculation;
import net.belrinix.app.community.newmall.order.message.ResOrderSubmit;
import net.belrinix.app.community.newmall.order.message.ResServiceTypeAttributeAction;
import net.belrinix.app.community.newmall.order.model.ModMallOrderServiceSubmit;
import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;
import net.belrinix.app.community.newmall.pay.message.ReqPaySubmit;
import net.belrinix.app.community.newmall.pay.message.ResPaySubmit;
import net.belrinix.app.community.newmall.usercenter.message.ReqUserDetails;
import net.belrinix.app.community.newmall.usercenter.message.ResUserDetails;
import net.belrinix.app.community.newmall.usercenter.model.UserLevelEntity;
import net.belrinix.app.community.pay.PayResultHelper;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.property.activity.MallOrderServiceSubmitToBePaidActivity;
import net.belrinix.app.community.property.model.PayModel;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;
import net.belrinix.app.community.userwallet.fragment.WalletPayPasswordFragment;
import net.belrinix.app.community.userwallet.message.ResQueryBalance;

/**
 * 商城下单确认页面
 */
public class NewMallOrderServiceSubmitFragment extends BasePayFragment implements OverScrollHelper, MemberStoreInputPWFragment.PasswordListener {
    /**
     * Assigned in initUI and null until then, so any handler that touches the binding depends on
     * initUI having run first.
     */
    private NewMallOrderServiceSubmitBinding binding = null;
    /**
     * The one order entity shared by every response handler and by the card and coupon pickers,
     * which change it in place; it is read from the arguments in onAttach and stays null when no
     * arguments were given.
     */
    private SubmitOrderEntity order;
    /**
     * Holds the display strings and switch state the layout binds to; recalculateTotals is the
     * main writer of its amount fields.
     */
    private ModMallOrderServiceSubmit model = new ModMallOrderServiceSubmit();

    /**
     * Leave-confirmation dialog, shown by the back key and the title bar's back area; only its
     * second button finishes the activity.
     */
    private ConfirmDialog messageDialog;
    /**
     * Bottom list dialog reused by every single-choice attribute; its title and rows are replaced
     * on each open.
     */
    private ConfirmDialog selectDialog;
    ListBindAdapter<KeyValueEntity> attributeAdapter;
    /**
     * Backing rows for attributeAdapter; AttributeClickListener clears and refills it with the
     * values of whichever attribute was tapped.
     */
    private List<KeyValueEntity> keyValues = new ArrayList<>();
    private TextView titleText;
    private DateTimePickerFragment dateTimePicker;

    /**
     * Remembers whether the last layout pass saw the keyboard open, so padding is reset and the
     * keyboard hidden only on the change from shown to hidden.
     */
    private boolean keyboardShown = false;

    /**
     * One map per attribute row, with "data" holding the ServiceAttributeEntity and "view" holding
     * its value TextView or EditText; the list index equals the attribute's position, which the
     * selector and time-picker listeners use to find their row.
     */
    private List<Map<String, Object>> attributeViews = new ArrayList<>();
    private UISubmitDialog submitDialog;
    /**
     * Last order-submit reply, kept so the pay-channel callback can pass it to payOrder.
     */
    private ResOrderSubmit orderResult;
    /**
     * Flow code from the arguments, default 2; 4 is treated as the group-buy flow in submit,
     * coupon and pay handling, and the value is also sent as the submit request's a field.
     */
    private int action;
    /**
     * Time left to pay, worked out from the submit reply's timeout and t fields, for the
     * to-be-paid screen.
     */
    private long countdownMillis;
    private PayModel payModel;

    /**
     * Runs before initUI, so order and action are in place before the binding and the first
     * requests use them.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            order = (SubmitOrderEntity) bundle.getSerializable("mSubmitOrderEntity");
            action = bundle.getInt("action", 2);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_order_service_submit;
    }

    @Override
    protected String getAction() {
        return "";
    }

    @Override
    protected void initUI() {
        // Binds the already inflated root view rather than inflating a new one.
        binding = DataBindingUtil.bind(view);
        // The entity is set on the model before the model is handed to the binding, so the first
        // bound layout already shows the order.
        model.setEntity(order);
        binding.setModel(model);
        binding.setFragment(this);

        payModel = new PayModel();

        // Builds the leave-confirmation dialog; its message is fixed here while the button
        // captions are set to empty text.
        View messageView = LayoutUtil.inflate(context, R.layout.dialog_message);
        messageDialog = new ConfirmDialog(context, messageView);
        TextView message = (TextView) messageView.findViewById(R.id.mTvMessage);
        Button button1 = (Button) messageView.findViewById(R.id.button1);
        Button button2 = (Button) messageView.findViewById(R.id.button2);
        message.setText("便宜不等人，请三思而行~");
        button1.setText("");
        button2.setText("");
        // Both buttons share one listener class that tells them apart by view id.
        button1.setOnClickListener(new DialogButtonListener());
        button2.setOnClickListener(new DialogButtonListener());

        View selectView = LayoutUtils.inflate(context, R.layout.dialog_select_list_wrap_content);
        titleText = (TextView) selectView.findViewById(R.id.mTvTitle);
        ListView listView = (ListView) selectView.findViewById(R.id.mListView);
        selectDialog = new ConfirmDialog(context, selectView);
        // The adapter is given keyValues and the AttributeValueSelector, so a tap on a row goes
        // straight to the selector, which fills the matching attribute row.
        attributeAdapter = new ListBindAdapter<>(context, new AttributeValueSelector(), keyValues, R.layout.item_select_list_bind3);
        listView.setAdapter(attributeAdapter);
        attributeAdapter.notifyDataSetChanged();

        // Watches every layout pass of the root view to detect the soft keyboard and pad the
        // container above it.
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());

        submitDialog = new UISubmitDialog(context);

        // Turning stored-value deduction on or off changes what the balance covers, so the totals
        // are recomputed right away.
        binding.mSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                model.setHadOpenSwitcher(isChecked);
                recalculateTotals();
            }
        });

        // These requests run with no ordering between them; loadCoupons and loadAttributes read
        // order straight away, and each handler updates order or the model when its reply comes.
        loadUserDetails();
        loadCoupons();
        loadAttributes();
        loadDiscountCalculation(order);
        loadBalance();

        // Registers this fragment as the static listener of the check-desk activity, so pay
        // results opened from payOrder come back here.
        LoadCheckDeskActivity.setListener(this);
    }

    /**
     * Shows the message, then starts the main screen and the order index on top of it; the isAdded
     * check keeps a detached fragment from starting activities, which would otherwise throw.
     */
    private void showMessageAndGoHome(String msg) {
        SingleToast.show(msg);
        if (isAdded()) {
            Intent intent = new Intent(context, MainActivity.class);
            startActivity(intent);
            Intent intent2 = new Intent(context, NewMallOrderIndexActivity.class);
            startActivity(intent2);
        }
    }

    /**
     * Entry point for pay results from the check desk and handleData; a null or empty status shows
     * a toast and sends the user to the order index.
     */
    @Override
    public void onPayResult(String status) {
        if (TextUtils.isEmpty(status)) {
            showMessageAndGoHome("");
            return;
        }
        if ("".equals(status)) {
            PayResultHelper.navigateAfterPay(getContext(), payParams, payId, shareEntity, payAmount, getActivity(), this);
        } else if ("".equals(status)) {
            showMessageAndGoHome("");
        } else if ("".equals(status)) {
            showMessageAndGoHome("");
        } else if ("".equals(status)) {
            showMessageAndGoHome("");
        }
    }

    /**
     * Request code 1021 returns gift cards from openShoppingCardList and 1022 returns a coupon
     * from openCouponList; either one changes the discounts, so the server calculation is run
     * again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gift-card branch checks that order is non-null before using it.
        if (requestCode == 1021 && Activity.RESULT_OK == resultCode) {
            ArrayList<ShoppingCardEntity> cards = (ArrayList<ShoppingCardEntity>) data.getSerializableExtra("shoppingCards");
            if (order != null) {
                order.setShoppingCardList(cards);
                loadDiscountCalculation(order);
            }
        } else if (requestCode == 1022 && resultCode == Activity.RESULT_OK) {
            CouponListCouponEntity coupontInfo = (CouponListCouponEntity) data.getSerializableExtra("coupon");
            // The chosen coupon is stored on the order and the entity set again on the model so
            // the bound coupon text refreshes before the new discount figures arrive.
            order.setCoupon(coupontInfo);
            model.setEntity(order);
            loadDiscountCalculation(order);
        }
    }

    /**
     * 加载会员信息
     */
    private void loadUserDetails() {
        // Requests the member profile; its level discount feeds the order and the totals.
        ReqUserDetails req = new ReqUserDetails();
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody response) {
                handleUserDetails((ResUserDetails) response);
            }

            // Quietly ignores a missing reply or user, leaving the order's discount unchanged.
            public void handleUserDetails(ResUserDetails res) {
                if (res == null) {
                    return;
                }
                if (res.getUser() == null) {
                    return;
                }
                // The level discount arrives as text and must parse as a float; it is kept both as
                // a number on the order and as the original string on the model before the totals
                // are recomputed.
                UserLevelEntity userLevel = res.getUser().getUserLevel();
                if (userLevel != null) {
                    order.setDiscount(Float.parseFloat(userLevel.getDiscount()));
                    model.setDiscountsBF(userLevel.getDiscount());
                    recalculateTotals();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Any failure only shows a toast with empty text; the page keeps working without a
                // member discount.
                SingleToast.show(context, "");
            }
        });
    }

    /**
     * 加载服务因子
     */
    private void loadAttributes() {
        // The service type id is stored as text and must parse as an int for the request.
        ReqServiceTypeAttributeAction req = new ReqServiceTypeAttributeAction();
        req.setIds(Integer.parseInt(order.getServiceTypeId()));
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody response) {
                handleAttributes((ResServiceTypeAttributeAction) response);
            }

            // An empty or missing type list returns before anything is cleared, so earlier rows,
            // if any, stay in place.
            public void handleAttributes(ResServiceTypeAttributeAction res) {
                List<ServiceTypeEntity> serviceTypes = res.getServiceTypes();
                if (serviceTypes == null || serviceTypes.isEmpty())
                    return;
                // Clearing both the list and the container together keeps attributeViews lined up
                // index for index with the rows shown.
                attributeViews.clear();
                binding.mLayoutAttr.removeAllViews();
                // Running position across all service types, not reset per type; for example two
                // types with 2 and 1 attributes give positions 0, 1 and 2, matching their indices
                // in attributeViews.
                int index = 0;
                for (ServiceTypeEntity serviceType : serviceTypes) {
                    // Null types and types without attributes are skipped without taking a
                    // position, so positions stay gap-free.
                    if (serviceType == null)
                        continue;
                    if (serviceType.getAttributes() == null || serviceType.getAttributes().isEmpty())
                        continue;
                    for (ServiceAttributeEntity attribute : serviceType.getAttributes()) {
                        Map<String, Object> viewElement = new HashMap<>();
                        viewElement.put("data", attribute);
                        attribute.setPosition(index);
                        index++;
                        View view;
                        // Time attribute: the row shows a read-only TextView that stays empty
                        // until TimePickerListener writes a picked date and time into it.
                        if ("2".equals(attribute.getType())) { // 时间因子
                            view = View.inflate(context, R.layout.new_mall_adapter_service_type_item2, null);
                            TextView name = (TextView) view.findViewById(R.id.mTvAttrName);
                            final TextView value = (TextView) view.findViewById(R.id.mTvAttrValue);
                            name.setText(attribute.getName());
                            viewElement.put("view", value);
                            view.setOnClickListener(new AttributeClickListener(attribute));
                        } else if ("3".equals(attribute.getType())) { // 单选因子
                            view = View.inflate(context, R.layout.new_mall_adapter_service_type_item3, null);
                            TextView name = (TextView) view.findViewById(R.id.mTvAttrName);
                            final TextView value = (TextView) view.findViewById(R.id.mTvAttrValue);
                            name.setText(attribute.getName());
                            viewElement.put("view", value);
                            List<String> attributeValues = attribute.getAttributeValue();
                            if (attributeValues != null && attributeValues.size() > 0)
                                value.setText(attributeValues.get(0));
                            // Tapping the row opens the list dialog through AttributeClickListener
                            // with this attribute's values.
                            view.setOnClickListener(new AttributeClickListener(attribute));
                        } else { // 其它因子
                            view = View.inflate(context, R.layout.new_mall_adapter_service_type_item1, null);
                            TextView name = (TextView) view.findViewById(R.id.mTvAttrName);
                            final EditText value = (EditText) view.findViewById(R.id.mEditAttrValue);
                            name.setText(attribute.getName());
                            viewElement.put("view", value);
                        }
                        attributeViews.add(viewElement);
                        binding.mLayoutAttr.addView(view);
                    }
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        });
    }


    /**
     * 往服务器取数据
     */
    private void loadCoupons() {
        // Asks for this merchant's coupons (status 1) that could apply to the listed goods, so
        // that the coupon count on the page can be set.
        ReqCouponList request = new ReqCouponList();
        Map<String, Object> merchant = new HashMap<String, Object>();
        Map<String, Object> ta = new HashMap<String, Object>();

        ta.put("status", 1);
        // Reads order before the null check below, so this request needs order to be present.
        ta.put("merchantId", order.getStore_id());

        List<Map<String, Object>> goodsList = new ArrayList<Map<String, Object>>();
        // Each goods item is sent as its id plus its type; an order with no goods sends an empty
        // list.
        if (order != null && order.getGoodsEntities() != null) {
            for (GoodsEntity goodsEntity : order.getGoodsEntities()) {
                Map<String, Object> goods = new HashMap<String, Object>();
                goods.put("goodsId", goodsEntity.getGoodsId());
                goods.put("type", goodsEntity.getType());
                goodsList.add(goods);
            }
        }
        ta.put("goods", goodsList);

        // Nests the merchant's criteria under a single key in the outer map the request expects.
        merchant.put("", ta);
        request.setTa(merchant);
        request.setA(2);
        ApiRequestFactory.postMall(request, new HttpMallCallback(this) {
            public void onMessage(ResMallBody response) {
                handleCoupons((ResCouponList) response);
            }

            // Counts the coupons whose threshold is met and marks each one visible or not; a null
            // reply leaves couponSize as it was.
            public void handleCoupons(ResCouponList res) {
                if (res == null) {
                    return;
                }
                List<CouponListCouponEntity> coupons = res.getCoupons();
                int couponSize = 0;
                if (coupons != null && !coupons.isEmpty()) {
                    for (CouponListCouponEntity coupon : coupons) {
                        boolean isReach = false;
                        // The threshold is text and must parse as a float for every coupon,
                        // including types that are neither 1 nor 2.
                        float full = Float.parseFloat(coupon.getFull());
                        if (coupon.getType() == 1) { // 满减券
                            // Money-off coupon: compared with the order's qualifying amount; for
                            // example full "50" against an amount of "60" is reached, so it is
                            // shown and counted.
                            isReach = Float.parseFloat(order.getCouponSmallCount()) >= full;
                            if (isReach)
                                coupon.setVisible(true);
                            else
                                coupon.setVisible(false);
                        } else if (coupon.getType() == 2) {// 折扣券
                            // Discount coupon: compared with the order's qualifying quantity
                            // instead of its amount.
                            isReach = order.getCouponSmallNumberCount() >= full;
                            if (isReach)
                                coupon.setVisible(true);
                            else
                                coupon.setVisible(false);
                        }
                        // Coupons of any other type keep isReach false, so they are never counted
                        // and their visibility is left as it was.
                        if (isReach)
                            couponSize++;
                    }
                }
                // An empty or missing coupon list sets the count to 0.
                order.setCouponSize(couponSize);
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        });
    }


    /**
     * 打开商家页面
     *
     * @param model
     */
    public void openMerchantIndex(ModMallOrderServiceSubmit model) {
        // Does nothing without a model or entity; otherwise opens the merchant page for the
        // order's store id.
        if (model != null && model.getEntity() != null) {
            String merchantId = model.getEntity().getStore_id();
            Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
            intent.putExtra("", merchantId);
            startActivity(intent);
        }
    }

    /**
     * 打开商品页面
     *
     * @param model
     */
    public void openGoodsDetail(ModMallOrderServiceSubmit model) {
        // Only the first goods item is used; a missing or empty goods list or a null first item
        // returns quietly.
        if (model == null || model.getEntity() == null || model.getEntity().getGoodsEntities() == null || model.getEntity().getGoodsEntities().isEmpty())
            return;
        GoodsEntity entity = model.getEntity().getGoodsEntities().get(0);
        if (entity == null)
            return;
        Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
        // Type picks what the detail page gets: types 1 and 2 pass the goods id (type 2 also its
        // attribute ids), type 3 passes the group uuid, and any other type opens the page with no
        // action or id extras.
        if (entity.getType() == 1) {
            intent.putExtra("action", 1);
            intent.putExtra("", entity.getGoodsId());
        } else if (entity.getType() == 2) {
            intent.putExtra("action", 2);
            intent.putExtra("", entity.getGoodsId());
            intent.putExtra("attrIds", entity.getAttrIds());
        } else if (entity.getType() == 3) {
            intent.putExtra("action", 3);
            intent.putExtra("", entity.getGroupUuid());
        }
        startActivity(intent);
    }

    /**
     * Returns true at once when there are no attribute rows; otherwise stops at the first empty
     * value, shows a toast naming the attribute and returns false, so submission goes no further.
     */
    private boolean validateAttributes() {
        if (attributeViews == null || attributeViews.isEmpty())
            return true;
        for (Map<String, Object> attributeView : attributeViews) {
            ServiceAttributeEntity entity = (ServiceAttributeEntity) attributeView.get("data");

            String value;
            // Rows whose type is neither "2" nor "3" hold an EditText and report "not yet
            // entered"; the rest hold a TextView and report "not yet selected".
            if (!"2".equals(entity.getType()) && !"3".contentEquals(entity.getType())) {
                final EditText editText = (EditText) attributeView.get("view");
                value = editText.getText().toString();
                String name = entity.getName();
                if (TextUtils.isEmpty(value)) {
                    SingleToast.show(context, "您还没有输入" + name);
                    return false;
                }
            } else {
                final TextView textView = (TextView) attributeView.get("view");
                value = textView.getText().toString();
                String name = entity.getName();
                if (TextUtils.isEmpty(value)) {
                    SingleToast.show(context, "您还没有选择" + name);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 计算优惠信息
     *
     * @param order
     */
    private void loadDiscountCalculation(SubmitOrderEntity order) {
        // Sends the merchant's store id, coupon, gift cards, expenses and goods so the server can
        // return the coupon, gift-card and member discounts; it runs again whenever the coupon or
        // gift cards change.
        ReqDiscountCalculation request = new ReqDiscountCalculation();
        Map<String, Object> merchants = new HashMap<>();
        merchants.put("", order.getStore_id());
        // With no coupon the couponId key is still sent, set to an empty string.
        if (order.getCoupon() != null) {
            merchants.put("couponId", order.getCoupon().getId());
        } else {
            merchants.put("couponId", "");
        }
        List<String> shoppingCards = new ArrayList<>();
        // Only card ids are sent; with no cards the list goes out empty rather than being left
        // out.
        if (order.getShoppingCardList() != null && !order.getShoppingCardList().isEmpty()) {
            for (ShoppingCardEntity card : order.getShoppingCardList()) {
                shoppingCards.add(card.getId());
            }
        }
        merchants.put("shoppingCardIds", shoppingCards);
        merchants.put("expensesCash", order.getExpreessFee());
        List<Map<String, Object>> goodsMapList = new ArrayList<>();
        // The goodses key is added only when the order has goods; otherwise the request carries no
        // goods list at all.
        if (order.getGoodsEntities() != null && !order.getGoodsEntities().isEmpty()) {
            for (GoodsEntity goodsEntity : order.getGoodsEntities()) {
                Map<String, Object> goodsMap = new HashMap<>();
                goodsMap.put("", goodsEntity.getGoodsId());
                goodsMap.put("attrIds", goodsEntity.getAttrIds());
                goodsMap.put("number", goodsEntity.getNumber());
                goodsMap.put("type", goodsEntity.getType());
                goodsMapList.add(goodsMap);
            }
            merchants.put("goodses", goodsMapList);
        }
        request.setMerchant(merchants);
        ApiRequestFactory.postMall(request, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody response) {
                handleDiscountCalculation((ResDiscountCalculation) response);
            }

            // A null reply leaves the earlier discounts in place; otherwise all three figures are
            // copied onto the order before the model refreshes and the totals are recomputed.
            public void handleDiscountCalculation(ResDiscountCalculation res) {
                if (res == null) {
                    return;
                }
                order.setCouponDiscount(res.getCouponDiscount()); // 优惠卷返回的折扣金额
                order.setShoppingCardDiscount(res.getShoppingCardDiscount());
                order.setMemberDiscount(res.getMemberDiscount());
                model.setEntity(NewMallOrderServiceSubmitFragment.this.order);
                recalculateTotals();
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        });
    }

    /**
     * 提交订单
     */
    private void submitOrderRequest() {
        // Shows a blocking progress dialog that onAfter or onError closes when the request ends.
        if (submitDialog != null)
            submitDialog.show();
        ReqOrderSubmit request = new ReqOrderSubmit();
        request.setA(action);
        // Submits a single-item purchase: one cart entry built from the first goods item, with an
        // empty cart-goods id list.
        request.setType(2);
        Map<String, Object> cart = new HashMap<>();
        cart.put("", order.getStore_id());
        cart.put("cartGoodsIds", new ArrayList<>());
        // Reads goods item 0 directly, so this needs a non-empty goods list.
        cart.put("goodsId", order.getGoodsEntities().get(0).getGoodsId());
        cart.put("attrIds", order.getGoodsEntities().get(0).getAttrIds());
        cart.put("number", order.getGoodsEntities().get(0).getNumber());
        cart.put("type", order.getGoodsEntities().get(0).getType());
        // A presale value of 2 adds the item's presale time to the request.
        if (order.getGoodsEntities().get(0).getIsPresale() == 2) {//预售商品
            request.setPresaleTime(order.getGoodsEntities().get(0).getPresaleTime());
        }
        // In the group-buy flow the cart carries the group uuid so the server can place the order
        // in that group.
        if (action == 4) { // 拼团流程
            cart.put("groupUuid", order.getGroupUuid()); // 团uuid
        }

        List<ShoppingCardEntity> shoppingCardEntities = order.getShoppingCardList();
        List<String> shoppingCards = new ArrayList<>();
        if (shoppingCardEntities != null && !shoppingCardEntities.isEmpty()) {
            for (ShoppingCardEntity entity : shoppingCardEntities) {
                shoppingCards.add(entity.getId());
            }
        }

        cart.put("shoppingCardIds", shoppingCards);

        if (order.getCoupon() != null) {
            cart.put("couponId", order.getCoupon().getId());
        } else {
            cart.put("couponId", "");
        }

        // Each attribute row becomes one map of value, name and id, read from an EditText or a
        // TextView by the same type rule as validateAttributes.
        List<Map<String, Object>> attributes = new ArrayList<>();
        if (attributeViews != null && !attributeViews.isEmpty()) {
            for (Map<String, Object> attributeView : attributeViews) {
                ServiceAttributeEntity entity = (ServiceAttributeEntity) attributeView.get("data");
                String value;
                if (!"2".equals(entity.getType()) && !"3".contentEquals(entity.getType())) {
                    final EditText editText = (EditText) attributeView.get("view");
                    value = editText.getText().toString();
                    String name = entity.getName();
                    String id = entity.getId();
                    Map<String, Object> item = new HashMap<>();
                    item.put("value", value);
                    item.put("name", name);
                    item.put("", id);
                    attributes.add(item);
                } else {
                    final TextView textView = (TextView) attributeView.get("view");
                    value = textView.getText().toString();
                    String name = entity.getName();
                    String id = entity.getId();
                    Map<String, Object> item = new HashMap<>();
                    item.put("value", value);
                    item.put("name", name);
                    item.put("", id);
                    attributes.add(item);
                }
            }
        }
        cart.put("information", attributes);
        // The request nests as a list holding one map whose "merchant" entry is the cart built
        // above.
        Map<String, Map<String, Object>> cartMap = new HashMap<>();
        cartMap.put("merchant", cart);
        List<Map<String, Map<String, Object>>> carts = new ArrayList<>();
        carts.add(cartMap);
        request.setCarts(carts);

        // The deduction flag and password are sent only when the switch is on and at least 0.01 is
        // being deducted; with a deducted total of "0.00" both are left out even if the switch is
        // on.
        if (model.isHadOpenSwitcher() && Float.valueOf(model.getTotalDeducted()) >= 0.01f) {
            request.setIsOpenDeduction(model.isHadOpenSwitcher() ? 1 : 0);
            request.setPassword(password);
        }

        ApiRequestFactory.postMall(request, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody response) {
                handleOrderSubmit((ResOrderSubmit) response);
            }

            @Override
            public void onAfter(int errCode) {
                super.onAfter(errCode);
                if (submitDialog != null)
                    submitDialog.cancel();
            }

            public void handleOrderSubmit(ResOrderSubmit res) {
                if (res == null) {
                    return;
                }
                // 更新购物车数目
                Intent upIntent = new Intent("RECEIVER_ACTION_NEW_MALL_INDEX_HOME");
                upIntent.putExtra("cmd", "updateCartNumber");
                context.sendBroadcast(upIntent);

                orderResult = res;

                // A cash figure of at least 0.01 needs real payment and triggers the channel
                // lookup; an empty or smaller figure, such as "0.00", means the balance covers
                // everything and payOrder runs at once.
                if (!TextUtils.isEmpty(res.getCash()) && !(Float.parseFloat(res.getCash()) < 0.01f)) {
                    payModel.queryPayChannel(getContext(), new PayModel.ChannelCallback() {
                        @Override
                        public void onlyHsbPay() {
                            payOrder(orderResult);
                        }

                        @Override
                        public void onMutiplePayChannel(List<PayChannelEntity> payChannelEntities) {
                            // With several channels, opens the to-be-paid screen with the
                            // countdown, the payable total scaled by 100, the channel list, the
                            // pay fields and the order, so the user can pick how to pay.
                            countdownMillis = DateUtils.getCountdownMillisecond(res.getTimeout(), res.getT());
                            ToBePaidBaseParam paramEntity = new ToBePaidBaseParam(countdownMillis,
                                    BigDecimalUtil.mutiplyRoundupInt(model.getTotal_amt(), "100"), "", 10000, payChannelEntities);
                            // Passes the deducted stored value only when the switch is on;
                            // otherwise "0.0".
                            MallOrderServiceSubmitToBePaidActivity.show(getContext(), paramEntity, payParams, payId, shareEntity, payAmount, action, res, model.isHadOpenSwitcher() ? model.getTotalDeducted() : "0.0", order);
                        }
                    });
                } else {
                    // 无需现金支付
                    payOrder(orderResult);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // On failure the progress dialog closes, the pay button is enabled again and the
                // server's message is shown.
                if (submitDialog != null)
                    submitDialog.cancel();
                binding.mBtnPay.setEnabled(true);
                SingleToast.show(context, errMsg);
            }
        });
    }

    /**
     * 打开优惠券列表
     */
    public void openCouponList(SubmitOrderEntity order) {
        // Coupons are refused in the group-buy flow (action 4) with a toast before anything else
        // runs.
        if (action == 4) {
            SingleToast.show(context, "团购商品不可使用优惠券");
            return;
        }
        List<GoodsEntity> goodsEntities = order.getGoodsEntities();
        if (goodsEntities == null || goodsEntities.isEmpty())
            return;
        List<String> coupons = new ArrayList<String>();
        // Replaces the shared order with the passed entity, so the coupon result handled under
        // 1022 updates this object.
        this.order = order;

        Intent intent = new Intent(context, NewMallOrderCouponListActivity.class);
        intent.putExtra("mSubmitOrderEntity", order);
        // Always sends an empty already-chosen list; the chosen coupon comes back in
        // onActivityResult under request code 1022.
        intent.putExtra("alreadyChosenId", (Serializable) coupons);
        startActivityForResult(intent, 1022);
    }

    /**
     * 打开礼品卡列表
     */
    public void openShoppingCardList(SubmitOrderEntity order) {
        // Works out how much the gift cards may cover and opens the card picker with the cards
        // already chosen; nothing opens when the order has no goods.
        List<GoodsEntity> goodsEntities = order.getGoodsEntities();
        CouponListCouponEntity coupontInfo = order.getCoupon();

        float couponFee = 0f, expreessFee = 0f, shoppingFee = 0f;
        if (coupontInfo != null) {
            // Coupon money counts only when a coupon is chosen, and the value returned must parse
            // as a float.
            couponFee = Float.parseFloat(order.getCouponMoney(order));
        }

        expreessFee = order.getTrueDiscountMoney(order);
        // Uses the goods total text last formatted by recalculateTotals, or 0 if it is empty.
        if (!TextUtils.isEmpty(model.getGoods_total()))
            shoppingFee = Float.parseFloat(model.getGoods_total());

        if (goodsEntities != null && !goodsEntities.isEmpty()) {
            List<String> custid = new ArrayList<String>();
            for (GoodsEntity goodsEntity : goodsEntities) {
                custid.add(goodsEntity.getGoodsId());
            }
            List<String> alreadyChosenId = new ArrayList<>();
            List<String> currentChosenId = new ArrayList<>();

            List<ShoppingCardEntity> shoppingCardEntities = order.getShoppingCardList();
            if (shoppingCardEntities != null && !shoppingCardEntities.isEmpty()) {
                for (ShoppingCardEntity shoppingCard : shoppingCardEntities) {
                    alreadyChosenId.add(shoppingCard.getId());
                    // Both chosen lists start with the same ids, taken from the gift cards already
                    // on the order.
                    currentChosenId.add(shoppingCard.getId());
                }
            }

            Intent intent = new Intent(context, NewMallShoppingCardActivity.class);
            intent.putExtra("goodsIds", (Serializable) custid);
            intent.putExtra("alreadyChosenId", (Serializable) alreadyChosenId);
            intent.putExtra("currentChosenId", (Serializable) currentChosenId);
            // The amount the cards may cover is goods total minus coupon minus discount; for
            // example 100 - 10 - 5 gives 85.
            intent.putExtra("shoppingCardFee", shoppingFee - couponFee - expreessFee);
            startActivityForResult(intent, 1021);
        }
    }

    /**
     * 显示日期时间对话框
     */
    public void showDateTimePicker(ServiceAttributeEntity attribute) {
        // Hides the keyboard first so the picker is not covered, then opens the picker inside this
        // fragment with the current date and time as defaults.
        View focusView = view.findFocus();
        if (focusView != null)
            KeyboardUtil.hideSoftInput(context, focusView);
        dateTimePicker = new DateTimePickerFragment();
        dateTimePicker.setOnDateTimePickerListener(new TimePickerListener(attribute));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The month is made 1-based with +1, and no field is zero-padded, so nine minutes past the
        // hour appears as "9" rather than "09".
        String defualtDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        String defualtTime = calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);
        Bundle bundle = new Bundle();
        bundle.putString("defualtDate", defualtDate);
        bundle.putString("defualtTime", defualtTime);
        bundle.putBoolean("isHideCanel", true);
        dateTimePicker.setArguments(bundle);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Added to the back stack so back closes the picker first; commitAllowingStateLoss avoids
        // the exception a normal commit throws after state has been saved.
        ft.addToBackStack(null);
        ft.replace(R.id.mDateTimePickerView, dateTimePicker).show(dateTimePicker);
        ft.commitAllowingStateLoss();
    }

    /**
     * 支付密码
     */
    String password = "";

    /**
     * 提交订单前检测密码，显示密码界面
     */
    @SingleClick
    public void switcherCheck() {
        boolean vali = this.validateAttributes();
        if (!vali)
            return;
        // 用户开启了开关，则需校验密码
        if (model.isHadOpenSwitcher() && Float.valueOf(model.getTotalDeducted()) >= 0.01f) {

            // isLoaded is set in loadBalance from the reply's isPassword flag; when it is false
            // the user is asked to set a pay password and the order is not submitted.
            if (!UserInfo2.getInstance().isLoaded()) {
                final View allOrderView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message4, null);
                final UITextView UITextView_cancel = (UITextView) allOrderView.findViewById(R.id.mTvCancelBtn);
                final UITextView UITextView_ok = (UITextView) allOrderView.findViewById(R.id.mTvOkBtn);
                UITextView_cancel.setText("");
                UITextView_ok.setText("");
                final ConfirmDialog dialog = new ConfirmDialog(getContext(), allOrderView);

                UITextView_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                UITextView_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming opens the wallet pay-password screen in a separate activity
                        // and closes this dialog.
                        final WalletPayPasswordFragment walletPayPasswordFragment = new WalletPayPasswordFragment();
                        CommonActivity.startWithFragment(context, walletPayPasswordFragment);
                        dialog.dismiss();
                    }
                });

                final TextView mTvMessage = (TextView) allOrderView.findViewById(R.id.mTvMessage);
                mTvMessage.setText("为了您账户安全，首次使用支付\n功能，请先设置支付密码");
                dialog.show();
            } else {

                // A positive getPageSize shows the password input, whose result comes back through
                // onPasswordVerified or onForgetPassword; otherwise the reset reminder shows at
                // once.
                if (UserInfo2.getInstance().getPageSize() > 0) {
                    MemberStoreInputPWFragment inputPWFragment = MemberStoreInputPWFragment.newDefaultInstance();
                    inputPWFragment.show(getChildFragmentManager(), "MemberStoreInputPWFragment");
                    inputPWFragment.setPasswordListener(this);
                } else {
                    this.onForgetPassword();
                }
            }
        } else {
            submitOrderDirect();
        }

    }

    /**
     * 提交订单
     */
    private void submitOrderDirect() {
        // Single path to the submit request, shared by the direct case and the password-verified
        // case.
        submitOrderRequest();
    }

    /**
     * 计算总金额
     */
    private void recalculateTotals() {
        // Amounts are worked in float units of currency, while balance is in hundredths; for
        // example goods 100, discount 5, coupon 10 and cards 0 give 85, and with the switch on and
        // a balance of 5000 the deduction is 50.00, leaving 35.00 to pay.
        float goodsTotal = 0f;
        if (!TextUtils.isEmpty(order.getSmallCount())) {
            // Needs the order's amount text to parse as a number; empty text counts as 0.
            goodsTotal += Double.parseDouble(order.getSmallCount());
        }
        float discountMoney = 0f; // 优惠总金额
        discountMoney += order.getTrueDiscountMoney(order);
        // 优惠券
        float couponFee = 0f; // 优惠券总金额
        // The coupon and gift-card amounts come back from the order as text and must parse as
        // floats; their value when none is chosen depends on the order entity.
        couponFee += Float.parseFloat(order.getCouponMoney(order));
        // 礼品卡
        float shoppingFee = 0f; // 礼品卡总金额
        shoppingFee += Float.parseFloat(order.getShoppingCardInfo(order));

        float totalFee = goodsTotal - discountMoney - couponFee - shoppingFee;
        // Discounts larger than the goods total are clamped so the payable amount never goes below
        // zero.
        if (totalFee < 0.00f) {
            totalFee = 0.00f; // 以上费用不能小于0元
        }

        if (model.isHadOpenSwitcher()) { // 打开开关
            // With nothing left to pay the deduction is shown as "0.00".
            if (totalFee == 0.00f) {
                model.setTotalDeducted("0.00");
            } else {
                float storeValueMoney = balance;
                // The balance is compared with totalFee * 100 to match its hundredths unit; if it
                // covers the whole amount, for example 10000 against 85, the deduction is 85.00
                // and nothing is left to pay.
                if (storeValueMoney >= totalFee * 100) {
                    // 需要付款的金额小于总的储值金额
                    model.setTotalDeducted(DateUtils2.format(totalFee * 100 / 100, "0.00"));
                    totalFee -= totalFee * 100 / 100;
                } else {
                    // 需要付款的金额大于总的储值金额
                    model.setTotalDeducted(DateUtils2.format(storeValueMoney / 100, "0.00"));
                    totalFee -= storeValueMoney / 100;
                }
            }
        }

        // All shown amounts are formatted to two decimal places; goods, coupon, card and discount
        // figures are unaffected by the stored-value deduction.
        model.setGoods_total(DateUtils2.format(goodsTotal, "0.00"));
        model.setCoupon(DateUtils2.format(couponFee, "0.00"));
        model.setShoppingCard(DateUtils2.format(shoppingFee, "0.00"));
        model.setDiscounts(DateUtils2.format(discountMoney, "0.00"));
        model.setTotal_amt(DateUtils2.format(totalFee, "0.00"));
    }

    /**
     * 取消结算
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!messageDialog.isShowing())
                messageDialog.show();
        }
        return false;
    }

    /**
     * 当前账户储值余额
     */
    private float balance;

    /**
     * 加载账户余额
     */
    private void loadBalance() {
        // Uses the general request channel, not the mall one, with a request body that only
        // supplies its trade id.
        ReqBody queryBalanceReqBody = new ReqBody() {
            @Override
            public String getTradeId() {
                return "queryBalance";
            }
        };
        ApiRequestFactory.post(queryBalanceReqBody, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody response) {
                handleBalance(resHead, (ResQueryBalance) response);
            }

            public void handleBalance(ResHead resHead, ResQueryBalance res) {
                if (res == null)
                    return;
                // 标上是否设置了密码
                UserInfo2.getInstance().setLoaded(res.getIsPassword() == 1);

                LogUtils.d("", "" + res.getBalance());
                model.setTotalStoredValue(StringUtil.formatAmount(res.getBalance()));
                balance = res.getBalance();
                // A zero or negative balance disables the switch and turns it off, so no deduction
                // is shown.
                if (res.getBalance() <= 0) { // 储值金额不大于0，开关禁用并关闭
                    model.setEnable(false);
                    model.setHadOpenSwitcher(false); // 默认关闭开关
                } else { // 金额总数大于0
                    // The qualifying amount is scaled by 100 into the balance's unit; for example
                    // "85.00" becomes 8500, and a balance of 9000 turns the switch on by default.
                    float couponMoneyTotal = 0;
                    if (!TextUtils.isEmpty(order.getCouponSmallCount())) {
                        couponMoneyTotal = 100f * Float.valueOf(order.getCouponSmallCount());
                    }

                    LogUtils.d("", "" + couponMoneyTotal);

                    if (res.getBalance() >= couponMoneyTotal) { // 金额总数大于商品价格
                        model.setHadOpenSwitcher(true); // 默认打开开关
                        model.setEnable(true);
                        LogUtils.d("", "余额 》商品金额总数 打开开关");
                    } else { // 金额总数小于商品价格
                        model.setEnable(true);
                        model.setHadOpenSwitcher(false); // 默认关闭开关
                        LogUtils.d("", "");
                    }
                }
                // Recomputes after the switch state is set so the deduction shown matches the new
                // balance.
                recalculateTotals();
            }

            @Override
            public void onError(int systemCode, String message) {
            }

        });
    }

    /**
     * 密码验证回调
     *
     * @param password 密码
     */
    @Override
    public void onPasswordVerified(String password) {
        // Marks the password as entered, keeps it for the submit request, and submits straight
        // away.
        LogUtils.d("", "会员卡密码验证通过");
        model.setHadInputCorrectPW(true);
        this.password = password;
        submitOrderDirect();
    }


    @Override
    public void onForgetPassword() {
        LogUtils.d("", "会员卡密码验证失败大于限定次数");
        RemindResetPasswordFragment remindDialog = RemindResetPasswordFragment.newInstance();
        remindDialog.show(getChildFragmentManager(), "mRemindResetPasswordFragment");
    }

    /**
     * 支付结算
     *
     * @param res
     */
    private void payOrder(ResOrderSubmit res) {
        // Pay request for the submitted transfer: a cash amount of at least 0.01 uses pay type 8
        // (paid at the check desk), and anything smaller uses pay type 3 (no cash needed).
        final ReqPaySubmit request = new ReqPaySubmit();
        request.setA("3");
        request.setId(res.getTransferNo());
        // Empty cash is sent as "0.00" so the request always carries an amount.
        request.setCash(TextUtils.isEmpty(res.getCash()) ? "0.00" : res.getCash());
        if (!TextUtils.isEmpty(res.getCash()) && !(Float.parseFloat(res.getCash()) < 0.01f)) {
            request.setPayType(8);
        } else {
            request.setPayType(3);
        }
        request.setPassword("");
        // Total paid is the cash plus the stored value deducted when the switch is on; for example
        // "35.00" and "50.00" give "85.0".
        totalCash = String.valueOf(Double.valueOf(TextUtils.isEmpty(res.getCash()) ? "0" : res.getCash()) + Double.valueOf(model.isHadOpenSwitcher() && !TextUtils.isEmpty(model.getTotalDeducted()) ? model.getTotalDeducted() : "0.0"));
        // Remembers the transfer number in a field next to the other pay fields.
        transferNo = res.getTransferNo();

        ApiRequestFactory.postMall(request, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody response) {
                handlePaySubmit((ResPaySubmit) response);
            }

            @Override
            public void onAfter(int errCode) {
                super.onAfter(errCode);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                SingleToast.show(context, errMsg);
            }

            public void handlePaySubmit(ResPaySubmit res) {
                if (res == null) {
                    return;
                }
                // The pay id comes from getPayId in flow 2 and from getId in any other flow.
                if (action == 2)
                    payId = res.getPayId();
                else
                    payId = res.getId();

                // Two-decimal version of totalCash kept for the result screen.
                payAmount = DateUtils2.format(Float.parseFloat(totalCash), "0.00"); // 金额
                // In group-buy, builds the share card from the first goods item; the text counts
                // the members still needed as the group size minus those joined, for example 5 and
                // 3 give 2, and uses a fixed phrase when none are needed.
                if (action == 4) { // 拼团
                    if (order.getGoodsEntities() != null) {
                        String shareUrl = "" + order.getGroupUuid() + "&return=1&action=3";
                        String headColumn = order.getGoodsEntities().get(0).getImagePath();
                        String title = order.getGoodsEntities().get(0).getName();
                        String content = order.getAttendNumber() < order.getGroupNumber() ? "" + String.valueOf(order.getGroupNumber() - order.getAttendNumber()) + "件] 快来跟我一起拼团吧" : "快来跟我一起拼团吧";
                        shareEntity = new ShareEntity(title, content, headColumn, shareUrl);
                    }
                }

                // Pay parameters are kept in payParams so onPayResult can pass them on later,
                // after the check desk returns.
                HashMap<String, Object> params = new HashMap<>(); // 支付参数
                params.put("action", "3");
                params.put("", res.getTransferNo());
                params.put("cash", "" + DateUtils2.format(Float.parseFloat(totalCash), "0.00")); // 实际支付金额（包含帐户储值的支付）
                List<String> merchantId = new ArrayList<>();
                merchantId.add(order.getStore_id());
                params.put("merchantId", merchantId);
                payParams = params;

                // With pay type 3 no cash is collected and the result flow starts at once;
                // otherwise the check-desk activity opens with the order number and trade URL, and
                // its result comes back through the listener registered in initUI.
                if (request.getPayType() == 3) { // 无需现金支付
                    PayResultHelper.navigateAfterPay(getContext(), payParams, payId, shareEntity, payAmount, getActivity(), NewMallOrderServiceSubmitFragment.this);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("Py_Ordr_No", res.getOrderNo());
                    intent.putExtra("url", res.getTradeUrl());
                    intent.setClass(getContext(), LoadCheckDeskActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Pay fields filled by payOrder and read later by onPayResult and by the to-be-paid screen
     * launch; they stay null or empty until a payment has begun.
     */
    ShareEntity shareEntity;
    String transferNo;
    HashMap<String, Object> payParams;
    String payId;
    String totalCash = "";
    String payAmount = "";

    /**
     * Data delivered to this fragment is treated as a pay status, and the submit progress dialog
     * is closed if it is still open.
     */
    @Override
    protected void handleData(String data) {
        onPayResult(data);
        if (submitDialog != null)
            submitDialog.cancel();
    }

    /**
     * 属性值选择
     */
    private class AttributeValueSelector implements ItemClickListener {
        @Override
        public void onItemClick(View view, String action, Object data) {
            KeyValueEntity selectedValue = (KeyValueEntity) data;
            if (selectedValue != null) {
                String value = selectedValue.getName();
                ServiceAttributeEntity attribute = (ServiceAttributeEntity) selectedValue.getExt();
                if (attribute != null) {
                    int pos = attribute.getPosition();
                    if (attributeViews != null && attributeViews.size() > pos) {
                        Map<String, Object> viewElement = attributeViews.get(pos);
                        TextView textView = (TextView) viewElement.get("view");
                        textView.setText(value);
                    }
                }
            }
            selectDialog.cancel();
        }
    }

    /**
     * 属性值选择
     */
    private class AttributeClickListener implements android.view.View.OnClickListener {
        /**
         * The attribute whose row was tapped, kept so the click knows which values to list or
         * which row to fill.
         */
        private ServiceAttributeEntity attribute;

        public AttributeClickListener(ServiceAttributeEntity attribute) {
            this.attribute = attribute;
        }

        @Override
        public void onClick(View v) {
            // Type "2" opens the time picker; type "3" fills and shows the list dialog; any other
            // type does nothing on click.
            if ("2".equals(attribute.getType())) // 时间类型
                showDateTimePicker(attribute);
            else if ("3".equals(attribute.getType())) { // 单选类型
                // The title is set before the value check, so an attribute with no values returns
                // without ever showing the dialog.
                titleText.setText(attribute.getName());
                List<String> attributeValues = attribute.getAttributeValue();
                if (attributeValues == null || attributeValues.isEmpty())
                    return;
                keyValues.clear();
                for (String value : attributeValues) {
                    KeyValueEntity keyValue = new KeyValueEntity();
                    keyValue.setName(value);
                    // Each row keeps its attribute as the extra, so AttributeValueSelector can
                    // find the row position to update.
                    keyValue.setExt(attribute);
                    keyValues.add(keyValue);
                }
                attributeAdapter.notifyDataSetChanged();
                selectDialog.show();
            }
        }
    }

    /**
     * 日期时间选择
     */
    private class TimePickerListener implements DateTimePickerFragment.OnDateTimePickerListener {
        /**
         * The time attribute whose row receives the picked value.
         */
        private ServiceAttributeEntity attribute;

        public TimePickerListener(ServiceAttributeEntity attribute) {
            this.attribute = attribute;
        }

        @Override
        public boolean onSelected(String dateTime) {
            try {
                // Appends ":00" seconds to the picked value; a position outside attributeViews
                // changes nothing, any exception is swallowed, and true is returned regardless.
                if (attributeViews != null && attributeViews.size() > attribute.getPosition()) {
                    Map<String, Object> viewElement = attributeViews.get(attribute.getPosition());
                    TextView textView = (TextView) viewElement.get("view");
                    textView.setText(dateTime + ":00");
                }
            } catch (Exception e) {
            }
            return true;
        }
    }

    /**
     * 对话框取消确定按钮
     */
    private class DialogButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // button1 only closes the dialog, leaving the user on the page; button2 closes it and
            // finishes the hosting activity.
            switch (view.getId()) {
                case R.id.button1:
                    messageDialog.cancel();
                    break;
                case R.id.button2:
                    messageDialog.cancel();
                    getActivity().finish();
                    break;
            }
        }
    }

    /**
     * 顶部后退按钮
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Only the layoutLeft area reacts, opening the leave-confirmation dialog unless it is
            // already showing.
            switch (view.getId()) {
                case R.id.layoutLeft:
                    if (!messageDialog.isShowing())
                        messageDialog.show();
                    break;
            }
        }
    }

    /**
     * 键盘布局变化监听
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Compares screen height with the bottom of the visible frame, minus a fixed
            // dimension, to decide whether the keyboard is open.
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);
            DisplayMetrics dm = ScreenUtils2.getDisplayMetrics(context);
            int heightDiff = (dm.heightPixels) - r.bottom
                    - context.getResources().getDimensionPixelSize(R.dimen.x104);
            // For example a 1920-pixel screen gives a threshold of 384; a visible bottom of 1100
            // and a dimension of 104 give 716, so the keyboard counts as open.
            if (heightDiff > (dm.heightPixels) / 5.0f) { // 说明键盘是弹出状态
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // On KitKat and later the container is padded by the same difference so its
                    // content stays above the keyboard.
                    binding.mContainer.setPadding(0, 0, 0, heightDiff);
                }
                keyboardShown = true;
            } else { // 说明键盘是隐藏状态
                // Only on the change from shown to hidden is the padding cleared and the keyboard
                // hidden from the focused view.
                if (keyboardShown) {
                    binding.mContainer.setPadding(0, 0, 0, 0);
                    KeyboardUtil.hideSoftInput(context, view.findFocus());
                }
                keyboardShown = false;
            }
        }

    };
}
