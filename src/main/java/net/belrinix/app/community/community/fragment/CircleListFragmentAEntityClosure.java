/*
 * Replays a stored call into CommunityCircleListFragment.openCommentDetail with three arguments
 * kept from the constructor.
 */
package net.belrinix.app.community.community.fragment;

import net.belrinix.app.community.community.model.CommunityEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CircleListFragmentAEntityClosure extends AroundClosure {
    public CircleListFragmentAEntityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] state) {
        // Expects an array in the order fragment, CommunityEntity, JoinPoint; a shorter array
        // throws ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
        CommunityCircleListFragment.openCommentDetail((CommunityCircleListFragment) this.state[0], (CommunityEntity) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
