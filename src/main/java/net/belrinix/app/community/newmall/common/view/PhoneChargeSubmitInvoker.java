/*
 * AspectJ around-closure that unpacks five captured state slots: the target, three strings and the
 * join point. It forwards them to MallJsInterface.doCreateEarnestOrder, ignores the run arguments
 * and always returns null.
 */
package net.belrinix.app.community.newmall.common.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhoneChargeSubmitInvoker extends AroundClosure {
    public PhoneChargeSubmitInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Object target = state[0];
        Object value1 = state[1];
        Object value2 = state[2];
        Object value3 = state[3];
        Object jp = state[4];
        NewMallWebViewFragment.MallJsInterface.doCreateEarnestOrder((NewMallWebViewFragment.MallJsInterface) target,
                (String) value1, (String) value2, (String) value3, (JoinPoint) jp);
        return null;
    }
}
