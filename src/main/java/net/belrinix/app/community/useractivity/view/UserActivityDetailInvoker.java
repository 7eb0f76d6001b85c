/*
 * Holds the fragment and join point in the closure state, and run() passes them to
 * UserActivityActivityDetailFragment.aroundBody to run the woven method's original body, always
 * returning null.
 */
package net.belrinix.app.community.useractivity.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ环绕闭包，调用UserActivityActivityDetailFragment被织入方法的原方法体
 */
public class UserActivityDetailInvoker extends AroundClosure {

    public UserActivityDetailInvoker(Object[] _args) {
        super(_args);
    }

    @Override
    public Object run(Object[] _args) {
        UserActivityActivityDetailFragment.aroundBody(((UserActivityActivityDetailFragment) state[0]), (JoinPoint) state[1]);
        return null;
    }
}
