/*
 * Shows one merchant's coupons and member rights as a pull-to-refresh list under a collapsible
 * shop-info header, and lets the user claim or open them, call, search, map, share and favourite
 * the shop. initUI registers the broadcast receiver, binds the layout, builds PreferentialAdapter
 * over the preferentials list and installs the header. onResume then runs the first
 * loadPreferentials and any reload the receiver flagged. A successful claim posts to the mall API,
 * sets the entity's status to 1 and broadcasts sync_right_coupon_state, which this fragment's
 * receiver also hears. share and collect pass through LoginFilterAspect before their advice
 * methods do the work, and the header's extra details are fetched only when it is first expanded.
 */
package net.belrinix.app.community.newmall.merchant.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.LoginFilterAspect;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.activity.GDMapActivity;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallMerchantDetailFloatLayoutItemBinding;
import net.belrinix.app.community.databinding.NewMallMerchantDiscountCouponHeaderViewBinding;
import net.belrinix.app.community.databinding.NewMallMerchantOnsaleFragment2Binding;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponGoodsListActivity;
import net.belrinix.app.community.newmall.coupon.message.IPreferentialEntity;
import net.belrinix.app.community.newmall.coupon.message.PreferentialEntityHelper;
import net.belrinix.app.community.newmall.coupon.message.ReqCouponSubmit;
import net.belrinix.app.community.newmall.coupon.message.ReqMerchantPreferential;
import net.belrinix.app.community.newmall.coupon.message.ResCouponSubmit;
import net.belrinix.app.community.newmall.coupon.message.ResMerchantPreferential;
import net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity;
import net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter;
import net.belrinix.app.community.newmall.merchant.adapter.ShopPhotoAdapter;
import net.belrinix.app.community.newmall.merchant.message.ReqMerchantDetail;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantDetails;
import net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity;
import net.belrinix.app.community.newmall.merchant.model.ServiceLabel;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallDetailCommentListActivity;
import net.belrinix.app.community.newmall.usercenter.message.ReqFavoritesSwitch;
import net.belrinix.app.community.newmall.usercenter.message.ResFavoritesSwitch;
import net.belrinix.app.community.usercenter.activity.RightsAndInterestsActivity;
import net.belrinix.app.community.usercenter.message.ReqMemberInterestsSubmit;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsSubmit;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 优惠券.
 */
public class NewMallMerchantDiscountCouponFragment2 extends BaseFragment {

    /**
     * Join point descriptors built once in initJoinPoints; share() and collect() pair each with
     * the fragment to build the JoinPoint handed to LoginFilterAspect.
     */
    private static JoinPoint.StaticPart shareJoinPoint;
    private static JoinPoint.StaticPart collectJoinPoint;

    /**
     * Set through setMerchant before initUI runs, because initUI dereferences it for service
     * labels and the expand toggle. The layout binding, the header, collectAdvice and the expand
     * state all read and change this object.
     */
    MerchantDetailEntity merchant;
    private NewMallMerchantDiscountCouponHeaderViewBinding headerBinding;
    private PreferentialAdapter adapter;
    private View headerView;
    /**
     * Shared by reference with the adapter, which is built over this same list. It is only cleared
     * and appended in place and then notified, so reassigning the field would detach it from what
     * the list shows.
     */
    private List<IPreferentialEntity> preferentials = new ArrayList<>();
    /**
     * 1-based page for the next request; onRefresh resets it to 1 and each non-empty response
     * advances it by one.
     */
    private int page = 1;
    private String merchantId;
    /**
     * Set when the receiver gets any action other than the sync action, and consumed on the next
     * onResume.
     */
    private boolean needRefresh;

    protected BroadcastReceiver syncReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Type 1 matches only coupons and type 2 only rights. The first entity of the matching
            // kind whose uuid equals the broadcast uuid gets status 1, so a type 2 broadcast never
            // changes a coupon with the same uuid.
            if ("sync_right_coupon_state".equals(intent.getAction())) {
                int type = intent.getIntExtra("type", 0);
                String uuid = intent.getStringExtra("uuid");
                boolean found = false;
                for (IPreferentialEntity preferential : preferentials) {
                    if (preferential == null) continue;
                    if (preferential instanceof SingleCouponEntity) {
                        SingleCouponEntity coupon = (SingleCouponEntity) preferential;
                        if (coupon.getUuid().equals(uuid) && type == 1) {
                            coupon.setStatus(1);
                            adapter.notifyDataSetChanged();
                            found = true;
                            break;
                        }
                    } else if (preferential instanceof SingleRightAndInterestEntity) {
                        SingleRightAndInterestEntity right = (SingleRightAndInterestEntity) preferential;
                        if (right.getUuid().equals(uuid) && type == 2) {
                            right.setStatus(1);
                            adapter.notifyDataSetChanged();
                            found = true;
                            break;
                        }
                    }
                }

                if (found) {
                    return;
                }
            } else {
                // The only other registered action is update_GetRightsAndInterestsFragment; rather
                // than reloading at once, the reload waits for onResume.
                needRefresh = true;
            }
        }
    };

    static {
        // Runs when the class loads, so both join point descriptors exist before any share() or
        // collect() call.
        initJoinPoints();
    }

    // Static join points for the @LoginFilter-advised share() and collect()
    private static void initJoinPoints() {
        Factory factory = new Factory("NewMallMerchantDiscountCouponFragment2.java",
                NewMallMerchantDiscountCouponFragment2.class);
        shareJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "share",
                "net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDiscountCouponFragment2", "", "", "",
                "void"), 502);
        collectJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "collect",
                "net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDiscountCouponFragment2", "", "", "",
                "void"), 515);
    }

    /**
     * Stores a clone so expand and favourite changes don't reach the caller's object. If cloning
     * is not supported, the caller's object itself is kept and shared.
     */
    public void setMerchant(MerchantDetailEntity merchant) {

        try {
            this.merchant = (MerchantDetailEntity) merchant.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            this.merchant = merchant;
        }
    }

    public MerchantDetailEntity getMerchant() {
        return merchant;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_merchant_onsale_fragment2;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // merchantId comes from the "id" argument and stays null when no arguments were set; it is
        // sent as-is in every request that uses it.
        Bundle args = getArguments();
        if (args != null) {
            merchantId = args.getString("id");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pending refresh runs first, then the one-time initial load. On the first resume page
        // is still 1, so the initial load fetches the first page.
        if (needRefresh) {
            needRefresh = false;
            binding.mListView.refreshing();
        }

        if (firstLoad) {
            loadPreferentials();
            firstLoad = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in initUI.
        context.unregisterReceiver(syncReceiver);
    }

    NewMallMerchantOnsaleFragment2Binding binding;

    @Override
    protected void initUI() {
        // Both actions share the one receiver; it tells them apart by action inside onReceive.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("update_GetRightsAndInterestsFragment");
        intentFilter.addAction("sync_right_coupon_state");
        context.registerReceiver(syncReceiver, intentFilter);
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(merchant);
        binding.setContext(getContext());
        // Action 1 claims an entity with status 0 or opens one with status 1; any other status
        // does nothing. Coupons open the goods list with comefrom 1, and rights open the rights
        // screen.
        adapter = new PreferentialAdapter(new PreferentialAdapter.OnEntityClickListener() {
            @Override
            public void onEntityClick(int action, IPreferentialEntity entity) {
                if (action == 1) {
                    if (entity instanceof SingleCouponEntity) {
                        SingleCouponEntity coupon = (SingleCouponEntity) entity;
                        if (coupon.getStatus() == 0) {
                            submitCoupon(coupon);
                        } else if (coupon.getStatus() == 1) {
                            Intent intent = new Intent(context, NewMallCouponGoodsListActivity.class);
                            intent.putExtra("a", 10);
                            intent.putExtra("id", coupon.getUuid());
                            intent.putExtra("comefrom", 1);
                            startActivity(intent);
                        }
                    } else if (entity instanceof SingleRightAndInterestEntity) {
                        SingleRightAndInterestEntity interest = (SingleRightAndInterestEntity) entity;
                        if (interest.getStatus() == 0) {
                            submitRightsInterest(interest);
                        } else if (interest.getStatus() == 1) {
                            openRightsAndInterests(interest);
                        }
                    }
                } else if (action == 2) {
                    // Action 2 first recomputes the coupon's state from its type, status and stock
                    // and from its start time against the server time. Only a coupon whose status
                    // is then 1 opens the goods list, without the comefrom extra. Rights always
                    // open.
                    if (entity instanceof SingleCouponEntity) {
                        SingleCouponEntity coupon = (SingleCouponEntity) entity;
                        coupon.calRightStatusAble(coupon.getPreferentialType(), coupon.getStatus(), coupon.getStock());
                        coupon.showTime(coupon.getStartTime(),coupon.getServerTime());
                        if (coupon.getStatus() == 1) {
                            Intent intent = new Intent(context, NewMallCouponGoodsListActivity.class);
                            intent.putExtra("a", 10);
                            intent.putExtra("id", coupon.getUuid());
                            startActivity(intent);
                        }
                    } else if (entity instanceof SingleRightAndInterestEntity) {
                        SingleRightAndInterestEntity interest = (SingleRightAndInterestEntity) entity;
                        openRightsAndInterests(interest);
                    }
                }
            }
        }, preferentials, getContext());

        binding.mListView.setAdapter(adapter);
        // The refresh header shows the time of binding, formatted as yyyy-MM-dd HH:mm:ss.
        mPreUpdateTime = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        binding.mListView.setRefreshTime(format.format(new Date(mPreUpdateTime)));
        binding.mListView.setXListViewListener(new RefreshListener());
        // setupHeader must run before the next two calls, since it creates headerBinding, which
        // both of them use.
        setupHeader();
        addServiceLabels(headerBinding.shopServiceTagRoot, getContext(), merchant.getServiceLabel());
        bindExpandToggle(headerBinding.shopExpandRoot, headerBinding.expandControlTv, merchant);

        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    private void openRightsAndInterests(SingleRightAndInterestEntity interest) {
        Intent intent = new Intent(getContext(), RightsAndInterestsActivity.class);
        intent.putExtra("id", interest.getUuid());
        startActivity(intent);
    }

    /**
     * An empty uuid shows a toast and sends no request. On success the coupon is set to status 1
     * and a type 1 sync broadcast is sent; the receiver here finds the same coupon and sets status
     * 1 again.
     */
    private void submitCoupon(final SingleCouponEntity coupon) {
        final String uuid = coupon.getUuid();
        if (!TextUtils.isEmpty(uuid)) {
            ReqCouponSubmit couponSubmit = new ReqCouponSubmit();
            couponSubmit.setId(uuid);
            ApiRequestFactory.postMall(couponSubmit, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody resMallBody) {
                    handleSubmit((ResCouponSubmit) resMallBody);
                }

                @Override
                public void onError(int responseCode, String msg) {
                    SingleToast.show(context, msg);
                }

                public void handleSubmit(ResCouponSubmit resCouponSubmit) {
                    coupon.setStatus(1);
                    adapter.notifyDataSetChanged();
                    sendSyncBroadcast(1, coupon.getUuid());
                }
            });
        } else {
            SingleToast.show("优惠券编号无效");
        }
    }

    /**
     * Skipped when the fragment has no context, since the network callback can arrive after
     * detach.
     */
    private void sendSyncBroadcast(int type, String uuid) {
        if (getContext() != null) {
            Intent intent = new Intent("sync_right_coupon_state");
            intent.putExtra("type", type);
            intent.putExtra("uuid", uuid);
            getContext().sendBroadcast(intent);
        }
    }

    /**
     * Unlike submitCoupon, the uuid is sent without an emptiness check. A null response leaves the
     * status unchanged and sends no broadcast; otherwise status 1 and a type 2 sync broadcast
     * follow.
     */
    private void submitRightsInterest(final SingleRightAndInterestEntity right) {
        String uuid = right.getUuid();
        ReqMemberInterestsSubmit submit = new ReqMemberInterestsSubmit();
        submit.setId(uuid);
        ApiRequestFactory.postMall(submit, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody resMallBody) {
                handleSubmit((ResMemberInterestsSubmit) resMallBody);
            }

            @Override
            public void onError(int responseCode, String msg) {
                SingleToast.show(context, msg);
            }

            public void handleSubmit(ResMemberInterestsSubmit model) {
                if (model == null) return;
                right.setStatus(1);
                adapter.notifyDataSetChanged();
                sendSyncBroadcast(2, right.getUuid());
            }
        });
    }

    private boolean firstLoad = true;

    /**
     * Requests page "pa" with "li" set to 100 entries. Example: a refresh sets page to 1 and 30
     * items come back, so the list holds those 30 and page becomes 2. A following load-more that
     * returns nothing leaves both the list and page at 2.
     */
    public void loadPreferentials() {
        ReqMerchantPreferential reqPreferentials = new ReqMerchantPreferential();
        reqPreferentials.setA(2);
        reqPreferentials.setId(merchantId);
        Map<String, Integer> ta = new HashMap<>();
        ta.put("pa", page);
        ta.put("li", 100);
        reqPreferentials.setTa(ta);

        ApiRequestFactory.postMall(reqPreferentials, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody resMallBody) {
                handlePreferentials((ResMerchantPreferential) resMallBody);
            }

            @Override
            public void onError(int responseCode, String msg) {
            }

            @Override
            public void onAfter(int responseCode) {
                super.onAfter(responseCode);
                binding.mListView.stopRefresh();
                binding.mListView.stopLoadMore();
            }

            public void handlePreferentials(ResMerchantPreferential preferentials) {
                // An empty or missing list clears the items only on page 1; on a later page it
                // keeps what is shown and does not advance page.
                if (null == preferentials || null == preferentials.getList() || preferentials.getList().size() == 0) {
                    if (page == 1) {
                        NewMallMerchantDiscountCouponFragment2.this.preferentials.clear();
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }

                if (page == 1) {
                    NewMallMerchantDiscountCouponFragment2.this.preferentials.clear();
                }

                // Entities are built from the response list together with its T value, then
                // appended after any kept items.
                ArrayList<IPreferentialEntity> newEntities = PreferentialEntityHelper.convertEntity(preferentials.getList(), preferentials.getT(), false);
                NewMallMerchantDiscountCouponFragment2.this.preferentials.addAll(newEntities);
                adapter.notifyDataSetChanged();
                page++;
            }
        }.setShowDialog(true));
    }

    public void onPreferentialsLoaded(List<IPreferentialEntity> newEntities) {
    }

    public void openCommentList() {
        Intent intent = new Intent(context, NewMallDetailCommentListActivity.class);
        intent.putExtra("action", 3);
        intent.putExtra("id", merchantId);
        startActivity(intent);
    }

    /**
     * Does nothing when the merchant is null or has no mobile number; otherwise shows the number
     * with two buttons.
     */
    public void showCallDialog(final MerchantDetailEntity merchant) {
        if (merchant == null) return;
        final String mobile = merchant.getMobile();
        if (TextUtils.isEmpty(mobile)) return;
        DeleteAlertDialog dialog = new DeleteAlertDialog(context).builder().setMsg(mobile).setPositiveButton("放弃", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        }).setNegativeButton("拨打", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On API 23 and up without CALL_PHONE, this tap only requests the permission with
                // request code 10123 and returns without dialing. Below API 23 the call is placed
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    List<String> permissionNeeded = new ArrayList<>();
                    if (ContextCompat.checkSelfPermission
                            (context, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        permissionNeeded.add(android.Manifest.permission.CALL_PHONE);
                    }

                    if (permissionNeeded.size() != 0) {
                        LogUtils.i("TCJ", "permissionsList.size()->" + permissionNeeded.size());
                        ActivityCompat.requestPermissions(getActivity(),
                                permissionNeeded.toArray(new String[permissionNeeded.size()]),
                                10123);
                        return;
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
        });
        dialog.show();
    }

    /**
     * Both callbacks check the network first and, when it is down, stop their own indicator and
     * show a toast instead of requesting.
     */
    private class RefreshListener implements XListView.IXListViewListener {

        @Override
        public void onRefresh() {
            if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
                binding.mListView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
            } else {
                // Resetting page makes the response replace the list rather than append to it.
                page = 1;
                loadPreferentials();
            }
        }

        @Override
        public void onLoadMore() {
            if (!NetWorkUtil.isNetworkAvailable(getContext())) {
                binding.mListView.stopLoadMore();
                SingleToast.show("亲,您的网络异常哦");
            } else {
                // Load-more reuses the current page, which the last non-empty response already
                // advanced.
                loadPreferentials();
            }
        }
    }

    /**
     * Opens search limited to this merchant's own shop.
     */
    public void openSearch() {
        Intent intent = new Intent(context, NewMallSearchActivity.class);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("searchOwnShop", true);
        startActivity(intent);
    }

    // 商户资料分享
    static final void shareAdvice(NewMallMerchantDiscountCouponFragment2 fragment, JoinPoint joinPoint) {
        String shareUrl = "http://wap.mall.example/merchant/details?id=" + fragment.merchantId;
        if (!TextUtils.isEmpty(shareUrl)) {
            ShareHelper.shareWebPage(fragment.getActivity(), "", "乐享会", fragment.merchant.getName(), shareUrl);
        }
    }

    @LoginFilter
    public void share() {
        try {
            // The join point names this fragment as both this and target. The state array holds
            // the fragment and the join point, and DiscountCouponFragment2AInvoker receives it as
            // the closure passed to aroundLoginPoint.
            JoinPoint joinPoint = Factory.makeJP(shareJoinPoint, this, this);
            Object[] state = new Object[]{this, joinPoint};
            LoginFilterAspect.aspectOf().aroundLoginPoint(new DiscountCouponFragment2AInvoker(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any Throwable from the aspect, checked or not, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // 收藏商家
    static final void collectAdvice(final NewMallMerchantDiscountCouponFragment2 fragment, JoinPoint joinPoint) {
        ReqFavoritesSwitch model = new ReqFavoritesSwitch();
        model.setA(3);
        model.setId(fragment.merchantId);
        // Example: isFavorite 1 sends open 1, and on success followStatus becomes 2 with the
        // collected toast. Any other isFavorite sends open 2, and followStatus becomes 1 with the
        // cancelled toast.
        final int open = fragment.merchant.getIsFavorite() == 1 ? 1 : 2;
        model.setOpen(open);
        ApiRequestFactory.postMall(model, new HttpMallCallback(fragment) {
            @Override
            public void onMessage(ResMallBody resMallBody) {
                handleFavorite((ResFavoritesSwitch) resMallBody);
            }

            @Override
            public void onError(int responseCode, String msg) {
                SingleToast.show(fragment.context, msg);
            }

            public void handleFavorite(ResFavoritesSwitch model) {
                int followStatus = open == 1 ? 2 : 1;
                if (followStatus == 2) {
                    SingleToast.show(fragment.context, "收藏成功");
                } else {
                    SingleToast.show(fragment.context, "取消收藏");
                }

                // The new status goes to both the bound model and the fragment's merchant. It is
                // then broadcast with cmd "confirm" so other listeners of that action can update.
                fragment.binding.getModel().setIsFavorite(followStatus);
                fragment.merchant.setIsFavorite(followStatus);
                Intent intent = new Intent("APP.KTXH.GDKTXTECH.MERCHANT.UPDATE_ACTION");
                intent.putExtra("cmd", "confirm");
                intent.putExtra("isFavorite", followStatus);
                fragment.context.sendBroadcast(intent);
            }
        });
    }

    @LoginFilter
    public void collect() {
        try {
            JoinPoint joinPoint = Factory.makeJP(collectJoinPoint, this, this);
            Object[] state = new Object[]{this, joinPoint};
            // Same path as share(), with the collect join point and
            // DiscountCouponFragment2BInvoker.
            LoginFilterAspect.aspectOf().aroundLoginPoint(new DiscountCouponFragment2BInvoker(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Header
     */

    private void setupHeader() {
        // The header is bound to the same merchant object as the main layout, so expand and
        // favourite changes reach both bindings.
        headerView = View.inflate(context, R.layout.new_mall_merchant_discount_coupon_header_view, null);
        headerBinding = DataBindingUtil.bind(headerView);
        headerBinding.setModel(merchant);
        headerBinding.setFragment(this);
        headerBinding.setContext(context);
        headerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {

            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // When the header scrolls out and detaches, an open details section is collapsed
                // and the merchant's expand flag reset, so the toggle and the view stay in step.
                if (headerBinding.shopExpandRoot.getVisibility() == View.VISIBLE) {
                    merchant.setExpand(false);
                    headerBinding.shopExpandRoot.setVisibility(View.GONE);
                }
            }
        });

        binding.mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // At the top the large title and search icon show. From item 2 on, the compact
                // title shows instead. At item 1 nothing changes, so the bar does not flicker at
                // the boundary.
                if (firstVisibleItem == 0) {
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.tvTitle1.setVisibility(View.VISIBLE);
                    binding.mIvSearch.setVisibility(View.VISIBLE);
                } else if (firstVisibleItem > 1) {
                    if (merchant == null) {
                        return;
                    }
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    binding.tvTitle1.setVisibility(View.GONE);
                    binding.mIvSearch.setVisibility(View.GONE);
                }
            }
        });

        // Added after the scroll listener is set up; the header then occupies list position 0.
        binding.mListView.addHeaderView(headerView);
    }

    /**
     * A null list adds nothing. Each label gets its own inflated item view bound to it and
     * appended to root, so calling this twice would show every label twice.
     */
    private void addServiceLabels(QMUIFloatLayout root, Context context, List<ServiceLabel> labels) {
        if (labels == null) return;

        for (ServiceLabel label : labels) {
            NewMallMerchantDetailFloatLayoutItemBinding itemBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.new_mall_merchant_detail_float_layout_item, null));
            itemBinding.setItem(label);
            root.addView(itemBinding.getRoot());
        }
    }

    private void bindExpandToggle(final LinearLayout expandRoot, TextView view, final MerchantDetailEntity merchant) {
        if (view == null) return;

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag on the merchant, not the view's visibility, decides the direction of
                // the toggle.
                if (merchant.isExpand()) {
                    expandRoot.setVisibility(View.GONE);
                    merchant.setExpand(false);
                } else {
                    expandRoot.setVisibility(View.VISIBLE);
                    merchant.setExpand(true);
                    // fetchedMerchant is set only by a successful response, so a failed fetch is
                    // retried on the next expansion. Expanding again before the first reply
                    // arrives sends another request.
                    if (fetchedMerchant == null) {
                        loadMerchantDetail(merchant);
                    }
                }
            }
        });
    }

    private MerchantDetailEntity fetchedMerchant;

    private void loadMerchantDetail(MerchantDetailEntity entity) {
        ReqMerchantDetail detail = new ReqMerchantDetail();
        detail.setA(2);
        // The id is set only when non-empty; the location comes from the saved latitude and
        // longitude preferences and the community from the current user.
        if (!TextUtils.isEmpty(entity.getId())) {
            detail.setId(entity.getId());
        }
        String latitude = PreferenceUtils.getString(context, "latitude");
        String longitude = PreferenceUtils.getString(context, "longitude");

        detail.setLatitude(latitude);
        detail.setLongitude(longitude);
        detail.setCommunityId(UserInfo2.getInstance().getCommunityNo());
        ApiRequestFactory.postMall(detail, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody resMallBody) {
                handleDetails((ResMerchantDetails) resMallBody);
            }

            @Override
            public void onAfter(int responseCode) {
                super.onAfter(responseCode);
            }

            @Override
            public void onError(int responseCode, String msg) {
            }

            public void handleDetails(ResMerchantDetails details) {
                // The details response is dereferenced without a null check, and so are its image
                // list and each image.
                fetchedMerchant = details.getMerchant();
                merchant.setStartTime(fetchedMerchant.getStartTime());
                merchant.setEndTime(fetchedMerchant.getEndTime());
                for (int i = 0; i < fetchedMerchant.getImages().size(); i++) {
                    // Each image path is prefixed in place with the mall's 400X400X1 thumbnail
                    // base URL before the list is handed to merchant.
                    fetchedMerchant.getImages().get(i).setPath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + fetchedMerchant.getImages().get(i).getPath());
                }
                merchant.setImages(fetchedMerchant.getImages());
                merchant.setDescription(fetchedMerchant.getDescription());
                if (fetchedMerchant.getSeoSettings() != null) {
                    merchant.setSeoSettings(fetchedMerchant.getSeoSettings());
                }

                // Views are bound only after the fetched fields are copied onto merchant, since
                // all three helpers read from it.
                bindOpenStatus(headerBinding.shopeOpenStatusTv, headerBinding.shopeOpenTimeTv, merchant);
                loadDescription(headerBinding.shopDescWb, merchant.getDescription());
                bindImages(headerBinding.shopHomeDescImagRv, merchant);
            }
        }.setShowDialog(false));
    }

    private void bindOpenStatus(TextView statusTv, TextView timeTv, MerchantDetailEntity model) {
        // All three times are reduced to a time of day in milliseconds, so only the clock time is
        // compared.
        long startTime = DateUtils2.parseToMillis("HH:mm:ss", model.getStartTime());
        long endTime = DateUtils2.parseToMillis("HH:mm:ss", model.getEndTime());
        String currentFormat = DateUtils2.format("HH:mm:ss", System.currentTimeMillis());
        long current = DateUtils2.parseToMillis("HH:mm:ss", currentFormat);
        // Opening hours that pass midnight end on the next day
        if (startTime >= endTime) {
            endTime += 86400000L;
            if (current < startTime) {
                current += 86400000L;
            }
        }
        if (startTime <= current && current <= endTime) {
            statusTv.setText("营业中");
        } else {
            statusTv.setText("休息中");
        }

        timeTv.setText(DateUtils2.formatPeriod(model.getStartTime(), model.getEndTime()));
    }

    /**
     * Builds a new horizontal adapter over the merchant's images on each call.
     */
    private void bindImages(RecyclerView recyclerView, MerchantDetailEntity model) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ShopPhotoAdapter adapter = new ShopPhotoAdapter(recyclerView.getContext(), model.getImages());
        recyclerView.setAdapter(adapter);
    }

    /**
     * JavaScript, no caching, wide viewport and single-column layout are set on every call, even
     * when there is no description.
     */
    private void loadDescription(WebView webView, String description) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true); //显示缩放按钮

        // An empty description leaves the WebView as it was. Otherwise the HTML is wrapped in
        // AppConfig's head and footer and loaded with the mall site as base URL, so relative links
        // and images resolve against it.
        if (!TextUtils.isEmpty(description)) {
            String htmlContent = AppConfig.htmlHeadScaledImages + description + AppConfig.htmlFooter;
            webView.loadDataWithBaseURL("http://wap.mall.example", htmlContent, "text/html", "utf-8", null);
        }
    }

    /**
     * Returns quietly when the model or its address is null. The coordinates go through
     * Double.parseDouble, so a missing or non-numeric value throws instead of opening the map.
     */
    public void openMap(MerchantDetailEntity model) {
        if (model == null) return;
        AddressBean address = model.getAddress();
        if (address == null) return;

        Intent intent = new Intent(context, GDMapActivity.class);
        intent.putExtra("longitude", Double.parseDouble(address.getLongitude()));
        intent.putExtra("latitude", Double.parseDouble(address.getLatitude()));
        intent.putExtra("merchantName", model.getName());
        intent.putExtra("addressName", address.getRegionInfo());
        getActivity().startActivity(intent);
    }
}
