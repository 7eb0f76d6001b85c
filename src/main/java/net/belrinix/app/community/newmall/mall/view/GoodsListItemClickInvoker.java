/*
 * Lets AspectJ around advice proceed into NewMallGoodsListFragment$1.onClickBody with the listener
 * object, the clicked View and the join point held at state indexes 0, 1 and 2; returns null.
 */
package net.belrinix.app.community.newmall.mall.view;

import android.view.View;

public class GoodsListItemClickInvoker extends org.aspectj.runtime.internal.AroundClosure {
    public GoodsListItemClickInvoker(Object[] allArguments) {
        super(allArguments);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewMallGoodsListFragment$1.onClickBody((NewMallGoodsListFragment$1) state[0], (View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
