/*
 * Holds the arguments of an intercepted call and, when run, passes them on to
 * CommunityActivityDetailFragment.MListFragment.advisedBody.
 */
package net.belrinix.app.community.community.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityDetailMListBClosure extends AroundClosure {
    public ActivityDetailMListBClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] state) {
        // Reads this.state, the array given to the constructor, not the run parameter: slot 0 is
        // the fragment, slot 1 the JoinPoint.
        CommunityActivityDetailFragment.MListFragment.advisedBody((CommunityActivityDetailFragment.MListFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
