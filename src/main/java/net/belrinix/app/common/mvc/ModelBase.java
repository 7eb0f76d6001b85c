/*
 * Observable base model that carries a header view model for screens binding both.
 */
package net.belrinix.app.common.mvc;

import android.databinding.BaseObservable;

public abstract class ModelBase extends BaseObservable {

    protected HeadViewModel head;

    public HeadViewModel getHead() {
        return head;
    }

    public void setHead(HeadViewModel head) {
        this.head = head;
    }
}
