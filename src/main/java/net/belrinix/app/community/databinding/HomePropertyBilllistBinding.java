/*
 * Declares the bill list screen binding. It exposes, as final public fields, the tab buttons,
 * their underline views, the tab and recommendation containers, a submit button, the XListView for
 * bills and a NoBackGround view, together with bindable model and controller variables. A concrete
 * subclass maps the inflated views into the constructor and implements the two setters. The static
 * factories all inflate or bind the home_property_billlist layout.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import net.belrinix.app.common.ui.layout.NoBackGround;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.property.control.BillListController;
import net.belrinix.app.community.property.model.ModBillList;

public abstract class HomePropertyBilllistBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, from the views the subclass
     * passes in. The bindings do not change them afterwards.
     */
    public final Button btNeighbor;
    public final Button btSecondHandMarket;
    public final Button btSquare;
    public final Button btnSubmit;
    public final View lineNeighbor;
    public final View lineSecondHandMarket;
    public final View lineSquare;
    public final LinearLayout llHotTuijian;
    public final LinearLayout llNeighbor;
    public final LinearLayout llSecondHandMarket;
    public final LinearLayout llSquare;
    public final XListView lvBillList;
    public final NoBackGround mNoBg;
    public final View tujianDivideLine;
    /**
     * The model and controller are stored here for the getters; only the abstract setters in the
     * subclass assign them and decide how changes are observed.
     */
    @Bindable
    protected ModBillList mModel;
    @Bindable
    protected BillListController mControl;

    /**
     * _localFieldCount tells the base binding how many observable slots the subclass registers. It
     * must agree with the subclass's own onFieldChange handling.
     */
    protected HomePropertyBilllistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btNeighbor
        , Button btSecondHandMarket
        , Button btSquare
        , Button btnSubmit
        , View lineNeighbor
        , View lineSecondHandMarket
        , View lineSquare
        , LinearLayout llHotTuijian
        , LinearLayout llNeighbor
        , LinearLayout llSecondHandMarket
        , LinearLayout llSquare
        , XListView lvBillList
        , NoBackGround mNoBg
        , View tujianDivideLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNeighbor = btNeighbor;
        this.btSecondHandMarket = btSecondHandMarket;
        this.btSquare = btSquare;
        this.btnSubmit = btnSubmit;
        this.lineNeighbor = lineNeighbor;
        this.lineSecondHandMarket = lineSecondHandMarket;
        this.lineSquare = lineSquare;
        this.llHotTuijian = llHotTuijian;
        this.llNeighbor = llNeighbor;
        this.llSecondHandMarket = llSecondHandMarket;
        this.llSquare = llSquare;
        this.lvBillList = lvBillList;
        this.mNoBg = mNoBg;
        this.tujianDivideLine = tujianDivideLine;
    }
    /**
     * Implementations are expected to store the model and request a rebind so the views pick up
     * its data.
     */
    public abstract void setModel(ModBillList Model);

    public ModBillList getModel() {
        return mModel;
    }

    public abstract void setControl(BillListController Control);

    public BillListController getControl() {
        return mControl;
    }

    /**
     * Uses DataBindingUtil's default component and passes through to the deprecated overload that
     * does the inflation.
     */
    public static HomePropertyBilllistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyBilllistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while the home_property_billlist layout is bound to this binding
        // class.
        return (HomePropertyBilllistBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_billlist, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so layout parameters from a container are not applied and the root
     * stays detached.
     */
    public static HomePropertyBilllistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyBilllistBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HomePropertyBilllistBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_billlist, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from home_property_billlist instead of inflating a new one.
     */
    public static HomePropertyBilllistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyBilllistBinding bind(View view, Object bindingComponent) {
        return (HomePropertyBilllistBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_property_billlist);
    }
}
