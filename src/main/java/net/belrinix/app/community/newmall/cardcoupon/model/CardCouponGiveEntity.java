/*
 * Observable state for the coupon transfer screen: four boolean flags that each start false and
 * whose setters notify bound views through their BR ids. getHintStr chooses between two hint texts
 * using the flag passed in, not the register field.
 */
package net.belrinix.app.community.newmall.cardcoupon.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class CardCouponGiveEntity extends BaseObservable {

    @Bindable
    public boolean isShowWarn() {
        return showWarn;
    }

    public void setShowWarn(boolean showWarn) {
        this.showWarn = showWarn;
        notifyPropertyChanged(BR.showWarn);
    }

    // 是否展示警告
    private boolean showWarn;

    @Bindable
    public boolean isShowIconOk() {
        return showIconOk;
    }

    public void setShowIconOk(boolean showIconOk) {
        this.showIconOk = showIconOk;
        notifyPropertyChanged(BR.showIconOk);
    }

    // 展示成功图标
    private boolean showIconOk;

    @Bindable
    public boolean isShowHint() {
        return showHint;
    }

    public void setShowHint(boolean showHint) {
        this.showHint = showHint;
        notifyPropertyChanged(BR.showHint);
    }
    // 展示提示文字
    private boolean showHint;

    @Bindable
    public boolean isRegister() {
        return register;
    }

    public void setRegister(boolean register) {
        this.register = register;
        notifyPropertyChanged(BR.register);
    }

    // 是否注册
    private boolean register;

    /**
     * Returns the already-registered text for true and the download-and-register prompt for false.
     * It reads only its argument, so the caller must pass the current register value to keep the
     * text and the flag in step.
     */
    public String getHintStr(boolean isRegister) {

        if (isRegister) {
            return "已经注册示例社区APP的手机号，可在“个人中心-兑换券”查看收到的转赠兑换券";
        } else {
            return "请告知对方下载APP并用该手机号进行注册登录，在“个人中心-兑换券”中兑换使用";
        }
    }
}
