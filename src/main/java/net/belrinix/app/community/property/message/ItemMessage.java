/*
 * Holds a timestamp string and message text whose setters each raise a change event. A bound view
 * therefore refreshes whenever either is set, and ItemInfoMsg inherits the same behaviour.
 */
package net.belrinix.app.community.property.message;

import android.databinding.BaseObservable;

import java.io.Serializable;

import net.belrinix.app.community.BR;

public class ItemMessage extends BaseObservable implements Serializable {

    private String datetime;
    private String message;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
        // Fires only the datetime id, so views bound to message are not rebound by this call.
        notifyPropertyChanged(BR.datetime);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }
}
