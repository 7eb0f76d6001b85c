package net.belrinix.app.community.newmall.home.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven body of JsCallBack.turnShoppingCar with the captured target and join point.
public class IndexHomeHookInvokerB extends AroundClosure {
    public IndexHomeHookInvokerB(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // state[0] must be the JsCallBack and state[1] the JoinPoint, otherwise the casts throw
        // ClassCastException.
        Object[] captured = this.state;
        NewMallIndexHomeFragment2.JsCallBack.turnShoppingCar((NewMallIndexHomeFragment2.JsCallBack) captured[0], (JoinPoint) captured[1]);
        // args are ignored and the result is always null.
        return null;
    }
}
