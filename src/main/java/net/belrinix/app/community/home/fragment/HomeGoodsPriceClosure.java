/*
 * Holds a HomeFragment, a TextView, a GoodsEntity and a join point in state slots 0 to 3, in that
 * order. run ignores its args, passes all four to HomeFragment.handleBargainClick and returns
 * null.
 */
package net.belrinix.app.community.home.fragment;

import android.widget.TextView;

import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure
public class HomeGoodsPriceClosure extends AroundClosure {
    public HomeGoodsPriceClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        HomeFragment.handleBargainClick((HomeFragment) this.state[0], (TextView) this.state[1],
                (GoodsEntity) this.state[2], (JoinPoint) this.state[3]);
        return null;
    }
}
