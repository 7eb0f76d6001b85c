package net.belrinix.app.community.newmall.common.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ around-closure that unpacks the target, two strings and, at slot 3, the join point from
 * its captured state. It forwards them to MallJsInterface.doPayBargain, ignores the run arguments
 * and always returns null.
 */
public class PhoneChargeRefreshInvoker extends AroundClosure {
    public PhoneChargeRefreshInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Object target = state[0];
        Object value1 = state[1];
        Object value2 = state[2];
        NewMallWebViewFragment.MallJsInterface.doPayBargain((NewMallWebViewFragment.MallJsInterface) target, (String) value1, (String) value2, (JoinPoint) state[3]);
        return null;
    }
}
