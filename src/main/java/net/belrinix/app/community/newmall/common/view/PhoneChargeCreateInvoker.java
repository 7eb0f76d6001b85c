/*
 * AspectJ around-closure that unpacks five captured state slots: the target, two strings, a boxed
 * number and the join point. It forwards them to MallJsInterface.doPay, ignores the run arguments
 * and always returns null.
 */
package net.belrinix.app.community.newmall.common.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhoneChargeCreateInvoker extends AroundClosure {
    public PhoneChargeCreateInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Object target = state[0];
        Object value1 = state[1];
        Object value2 = state[2];
        // This slot must hold a Number, because it is unboxed to int below.
        Object value3 = state[3];
        Object jp = state[4];
        // 第四个参数由包装对象转换为基本类型
        NewMallWebViewFragment.MallJsInterface.doPay((NewMallWebViewFragment.MallJsInterface) target,
                (String) value1, (String) value2, org.aspectj.runtime.internal.Conversions.intValue(value3), (JoinPoint) jp);
        return null;
    }
}
