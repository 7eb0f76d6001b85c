/*
 * AspectJ around-advice closure whose run ignores its argument and calls
 * UserCenterFragment.aroundBody11 with the fragment and JoinPoint held in state, returning null.
 */
package net.belrinix.app.community.usercenter.fragment;

public class UserCenterFragmentCallM extends org.aspectj.runtime.internal.AroundClosure
{
public UserCenterFragmentCallM(Object[] data)
{
    super(data);
}

@Override
public Object run(Object[] data)
{
    Object[] args = this.state;
    UserCenterFragment.aroundBody11((UserCenterFragment) args[0], (org.aspectj.lang.JoinPoint) args[1]);
    return null;
}
}
