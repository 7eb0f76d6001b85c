/*
 * Keeps the views of a mall "mine" screen in step with a ModNewMallIndexMine model and sends
 * eleven clickable areas to a NewMallIndexMineFragment. Setters and change handlers only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, then refreshes only the views whose bits are set. The model and its nested user
 * level are watched through registration slots 0 and 1. The fragment is not watched: it is read
 * only when a click arrives.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.usercenter.model.ModNewMallIndexMine;
import net.belrinix.app.community.newmall.usercenter.model.UserLevelEntity;
import net.belrinix.app.community.newmall.usercenter.view.NewMallIndexMineFragment;

/**
 * The class implements ItemClickCallback so that each PositionClickListener made in the
 * constructor calls back into _internalCallbackOnClick with its own fixed position.
 */
public class NewMallIndexMineBindingImpl extends NewMallIndexMineBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two icon views, which have no binding expressions, to slots 17 and 18 of the
        // bindings array so that mapBindings still finds them; there are no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mIvMessage, 17);
        sViewsWithIds.put(R.id.mIvSetting, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final cn.alnotia.view.viewgroup.TouchLinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1316;
    /**
     * The numeric suffix of each listener field is not its click position (mCallback1309 is
     * position 1), so read the constructor before rewiring a view.
     */
    private final View.OnClickListener mCallback1318;
    private final View.OnClickListener mCallback1312;
    private final View.OnClickListener mCallback1314;
    private final View.OnClickListener mCallback1310;
    private final View.OnClickListener mCallback1309;
    private final View.OnClickListener mCallback1317;
    private final View.OnClickListener mCallback1319;
    private final View.OnClickListener mCallback1313;
    private final View.OnClickListener mCallback1315;
    private final View.OnClickListener mCallback1311;

    public NewMallIndexMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 19-slot array, indices 0 to 18, and the
        // private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewMallIndexMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for the model and slot 1 for its user
        // level. Slots 1, 17, 18, 3 and 8 go to the superclass's named view fields.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.mIvHeader.setTag(null);
        this.mLayoutMessage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView18.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1316 = new PositionClickListener(this, 8);
        mCallback1318 = new PositionClickListener(this, 10);
        mCallback1312 = new PositionClickListener(this, 4);
        mCallback1314 = new PositionClickListener(this, 6);
        mCallback1310 = new PositionClickListener(this, 2);
        mCallback1309 = new PositionClickListener(this, 1);
        mCallback1317 = new PositionClickListener(this, 9);
        mCallback1319 = new PositionClickListener(this, 11);
        mCallback1313 = new PositionClickListener(this, 5);
        mCallback1315 = new PositionClickListener(this, 7);
        mCallback1311 = new PositionClickListener(this, 3);
        // This comes last so that the listeners exist before the first executeBindings attaches
        // them under the 0x100 bit.
        invalidateAll();
    }

    /**
     * Bit legend for mDirtyFlags: 0x1 model, 0x2 model.userLevel, 0x4 fragment, 0x8 imagePath,
     * 0x10 name, 0x20 cash, 0x40 points, 0x80 userLevel.name, 0x100 full rebind. The field starts
     * at -1, and this assignment replaces it with only 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a lone 0x4 from setFragment, although
            // executeBindings changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (548 == variableId) {
            setModel((ModNewMallIndexMine) variable);
        }
        // fragment
        else if (802 == variableId) {
            setFragment((NewMallIndexMineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ModNewMallIndexMine Model) {
        // Moves observation slot 0 to the new model, so that its later property changes reach
        // onFieldChange and onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable NewMallIndexMineFragment fragment) {
        // The fragment is never registered for observation. Its 0x4 bit lies outside the 0x1fb
        // mask, so no view refreshes, and clicks pick up the new value the next time they fire.
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModNewMallIndexMine) object, fieldId);
            case 1 :
                return onChangeModelUserLevel((UserLevelEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModNewMallIndexMine Model, int fieldId) {
        // Field id 0 means the whole object changed, so the broad 0x1 bit is set and every
        // model-derived view is re-evaluated. Specific property ids set narrower bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imagePath
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // name
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // userLevel
        else if (fieldId == 582) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // cash
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // points
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserLevel(UserLevelEntity UserLevel, int fieldId) {
        // Replacing the whole user level reuses 0x2, the same bit as the model swapping its
        // userLevel. A name change sets only 0x80; both lie in the 0x183 mask that refreshes the
        // level text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes arriving during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        ModNewMallIndexMine model = mModel;
        // fragment
        NewMallIndexMineFragment fragment = mFragment;
        // !TextUtils.isEmpty(model.points)
        boolean modelPointsNotEmpty = false;
        // model.name
        java.lang.String modelName = null;
        // !TextUtils.isEmpty(model.name)
        boolean modelNameNotEmpty = false;
        // model.userLevel
        UserLevelEntity modelUserLevel = null;
        // model.userLevel != null
        boolean modelUserLevelNotNull = false;
        // model.imagePath
        java.lang.String modelImagePath = null;
        // !TextUtils.isEmpty(model.imagePath)
        boolean modelImagePathNotEmpty = false;
        // model.cash
        java.lang.String modelCash = null;
        // !TextUtils.isEmpty(model.cash)
        boolean modelCashNotEmpty = false;
        // model.points
        java.lang.String modelPoints = null;

        // 0x1fb is every low bit except 0x4, so a fragment-only change skips all model reads.
        if ((dirtyFlags & 0x1fbL) != 0) {
            // 0x111 is model, name or full rebind. For example, a name-only change (0x10) enters
            // this branch and skips the image, cash and points branches.
            if ((dirtyFlags & 0x111L) != 0) {
                if (model != null) {
                    modelName = model.getName();
                }
                modelNameNotEmpty = !TextUtils.isEmpty(modelName);
                if ((dirtyFlags & 0x111L) != 0) {
                    if (modelNameNotEmpty) {
                        // The bits from 0x200 upward are local branch markers that record which
                        // side of each empty or null test was taken; they never reach mDirtyFlags.
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x183L) != 0) {
                if (model != null) {
                    modelUserLevel = model.getUserLevel();
                }
                // Slot 1 is re-registered on every evaluation so that it follows the model's
                // current userLevel. A null userLevel leaves nothing observed in that slot.
                updateRegistration(1, modelUserLevel);
                modelUserLevelNotNull = modelUserLevel != null;
                if ((dirtyFlags & 0x183L) != 0) {
                    if (modelUserLevelNotNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x109 is model, imagePath or full rebind.
            if ((dirtyFlags & 0x109L) != 0) {
                if (model != null) {
                    modelImagePath = model.getImagePath();
                }
                modelImagePathNotEmpty = !TextUtils.isEmpty(modelImagePath);
                if ((dirtyFlags & 0x109L) != 0) {
                    if (modelImagePathNotEmpty) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x121 is model, cash or full rebind. 0x141 below is the same pattern for points.
            if ((dirtyFlags & 0x121L) != 0) {
                if (model != null) {
                    modelCash = model.getCash();
                }
                modelCashNotEmpty = !TextUtils.isEmpty(modelCash);
                if ((dirtyFlags & 0x121L) != 0) {
                    if (modelCashNotEmpty) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (model != null) {
                    modelPoints = model.getPoints();
                }
                modelPointsNotEmpty = !TextUtils.isEmpty(modelPoints);
                if ((dirtyFlags & 0x141L) != 0) {
                    if (modelPointsNotEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // currency symbol + model.cash
        java.lang.String modelCashWithSymbol = null;
        // 0x4000 is set only when cash is non-empty, so this never concatenates a null. For
        // example, cash "12.50" becomes the symbol string followed by "12.50".
        if ((dirtyFlags & 0x4000L) != 0) {
            modelCashWithSymbol = textView18.getResources().getString(R.string.symbol) + modelCash;
        }
        java.lang.String modelPointsText = null;
        if ((dirtyFlags & 0x141L) != 0) {
            // Null or empty points, name and image path all turn into "" before reaching the
            // views.
            modelPointsText = modelPointsNotEmpty ? modelPoints : "";
        }
        java.lang.String modelImagePathText = null;
        if ((dirtyFlags & 0x109L) != 0) {
            modelImagePathText = modelImagePathNotEmpty ? modelImagePath : "";
        }
        java.lang.String modelNameText = null;
        if ((dirtyFlags & 0x111L) != 0) {
            modelNameText = modelNameNotEmpty ? modelName : "";
        }
        // model.userLevel.name
        java.lang.String modelUserLevelName = null;
        // 0x400 is set only for a non-null userLevel, so the name is read only when a level
        // exists.
        if ((dirtyFlags & 0x400L) != 0 && modelUserLevel != null) {
            modelUserLevelName = modelUserLevel.getName();
        }
        java.lang.String modelUserLevelText = null;
        if ((dirtyFlags & 0x183L) != 0) {
            // A null userLevel shows "". A non-null level whose name is null passes that null
            // straight to setText.
            modelUserLevelText = modelUserLevelNotNull ? modelUserLevelName : "";
        }
        // falls back to a zero amount when no cash is set
        java.lang.String modelCashText = null;
        if ((dirtyFlags & 0x121L) != 0) {
            // Null or empty cash shows the symbol string followed by "0.00" instead of a blank.
            modelCashText = modelCashNotEmpty ? modelCashWithSymbol : textView18.getResources().getString(R.string.symbol) + "0.00";
        }

        if ((dirtyFlags & 0x109L) != 0) {
            // The image is reloaded only when the model, imagePath or full-rebind bit is set; an
            // empty path is passed as "", not null.
            ImageLoader.loadImage(this.mIvHeader, modelImagePathText);
        }
        // Listeners are attached only on a full rebind: the first pass after construction or any
        // invalidateAll. Swapping the model or fragment leaves them in place.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mLayoutMessage.setOnClickListener(mCallback1309);
            this.mboundView11.setOnClickListener(mCallback1314);
            this.mboundView12.setOnClickListener(mCallback1315);
            this.mboundView13.setOnClickListener(mCallback1316);
            this.mboundView14.setOnClickListener(mCallback1317);
            this.mboundView15.setOnClickListener(mCallback1318);
            this.mboundView16.setOnClickListener(mCallback1319);
            this.mboundView4.setOnClickListener(mCallback1310);
            this.mboundView6.setOnClickListener(mCallback1311);
            this.mboundView7.setOnClickListener(mCallback1312);
            this.mboundView9.setOnClickListener(mCallback1313);
        }
        // Each text is set only when its own mask matched, so a change to one model field leaves
        // the other text views untouched.
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, modelPointsText);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelNameText);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelUserLevelText);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.textView18, modelCashText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                NewMallIndexMineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openMessageCenter();
                }
                break;
            }
            case 2: {
                NewMallIndexMineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openMember();
                }
                break;
            }
            case 3: {
                NewMallIndexMineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openOrders();
                }
                break;
            }
            case 4: {
                NewMallIndexMineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openCart();
                }
                break;
            }
            case 5: {
                NewMallIndexMineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openCoupons();
                }
                break;
            }
            case 6: {
                NewMallIndexMineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openRefunds();
                }
                break;
            }
            case 7: {
                NewMallIndexMineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openCollections();
                }
                break;
            }
            case 8: {
                NewMallIndexMineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openAddresses();
                }
                break;
            }
            case 9: {
                NewMallIndexMineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openComments();
                }
                break;
            }
            case 10: {
                NewMallIndexMineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openAccountPage();
                }
                break;
            }
            case 11: {
                NewMallIndexMineFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openMerchantAdd();
                }
                break;
            }
            // Positions outside 1 to 11 are ignored.
            default:
                break;
        }
    }
}
