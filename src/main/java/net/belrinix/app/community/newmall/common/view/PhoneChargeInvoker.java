/*
 * AspectJ around-closure that unpacks its captured state as the target, one string and the join
 * point, then forwards them to MallJsInterface.openGroupBuyingDetail. It ignores the run arguments
 * and always returns null.
 */
package net.belrinix.app.community.newmall.common.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhoneChargeInvoker extends AroundClosure {
    public PhoneChargeInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Object target = state[0];
        Object value = state[1];
        Object jp = state[2];
        NewMallWebViewFragment.MallJsInterface.openGroupBuyingDetail((NewMallWebViewFragment.MallJsInterface) target, (String) value, (JoinPoint) jp);
        return null;
    }
}
