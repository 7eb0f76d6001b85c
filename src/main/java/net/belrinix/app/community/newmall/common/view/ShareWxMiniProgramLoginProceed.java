/*
 * AspectJ around-closure: the constructor keeps the captured arguments as state, and run ignores
 * its own args and calls doShareWxMiniProgram with that state.
 */
package net.belrinix.app.community.newmall.common.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * LoginFilter 环绕闭包：登录校验通过后执行 shareWXMinProgram 的方法体。
 * state: 目标、appId、userName、path、webpageUrl、title、desc、imgUrl、JoinPoint。
 */
public class ShareWxMiniProgramLoginProceed extends AroundClosure {
    public ShareWxMiniProgramLoginProceed(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The nine state items are read by position, so their order must match the parameters;
        // swapped strings would go unnoticed.
        NewMallWebViewFragment.MallJsInterface.doShareWxMiniProgram((NewMallWebViewFragment.MallJsInterface) state[0],
                (String) state[1], (String) state[2], (String) state[3], (String) state[4], (String) state[5],
                (String) state[6], (String) state[7], (JoinPoint) state[8]);
        return null;
    }
}
