/*
 * Binds a property-payment screen's views to three variables: a ModPropertyPay model, a
 * ModRoomInfo room and a VfManagerPropertyPay control. The setters and observed property changes
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, recomputes only the values whose masks overlap them, and pushes the results into text
 * views, visibilities and the included title bar. The model, the model's head, the title bar and
 * the room are observed as local fields 0 to 3, and their changes arrive through onFieldChange.
 * Clicks on the pay button and on the months row come back through _internalCallbackOnClick and
 * are passed on to the control.
 */
package net.belrinix.app.community.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.mvc.HeadViewModel;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.fragment.VfManagerPropertyPay;
import net.belrinix.app.community.property.model.ModPropertyPay;
import net.belrinix.app.community.property.model.ModRoomInfo;

/**
 * Dirty bits: 0x1 model, 0x2 head, 0x4 title bar, 0x8 room and 0x10 control. Bits 0x20 to 0x100
 * each stand for one model property, 0x200 and 0x400 each stand for one room property, and 0x800
 * means full invalidation. Bits from 0x1000 upward are set only in executeBindings' local copy, to
 * record which branch a condition took.
 */
public class HomeManagerPropertyPayBindingImpl extends HomeManagerPropertyPayBinding implements PositionClickListener.ItemClickCallback{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots: indices 0 to 9 are the tagged views, 10 is the included
        // title bar, and 11 to 14 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root at index 0 includes common_titlebar, whose binding lands in slot 10 and becomes
        // mTitleView.
        sIncludes.setIncludes(0, 
            new String[] {"common_titlebar"},
            new int[] {10},
            new int[] {R.layout.common_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutDetail, 11);
        sViewsWithIds.put(R.id.textView7, 12);
        sViewsWithIds.put(R.id.mBottomView, 13);
        sViewsWithIds.put(R.id.mNumberPickerView, 14);
    }
    private final RelativeLayout mboundView0;
    private final FrameLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    // click listeners, ids 2 (pay button) and 1 (months picker)
    private final View.OnClickListener mCallback374;
    private final View.OnClickListener mCallback373;

    public HomeManagerPropertyPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the 15-slot array that the private
        // constructor unpacks by index, so the slot numbers here must match the static tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeManagerPropertyPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields and matches cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[13]
            , (Button) bindings[9]
            , (LinearLayout) bindings[11]
            , (FrameLayout) bindings[14]
            , (CommonTitlebarBinding) bindings[10]
            , (TextView) bindings[12]
            );
        this.mBtnPay.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback374 = new PositionClickListener(this, 2);
        mCallback373 = new PositionClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so this single bit forces
                // every value to be recomputed. The value is assigned rather than ORed, which
                // drops finer bits that are now redundant.
                mDirtyFlags = 0x800L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated
        // separately.
        mTitleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts too, even when this binding's own flags
        // are clear.
        if (mTitleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 548, 107 and 626 select the model, room and control. Any other id returns false, so the
        // caller learns the variable does not belong to this layout. A matching id paired with an
        // object of the wrong type throws ClassCastException at the cast.
        if (548 == variableId) {
            setModel((ModPropertyPay) variable);
        }
        else if (107 == variableId) {
            setRoom((ModRoomInfo) variable);
        }
        else if (626 == variableId) {
            setControl((VfManagerPropertyPay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModPropertyPay Model) {
        // Registers the new model as observed local field 0, so its property changes reach
        // onChangeModel. Bit 0x1 then forces every model-derived value to be read again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setRoom(ModRoomInfo Room) {
        // The room is observed as local field 3, and bit 0x8 is part of every room mask (0x808,
        // 0xa08 and 0xc08).
        updateRegistration(3, Room);
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setControl(VfManagerPropertyPay Control) {
        // The control is not observed and is read only when a click arrives. Its bit 0x10 matches
        // no mask in executeBindings, so setting it updates no view.
        this.mControl = Control;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTitleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 model, 1 model head, 2
        // title bar, 3 room. Any unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModPropertyPay) object, fieldId);
            case 1 :
                return onChangeModelHead((HeadViewModel) object, fieldId);
            case 2 :
                return onChangeMTitleView((CommonTitlebarBinding) object, fieldId);
            case 3 :
                return onChangeRoom((ModRoomInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModPropertyPay Model, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as replacing the
        // model. Each listed property id sets its own bit so that only the views using that
        // property are redone, and any other id returns false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 449) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 685) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHead(HeadViewModel ModelHead, int fieldId) {
        // The head is observed as a whole, and its bit 0x2 is part of mask 0x803, which reads the
        // head again and hands it to the title bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMTitleView(CommonTitlebarBinding MTitleView, int fieldId) {
        // No mask in executeBindings tests bit 0x4. It only makes hasPendingBindings report work
        // until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoom(ModRoomInfo Room, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeadViewModel modelHead = null;
        String floorNomPrice = null;
        String modelMonthsNumber = null;
        String modelLastMonth = null;
        boolean roomCommunityNoIsEmpty = false;
        boolean modelTotalIsNull = false;
        boolean modelTotalIsEmpty = false;
        String modelEndDate = null;
        String modelSymbolRoomAreaAreaTxtFwmj = null;
        float roomArea = 0f;
        String modelSymbolRoomAreaAreaTxtFwmjRoomRoomArea = null;
        int roomShowRoomArea = 0;
        int roomCommunityNoIsEmptyMboundView1AndroidViewGONEMboundView1AndroidViewVISIBLE = 0;
        int modelTotalVisibility = 0;

        ModPropertyPay model = mModel;
        ModRoomInfo room = mRoom;
        VfManagerPropertyPay control = mControl;
        String modelSymbolTotal = null;
        String modelSymbol = null;
        String modelTotal = null;

        // 0x9e3 is the union of all the model masks, so the model getters are skipped entirely
        // when only room or control bits are set.
        if ((dirtyFlags & 0x9e3L) != 0) {


            // Months and last month are read together because the end date is computed from both,
            // so a change to either property (0x20 or 0x40) recomputes it.
            if ((dirtyFlags & 0x861L) != 0) {

                    // read model.getLastMonth()
                    modelLastMonth = (model != null) ? model.getLastMonth() : null;
                    // read model.getMonthsNumber()
                    modelMonthsNumber = (model != null) ? model.getMonthsNumber() : null;

                if ((dirtyFlags & 0x861L) != 0) {

                        // read model.getEndDate(modelLastMonth,modelMonthsNumber)
                        modelEndDate = ((model != null) ? model.getEndDate(modelLastMonth, modelMonthsNumber) : null);
                }
            }
            if ((dirtyFlags & 0x803L) != 0) {

                    // read model.getHead()
                    modelHead = ((model != null) ? model.getHead() : null);
                    // The head returned by the model is registered as local field 1, so a later
                    // change to it sets 0x2. Registering null drops observation of the previous
                    // head.
                    updateRegistration(1, modelHead);
            }
            if ((dirtyFlags & 0x981L) != 0) {

                    // read model.getTotalMoney()
                    modelTotal = ((model != null) ? model.getTotalMoney() : null);
                    // read model.getSymbol()
                    modelSymbol = ((model != null) ? model.getSymbol() : null);
                if ((dirtyFlags & 0x881L) != 0) {

                        // read model.getTotalMoney() == null
                        modelTotalIsNull = modelTotal == null;
                    if ((dirtyFlags & 0x881L) != 0) {
                        // Bits 0x1000 and 0x2000 live only in the local copy and record the result
                        // of the null test, so the emptiness check below runs only for a non-null
                        // total.
                        if(modelTotalIsNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }

                    // read model.getSymbol() + model.getTotalMoney()
                    modelSymbolTotal = modelSymbol + modelTotal;
            }
        }
        if ((dirtyFlags & 0xe08L) != 0) {

                // getRoomInfo is passed the room itself, and its result becomes the text of
                // mboundView2.
                if ((dirtyFlags & 0x808L) != 0 && room != null) {

                        // read room.getRoomInfo(room)
                        room.getRoomInfo(room);
                        floorNomPrice = room.getRoomInfo(room);
                }
            if ((dirtyFlags & 0xa08L) != 0) {

                    // read TextUtils.isEmpty(room.getCommunityNo())
                    roomCommunityNoIsEmpty = TextUtils.isEmpty(((room != null) ? room.getCommunityNo() : null));
                if ((dirtyFlags & 0xa08L) != 0) {
                    // As with the total, 0x4000 and 0x8000 only record which branch was taken. A
                    // null room or a null or empty community number hides mboundView1.
                    if(roomCommunityNoIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read TextUtils.isEmpty(room.getCommunityNo()) ? View.GONE : View.VISIBLE
                    roomCommunityNoIsEmptyMboundView1AndroidViewGONEMboundView1AndroidViewVISIBLE = (roomCommunityNoIsEmpty) ? View.GONE : View.VISIBLE;
            }
            // For a room with area 85.5, getRoomArea(85.5) is placed between the txt_fwmj and
            // txt_symbol_pf strings. isShowRoomArea(85.5) supplies the value that is passed
            // directly to setVisibility.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read room.getArea()
                    roomArea = ((room != null) ? room.getArea() : 0f);

                    // read room.getRoomArea(roomArea)
                    modelSymbolRoomAreaAreaTxtFwmjRoomRoomArea = ((room != null) ? room.getRoomArea(roomArea) : null);
                    // read room.isShowRoomArea(roomArea)
                    roomShowRoomArea = ((room != null) ? room.isShowRoomArea(roomArea) : 0);

                    // read mboundView3.getResources().getString(R.string.txt_fwmj) + room.getRoomArea(roomArea)
                    modelSymbolRoomAreaAreaTxtFwmj = mboundView3.getResources().getString(R.string.txt_fwmj) + modelSymbolRoomAreaAreaTxtFwmjRoomRoomArea;

                    // read modelSymbolRoomAreaAreaTxtFwmj + mboundView3.getResources().getString(R.string.txt_symbol_pf)
                    modelSymbolRoomAreaAreaTxtFwmj = modelSymbolRoomAreaAreaTxtFwmj + mboundView3.getResources().getString(R.string.txt_symbol_pf);
            }
        }

        // This runs only when the total was non-null. For a total of "" the length is 0, so the
        // amount counts as empty.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read model.getTotalMoney().isEmpty()
                modelTotalIsEmpty = ((modelTotal != null) ? modelTotal.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x881L) != 0) {
                // A null total gives GONE, as does a total of "". A total of "120" gives VISIBLE,
                // and the text becomes getSymbol() followed by 120.
                boolean modelTotalIsNullOrEmpty = modelTotalIsNull || modelTotalIsEmpty;
                if (modelTotalIsNullOrEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read total is null or empty ? View.GONE : View.VISIBLE
                modelTotalVisibility = (modelTotalIsNullOrEmpty) ? View.GONE : View.VISIBLE;
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mBtnPay.setOnClickListener(mCallback374);
            this.mboundView5.setOnClickListener(mCallback373);
        }
        // The head is pushed into the included binding, and executeBindingsOn at the end applies
        // it.
        if ((dirtyFlags & 0x803L) != 0) {

            this.mTitleView.setHead(modelHead);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.mboundView1.setVisibility(roomCommunityNoIsEmptyMboundView1AndroidViewGONEMboundView1AndroidViewVISIBLE);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, floorNomPrice);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView3.setVisibility(roomShowRoomArea);
            TextViewBindingAdapter.setText(this.mboundView3, modelSymbolRoomAreaAreaTxtFwmj);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelLastMonth);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, modelMonthsNumber);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, modelEndDate);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.mboundView8.setVisibility(modelTotalVisibility);
        }
        // The text uses mask 0x981 while the visibility uses 0x881. A change to the symbol alone
        // (0x100) resets the text without testing the total again.
        if ((dirtyFlags & 0x981L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, modelSymbolTotal);
        }
        // Runs the included title bar's pending bindings after setHead, so the new head appears in
        // the same pass.
        executeBindingsOn(mTitleView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            // The pay button is passed on to the control's confirmPayment, and the click is
            // ignored while no control is set.
            case 2: {
                // localize variables for thread safety
                VfManagerPropertyPay control = mControl;
                if(control != null) {
                    control.confirmPayment();

                }
                break;
            }
            case 1: {
                // The months row needs both a control and a model. It hands the clicked view and
                // the current months value to showNumberPicker.
                ModPropertyPay model = mModel;
                VfManagerPropertyPay control = mControl;
                if((control != null) && (model != null)) {
                    control.showNumberPicker(view, model.getMonthsNumber());

                }
                break;
            }
        }
    }
    /**
     * This initializer runs after the superclass constructor but before the constructor body.
     * invalidateAll at the end of the constructor then replaces the value with 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
