/*
 * Shows one merchant's detail page: the merchant header and image pager, up to five coupon cards,
 * up to six goods in two-column rows, and the first page of reviews. onAttach reads the merchant
 * id. initUI binds the layout to the shared merchant model, attaches adapters to lists that start
 * empty, and sends the detail and coupon requests. The detail response fills the model and the
 * image URL lists, then starts the goods and review requests, so those two always follow a detail
 * response. Each network callback changes the model or a backing list and then refreshes the
 * matching adapter or view. The public methods are entry points for the bound layout and the menu:
 * favoriting, map, calling, introduction and the list screens.
 */
package net.belrinix.app.community.newmall.merchant.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.activity.GDMapActivity;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBindGridBinding;
import net.belrinix.app.community.databinding.NewMallMerchantDetail2Binding;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.common.model.ImageEntity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponGoodsListActivity;
import net.belrinix.app.community.newmall.coupon.message.ReqCouponCenterList;
import net.belrinix.app.community.newmall.coupon.message.ReqCouponSubmit;
import net.belrinix.app.community.newmall.coupon.message.ResCouponCenterList;
import net.belrinix.app.community.newmall.coupon.message.ResCouponSubmit;
import net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity;
import net.belrinix.app.community.newmall.merchant.adapter.CouponAdapter;
import net.belrinix.app.community.newmall.merchant.adapter.ImageAdapter;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListWhereEntity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantCouponListActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantGoodsListActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIntroduceActivity;
import net.belrinix.app.community.newmall.merchant.message.ReqMerchantDetail;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantDetails;
import net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallDetailCommentListActivity;
import net.belrinix.app.community.newmall.usercenter.message.ReqEvaluateList;
import net.belrinix.app.community.newmall.usercenter.message.ReqFavoritesSwitch;
import net.belrinix.app.community.newmall.usercenter.message.ResEvaluateList;
import net.belrinix.app.community.newmall.usercenter.message.ResFavoritesSwitch;
import net.belrinix.app.community.newmall.usercenter.model.EvaluateEntity;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;

/**
 * Description:商家详情
 */
public class NewMallMerchantDetail2Fragment extends BaseFragment {

    //商家id
    private String merchantId;
    //商家绑定对象
    private NewMallMerchantDetail2Binding binding;
    //商家数据
    private MerchantDetailEntity merchant = new MerchantDetailEntity();
    //轮播图适配器
    private ImageAdapter imageAdapter;
    //轮播图缩略图地址
    private List<String> imageThumbUrls = new ArrayList<>();
    //轮播图原图地址
    private ArrayList<String> imageUrls = new ArrayList<>();
    //优惠券适配器
    private CouponAdapter couponAdapter;
    //评价适配器
    private ListBindAdapter<EvaluateEntity> commentAdapter;
    //评价数据
    private List<EvaluateEntity> evaluates = new ArrayList<>();
    //优惠券数据
    private List<CouponCenterEntity> coupons = new ArrayList<>();
    //菜单弹窗
    private ConfirmDialog menuDialog;
    //评价图片监听器
    private CommentImageListener commentImageListener = new CommentImageListener();

    /**
     * Reads the merchant id from the "id" argument before initUI runs, so every request below can
     * use it. Without arguments merchantId stays null, and loadCoupons then returns without
     * sending anything.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle param = getArguments();
        if (param != null) {
            merchantId = param.getString("id");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_merchant_detail2;
    }

    @Override
    protected void initUI() {
        // The same merchant instance stays bound for the fragment's lifetime. Callbacks only call
        // setters on it and never replace it, which keeps the binding pointed at the object being
        // updated.
        binding = DataBindingUtil.bind(view);
        binding.setModel(merchant);
        binding.setContext(context);
        // Passes this fragment to the binding, so layout expressions can call its public methods
        // such as toggleFavorite, showMenu, openMap or callMerchant.
        binding.setFragment(this);
        binding.mLayoutLeft.setOnClickListener(new BackClickListener());

        //初始化轮播图适配器
        imageAdapter = new ImageAdapter(context, imageThumbUrls, new MerchantImageListener());
        binding.mViewPager.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();

        //初始化优惠券适配器
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        // coupons is the list this adapter reads from, so any change loadCoupons or a claim makes
        // to it appears after the next notifyDataSetChanged.
        couponAdapter = new CouponAdapter(context, coupons, new CouponClickListener());
        binding.mRecyclerView.setAdapter(couponAdapter);
        couponAdapter.notifyDataSetChanged();

        //初始化评论adapter
        commentAdapter = new ListBindAdapter(context, this, evaluates, R.layout.new_mall_adapter_detail_comment_list) {
            @Override
            public void convert(ViewDataBinding binding, Object item, int position) {
                // The adapter is a raw type, so items arrive as Object and are cast back to
                // EvaluateEntity here.
                bindEvaluate(binding, (EvaluateEntity) item, position);
            }

            public void bindEvaluate(ViewDataBinding binding, EvaluateEntity evaluate, int position) {
                // Runs the default item binding first. The steps below only change visibility and
                // the nested grid, so they must come after it or the default binding could
                // overwrite them.
                super.convert(binding, evaluate, position);
                // 图片不为空时才显示
                List<String> images = evaluate.getImages();
                View itemView = binding.getRoot();
                FullGridView mGridView = (FullGridView) itemView.findViewById(R.id.mGridView);
                if (images != null && !images.isEmpty()) {
                    mGridView.setVisibility(View.VISIBLE);
                    // 将list<String> 转换为 list<Object>
                    List<Object> objectList = new ArrayList<>();
                    // Wraps each image URL with its index as id and the owning review as ext.
                    // CommentImageListener needs both to open the full-size preview at the right
                    // image. For example, with three images the items get ids 0, 1 and 2, each
                    // carrying the same review.
                    for (int i = 0, count = images.size(); i < count; i++) {
                        KeyValueEntity keyValue = new KeyValueEntity();
                        keyValue.setId(i);
                        keyValue.setValue(images.get(i));
                        keyValue.setExt(evaluate);
                        objectList.add(keyValue);
                    }
                    // The double cast through List<?> turns the List<Object> into the element type
                    // the adapter expects. It works because every element added above is a
                    // KeyValueEntity. commentImageListener is passed as the adapter's click
                    // handler.
                    ListBindAdapter<KeyValueEntity> adapter = new ListBindAdapter<KeyValueEntity>(context, commentImageListener, (List<KeyValueEntity>) (List<?>) objectList, R.layout.new_mall_adapter_comment_list_image);
                    mGridView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    mGridView.setVisibility(View.GONE);
                }

                // 评论回复layout
                FrameLayout mLayoutReply = (FrameLayout) itemView.findViewById(R.id.mLayoutReply);
                // The reply area is shown only when the review has a reply object, and hidden
                // otherwise.
                if (evaluate.getReply() == null) {
                    mLayoutReply.setVisibility(View.GONE);
                } else {
                    mLayoutReply.setVisibility(View.VISIBLE);
                }
            }
        };
        binding.mListViewComment.setAdapter(commentAdapter);
        commentAdapter.notifyDataSetChanged();

        //初始化菜单按钮
        View contentView = View.inflate(context, R.layout.dialog_new_mall_goods_detail_menu, null);
        // One dialog holds all three menu entries. MenuClickListener tells them apart by view id
        // and closes the dialog after any of them is clicked.
        menuDialog = new ConfirmDialog(context, contentView);
        View mHomeView = contentView.findViewById(R.id.mHomeView);
        View mSearchView = contentView.findViewById(R.id.mSearchView);
        View mShareView = contentView.findViewById(R.id.mShareView);
        mHomeView.setOnClickListener(new MenuClickListener());
        mSearchView.setOnClickListener(new MenuClickListener());
        mShareView.setOnClickListener(new MenuClickListener());

        // Both requests start right away. Goods and reviews are not sent here because
        // handleMerchantDetail sends them after the detail arrives.
        loadMerchantDetail();
        loadCoupons();
    }

    /**
     * 加载商家详情
     */
    private void loadMerchantDetail() {
        // Sends the merchant id together with the latitude and longitude stored in preferences.
        ReqMerchantDetail req = new ReqMerchantDetail();
        req.setId(merchantId);
        String latitude = PreferenceUtils.getString(context, "latitude");
        String longitude = PreferenceUtils.getString(context, "longitude");
        req.setLatitude(latitude);
        req.setLongitude(longitude);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody result) {
                handleMerchantDetail((ResMerchantDetails) result);
            }

            @Override
            public void onError(int errorCode, String message) {
                SingleToast.show(context, message);
            }

            public void handleMerchantDetail(ResMerchantDetails res) {
                MerchantDetailEntity merchantDetail = res.getMerchant();
                // Copies the fields one by one into the existing bound model instead of replacing
                // it. nameStr starts as the plain name and gets a space prefix further down only
                // when a label exists.
                merchant.setId(merchantDetail.getId());
                merchant.setName(merchantDetail.getName());
                merchant.setNameStr(merchantDetail.getName());
                merchant.setLabel(merchantDetail.getLabel());
                merchant.setGoodEvaluate(merchantDetail.getGoodEvaluate());
                merchant.setMobile(merchantDetail.getMobile());
                merchant.setStars(merchantDetail.getStars());
                merchant.setImages(merchantDetail.getImages());
                merchant.setDescription(merchantDetail.getDescription());
                merchant.setEvaluateNum(merchantDetail.getEvaluateNum());
                merchant.setStartTime(merchantDetail.getStartTime());
                merchant.setEndTime(merchantDetail.getEndTime());
                merchant.setAddress(merchantDetail.getAddress());
                merchant.setIsConsumerRightsProtection(merchantDetail.getIsConsumerRightsProtection());

                //是否为收藏
                merchant.setIsFavorite(merchantDetail.getIsFavorite());

                // The image lists are rebuilt only when the response has images; with none, the
                // earlier lists and pager stay as they were. Each image path makes two URLs: a
                // full-size one kept in imageUrls for the photo preview and the share icon, and a
                // thumbnail one under the thumb path that the pager shows.
                if (merchant.getImages() != null && merchant.getImages().size() > 0) {
                    imageUrls.clear();
                    imageThumbUrls.clear();
                    for (ImageEntity image : merchant.getImages()) {
                        imageUrls.add("http://wap.shop.example/uploadfiles/" + image.getPath());
                        imageThumbUrls.add("http://wap.shop.example/uploadfiles/thumb/750X750X1/" + image.getPath());
                    }
                    imageAdapter.setData(imageThumbUrls);
                    imageAdapter.notifyDataSetChanged();
                }

                // Builds a run of ideographic spaces as wide as the label and puts it before the
                // name. Each Chinese or full-width character adds half a space, rounded up over
                // the total, and each other character adds one full space. For example, a label of
                // two Chinese characters and one letter gives ceil(2/2) + 1 = 2 spaces, so nameStr
                // becomes two spaces followed by the name.
                if (!TextUtils.isEmpty(merchant.getLabel())) {
                    String label = merchant.getLabel();
                    StringBuilder spaceBuilder = new StringBuilder();
                    if (!TextUtils.isEmpty(label)) {
                        int chineseCount = 0;
                        int noChineseCount = 0;
                        for (int i = 0; i < label.length(); i++) {
                            char c = label.charAt(i);
                            if (DateUtils2.isChineseChar(c) || DateUtils2.isFullWidthChar(c)) {
                                chineseCount++;
                            } else {
                                noChineseCount++;
                            }
                        }

                        int chineseSpaceNum = (int) Math.ceil((chineseCount / 2f));
                        int noChineseSpaceNum = noChineseCount;

                        for (int j = 0; j < chineseSpaceNum; j++) {
                            spaceBuilder.append("\u3000");
                        }
                        for (int h = 0; h < noChineseSpaceNum; h++) {
                            spaceBuilder.append("\u3000");
                        }
                    }
                    merchant.setNameStr(spaceBuilder.toString() + merchantDetail.getName());
                }

                // Goods and reviews are loaded only after a detail response. The review handler
                // then overwrites evaluateNum with the total count from the review response.
                loadGoods();
                loadEvaluates();
            }
        });
    }

    /**
     * Flips the favorite flag between 1 and 2. The request carries the current value, mapped so
     * that any value other than 1 counts as 2, and the opposite value is stored on success. For
     * example, isFavorite 1 sends open 1 and stores 2, and a toast is shown only when the new
     * value is 2. The model is not touched on error.
     */
    public void toggleFavorite() {
        ReqFavoritesSwitch rfs = new ReqFavoritesSwitch();
        rfs.setA(3);
        rfs.setId(merchantId);
        int oldOpen = merchant.getIsFavorite() == 1 ? 1 : 2;
        rfs.setOpen(oldOpen);
        final int open = oldOpen == 1 ? 2 : 1;
        ApiRequestFactory.postMall(rfs, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody result) {
                handleFavoriteSwitch((ResFavoritesSwitch) result);
            }

            @Override
            public void onError(int errorCode, String message) {
                SingleToast.show(context, message);
            }

            public void handleFavoriteSwitch(ResFavoritesSwitch res) {
                if (open == 2) {
                    SingleToast.show(context, "收藏成功");
                }
                merchant.setIsFavorite(open);
            }

        });
    }

    /**
     * Opens the full-size viewer for a review's images. The stored URLs have the thumbnail prefix
     * added by handleEvaluates, and swapping it back for the plain upload prefix gives the
     * originals. The position must be inside the list, otherwise nothing opens.
     */
    public void previewCommentImages(EvaluateEntity evaluate, int position) {
        List<String> images = evaluate.getImages();
        if (images != null && images.size() > position) {
            ArrayList<String> urls = new ArrayList<>();
            for (String image : images) {
                urls.add(image.replace("http://wap.shop.example/uploadfiles/thumb/400X400X1/",
                        "http://wap.shop.example/uploadfiles/"));
            }

            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("imageUrls", urls);
            intent.putExtra("index", position);
            startActivity(intent);
        }
    }

    /**
     * Expects ext to be one of the KeyValueEntity items built in bindEvaluate: its id is the image
     * index and its ext is the owning review. Clicks with a null ext are ignored.
     */
    private class CommentImageListener implements ItemClickListener {
        @Override
        public void onItemClick(View view, String data, Object ext) {
            if (ext != null) {
                KeyValueEntity keyValue = (KeyValueEntity) ext;
                int position = keyValue.getId();
                EvaluateEntity evaluate = (EvaluateEntity) keyValue.getExt();
                previewCommentImages(evaluate, position);
            }
        }
    }

    /**
     * 显示菜单的弹窗
     */
    public void showMenu() {
        // The dialog width is the screen width minus the x320 dimension, and its top offset is the
        // x90 dimension. Calling this while the dialog is showing does nothing.
        if (!menuDialog.isShowing()) {
            int width = ScreenUtils2.getDisplayMetrics(context).widthPixels -
                    context.getResources().getDimensionPixelSize(R.dimen.x320);
            int paddingTop = context.getResources().getDimensionPixelSize(R.dimen.x90);
            menuDialog.show(width, paddingTop);
        }
    }


    /**
     * 返回监听
     */
    private class BackClickListener implements View.OnClickListener {

        /**
         * Closes the host activity when the back area is clicked.
         */
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mLayoutLeft) {
                getActivity().finish();
            }
        }
    }


    /**
     * The pager shows thumbnails, but the viewer gets imageUrls, which holds the full-size URLs in
     * the same order. The clicked position therefore points at the same image in both lists.
     */
    private class MerchantImageListener implements ImageAdapter.OnImageClickListener {
        @Override
        public void onMerchantImageClick(View view, int position) {
            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("imageUrls", imageUrls);
            intent.putExtra("index", position);
            startActivity(intent);
        }
    }


    /**
     * Acts on the card's view type as set by handleCoupons: 3 shows an out-of-stock toast, 0
     * claims the coupon, and 1 opens that coupon's goods list. Type 2, a coupon that has not
     * started, matches no branch, so nothing happens.
     */
    private class CouponClickListener implements CouponAdapter.OnCouponClickListener {
        @Override
        public void onCouponBound(int position) {

        }

        @Override
        public void onCouponClick(View view, final int position) {
            // Guards against clicks that arrive while the list is empty, for example right after
            // loadCoupons has cleared it for a reload.
            if (coupons == null || coupons.isEmpty()) {
                return;
            }

            final CouponCenterEntity couponCenterEntity = coupons.get(position);
            if (couponCenterEntity != null) {
                if (couponCenterEntity.getViewType() == 3) {
                    //领取完
                    SingleToast.show(context, "优惠券已领光");
                } else if (couponCenterEntity.getViewType() == 0) {
                    //可领取
                    String id = couponCenterEntity.getId();
                    if (!TextUtils.isEmpty(id)) {
                        ReqCouponSubmit req = new ReqCouponSubmit();
                        req.setId(id);

                        ApiRequestFactory.postMall(req, new HttpMallCallback(NewMallMerchantDetail2Fragment.this) {
                            @Override
                            public void onMessage(ResMallBody result) {
                                handleCouponSubmit((ResCouponSubmit) result);
                            }

                            @Override
                            public void onError(int errorCode, String message) {
                                SingleToast.show(context, message);
                            }

                            public void handleCouponSubmit(ResCouponSubmit res) {
                                SingleToast.show(context, "优惠券领取成功");
                                // After a successful claim, only this card is switched to the
                                // claimed type 1. The list is not fetched again, so the next click
                                // on the card opens its goods list.
                                couponCenterEntity.setViewType(1);
                                couponAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                } else if (couponCenterEntity.getViewType() == 1){
                    //领取了可跳转
                    Intent intent = new Intent(context, NewMallCouponGoodsListActivity.class);
                    // The coupon goods screen gets a fixed action code and source flag plus this
                    // coupon's id and merchant id.
                    intent.putExtra("a", 10);
                    intent.putExtra("id", couponCenterEntity.getId());
                    intent.putExtra("merchantId", couponCenterEntity.getMerchantId());
                    intent.putExtra("comefrom", 1);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * 菜单监听器
     */
    private class MenuClickListener implements View.OnClickListener {
        /**
         * Handles all three menu entries. Home opens the main screen and closes the activities
         * tagged "NewMall"; search opens the search screen; share builds the merchant page URL
         * from merchantId. The dialog is cancelled after any click.
         */
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.mHomeView:
                    Intent mHomeIntent = new Intent(context, MainActivity.class);
                    startActivity(mHomeIntent);
                    App.getContext().closeByTag("NewMall");
                    break;
                case R.id.mSearchView:
                    Intent mSearchIntent = new Intent(context, NewMallSearchActivity.class);
                    startActivity(mSearchIntent);
                    break;
                case R.id.mShareView:
                    String detailUrl = "http://wap.shop.example/merchant/details?id=" + merchantId;
                    if (!TextUtils.isEmpty(detailUrl)) {
                        //点击分享
                        String mIcon = "";
                        // Shares the first full-size merchant image as the icon. If no images have
                        // loaded yet, an empty icon string is passed instead.
                        if (imageUrls != null && !imageUrls.isEmpty()) {
                            mIcon = imageUrls.get(0);
                        }
                        ShareHelper.shareWebPage(getActivity(), mIcon, "邻里优选", merchant.getName(), detailUrl);
                    }
                    break;
            }
            menuDialog.cancel();
        }
    }

    /**
     * The address's longitude and latitude must be numeric strings, because Double.parseDouble
     * throws on anything else. A null merchant or a missing address does nothing.
     */
    public void openMap(MerchantDetailEntity merchant) {
        if (merchant != null && merchant.getAddress() != null) {
            AddressBean address = merchant.getAddress();
            Intent intent = new Intent(context, GDMapActivity.class);
            intent.putExtra("longitude", Double.parseDouble(address.getLongitude()));
            intent.putExtra("latitude", Double.parseDouble(address.getLatitude()));
            intent.putExtra("merchantName", merchant.getName());
            intent.putExtra("addressName", address.getRegionInfo());
            getActivity().startActivity(intent);
        }
    }

    /**
     * Passes the description from the loaded model, so before the detail response arrives the
     * introduction screen gets whatever the empty model holds.
     */
    public void openIntroduce() {
        Intent intent = new Intent(context, NewMallMerchantIntroduceActivity.class);
        intent.putExtra("desc", merchant.getDescription());
        intent.putExtra("id", merchantId);
        startActivity(intent);
    }

    /**
     * Shows the number in a confirmation dialog; nothing happens when the merchant or number is
     * empty. Only the dial button acts. On Android 6.0 and later it first checks CALL_PHONE. If
     * that is missing, it requests the permission with code 10123 and does not dial, so the user
     * has to tap again once it is granted. On older versions the permission is granted at install,
     * so it dials directly.
     */
    public void callMerchant(MerchantDetailEntity merchant) {
        if (merchant != null) {
            final String mobile = merchant.getMobile();
            if (!TextUtils.isEmpty(mobile)) {
                new DeleteAlertDialog(context).builder().setMsg(mobile).setPositiveButton("放弃",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setNegativeButton("拨打",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    //检查拨号权限
                                    List<String> permissionsList = new ArrayList<>();
                                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
                                        permissionsList.add(Manifest.permission.CALL_PHONE);
                                    if (permissionsList.size() != 0) {
                                        LogUtils.i("MerchantDetail", "permissionsList.size()->" + permissionsList.size());
                                        ActivityCompat.requestPermissions(getActivity(), permissionsList.toArray(new String[permissionsList.size()]), 10123);
                                    } else {
                                        Uri uri = Uri.parse("tel:" + mobile);
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_CALL);
                                        intent.setData(uri);
                                        startActivity(intent);
                                    }
                                } else {
                                    Uri uri = Uri.parse("tel:" + mobile);
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_CALL);
                                    intent.setData(uri);
                                    startActivity(intent);
                                }
                            }
                        }
                ).show();
            }
        }
    }


    /**
     * Opens the full coupon list for this merchant id.
     */
    public void openCouponList() {
        Intent intent = new Intent(context, NewMallMerchantCouponListActivity.class);
        intent.putExtra("merchantId", merchantId);
        startActivity(intent);
    }


    /**
     * 加载商家优惠券
     */
    private void loadCoupons() {
        // Clears the cards before sending, so the expanded list is rebuilt from scratch on every
        // call. The request sets the merchant id, the action code 1 and the four table values.
        if (TextUtils.isEmpty(merchantId)) {
            return;
        }

        coupons.clear();

        ReqCouponCenterList req = new ReqCouponCenterList();
        req.setA(1);
        Map<String, Integer> ta = new HashMap<>();
        ta.put("li", 5);
        ta.put("pa", 1);
        ta.put("ob", 1);
        ta.put("ot", 2);
        req.setTa(ta);
        req.setMerchantId(merchantId);

        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody result) {
                handleCoupons((ResCouponCenterList) result);
            }

            @Override
            public void onError(int errorCode, String message) {
                SingleToast.show(context, message);
            }

            // Coupon visibility and the adapter refresh live here instead of in handleCoupons.
            // Because of that they also run when handleCoupons returns early, and the coupon
            // section is hidden whenever the list ended up empty.
            @Override
            public void onAfter(int errorCode) {
                super.onAfter(errorCode);
                if (coupons != null && !coupons.isEmpty()) {
                    merchant.setShowCouponList(true);
                } else {
                    merchant.setShowCouponList(false);
                }
                couponAdapter.notifyDataSetChanged();
            }

            public void handleCoupons(ResCouponCenterList res) {
                if (res == null || res.getCoupons() == null) {
                    return;
                }

                List<CouponCenterEntity> list = res.getCoupons();
                if (list != null && !list.isEmpty()) {
                    for (CouponCenterEntity couponCenterEntity : list) {
                        // Each coupon becomes upperLimit cards, one per copy a user may claim. The
                        // first alreadyReceived copies are type 1 (claimed), the rest are type 0
                        // (claimable) or type 3 when stock is "0". Every copy is type 2 when the
                        // start time compares greater than the server time t. For example,
                        // upperLimit 3 and alreadyReceived 1 give the types 1, 0, 0.
                        int upperLimit = couponCenterEntity.getUpperLimit();
                        int alreadyReceived = couponCenterEntity.getAlreadyReceived();
                        int couponType = 0;    //优惠券类型
                        //判断是否未开始
                        if (couponCenterEntity.getStart_time().compareTo(res.getT()) > 0) {
                            couponType = 2;
                        }

                        for (int i = 0; i < upperLimit; i++) {
                            CouponCenterEntity couponCenterEntity2 = new CouponCenterEntity();
                            couponCenterEntity2.setId(couponCenterEntity.getId());
                            couponCenterEntity2.setName(couponCenterEntity.getName());
                            couponCenterEntity2.setType(couponCenterEntity.getType());
                            couponCenterEntity2.setFull_money(couponCenterEntity.getFull_money());
                            couponCenterEntity2.setFull_number(couponCenterEntity.getFull_number());
                            couponCenterEntity2.setDiscount_money(couponCenterEntity.getDiscount_money());
                            couponCenterEntity2.setDiscount_percent(couponCenterEntity.getDiscount_percent());
                            couponCenterEntity2.setStart_time(couponCenterEntity.getStart_time());
                            couponCenterEntity2.setEnd_time(couponCenterEntity.getEnd_time());
                            couponCenterEntity2.setAlreadyReceived(couponCenterEntity.getAlreadyReceived());
                            couponCenterEntity2.setMerchantName(couponCenterEntity.getMerchantName());
                            couponCenterEntity2.setUpperLimit(couponCenterEntity.getUpperLimit());
                            couponCenterEntity2.setStock(couponCenterEntity.getStock());
                            couponCenterEntity2.setMerchantId(couponCenterEntity.getMerchantId());
                            // Each card gets the server time from the response as its current
                            // time, not the device clock.
                            couponCenterEntity2.setNowTime(res.getT());

                            if (couponType == 2) {
                                couponCenterEntity2.setViewType(2);
                            } else if (i + 1 > alreadyReceived) {
                                couponCenterEntity2.setViewType(0);
                                if ("0".equals(couponCenterEntity2.getStock())) {
                                    couponCenterEntity2.setViewType(3);
                                }
                            } else {
                                couponCenterEntity2.setViewType(1);
                            }

                            // Caps the list at five cards in total across all coupons. The break
                            // only leaves the inner loop, but every later coupon also breaks at
                            // once, because the size stays at five.
                            if (coupons.size() >= 5) {
                                break;
                            }
                            coupons.add(couponCenterEntity2);
                        }
                    }
                }
            }
        });
    }

    /**
     * 加载商家商品
     */
    private void loadGoods() {
        // Filters goods by type "1", this merchant, and the city and community ids stored per user
        // under keys such as "cityId_" plus the user id. Paging asks for page 1 with a limit of 6.
        GoodsListWhereEntity where = new GoodsListWhereEntity();
        where.setType("1");
        String mCityId = "cityId_" + UserInfo2.getInstance().getUserId();
        String mCommunityId = "communityId_" + UserInfo2.getInstance().getUserId();
        String userCity = PreferenceUtils.getString(context, mCityId);
        String userCommunity = PreferenceUtils.getString(context, mCommunityId);
        where.setCityId(userCity);
        where.setCommunityId(userCommunity);
        where.setMerchantId(merchantId);
        GoodsListTableEntity table = new GoodsListTableEntity();
        table.setPa(1);
        table.setOb(1);
        table.setOt(1);
        table.setLi(6);
        table.setW(where);
        ReqGoodsList req = new ReqGoodsList(2, table);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody result) {
                handleGoods((ResGoodsList) result);
            }

            // Clears the goods area whenever no goods list was stored. This covers an empty
            // response and any case where handleGoods returned early.
            @Override
            public void onAfter(int errorCode) {
                super.onAfter(errorCode);
                if (merchant.getGoodsList() == null || merchant.getGoodsList().isEmpty()) {
                    binding.mLayoutGoods.removeAllViews();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                SingleToast.show(context, message);
            }

            public void handleGoods(ResGoodsList res) {
                if (res == null) {
                    return;
                }
                List<GoodsEntity> goodsList = res.getGoodses();
                if (goodsList == null || goodsList.isEmpty()) {
                    return;
                }

                List<DoubleGoodsEntity> doubleGoodsList = new ArrayList<>();  //双列商品列表
                // Removes the earlier rows before adding new ones, so repeated loads do not stack
                // rows on top of each other.
                binding.mLayoutGoods.removeAllViews();

                // Pairs the goods into rows of two. Five goods give ceil(5/2) = 3 rows; the third
                // row has only a left item, and its right view gets no click handler. Each image
                // path is prefixed with the thumbnail URL in place on the response's own objects.
                final int rowCount = (int) Math.ceil(goodsList.size() / 2f);
                for (int i = 0; i < rowCount; i++) {
                    DoubleGoodsEntity item = new DoubleGoodsEntity();
                    GoodsEntity left = goodsList.get(i * 2);
                    left.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + left.getImagePath());
                    item.setLeft(left);
                    if (goodsList.size() > i * 2 + 1) {
                        GoodsEntity right = goodsList.get(i * 2 + 1);
                        right.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + right.getImagePath());
                        item.setRight(right);
                    }

                    View view = View.inflate(context, R.layout.new_mall_merchant_adapter_list_goods_bind_grid, null);
                    // This local binding shadows the fragment's field. That is why the row is
                    // added through NewMallMerchantDetail2Fragment.this.binding further down.
                    NewMallMerchantAdapterListGoodsBindGridBinding binding = DataBindingUtil.bind(view);
                    binding.setContext(context);
                    binding.setItem(item);

                    //使用margin调整row间距
                    LinearLayout.LayoutParams mLeftViewLayoutParams = (LinearLayout.LayoutParams) binding.mLeftView.getLayoutParams();
                    // The first row gets no top margin and every later row gets the x11 dimension.
                    // The same spacing is applied to the right view below.
                    if (i == 0) {
                        mLeftViewLayoutParams.topMargin = 0;
                    } else {
                        mLeftViewLayoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                    }
                    binding.mLeftView.requestLayout();

                    binding.mLeftView.setOnClickListener(new GoodsClickListener(item.getLeft(), 1));
                    //秒杀商品
                    if (item.getLeft().getIsFlash() == 1) {
                        item.getLeft().setTimestamp(res.getT());
                        if (item.getLeft().getAttendNumber() <= item.getLeft().getUpperNumber()) {
                            binding.mProgressBar1.setCurrentProgress(item.getLeft().getAttendNumber());
                            binding.mProgressBar1.setMaxProgress(item.getLeft().getUpperNumber());
                        } else {
                            binding.mProgressBar1.setCurrentProgress(100);
                            binding.mProgressBar1.setMaxProgress(100);
                        }
                    }

                    LinearLayout.LayoutParams mRightViewLayoutParams = (LinearLayout.LayoutParams) binding.mRightView.getLayoutParams();
                    if (i == 0) {
                        mRightViewLayoutParams.topMargin = 0;
                    } else {
                        mRightViewLayoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                    }
                    binding.mRightView.requestLayout();

                    if (item.getRight() != null) {
                        binding.mRightView.setOnClickListener(new GoodsClickListener(item.getRight(), 1));

                        //秒杀商品
                        if (item.getRight().getIsFlash() == 1) {
                            item.getRight().setTimestamp(res.getT());
                            if (item.getRight().getAttendNumber() <= item.getRight().getUpperNumber()) {
                                binding.mProgressBar2.setCurrentProgress(item.getRight().getAttendNumber());
                                binding.mProgressBar2.setMaxProgress(item.getRight().getUpperNumber());
                            } else {
                                binding.mProgressBar2.setCurrentProgress(100);
                                binding.mProgressBar2.setMaxProgress(100);
                            }
                        }
                    } else {
                        binding.mRightView.setOnClickListener(null);
                    }
                    NewMallMerchantDetail2Fragment.this.binding.mLayoutGoods.addView(view);
                    doubleGoodsList.add(item);
                }
                // Stores the rows on the model, and onAfter checks this list to decide whether to
                // clear the goods area.
                merchant.setGoodsList(doubleGoodsList);
            }

        });
    }

    /**
     * Opens goods detail with action 2 for flash-sale items and 1 otherwise. attrIds is added only
     * when present.
     */
    public void openGoodsDetail(GoodsEntity goods) {
        if (goods != null) {
            Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
            int action = 1;
            if (goods.getIsFlash() == 1) {
                action = 2;
            }
            String attrIds = goods.getAttrIds();
            if (!TextUtils.isEmpty(attrIds)) {
                intent.putExtra("attrIds", attrIds);
            }
            intent.putExtra("action", action);
            intent.putExtra("id", goods.getId());
            startActivity(intent);
        }
    }


    /**
     * Chooses the action and extras the same way as openGoodsDetail. Every GoodsClickListener in
     * this file is built with type 1, so goods rows open through this method.
     */
    public void openFlashGoodsDetail(GoodsEntity goods) {
        if (goods != null) {
            Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
            int action = 1;
            if (goods.getIsFlash() == 1) {
                action = 2;
            }
            intent.putExtra("action", action);
            String attrIds = goods.getAttrIds();
            if (!TextUtils.isEmpty(attrIds)) {
                intent.putExtra("attrIds", attrIds);
            }
            intent.putExtra("id", goods.getId());
            startActivity(intent);
        }
    }

    /**
     * Keeps the goods item and the type for the row view it was attached to.
     */
    private class GoodsClickListener implements View.OnClickListener {
        private GoodsEntity goods;
        private int type;

        public GoodsClickListener(GoodsEntity goods, int type) {
            this.goods = goods;
            this.type = type;
        }

        @Override
        public void onClick(View v) {
            if (type == 1) {
                openFlashGoodsDetail(goods);
            } else {
                openGoodsDetail(goods);
            }
        }
    }

    /**
     * Builds the goods-list request here and passes the request object to the list screen as an
     * extra. It filters by the model's merchant id, which handleMerchantDetail fills, together
     * with the stored community id. No city id is set.
     */
    public void openGoodsList() {
        GoodsListWhereEntity where = new GoodsListWhereEntity();
        where.setType("1");
        where.setMerchantId(merchant.getId());
        where.setCategoryType("2");
        String mCommunityId = "communityId_" + UserInfo2.getInstance().getUserId();
        String userCommunity = PreferenceUtils.getString(context, mCommunityId);
        where.setCommunityId(userCommunity);
        GoodsListTableEntity table = new GoodsListTableEntity(1, 10, 1, 2, where);
        ReqGoodsList req = new ReqGoodsList(2, table);
        Intent intent = new Intent(context, NewMallMerchantGoodsListActivity.class);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("merchantName", merchant.getName());
        intent.putExtra("req", req);
        startActivity(intent);
    }

    /**
     * Opens the full review list with action 3 for this merchant.
     */
    public void openCommentList() {
        Intent intent = new Intent(context, NewMallDetailCommentListActivity.class);
        intent.putExtra("action", 3);
        intent.putExtra("id", merchantId);
        startActivity(intent);
    }

    /**
     * 加载商家评价
     */
    private void loadEvaluates() {
        // Asks for page 1 with a limit of 3, filtered by type "1", under action 3 for this
        // merchant id.
        ReqEvaluateList req = new ReqEvaluateList();
        Map<String, Object> ta = new HashMap<>();
        ta.put("pa", 1);
        ta.put("li", 3);
        ta.put("ob", "1");
        ta.put("ot", "1");
        HashMap<String, String> w = new HashMap<>();
        w.put("type", "1");
        ta.put("w", w);
        req.setTa(ta);
        req.setA(3);
        req.setId(merchantId);

        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody result) {
                handleEvaluates((ResEvaluateList) result);
            }

            // Shows the review list only when the merchant's review count is above zero, and
            // refreshes the adapter at the same time. handleEvaluates sets that count from the
            // response total, before this runs.
            @Override
            public void onAfter(int errorCode) {
                super.onAfter(errorCode);
                if (merchant.getEvaluateNum() > 0) {
                    binding.mListViewComment.setVisibility(View.VISIBLE);
                    commentAdapter.notifyDataSetChanged();
                } else {
                    binding.mListViewComment.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                SingleToast.show(context, message);
            }

            public void handleEvaluates(ResEvaluateList res) {
                if (res == null || res.getEvaluates() == null) {
                    return;
                }

                // The total count comes from the response and not from the number of reviews
                // returned, so the section can show a count larger than the three reviews listed.
                merchant.setEvaluateNum(res.getTotal());
                List<EvaluateEntity> evaluates = res.getEvaluates();
                if (evaluates == null || evaluates.isEmpty()) {
                    evaluates = new ArrayList<>();
                } else {
                    // 图片地址加上缩略图前缀
                    for (EvaluateEntity evaluate : evaluates) {
                        List<String> images = evaluate.getImages();
                        if (images != null && !images.isEmpty()) {
                            // Replaces each image URL with the thumbnail-prefixed one in the same
                            // spot. Removing at i and inserting at i keeps the count and order
                            // unchanged, so the loop bound stays valid.
                            for (int i = 0, count = images.size(); i < count; i++) {
                                String item = images.remove(i);
                                images.add(i, "http://wap.shop.example/uploadfiles/thumb/400X400X1/" + item);
                            }
                        }

                        Map<String, String> user = evaluate.getUser();
                        if (user != null && user.containsKey("imagePath")) {
                            String imagePath = user.get("imagePath");
                            user.put("imagePath", imagePath);
                        }

                        //添加构造评论数据
                        NewMallMerchantDetail2Fragment.this.evaluates.add(evaluate);
                    }
                }
                // The model gets the local list from this response, while the adapter keeps
                // reading the fragment's evaluates field.
                merchant.setEvaluates(evaluates);
            }

        });
    }
}
