/*
 * AspectJ around-advice closure whose run ignores its argument and calls
 * UserCenterFragment.aroundBody6 with the fragment and JoinPoint held in state, returning null.
 */
package net.belrinix.app.community.usercenter.fragment;

public class UserCenterFragmentCallH extends org.aspectj.runtime.internal.AroundClosure
{
public UserCenterFragmentCallH(Object[] data)
{
    super(data);
}

@Override
public Object run(Object[] data)
{
    Object[] args = this.state;
    UserCenterFragment.aroundBody6((UserCenterFragment) args[0], (org.aspectj.lang.JoinPoint) args[1]);
    return null;
}
}
