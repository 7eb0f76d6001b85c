/*
 * Lets AspectJ around-advice resume a held call by running startCartListActivity on the captured
 * list fragment.
 */
package net.belrinix.app.community.newmall.merchant.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentInvoker extends AroundClosure {
    public ListFragmentInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] voc) {
        // Casts state[0] to the fragment and state[1] to the join point, ignoring voc.
        NewMallMerchantListFragment.startCartListActivity((NewMallMerchantListFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
