/*
 * Holds the arguments captured for AspectJ around-advice. run() reads five state slots: slot 0 is
 * cast to JPushReceiver and slot 1 to Context, slots 2 and 3 are unboxed to ints with
 * Conversions.intValue, and slot 4 is cast to JoinPoint.
 */
package net.belrinix.app.community.jpush;

import android.content.Context;

// AspectJ closure that runs the original method body of JPushReceiver
public class PublishActivityClosure extends org.aspectj.runtime.internal.AroundClosure {
    public PublishActivityClosure(Object[] objs) {
        super(objs);
    }

    @Override
    public Object run(Object[] objArray) {
        Object[] state = this.state;
        JPushReceiver.gotoPulishActivityBody((JPushReceiver) state[0], (Context) state[1], org.aspectj.runtime.internal.Conversions.intValue(state[2]), org.aspectj.runtime.internal.Conversions.intValue(state[3]),
                (org.aspectj.lang.JoinPoint) state[4]);
        return null;
    }
}
