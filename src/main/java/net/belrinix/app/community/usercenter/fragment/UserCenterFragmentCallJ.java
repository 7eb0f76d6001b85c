/*
 * AspectJ around-advice closure whose run ignores its argument and calls
 * UserCenterFragment.aroundBody8 with the fragment and JoinPoint held in state, returning null.
 */
package net.belrinix.app.community.usercenter.fragment;

public class UserCenterFragmentCallJ extends org.aspectj.runtime.internal.AroundClosure
{
public UserCenterFragmentCallJ(Object[] data)
{
    super(data);
}

@Override
public Object run(Object[] data)
{
    Object[] args = this.state;
    UserCenterFragment.aroundBody8((UserCenterFragment) args[0], (org.aspectj.lang.JoinPoint) args[1]);
    return null;
}
}
