/*
 * Replays a stored call into CommunityTopicDetailFragment.MListFragment.handleReplyClick with the
 * nested fragment, a CommunityCommentEntity and the JoinPoint.
 */
package net.belrinix.app.community.community.fragment;

import net.belrinix.app.community.community.model.CommunityCommentEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TopicDetailMListFragmentAEntityClosure extends AroundClosure {
    public TopicDetailMListFragmentAEntityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] state) {
        // Slot 0 is the nested MListFragment, not the outer CommunityTopicDetailFragment, and slot
        // 1 is a comment entity rather than a topic.
        CommunityTopicDetailFragment.MListFragment.handleReplyClick((CommunityTopicDetailFragment.MListFragment) this.state[0], (CommunityCommentEntity) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
