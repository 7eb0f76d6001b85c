/*
 * Replays a stored call into CommunityCircleListFragment.showPublishMenu using the two arguments
 * the constructor received.
 */
package net.belrinix.app.community.community.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CircleListFragmentBClosure extends AroundClosure {
    public CircleListFragmentBClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] state) {
        // Always returns null, so no value is passed back to whoever resumes through this closure.
        CommunityCircleListFragment.showPublishMenu((CommunityCircleListFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
