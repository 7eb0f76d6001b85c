/*
 * Abstract binding for the common_titlebar layout: it holds the seven view references and the
 * HeadViewModel variable, and leaves setHead to a subclass such as CommonTitlebarBindingImpl. That
 * subclass turns the model into visibility, title text and click handling. The static inflate and
 * bind overloads all end in a framework call keyed to R.layout.common_titlebar and cast the result
 * to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.mvc.HeadViewModel;
import net.belrinix.app.community.R;

public abstract class CommonTitlebarBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the views the subclass found, and
     * is never reassigned.
     */
    @NonNull
    public final ImageView idLeftButtonImage;
    @NonNull
    public final RelativeLayout idLeftNavButton;
    @NonNull
    public final ImageView idRightButtonImage;
    @NonNull
    public final TextView idRightButtonText;
    @NonNull
    public final RelativeLayout idRightNavButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleBar;
    @Bindable
    protected HeadViewModel mHead;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the Impl
     * passes 1 for the head model.
     */
    protected CommonTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView idLeftButtonImage
        , RelativeLayout idLeftNavButton
        , ImageView idRightButtonImage
        , TextView idRightButtonText
        , RelativeLayout idRightNavButton
        , TextView title
        , RelativeLayout titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLeftButtonImage = idLeftButtonImage;
        this.idLeftNavButton = idLeftNavButton;
        this.idRightButtonImage = idRightButtonImage;
        this.idRightButtonText = idRightButtonText;
        this.idRightNavButton = idRightNavButton;
        this.title = title;
        this.titleBar = titleBar;
    }
    public abstract void setHead(@Nullable HeadViewModel Head);
    @Nullable
    public HeadViewModel getHead() {
        return mHead;
    }

    /**
     * Uses the default DataBindingComponent; root only supplies layout parameters unless
     * attachToRoot is true.
     */
    @NonNull
    public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommonTitlebarBinding)ViewDataBinding.<CommonTitlebarBinding>inflateInternal(inflater, R.layout.common_titlebar, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommonTitlebarBinding)ViewDataBinding.<CommonTitlebarBinding>inflateInternal(inflater, R.layout.common_titlebar, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated and must be the root of the common_titlebar layout.
     */
    public static CommonTitlebarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonTitlebarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommonTitlebarBinding)bind(bindingComponent, view, R.layout.common_titlebar);
    }
}
