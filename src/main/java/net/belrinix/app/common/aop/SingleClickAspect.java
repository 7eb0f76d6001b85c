package net.belrinix.app.common.aop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * 防重复点击 AspectJ 切面：a @SingleClick method runs only when at least time() ms have passed
 * since the last run of any @SingleClick method (one shared last-click time).
 */
public class SingleClickAspect {
    public static SingleClickAspect ajc$perSingletonInstance = null;
    private static Throwable ajc$initFailureCause;
    private static long sLastclick = 0;

    static {
        try {
            ajc$perSingletonInstance = new SingleClickAspect();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    public static SingleClickAspect aspectOf() {
        SingleClickAspect aspect = ajc$perSingletonInstance;
        if (aspect == null) {
            throw new NoAspectBoundException("net.belrinix.app.common.aop.SingleClickAspect", ajc$initFailureCause);
        }
        return aspect;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    public static long ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SingleClickAspect$net_belrinix_app_common_aop_SingleClickAspect$sLastclick() {
        return sLastclick;
    }

    public static void ajc$inlineAccessFieldSet$net_belrinix_app_common_aop_SingleClickAspect$net_belrinix_app_common_aop_SingleClickAspect$sLastclick(long time) {
        sLastclick = time;
    }

    /** Proceeds unless the last click was less than the annotation's time ago. */
    public void aroundSingleClick(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        int time = singleClick != null ? singleClick.time() : 1000;
        if (System.currentTimeMillis() - sLastclick >= time) {
            sLastclick = System.currentTimeMillis();
            joinPoint.proceed();
        }
    }
}
