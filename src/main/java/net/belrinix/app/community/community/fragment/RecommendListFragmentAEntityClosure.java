/*
 * Replays a stored call into CommunityRecommendListFragment.likeTopic with the fragment, a
 * TopicEntity and the JoinPoint from the constructor's array.
 */
package net.belrinix.app.community.community.fragment;

import net.belrinix.app.community.community.model.TopicEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RecommendListFragmentAEntityClosure extends AroundClosure {
    public RecommendListFragmentAEntityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] state) {
        // Slot 1 must be a TopicEntity, not a CommunityEntity as in the other list closures.
        CommunityRecommendListFragment.likeTopic((CommunityRecommendListFragment) this.state[0], (TopicEntity) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
