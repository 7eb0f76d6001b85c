/*
 * Fills a car bill detail screen from a ModCarBillDetail model. Nine text views show the bill
 * number, name, car number, start and end dates, price with a symbol prefix, pay channel, pay time
 * and prepay text, and an included title bar gets the model's HeadViewModel. The model is observed
 * as local field 0 and its head as local field 1. Each property change sets its own dirty bit, and
 * executeBindings re-reads and re-applies only the views whose mask holds that bit, the
 * model-replaced bit 0x1 or the full-rebind bit 0x800. The title bar binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package net.belrinix.app.community.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.common.mvc.HeadViewModel;
import net.belrinix.app.community.R;
import net.belrinix.app.community.property.model.ModCarBillDetail;

public class HomeManagerCarBillDetailBindingImpl extends HomeManagerCarBillDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses eleven slots: the root at 0, the text views at 1 to 9, and the common_titlebar at
        // 10, which is included inside slot 0's layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_titlebar"},
            new int[] {10},
            new int[] {R.layout.common_titlebar});
        sViewsWithIds = null;
    }
    // views
    private final net.belrinix.app.community.databinding.CommonTitlebarBinding titlebar;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView carBillNoView;
    private final android.widget.TextView carBillNameView;
    private final android.widget.TextView carNumberView;
    private final android.widget.TextView startDateView;
    private final android.widget.TextView endDateView;
    private final android.widget.TextView totalPriceView;
    private final android.widget.TextView payChannelView;
    private final android.widget.TextView payTimeView;
    private final android.widget.TextView prepayView;

    /**
     * Bit 0x1 means the model was replaced and 0x2 that the head changed. Bits 0x4 to 0x400 stand
     * for one watched model property each, and 0x800 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    public HomeManagerCarBillDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeManagerCarBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 for the model and 1 for the head object read from it.
        super(bindingComponent, root, 2
            );
        this.titlebar = (net.belrinix.app.community.databinding.CommonTitlebarBinding) bindings[10];
        setContainedBinding(this.titlebar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.carBillNoView = (android.widget.TextView) bindings[1];
        this.carBillNoView.setTag(null);
        this.carBillNameView = (android.widget.TextView) bindings[2];
        this.carBillNameView.setTag(null);
        this.carNumberView = (android.widget.TextView) bindings[3];
        this.carNumberView.setTag(null);
        this.startDateView = (android.widget.TextView) bindings[4];
        this.startDateView.setTag(null);
        this.endDateView = (android.widget.TextView) bindings[5];
        this.endDateView.setTag(null);
        this.totalPriceView = (android.widget.TextView) bindings[6];
        this.totalPriceView.setTag(null);
        this.payChannelView = (android.widget.TextView) bindings[7];
        this.payChannelView.setTag(null);
        this.payTimeView = (android.widget.TextView) bindings[8];
        this.payTimeView.setTag(null);
        this.prepayView = (android.widget.TextView) bindings[9];
        this.prepayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set. Every mask in executeBindings includes it, so each view is
                // rewritten on the next pass, and the title bar is invalidated alongside.
                mDirtyFlags = 0x800L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here too, because it is only executed at
        // the end of this binding's pass.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 548 is accepted; any other id returns false.
        if (548 == variableId) {
            setModel((ModCarBillDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModCarBillDetail Model) {
        // Registering under local field 0 moves observation from any previous model to this one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included title bar works with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the model and 1 is the head registered during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModCarBillDetail) object, fieldId);
            case 1 :
                return onChangeModelHead((HeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModCarBillDetail Model, int fieldId) {
        // Field id 0 means the whole model changed and is treated like replacing it. Each other id
        // sets one bit that matches a single view's mask below. For example, 572 sets 0x80, so
        // mask 0x881 then re-reads and rewrites only the total price.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 513) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 559) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 658) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 728) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 572) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHead(HeadViewModel ModelHead, int fieldId) {
        // A whole-object change of the head sets 0x2, which only the 0x803 mask uses, so the title
        // bar gets its head again.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so changes flagged during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelTotalPriceSymbol = null;
        java.lang.String modelCarBillNo = null;
        java.lang.String modelCarBillName = null;
        java.lang.String modelCarNumber = null;
        java.lang.String modelStartDate = null;
        java.lang.String modelEndDate = null;
        java.lang.String modelPayTime = null;
        HeadViewModel modelHead = null;
        java.lang.String modelIsPrepay = null;
        java.lang.String modelTotalPrice = null;
        int modelTotalPriceInt0 = 0;
        int modelIsPreypayInt = 0;
        java.lang.String modelPayChannel = null;
        ModCarBillDetail model = mModel;

        // 0xfff covers every bit, so this outer check only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0x881L) != 0) {
                if (model != null) {
                    // read model.getTotalPrice()
                    modelTotalPriceInt0 = model.getTotalPrice();
                }

                // The raw total is passed back to the model for formatting, then the symbol string
                // from the view's resources is put in front. If the formatter returned 12.00, the
                // view would show the symbol followed by 12.00.
                if (model != null) {
                    // read model.getTotalPrice(model.getTotalPrice())
                    modelTotalPrice = model.getTotalPrice(modelTotalPriceInt0);
                }
                // read @string/symbol + model.getTotalPrice(model.getTotalPrice())
                modelTotalPriceSymbol = totalPriceView.getResources().getString(R.string.symbol) + (modelTotalPrice);
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (model != null) {
                    modelPayChannel = model.getPayChannel();
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (model != null) {
                    modelCarBillNo = model.getCarBillNo();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (model != null) {
                    modelCarBillName = model.getCarBillName();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (model != null) {
                    modelStartDate = model.getStartDate();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (model != null) {
                    modelPayTime = model.getPayTime();
                }
            }
            // The head is re-read when the model is replaced or the head reports a change. It is
            // registered again under local field 1 so its later changes reach onChangeModelHead.
            if ((dirtyFlags & 0x803L) != 0) {
                if (model != null) {
                    // read model.getHead()
                    modelHead = model.getHead();
                }
                updateRegistration(1, modelHead);
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (model != null) {
                    modelEndDate = model.getEndDate();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (model != null) {
                    modelCarNumber = model.getCarNumber();
                }
            }
            // The prepay text comes from handing the raw value from getIsPreypay back to
            // getIsPrepay. With a null model the text stays null.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (model != null) {
                    // read model.getIsPreypay()
                    modelIsPreypayInt = model.getIsPreypay();
                }

                if (model != null) {
                    // read model.getIsPrepay(model.getIsPreypay())
                    modelIsPrepay = model.getIsPrepay(modelIsPreypayInt);
                }
            }
        }
        // The head is set on the title bar before executeBindingsOn runs at the end, so the title
        // bar's pass already uses the new head.
        if ((dirtyFlags & 0x803L) != 0) {
            this.titlebar.setHead(modelHead);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(this.carBillNoView, modelCarBillNo);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.carBillNameView, modelCarBillName);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.carNumberView, modelCarNumber);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.startDateView, modelStartDate);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.endDateView, modelEndDate);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceView, modelTotalPriceSymbol);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.payChannelView, modelPayChannel);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.payTimeView, modelPayTime);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.prepayView, modelIsPrepay);
        }
        // Runs the included title bar's pending bindings as part of this pass.
        executeBindingsOn(titlebar);
    }
}
