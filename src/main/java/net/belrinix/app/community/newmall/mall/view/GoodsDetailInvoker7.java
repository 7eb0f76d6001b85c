/*
 * Holds a fragment and a join point so AspectJ around advice can proceed into
 * NewMallGoodsDetailFragment.checkPresaleAndShowPanel; run ignores its own args and returns null.
 */
package net.belrinix.app.community.newmall.mall.view;

public class GoodsDetailInvoker7 extends org.aspectj.runtime.internal.AroundClosure {
    public GoodsDetailInvoker7(Object[] allArguments) {
        super(allArguments);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewMallGoodsDetailFragment.checkPresaleAndShowPanel((NewMallGoodsDetailFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
