/*
 * AspectJ around-closure that unpacks the target, url, content and image URL from its state and
 * calls AppJsInterface.doAppShare with the join point taken from slot 4. It ignores the run
 * arguments and always returns null.
 */
package net.belrinix.app.community.newmall.common.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareDetailsInvoker extends AroundClosure {
    public ShareDetailsInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Object target = state[0];
        Object url = state[1];
        Object content = state[2];
        Object imageUrl = state[3];
        NewMallWebViewFragment.AppJsInterface.doAppShare((NewMallWebViewFragment.AppJsInterface) target, (String) url, (String) content, (String) imageUrl, (JoinPoint) state[4]);
        return null;
    }
}
