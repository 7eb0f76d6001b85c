/*
 * A click listener whose body opens an AppNavigator page with fixed arguments, sent through the
 * login-filter aspect. onClick builds an AspectJ join point from the static part prepared once in
 * the class initializer. It wraps the listener, the view and the join point in a closure and
 * passes it to LoginFilterAspect.aroundLoginPoint.
 */
package net.belrinix.app.community.home.fragment;

import android.view.View;

import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.LoginFilterAspect;
import net.belrinix.app.community.common.contacts.AppNavigator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeFragment$27 implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart;
    final HomeFragment fragment;

    static {
        // The static part must exist before any click, because onClick passes it to
        // Factory.makeJP.
        initStaticParts();
    }

    HomeFragment$27(HomeFragment fragment) {
        this.fragment = fragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("HomeFragment.java", HomeFragment$27.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "net.belrinix.app.community.home.fragment.HomeFragment$34", "android.view.View", "v", "", "void"), 4303);
    }

    @Override
    @LoginFilter
    public void onClick(View v) {
        // The login aspect decides whether the click body runs.
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            LoginFilterAspect.aspectOf().aroundLoginPoint(new HomeFragment27Closure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Checked throwables from the aspect pass through sneakyThrow, so onClick can rethrow
            // them without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Opens the page on the fragment's context. The fragment must still hold that context when a
     * click gets through the filter.
     */
    static final void startPropertyPayment(HomeFragment$27 listener, View v, JoinPoint joinPoint) {
        AppNavigator.openPage(listener.fragment.context, 1, 4, "", "物业缴费", "", 0, "", 0, "", "");
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
