/*
 * Holds a fragment and a join point so AspectJ around advice can proceed into
 * NewMallGoodsDetailFragment.checkGroupAndShowPanel; run ignores its own args and returns null.
 */
package net.belrinix.app.community.newmall.mall.view;

public class GoodsDetailInvoker2 extends org.aspectj.runtime.internal.AroundClosure {
    public GoodsDetailInvoker2(Object[] allArguments) {
        super(allArguments);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewMallGoodsDetailFragment.checkGroupAndShowPanel((NewMallGoodsDetailFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
