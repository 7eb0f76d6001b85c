/*
 * AspectJ around-advice closure: run takes the fragment from state[0] and the join point from
 * state[1], passes them to UserCenterFragment2.openShoppingCardIndex and returns null.
 */
package net.belrinix.app.community.usercenter.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ 环绕通知闭包
public class UserCenterFragment2IClosure extends AroundClosure {
    public UserCenterFragment2IClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] parameters) {
        Object[] state = this.state;
        UserCenterFragment2.openShoppingCardIndex((UserCenterFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
