package net.belrinix.app.common.adapter;

import android.databinding.BaseObservable;

/**
 * Base of list items shown by the multi-layout adapters: viewType picks the row layout.
 * Observable, so bound rows can refresh single properties.
 */
public class AdapterType extends BaseObservable {
    private int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
