/*
 * Replays a stored call into CommunityRecommendListFragment.showPublishDialogBody using the two
 * arguments the constructor received.
 */
package net.belrinix.app.community.community.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RecommendListFragmentAClosure extends AroundClosure {
    public RecommendListFragmentAClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] state) {
        // Here slot 0 is the fragment itself, unlike RecommendItemHolderAEntityClosure, whose slot
        // 0 is the nested listener.
        CommunityRecommendListFragment.showPublishDialogBody((CommunityRecommendListFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
