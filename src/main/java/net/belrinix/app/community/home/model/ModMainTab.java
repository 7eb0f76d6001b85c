/*
 * Bindable tab state holding the selected index plus message and comment counts, each setter
 * notifying its own BR id. getCommentNumberStr turns a count into capped display text.
 */
package net.belrinix.app.community.home.model;

import android.databinding.Bindable;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.BR;

public class ModMainTab extends ModelBase {
    @Bindable
    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        notifyPropertyChanged(BR.currentIndex);
    }

    @Bindable
    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
        notifyPropertyChanged(BR.msgCount);
    }
    @Bindable
    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
        notifyPropertyChanged(BR.commentNum);
    }

    private int currentIndex;
    private int msgCount;
    private int commentNum;

    /**
     * Works on the argument, not the field. Negatives give "0", values above 99 give "99+", and
     * the rest give the number itself: -3 becomes "0", 42 becomes "42", 100 becomes "99+".
     */
    public String getCommentNumberStr(int commentNum) {
        if(commentNum<0){
            return "0";
        }
        return commentNum > 99 ? "99+" : (commentNum + "");
    }
}
