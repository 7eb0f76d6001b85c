/*
 * Sends cart-button taps through the around advice of LoginFilterAspect instead of opening the
 * cart directly. onClick builds an AspectJ join point from the static part prepared at class load
 * and wraps the listener, view and join point in an IndexFragmentListenerInvoker for the aspect.
 * openCart holds the navigation itself: it starts NewMallCartListActivity from the owning
 * fragment.
 */
package net.belrinix.app.community.newmall.merchant.view;

import android.content.Intent;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.LoginFilterAspect;
import net.belrinix.app.community.newmall.mall.activity.NewMallCartListActivity;

class CartClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPoints = null;
    final NewMallMerchantIndexFragment fragment;

    static {
        // Runs once at class load, so joinPoints is set before any onClick builds a join point
        // from it.
        initJoinPoints();
    }

    CartClickListener(NewMallMerchantIndexFragment fragment) {
        this.fragment = fragment;
    }

    @LoginFilter
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPointList = Factory.makeJP(joinPoints, this, this, v);
            LoginFilterAspect.aspectOf().aroundLoginPoint(new IndexFragmentListenerInvoker(new Object[]{this, v, joinPointList}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable1) {
            throw CartClickListener.sneakyThrow(throwable1);
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewMallMerchantIndexFragment.java", CartClickListener.class);
        joinPoints = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "net.belrinix.app.community.newmall.merchant.view.CartClickListener", "android.view.View", "v", "", "void"), 126);
    }

    static final void openCart(CartClickListener listener, View v, JoinPoint joinPointList) {
        Intent intent = new Intent();
        intent.setClass(listener.fragment.context, NewMallCartListActivity.class);
        listener.fragment.startActivity(intent);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it; the RuntimeException return type
     * only lets callers write throw, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
