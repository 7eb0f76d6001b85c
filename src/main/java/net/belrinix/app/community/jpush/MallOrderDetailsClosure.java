package net.belrinix.app.community.jpush;

import android.content.Context;
import android.os.Bundle;

// AspectJ closure that runs the original method body of JPushReceiver
public class MallOrderDetailsClosure extends org.aspectj.a.a.a_2 {
    public MallOrderDetailsClosure(Object[] objs) {
        super(objs);
    }

    @Override
    public Object a(Object[] objArray) {
        Object[] state = this.a;
        JPushReceiver.goToMallOrderDetailsBody((JPushReceiver) state[0], (Context) state[1], (Bundle) state[2], (org.aspectj.lang.a_2) state[3]);
        return null;
    }
}
