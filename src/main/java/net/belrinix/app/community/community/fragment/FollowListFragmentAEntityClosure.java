/*
 * Replays a stored call into CommunityFollowListFragment.openTopicDetail, taking the fragment, a
 * CommunityEntity and the JoinPoint from the constructor's array.
 */
package net.belrinix.app.community.community.fragment;

import net.belrinix.app.community.community.model.CommunityEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FollowListFragmentAEntityClosure extends AroundClosure {
    public FollowListFragmentAEntityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] state) {
        // The array needs at least three slots in this order; any extra slots are ignored.
        CommunityFollowListFragment.openTopicDetail((CommunityFollowListFragment) this.state[0], (CommunityEntity) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
