/*
 * AspectJ around-advice closure whose run passes state[0] as the fragment, state[1] as the
 * ModUserCenter and state[2] as the JoinPoint to UserCenterFragment.aroundBodyWithUserCenter,
 * returning null.
 */
package net.belrinix.app.community.usercenter.fragment;

import net.belrinix.app.community.usercenter.model.ModUserCenter;

public class UserCenterFragmentCallAWithModel extends org.aspectj.runtime.internal.AroundClosure
{
public UserCenterFragmentCallAWithModel(Object[] data)
{
    super(data);
}

@Override
public Object run(Object[] data)
{
    Object[] args = this.state;
    UserCenterFragment.aroundBodyWithUserCenter((UserCenterFragment) args[0], (ModUserCenter) args[1], (org.aspectj.lang.JoinPoint) args[2]);
    return null;
}
}
