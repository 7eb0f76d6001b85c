/*
 * AspectJ around-advice closure whose run reads the RightClickListener from state[0], the clicked
 * View from state[1] and the JoinPoint from state[2], passes them to the static handleRightClick,
 * and returns null.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.view.View;

public class UserCenterFragment2ViewCallA extends org.aspectj.runtime.internal.AroundClosure
{
public UserCenterFragment2ViewCallA(Object[] data)
{
    super(data);
}

@Override
public Object run(Object[] data)
{
    Object[] args = this.state;
    UserCenterFragment2.RightClickListener.handleRightClick((UserCenterFragment2.RightClickListener) args[0],
            (View) args[1], (org.aspectj.lang.JoinPoint) args[2]);
    return null;
}
}
