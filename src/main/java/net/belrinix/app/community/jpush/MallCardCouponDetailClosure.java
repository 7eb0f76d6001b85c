/*
 * Holds the arguments captured for AspectJ around-advice. run() casts state slots 0 to 3 back to
 * JPushReceiver, Context, Bundle and JoinPoint, then calls gotoMallCardCouponDetailBody with them.
 */
package net.belrinix.app.community.jpush;

import android.content.Context;
import android.os.Bundle;

// AspectJ closure that runs the original method body of JPushReceiver
public class MallCardCouponDetailClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MallCardCouponDetailClosure(Object[] objs) {
        super(objs);
    }

    @Override
    public Object run(Object[] objArray) {
        Object[] state = this.state;
        JPushReceiver.gotoMallCardCouponDetailBody((JPushReceiver) state[0], (Context) state[1], (Bundle) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
