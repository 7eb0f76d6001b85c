/*
 * Lets AspectJ around-advice resume a held call by running refreshListAdvice on the captured
 * preferential fragment.
 */
package net.belrinix.app.community.newmall.merchant.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PreferentialFragmentInvoker extends AroundClosure {
    public PreferentialFragmentInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] voc) {
        // Casts state[0] to the fragment and state[1] to the join point, ignoring voc.
        NewMallMerchantPreferentialFragment.refreshListAdvice((NewMallMerchantPreferentialFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
