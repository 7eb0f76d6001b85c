package net.belrinix.app.community.jpush;

import android.content.Context;

// AspectJ closure that runs the original method body of JPushReceiver
public class PublishActivityClosure extends org.aspectj.a.a.a_2 {
    public PublishActivityClosure(Object[] objs) {
        super(objs);
    }

    @Override
    public Object a(Object[] objArray) {
        Object[] state = this.a;
        JPushReceiver.gotoPulishActivityBody((JPushReceiver) state[0], (Context) state[1], org.aspectj.a.a.b_2.a(state[2]), org.aspectj.a.a.b_2.a(state[3]),
                (org.aspectj.lang.a_2) state[4]);
        return null;
    }
}
