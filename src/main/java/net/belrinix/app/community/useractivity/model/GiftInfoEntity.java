/*
 * Groups gift content for display as an integer number and a list of GiftInfoContentEntity. It
 * extends BaseObservable, but the setters do not notify, so views bound to it refresh only when
 * rebound.
 */
package net.belrinix.app.community.useractivity.model;

import android.databinding.BaseObservable;
import java.util.List;

public class GiftInfoEntity extends BaseObservable {
    private int number;
    private List<GiftInfoContentEntity> content;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public List<GiftInfoContentEntity> getContent() {
        return content;
    }

    public void setContent(List<GiftInfoContentEntity> content) {
        this.content = content;
    }
}
