/*
 * AspectJ around-advice closure whose run ignores its argument and calls
 * UserCenterFragment2.openExchangeScore with the fragment and JoinPoint held in state, returning
 * null.
 */
package net.belrinix.app.community.usercenter.fragment;

public class UserCenterFragment2CallF extends org.aspectj.runtime.internal.AroundClosure
{
public UserCenterFragment2CallF(Object[] data)
{
    super(data);
}

@Override
public Object run(Object[] data)
{
    Object[] args = this.state;
    UserCenterFragment2.openExchangeScore((UserCenterFragment2) args[0], (org.aspectj.lang.JoinPoint) args[1]);
    return null;
}
}
