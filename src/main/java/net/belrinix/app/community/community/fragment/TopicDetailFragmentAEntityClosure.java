/*
 * Replays a stored call into CommunityTopicDetailFragment.reloadTopicComments with the fragment, a
 * TopicDetailEntity and the JoinPoint from construction.
 */
package net.belrinix.app.community.community.fragment;

import net.belrinix.app.community.community.model.TopicDetailEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TopicDetailFragmentAEntityClosure extends AroundClosure {
    public TopicDetailFragmentAEntityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] state) {
        // Three slots in fixed order: fragment, TopicDetailEntity, JoinPoint; a mismatched type
        // throws ClassCastException.
        CommunityTopicDetailFragment.reloadTopicComments((CommunityTopicDetailFragment) this.state[0], (TopicDetailEntity) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
