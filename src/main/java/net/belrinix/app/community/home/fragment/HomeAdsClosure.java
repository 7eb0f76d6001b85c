/*
 * Holds a HomeFragment, a boxed int, an ItemIndexAds and a join point in state slots 0 to 3. run
 * unboxes the int with Conversions.intValue, passes all four to HomeFragment.doHandleAdClick and
 * returns null.
 */
package net.belrinix.app.community.home.fragment;

import net.belrinix.app.community.home.message.ItemIndexAds;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around-advice closure
public class HomeAdsClosure extends AroundClosure {
    public HomeAdsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        HomeFragment.doHandleAdClick((HomeFragment) this.state[0], Conversions.intValue(this.state[1]), (ItemIndexAds) this.state[2],
                (JoinPoint) this.state[3]);
        return null;
    }
}
