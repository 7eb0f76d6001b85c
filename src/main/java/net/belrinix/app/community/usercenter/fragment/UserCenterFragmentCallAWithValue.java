/*
 * AspectJ around-advice closure whose run converts the boxed state[1] to an int with
 * Conversions.intValue and passes it, with the fragment and JoinPoint, to
 * UserCenterFragment.aroundBodyWithValue.
 */
package net.belrinix.app.community.usercenter.fragment;

public class UserCenterFragmentCallAWithValue extends org.aspectj.runtime.internal.AroundClosure
{
public UserCenterFragmentCallAWithValue(Object[] data)
{
    super(data);
}

@Override
public Object run(Object[] data)
{
    Object[] args = this.state;
    UserCenterFragment.aroundBodyWithValue((UserCenterFragment) args[0], org.aspectj.runtime.internal.Conversions.intValue(args[1]),
            (org.aspectj.lang.JoinPoint) args[2]);
    return null;
}
}
