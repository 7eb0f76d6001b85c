/*
 * Replays a stored call into CommunityTopicDetailFragment.dismissShareDialog using the fragment
 * and JoinPoint kept by the constructor.
 */
package net.belrinix.app.community.community.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TopicDetailFragmentAClosure extends AroundClosure {
    public TopicDetailFragmentAClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] state) {
        // Any result is discarded and null is returned, so resuming yields no value.
        CommunityTopicDetailFragment.dismissShareDialog((CommunityTopicDetailFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
