/*
 * Holds a HomeFragment, a GoodsEntity and a join point in state slots 0 to 2. run ignores its
 * args, passes them to HomeFragment.startSubmitOrder and returns null.
 */
package net.belrinix.app.community.home.fragment;

import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure
public class HomeGoodsClosure extends AroundClosure {
    public HomeGoodsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        HomeFragment.startSubmitOrder((HomeFragment) this.state[0], (GoodsEntity) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
