/*
 * A click listener for an arrears bill, sent through the login-filter aspect. onClick builds a
 * join point from the class's static part and passes a closure to
 * LoginFilterAspect.aroundLoginPoint. The handler branches on the clicked view's tag: tag 1 opens
 * a fixed AppNavigator page, and any other tag opens NewMallWebViewActivity on the bill's bargain
 * URL. The bill is captured when the listener is built, and every click uses that same bill.
 */
package net.belrinix.app.community.home.fragment;

import android.content.Intent;
import android.view.View;

import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.LoginFilterAspect;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.home.message.ResArrearsBill;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeFragment$28 implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart;
    final HomeFragment fragment;
    final ResArrearsBill bill;

    static {
        initStaticParts();
    }

    HomeFragment$28(HomeFragment fragment, ResArrearsBill resArrearsBill) {
        this.fragment = fragment;
        this.bill = resArrearsBill;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("HomeFragment.java", HomeFragment$28.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "net.belrinix.app.community.home.fragment.HomeFragment$35", "android.view.View", "v", "", "void"), 4311);
    }

    @Override
    @LoginFilter
    public void onClick(View v) {
        // The login aspect decides whether the click body runs.
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            LoginFilterAspect.aspectOf().aroundLoginPoint(new HomeFragment28Closure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // sneakyThrow lets any throwable from the aspect leave onClick unchanged, including
            // checked ones.
            throw sneakyThrow(throwable);
        }
    }

    static final void handleBillClick(HomeFragment$28 listener, View v, JoinPoint joinPoint) {
        // The view's tag must be an Integer. A missing tag throws NullPointerException and a tag
        // of another type throws ClassCastException. For example, a tag of 2 falls through to the
        // web page.
        if (((Integer) v.getTag()).intValue() == 1) {
            AppNavigator.openPage(listener.fragment.context, 1, 4, "", "物业缴费", "", 0, "", 0, "", "");
            return;
        }
        Intent intent = new Intent(listener.fragment.context, NewMallWebViewActivity.class);
        // The URL comes from the bill captured when the listener was made, not from the clicked
        // view.
        intent.putExtra("url", listener.bill.getBargainUrl());
        intent.putExtra("isShowTitle", false);
        intent.putExtra("isShowCloseView", false);
        intent.putExtra("comefrom", 0);
        listener.fragment.context.startActivity(intent);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
