/*
 * AspectJ around-advice closure whose run ignores its argument and calls
 * UserCenterFragment2.openCommunity with the fragment and JoinPoint held in state, returning null.
 */
package net.belrinix.app.community.usercenter.fragment;

public class UserCenterFragment2CallL extends org.aspectj.runtime.internal.AroundClosure
{
public UserCenterFragment2CallL(Object[] data)
{
    super(data);
}

@Override
public Object run(Object[] data)
{
    Object[] args = this.state;
    UserCenterFragment2.openCommunity((UserCenterFragment2) args[0], (org.aspectj.lang.JoinPoint) args[1]);
    return null;
}
}
