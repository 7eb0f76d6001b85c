/*
 * Holds a GatePrepareLogic in state[0] and its join point in state[1]. run ignores its args, calls
 * checkGateTypeBody with these two and returns null.
 */
package net.belrinix.app.community.home.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure
public class CheckGateTypeClosure extends AroundClosure {
    public CheckGateTypeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        GatePrepareLogic.checkGateTypeBody((GatePrepareLogic) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
