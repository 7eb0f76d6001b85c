/*
 * Gives typed access to the media-selection dialog's five views: a container, a bottom view, and
 * album, camera and cancel text views. It declares no bindable variables. The static inflate and
 * bind overloads resolve to R.layout.dialog_media_select, filling in DataBindingUtil's default
 * component when none is given.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;

public abstract class DialogMediaSelectBinding extends ViewDataBinding {
    /**
     * lyContainer is the layout's root (slot 0 in the subclass); the other four views are located
     * by id.
     */
    public final LinearLayout lyContainer;
    public final LinearLayout mBottomView;
    public final TextView tvAlbum;
    public final TextView tvCamera;
    public final TextView tvCancel;

    /**
     * The subclass passes 0 for _localFieldCount, as nothing here is observed.
     */
    protected DialogMediaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout lyContainer
            , LinearLayout mBottomView
            , TextView tvAlbum
            , TextView tvCamera
            , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyContainer = lyContainer;
        this.mBottomView = mBottomView;
        this.tvAlbum = tvAlbum;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the view is not added
     * to it.
     */
    public static DialogMediaSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and leaves attaching the view to the caller.
     */
    public static DialogMediaSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated forms take the component as Object; the other overloads pass the default
     * component into them.
     */
    @Deprecated
    public static DialogMediaSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogMediaSelectBinding) inflateInternal(inflater, R.layout.dialog_media_select, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogMediaSelectBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogMediaSelectBinding) inflateInternal(inflater, R.layout.dialog_media_select, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from dialog_media_select instead of inflating a new one.
     */
    public static DialogMediaSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMediaSelectBinding bind(View view, Object bindingComponent) {
        return (DialogMediaSelectBinding) bind(bindingComponent, view, R.layout.dialog_media_select);
    }
}
