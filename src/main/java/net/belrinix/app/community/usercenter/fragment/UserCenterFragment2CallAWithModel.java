/*
 * AspectJ around-advice closure whose run ignores its own argument and passes state[0] as the
 * fragment, state[1] as the ModUserCenter and state[2] as the JoinPoint to
 * UserCenterFragment2.openModifyInfo, returning null.
 */
package net.belrinix.app.community.usercenter.fragment;

import net.belrinix.app.community.usercenter.model.ModUserCenter;

public class UserCenterFragment2CallAWithModel extends org.aspectj.runtime.internal.AroundClosure
{
public UserCenterFragment2CallAWithModel(Object[] data)
{
    super(data);
}

@Override
public Object run(Object[] data)
{
    Object[] args = this.state;
    UserCenterFragment2.openModifyInfo((UserCenterFragment2) args[0],
            (ModUserCenter) args[1], (org.aspectj.lang.JoinPoint) args[2]);
    return null;
}
}
