/*
 * Holds the outcome of a verification-code check for binding: an error message, whether a result
 * should be shown and whether the code was correct. Each setter raises its own id, so the three
 * can be updated in any order.
 */
package net.belrinix.app.community.usercenter.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class VerificationCodeModel extends BaseObservable {

    private String errorMsg;
    private boolean showResult;
    private boolean codeCorrect;

    @Bindable
    public String getErrorMsg() {
        return errorMsg == null ? "" : errorMsg;
    }

    /**
     * A null message is stored as "", so the bound text never receives null.
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg == null ? "" : errorMsg;
        notifyPropertyChanged(BR.errorMsg);
    }

    @Bindable
    public boolean isShowResult() {
        return showResult;
    }

    public void setShowResult(boolean showResult) {
        this.showResult = showResult;
        notifyPropertyChanged(BR.showResult);

    }

    @Bindable
    public boolean isCodeCorrect() {
        return codeCorrect;
    }

    public void setCodeCorrect(boolean codeCorrect) {
        this.codeCorrect = codeCorrect;
        notifyPropertyChanged(BR.codeCorrect);
    }
}
