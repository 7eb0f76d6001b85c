package net.belrinix.app.community.community.fragment;

import net.belrinix.app.community.community.model.CommunityEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RecommendItemHolderAEntityClosure extends AroundClosure {
    public RecommendItemHolderAEntityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] state) {
        // Slot 0 is the nested OnBindItemClickListener, not the fragment itself. Slot 1 is a
        // CommunityEntity and slot 2 the JoinPoint.
        CommunityRecommendListFragment.openTopicWithInput((CommunityRecommendListFragment.OnBindItemClickListener) this.state[0], (CommunityEntity) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
