/*
 * Replays a stored call into CommunityTopicDetailFragment.likeTopicStatic, passing the fragment, a
 * TopicDetailEntity and the JoinPoint held since construction.
 */
package net.belrinix.app.community.community.fragment;

import net.belrinix.app.community.community.model.TopicDetailEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TopicDetailFragmentBEntityClosure extends AroundClosure {
    public TopicDetailFragmentBEntityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] state) {
        // Same slot layout as TopicDetailFragmentAEntityClosure; only the target method differs.
        CommunityTopicDetailFragment.likeTopicStatic((CommunityTopicDetailFragment) this.state[0], (TopicDetailEntity) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
