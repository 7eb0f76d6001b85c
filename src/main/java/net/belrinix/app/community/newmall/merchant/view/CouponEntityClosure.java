/*
 * Keeps a coupon list fragment, a coupon entity and a join point in the closure state, in that
 * order. On run it passes them to the static receiveCoupon method, ignores its own arguments and
 * returns null.
 */
package net.belrinix.app.community.newmall.merchant.view;

import net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ 环绕通知闭包，执行原方法体
public class CouponEntityClosure extends AroundClosure {
    public CouponEntityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        NewMallMerchantCouponListFragment.MListFragment.receiveCoupon((NewMallMerchantCouponListFragment.MListFragment) this.state[0], (CouponCenterEntity) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
