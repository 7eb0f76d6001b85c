/*
 * Lets AspectJ around-advice resume a held click by running openCart with the listener and view
 * captured at construction.
 */
package net.belrinix.app.community.newmall.merchant.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IndexFragmentListenerInvoker extends AroundClosure {
    public IndexFragmentListenerInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] voc) {
        // Expects three entries in order: listener, clicked view, join point; voc is ignored.
        CartClickListener.openCart((CartClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
