/*
 * Lets AspectJ around-advice resume a held call by running MListFragment.shareMerchant on the
 * fragment captured when the closure was built.
 */
package net.belrinix.app.community.newmall.merchant.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailListFragmentBInvoker extends AroundClosure {
    public DetailListFragmentBInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] voc) {
        // Reads the constructor array as fragment then join point; voc is ignored.
        NewMallMerchantDetailFragment.MListFragment.shareMerchant((NewMallMerchantDetailFragment.MListFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
