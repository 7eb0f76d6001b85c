/*
 * Shows one merchant's detail page. It reads the merchant id from its arguments and, once the view
 * is bound, requests the merchant details. The reply fills the bound merchant model, loads the
 * description as HTML into the web view and feeds the logo images to a horizontal list. The images
 * list backs the adapter, while imageUrls keeps full image addresses that sharing later reads for
 * its picture. share and collect carry @LoginFilter and hand off to LoginFilterWeaver.proceed.
 * Their real work sits in shareBody and collectBody, reached through the static shareMerchant and
 * toggleFavorite.
 */
package net.belrinix.app.community.newmall.merchant.view;

import net.belrinix.app.community.newmall.utils.LoginFilterWeaver;
import org.aspectj.lang.JoinPoint;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.tencent.smtt.sdk.WebSettings;

import java.util.ArrayList;
import java.util.List;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.ScreenUtils2;
import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.common.activity.GDMapActivity;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallMerchantIntroduceBinding;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.common.model.ImageEntity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.merchant.adapter.MerchantImageAdapter;
import net.belrinix.app.community.newmall.merchant.message.ReqMerchantDetail;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantDetails;
import net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallDetailCommentListActivity;
import net.belrinix.app.community.newmall.usercenter.message.ReqFavoritesSwitch;
import net.belrinix.app.community.newmall.usercenter.message.ResFavoritesSwitch;
import net.belrinix.app.community.newmall.utils.MyScrollView;

/**
 * @desc : 店铺详情
 * */
public class NewMallMerchantIntroduceFragment extends BaseFragment {
    /**
     * Created in initUI from the inflated view; every later UI call goes through it, so nothing
     * here may run before initUI.
     */
    private NewMallMerchantIntroduceBinding binding;
    /**
     * Model shown by the layout; fillMerchant copies the server's fields into this object instead
     * of replacing it, so the binding set in initUI keeps pointing at it.
     */
    MerchantDetailEntity merchant;

    /**
     * Created in initUI over the images list, so adding to images and then calling
     * notifyDataSetChanged is what refreshes the logo strip.
     */
    private MerchantImageAdapter adapter=null;
    /**
     * Logo entities as the server returned them, used both by the adapter and to build full-size
     * viewer addresses on click.
     */
    private List<ImageEntity> images = new ArrayList<>();
    /**
     * Full image addresses rebuilt on each detail reply; shareBody takes its first entry as the
     * share picture, or an empty string when there is none.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();

    private String merchantId;
    private String desc;
    private String categoryId;

    /**
     * Reads the arguments before the view exists, so initUI can use merchantId; keys are "desc",
     * "id" and "categoryId", and with no arguments all three stay null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null){
            desc = bundle.getString("desc");
            merchantId = bundle.getString("id");
            categoryId = bundle.getString("categoryId");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_merchant_introduce;
    }

    @Override
    protected void initUI() {
        // Binds to the view already inflated from getContentViewId, so the layout must be the data
        // binding layout for this class.
        binding = DataBindingUtil.bind(view);
        binding.setModel(merchant);
        binding.setFragment(this);
        //商户Logo图片滚动条
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Horizontal orientation makes the logo images scroll sideways in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.mImgRecyclerView.setLayoutManager(layoutManager);
        //WEBVIEW设置
        WebSettings webSettings = binding.mWebView.getSettings();
        // The description HTML is shown with JavaScript enabled and caching off, so each load uses
        // the freshly built page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);/*缓存*/
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);/*自适应屏*/
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);/*支持屏幕缩放*/

        // The adapter must be attached before loadMerchantDetail, because the reply only appends
        // to images and calls notifyDataSetChanged.
        adapter=new MerchantImageAdapter(context, images, new NewMallMerchantIntroduceFragment.ImageClickListener());
        binding.mImgRecyclerView.setAdapter(adapter);

        binding.mLayoutLeft.setOnClickListener(new BackClickListener());
        loadMerchantDetail();

        // The listener is set after the detail request starts; it reads merchant.getName() when
        // the page scrolls.
        initScrollListener();
    }

    private void initScrollListener(){
        binding.mScrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScrolled(int y) {
                // Converts the scroll offset to dp and back to px before comparing, so the test
                // runs on the value after that round trip, not on the raw offset.
                int dp = ScreenUtils2.pxToDp(context, y);
                // Above the x200 dimension the bar shows the merchant name and favorite button and
                // hides the search icon and first title; at or below it, the reverse.
                if (ScreenUtils2.dpToPx(context,dp) > getResources().getDimensionPixelSize(R.dimen.x200)){
                    binding.tvTitle2.setText(merchant.getName());
                    binding.mIvSearch.setVisibility(View.GONE);
                    binding.tvTitle1.setVisibility(View.GONE);
                    binding.tvTitle2.setVisibility(View.VISIBLE);
                    binding.mLayoutCollect.setVisibility(View.VISIBLE);
                }else {
                    binding.mIvSearch.setVisibility(View.VISIBLE);
                    binding.tvTitle1.setVisibility(View.VISIBLE);
                    binding.tvTitle2.setVisibility(View.GONE);
                    binding.mLayoutCollect.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sends a detail request with action 2; the merchant id is sent only when non-empty, and the
     * stored latitude and longitude strings go along as read from preferences.
     */
    private void loadMerchantDetail(){
        ReqMerchantDetail request = new ReqMerchantDetail();
        request.setA(2);
        if (!TextUtils.isEmpty(merchantId))
            request.setId(merchantId);

        // Position comes from preferences under "latitude" and "longitude", not from a live
        // location lookup.
        String mLatitude= PreferenceUtils.getString(context,"latitude");
        String mLongitude=PreferenceUtils.getString(context,"longitude");
        request.setLatitude(mLatitude);
        request.setLongitude(mLongitude);

        // setShowDialog(true) shows a waiting dialog while the request runs; errors are dropped
        // silently, so the page keeps whatever the model held before.
        ApiRequestFactory.postMall(request, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                fillMerchant((ResMerchantDetails) body);
            }

            // Copies id, images, address, mobile and description one by one into the existing
            // merchant, so views bound to it update in place.
            public void fillMerchant(ResMerchantDetails resMerchantDetails) {
                // 商户对象
                MerchantDetailEntity merchantEntity = resMerchantDetails.getMerchant();
                merchant.setId(merchantEntity.getId());
                merchant.setImages(merchantEntity.getImages());
                merchant.setAddress(merchantEntity.getAddress());
                merchant.setMobile(merchantEntity.getMobile());
                merchant.setDescription(merchantEntity.getDescription());
                // The web view is only loaded when there is a description; otherwise it keeps its
                // earlier content.
                if(!TextUtils.isEmpty(merchantEntity.getDescription())){
                    // Wraps the description fragment in the app's shared HTML head and footer so
                    // it renders as a full page with a base URL for relative links.
                    String html = AppConfig.htmlHeadWithBody + merchantEntity.getDescription()+AppConfig.htmlFooter;
                    binding.mWebView.loadDataWithBaseURL("http://wap.shop.example",html,"text/html","utf-8",null);
                }
                // Null or empty image lists leave both lists and the adapter unchanged.
                if(merchantEntity.getImages()!=null&&merchantEntity.getImages().size()>0){
                    // Only imageUrls is cleared here; images is appended to as is.
                    imageUrls.clear();
                    for (int i = 0;i < merchantEntity.getImages().size();i++){
                        images.add(merchantEntity.getImages().get(i));
                        // Builds the full address from the image path under the uploadfiles
                        // prefix; for example, path "a.jpg" gives ".../uploadfiles/a.jpg".
                        imageUrls.add("http://wap.shop.example/uploadfiles/"+merchantEntity.getImages().get(i).getPath());
                    }
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(int _errorCode, String _errorMessage) {

            }
        }.setShowDialog(true));
    }

    /**
     * 搜索
     */
    public void openSearch() {
        // Passes this merchant's id and searchOwnShop=true so the search runs inside this shop.
        Intent intent = new Intent(context, NewMallSearchActivity.class);
        intent.putExtra("merchantId", this.merchantId);
        intent.putExtra("searchOwnShop",true);
        startActivity(intent);
    }

    /**
     * @desc : 店铺分享
     * @method : share()
     * @param : []
     * @return : void
     */
    @LoginFilter
    public void share() {
        // Wraps this fragment and a join point for "share" in an invoker; the share itself runs in
        // shareBody.
        LoginFilterWeaver.proceed(new IntroduceFragmentAInvoker(new Object[]{this, LoginFilterWeaver.joinPoint(this, "share")}));
    }

    /**
     * Static entry that receives the fragment and its join point and forwards to shareBody.
     */
    static final void shareMerchant(NewMallMerchantIntroduceFragment fragment, JoinPoint joinPoint) {
        fragment.shareBody();
    }

    private void shareBody() {
        // The URL is built from merchantId even when it is null, giving the text "null" as the id.
        String shareURL ="http://wap.shop.example/merchant/details?id="+merchantId;
        if(!TextUtils.isEmpty(shareURL)){
            String imgUrl = "";
            if(imageUrls!=null&&!imageUrls.isEmpty()) imgUrl = imageUrls.get(0);
            // No share dialog opens until the detail reply has set a merchant name.
            if (!TextUtils.isEmpty(merchant.getName())) {
                ShareHelper.shareWebPage(getActivity(), imgUrl, "优品汇", merchant.getName(), shareURL);
            }
        }
    }

    /**
     * 打开地图
     */
    public void openMap(MerchantDetailEntity entity) {
        // Without an address there is nothing to show on the map, so the call does nothing.
        if (entity == null || entity.getAddress() == null)
            return;

        AddressBean address = entity.getAddress();
        Intent intent = new Intent(context, GDMapActivity.class);
        // Coordinates are parsed only when present; a non-numeric string makes Double.parseDouble
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(address.getLongitude())) {
            intent.putExtra("longitude", Double.parseDouble(address.getLongitude()));
        }
        if (!TextUtils.isEmpty(address.getLatitude())) {
            intent.putExtra("latitude", Double.parseDouble(address.getLatitude()));
        }
        // The name and region text are shown by the map screen next to the marker position.
        intent.putExtra("merchantName", entity.getName());
        intent.putExtra("addressName", address.getRegionInfo());
        getActivity().startActivity(intent);
    }

    /**
     * 去店铺评论列表
     */
    public void openComments() {
        Intent intent = new Intent(context, NewMallDetailCommentListActivity.class);
        // Action 3 is passed as the comment list mode, together with this merchant's id.
        intent.putExtra("action",3);
        intent.putExtra("id",merchantId);
        startActivity(intent);
    }

    /**
     * @desc : 收藏店铺
     * @method : collect()
     * @param : []
     * @return : void
     */
    @LoginFilter
    public void collect() {
        // Same hand-off as share, with the join point named "collect"; the favorite switch runs in
        // collectBody.
        LoginFilterWeaver.proceed(new IntroduceFragmentBInvoker(new Object[]{this, LoginFilterWeaver.joinPoint(this, "collect")}));
    }

    /**
     * Static entry that receives the fragment and its join point and forwards to collectBody.
     */
    static final void toggleFavorite(NewMallMerchantIntroduceFragment fragment, JoinPoint joinPoint) {
        fragment.collectBody();
    }

    private void collectBody() {
        final int favoriteOpen;
        // Sends the current state as the open value: 1 stays 1, anything else is sent as 2.
        if (merchant.getIsFavorite()==1){
            favoriteOpen = 1;
        }else {
            favoriteOpen = 2;
        }

        ReqFavoritesSwitch request = new ReqFavoritesSwitch();
        request.setA(3);
        request.setId(merchantId);
        // favoriteOpen is final so the callback below can read it after the request returns.
        request.setOpen(favoriteOpen);
        ApiRequestFactory.postMall(request, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody resMallBody) {
                onFavoriteSaved((ResFavoritesSwitch) resMallBody);
            }

            @Override
            public void onError(int _errorCode, String _errorMessage) {
                SingleToast.show(context,_errorMessage);
            }

            public void onFavoriteSaved(ResFavoritesSwitch resFavoritesSwitch) {
                // Flips the state sent: open 1 gives newOpen 2 (just favorited, toast shown) and
                // open 2 gives newOpen 1 (favorite removed, no toast).
                int newOpen = favoriteOpen == 1 ? 2 : 1;//收藏时为2，取消收藏时为1
                if (newOpen == 2) {
                    SingleToast.show(context, "收藏成功");
                }
                // The model is updated only after the server confirms, so a failed request leaves
                // the favorite state unchanged and only shows the error text.
                merchant.setIsFavorite(newOpen);

                // Broadcasts the new favorite state with contact and location details, so other
                // screens listening for this action can refresh.
                Intent intent = new Intent("APP.KTXH.GDKTXTECH.MERCHANT.UPDATE_ACTION");
                intent.putExtra("cmd", "confirm");
                intent.putExtra("isFavorite", newOpen);//收藏时为2，取消收藏时为1
                intent.putExtra("mobile", merchant.getMobile());
                // Address fields are added only when an address exists, so receivers must handle
                // those extras being absent.
                if (merchant.getAddress() != null) {
                    intent.putExtra("address", merchant.getAddress().getRegionInfo());
                    intent.putExtra("distance", merchant.getAddress().getDistance());
                    intent.putExtra("longitude", merchant.getAddress().getLongitude());
                    intent.putExtra("latitude", merchant.getAddress().getLatitude());
                }
                context.sendBroadcast(intent);
            }
        });
    }

    /**
     * 服务电话
     */
    public void service(MerchantDetailEntity model) {
        // Nothing happens for a null model or an empty phone number.
        if (model != null) {
            final String mobile = model.getMobile();
            if (!TextUtils.isEmpty(mobile)) {
                // The "放弃" button only closes the dialog; "拨打" places the call.
                new DeleteAlertDialog(context).builder().setMsg(mobile).setPositiveButton("放弃", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).setNegativeButton("拨打", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // From Android M on, CALL_PHONE is a runtime permission and must be
                        // granted before ACTION_CALL can start.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            List<String> permissionsList = new ArrayList<>();
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                permissionsList.add(Manifest.permission.CALL_PHONE);
                            }
                            if (permissionsList.size() != 0) {
                                LogUtils.i("TCJ","permissionsList.size()->"+permissionsList.size());
                                // Asks for the permission with request code 10123 and returns
                                // without calling, so the user must tap "拨打" again after granting
                                // it.
                                ActivityCompat.requestPermissions(getActivity(), permissionsList.toArray(new String[permissionsList.size()]), 10123);
                                return;
                            }
                            Uri uri = Uri.parse("tel:" + mobile);
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            intent.setData(uri);
                            startActivity(intent);
                        } else {
                            // Before Android M the permission is granted at install, so the call
                            // starts directly.
                            Uri uri = Uri.parse("tel:" + mobile);
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    }
                }).show();
            }
        }
    }

    /**
     * Logo点击监听类
     */
    private class ImageClickListener implements MerchantImageAdapter.OnImageClickListener {

        @Override
        public void onImageClick(View view,int position) {
            // An empty list means no detail reply has added images yet, so there is nothing to
            // open.
            if(images.isEmpty()){
                return;
            }
            // Only positions inside the list open the viewer, so a stale position from the adapter
            // is ignored.
            if(images!=null&&images.size()>Integer.valueOf(position)){
                ArrayList<String> listUrls = new ArrayList<>();
                for (int i = 0;i < images.size();i++){
                    // Builds the viewer list from the 750X750X1 thumb path for every image, so the
                    // viewer can swipe through all logos starting at the tapped one.
                    listUrls.add("http://wap.shop.example/uploadfiles/thumb/750X750X1/"+images.get(i).getPath());
                }
                Intent intent = new Intent(context, PhotoActivity.class);
                intent.putExtra("imageUrls", listUrls);
                intent.putExtra("index", Integer.valueOf(position));
                context.startActivity(intent);
            }
        }
    }

    /**
     * 返回点击监听类
     */
    private class BackClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // The switch guards on the id, so this listener only acts when attached to
            // mLayoutLeft.
            switch (v.getId()){
                case R.id.mLayoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

}
