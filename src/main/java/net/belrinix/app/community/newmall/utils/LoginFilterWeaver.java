package net.belrinix.app.community.newmall.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import net.belrinix.app.common.aop.LoginFilterAspect;

/**
 * Hand weaving of @LoginFilter for the mall pages whose advised methods were left unwoven: the
 * method builds its join point here and hands its closure to LoginFilterAspect, which runs the
 * closure (the method body) only for a logged-in user.
 */
public final class LoginFilterWeaver {

    private LoginFilterWeaver() {
    }

    public static JoinPoint joinPoint(Object target, String method, Object... args) {
        Class<?> type = target.getClass();
        Factory factory = new Factory(type.getSimpleName() + ".java", type);
        JoinPoint.StaticPart part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", method, type.getName(), "", "", "", "void"), 0);
        return Factory.makeJP(part, target, target, args);
    }

    public static void proceed(AroundClosure closure) {
        try {
            LoginFilterAspect.aspectOf().aroundLoginPoint(closure.linkClosureAndJoinPoint(69648));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
