/*
 * Drives the user-centre tab: on setup, whenever it is shown again, or when the update broadcast
 * arrives, refresh either empties the bound ModUserCenter model for a visitor or fills it from the
 * stored UserInfo2 profile and then from the server's user index and member-rights list. The
 * layout binds both the model and this fragment, so its onClick handlers land here and each
 * forwards to a login-guarded method. Each guarded method only packs this, its argument and a
 * static join point into a closure for LoginFilterAspect.advise, while the static method of the
 * same name further down does the actual work. The static initializer builds the join point table
 * that describes every guarded method by name, parameters and return type.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import net.belrinix.app.common.aop.LoginFilter;
import static net.belrinix.app.common.aop.LoginFilterAspect.advise;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.community.activity.CommunityTopicIndexActivity;
import net.belrinix.app.community.databinding.UsercenterFragment2Binding;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponListActivity;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallShoppingCardIndexActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderIndexActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallRefundListActivity;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallCollectListActivity;
import net.belrinix.app.community.useractivity.activity.UserActivityIndexActivity;
import net.belrinix.app.community.usercenter.activity.GetRightsAndInterestsActivity;
import net.belrinix.app.community.usercenter.activity.MemberCenterActivity;
import net.belrinix.app.community.usercenter.activity.RightsAndInterestsActivity;
import net.belrinix.app.community.usercenter.message.ReqMemberInterestsList;
import net.belrinix.app.community.usercenter.message.ReqQueryUserIndex;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsList;
import net.belrinix.app.community.usercenter.message.ResQueryUserIndex;
import net.belrinix.app.community.usercenter.message.RightInfo;
import net.belrinix.app.community.usercenter.model.ModUserCenter;
import net.belrinix.app.community.usercenter.view.VfAbout;
import net.belrinix.app.community.usercenter.view.VfFeedback;
import net.belrinix.app.community.usercenter.view.VfMyInfoModify;
import net.belrinix.app.community.usercenter.setting.SettingController;
import net.belrinix.app.community.userhouse.activity.UserHouseListActivity;
import net.belrinix.app.community.userinteract.activity.CenterCommentHintListActivity;
import net.belrinix.app.community.userinteract.view.VfExchangeScore;
import net.belrinix.app.community.userwallet.fragment.MyWalletFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The "mine" tab of the main screen: the user's profile, balance, points and counts from
 * queryUserIndex, the member rights strip and the entries to wallet, favourites, coupons, cards,
 * orders, houses, circle, activities and comments. Every entry that needs an account is
 * login-guarded (@LoginFilter, woven by hand through the UserCenterFragment2Call* closures).
 */
public class UserCenterFragment2 extends BaseFragment {
    /**
     * Broadcasts with this action reach updateReceiver while it is registered and trigger a
     * refresh.
     */
    private static final String UPDATE_ACTION = "NET.BELRINIX.APP.COMMUNITY.UPDATE.USER.CENTER.ACTION";
    /**
     * Page that the bottom entry opens in the mall web view, passed under the url extra.
     */
    private static final String FARM_URL = "https://adh5.community.example:9900/myFarm?share=1&isIndex=true";

    /**
     * Stays null until initUI binds the view; the null checks in onHiddenChanged and
     * UpdateReceiver rely on this to skip refreshes that would reach into the layout too early.
     */
    private UsercenterFragment2Binding binding;
    /**
     * One model lives as long as the fragment; refresh and the responses change it in place and
     * the binding redraws from it, so it is never replaced.
     */
    private final ModUserCenter model = new ModUserCenter();
    /**
     * A single receiver instance, so the object registered in initUI is the same one unregistered
     * in onDestroy.
     */
    private final UpdateReceiver updateReceiver = new UpdateReceiver();

    @Override
    protected int getContentViewId() {
        return R.layout.usercenter_fragment2;
    }

    @Override
    protected void initUI() {
        // The binding must exist before refresh runs, because refresh writes to binding.ryRights.
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        // Registered for the fragment's whole life rather than only while visible, so a broadcast
        // also refreshes a hidden page.
        context.registerReceiver(updateReceiver, new IntentFilter(UPDATE_ACTION));
        // First load; later loads come from onHiddenChanged and from the broadcast.
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (context != null) {
            context.unregisterReceiver(updateReceiver);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding does nothing, and showing the page again refetches so that counts changed
        // elsewhere appear. The binding check skips calls made before initUI.
        if (!hidden && binding != null) {
            refresh();
        }
    }

    /**
     * Logged out, the page shows its empty state; logged in, it shows the stored profile and asks
     * the server for the latest index and rights.
     */
    private void refresh() {
        // A visitor gets an empty model and an empty rights strip, and no request is sent.
        if (!UserInfo2.getInstance().isLoggedIn()) {
            model.clear();
            model.setLogin(false);
            binding.ryRights.setRights(null, null);
            return;
        }
        // Stored profile values are shown first so the header is filled before the network
        // answers; showUserIndex overwrites them later.
        model.setLogin(true);
        model.setUsername(UserInfo2.getInstance().getNickName());
        model.setUserPic(UserInfo2.getInstance().getUserPic());
        model.setSex(UserInfo2.getInstance().getSex());
        model.setIsAuth(UserInfo2.getInstance().getIsAuth());
        // Passing 1 makes queryUserIndex load the rights strip as well.
        queryUserIndex(1);
    }

    /**
     * Refreshes on each UPDATE_ACTION broadcast, but only once the view is bound.
     */
    private class UpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            if (binding != null) {
                refresh();
            }
        }
    }

    // ===== binding handlers =====

    public void onClickTopIcon() {
        showUserCenterDialog();
    }

    public void onClickAvatar(ModUserCenter userCenter) {
        openModifyInfo(userCenter);
    }

    public void onClickUserName() {
        openMemberCenter();
    }

    public void onClickMoney() {
        openWallet();
    }

    public void onClickFavorites() {
        openFavorites();
    }

    public void onClickIntegral() {
        openExchangeScore();
    }

    /**
     * The assets tile has no page of its own; tapping it only runs the login guard through
     * doNothing.
     */
    public void onClickAssets() {
        doNothing();
    }

    public void onClickInterests() {
        openRightsActivity();
    }

    public void onClickCoupons() {
        openCouponList();
    }

    public void onClickShoppingCards() {
        openShoppingCardIndex();
    }

    public void onClickCardVouchers() {
        openCardBag();
    }

    public void onClickCommunityRoom() {
        openHouseList();
    }

    public void onClickAfterSale() {
        openRefundList();
    }

    public void onClickPostComments() {
        openCommentList();
    }

    public void onClickMiddleEntry() {
        openCommunity();
    }

    public void onClickActivityComments() {
        openActivityIndex();
    }

    public void onClickBottomEntry() {
        openFarmWebView();
    }

    /**
     * Mall orders with the given status tab (0 all).
     */
    public void openOrders(int status) {
        Intent intent = new Intent(context, NewMallOrderIndexActivity.class);
        intent.putExtra("status", status);
        startActivity(intent);
    }

    // ===== login-guarded entries (woven @LoginFilter) =====

    @LoginFilter
    public void queryUserIndex(int withRights) {
        // The int is boxed for the join point's argument array, and the same boxed value goes into
        // the closure so the static body can receive it.
        JoinPoint jp = Factory.makeJP(queryUserIndexJP, this, this, org.aspectj.runtime.internal.Conversions.intObject(withRights));
        // The closure carries the fragment, the boxed argument and the join point; the static
        // queryUserIndex overload holds the work.
        advise(new UserCenterFragment2CallAWithValue(new Object[]{this, org.aspectj.runtime.internal.Conversions.intObject(withRights), jp}));
    }

    @LoginFilter
    public void showUserCenterDialog() {
        // Same pattern for every guarded entry below: no work happens here, only a closure of this
        // and a join point built from the matching static part.
        advise(new UserCenterFragment2CallB(new Object[]{this, Factory.makeJP(showUserCenterDialogJP, this, this)}));
    }

    @LoginFilter
    public void openModifyInfo(ModUserCenter userCenter) {
        JoinPoint jp = Factory.makeJP(openModifyInfoJP, this, this, userCenter);
        advise(new UserCenterFragment2CallAWithModel(new Object[]{this, userCenter, jp}));
    }

    @LoginFilter
    public void openMemberCenter() {
        advise(new UserCenterFragment2CallA(new Object[]{this, Factory.makeJP(openMemberCenterJP, this, this)}));
    }

    @LoginFilter
    public void openWallet() {
        advise(new UserCenterFragment2CallC(new Object[]{this, Factory.makeJP(openWalletJP, this, this)}));
    }

    @LoginFilter
    public void openFavorites() {
        advise(new UserCenterFragment2CallD(new Object[]{this, Factory.makeJP(openFavoritesJP, this, this)}));
    }

    @LoginFilter
    public void openCardBag() {
        advise(new UserCenterFragment2CallE(new Object[]{this, Factory.makeJP(openCardBagJP, this, this)}));
    }

    @LoginFilter
    public void openExchangeScore() {
        advise(new UserCenterFragment2CallF(new Object[]{this, Factory.makeJP(openExchangeScoreJP, this, this)}));
    }

    @LoginFilter
    public void openRightsActivity() {
        advise(new UserCenterFragment2CallG(new Object[]{this, Factory.makeJP(openRightsActivityJP, this, this)}));
    }

    @LoginFilter
    public void openCouponList() {
        advise(new UserCenterFragment2HClosure(new Object[]{this, Factory.makeJP(openCouponListJP, this, this)}));
    }

    @LoginFilter
    public void openShoppingCardIndex() {
        advise(new UserCenterFragment2IClosure(new Object[]{this, Factory.makeJP(openShoppingCardIndexJP, this, this)}));
    }

    @LoginFilter
    public void openHouseList() {
        advise(new UserCenterFragment2JClosure(new Object[]{this, Factory.makeJP(openHouseListJP, this, this)}));
    }

    @LoginFilter
    public void openRefundList() {
        advise(new UserCenterFragment2CallK(new Object[]{this, Factory.makeJP(openRefundListJP, this, this)}));
    }

    @LoginFilter
    public void openCommunity() {
        advise(new UserCenterFragment2CallL(new Object[]{this, Factory.makeJP(openCommunityJP, this, this)}));
    }

    @LoginFilter
    public void openFarmWebView() {
        advise(new UserCenterFragment2CallM(new Object[]{this, Factory.makeJP(openFarmWebViewJP, this, this)}));
    }

    @LoginFilter
    public void openActivityIndex() {
        advise(new UserCenterFragment2CallN(new Object[]{this, Factory.makeJP(openActivityIndexJP, this, this)}));
    }

    @LoginFilter
    public void openCommentList() {
        advise(new UserCenterFragment2CallO(new Object[]{this, Factory.makeJP(openCommentListJP, this, this)}));
    }

    /**
     * Only asks a visitor to log in.
     */
    @LoginFilter
    public void doNothing() {
        advise(new UserCenterFragment2CallP(new Object[]{this, Factory.makeJP(doNothingJP, this, this)}));
    }

    // ===== advised bodies, run by the closures =====

    static final void queryUserIndex(final UserCenterFragment2 fragment, final int withRights, JoinPoint joinPoint) {
        // Posted with the fragment as callback owner; the cast expects this trade to answer with a
        // ResQueryUserIndex body.
        ApiRequestFactory.post(new ReqQueryUserIndex(), new HttpCallback(fragment) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                fragment.showUserIndex((ResQueryUserIndex) body);
            }

            // Failures are dropped, so the page keeps whatever refresh copied into the model from
            // the stored profile.
            @Override
            public void onError(int code, String msg) {
            }
        });
        // Rights are requested right after posting, not after the index answers, so both requests
        // are in flight together; any value other than 1 skips them.
        if (withRights == 1) {
            fragment.queryRights();
        }
    }

    private void showUserIndex(ResQueryUserIndex index) {
        // A null body leaves both the model and the stored profile unchanged.
        if (index == null) {
            return;
        }
        // Writes the server's name, picture and sex back to the stored profile, so the next
        // refresh shows fresh values even before its own request returns.
        UserInfo2.getInstance().setNickName(index.getNickName());
        UserInfo2.getInstance().setUserPic(index.getUserPic());
        UserInfo2.getInstance().setSex(index.getSex());
        model.setUsername(index.getNickName());
        model.setUserPic(index.getUserPic());
        model.setSex(index.getSex());
        model.setLevelName(index.getLevelName());
        model.setIntegral(index.getIntegral());
        model.setMoneyConunt(index.getBalance());
        model.setFavoritesCount(index.getFavoritesCount());
        model.setCouponCount(index.getCouponCount());
        model.setShoppingCardCount(index.getShoppingCardCount());
        model.setCardVoucherCount(index.getCardVoucherCount());
        model.setInterestsCount(index.getInterestsCount());
        model.setNotPayment(index.getNotPayment());
        model.setNotReceiving(index.getNotReceiving());
        model.setNotUse(index.getNotUse());
        model.setNotEvaluation(index.getNotEvaluation());
        model.setCommunityName(index.getCommunityName());
        model.setRoomName(index.getRoomName());
        // Joins the two names with one space and drops empty parts: community Park and room 2-301
        // give "Park 2-301", a room alone gives " 2-301" with a leading space, and both empty give
        // an empty string.
        String room = (TextUtils.isEmpty(index.getCommunityName()) ? "" : index.getCommunityName())
                + (TextUtils.isEmpty(index.getRoomName()) ? "" : " " + index.getRoomName());
        // Parsed as HTML, so markup in the names is rendered and entities are decoded instead of
        // being shown literally.
        model.setCommunityRoomName(Html.fromHtml(room));
    }

    /**
     * The member rights the user holds (mall MemberInterestsList, first page).
     */
    private void queryRights() {
        ReqMemberInterestsList req = new ReqMemberInterestsList();
        // Fields a and ta get fixed values, so every refresh asks the mall for the same slice of
        // rights.
        req.setA(1);
        Map<String, Object> ta = new HashMap<>();
        ta.put("pa", 1);
        ta.put("li", 10);
        req.setTa(ta);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                ResMemberInterestsList list = (ResMemberInterestsList) body;
                // A null response clears the strip; otherwise the list is shown with a new
                // RightClickListener, which reads the RightInfo from each tapped card's tag.
                binding.ryRights.setRights(list == null ? null : list.getList(), new RightClickListener());
            }

            // Errors leave the strip as it was.
            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * Settings, about and feedback.
     */
    static final void showUserCenterDialog(final UserCenterFragment2 fragment, JoinPoint joinPoint) {
        // Built on the fragment's context each time the top icon is tapped.
        new AlertDialog.Builder(fragment.context)
                .setItems(new String[]{"设置", "关于", "意见反馈"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 opens the settings view, 1 opens the about page, and any other
                        // index opens the feedback page.
                        if (which == 0) {
                            CommonActivity.startWithFragment(fragment.context, new SettingController().createSettingView());
                        } else if (which == 1) {
                            CommonActivity.startWithFragment(fragment.context, new VfAbout());
                        } else {
                            CommonActivity.startWithFragment(fragment.context, new VfFeedback());
                        }
                    }
                }).show();
    }

    static final void openModifyInfo(UserCenterFragment2 fragment, ModUserCenter userCenter, JoinPoint joinPoint) {
        // The editor receives the same model object the page is bound to, not a copy.
        VfMyInfoModify modify = new VfMyInfoModify();
        modify.setUserCenter(userCenter);
        CommonActivity.startWithFragment(fragment.context, modify);
    }

    /**
     * These bodies run only through their closures; each opens one page, either as an activity
     * started from the fragment or as a fragment hosted by CommonActivity.
     */
    static final void openMemberCenter(UserCenterFragment2 fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, MemberCenterActivity.class));
    }

    static final void openWallet(UserCenterFragment2 fragment, JoinPoint joinPoint) {
        CommonActivity.startWithFragment(fragment.context, new MyWalletFragment());
    }

    static final void openFavorites(UserCenterFragment2 fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, NewMallCollectListActivity.class));
    }

    static final void openCardBag(UserCenterFragment2 fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, NewMallCardCouponListActivity.class));
    }

    static final void openExchangeScore(UserCenterFragment2 fragment, JoinPoint joinPoint) {
        CommonActivity.startWithFragment(fragment.context, new VfExchangeScore());
    }

    static final void openRightsActivity(UserCenterFragment2 fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, GetRightsAndInterestsActivity.class));
    }

    static final void openCouponList(UserCenterFragment2 fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, NewMallCouponListActivity.class));
    }

    static final void openShoppingCardIndex(UserCenterFragment2 fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, NewMallShoppingCardIndexActivity.class));
    }

    static final void openHouseList(UserCenterFragment2 fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, UserHouseListActivity.class));
    }

    static final void openRefundList(UserCenterFragment2 fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, NewMallRefundListActivity.class));
    }

    static final void openCommunity(UserCenterFragment2 fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, CommunityTopicIndexActivity.class));
    }

    static final void openFarmWebView(UserCenterFragment2 fragment, JoinPoint joinPoint) {
        Intent intent = new Intent(fragment.context, NewMallWebViewActivity.class);
        intent.putExtra("url", FARM_URL);
        fragment.startActivity(intent);
    }

    static final void openActivityIndex(UserCenterFragment2 fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, UserActivityIndexActivity.class));
    }

    /**
     * New comments on the user's posts (type 1, promptType 1: the user's own posts).
     */
    static final void openCommentList(UserCenterFragment2 fragment, JoinPoint joinPoint) {
        Intent intent = new Intent(fragment.context, CenterCommentHintListActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("promptType", 1);
        // totalNumber takes the model's post-comment count at the moment of the tap.
        intent.putExtra("totalNumber", fragment.model.getPostCommentNum());
        fragment.startActivity(intent);
    }

    /**
     * Empty body, so calling doNothing has no effect beyond the login guard that runs before it.
     */
    static final void doNothing(UserCenterFragment2 fragment, JoinPoint joinPoint) {
    }

    /**
     * Opens the tapped right card (its view is tagged with the RightInfo); login-guarded.
     */
    public static class RightClickListener implements View.OnClickListener {
        /**
         * The guard applies to onClick of this nested class, and its join point names the type
         * with the $RightClickListener suffix.
         */
        @LoginFilter
        @Override
        public void onClick(View v) {
            JoinPoint jp = Factory.makeJP(rightClickJP, this, this, v);
            advise(new UserCenterFragment2ViewCallA(new Object[]{this, v, jp}));
        }

        /**
         * Static, and given the listener and view exactly as the closure passes them.
         */
        static final void handleRightClick(RightClickListener listener, View v, JoinPoint joinPoint) {
            Object tag = v.getTag();
            // Views whose tag is not a RightInfo, including untagged views, are ignored.
            if (!(tag instanceof RightInfo)) {
                return;
            }
            // Uses the view's context because this static nested class keeps no reference to the
            // fragment.
            Intent intent = new Intent(v.getContext(), RightsAndInterestsActivity.class);
            intent.putExtra("id", ((RightInfo) tag).getId());
            v.getContext().startActivity(intent);
        }
    }

    // ===== join point table =====

    private static JoinPoint.StaticPart queryUserIndexJP, showUserCenterDialogJP, openModifyInfoJP, openMemberCenterJP,
            openWalletJP, openFavoritesJP, openCardBagJP, openExchangeScoreJP, openRightsActivityJP, openCouponListJP,
            openShoppingCardIndexJP, openHouseListJP, openRefundListJP, openCommunityJP, openFarmWebViewJP,
            openActivityIndexJP, openCommentListJP, doNothingJP, rightClickJP;

    static {
        // Creates each static join point once, when the class loads; the guarded methods pass
        // these to Factory.makeJP on every call.
        Factory factory = new Factory("UserCenterFragment2.java", UserCenterFragment2.class);
        String type = "net.belrinix.app.community.usercenter.fragment.UserCenterFragment2";
        // Each signature gives modifier 1 (public), the method name, the declaring type, parameter
        // types and names, no exceptions, and void; queryUserIndex and openModifyInfo need their
        // single parameter spelled out.
        queryUserIndexJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "queryUserIndex", type, "int", "withRights", "", "void"), 0);
        showUserCenterDialogJP = sjp(factory, type, "showUserCenterDialog");
        openModifyInfoJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openModifyInfo", type,
                "net.belrinix.app.community.usercenter.model.ModUserCenter", "userCenter", "", "void"), 0);
        openMemberCenterJP = sjp(factory, type, "openMemberCenter");
        openWalletJP = sjp(factory, type, "openWallet");
        openFavoritesJP = sjp(factory, type, "openFavorites");
        openCardBagJP = sjp(factory, type, "openCardBag");
        openExchangeScoreJP = sjp(factory, type, "openExchangeScore");
        openRightsActivityJP = sjp(factory, type, "openRightsActivity");
        openCouponListJP = sjp(factory, type, "openCouponList");
        openShoppingCardIndexJP = sjp(factory, type, "openShoppingCardIndex");
        openHouseListJP = sjp(factory, type, "openHouseList");
        openRefundListJP = sjp(factory, type, "openRefundList");
        openCommunityJP = sjp(factory, type, "openCommunity");
        openFarmWebViewJP = sjp(factory, type, "openFarmWebView");
        openActivityIndexJP = sjp(factory, type, "openActivityIndex");
        openCommentListJP = sjp(factory, type, "openCommentList");
        doNothingJP = sjp(factory, type, "doNothing");
        // The listener's onClick is described under the nested type's binary name, with its View
        // parameter.
        rightClickJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", type + "$RightClickListener",
                "android.view.View", "v", "", "void"), 0);
    }

    /**
     * Shorthand for a public, parameterless void method of the given type.
     */
    private static JoinPoint.StaticPart sjp(Factory factory, String type, String name) {
        return factory.makeSJP("method-execution", factory.makeMethodSig("1", name, type, "", "", "", "void"), 0);
    }
}
