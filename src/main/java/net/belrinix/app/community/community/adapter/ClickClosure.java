/*
 * Holds the adapter, view, entity and join point for LoginFilterAspect; running it forwards these
 * to CircleManageAdapter.dispatchSubscribeClick.
 */
package net.belrinix.app.community.community.adapter;

import android.view.View;

import net.belrinix.app.community.community.model.CircleEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickClosure extends AroundClosure {
    public ClickClosure(Object[] clickClosureObj) {
        super(clickClosureObj);
    }

    @Override
    public Object run(Object[] objs) {
        // The arguments passed to run are ignored; only the state array given to the constructor
        // is used.
        CircleManageAdapter.dispatchSubscribeClick((CircleManageAdapter) this.state[0], (View) this.state[1], (CircleEntity) this.state[2], (JoinPoint) this.state[3]);
        return null;
    }
}
