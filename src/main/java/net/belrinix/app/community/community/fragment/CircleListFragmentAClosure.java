/*
 * Replays a stored call into CommunityCircleListFragment.doFollowSocialCircle, using the arguments
 * kept by the constructor.
 */
package net.belrinix.app.community.community.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CircleListFragmentAClosure extends AroundClosure {
    public CircleListFragmentAClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] state) {
        // The parameter is ignored; this.state, set by the constructor, supplies the fragment at 0
        // and the JoinPoint at 1.
        CommunityCircleListFragment.doFollowSocialCircle((CommunityCircleListFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
