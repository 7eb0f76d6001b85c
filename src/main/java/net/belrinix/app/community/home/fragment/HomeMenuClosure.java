/*
 * Holds a HomeFragment, a MenuViewPager.MenuEntity and a join point in state slots 0 to 2. run
 * ignores its args, calls HomeFragment.navigateMenuEntity with them and returns null.
 */
package net.belrinix.app.community.home.fragment;

import net.belrinix.app.common.ui.layout.MenuViewPager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure
public class HomeMenuClosure extends AroundClosure {
    public HomeMenuClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        HomeFragment.navigateMenuEntity((HomeFragment) this.state[0], (MenuViewPager.MenuEntity) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
