/*
 * Replays a stored call into CommunityFollowListFragment.likeBody with the fragment, a
 * CommunityEntity and the JoinPoint held since construction.
 */
package net.belrinix.app.community.community.fragment;

import net.belrinix.app.community.community.model.CommunityEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FollowListFragmentBEntityClosure extends AroundClosure {
    public FollowListFragmentBEntityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] state) {
        // A failed cast surfaces as ClassCastException from run, before likeBody is entered.
        CommunityFollowListFragment.likeBody((CommunityFollowListFragment) this.state[0], (CommunityEntity) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
