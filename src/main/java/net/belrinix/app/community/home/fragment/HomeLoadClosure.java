/*
 * Holds a HomeFragment and its join point in state slots 0 and 1. run passes both to
 * HomeFragment.openMsgCenter and returns null.
 */
package net.belrinix.app.community.home.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure
public class HomeLoadClosure extends AroundClosure {
    public HomeLoadClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        HomeFragment.openMsgCenter((HomeFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
