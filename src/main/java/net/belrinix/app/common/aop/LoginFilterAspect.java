/*
 * Gates methods on login: advise wraps a method body in a join point and hands it to
 * aroundLoginPoint, which runs the body only when UserInfo2 reports a logged-in user. Otherwise
 * the body is skipped, a toast is shown and LoginActivity is started in guest mode. The single
 * aspect instance is created when the class loads and fetched through aspectOf.
 */
package net.belrinix.app.common.aop;

import android.content.Intent;
import android.os.Bundle;

import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.usercenter.activity.LoginActivity;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** 校验登录状态 AspectJ 切面代理实现
 */
public class LoginFilterAspect {

    private static final String TAG = "LoginFilterAspect";
    public static LoginFilterAspect ajc$perSingletonInstance = null;
    private static Throwable ajc$initFailureCause;

    static {
        try {
            ajc$postClinit();
        } catch (Throwable e) {
            // A creation failure is kept rather than thrown, so the class still loads and aspectOf
            // can report the cause.
            ajc$initFailureCause = e;
        }
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new LoginFilterAspect();
    }

    public static LoginFilterAspect aspectOf() {
        LoginFilterAspect aspect = ajc$perSingletonInstance;
        if (aspect == null) {
            // Thrown when instance creation failed at class load, carrying that failure as the
            // cause.
            throw new NoAspectBoundException("net.belrinix.app.common.aop.LoginFilterAspect", ajc$initFailureCause);
        }
        return aspect;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    public void loginFilter() {
    }

    public void aroundLoginPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        if (UserInfo2.getInstance().isLoggedIn()) {
            joinPoint.proceed();
        } else {
            // Logged as ClassName#methodName of the blocked call.
            LogUtils.d("loginFilter", joinPoint.getThis().getClass().getSimpleName() + "#"+joinPoint.getSignature().getName()+ "---使用Aop注解");
            SingleToast.show("登录后才能使用哦~");
            Intent intent = new Intent(App.getContext(), LoginActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("guestMode", true);
            intent.putExtra("params", bundle);
            // Set because the start is made from App.getContext() rather than from an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getContext().startActivity(intent);
        }
    }

    /**
     * Runs a woven method's body (the closure) through aroundLoginPoint; the woven classes call it
     * in place of the method.
     */
    public static void advise(AroundClosure closure) {
        try {
            aspectOf().aroundLoginPoint(closure.linkClosureAndJoinPoint(69648));
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
