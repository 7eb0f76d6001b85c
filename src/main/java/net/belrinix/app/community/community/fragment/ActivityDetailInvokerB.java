/*
 * An AspectJ around-closure whose run ignores its argument, takes the fragment and the join point
 * from its stored state array, calls CommunityActivityDetailFragment.secondAroundBody with them,
 * and returns null.
 */
package net.belrinix.app.community.community.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityDetailInvokerB extends AroundClosure {

    public ActivityDetailInvokerB(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CommunityActivityDetailFragment.secondAroundBody((CommunityActivityDetailFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
