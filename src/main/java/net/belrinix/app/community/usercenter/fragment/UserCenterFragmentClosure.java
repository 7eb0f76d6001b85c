/*
 * AspectJ around-advice closure: run takes the fragment from state[0] and the join point from
 * state[1], passes them to UserCenterFragment.aroundBody and returns null.
 */
package net.belrinix.app.community.usercenter.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ 环绕通知闭包
public class UserCenterFragmentClosure extends AroundClosure {
    public UserCenterFragmentClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] parameters) {
        Object[] state = this.state;
        UserCenterFragment.aroundBody((UserCenterFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
