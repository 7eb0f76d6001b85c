/*
 * Lets AspectJ around-advice resume a held call by running shareMerchant on the captured introduce
 * fragment.
 */
package net.belrinix.app.community.newmall.merchant.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IntroduceFragmentAInvoker extends AroundClosure {
    public IntroduceFragmentAInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] voc) {
        // Casts state[0] to the fragment and state[1] to the join point, ignoring voc.
        NewMallMerchantIntroduceFragment.shareMerchant((NewMallMerchantIntroduceFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
