/*
 * AspectJ around-closure that unpacks the target, a value and the join point from its state. It
 * passes the value uncast to AppJsInterface.logServiceCall, ignores the run arguments and always
 * returns null.
 */
package net.belrinix.app.community.newmall.common.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareDialogInvoker extends AroundClosure {
    public ShareDialogInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Object target = state[0];
        Object value = state[1];
        Object jp = state[2];
        NewMallWebViewFragment.AppJsInterface.logServiceCall((NewMallWebViewFragment.AppJsInterface) target, value, (JoinPoint) jp);
        return null;
    }
}
