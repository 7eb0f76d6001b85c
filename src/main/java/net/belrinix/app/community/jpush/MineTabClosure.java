package net.belrinix.app.community.jpush;

import android.content.Context;

// AspectJ closure that runs the original method body of JPushReceiver
public class MineTabClosure extends org.aspectj.a.a.a_2 {
    public MineTabClosure(Object[] objs) {
        super(objs);
    }

    @Override
    public Object a(Object[] objArray) {
        Object[] state = this.a;
        JPushReceiver.gotoMineTabBody((JPushReceiver) state[0], (Context) state[1], (org.aspectj.lang.a_2) state[2]);
        return null;
    }
}
