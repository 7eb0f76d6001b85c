/*
 * Binds a ModAddHouse model and a UserHouseAddFragment to the house-add form, so the views show
 * the model's values and taps reach the fragment. The constructor looks up the views once and
 * schedules a first full binding. After that, setters and the model's property notifications set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads
 * only the model values whose bits are set, and pushes them into the views. The EditText at index
 * 6 is two-way: its text watcher writes edits back to the model's sms code. The six click
 * listeners all end in _internalCallbackOnClick, which dispatches by position to the fragment and
 * does nothing while no fragment is set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.alnotia.view.button.UIButton;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.DisplayHelper;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.userhouse.fragment.UserHouseAddFragment;
import net.belrinix.app.community.userhouse.model.ModAddHouse;

/**
 * 新增
 */
public class UserhouseHouseAddBindingImpl extends UserhouseHouseAddBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to their slot in the bindings
        // array (10 to 12).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 10);
        sViewsWithIds.put(R.id.mScrollView, 11);
        sViewsWithIds.put(R.id.textView19, 12);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Views the layout gives no public field, kept to be updated directly in executeBindings.
     */
    private final LinearLayout mboundView5;
    private final EditText mboundView6;
    private final TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback1104;
    /**
     * Each listener's constructor position, not the number in its field name, picks the case in
     * _internalCallbackOnClick: 1 etBankList, 2 tvHouseAddress, 3 tvRoomNum, 4 tvIdentity, 5
     * mBtnSend, 6 mTvSubmit, as attached in executeBindings.
     */
    private final View.OnClickListener mCallback1106;
    private final View.OnClickListener mCallback1102;
    private final View.OnClickListener mCallback1107;
    private final View.OnClickListener mCallback1103;
    private final View.OnClickListener mCallback1105;
    private InverseBindingListener mboundView6androidTextAttrChanged;
    /**
     * Bit 0x1 is the model object, 0x2 the fragment, 0x4 to 0x800 the single model properties in
     * the order onChangeModel checks them, and 0x1000 a full rebind. The start value of -1 sets
     * all bits until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public UserhouseHouseAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, indices 0 to 12, hold every view the bindings refer to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserhouseHouseAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the model is observed, as local field
        // 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (UIButton) bindings[7]
            , (ScrollView) bindings[11]
            , (TitleView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate the views.
        this.etBankList.setTag(null);
        this.mBtnSend.setTag(null);
        this.mTvSubmit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHouseAddress.setTag(null);
        this.tvIdentity.setTag(null);
        this.tvRoomNum.setTag(null);
        // Tags the root view so the binding can be found from it again.
        setRootTag(root);
        // listeners
        mCallback1104 = new PositionClickListener(this, 3);
        mCallback1106 = new PositionClickListener(this, 5);
        mCallback1102 = new PositionClickListener(this, 1);
        mCallback1107 = new PositionClickListener(this, 6);
        mCallback1103 = new PositionClickListener(this, 2);
        mCallback1105 = new PositionClickListener(this, 4);
        // Inverse listener for the sms-code EditText, installed with its text watcher in
        // executeBindings.
        mboundView6androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back into mModel.smsCode
                String smsCode = TextViewBindingAdapter.getTextString(mboundView6);
                // Reads mModel at edit time, so a model set later receives later edits.
                ModAddHouse mModel = UserhouseHouseAddBindingImpl.this.mModel;
                boolean mModelJavaLangObjectNull = (mModel) != (null);
                // With no model the typed text is not stored anywhere.
                if (mModelJavaLangObjectNull) {
                    mModel.setSmsCode(smsCode);
                }
            }
        };
        // Runs the first binding pass with the full-rebind bit set, which attaches listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this lock, so a bit set while executeBindings
        // swaps the flags out is kept for the next pass.
        synchronized(this) {
                // Replaces rather than ORs the pending bits; 0x1000 appears in every refresh mask,
                // so every view is refreshed.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including a full rebind, means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These are the same ids that setModel and setFragment pass to notifyPropertyChanged. Any
        // other id returns false, so the caller learns this layout has no such variable.
        if (548 == variableId) {
            setModel((ModAddHouse) variable);
        }
        else if (802 == variableId) {
            setFragment((UserHouseAddFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModAddHouse Model) {
        // Registers the model as local field 0, so its property notifications arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(UserHouseAddFragment Fragment) {
        // The fragment is not observed; it is read only when a click happens, and bit 0x2 is
        // absent from every refresh mask.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, the model from setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModAddHouse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModAddHouse Model, int fieldId) {
        // Field id 0 means the whole object changed. Bit 0x1 is in every model mask, so each
        // model-driven view refreshes. Every other id below sets one bit for one property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 202) {
            // cityName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 326) {
            // houseAddress
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 783) {
            // roomName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 185) {
            // userType
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 738) {
            // roomNo
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 118) {
            // smsCode
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 767) {
            // sendEnable
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 691) {
            // sendText
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 485) {
            // hintText
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 532) {
            // showHint
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unlisted property returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; changes that arrive during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ModAddHouse Model = mModel;
        // Model and fragment are copied into locals so the whole pass works on one pair even if
        // the fields are replaced meanwhile.
        UserHouseAddFragment Fragment = mFragment;
        String modelHouseAddress = null;
        boolean modelSendEnable = false;
        String modelCityName = null;
        String convertedIdentity = null;
        String modelSmsCode = null;
        String modelSendText = null;
        String modelRoomNo = null;
        // model.roomNo == null
        boolean modelRoomNoNull = false;
        String modelRoomName = null;
        int modelShowHintVisibility = 0;
        String modelHintText = null;

        // 0x1ffd is every bit up to 0x1000 except 0x2, so a fragment change alone reads nothing
        // from the model.
        if ((dirtyFlags & 0x1ffdL) != 0) {
            // Each mask joins the model bit, one property bit and the full-rebind bit. For
            // example, 0x1009 is 0x1 + 0x8 (houseAddress) + 0x1000.
            if ((dirtyFlags & 0x1009L) != 0 && Model != null) {
                modelHouseAddress = Model.getHouseAddress();
            }
            if ((dirtyFlags & 0x1101L) != 0 && Model != null) {
                modelSendEnable = Model.isSendEnable();
            }
            if ((dirtyFlags & 0x1005L) != 0 && Model != null) {
                modelCityName = Model.getCityName();
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                // Computed even with no model, passing user type 0 to
                // DisplayHelper.getPropertyRole.
                convertedIdentity = DisplayHelper.getPropertyRole(Model != null ? Model.getUserType() : 0);
            }
            if ((dirtyFlags & 0x1081L) != 0 && Model != null) {
                modelSmsCode = Model.getSmsCode();
            }
            if ((dirtyFlags & 0x1201L) != 0 && Model != null) {
                modelSendText = Model.getSendText();
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (Model != null) {
                    modelRoomNo = Model.getRoomNo();
                }
                // Whether roomNo is null is recorded in the local flags. 0x8000 means non-null and
                // is checked below to decide whether the length test runs.
                modelRoomNoNull = (modelRoomNo) == (null);
                if (modelRoomNoNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1011L) != 0 && Model != null) {
                modelRoomName = Model.getRoomName();
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                boolean modelShowHint = false;
                if (Model != null) {
                    modelShowHint = Model.isShowHint();
                }
                // These branch bits live only in the local copy and never reach mDirtyFlags.
                if (modelShowHint) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if (modelShowHint) {
                    modelShowHintVisibility = 0;
                }
                else {
                    // 0 is View.VISIBLE and 8 is View.GONE; with no model showHint stays false, so
                    // the hint is gone.
                    modelShowHintVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x1401L) != 0 && Model != null) {
                modelHintText = Model.getHintText();
            }
        }
        // the row of mboundView5 is hidden while model.roomNo is null or empty
        boolean modelRoomNoEmpty = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            // Example: roomNo "" is non-null, so 0x8000 is set, its length is 0, and it counts as
            // empty. roomNo "A1" has length 2 and is not empty.
            modelRoomNoEmpty = (modelRoomNo != null ? modelRoomNo.length() : 0) == 0;
        }
        int modelRoomNoVisibility = 0;
        if ((dirtyFlags & 0x1041L) != 0) {
            // A null roomNo skipped the length test above, so it is marked empty here.
            if (modelRoomNoNull) {
                modelRoomNoEmpty = true;
            }
            if (modelRoomNoEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // Empty gives 8 (View.GONE); otherwise 0 (View.VISIBLE).
            modelRoomNoVisibility = modelRoomNoEmpty ? 8 : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only the full-rebind bit runs this block, and only invalidateAll sets that bit, so
            // listeners and the text watcher are attached then, not on every property change.
            this.etBankList.setOnClickListener(mCallback1102);
            this.mBtnSend.setOnClickListener(mCallback1106);
            this.mTvSubmit.setOnClickListener(mCallback1107);
            // Only the inverse listener is passed, so each edit calls onChange, which copies the
            // text into the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.tvHouseAddress.setOnClickListener(mCallback1103);
            this.tvIdentity.setOnClickListener(mCallback1105);
            this.tvRoomNum.setOnClickListener(mCallback1104);
        }
        // With no model, modelCityName stays null and the text is set from null.
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(this.etBankList, modelCityName);
        }
        // With no model the send button is disabled, because modelSendEnable keeps its false
        // default.
        if ((dirtyFlags & 0x1101L) != 0) {
            this.mBtnSend.setEnabled(modelSendEnable);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.mBtnSend, modelSendText);
        }
        // Hides the whole row, not just one field, when roomNo is null or empty.
        if ((dirtyFlags & 0x1041L) != 0) {
            this.mboundView5.setVisibility(modelRoomNoVisibility);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // Pushing the model's sms code back into the EditText keeps it matched after the model
            // changes from code.
            TextViewBindingAdapter.setText(this.mboundView6, modelSmsCode);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, modelHintText);
        }
        // Hint text and hint visibility have separate bits, so each can refresh alone.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView8.setVisibility(modelShowHintVisibility);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseAddress, modelHouseAddress);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.tvIdentity, convertedIdentity);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.tvRoomNum, modelRoomName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        ModAddHouse Model = mModel;
        // Fragment and model are read at click time, not at bind time, so the latest values set
        // are used.
        UserHouseAddFragment Fragment = mFragment;
        // fragment != null
        boolean FragmentJavaLangObjectNull = (Fragment) != (null);

        // sourceId is the position a listener was built with; an unknown position falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                if (FragmentJavaLangObjectNull) {
                    Fragment.openCitySearch();
                }
                break;
            }
            case 2: {
                // model != null
                boolean ModelJavaLangObjectNull = (Model) != (null);
                // The community search takes the model's city number, so it needs both the
                // fragment and the model.
                if ((FragmentJavaLangObjectNull) && (ModelJavaLangObjectNull)) {
                    Fragment.openCommunitySearch(Model.getCityNo());
                }
                break;
            }
            case 3: {
                if (FragmentJavaLangObjectNull) {
                    Fragment.openRoomSearch();
                }
                break;
            }
            case 4: {
                if (FragmentJavaLangObjectNull) {
                    Fragment.showRoomSelector();
                }
                break;
            }
            case 5: {
                if (FragmentJavaLangObjectNull) {
                    // Only the fragment is checked; the model is passed as it stands, possibly
                    // null.
                    Fragment.requestSmsCode(Model);
                }
                break;
            }
            // Submit takes no arguments; the fragment acts on its own state.
            case 6: {
                if (FragmentJavaLangObjectNull) {
                    Fragment.submit();
                }
                break;
            }
        }
    }
}
