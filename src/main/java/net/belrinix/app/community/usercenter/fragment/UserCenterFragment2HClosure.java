/*
 * AspectJ around-advice closure: run takes the fragment from state[0] and the join point from
 * state[1], passes them to UserCenterFragment2.openCouponList and returns null.
 */
package net.belrinix.app.community.usercenter.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ 环绕通知闭包
public class UserCenterFragment2HClosure extends AroundClosure {
    public UserCenterFragment2HClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] parameters) {
        Object[] state = this.state;
        UserCenterFragment2.openCouponList((UserCenterFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
