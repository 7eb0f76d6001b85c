/*
 * Binds the bill-list screen layout to a ModBillList model and a BillListController, keeping three
 * bill-type tabs, a submit button and an included title bar in step with the model. Setters and
 * model change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the lock and updates just the views whose inputs changed. The
 * model's current bill type picks which tab gets the highlight color and a visible underline, and
 * the model's head is handed to the title bar binding. Button clicks come back through
 * PositionClickListener as numbered ids and become controller calls.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Implements ItemClickCallback so the four PositionClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick, each with its own position id.
 */
public class HomePropertyBilllistBindingImpl extends HomePropertyBilllistBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * Places the common_titlebar include at binding slot 8 inside the root at slot 0; the 16
     * passed here and to mapBindings is the size of the bindings array, slots 0 to 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_titlebar"},
            new int[] {8},
            new int[] {net.belrinix.app.community.R.layout.common_titlebar});
        // Maps view ids to binding slots 9 to 15 for views found by id rather than by a binding
        // tag; the private constructor reads them back from these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.ll_hot_tuijian, 9);
        sViewsWithIds.put(net.belrinix.app.community.R.id.ll_neighbor, 10);
        sViewsWithIds.put(net.belrinix.app.community.R.id.ll_second_hand_market, 11);
        sViewsWithIds.put(net.belrinix.app.community.R.id.ll_square, 12);
        sViewsWithIds.put(net.belrinix.app.community.R.id.tujian_divide_line, 13);
        sViewsWithIds.put(net.belrinix.app.community.R.id.lv_bill_list, 14);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mNo_bg, 15);
    }
    // views
    private final net.belrinix.app.community.databinding.CommonTitlebarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback992;
    private final android.view.View.OnClickListener mCallback990;
    private final android.view.View.OnClickListener mCallback993;
    private final android.view.View.OnClickListener mCallback991;

    public HomePropertyBilllistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves every tagged or id-mapped view into the 16-slot array in one pass before
        // delegating, so the private constructor only casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomePropertyBilllistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the model and slot 1 is the
        // model's head, matching the cases in onFieldChange. The array indices fix which view each
        // base-class field refers to, so they must change together with the maps above.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (net.belrinix.app.common.ui.widgets.xlist.XListView) bindings[14]
            , (net.belrinix.app.common.ui.layout.NoBackGround) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Clears the tags these views were located by once they are resolved.
        this.btNeighbor.setTag(null);
        this.btSecondHandMarket.setTag(null);
        this.btSquare.setTag(null);
        this.btnSubmit.setTag(null);
        this.lineNeighbor.setTag(null);
        this.lineSecondHandMarket.setTag(null);
        this.lineSquare.setTag(null);
        // Registers the included title bar as a contained binding; this class also forwards
        // invalidateAll, hasPendingBindings, setLifecycleOwner and execution to it by hand.
        this.mboundView0 = (net.belrinix.app.community.databinding.CommonTitlebarBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback992 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        mCallback990 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback993 = new net.belrinix.app.community.callback.PositionClickListener(this, 4);
        mCallback991 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        // Must come last: it overwrites the all-ones initial mDirtyFlags with only the 0x10 bit,
        // which executeBindings treats as a full refresh and also uses to attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: it is part of both the 0x13 mask (title bar head)
                // and the 0x19 mask (tabs), and alone gates listener wiring. Assigning rather than
                // OR-ing drops finer bits, which the full refresh covers anyway.
                mDirtyFlags = 0x10L;
        }
        // The title bar keeps its own flags, so it is refreshed separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 bit from setControl, which updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 548 goes to setModel and 626 to setControl, the same ids each
        // setter passes to notifyPropertyChanged; any other id returns false to tell the caller
        // the variable is not part of this layout.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.property.model.ModBillList) variable);
        }
        else if (626 == variableId) {
            setControl((net.belrinix.app.community.property.control.BillListController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.property.model.ModBillList Model) {
        // Registers the new model as observed local field 0 so its property changes come back
        // through onFieldChange to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in both the 0x13 and 0x19 masks, so a new model makes executeBindings
            // re-read both the head and the bill type.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setControl(net.belrinix.app.community.property.control.BillListController Control) {
        // The controller is not observed; it is read only at click time. Its 0x4 bit is in none of
        // the masks executeBindings checks, so setting it changes no view.
        this.mControl = Control;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model and 1 is the model's head; returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.property.model.ModBillList) object, fieldId);
            case 1 :
                return onChangeModelHead((net.belrinix.app.common.mvc.HeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.property.model.ModBillList Model, int fieldId) {
        // Field id 0 means the whole model changed, so it sets 0x1 and refreshes everything that
        // depends on the model; field id 737 sets only 0x8, which is in the 0x19 mask and so
        // refreshes just the tab colors and underlines.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 737) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHead(net.belrinix.app.common.mvc.HeadViewModel ModelHead, int fieldId) {
        // Only a whole-object change of the head (field id 0) is acted on; it sets 0x2, which
        // re-pushes the head to the title bar through the 0x13 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so a flag set by another thread
            // during the update is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.property.model.ModBillList model = mModel;
        net.belrinix.app.common.mvc.HeadViewModel modelHead = null;
        int modelCurrentBillType = 0;
        boolean ModelCurrentBillTypeModel0 = false;
        boolean ModelCurrentBillTypeModel1 = false;
        boolean ModelCurrentBillTypeModel2 = false;
        int neighborLineVisibility = 0;
        int neighborTextColor = 0;
        int squareLineVisibility = 0;
        int squareTextColor = 0;
        int secondHandLineVisibility = 0;
        int secondHandTextColor = 0;

        // 0x1b joins the two masks below: 0x13 (model, head or full refresh) for the head, and
        // 0x19 (model, field 737 or full refresh) for the bill type.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                // A null model leaves modelHead null, and registering null stops observing any
                // previous head.
                if (model != null) {
                    // read model.head
                    modelHead = model.getHead();
                }
                // Re-registered on each head refresh so slot 1 always observes the head of the
                // current model and its changes reach onChangeModelHead.
                updateRegistration(1, modelHead);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // With a null model the bill type stays 0, so the first tab, btNeighbor, shows as
                // selected.
                if (model != null) {
                    // read model.currentBillType
                    modelCurrentBillType = model.getCurrentBillType();
                }


                // read model.currentBillType == 0
                ModelCurrentBillTypeModel0 = (modelCurrentBillType) == (0);
                // read model.currentBillType == 2
                ModelCurrentBillTypeModel2 = (modelCurrentBillType) == (2);
                // read model.currentBillType == 1
                ModelCurrentBillTypeModel1 = (modelCurrentBillType) == (1);
                if((dirtyFlags & 0x19L) != 0) {
                    if(ModelCurrentBillTypeModel0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(ModelCurrentBillTypeModel2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(ModelCurrentBillTypeModel1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read model.currentBillType == 0 ? View.VISIBLE : View.GONE
                neighborLineVisibility = (ModelCurrentBillTypeModel0) ? View.VISIBLE : View.GONE;
                // read model.currentBillType == 0 ? @color/main_color : @color/text_3
                neighborTextColor = (ModelCurrentBillTypeModel0) ? (getColorFromResource(btNeighbor, R.color.main_color)) : (getColorFromResource(btNeighbor, R.color.text_3));
                // read model.currentBillType == 2 ? View.VISIBLE : View.GONE
                squareLineVisibility = (ModelCurrentBillTypeModel2) ? View.VISIBLE : View.GONE;
                // read model.currentBillType == 2 ? @color/main_color : @color/text_3
                squareTextColor = (ModelCurrentBillTypeModel2) ? (getColorFromResource(btSquare, R.color.main_color)) : (getColorFromResource(btSquare, R.color.text_3));
                // read model.currentBillType == 1 ? View.VISIBLE : View.GONE
                secondHandLineVisibility = (ModelCurrentBillTypeModel1) ? View.VISIBLE : View.GONE;
                // read model.currentBillType == 1 ? @color/main_color : @color/text_3
                secondHandTextColor = (ModelCurrentBillTypeModel1) ? (getColorFromResource(btSecondHandMarket, R.color.main_color)) : (getColorFromResource(btSecondHandMarket, R.color.text_3));
            }
        }
        // Views are written only when a bill-type input changed, so a head-only change (0x2)
        // leaves the tabs untouched. For type 1, btSecondHandMarket gets main_color and a VISIBLE
        // line while the other two get text_3 and GONE lines; a type other than 0, 1 or 2 leaves
        // all three unselected.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btNeighbor.setTextColor(neighborTextColor);
            this.btSecondHandMarket.setTextColor(secondHandTextColor);
            this.btSquare.setTextColor(squareTextColor);
            this.lineNeighbor.setVisibility(neighborLineVisibility);
            this.lineSecondHandMarket.setVisibility(secondHandLineVisibility);
            this.lineSquare.setVisibility(squareLineVisibility);
        }
        // Listeners are set only on a full refresh; they stay attached and read mControl and
        // mModel when clicked, so later setter calls need no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btNeighbor.setOnClickListener(mCallback990);
            this.btSecondHandMarket.setOnClickListener(mCallback991);
            this.btSquare.setOnClickListener(mCallback992);
            this.btnSubmit.setOnClickListener(mCallback993);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Passed even when null, which clears the title bar's head.
            this.mboundView0.setHead(modelHead);
        }
        // Runs the title bar's own pending bindings after its head is set, so it picks up the new
        // value in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mControl and mModel into locals first so one click uses a single
        // consistent pair; with no controller set the click does nothing. Ids 1, 2 and 3 select
        // bill types 0, 1 and 2, the same values executeBindings compares against, and id 4 opens
        // the prepay page.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // control != null
                boolean controlJavaLangObjectNull = false;
                // control
                net.belrinix.app.community.property.control.BillListController control = mControl;
                // model
                net.belrinix.app.community.property.model.ModBillList model = mModel;


                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {





                    // The model is passed as is and may be null.
                    control.onBillTypeChanged(model, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // control != null
                boolean controlJavaLangObjectNull = false;
                // control
                net.belrinix.app.community.property.control.BillListController control = mControl;
                // model
                net.belrinix.app.community.property.model.ModBillList model = mModel;


                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {





                    control.onBillTypeChanged(model, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                net.belrinix.app.community.property.model.ModBillList model = mModel;
                // control != null
                boolean controlJavaLangObjectNull = false;
                // control
                net.belrinix.app.community.property.control.BillListController control = mControl;


                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {




                    control.onBillTypeChanged(model, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // control != null
                boolean controlJavaLangObjectNull = false;
                // control
                net.belrinix.app.community.property.control.BillListController control = mControl;


                controlJavaLangObjectNull = (control) != (null);
                if (controlJavaLangObjectNull) {


                    // Only the controller is needed here; the model is not read.
                    control.openPrepayPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
