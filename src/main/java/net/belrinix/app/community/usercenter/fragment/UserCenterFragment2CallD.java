/*
 * AspectJ around-advice closure whose run ignores its argument and calls
 * UserCenterFragment2.openFavorites with the fragment and JoinPoint held in state, returning null.
 */
package net.belrinix.app.community.usercenter.fragment;

public class UserCenterFragment2CallD extends org.aspectj.runtime.internal.AroundClosure
{
public UserCenterFragment2CallD(Object[] data)
{
    super(data);
}

@Override
public Object run(Object[] data)
{
    Object[] args = this.state;
    UserCenterFragment2.openFavorites((UserCenterFragment2) args[0], (org.aspectj.lang.JoinPoint) args[1]);
    return null;
}
}
