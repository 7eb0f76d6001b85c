/*
 * AspectJ around-closure that unpacks its captured state as the target, a title string and the
 * join point, then forwards them to MallJsInterface.doShareCutFeeToCircle. It ignores the run
 * arguments and always returns null.
 */
package net.belrinix.app.community.newmall.common.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhoneChargeCancelInvoker extends AroundClosure {
    public PhoneChargeCancelInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Object target = state[0];
        Object title = state[1];
        Object jp = state[2];
        NewMallWebViewFragment.MallJsInterface.doShareCutFeeToCircle((NewMallWebViewFragment.MallJsInterface) target, (String) title, (JoinPoint) jp);
        return null;
    }
}
