/*
 * Replays a stored call into CommunityFollowListFragment.showPublishDialogBody with the fragment
 * and JoinPoint the constructor kept.
 */
package net.belrinix.app.community.community.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FollowListFragmentAClosure extends AroundClosure {
    public FollowListFragmentAClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] state) {
        // Reads this.state rather than the run parameter, so only the array given at construction
        // decides what is passed.
        CommunityFollowListFragment.showPublishDialogBody((CommunityFollowListFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
