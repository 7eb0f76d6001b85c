/*
 * Concrete binding for activity_test1 that wires thirteen text views to fragment actions through
 * position-tagged click listeners. The constructor takes the root LinearLayout and the UITextViews
 * out of the mapped bindings array, creates one PositionClickListener per text view with positions
 * 1 to 13, then calls invalidateAll. Dirty state lives in mDirtyFlags under the object lock: 0x1
 * marks a new fragment and 0x2 a full rebind. executeBindings attaches the listeners only on a
 * full rebind, and each click returns through _internalCallbackOnClick, which reads mFragment at
 * click time and calls the fragment method picked by the listener's position.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class ActivityTest1BindingImpl extends ActivityTest1Binding implements PositionClickListener.ItemClickCallback {

    /**
     * Both stay null, so mapBindings resolves views only from their binding tags, with no included
     * layouts and no views looked up by id alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Index n of the bindings array becomes mboundViewN, and index 0 is the root LinearLayout.
     */
    private final android.widget.LinearLayout mboundView0;
    private final cn.alnotia.view.textview.UITextView mboundView1;
    private final cn.alnotia.view.textview.UITextView mboundView10;
    private final cn.alnotia.view.textview.UITextView mboundView11;
    private final cn.alnotia.view.textview.UITextView mboundView12;
    private final cn.alnotia.view.textview.UITextView mboundView13;
    private final cn.alnotia.view.textview.UITextView mboundView2;
    private final cn.alnotia.view.textview.UITextView mboundView3;
    private final cn.alnotia.view.textview.UITextView mboundView4;
    private final cn.alnotia.view.textview.UITextView mboundView5;
    private final cn.alnotia.view.textview.UITextView mboundView6;
    private final cn.alnotia.view.textview.UITextView mboundView7;
    private final cn.alnotia.view.textview.UITextView mboundView8;
    private final cn.alnotia.view.textview.UITextView mboundView9;
    /**
     * The number suffixes of these fields do not follow view order; the position given to each
     * listener in the constructor is the value _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback1028;
    private final android.view.View.OnClickListener mCallback1029;
    private final android.view.View.OnClickListener mCallback1026;
    private final android.view.View.OnClickListener mCallback1027;
    private final android.view.View.OnClickListener mCallback1024;
    private final android.view.View.OnClickListener mCallback1035;
    private final android.view.View.OnClickListener mCallback1025;
    private final android.view.View.OnClickListener mCallback1033;
    private final android.view.View.OnClickListener mCallback1023;
    private final android.view.View.OnClickListener mCallback1034;
    private final android.view.View.OnClickListener mCallback1031;
    private final android.view.View.OnClickListener mCallback1032;
    private final android.view.View.OnClickListener mCallback1030;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityTest1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 14 slots, one for the root plus one for each of the thirteen text views at
        // indexes 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityTest1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable objects, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.alnotia.view.textview.UITextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.alnotia.view.textview.UITextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.alnotia.view.textview.UITextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (cn.alnotia.view.textview.UITextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (cn.alnotia.view.textview.UITextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (cn.alnotia.view.textview.UITextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.alnotia.view.textview.UITextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.alnotia.view.textview.UITextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.alnotia.view.textview.UITextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.alnotia.view.textview.UITextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.alnotia.view.textview.UITextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (cn.alnotia.view.textview.UITextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.alnotia.view.textview.UITextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a DataBindingUtil lookup on that root finds it.
        setRootTag(root);
        // listeners
        mCallback1028 = new PositionClickListener(this, 6);
        mCallback1029 = new PositionClickListener(this, 7);
        mCallback1026 = new PositionClickListener(this, 4);
        mCallback1027 = new PositionClickListener(this, 5);
        mCallback1024 = new PositionClickListener(this, 2);
        mCallback1035 = new PositionClickListener(this, 13);
        mCallback1025 = new PositionClickListener(this, 3);
        mCallback1033 = new PositionClickListener(this, 11);
        mCallback1023 = new PositionClickListener(this, 1);
        mCallback1034 = new PositionClickListener(this, 12);
        mCallback1031 = new PositionClickListener(this, 9);
        mCallback1032 = new PositionClickListener(this, 10);
        mCallback1030 = new PositionClickListener(this, 8);
        // Has to come after the listeners are created, because the first executeBindings pass sets
        // those listeners on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending 0x1 bit is dropped; nothing is lost,
            // because executeBindings tests only 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 802 is the only variable id this binding accepts; any other id leaves the state as it is
        // and returns false.
        if (802 == variableId) {
            // The cast throws ClassCastException if an object that is not a Test1Fragment arrives
            // under id 802.
            setFragment((net.belrinix.app.community.test.Test1Fragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.test.Test1Fragment Fragment) {
        // The fragment is not registered as an observable, so changes inside it never trigger a
        // rebind here.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the binding that property 802 changed, then schedules a rebind, which
        // changes no views when only 0x1 is set.
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.test.Test1Fragment fragment = mFragment;

        // Only a full invalidation sets the listeners; setting a fragment alone (0x1) leaves the
        // views untouched, since the listeners read the fragment when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1023);
            this.mboundView10.setOnClickListener(mCallback1032);
            this.mboundView11.setOnClickListener(mCallback1033);
            this.mboundView12.setOnClickListener(mCallback1034);
            this.mboundView13.setOnClickListener(mCallback1035);
            this.mboundView2.setOnClickListener(mCallback1024);
            this.mboundView3.setOnClickListener(mCallback1025);
            this.mboundView4.setOnClickListener(mCallback1026);
            this.mboundView5.setOnClickListener(mCallback1027);
            this.mboundView6.setOnClickListener(mCallback1028);
            this.mboundView7.setOnClickListener(mCallback1029);
            this.mboundView8.setOnClickListener(mCallback1030);
            this.mboundView9.setOnClickListener(mCallback1031);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.test.Test1Fragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // With a null fragment every click does nothing instead of throwing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // sourceId is the position given to the listener in the constructor; for example
            // mboundView9 holds mCallback1031 with position 9, so a tap on it calls
            // openActivityCreate, and a position outside 1 to 13 matches no case and does nothing.
            switch (sourceId) {
                case 7: {
                    fragment.openActivityList();
                    break;
                }
                case 11: {
                    fragment.openTopicDetail();
                    break;
                }
                case 13: {
                    fragment.openCircleDetail();
                    break;
                }
                case 6: {
                    fragment.openActivityDetail();
                    break;
                }
                case 12: {
                    fragment.openTopicIndex();
                    break;
                }
                case 3: {
                    fragment.openJoinActivity();
                    break;
                }
                case 9: {
                    fragment.openActivityCreate();
                    break;
                }
                case 4: {
                    fragment.openAllCircle();
                    break;
                }
                case 1: {
                    fragment.openCommunityIndex();
                    break;
                }
                case 10: {
                    fragment.openTopicCreate();
                    break;
                }
                case 2: {
                    fragment.openShareToTopic();
                    break;
                }
                case 8: {
                    fragment.openActivityUserList();
                    break;
                }
                case 5: {
                    fragment.openUserActivityIndex();
                    break;
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields that could report
        // changes.
        return false;
    }
}
