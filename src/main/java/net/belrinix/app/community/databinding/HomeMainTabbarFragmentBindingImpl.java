/*
 * Drives a five-tab bottom bar from a ModMainTab model. The model's current index decides which of
 * four icon buttons and their labels get the highlighted drawable and color. The model's comment
 * count fills a badge that is hidden when the count is not positive. Taps on the five tab
 * containers go through PositionClickListener objects created with source ids 1 to 5, and
 * _internalCallbackOnClick calls selectTab on the attached MainTabBarFragment with that id minus
 * one. Setters and change callbacks only set bits in mDirtyFlags under the object lock;
 * executeBindings later takes and clears those bits and updates just the views whose masks they
 * touch.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.home.fragment.MainTabBarFragment;
import net.belrinix.app.community.home.model.ModMainTab;

/**
 * Acts as the click callback for its own tab listeners, so a tap is routed back through this
 * binding before it reaches the fragment.
 */
public class HomeMainTabbarFragmentBindingImpl extends HomeMainTabbarFragmentBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view with no binding expression to slot 15 of the 16-slot bindings array, so
     * mapBindings can find it by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 15);
    }

    // views
    private final TextView tabTextTab4;
    private final TextView tabTextTab5;
    private final TextView commentCountView;
    private final TextView tabTextTab1;
    private final TextView tabTextTab2;
    // listeners
    private final View.OnClickListener mTab5Listener;
    private final View.OnClickListener mTab4Listener;
    private final View.OnClickListener mTab1Listener;
    private final View.OnClickListener mTab2Listener;
    private final View.OnClickListener mTab3Listener;
    /**
     * Bit 0x1 means the model was replaced, 0x2 the fragment was set, 0x4 and 0x8 a model property
     * changed, and 0x10 a full rebind. Starting at -1 marks everything pending until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    public HomeMainTabbarFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen is the highest slot index, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HomeMainTabbarFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for observing the model. Each cast relies on
        // the layout placing that view at the listed slot index.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[2]
                , (ImageButton) bindings[5]
                , (ImageButton) bindings[9]
                , (ImageButton) bindings[12]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[4]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[8]
                , (FrameLayout) bindings[11]
                , (ImageView) bindings[15]
                , (RelativeLayout) bindings[0]
        );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.btnTab1.setTag(null);
        this.btnTab2.setTag(null);
        this.btnTab4.setTag(null);
        this.btnTab5.setTag(null);
        this.idTab1.setTag(null);
        this.idTab2.setTag(null);
        this.idTab3.setTag(null);
        this.idTab4.setTag(null);
        this.idTab5.setTag(null);
        this.lyMainTabBottom.setTag(null);
        this.tabTextTab4 = (TextView) bindings[10];
        this.tabTextTab4.setTag(null);
        this.tabTextTab5 = (TextView) bindings[13];
        this.tabTextTab5.setTag(null);
        this.commentCountView = (TextView) bindings[14];
        this.commentCountView.setTag(null);
        this.tabTextTab1 = (TextView) bindings[3];
        this.tabTextTab1.setTag(null);
        this.tabTextTab2 = (TextView) bindings[6];
        this.tabTextTab2.setTag(null);
        setRootTag(root);
        // listeners
        mTab4Listener = new PositionClickListener(this, 4);
        // Each listener carries a source id from 1 to 5, which _internalCallbackOnClick maps to
        // tab index 0 to 4. Pairing a container with a different tab means changing both this id
        // and that switch.
        mTab5Listener = new PositionClickListener(this, 5);
        mTab1Listener = new PositionClickListener(this, 1);
        mTab2Listener = new PositionClickListener(this, 2);
        mTab3Listener = new PositionClickListener(this, 3);
        // Bit 0x10 is the only bit that attaches the click listeners, so they are set on the first
        // binding pass and not again. It also lies in the icon and badge masks, so the first pass
        // draws those as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any bits set so far. That is harmless because
            // every mask in executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 548 selects the model and 802 the fragment. Any other id returns false, so
        // the caller can tell that the variable does not belong to this layout.
        if (548 == variableId) {
            setModel((ModMainTab) variable);
        } else if (802 == variableId) {
            setFragment((MainTabBarFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ModMainTab Model) {
        // Registering under local field 0 moves observation from any previous model to this one,
        // so later property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(MainTabBarFragment Fragment) {
        // The fragment is not observed, and bit 0x2 falls in none of the masks in executeBindings,
        // so setting it redraws nothing. It is read only when a tab is tapped.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ModMainTab) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ModMainTab Model, int fieldId) {
        // A field id of 0 means the whole model changed and is handled like replacing it. Id 63
        // sets 0x4, which lies in mask 0x15 and redraws only the tab icons and colors. Id 134 sets
        // 0x8, which lies in mask 0x19 and refreshes only the comment badge.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 63) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 134) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps any change flagged during this
            // pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable btnTab5Camrea = null;
        int tabTextTab5Color3 = 0;
        int tabTextTab4Color = 0;
        Drawable btnTab1Drawable = null;
        int tabTextTab1Colorr = 0;
        Drawable btnTab2Home = null;
        int tabTextTab2Color = 0;
        Drawable btnTab4Helper = null;
        int mModelCurrentIndex = 0;
        int commentNum = 0;
        java.lang.String commentNumberText = null;
        int commentCountVisibility = 0;
        ModMainTab model = mModel;
        if ((dirtyFlags & 0x1dL) != 0) {

            // Mask 0x15 means the model was replaced, bit 0x4 was set, or a full rebind is due.
            // With a null model the index stays 0, so tab 1 is shown as selected.
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.getCurrentIndex()
                    mModelCurrentIndex = model.getCurrentIndex();
                }

                // For example, index 3 gives btnTab4 icon_tab4_h and tabTextTab4
                // font_home_tab_selected, while the other three get their plain icon and
                // font_gray. Index 2 matches none of these four checks, so all four show the
                // unselected look.
                boolean isTab5Selected = (mModelCurrentIndex) == (4);
                boolean isTab1Selected = (mModelCurrentIndex) == (0);
                boolean isTab2Selected = (mModelCurrentIndex) == (1);
                boolean isTab4Selected = (mModelCurrentIndex) == (3);

                if (isTab5Selected) {
                    dirtyFlags |= 0x10000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x20000L;
                }
                if (isTab1Selected) {
                    dirtyFlags |= 0x1000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x800L | 0x80000L;
                }
                if (isTab2Selected) {
                    dirtyFlags |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
                if (isTab4Selected) {
                    dirtyFlags |= 0x400L | 0x400000L;
                } else {
                    dirtyFlags |= 0x200L | 0x200000L;
                }

                btnTab5Camrea = ((isTab5Selected) ? (getDrawableFromResource(btnTab5, R.drawable.icon_tab5_h)) : (getDrawableFromResource(btnTab5, R.drawable.icon_tab5)));
                tabTextTab5Color3 = ((isTab5Selected) ? (getColorFromResource(tabTextTab5, R.color.font_home_tab_selected)) : (getColorFromResource(tabTextTab5, R.color.font_gray)));
                btnTab1Drawable = ((isTab1Selected) ? (getDrawableFromResource(btnTab1, R.drawable.icon_tab1_h)) : (getDrawableFromResource(btnTab1, R.drawable.icon_tab1)));
                tabTextTab1Colorr = ((isTab1Selected) ? (getColorFromResource(tabTextTab1, R.color.font_home_tab_selected)) : (getColorFromResource(tabTextTab1, R.color.font_gray)));
                btnTab2Home = ((isTab2Selected) ? (getDrawableFromResource(btnTab2, R.drawable.icon_tab2_h)) : (getDrawableFromResource(btnTab2, R.drawable.icon_tab2)));
                tabTextTab2Color = ((isTab2Selected) ? (getColorFromResource(tabTextTab2, R.color.font_home_tab_selected)) : (getColorFromResource(tabTextTab2, R.color.font_gray)));
                btnTab4Helper = ((isTab4Selected) ? (getDrawableFromResource(btnTab4, R.drawable.icon_tab4_h)) : (getDrawableFromResource(btnTab4, R.drawable.icon_tab4)));
                tabTextTab4Color = ((isTab4Selected) ? (getColorFromResource(tabTextTab4, R.color.font_home_tab_selected)) : (getColorFromResource(tabTextTab4, R.color.font_gray)));
            }
            // Mask 0x19 means the model was replaced, bit 0x8 was set, or a full rebind is due.
            // With a null model the count stays 0, the text stays null and the badge is hidden.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.getCommentNum()
                    commentNum = model.getCommentNum();
                }

                // The text is built from the count read just above, so the text and the visibility
                // come from the same value.
                if (model != null) {
                    // read model.getCommentNumberStr(model.getCommentNum())
                    commentNumberText = model.getCommentNumberStr(commentNum);
                }

                // A count of 0 or below hides the badge with GONE, so it takes no space in the
                // layout; a count of 5 shows the formatted text and VISIBLE.
                boolean hasComments = commentNum > 0;
                if (hasComments) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                // the comment count is only shown when there are comments
                commentCountVisibility = hasComments ? View.VISIBLE : View.GONE;
            }
        }

        // These updates use the same masks as the reads above, so a view is only touched when the
        // values feeding it were computed in this pass.
        if ((dirtyFlags & 0x15L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnTab1, btnTab1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.btnTab2, btnTab2Home);
            ImageViewBindingAdapter.setImageDrawable(this.btnTab4, btnTab4Helper);
            ImageViewBindingAdapter.setImageDrawable(this.btnTab5, btnTab5Camrea);
            this.tabTextTab4.setTextColor(tabTextTab4Color);
            this.tabTextTab5.setTextColor(tabTextTab5Color3);
            this.tabTextTab1.setTextColor(tabTextTab1Colorr);
            this.tabTextTab2.setTextColor(tabTextTab2Color);
        }
        // Listeners are attached only on a full rebind. The fragment they call into is looked up
        // at tap time, so a later setFragment needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.idTab1.setOnClickListener(mTab1Listener);
            this.idTab2.setOnClickListener(mTab2Listener);
            this.idTab3.setOnClickListener(mTab3Listener);
            this.idTab4.setOnClickListener(mTab4Listener);
            this.idTab5.setOnClickListener(mTab5Listener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.commentCountView, commentNumberText);
            this.commentCountView.setVisibility(commentCountVisibility);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reading mFragment once into a local keeps the null check and the call on the same object
        // even if setFragment runs in between.
        boolean fragmentVar;
        // fragment
        MainTabBarFragment fragment = mFragment;
        // fragment != null
        fragmentVar = (fragment) != (null);
        // With no fragment set a tap is ignored, and a source id outside 1 to 5 matches no case
        // and does nothing.
        switch (sourceId) {
            case 1: {
                if (fragmentVar) {
                    fragment.selectTab(0);
                }
                break;
            }
            case 2: {
                if (fragmentVar) {
                    fragment.selectTab(1);
                }
                break;
            }
            case 3: {
                if (fragmentVar) {
                    fragment.selectTab(2);
                }
                break;
            }
            case 4: {
                if (fragmentVar) {
                    fragment.selectTab(3);
                }
                break;
            }
            case 5: {
                if (fragmentVar) {
                    fragment.selectTab(4);
                }
                break;
            }
        }
    }
}
