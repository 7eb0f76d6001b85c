/*
 * Bindable trio of positions for an indexed row of items, plus helpers that choose VISIBLE or
 * INVISIBLE for the start, middle and end gap views of one item by comparing its position with the
 * current one.
 */
package net.belrinix.app.community.community.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;
import net.belrinix.app.community.BR;

public class ActivityPositionEntity extends BaseObservable{

    private int position;
    private int currentPosition;
    private int endPosition;

    @Bindable
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyPropertyChanged(BR.currentPosition);
    }

    @Bindable
    public int getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(int endPosition) {
        this.endPosition = endPosition;
        notifyPropertyChanged(BR.endPosition);
    }

    /**
     * INVISIBLE at the last position, otherwise VISIBLE only when the current position is strictly
     * past this one; with endPosition 3 and currentPosition 2, position 1 is VISIBLE and position
     * 2 INVISIBLE.
     */
    public int showEndGapView(int position, int currentPosition, int endPosition) {
        int output = View.INVISIBLE;
        if(position == endPosition) {
            output = View.INVISIBLE;
        } else if(currentPosition > position) {
            output = View.VISIBLE;
        } else {
            output = View.INVISIBLE;
        }
        return output;
    }

    /**
     * VISIBLE once currentPosition reaches position, inclusive: with currentPosition 2, positions
     * 0 to 2 are VISIBLE and position 3 is INVISIBLE.
     */
    public int showMiddleGapView(int position, int currentPosition, int endPosition) {
        int output = View.INVISIBLE;
        if(currentPosition >= position) {
            output = View.VISIBLE;
        } else {
            output = View.INVISIBLE;
        }
        return output;
    }

    /**
     * Like the middle check, but always INVISIBLE at position 0, so the first item never shows a
     * start gap.
     */
    public int showStartGapView(int position, int currentPosition, int endPosition) {
        int output = View.INVISIBLE;
        if(position == 0) {
            output = View.INVISIBLE;
        } else if(currentPosition >= position) {
            output = View.VISIBLE;
        } else {
            output = View.INVISIBLE;
        }
        return output;
    }

}
