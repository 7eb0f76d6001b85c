/*
 * Holds a fragment, a GoodsDetailEntity and a join point, in that order in state, so AspectJ
 * around advice can proceed into NewMallGoodsDetailFragment.callMerchantAdvice; run ignores its
 * own args and returns null.
 */
package net.belrinix.app.community.newmall.mall.view;

import net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity;

public class GoodsDetailInvoker5 extends org.aspectj.runtime.internal.AroundClosure {
    public GoodsDetailInvoker5(Object[] allArguments) {
        super(allArguments);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewMallGoodsDetailFragment.callMerchantAdvice((NewMallGoodsDetailFragment) state[0], (GoodsDetailEntity) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
