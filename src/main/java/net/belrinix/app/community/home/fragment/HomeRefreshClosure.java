/*
 * Holds a HomeFragment and its join point in state slots 0 and 1. run ignores its args, passes
 * both to HomeFragment.loadMatterHelpRecent and returns null.
 */
package net.belrinix.app.community.home.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure
public class HomeRefreshClosure extends AroundClosure {
    public HomeRefreshClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        HomeFragment.loadMatterHelpRecent((HomeFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
