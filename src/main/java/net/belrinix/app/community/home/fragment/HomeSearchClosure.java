/*
 * Holds a JsCallBack, two strings and a join point in state slots 0 to 3. run calls
 * goWalletRecharge on the JsCallBack in slot 0, passing that same object along with the rest, and
 * returns null.
 */
package net.belrinix.app.community.home.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure
public class HomeSearchClosure extends AroundClosure {
    public HomeSearchClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        ((HomeFragment.JsCallBack) this.state[0]).goWalletRecharge((HomeFragment.JsCallBack) this.state[0],
                (java.lang.String) this.state[1], (java.lang.String) this.state[2], (JoinPoint) this.state[3]);
        return null;
    }
}
