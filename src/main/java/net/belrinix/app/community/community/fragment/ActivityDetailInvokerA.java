/*
 * An AspectJ around-closure whose run ignores its argument, takes the fragment and the join point
 * from its stored state array, calls CommunityActivityDetailFragment.firstAroundBody with them,
 * and returns null.
 */
package net.belrinix.app.community.community.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityDetailInvokerA extends AroundClosure {

    public ActivityDetailInvokerA(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CommunityActivityDetailFragment.firstAroundBody((CommunityActivityDetailFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
