/*
 * Shows one membership right, whose id comes from the host activity's "id" extra. initUI starts
 * two mall requests for that id, one for the details and one for the merchant list. The detail
 * response fills the bound info, builds one view per discount content, and sets up the bottom
 * button from login state, receive permission, receive status and status. The button does nothing,
 * opens the scanner within the usage window, or claims the right. A claim updates the bound info,
 * redraws the button and sends broadcasts. Merchant image paths are rewritten to thumbnail
 * addresses, shown in a horizontal list, and passed whole to the more-merchants screen.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.alnotia.data.prefs.PreferenceUtils;

import com.google.zxing.client.android.CaptureActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.FrescoUtils;
import net.belrinix.app.common.util.TimeUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.DiscountItemBinding;
import net.belrinix.app.community.databinding.RightsAndInterestsFragmentBinding;
import net.belrinix.app.community.newmall.merchant.message.ReqMerchantList;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantList;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.usercenter.activity.CheckMoreMerchantActivity;
import net.belrinix.app.community.usercenter.activity.GetRightsAndInterestsActivity;
import net.belrinix.app.community.usercenter.adapter.RightsAndInterestsAdapter;
import net.belrinix.app.community.usercenter.message.ReqMemberInterestsDetails;
import net.belrinix.app.community.usercenter.message.ReqMemberInterestsSubmit;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsDetails;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsSubmit;
import net.belrinix.app.community.usercenter.message.RightContent;
import net.belrinix.app.community.usercenter.message.RightInfo;

public class RightsAndInterestsFragment extends BaseFragment{
    private RightsAndInterestsFragmentBinding binding;
    /**
     * The same list instance is held by the adapter, so setMerchants updates it in place rather
     * than replacing it.
     */
    private ArrayList<MerchantEntity> merchants = new ArrayList<MerchantEntity>();
    private RightsAndInterestsAdapter merchantAdapter;
    private String rightId;
    /**
     * Pixel margins read in initUI: the collapsed value is used when the bottom button is hidden,
     * the expanded one when it is shown.
     */
    private int itemTopMargin;
    private int collapsedBottomMargin,expandedBottomMargin;
    @Override
    protected int getContentViewId() {
        return R.layout.rights_and_interests_fragment;
    }

    @Override
    protected void initUI() {
        // getDimension returns a float in pixels, and the cast drops the fractional part.
        itemTopMargin= (int) context.getResources().getDimension(R.dimen.x30);
        collapsedBottomMargin= (int) context.getResources().getDimension(R.dimen.x50);
        expandedBottomMargin= (int) context.getResources().getDimension(R.dimen.x140);

        binding = DataBindingUtil.bind(view);
        // Checks getActivity first, so a tap after the fragment is detached does nothing.
        binding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        merchantAdapter = new RightsAndInterestsAdapter(getContext(), merchants);
        binding.rv.setAdapter(merchantAdapter);

        // Both loads use this id as it comes; a missing extra is passed on as null.
        rightId = getActivity().getIntent().getStringExtra("id");
        loadDetails(rightId);
        loadMerchants(rightId);
    }

    private void loadDetails(String id) {
        ReqMemberInterestsDetails req = new ReqMemberInterestsDetails();
        req.setId(id);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody bodyObj) {
                handleDetails((ResMemberInterestsDetails) bodyObj);
            }

            public void handleDetails(ResMemberInterestsDetails body) {
                if (body == null) return;
                if(body.getInfo()==null) return;
                // Rewrites the image field in place with the upload prefix, so the binding and
                // Fresco both receive the full address and the bare file name is replaced.
                body.getInfo().setImage("http://wap.mall.example/uploadfiles/" + body.getInfo().getImage());
                binding.setInfo(body.getInfo());
                binding.setFragment(RightsAndInterestsFragment.this);

                //添加优惠列表内容
                addDiscountItems(body.getInfo().getContentList());
                // The button state depends on three fields of the detail info plus the login state
                // checked inside.
                updateBottomButton(body.getInfo().getReceivePermission(),body.getInfo().getReceiveStatus(),body.getInfo().getStatus());
                // The image is loaded at the view's current width.
                FrescoUtils.setControllerListener(binding.detailImg, body.getInfo().getImage(), binding.detailImg.getWidth(), getContext());
            }

            @Override
            public void onError(int code, String message) {

            }
        }.setShowDialog(false));
    }

    /**
     * Decision order: not logged in or permission 0 hides the button and uses the collapsed
     * margin. Otherwise the button is visible with the expanded margin. Status 4 shows "已领完" in a
     * different colour; any other status shows "去扫码" when receiveStatus is 1 and "领取权益" otherwise.
     */
    private void updateBottomButton(final int receivePermission, final int receiveStatus, final int status){
        if(!UserInfo2.getInstance().isLoggedIn()){//未登录
            binding.bottomTvRoot.setVisibility(View.GONE);
            setDiscountBottomMargin(collapsedBottomMargin);
            return;
        }
        if(receivePermission==0){//无领取权限
            binding.bottomTvRoot.setVisibility(View.GONE);
            setDiscountBottomMargin(collapsedBottomMargin);
        }else {//有领取权限
            binding.bottomTvRoot.setVisibility(View.VISIBLE);
            setDiscountBottomMargin(expandedBottomMargin);
            if (status == 4) {
                binding.bottomTv.setText("已领完");
                setBottomButtonColor("#4ceba550");
            } else {
                setBottomButtonColor("#eba550");
                binding.bottomTv.setText(receiveStatus == 1 ? "去扫码" : "领取权益");
            }

            binding.bottomTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener uses the values captured when it was set, so a right with
                    // status 4 ignores taps.
                    if (status == 4) return;
                    if (receivePermission == 0)
                        context.startActivity(new Intent(context, GetRightsAndInterestsActivity.class));
                    else if (receiveStatus == 1) {
                        // A right already received opens the scanner only within its usage window.
                        if(binding.getInfo()==null) return;
                        // Both bounds are parsed with "yyyy-MM-dd HH:mm:ss". A time exactly equal
                        // to the start or end passes; only a time strictly before the start or
                        // after the end shows the toast.
                        long usestartTime= TimeUtil.strToDate(binding.getInfo().getUseStartTime(),"yyyy-MM-dd HH:mm:ss").getTime();
                        long now=System.currentTimeMillis();
                        long useEndTime=TimeUtil.strToDate(binding.getInfo().getUseEndTime(),"yyyy-MM-dd HH:mm:ss").getTime();
                        if(now<usestartTime||now>useEndTime){
                            SingleToast.show("亲，还没到使用时间哦~");
                            return;
                        }
                        context.startActivity(new Intent(context, CaptureActivity.class));
                    } else {
                        // Any other receive status claims the right using the currently bound
                        // info.
                        receiveRight(binding.getInfo());
                    }
                }
            });
        }
    }

    private void setDiscountBottomMargin(int bottomMargin){
        // The cast requires discountUseDesc to sit directly in a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.discountUseDesc.getLayoutParams();
        layoutParams.bottomMargin = bottomMargin;
        binding.discountUseDesc.setLayoutParams(layoutParams);
    }

    private void setBottomButtonColor(String color){
        // A fresh drawable is built on each call, with fill and a one-pixel stroke in the same
        // colour; radius adjustment follows the view bounds.
        QMUIRoundButtonDrawable drawable = new QMUIRoundButtonDrawable();
        drawable.setBgData(ColorStateList.valueOf(Color.parseColor(color)));
        drawable.setStrokeData(1, ColorStateList.valueOf(Color.parseColor(color)));
        drawable.setIsRadiusAdjustBounds(true);
        binding.bottomTv.setBackground(drawable);
    }

    /**
     * 领取权益
     */
    private void receiveRight(final RightInfo info) {
        // Without detail info there is no id to submit, so nothing is sent.
        if(info==null)return;
        ReqMemberInterestsSubmit req = new ReqMemberInterestsSubmit();
        req.setId(info.getId());
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody bodyObj) {
                handleSubmit((ResMemberInterestsSubmit) bodyObj);
            }

            public void handleSubmit(ResMemberInterestsSubmit body) {
                if (body == null) return;
                SingleToast.show("领取成功");

                //进行刷新
                binding.getInfo().setReceiveStatus(1);
                // After a successful claim, receive status and status are both set to 1 locally,
                // and the button is rebuilt, so it now reads "去扫码".
                binding.getInfo().setStatus(1);
                updateBottomButton(binding.getInfo().getReceivePermission(),binding.getInfo().getReceiveStatus(),binding.getInfo().getStatus());
                // A global broadcast is sent through the context, then a local one carrying the
                // claimed rightId.
                context.sendBroadcast(new Intent("update_GetRightsAndInterestsFragment"));
                Intent intent=new Intent("net.belrinix.app.community.updatereui");
                intent.putExtra("rightId",info.getId());
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }

            @Override
            public void onError(int code, String message) {
            }
        });

    }

    private void setMerchants(List<MerchantEntity> merchants) {
        // A null list is treated as empty, which clears the shown merchants.
        if (merchants == null) merchants = new ArrayList<MerchantEntity>();
        String URL_TITLE = "http://wap.mall.example/uploadfiles/";
        String URL_END = "thumb/400X400X1/";
        for (MerchantEntity entity: merchants) {
            // Mutates each entity, e.g. image path "a.jpg" becomes the upload prefix followed by
            // "thumb/400X400X1/a.jpg".
            entity.setImagePath(URL_TITLE + URL_END + entity.getImagePath());
        }
        // Clear and addAll keep the list instance the adapter holds, so notifyDataSetChanged sees
        // the new items.
        this.merchants.clear();
        this.merchants.addAll(merchants);
        merchantAdapter.notifyDataSetChanged();
    }

    /**
     * 添加优惠内容条目
     *
     * @param contents 每个优惠内容模块的内容
     */
    private void addDiscountItems(List<RightContent> contents) {
        // A null or empty list adds nothing and leaves the container as it was.
        if (contents==null) return;
        if (contents.size() <= 0) return;
        for(int i=0;i<contents.size();i++){
            RightContent model=contents.get(i);
            if(model==null)continue;
            // The parent is given only so the layout attributes resolve; the view is added below
            // with explicit LinearLayout params.
            View v = LayoutInflater.from(context).inflate(R.layout.discount_item, binding.discountViewRoot, false);
            DiscountItemBinding itemBinding = DataBindingUtil.bind(v);
            itemBinding.title.setText(model.getTitle());
            itemBinding.discountDesTv.setText(model.getPrivilege());
            itemBinding.useLimitTv.setText(model.getUseRestrictions());
            // Only the item at the last index hides its divider, e.g. with 3 contents only index 2
            // does. If that last entry is null it is skipped, and the previous item keeps its
            // divider.
            if(i==contents.size()-1){
                itemBinding.divider.setVisibility(View.GONE);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every item, including the first, gets the same top margin.
            layoutParams.topMargin=itemTopMargin;
            binding.discountViewRoot.addView(v, layoutParams);
        }
    }


    public void openMoreMerchants() {
        Intent intent = new Intent(context, CheckMoreMerchantActivity.class);
        // Passes the whole current merchant list, already holding thumbnail addresses, as the
        // "data" extra.
        intent.putExtra("data",merchants);
        context.startActivity(intent);
    }

    private void loadMerchants(String id) {
        ReqMerchantList req = new ReqMerchantList();
        // Sends fixed values for a, ob and ot, plus a "w" map with the latitude and longitude
        // stored in PreferenceUtils.
        req.setA(8);
        req.setInterestsId(id);
        Map<String, Object> ta = new HashMap<>();
        ta.put("ob", 2);
        ta.put("ot", 2);
        Map<String, Object> w = new HashMap<>();
        w.put("latitude", PreferenceUtils.get(context, "latitude"));
        w.put("longitude", PreferenceUtils.get(context, "longitude"));
        ta.put("w", w);
        req.setTa(ta);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody bodyObj) {
                handleMerchants((ResMerchantList) bodyObj);
            }

            public void handleMerchants(ResMerchantList body) {
                // The list goes through setMerchants, which treats a null merchant list as empty.
                setMerchants(body.getMerchants());
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }



}
