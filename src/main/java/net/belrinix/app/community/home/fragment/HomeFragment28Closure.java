/*
 * Holds a HomeFragment28 instance, a View and a join point in state slots 0 to 2. run ignores its
 * args, hands the three to the static handleBillClick and returns null.
 */
package net.belrinix.app.community.home.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure
public class HomeFragment28Closure extends AroundClosure {
    public HomeFragment28Closure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        HomeFragment.HomeFragment28.handleBillClick((HomeFragment.HomeFragment28) this.state[0],
                (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
