/*
 * Holds a HomeFragment27 instance, a View and a join point in state slots 0 to 2. run ignores its
 * args, hands the three to the static startPropertyPayment and returns null.
 */
package net.belrinix.app.community.home.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure
public class HomeFragment27Closure extends AroundClosure {
    public HomeFragment27Closure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        HomeFragment.HomeFragment27.startPropertyPayment((HomeFragment.HomeFragment27) this.state[0],
                (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
