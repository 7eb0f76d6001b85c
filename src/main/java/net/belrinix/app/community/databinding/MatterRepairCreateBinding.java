/*
 * Declares the typed handle for the matter_repair_create layout. Public final fields expose its
 * views, and two @Bindable fields hold the repair entity and the fragment that the layout reads.
 * Static factories either inflate the layout or bind an already inflated view, and all of them end
 * in ViewDataBinding.inflateInternal or bind with R.layout.matter_repair_create, then cast the
 * result. The setters are abstract, so a concrete subclass must supply change tracking and view
 * updates.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.alnotia.view.button.UIButton;

import net.belrinix.app.common.ui.widgets.MediaSelectedView;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.edittext.UIScrollView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.fragment.MatterRepairCreateFragment;
import net.belrinix.app.community.matter.model.MatterCreateRepairEntity;

public abstract class MatterRepairCreateBinding extends ViewDataBinding {

    /**
     * View references fixed once at construction; the constructor's parameter order must match the
     * order in which the subclass passes them.
     */
    public final TextView hourseNameTv;
    public final MediaSelectedView mAlbumSelectedView;
    public final UIButton mBtnSubmit;
    public final EditText mEditDesc;
    public final EditText mEditMobile;
    public final ImageView mIvArrow;
    public final UIScrollView mScrollView;
    public final FrameLayout mSpinnerView;
    public final TitleView mTitleView;
    /**
     * Stays null until setModel runs; getModel then returns the entity most recently set.
     */
    @Bindable
    protected MatterCreateRepairEntity mModel;
    @Bindable
    protected MatterRepairCreateFragment mFragment;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, handed straight to
     * ViewDataBinding.
     */
    protected MatterRepairCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hourseNameTv, MediaSelectedView mAlbumSelectedView, UIButton mBtnSubmit, EditText mEditDesc, EditText mEditMobile, ImageView mIvArrow, UIScrollView mScrollView, FrameLayout mSpinnerView, TitleView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourseNameTv = hourseNameTv;
        this.mAlbumSelectedView = mAlbumSelectedView;
        this.mBtnSubmit = mBtnSubmit;
        this.mEditDesc = mEditDesc;
        this.mEditMobile = mEditMobile;
        this.mIvArrow = mIvArrow;
        this.mScrollView = mScrollView;
        this.mSpinnerView = mSpinnerView;
        this.mTitleView = mTitleView;
    }

    public MatterCreateRepairEntity getModel() {
        return mModel;
    }

    /**
     * Abstract so the concrete binding can register the entity for change tracking and schedule a
     * rebind.
     */
    public abstract void setModel(MatterCreateRepairEntity model);

    public MatterRepairCreateFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(MatterRepairCreateFragment fragment);

    /**
     * Uses the default DataBindingUtil component; with attachToRoot true the inflated tree is
     * added under root.
     */
    public static MatterRepairCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatterRepairCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MatterRepairCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.matter_repair_create, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the tree detached, so the caller must add getRoot() to a
     * container itself.
     */
    public static MatterRepairCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatterRepairCreateBinding inflate(LayoutInflater inflater, Object component) {
        return (MatterRepairCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.matter_repair_create, null, false, component);
    }

    /**
     * Meant for a view already inflated from matter_repair_create; the result is cast to this
     * type.
     */
    public static MatterRepairCreateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatterRepairCreateBinding bind(View view, Object component) {
        return (MatterRepairCreateBinding) bind(component, view, R.layout.matter_repair_create);
    }
}
