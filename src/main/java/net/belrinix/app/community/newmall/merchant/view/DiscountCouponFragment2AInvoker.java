/*
 * Lets AspectJ around-advice resume a held call by running shareAdvice on the coupon fragment
 * captured at construction.
 */
package net.belrinix.app.community.newmall.merchant.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DiscountCouponFragment2AInvoker extends AroundClosure {
    public DiscountCouponFragment2AInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] voc) {
        // The order is fixed: state[0] is the fragment and state[1] the join point; voc goes
        // unused.
        NewMallMerchantDiscountCouponFragment2.shareAdvice((NewMallMerchantDiscountCouponFragment2) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
