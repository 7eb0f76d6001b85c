/*
 * Keeps the arguments of an intercepted call and replays them into
 * CommunityAllCircleFragment2.advisedBody when run.
 */
package net.belrinix.app.community.community.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AllCircleFragment2Closure extends AroundClosure {
    public AllCircleFragment2Closure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] state) {
        // Slot 0 must be the fragment and slot 1 the JoinPoint, or the casts throw
        // ClassCastException.
        CommunityAllCircleFragment2.advisedBody((CommunityAllCircleFragment2) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
