/*
 * Lets AspectJ around-advice resume a held call by running MListFragment.shareMerchant on the
 * nested list fragment captured at construction.
 */
package net.belrinix.app.community.newmall.merchant.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PreferentialListFragmentBInvoker extends AroundClosure {
    public PreferentialListFragmentBInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] voc) {
        // The order is fixed: state[0] is the nested fragment and state[1] the join point; voc is
        // ignored.
        NewMallMerchantPreferentialFragment.MListFragment.shareMerchant((NewMallMerchantPreferentialFragment.MListFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
