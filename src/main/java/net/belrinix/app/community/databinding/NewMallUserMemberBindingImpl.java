/*
 * Binds a ModUserMember model to a member-card layout: an avatar image, a level label, three
 * level-name texts, the member name and a description. Observable changes on the model (local
 * field 0) and on its current user level (local field 1) reach onFieldChange, which maps each
 * property id to a bit in mDirtyFlags. setModel and invalidateAll set bits directly.
 * executeBindings then takes and clears those bits under the lock and, by masking, recomputes only
 * the values whose inputs changed. The user-level observer is re-pointed during each bind, so it
 * follows whichever level the model held at the last bind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.lineview.MSlashLineView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.usercenter.model.ModUserMember;
import net.belrinix.app.community.newmall.usercenter.model.UserLevelEntity;

public class NewMallUserMemberBindingImpl extends NewMallUserMemberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression are mapped to array slots 8 to 22; slots 0 to
     * 7 hold the expression-bound views, which mapBindings finds by their layout tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTitleView, 8);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.layoutLeft, 11);
        sViewsWithIds.put(R.id.imgLeft, 12);
        sViewsWithIds.put(R.id.mSlashLineView, 13);
        sViewsWithIds.put(R.id.mIvCircleChecked1, 14);
        sViewsWithIds.put(R.id.mIvCircleYellow1, 15);
        sViewsWithIds.put(R.id.mIvCircleWhite1, 16);
        sViewsWithIds.put(R.id.mIvCircleChecked2, 17);
        sViewsWithIds.put(R.id.mIvCircleYellow2, 18);
        sViewsWithIds.put(R.id.mIvCircleWhite2, 19);
        sViewsWithIds.put(R.id.mIvCircleChecked3, 20);
        sViewsWithIds.put(R.id.mIvCircleYellow3, 21);
        sViewsWithIds.put(R.id.mIvCircleWhite3, 22);
    }

    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;

    public NewMallUserMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the total slot count, one per view from 0 to 22, so every index used below must
        // stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private NewMallUserMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the model and slot 1 for its
        // user level. Each cast relies on its slot holding the view type the layout declares
        // there.
        super(bindingComponent, root, 2
                , (ImageView) bindings[12]
                , (FrameLayout) bindings[11]
                , (ImageView) bindings[14]
                , (ImageView) bindings[17]
                , (ImageView) bindings[20]
                , (ImageView) bindings[16]
                , (ImageView) bindings[19]
                , (ImageView) bindings[22]
                , (ImageView) bindings[15]
                , (ImageView) bindings[18]
                , (ImageView) bindings[21]
                , (SimpleDraweeView) bindings[4]
                , (MSlashLineView) bindings[13]
                , (View) bindings[9]
                , (FrameLayout) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
        );
        // Expression-bound views carried a layout tag so mapBindings could find them; it is
        // cleared here now that each view is held in a field.
        this.mIvHeader.setTag(null);
        this.mTvLevel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so a later lookup on the same root can return it.
        setRootTag(root);
        // Schedules the first full bind; the field's all-ones initial value is replaced by the
        // single 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is included in every mask tested in executeBindings, so this one bit is enough
            // to refresh every view on the next pass.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, from a setter or from a field change not yet bound, counts as
            // pending; no child bindings are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 548 is accepted; any other id leaves state unchanged and returns false.
        if (548 == variableId) {
            setModel((ModUserMember) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ModUserMember Model) {
        // Moves the slot-0 observer from the old model to the new one before storing it, so
        // property changes of the new model reach onChangeModel; a null model just drops the
        // observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 is in every mask, so a new model refreshes every bound view even if only some of
            // its values differ.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observable that changed: 0 is the model from setModel, 1 is the
        // user level registered while binding, and anything else is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeModel((ModUserMember) object, fieldId);
            case 1:
                return onChangeModelUserLevel((UserLevelEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ModUserMember Model, int fieldId) {
        // Field id 0 means the whole model changed and is treated like a new model. Each other
        // property id maps to its own bit; for example, 770 sets 0x20, which only the image mask
        // 0x221 tests, so an image change reloads the avatar without touching the texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 613) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 555) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 375) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 770) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 178) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 582) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles changes on the user level registered at slot 1. A whole-object change sets 0x2 and
     * property 303 sets 0x100; 0x100 only reaches the level label, while 0x2 also reaches the
     * description.
     */
    private boolean onChangeModelUserLevel(UserLevelEntity UserLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModUserMember Model = mModel;
        String modelIndexGetFromListListengetLevelsVa = null;
        String modelGetDescFloatModelGetTotalConsum = null;
        String modelIndexGetFromListListenge = null;
        String modelIndexGetFromListListengetLevelsVa4 = null;
        String modelName = null;
        String UserLevelName = null;
        String modelImagePath = null;
        boolean modelNameBoolean = false;
        boolean modelImagePathBoolean = false;
        boolean modelNameBoolean1 = false;
        int modelIndex = 0;
        int modelPosition = 0;
        List<UserLevelEntity> modelLevels = null;
        String UserLevelName1 = null;
        UserLevelEntity UserLevel2 = null;
        int integer = 0;

        // 0x3ff covers bits 0x1 to 0x200, the ones set by setters, field changes and
        // invalidateAll. Each mask below picks the bits of one value's inputs; for example, 0x221
        // is the model, its image property (0x20) and a full invalidate.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x221L) != 0) {
                if (Model != null) {
                    modelImagePath = Model.getImagePath();
                }
                // TextUtils.isEmpty is true for null as well as an empty string, so a missing
                // model and a missing path both end up as "" further down.
                modelImagePathBoolean = !TextUtils.isEmpty(modelImagePath);
                if ((dirtyFlags & 0x221L) != 0) {
                    if (modelImagePathBoolean) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }

            // Index and position are only read for the three level-name texts, whose mask 0x21d
            // covers model bits 0x4, 0x8 and 0x10; with no model both stay 0.
            if ((dirtyFlags & 0x21dL) != 0 && Model != null) {
                modelIndex = Model.getIndex();
                modelPosition = Model.getPosition();
            }

            if ((dirtyFlags & 0x241L) != 0) {
                if (Model != null) {
                    modelName = Model.getName();
                }
                modelNameBoolean = !TextUtils.isEmpty(modelName);
                if ((dirtyFlags & 0x241L) != 0) {
                    if (modelNameBoolean) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }

            // The user level is read when the label (0x303) or the description (bits 0x10 and
            // 0x80) needs it. Its slot-1 observer is re-pointed each time, so a level the model no
            // longer holds stops notifying this binding, and a null level drops the observer.
            if ((dirtyFlags & 0x393L) != 0) {
                if (Model != null) {
                    UserLevel2 = Model.getUserLevel();
                }
                updateRegistration(1, UserLevel2);

                if ((dirtyFlags & 0x303L) != 0) {
                    if (UserLevel2 != null) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                    if (UserLevel2 != null) {
                        UserLevelName1 = UserLevel2.getName();
                    }
                    // A null level leaves the name null, which counts as empty and hides the label
                    // below.
                    modelNameBoolean1 = !TextUtils.isEmpty(UserLevelName1);
                    if ((dirtyFlags & 0x303L) != 0) {
                        if (modelNameBoolean1) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                }
            }

            // The levels list feeds both the names (mask 0x21d) and the description (0x293), so it
            // is read under their union 0x29f; the names themselves are only rebuilt when their
            // own bits are set.
            if ((dirtyFlags & 0x29fL) != 0) {
                if (Model != null) {
                    modelLevels = Model.getLevels();
                }

                if ((dirtyFlags & 0x21dL) != 0) {
                    List<String> modelIndexGetFromListListengetLevels = null;
                    if (Model != null) {
                        modelIndexGetFromListListengetLevels = Model.getNames(modelPosition, modelIndex, modelLevels);
                    }
                    // getFromList yields null when an index is past the list's end, so a list of
                    // two names leaves the third text view empty.
                    if (modelIndexGetFromListListengetLevels != null) {
                        modelIndexGetFromListListenge = getFromList(modelIndexGetFromListListengetLevels, 1);
                        modelIndexGetFromListListengetLevelsVa = getFromList(modelIndexGetFromListListengetLevels, 0);
                        modelIndexGetFromListListengetLevelsVa4 = getFromList(modelIndexGetFromListListengetLevels, 2);
                    }
                }
            }

            if ((dirtyFlags & 0x293L) != 0) {
                // With no model the consumption falls back to 0.0F, but getDesc is then skipped
                // and the description text is set to null.
                float modelTotalConsumption = Model != null ? Model.getTotalConsumption() : 0.0F;
                if (Model != null) {
                    modelGetDescFloatModelGetTotalConsum = Model.getDesc(modelTotalConsumption, modelLevels, UserLevel2);
                }
            }
        }
        if ((dirtyFlags & 0x303L) != 0) {
            // level text is empty when there is no user level, hidden when its name is empty
            UserLevelName = ((UserLevel2) != (null)) ? (UserLevelName1) : ("");
            integer = modelNameBoolean1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Null or empty names are normalised to "" before they reach the text view.
            modelName = modelNameBoolean ? modelName : "";
        }
        if ((dirtyFlags & 0x221L) != 0) {
            modelImagePath = modelImagePathBoolean ? modelImagePath : "";
        }

        if ((dirtyFlags & 0x221L) != 0) {
            // An empty path is passed as "" rather than skipped, so a model without an image still
            // makes a load call on the avatar.
            ImageLoader.loadImage(this.mIvHeader, modelImagePath);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            TextViewBindingAdapter.setText(this.mTvLevel, UserLevelName);
            // integer holds View.VISIBLE or View.GONE from the level-name check; for example, a
            // level named "" gives GONE.
            Binding.setViewIsShow(this.mTvLevel, integer);
        }
        if ((dirtyFlags & 0x21dL) != 0) {
            // The three texts take positions 0, 1 and 2 of the list from getNames; with no model
            // all three are set to null.
            TextViewBindingAdapter.setText(this.mboundView1, modelIndexGetFromListListengetLevelsVa);
            TextViewBindingAdapter.setText(this.mboundView2, modelIndexGetFromListListenge);
            TextViewBindingAdapter.setText(this.mboundView3, modelIndexGetFromListListengetLevelsVa4);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelName);
        }
        if ((dirtyFlags & 0x293L) != 0) {
            // The description is rebuilt when the model, its user level or the properties behind
            // bits 0x10 and 0x80 change, or on a full invalidate.
            TextViewBindingAdapter.setText(this.mboundView6, modelGetDescFloatModelGetTotalConsum);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
