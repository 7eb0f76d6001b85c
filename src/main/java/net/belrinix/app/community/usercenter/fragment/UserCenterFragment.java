/*
 * Binds a ModUserCenter to the usercenter layout, keeps it in step with the UserInfo2 singleton
 * and turns each tap on the page into navigation. initUI binds the model and the fragment,
 * registers a receiver for UPDATE_ACTION and fills the model once. Every later broadcast with that
 * action refills the model, until onDestroy unregisters. Each public onClick* handler makes a
 * JoinPoint from a static part prepared in the static initializer. It hands an Object[] of
 * fragment, argument and join point to LoginFilterAspect.advise inside a closure object, while the
 * matching static aroundBody* method holds the navigation itself.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;

import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.LoginFilterAspect;
import static net.belrinix.app.common.aop.LoginFilterAspect.advise;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.community.activity.CommunityTopicIndexActivity;
import net.belrinix.app.community.databinding.UsercenterFragmentBinding;
import net.belrinix.app.community.home.activity.MsgCenterActivity;
import net.belrinix.app.community.home.activity.SignActivity;
import net.belrinix.app.community.im.activity.TIMFriendListActivity;
import net.belrinix.app.community.newmall.address.activity.NewMallAddressListActivity;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponListActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderIndexActivity;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallCollectListActivity;
import net.belrinix.app.community.usercenter.activity.MemberCenterActivity;
import net.belrinix.app.community.usercenter.model.ModUserCenter;
import net.belrinix.app.community.usercenter.view.VfAbout;
import net.belrinix.app.community.usercenter.view.VfFeedback;
import net.belrinix.app.community.usercenter.view.VfMyInfoModify;
import net.belrinix.app.community.usercenter.view.VfSetting;
import net.belrinix.app.community.userhouse.activity.UserHouseListActivity;
import net.belrinix.app.community.userinteract.activity.MyActActivity;
import net.belrinix.app.community.userinteract.activity.MyTalkActivity;
import net.belrinix.app.community.userinteract.view.VfExchangeScore;
import net.belrinix.app.community.userwallet.fragment.MyWalletFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The older "mine" page (layout usercenter_fragment): profile header, balance, points, orders and
 * the entries to the user's posts, activities, houses, addresses, settings and help pages. Every
 * entry is login-guarded (@LoginFilter, woven by hand through the UserCenterFragmentCall* closures).
 */
public class UserCenterFragment extends BaseFragment {
    /**
     * Any broadcast carrying exactly this action string makes the page reload the user from
     * UserInfo2, so senders must use the same spelling.
     */
    private static final String UPDATE_ACTION = "NET.BELRINIX.APP.COMMUNITY.UPDATE.USER.CENTER.ACTION";

    /**
     * Created once with the fragment and bound in initUI. showUser mutates this same instance, so
     * the binding needs no reset when the user changes, and onClickNickName passes it on to the
     * profile editor.
     */
    private final ModUserCenter model = new ModUserCenter();
    /**
     * Held in a field so onDestroy can unregister the very instance that initUI registered.
     */
    private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            // Context-registered receivers run on the main thread by default, which lets showUser
            // touch the bound model directly.
            showUser();
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.usercenter_fragment;
    }

    @Override
    protected void initUI() {
        // Binds the already created view field, which must hold the usercenter layout, instead of
        // inflating a second copy.
        UsercenterFragmentBinding binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        // Exposes this fragment to the layout so its expressions can call the onClick* handlers.
        binding.setFragment(this);
        // Registration happens before the first showUser, so a broadcast arriving right after is
        // not missed; it is paired with the unregister in onDestroy.
        context.registerReceiver(updateReceiver, new IntentFilter(UPDATE_ACTION));
        // Fills the model at once instead of waiting for a broadcast, so the page is correct on
        // first display.
        showUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips unregistering when context is null, which would otherwise throw a
        // NullPointerException.
        if (context != null) {
            context.unregisterReceiver(updateReceiver);
        }
    }

    private void showUser() {
        // When logged out, the model is emptied and then marked as not logged in, and no field is
        // read from UserInfo2.
        if (!UserInfo2.getInstance().isLoggedIn()) {
            model.clear();
            model.setLogin(false);
            return;
        }
        // When logged in, the flag is set first. Nickname, picture, sex and auth state are then
        // copied from UserInfo2 on every call, so each broadcast picks up the latest values.
        model.setLogin(true);
        model.setUsername(UserInfo2.getInstance().getNickName());
        model.setUserPic(UserInfo2.getInstance().getUserPic());
        model.setSex(UserInfo2.getInstance().getSex());
        model.setIsAuth(UserInfo2.getInstance().getIsAuth());
    }

    /**
     * Takes the model from its caller rather than the field, so the editor receives whatever
     * instance the layout passes.
     */
    @LoginFilter
    public void onClickAvatar(ModUserCenter userCenter) {
        // makeJP pairs the shared static part with this call's target and argument, and the join
        // point is rebuilt on every tap.
        JoinPoint joinPoint = Factory.makeJP(avatarJoinPoint, this, this, userCenter);
        // The array holds the fragment, the model and the join point, in that order. The editor
        // itself is opened by aroundBodyWithUserCenter, not by this method.
        advise(new UserCenterFragmentCallAWithModel(new Object[]{this, userCenter, joinPoint}));
    }

    /**
     * Ignores the join point and only forwards to openModifyInfo.
     */
    static final void aroundBodyWithUserCenter(UserCenterFragment fragment, ModUserCenter userCenter, JoinPoint joinPoint) {
        openModifyInfo(fragment, userCenter);
    }

    /**
     * Shared by the avatar and nickname taps so both open the same editor; the model is handed to
     * it before the fragment is started.
     */
    private static void openModifyInfo(UserCenterFragment fragment, ModUserCenter userCenter) {
        VfMyInfoModify modify = new VfMyInfoModify();
        modify.setUserCenter(userCenter);
        // Hosts the editor fragment in CommonActivity rather than starting a dedicated activity.
        CommonActivity.startWithFragment(fragment.context, modify);
    }

    /**
     * Mall orders with the given status tab (0 all).
     */
    @LoginFilter
    public void onClickOrder(int status) {
        // The int is boxed with Conversions.intObject both for the join point's arguments and for
        // the closure's array, since both hold Objects.
        JoinPoint joinPoint = Factory.makeJP(orderJoinPoint, this, this, Conversions.intObject(status));
        advise(new UserCenterFragmentCallAWithValue(new Object[]{this, Conversions.intObject(status), joinPoint}));
    }

    /**
     * Receives status unboxed. For example, onClickOrder(2) starts the order screen with extra
     * "status" = 2, while onClickOrderMore sends no extra.
     */
    static final void aroundBodyWithValue(UserCenterFragment fragment, int status, JoinPoint joinPoint) {
        Intent intent = new Intent(fragment.context, NewMallOrderIndexActivity.class);
        intent.putExtra("status", status);
        fragment.startActivity(intent);
    }

    /**
     * Opens daily sign-in.
     */
    @LoginFilter
    public void onClickHeaderAction() {
        // No-argument handlers build the join point inline with only this as target. The same
        // pattern repeats for every handler below, each with its own closure class and static
        // part.
        advise(new UserCenterFragmentCallA(new Object[]{this, Factory.makeJP(headerActionJoinPoint, this, this)}));
    }

    /**
     * Static bodies take the fragment explicitly because they are not instance methods, and they
     * start activities through the fragment's own startActivity.
     */
    static final void aroundBody0(UserCenterFragment fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, SignActivity.class));
    }

    /**
     * Opens message centre.
     */
    @LoginFilter
    public void onClickHeaderMenu() {
        advise(new UserCenterFragmentCallB(new Object[]{this, Factory.makeJP(headerMenuJoinPoint, this, this)}));
    }

    static final void aroundBody1(UserCenterFragment fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, MsgCenterActivity.class));
    }

    /**
     * Opens IM conversations.
     */
    @LoginFilter
    public void onClickMessage() {
        advise(new UserCenterFragmentCallC(new Object[]{this, Factory.makeJP(messageJoinPoint, this, this)}));
    }

    static final void aroundBody2(UserCenterFragment fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, TIMFriendListActivity.class));
    }

    /**
     * Opens edit profile.
     */
    @LoginFilter
    public void onClickNickName() {
        advise(new UserCenterFragmentCallE(new Object[]{this, Factory.makeJP(nickNameJoinPoint, this, this)}));
    }

    /**
     * Uses the fragment's own model field, unlike the avatar tap, which uses the model passed by
     * the layout.
     */
    static final void aroundBody3(UserCenterFragment fragment, JoinPoint joinPoint) {
        openModifyInfo(fragment, fragment.model);
    }

    /**
     * Opens member centre.
     */
    @LoginFilter
    public void onClickLevel() {
        advise(new UserCenterFragmentCallF(new Object[]{this, Factory.makeJP(levelJoinPoint, this, this)}));
    }

    static final void aroundBody4(UserCenterFragment fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, MemberCenterActivity.class));
    }

    /**
     * Opens wallet.
     */
    @LoginFilter
    public void onClickBalance() {
        advise(new UserCenterFragmentCallG(new Object[]{this, Factory.makeJP(balanceJoinPoint, this, this)}));
    }

    /**
     * Wallet, points exchange, feedback, settings, about and the profile editor are started as
     * fragments through CommonActivity.startWithFragment. Every other entry starts an activity
     * class with an Intent.
     */
    static final void aroundBody5(UserCenterFragment fragment, JoinPoint joinPoint) {
        CommonActivity.startWithFragment(fragment.context, new MyWalletFragment());
    }

    /**
     * Opens card bag.
     */
    @LoginFilter
    public void onClickCardBag() {
        advise(new UserCenterFragmentCallH(new Object[]{this, Factory.makeJP(cardBagJoinPoint, this, this)}));
    }

    static final void aroundBody6(UserCenterFragment fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, NewMallCardCouponListActivity.class));
    }

    /**
     * Opens exchange points.
     */
    @LoginFilter
    public void onClickIntegral() {
        advise(new UserCenterFragmentCallI(new Object[]{this, Factory.makeJP(integralJoinPoint, this, this)}));
    }

    static final void aroundBody7(UserCenterFragment fragment, JoinPoint joinPoint) {
        CommonActivity.startWithFragment(fragment.context, new VfExchangeScore());
    }

    /**
     * Opens my circle.
     */
    @LoginFilter
    public void onClickCommunity() {
        advise(new UserCenterFragmentCallJ(new Object[]{this, Factory.makeJP(communityJoinPoint, this, this)}));
    }

    static final void aroundBody8(UserCenterFragment fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, CommunityTopicIndexActivity.class));
    }

    /**
     * Opens all orders.
     */
    @LoginFilter
    public void onClickOrderMore() {
        advise(new UserCenterFragmentCallK(new Object[]{this, Factory.makeJP(orderMoreJoinPoint, this, this)}));
    }

    /**
     * Opens the same screen as onClickOrder, but without the status extra.
     */
    static final void aroundBody9(UserCenterFragment fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, NewMallOrderIndexActivity.class));
    }

    /**
     * Opens my posts.
     */
    @LoginFilter
    public void onClickMyPosts() {
        advise(new UserCenterFragmentCallL(new Object[]{this, Factory.makeJP(myPostsJoinPoint, this, this)}));
    }

    static final void aroundBody10(UserCenterFragment fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, MyTalkActivity.class));
    }

    /**
     * Opens favourites.
     */
    @LoginFilter
    public void onClickCollection() {
        advise(new UserCenterFragmentCallM(new Object[]{this, Factory.makeJP(collectionJoinPoint, this, this)}));
    }

    static final void aroundBody11(UserCenterFragment fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, NewMallCollectListActivity.class));
    }

    /**
     * Opens my activities.
     */
    @LoginFilter
    public void onClickMyActivities() {
        advise(new UserCenterFragmentCallN(new Object[]{this, Factory.makeJP(myActivitiesJoinPoint, this, this)}));
    }

    static final void aroundBody12(UserCenterFragment fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, MyActActivity.class));
    }

    /**
     * Opens my houses.
     */
    @LoginFilter
    public void onClickHouse() {
        advise(new UserCenterFragmentCallP(new Object[]{this, Factory.makeJP(houseJoinPoint, this, this)}));
    }

    static final void aroundBody13(UserCenterFragment fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, UserHouseListActivity.class));
    }

    /**
     * Opens addresses.
     */
    @LoginFilter
    public void onClickAddress() {
        advise(new UserCenterFragmentCallP2(new Object[]{this, Factory.makeJP(addressJoinPoint, this, this)}));
    }

    static final void aroundBody14(UserCenterFragment fragment, JoinPoint joinPoint) {
        fragment.startActivity(new Intent(fragment.context, NewMallAddressListActivity.class));
    }

    /**
     * Opens feedback.
     */
    @LoginFilter
    public void onClickFeedback() {
        advise(new UserCenterFragmentCallQ(new Object[]{this, Factory.makeJP(feedbackJoinPoint, this, this)}));
    }

    static final void aroundBody15(UserCenterFragment fragment, JoinPoint joinPoint) {
        CommonActivity.startWithFragment(fragment.context, new VfFeedback());
    }

    /**
     * Opens settings.
     */
    @LoginFilter
    public void onClickSettings() {
        advise(new UserCenterFragmentCallR(new Object[]{this, Factory.makeJP(settingsJoinPoint, this, this)}));
    }

    static final void aroundBody16(UserCenterFragment fragment, JoinPoint joinPoint) {
        CommonActivity.startWithFragment(fragment.context, new VfSetting());
    }

    /**
     * Opens about.
     */
    @LoginFilter
    public void onClickAbout() {
        // The about handler uses UserCenterFragmentClosure and the unsuffixed aroundBody, but
        // otherwise follows the same pattern as the others.
        advise(new UserCenterFragmentClosure(new Object[]{this, Factory.makeJP(aboutJoinPoint, this, this)}));
    }

    static final void aroundBody(UserCenterFragment fragment, JoinPoint joinPoint) {
        CommonActivity.startWithFragment(fragment.context, new VfAbout());
    }

    /**
     * One static part per handler, created once in the static initializer and shared by all
     * instances; makeJP combines it with each call's target and arguments.
     */
    private static JoinPoint.StaticPart avatarJoinPoint, orderJoinPoint, headerActionJoinPoint, headerMenuJoinPoint, messageJoinPoint, nickNameJoinPoint, levelJoinPoint, balanceJoinPoint, cardBagJoinPoint, integralJoinPoint, communityJoinPoint, orderMoreJoinPoint, myPostsJoinPoint, collectionJoinPoint, myActivitiesJoinPoint, houseJoinPoint, addressJoinPoint, feedbackJoinPoint, settingsJoinPoint, aboutJoinPoint;

    static {
        // The Factory is given the source file name and the class, which it records for every
        // static part built from it.
        Factory factory = new Factory("UserCenterFragment.java", UserCenterFragment.class);
        // Handlers with a parameter spell out its type and name, and "1" is the public modifier
        // flag. These strings must match the real method, so renaming or re-typing a handler means
        // editing its entry here.
        avatarJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClickAvatar", "net.belrinix.app.community.usercenter.fragment.UserCenterFragment", "net.belrinix.app.community.usercenter.model.ModUserCenter", "userCenter", "", "void"), 0);
        orderJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClickOrder", "net.belrinix.app.community.usercenter.fragment.UserCenterFragment", "int", "status", "", "void"), 0);
        // Parameterless handlers go through sjp, passing only the method name.
        headerActionJoinPoint = sjp(factory, "onClickHeaderAction");
        headerMenuJoinPoint = sjp(factory, "onClickHeaderMenu");
        messageJoinPoint = sjp(factory, "onClickMessage");
        nickNameJoinPoint = sjp(factory, "onClickNickName");
        levelJoinPoint = sjp(factory, "onClickLevel");
        balanceJoinPoint = sjp(factory, "onClickBalance");
        cardBagJoinPoint = sjp(factory, "onClickCardBag");
        integralJoinPoint = sjp(factory, "onClickIntegral");
        communityJoinPoint = sjp(factory, "onClickCommunity");
        orderMoreJoinPoint = sjp(factory, "onClickOrderMore");
        myPostsJoinPoint = sjp(factory, "onClickMyPosts");
        collectionJoinPoint = sjp(factory, "onClickCollection");
        myActivitiesJoinPoint = sjp(factory, "onClickMyActivities");
        houseJoinPoint = sjp(factory, "onClickHouse");
        addressJoinPoint = sjp(factory, "onClickAddress");
        feedbackJoinPoint = sjp(factory, "onClickFeedback");
        settingsJoinPoint = sjp(factory, "onClickSettings");
        // A new handler needs its own field and an entry here before its join point can be made;
        // otherwise its static part stays null when makeJP runs.
        aboutJoinPoint = sjp(factory, "onClickAbout");
    }

    /**
     * Builds the signature of a public, parameterless void method on this class, so it only suits
     * handlers of that shape. onClickAvatar and onClickOrder take arguments and are built by hand
     * above.
     */
    private static JoinPoint.StaticPart sjp(Factory factory, String name) {
        return factory.makeSJP("method-execution", factory.makeMethodSig("1", name, "net.belrinix.app.community.usercenter.fragment.UserCenterFragment", "", "", "", "void"), 0);
    }
}
