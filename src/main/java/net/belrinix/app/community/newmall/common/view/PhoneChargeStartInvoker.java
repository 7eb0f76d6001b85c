/*
 * AspectJ around-closure that unpacks the target and the join point from its captured state and
 * calls MallJsInterface.doScan. It ignores the run arguments and always returns null.
 */
package net.belrinix.app.community.newmall.common.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhoneChargeStartInvoker extends AroundClosure {
    public PhoneChargeStartInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Object target = state[0];
        Object jp = state[1];
        NewMallWebViewFragment.MallJsInterface.doScan((NewMallWebViewFragment.MallJsInterface) target, (JoinPoint) jp);
        return null;
    }
}
