package net.belrinix.app.community.community.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure for AspectJ: state[0] holds the MListFragment and state[1] the join point.
 */
public class MListFragmentInvoker extends AroundClosure {

    public MListFragmentInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Forwards both to MListFragment.aroundBody. The result is always null.
        CommunityActivityDetailFragment.MListFragment.aroundBody((CommunityActivityDetailFragment.MListFragment) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
