/*
 * Shows a merchant's home page, filled from mall API requests: a cart badge, a flash-sale marker,
 * a coupon section and three switchable child fragments. onAttach reads the arguments and starts
 * the offers request. initUI binds the layout, starts the detail request and registers the update
 * receiver; that request's onAfter fires loadDetail, whose own onAfter selects the default tab.
 * One MerchantDetailEntity is created once and updated in place by both detail requests and by
 * favorite broadcasts, and selectTab hands that same object to whichever child it shows.
 */
package net.belrinix.app.community.newmall.merchant.view;

import net.belrinix.app.community.newmall.utils.LoginFilterWeaver;
import org.aspectj.lang.JoinPoint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import cn.alnotia.data.prefs.PreferenceUtils;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.util.PhoneUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallMerchantIndexBinding;
import net.belrinix.app.community.newmall.common.model.ImageEntity;
import net.belrinix.app.community.newmall.coupon.message.IPreferentialEntity;
import net.belrinix.app.community.newmall.coupon.message.PreferentialEntityHelper;
import net.belrinix.app.community.newmall.coupon.message.ReqMerchantPreferential;
import net.belrinix.app.community.newmall.coupon.message.ResMerchantPreferential;
import net.belrinix.app.community.newmall.merchant.message.ReqMerchantDetail;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantDetails;
import net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity;
import net.belrinix.app.community.newmall.merchant.model.MerchantIndexEntity;
import net.belrinix.app.community.newmall.merchant.model.ServiceLabel;

/**
 * 社区商城 - 商家首页
 */

public class NewMallMerchantIndexFragment extends BaseFragment {

    private NewMallMerchantIndexBinding binding;
    /**
     * Reacts to the merchant update broadcast registered in initUI. The confirm command copies the
     * isFavorite extra into the shared merchant and into each existing child fragment's merchant,
     * while the two select_position commands switch to tab 1 or 2; other commands are ignored.
     */
    protected BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("confirm".equals(cmd)) {
                // Defaults to 1 when the broadcast carries no isFavorite extra.
                int isFavorite = intent.getIntExtra("isFavorite", 1);
                setFavorite(merchantDetail, isFavorite);
                if(detailFragment!=null){
                    setFavorite(detailFragment.getMerchant(), isFavorite);
                }
                if(preferentialFragment!=null){
                    setFavorite(preferentialFragment.getMerchant(), isFavorite);
                }
                if(discountCouponFragment!=null){
                    setFavorite(discountCouponFragment.getMerchant(), isFavorite);
                }
            }else if("select_position_1".equals(cmd)){
                selectTab(1);
            }else if("select_position_2".equals(cmd)){
                selectTab(2);
            }
        }
    };
    private String merchantId;
    private String categoryId;
    /**
     * Bound as the layout model in initUI; selectTab writes the active tab position into it.
     */
    private MerchantIndexEntity indexEntity=new MerchantIndexEntity();
    private NewMallMerchantDetailFragment detailFragment;
    private NewMallMerchantPreferentialFragment preferentialFragment;
    private NewMallMerchantDiscountCouponFragment2 discountCouponFragment;
    /**
     * Created once and never replaced; responses copy fields into it, so child fragments given
     * this reference by selectTab see later updates.
     */
    private MerchantDetailEntity merchantDetail=new MerchantDetailEntity();
    /**
     * Absolute image URLs built from the detail response; they are rebuilt only when the response
     * has images, so an empty image list leaves the previous URLs.
     */
    private ArrayList<String> imageUrls=new ArrayList<>();
    /**
     * Kept as one list object that handlePreferentials clears and refills; selectTab passes it to
     * the coupon tab.
     */
    ArrayList<IPreferentialEntity> preferentialEntities=new ArrayList<>();
    /**
     * Forwarded only to the detail tab's arguments.
     */
    private int style=0;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        // Bundle.getInt returns 0 for a missing key, and without arguments the fields keep their
        // defaults, so in both cases style is 0 and tab 0 is the default.
        Bundle args=getArguments();
        if(args!=null) {
            merchantId=args.getString("id");
            categoryId = args.getString("categoryId");
            style=args.getInt("style");
            defaultSelectedIndex=args.getInt("defaultSelectedIndex");
        }

        loadPreferential(); //加载优惠详情
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_merchant_index;
    }

    @Override
    protected void initUI() {
        binding= DataBindingUtil.bind(view);
        binding.setContext(context);
        binding.setFragment(this);
        binding.setModel(indexEntity);

        // Must follow the binding setup, because the response handler toggles views on binding.
        loadMerchantDetail(); //加载商家详情
        IntentFilter intentFilter = new IntentFilter("APP.KTXH.GDKTXTECH.MERCHANT.UPDATE_ACTION");
        // Paired with unregisterReceiver in onDestroy.
        context.registerReceiver(updateReceiver, intentFilter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The badge count is stored per user, under cartNum_ plus the user id, and is re-read on
        // each onStart.
        String cartNumKey = "cartNum_" + UserInfo2.getInstance().getUserId();
        String text = PreferenceUtils.getString(context, cartNumKey);
        if (!TextUtils.isEmpty(text)) {
            // Any count of three or more characters is shown as 99+: "120" becomes "99+", while
            // "99" is shown as it is.
            if (text.length() >= 3) {
                text = "99+";
            }
        } else {
            text = "";
        }
        binding.mTvCartNumber.setText(text);
        if (!TextUtils.isEmpty(text)) {
            binding.mTvCartNumber.setVisibility(View.VISIBLE);
        } else {
            // A missing or empty count hides the badge entirely.
            binding.mTvCartNumber.setVisibility(View.GONE);
        }

        // Cart taps go through CartClickListener, which routes them via the login filter aspect.
        binding.mLayoutCart.setOnClickListener(new CartClickListener(this));
    }

    /**
     * 加载商家详情
     */
    private void loadMerchantDetail(){
        ReqMerchantDetail req=new ReqMerchantDetail();
        req.setA(1);
        if (!TextUtils.isEmpty(merchantId)) {
            req.setId(merchantId);
        }
        // Location and community id come from preferences; like the cart count, the community id
        // key is per user.
        String latitude = PreferenceUtils.getString(context, "latitude");
        String longitude = PreferenceUtils.getString(context, "longitude");
        req.setLatitude(latitude);
        req.setLongitude(longitude);
        String communityIdKey="communityId_"+ UserInfo2.getInstance().getUserId();
        String communityId=PreferenceUtils.getString(context,communityIdKey);
        req.setCommunityId(communityId);

        // No progress dialog is shown for this request, and the empty onError drops failures.
        ApiRequestFactory.postMall(req,new HttpMallCallback(this){
            @Override
            public void onMessage(ResMallBody msg) {
                ResMerchantDetails resMerchantDetails = (ResMerchantDetails) msg;
                handleDetails(resMerchantDetails);
            }

            public void handleDetails(ResMerchantDetails resMerchantDetails){
                MerchantDetailEntity entity = resMerchantDetails.getMerchant();

                if(entity!=null){
                    // The flash-sale strip is shown only when the flag equals 1; with no merchant
                    // in the response, its visibility is left unchanged.
                    if(entity.getIsHasFlashSale()==1){
                        binding.mActivitys.setVisibility(View.VISIBLE);
                    }else{
                        binding.mActivitys.setVisibility(View.GONE);
                    }
                }

                if(entity==null){
                    return;
                }

                //保存属性
                merchantDetail.setId  (entity.getId());
                // Fields are copied one by one into the existing merchantDetail instead of
                // replacing it, so references held by the child fragments stay valid; the name
                // goes into both name and nameStr.
                merchantDetail.setName(entity.getName());
                merchantDetail.setNameStr(entity.getName());
                merchantDetail.setLabel (entity.getLabel ());
                merchantDetail.setGoodEvaluate(entity.getGoodEvaluate());
                merchantDetail.setMobile     (entity.getMobile     ());
                merchantDetail.setStars      (entity.getStars      ());
                merchantDetail.setImages     (entity.getImages     ());
                merchantDetail.setDescription(entity.getDescription());
                merchantDetail.setEvaluateNum(entity.getEvaluateNum());
                merchantDetail.setStartTime  (entity.getStartTime  ());
                merchantDetail.setEndTime    (entity.getEndTime    ());
                merchantDetail.setAddress    (entity.getAddress    ());
                merchantDetail.setIsConsumerRightsProtection (entity.getIsConsumerRightsProtection ());
                merchantDetail.setIsFavorite (entity.getIsFavorite ());
                merchantDetail.setIsBrand    (entity.getIsBrand    ());
                // The logo, service label images and gallery images arrive as paths, so each is
                // prefixed with the same upload base URL.
                merchantDetail.setLogo       ("http://wap.mall.example/uploadfiles/" + entity.getLogo());
                merchantDetail.setSeoSettings(entity.getSeoSettings());
                merchantDetail.setCategoryName(entity.getCategoryName());
                merchantDetail.setMerchantAreaName(entity.getMerchantAreaName());
                merchantDetail.setMerchantNature(entity.getMerchantNature());
                if(entity.getServiceLabel() != null) {
                    // Labels are rewritten in place on the response objects before the list itself
                    // is stored.
                    for (ServiceLabel label : entity.getServiceLabel()) {
                        label.setImage("http://wap.mall.example/uploadfiles/" + label.getImage());
                    }
                }
                merchantDetail.setServiceLabel(entity.getServiceLabel());

                if(merchantDetail.getImages()!=null && merchantDetail.getImages().size()>0){
                    imageUrls.clear();
                    for (ImageEntity image : merchantDetail.getImages()){
                        imageUrls.add("http://wap.mall.example/uploadfiles/" + image.getPath());
                    }
                }
            }

            @Override
            public void onAfter(int tag) {
                super.onAfter(tag);

                //加载商家商圈 经纬度
                if(!detailLoaded) {
                    loadDetail(true);
                }else{
                    loadDetail(false);
                }
            }

            @Override
            public void onError(int error, String msg) {
            }
        }.setShowDialog(false));

    }

    /**
     * 加载优惠详情
     */
    public void loadPreferential(){
        ReqMerchantPreferential req = new ReqMerchantPreferential();
        req.setA(2);
        // merchantId is null here when the fragment had no arguments; unlike the detail requests,
        // it is set without an emptiness check.
        req.setId(merchantId);

        Map<String,Integer> ta=new HashMap<>();
        ta.put("pa",1);
        ta.put("li",1);
        req.setTa(ta);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody msg) {
                ResMerchantPreferential resPreferential = (ResMerchantPreferential) msg;
                handlePreferentials(resPreferential);
            }

            @Override
            public void onAfter(int tag) {
                super.onAfter(tag);
            }

            @Override
            public void onError(int error, String msg) {
            }

            public void handlePreferentials(ResMerchantPreferential resPreferential){
                //判断数据有效性
                if(resPreferential==null||resPreferential.getList()==null||resPreferential.getList().size()==0){
                    binding.discountCouponRoot.setVisibility(View.GONE);
                    return;
                }

                //转化数据
                preferentialEntities.clear();
                // Conversion uses the response list together with its t value, and the result
                // replaces the earlier entries in the same list object.
                preferentialEntities.addAll(PreferentialEntityHelper.convertEntity(resPreferential.getList(), resPreferential.getT(), false));

                if(preferentialEntities==null || preferentialEntities.size()<=0){
                    binding.discountCouponRoot.setVisibility(View.GONE);
                }else{
                    // The section stays visible only when conversion produced at least one entry.
                    binding.discountCouponRoot.setVisibility(View.VISIBLE);
                }
            }
        }.setShowDialog(false));
    }

    private boolean detailLoaded=false;
    private int defaultSelectedIndex=0;
    /**
     * 加载商家商圈 经纬度
     */
    private void loadDetail(final boolean selectDefault) {
        ReqMerchantDetail req = new ReqMerchantDetail();
        req.setA(2);
        if (!TextUtils.isEmpty(merchantId)) {
            req.setId(merchantId);
        }
        String latitude = PreferenceUtils.getString(context, "latitude");
        String longitude = PreferenceUtils.getString(context, "longitude");
        req.setLatitude(latitude);
        req.setLongitude(longitude);

        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody msg) {
                ResMerchantDetails resMerchantDetails = (ResMerchantDetails) msg;
                handleDetails(resMerchantDetails);
            }

            @Override
            public void onError(int error, String msg) {
            }

            public void handleDetails(ResMerchantDetails resMerchantDetails){
                MerchantDetailEntity entity = resMerchantDetails.getMerchant();

                //保存属性商圈 地址
                if(entity==null){
                    return;
                }
                // Only these two fields are overwritten; everything else keeps the values from
                // loadMerchantDetail.
                merchantDetail.setAddress(entity.getAddress());
                merchantDetail.setMobile(entity.getMobile());
            }

            @Override
            public void onAfter(int tag) {
                super.onAfter(tag);

                // loadDetail is started from the first request's onAfter, so the tab opened here
                // receives a merchant already filled by both responses.
                if(selectDefault){
                    // 默认选中
                    selectTab(defaultSelectedIndex);
                }
            }
        }.setShowDialog(false));
    }

    /**
     * Shows one child tab in the content container: 0 for details, 1 for offers, 2 for coupons;
     * any other position does nothing. Each branch hides the other children and records the
     * position in indexEntity. It creates the child on first use, gives it fresh arguments and the
     * shared merchant, adds it only if not yet added, then shows it.
     */
    public void selectTab(int position){
        if(position==0){
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            hideAllFragments(transaction);
            indexEntity.setPosition(0);
            if(detailFragment==null){
                detailFragment=new NewMallMerchantDetailFragment();
            }

            Bundle bundle=new Bundle();
            bundle.putString("id",merchantId);
            bundle.putString("categoryId",categoryId);
            bundle.putInt("style",style);
            detailFragment.setArguments(bundle);

            if (merchantDetail==null){
                loadMerchantDetail();
            }
            detailFragment.setMerchant(merchantDetail);
            if(!detailFragment.isAdded()){
                // Adding a child pushes a back stack entry; later switches to it only hide and
                // show.
                transaction.addToBackStack(null);
                transaction.add(R.id.mLayoutContentFragment,detailFragment);
            }
            transaction.show(detailFragment);
            // Allows the switch even after the host state has been saved, at the cost that this
            // change may be lost on restore.
            transaction.commitAllowingStateLoss();
        }else if(position==1){
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            hideAllFragments(transaction);
            indexEntity.setPosition(1);
            if(preferentialFragment==null){
                preferentialFragment=new NewMallMerchantPreferentialFragment();
            }

            Bundle bundle=new Bundle();
            bundle.putString("id",merchantId);
            bundle.putString("categoryId",categoryId);
            preferentialFragment.setArguments(bundle);

            if(merchantDetail==null){
                loadMerchantDetail();
            }
            preferentialFragment.setMerchant(merchantDetail);
            if(!preferentialFragment.isAdded()){
                transaction.addToBackStack(null);
                transaction.add(R.id.mLayoutContentFragment,preferentialFragment);
            }
            transaction.show(preferentialFragment);
            transaction.commitAllowingStateLoss();
        }else if(position==2){
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            hideAllFragments(transaction);
            indexEntity.setPosition(position);
            if(discountCouponFragment==null){
                discountCouponFragment=new NewMallMerchantDiscountCouponFragment2();
            }
            Bundle bundle=new Bundle();
            bundle.putString("id",merchantId);
            bundle.putString("categoryId",categoryId);
            discountCouponFragment.setArguments(bundle);

            // Hands the coupon tab the list filled by loadPreferential; if that request has not
            // finished yet, the list is still empty.
            discountCouponFragment.onPreferentialsLoaded(preferentialEntities);

            if(merchantDetail==null){
                loadMerchantDetail();
            }
            discountCouponFragment.setMerchant(merchantDetail);
            if(!discountCouponFragment.isAdded()){
                transaction.addToBackStack(null);
                transaction.add(R.id.mLayoutContentFragment,discountCouponFragment);
            }
            transaction.show(discountCouponFragment);
            transaction.commitAllowingStateLoss();
        }

    }

    /**
     * Routed through the login filter: the call and its join point are wrapped in an
     * IndexFragmentInvoker and passed to LoginFilterWeaver, and dialMerchant is the path that
     * reaches callMerchantBody.
     */
    @LoginFilter
    public void callMerchant() {
        LoginFilterWeaver.proceed(new IndexFragmentInvoker(new Object[]{this, LoginFilterWeaver.joinPoint(this, "callMerchant")}));
    }

    static final void dialMerchant(NewMallMerchantIndexFragment fragment, JoinPoint joinPoint) {
        fragment.callMerchantBody();
    }

    private void callMerchantBody() {
        // Nothing happens when no mobile number has loaded yet, or when the fragment is no longer
        // attached to an activity.
        if (merchantDetail == null || TextUtils.isEmpty(merchantDetail.getMobile())) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        PhoneUtils.callPhone(activity, merchantDetail.getMobile());
    }

    /**
     * Only children created so far are hidden; uncreated ones are still null.
     */
    private void hideAllFragments(FragmentTransaction transaction){
        if(detailFragment!=null){
            transaction.hide(detailFragment);
        }
        if(preferentialFragment!=null){
            transaction.hide(preferentialFragment);
        }
        if(discountCouponFragment!=null){
            transaction.hide(discountCouponFragment);
        }
    }

    /**
     * Ignores a null merchant, since a child fragment may return none.
     */
    private void setFavorite(MerchantDetailEntity _merchant, int isFavorite){
        if(_merchant!=null){
            _merchant.setIsFavorite(isFavorite);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (updateReceiver != null) {
            context.unregisterReceiver(updateReceiver);
        }
    }
}
