/*
 * Keeps a phone book detail screen in step with a YelloPageDetailEntity model and a
 * PhoneBookDetailFragment. Setting either variable, or a change to an observed model property, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and rewrites only the texts whose mask matches. Bit 1 is the model reference, bit 2 the
 * fragment, bits 4, 8 and 16 single model properties, and bit 32 a full rebind from invalidateAll.
 * Tapping the website text goes back through _internalCallbackOnClick to the fragment, which is
 * read at click time and is not bound to any view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import com.tencent.smtt.sdk.WebView;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.fragment.PhoneBookDetailFragment;
import net.belrinix.app.community.property.model.YelloPageDetailEntity;

public class HomePhoneBookDetailBindingImpl extends HomePhoneBookDetailBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of the views the base class exposes to their slots 4 to 8 in the
     * bindings array; the static block fills it once per class load.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 32 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Expression-bound views without ids: the root (slot 0), the classify-name text (slot 1) and
     * the website text (slot 3), which also gets the click listener.
     */
    private final RelativeLayout mboundView0;
    private final UITextView mboundView1;
    private final TextView mboundView3;

    /**
     * One listener for the website text, built in the constructor with this binding as its
     * callback and source id 1.
     */
    private final android.view.View.OnClickListener mCallback434;

    static {
        sViewsWithIds.put(R.id.mTitleView, 4);
        sViewsWithIds.put(R.id.mListView, 5);
        sViewsWithIds.put(R.id.mLayoutWebView, 6);
        sViewsWithIds.put(R.id.mWebView, 7);
        sViewsWithIds.put(R.id.mLayoutImages, 8);
    }

    public HomePhoneBookDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns 9 slots: 0 to 3 hold expression-bound views and 4
        // to 8 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomePhoneBookDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the model. Bindings slot 2 is
        // passed up as the base class's textView, which shows the full name.
        super(bindingComponent, root, 1, (LinearLayout) bindings[8], (LinearLayout) bindings[6], (FullListView) bindings[5], (TitleView) bindings[4], (WebView) bindings[7], (TextView) bindings[2]);
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        mboundView0.setTag(null);
        mboundView1 = (UITextView) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback434 = new PositionClickListener(this, 1);
        // Schedules the first pass with bit 32, which matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 32 alone matches masks 37, 41, 49 and 32, so every text
            // and the click listener are set again.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including a full rebind that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 548 goes to setModel and 802 to setFragment, the same ids each setter reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not taken.
        if (548 == variableId) {
            setModel((YelloPageDetailEntity) variable);
        } else if (802 == variableId) {
            setFragment((PhoneBookDetailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(YelloPageDetailEntity Model) {
        // Moves observable slot 0 onto the new model, so its property changes reach onFieldChange.
        // The previous model is no longer observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 1 is in all three text masks, so a new model, or null, rewrites every text.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(PhoneBookDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 2 is in no executeBindings mask. A new fragment changes no view and only matters
            // when the website text is clicked.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setModel, is observed.
        switch (localFieldId) {
            case 0:
                return onChangeModel((YelloPageDetailEntity) object, fieldId);
        }
        return false;
    }

    // Maps a changed model property id to its dirty flag.
    private boolean onChangeModel(YelloPageDetailEntity Model, int fieldId) {
        // fieldId 0 sets bit 1, the same as a new model, so all texts refresh. 128 sets bit 4
        // (classify name, mask 37), 718 sets bit 8 (full name, mask 41) and 666 sets bit 16
        // (website, mask 49). Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 718) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 666) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelClassifyName = null;
        java.lang.String modelWebSide = null;
        java.lang.String modelFullName = null;
        java.lang.String modelWebsiteStr = null;
        boolean modelClassifyNameEmpty = false;
        boolean modelFullNameEmpty = false;
        java.lang.String modelClassifyNameEmptyModelClassifyName = null;
        java.lang.String modelFullNameEmptyModelClassifyName = null;
        // Reads the variable once, so the whole pass works from one model even if setModel runs
        // meanwhile.
        YelloPageDetailEntity model = mModel;
        PhoneBookDetailFragment fragment = mFragment;
        // 61 is 1|4|8|16|32, every bit that feeds a text. A pass where only bit 2 is set skips
        // every model read.
        if ((dirtyFlags & 61) != 0) {
            // 37 is 1|4|32: a new model, a classify-name change or a full rebind.
            if ((dirtyFlags & 37) != 0) {


                if (model != null) {
                    // read model.classifyName
                    modelClassifyName = model.getClassifyName();
                }


                modelClassifyNameEmpty = (modelClassifyName) == (null);
                if ((dirtyFlags & 37) != 0) {
                    if (modelClassifyNameEmpty) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }


                if (modelClassifyNameEmpty) {
                    // A null classify name is shown as empty text. Example: if the model is null,
                    // modelClassifyName stays null and "" is written to mboundView1.
                    modelClassifyNameEmptyModelClassifyName = "";
                } else {
                    modelClassifyNameEmptyModelClassifyName = modelClassifyName;
                }
            }
            // 41 is 1|8|32. The full name gets the same null-to-"" rule as the classify name.
            if ((dirtyFlags & 41) != 0) {


                if (model != null) {
                    // read model.fullName
                    modelFullName = model.getFullName();
                }


                modelFullNameEmpty = (modelFullName) == (null);
                if ((dirtyFlags & 41) != 0) {
                    if (modelFullNameEmpty) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }


                if (modelFullNameEmpty) {
                    modelFullNameEmptyModelClassifyName = "";
                } else {
                    modelFullNameEmptyModelClassifyName = modelFullName;
                }
            }
            // 49 is 1|16|32. The website text is getWebsiteStr applied to the model's own
            // getWebside value, and it stays null when the model is null.
            if ((dirtyFlags & 49) != 0) {


                if (model != null) {
                    // read model.webside
                    modelWebSide = model.getWebside();
                }


                if (model != null) {
                    // read model.getWebsiteStr(modelWebSide)
                    modelWebsiteStr = model.getWebsiteStr(modelWebSide);
                }
            }
        }
        if ((dirtyFlags & 37) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelClassifyNameEmptyModelClassifyName);
        }
        if ((dirtyFlags & 49) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelWebsiteStr);
        }
        // Attached only on a full rebind, meaning the first pass or a later invalidateAll. Setting
        // the model or the fragment does not attach it again.
        if ((dirtyFlags & 32) != 0) {

            this.mboundView3.setOnClickListener(mCallback434);
        }
        if ((dirtyFlags & 41) != 0) {

            // textView is bindings slot 2, held by the base class.
            TextViewBindingAdapter.setText(this.textView, modelFullNameEmptyModelClassifyName);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Only the website text has this listener, so sourceId is not checked. Both variables are
        // read at click time. With no fragment the tap does nothing, while a null model is still
        // passed to openWebsite.
        YelloPageDetailEntity model = mModel;
        PhoneBookDetailFragment fragment = mFragment;
        // fragment != null
        boolean fragment_JavaLangObjectNull = false;


        fragment_JavaLangObjectNull = (fragment) != (null);
        if (fragment_JavaLangObjectNull) {


            fragment.openWebsite(model);
        }
    }
}
