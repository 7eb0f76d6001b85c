/*
 * Holds the arguments captured for AspectJ around-advice. run() casts three state slots back to
 * JPushReceiver, Context and JoinPoint, then calls goToWalletWalletDetailsBody with them.
 */
package net.belrinix.app.community.jpush;

import android.content.Context;

// AspectJ closure that runs the original method body of JPushReceiver
public class WalletDetailsClosure extends org.aspectj.runtime.internal.AroundClosure {
    public WalletDetailsClosure(Object[] objs) {
        super(objs);
    }

    @Override
    public Object run(Object[] objArray) {
        Object[] state = this.state;
        JPushReceiver.goToWalletWalletDetailsBody((JPushReceiver) state[0], (Context) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
