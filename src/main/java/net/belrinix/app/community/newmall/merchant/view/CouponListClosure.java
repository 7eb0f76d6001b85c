/*
 * Keeps the merchant coupon list fragment and a join point as closure state. Run hands them to the
 * static showShareDialog method, ignores its own arguments and returns null.
 */
package net.belrinix.app.community.newmall.merchant.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ 环绕通知闭包，执行原方法体
public class CouponListClosure extends AroundClosure {
    public CouponListClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        NewMallMerchantCouponListFragment.showShareDialog((NewMallMerchantCouponListFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
