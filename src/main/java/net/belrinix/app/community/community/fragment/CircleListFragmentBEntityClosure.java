/*
 * Replays a stored call into CommunityCircleListFragment.performLike, passing the fragment, a
 * CommunityEntity and the JoinPoint from the constructor's array.
 */
package net.belrinix.app.community.community.fragment;

import net.belrinix.app.community.community.model.CommunityEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CircleListFragmentBEntityClosure extends AroundClosure {
    public CircleListFragmentBEntityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] state) {
        // Slot order matters: entity at 1 and JoinPoint at 2, matching the parameter order of
        // performLike.
        CommunityCircleListFragment.performLike((CommunityCircleListFragment) this.state[0], (CommunityEntity) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
