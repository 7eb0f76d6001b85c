/*
 * Shows the details of one card voucher, identified by the "uuid" argument read in onAttach. Each
 * time the fragment resumes, loadCardDetails posts a request and copies the returned card into the
 * single CardCouponDetailEntity bound in initUI. It then rebuilds the content area: status 0 gets
 * an unused top section plus a list of delivery methods, and any other status gets a used top
 * section plus a footer chosen by the user's delivery method. A QR code is drawn when a bar code
 * is present. initUI must run before the first load because the load uses binding and
 * expressAdapter, and callMerchant hands phoneNumber to onRequestPermissionsResult through the
 * shared field.
 */
package net.belrinix.app.community.newmall.cardcoupon.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tellafen.android.layout.LayoutUtils;

import cn.alnotia.view.bottom.ConfirmDialog;

import qrcode.QrCodeLoader;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.databinding.NewMallCardCouponDetailsBinding;
import net.belrinix.app.community.databinding.NewMallCardCouponDetailsNoUsedBottomBinding;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponDetailsAddressAddActivity;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponDetailsAddressListActivity;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponGiveActivity;
import net.belrinix.app.community.newmall.cardcoupon.message.ReqCardVoucherDetails;
import net.belrinix.app.community.newmall.cardcoupon.message.ResCardVoucherDetails;
import net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity;

public class NewMallCardCouponDetailsFragment extends BaseFragment {
    private NewMallCardCouponDetailsBinding binding;
    /**
     * Same object as this; the anonymous HTTP callback in loadCardDetails passes it because inside
     * that callback this refers to the callback.
     */
    private NewMallCardCouponDetailsFragment fragment = this;
    /**
     * Wraps the expressItems list below, so refilling that list in place and calling
     * notifyDataSetChanged is how the delivery-method chips get updated.
     */
    private ListBindAdapter<KeyValueEntity> expressAdapter;
    private ArrayList<KeyValueEntity> expressItems = new ArrayList<>();
    private ListBindAdapter<KeyValueEntity> regionAdapter;
    private List<KeyValueEntity> regionItems = new ArrayList<>();
    private ConfirmDialog regionDialog;
    private String cardUuid; //卡券的id
    /**
     * One instance is bound to the layout once in initUI and is then updated field by field on
     * every load, so the binding keeps pointing at the same object.
     */
    private CardCouponDetailEntity card = new CardCouponDetailEntity();
    /**
     * Maps delivery-method codes, as strings, to display labels; a code missing from the map
     * yields a null label.
     */
    private Map<String, String> deliveryMethodNames = new HashMap<>();
    /**
     * Set by callMerchant and read again after the CALL_PHONE permission is granted, so the dial
     * can happen in a later callback.
     */
    private String phoneNumber;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments cardUuid stays null, and the detail request is then sent with a
            // null id.
            cardUuid = bundle.getString("uuid");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts only to the request code that callMerchant uses; an empty grantResults (request
        // interrupted) does nothing, and only index 0 is checked because a single permission is
        // requested.
        if (requestCode == 10123 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // phoneNumber holds the merchant mobile stored by the last callMerchant, so the
                // call goes to the number the user confirmed.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    Uri uri = Uri.parse("tel:" + phoneNumber);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_card_coupon_details;
    }

    @Override
    protected void initUI() {
        // view is the inflated content view of getContentViewId; model and fragment are set before
        // any data arrives, so the layout starts from an empty entity.
        binding = DataBindingUtil.bind(view);
        binding.setModel(card);
        binding.setFragment(this);

        // The fragment itself is the adapter's callback target; the adapter is attached to a
        // freshly inflated bottom layout on every load that has delivery methods.
        expressAdapter = new ListBindAdapter<>(context,this,expressItems,R.layout.new_mall_card_coupon_details_adapter_express);

        // Builds a list dialog for choosing a community, whose rows are handled by
        // RegionSelectCallback.
        View inflate = LayoutUtils.inflate(context, R.layout.dialog_select_list_wrap_content);
        regionDialog = new ConfirmDialog(context,inflate);
        TextView tvTitle = (TextView) inflate.findViewById(R.id.mTvTitle);
        ListView listView = (ListView) inflate.findViewById(R.id.mListView);
        tvTitle.setText("请选择社区");

        regionAdapter = new ListBindAdapter<KeyValueEntity>(context, new RegionSelectCallback(), regionItems, R.layout.item_select_list_bind3);
        listView.setAdapter(regionAdapter);
        regionAdapter.notifyDataSetChanged();

        // Keys are the same codes the server sends in availableDeliveryMethod, for example "3" is
        // shown as "社区自提"; the integer switch in bindDetails and the string switch in
        // onDeliveryMethodSelected use the same numbering.
        deliveryMethodNames.put("1","快递配送");
        deliveryMethodNames.put("2","社区标准配送");
        deliveryMethodNames.put("3","社区自提");
        deliveryMethodNames.put("4","社区极速配送");
        deliveryMethodNames.put("5","门店自提");
        deliveryMethodNames.put("6","上门服务");
        deliveryMethodNames.put("7","到店使用");

        binding.layoutLeft.setOnClickListener(new BackClickListener());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes status and delivery data after returning from the
        // give or address screens this fragment starts.
        loadCardDetails();
    }

    private void loadCardDetails() {
        ReqCardVoucherDetails body = new ReqCardVoucherDetails();
        // The request carries only the voucher id taken from the fragment arguments.
        body.setId(cardUuid);
        ApiRequestFactory.postMall(body, new HttpMallCallback(fragment){

            @Override
            public void onMessage(ResMallBody resBody) {
                bindDetails((ResCardVoucherDetails) resBody);
            }

            @Override
            public void onError(int errCode, String errBody) {
                SingleToast.show(errBody);
            }

            // A null response or a null card returns early, so the views from the previous load
            // stay unchanged.
            public void bindDetails(ResCardVoucherDetails resBody) {
                if(resBody == null || resBody.getCard() == null){
                    return;
                }
                // Fields are copied one by one into the bound card instead of replacing it; the
                // timestamp comes from the response's t value, not from the card.
                CardCouponDetailEntity voucherCard = resBody.getCard();
                card.setId(voucherCard.getId());
                card.setMerchantName(voucherCard.getMerchantName());
                card.setActivityName(voucherCard.getActivityName());
                card.setName(voucherCard.getName());
                card.setStatus(voucherCard.getStatus());
                card.setUuid(voucherCard.getUuid());
                card.setValue(voucherCard.getValue());
                card.setEndTime(voucherCard.getEndTime());
                card.setExplain(voucherCard.getExplain());
                card.setTimestamp(resBody.getT());
                card.setFromUserPhone(voucherCard.getFromUserPhone());
                card.setToUserPhone(voucherCard.getToUserPhone());
                card.setSource(voucherCard.getSource());
                card.setGivingExplain(voucherCard.getGivingExplain());
                card.setConsumerPassword(voucherCard.getConsumerPassword());
                card.setAvailableDeliveryMethod(voucherCard.getAvailableDeliveryMethod());
                card.setUser(voucherCard.getUser());
                card.setMerchantId(voucherCard.getMerchantId());
                card.setMobile(voucherCard.getMobile());

                // The button status depends on the card status, the server timestamp and the end
                // time, and it must be stored before getCardStringState, which takes that button
                // status as input.
                int buttonShowStatus = card.getCardVoucherStatus(card.getStatus(), card.getTimestamp(), card.getEndTime());
                card.setButtonShowStatus(buttonShowStatus);
                String cardStringState = card.getCardStringState(card.getButtonShowStatus(), card.getTimestamp(), card.getEndTime());
                card.setLostName(cardStringState);

                // 移除原来的view并生成新的view，通过databinding绑定数据
                binding.mLayoutContent.removeAllViews();
                // Any status other than 0 falls into the used branch, including the given-away
                // status 2 that is checked below.
                if(card.getStatus()==0){ //未使用
                    // A non-empty fromUserPhone marks a voucher received from someone else, which
                    // cannot be given on again, so the give button is hidden.
                    if(!TextUtils.isEmpty(card.getFromUserPhone())){ // 别人转赠 隐藏赠它好礼
                        binding.mTvGive.setVisibility(View.GONE);
                    }else{
                        binding.mTvGive.setVisibility(View.VISIBLE);
                    }
                    //加载未使用Top
                    View top = View.inflate(context, R.layout.new_mall_card_coupon_details_no_used_top, null);
                    ViewDataBinding topBinding = DataBindingUtil.bind(top);
                    topBinding.setVariable(548,card);
                    topBinding.setVariable(802,fragment);
                    binding.mLayoutContent.addView(top);
                    // The second title becomes "转自" plus the sender's phone; for a sender 5550100
                    // the activity name reads "转自5550100". This happens after the top view has
                    // been bound to card.
                    if(!TextUtils.isEmpty(card.getFromUserPhone())){ // 别人转赠 更改第二个title显示
                        card.setActivityName("转自"+card.getFromUserPhone());
                    }

                    //加载未使用底部
                    expressItems.clear();
                    if(card.getAvailableDeliveryMethod()!=null && !card.getAvailableDeliveryMethod().isEmpty()){
                        for (String availableDeliveryMethod : card.getAvailableDeliveryMethod()) {
                            KeyValueEntity keyValueEntity = new KeyValueEntity();
                            keyValueEntity.setKey(availableDeliveryMethod);
                            // A code the map does not know gets a null label but is still added as
                            // a chip.
                            keyValueEntity.setValue(deliveryMethodNames.get(availableDeliveryMethod));
                            expressItems.add(keyValueEntity);
                        }
                        View bottom = View.inflate(context, R.layout.new_mall_card_coupon_details_no_used_bottom, null);
                        NewMallCardCouponDetailsNoUsedBottomBinding bottomBinding = DataBindingUtil.bind(bottom);
                        bottomBinding.mWrapwordLayout.setAdapter(expressAdapter);
                        expressAdapter.notifyDataSetChanged();
                        binding.mLayoutContent.addView(bottom);
                    }

                }else{ // 已使用
                    // Used, expired or given-away vouchers never offer the give button.
                    binding.mTvGive.setVisibility(View.GONE);
                    //加载已使用Top
                    View top = View.inflate(context, R.layout.new_mall_card_coupon_details_used_top, null);
                    ViewDataBinding usedTopBinding = DataBindingUtil.bind(top);
                    usedTopBinding.setVariable(548,card);
                    usedTopBinding.setVariable(545,context);
                    usedTopBinding.setVariable(802,fragment);
                    // For status 2 the original activity name is kept; every other used state
                    // shows the sender in place of it.
                    if(card.getStatus() != 2){ //非已转赠的都需要显示是别人转赠的提示
                        if(!TextUtils.isEmpty(card.getFromUserPhone())) { // 别人转赠 更改第二个title显示
                            card.setActivityName("转自"+card.getFromUserPhone());
                        }
                    }
                    binding.mLayoutContent.addView(top);

                    //加载已使用底部
                    View bottom = null;
                    // With no user record no footer is added, so only the used top section is
                    // shown.
                    if(card.getUser()!=null) {
                        // Codes 1, 2 and 4 share the express footer and 5 and 7 share the pick-up
                        // footer; code 6, or any code not listed, leaves bottom null and no footer
                        // is added.
                        switch (card.getUser().getDeliveryMethod()) {
                            case 1://快递配送
                            case 2://社区标准配送
                            case 4://社区极速配送
                                bottom = View.inflate(context, R.layout.new_mall_card_coupon_details_used_foot_express, null);
                                break;
                            case 3://社区自提
                                bottom = View.inflate(context, R.layout.new_mall_card_coupon_details_used_foot_community, null);
                                break;
                            case 5://门店自提
                            case 7://到店使用
                                bottom = View.inflate(context, R.layout.new_mall_card_coupon_details_used_foot_pick, null);
                                break;
                            case 0://不需要配送
                                bottom = View.inflate(context, R.layout.new_mall_card_coupon_details_used_foot_no_dilevely, null);
                                break;
                        }
                        if (bottom != null) {
                            ViewDataBinding bindBottom = DataBindingUtil.bind(bottom);
                            bindBottom.setVariable(548,card.getUser());
                            binding.mLayoutContent.addView(bottom);
                        }
                    }
                }
                if(resBody == null ||
                        resBody.getCard() == null){
                    return;
                }
                //加载二维码
                ImageView ivQrImg = (ImageView) binding.mLayoutContent.findViewById(R.id.qrCardCodeIv);
                TextView tvQrId = (TextView) binding.mLayoutContent.findViewById(R.id.qrCardCodeTv);
                final String qrId = resBody.getCard().getBarCode();
                // An empty bar code hides both the image and the number text.
                if(TextUtils.isEmpty(qrId)){
                    if(ivQrImg != null) {
                        ivQrImg.setVisibility(View.GONE);
                    }
                    if(tvQrId != null) {
                        tvQrId.setVisibility(View.GONE);
                    }
                } else {
                    if(ivQrImg != null) {
                        ivQrImg.setVisibility(View.VISIBLE);
                        // The loader renders the bar code string into the image view.
                        new QrCodeLoader(getActivity()).load(qrId,ivQrImg);
                        ivQrImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The enlarged dialog reuses the drawable already rendered in the
                                // tapped view instead of generating the code again; if no drawable
                                // is loaded yet, the dialog opens without an image.
                                ConfirmDialog dialog = new ConfirmDialog(getContext());
                                View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.qrcode_dialog_view, null);
                                ImageView ivQrImg = (ImageView) dialogView.findViewById(R.id.qrCardCodeDialogIv);
                                dialog.setContentView(dialogView);
                                if(ivQrImg != null) {
                                    Drawable imgDrawable = ((ImageView) view).getDrawable();
                                    if(imgDrawable != null) {
                                        ivQrImg.setImageDrawable(imgDrawable);
                                    }
                                }
                                dialog.show();
                            }
                        });
                    }
                    if(tvQrId != null) {
                        tvQrId.setVisibility(View.VISIBLE);
                        // The caption shows the card id, not the bar code string drawn in the
                        // image.
                        tvQrId.setText("兑换券号 "+resBody.getCard().getId());
                    }
                }
            }
        }
        .setShowDialog(true));
    }



    public void openGiveActivity() {
        // Before the first load finishes, card holds the default id of a fresh entity.
        Intent intent = new Intent(context, NewMallCardCouponGiveActivity.class);
        intent.putExtra("cardCouponId",card.getId());
        context.startActivity(intent);
    }

    /**
     * 联系商家
     */
    public void callMerchant() {
        // Stored in the field so the number is still there if dialing has to wait for the
        // permission result; an empty mobile shows no dialog.
        phoneNumber = card.getMobile();
        if(!TextUtils.isEmpty(phoneNumber)){
            // The button labeled "取消" closes the dialog without action, and only the "拨打" button
            // dials.
            new DeleteAlertDialog(context).builder().setMsg(phoneNumber)
                    .setPositiveButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    }).setNegativeButton("拨打", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // From Android M onward CALL_PHONE has to be granted at runtime; when it is
                    // missing, dialing moves to onRequestPermissionsResult, and otherwise the call
                    // starts at once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        List<String> permissionsList = new ArrayList<>();
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED)
                            permissionsList.add(Manifest.permission.CALL_PHONE);
                        if ( permissionsList.size()!=0){
                            LogUtils.i("TCJ","permissionsList.size()->"+permissionsList.size());
                            // The request code here must match the one checked in
                            // onRequestPermissionsResult.
                            ActivityCompat.requestPermissions(getActivity(), permissionsList.toArray(new String[permissionsList.size()]),10123);
                        } else {
                            Uri uri = Uri.parse("tel:" + phoneNumber);
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    } else {
                        // Below Android M the permission is granted at install time, so the call
                        // starts directly.
                        Uri uri = Uri.parse("tel:" + phoneNumber);
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_CALL);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                }
            }).show();
        }

    }

    /**
     * Codes "1" to "4" need an address, so they open the address-entry screen with all available
     * methods, the chosen code, the merchant id and the voucher uuid; any other code, such as "5"
     * or "7", only shows a toast about presenting the voucher number and consumer code in the
     * store.
     */
    public void onDeliveryMethodSelected(KeyValueEntity keyValueEntity){
        String key = keyValueEntity.getKey();
        switch (key){
            case "1":
            case "2":
            case "3":
            case "4":
                Intent intent = new Intent(context, NewMallCardCouponDetailsAddressAddActivity.class);
                intent.putExtra("availableDeliveryMethod",card.getAvailableDeliveryMethod());
                intent.putExtra("deliveryMethod",keyValueEntity.getKey());
                intent.putExtra("merchantId",card.getMerchantId());
                intent.putExtra("uuid",card.getUuid());
                context.startActivity(intent);
                break;
            default:
                SingleToast.show(context,"到店后向商家出示兑换券号和消费码即可领取礼品哦~");
                break;
        }
    }



    /**
     * Closes the community dialog and, for a non-null row, opens the address-list screen with
     * delivery method "3", type 3 and the chosen row's key as the region id.
     */
    private class RegionSelectCallback implements ItemClickListener{
        @Override
        public void onItemClick(View view, String message, Object item) {
            regionDialog.cancel();
            KeyValueEntity keyValueEntity = (KeyValueEntity) item;
            if(keyValueEntity !=null){
                Intent intent = new Intent(context, NewMallCardCouponDetailsAddressListActivity.class);
                intent.putExtra("availableDeliveryMethod",card.getAvailableDeliveryMethod());
                intent.putExtra("deliveryMethod","3");
                intent.putExtra("regionId",keyValueEntity.getKey());
                intent.putExtra("type",3);
                intent.putExtra("merchantId",card.getMerchantId());
                intent.putExtra("uuid",card.getUuid());
                context.startActivity(intent);
            }

        }
    }

    //判断点击事件
    private class BackClickListener implements  View.OnClickListener{

        @Override
        public void onClick(View v) {
            // Only the layoutLeft id finishes the host activity; clicks from any other view are
            // ignored.
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                default:
                    break;
            }
        }
    }
}
