/*
 * Runs the woven method only when UserInfo2 reports a logged-in user; otherwise it logs the method
 * name under the VisitorIgnore tag and skips the call. One shared instance is created when the
 * class loads, and aspectOf hands it out.
 */
package net.belrinix.app.common.aop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.application.UserInfo2;

/** 游客模式忽略 AspectJ 切面：@VisitorIgnore methods run only for a logged-in user. */
public class VisitorIgnoreAspect {
    public static VisitorIgnoreAspect ajc$perSingletonInstance = null;
    private static Throwable ajc$initFailureCause;

    static {
        try {
            ajc$perSingletonInstance = new VisitorIgnoreAspect();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    public static VisitorIgnoreAspect aspectOf() {
        VisitorIgnoreAspect aspect = ajc$perSingletonInstance;
        // Throws NoAspectBoundException with the recorded cause when creating the instance failed.
        if (aspect == null) {
            throw new NoAspectBoundException("net.belrinix.app.common.aop.VisitorIgnoreAspect", ajc$initFailureCause);
        }
        return aspect;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    /** Proceeds for a logged-in user; a visitor's call is logged and dropped. */
    public Object aroundVisitorPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        if (UserInfo2.getInstance().isLoggedIn()) {
            return joinPoint.proceed();
        }
        LogUtils.d("VisitorIgnore", joinPoint.getSignature().getName() + "-----游客模式忽略此方法");
        // The skipped method's result is replaced by null.
        return null;
    }
}
