/*
 * AspectJ around-closure whose run ignores its own arguments and calls
 * SimpleHSBPayFragment2.invokeCreateHsbOrder with the fragment, string and join point held in
 * state slots 0, 1 and 2, then returns null.
 */
package net.belrinix.app.community.matter.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SimpleHSBPayClosure extends AroundClosure {
    public SimpleHSBPayClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        SimpleHSBPayFragment2.invokeCreateHsbOrder((SimpleHSBPayFragment2) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
