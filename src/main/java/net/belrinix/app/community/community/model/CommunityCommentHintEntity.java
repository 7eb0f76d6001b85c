/*
 * Bindable model for a comment input hint. Setting userPic or hint notifies bound views through
 * their BR ids, while totalNumber is a plain field whose changes send no notification.
 */
package net.belrinix.app.community.community.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class CommunityCommentHintEntity extends BaseObservable {
    private String userPic;
    private String hint;
    private int  totalNumber;

    @Bindable
    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
        notifyPropertyChanged(BR.userPic);
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.hint);
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }
}
