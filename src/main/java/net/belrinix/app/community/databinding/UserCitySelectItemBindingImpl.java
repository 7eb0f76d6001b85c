/*
 * Binds one city row. setCity and setClick store their values, set a dirty bit and request a
 * rebind; executeBindings then puts the city's name into the row's TextView and, after a full
 * invalidation, attaches the row's click listener. A click ends in _internalCallbackOnClick, which
 * reads the current city and ItemClickListener and passes the clicked view, the city name and the
 * city number to onItemClick. The fragment is stored but drives no view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.userhouse.fragment.UserCitySelectFragment;
import net.belrinix.app.community.userhouse.message.ResQueryCities;

public class UserCitySelectItemBindingImpl extends UserCitySelectItemBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: the root and the name TextView both come from their mapped
        // slots, 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public UserCitySelectItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserCitySelectItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the City object is not observed. Changes inside a City do
        // not refresh the name; only a new setCity call does.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks in executeBindings: 0x9 for the name and 0x8 for the
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 142, 802 and 14 stand for city, fragment and click. setCity and setClick pass the
        // same ids to notifyPropertyChanged, and an unknown id returns false.
        if (142 == variableId) {
            setCity((ResQueryCities.City) variable);
        }
        else if (802 == variableId) {
            setFragment((UserCitySelectFragment) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCity(@Nullable ResQueryCities.City City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setFragment(@Nullable UserCitySelectFragment Fragment) {
        // Unlike the other setters, this sets no bit and requests no rebind, because no view reads
        // the fragment.
        this.mFragment = Fragment;
    }
    public void setClick(@Nullable ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask tested by executeBindings. The listener is read only when the
            // row is clicked, so no view needs refreshing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.userhouse.message.ResQueryCities.City city = mCity;
        ItemClickListener click = mClick;
        java.lang.String cityCityName = null;

        // The mask 0x9 is city (0x1) plus full invalidate (0x8). A null city leaves cityCityName
        // null, and the TextView is given that null text.
        if (((dirtyFlags & 0x9L) != 0)) {
                if (city != null) {
                    // read city.cityName
                    cityCityName = city.getCityName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only after invalidateAll, so a new city or click listener
            // leaves the existing listener in place.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityCityName);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // city
        net.belrinix.app.community.userhouse.message.ResQueryCities.City city = mCity;
        // click
        ItemClickListener click = mClick;



        // click != null
        boolean clickJavaLangObjectNull = false;
        // city != null
        boolean cityJavaLangObjectNull = false;



        // Both values are read into locals first. The click is forwarded only when a listener and
        // a city are both set; otherwise nothing happens, and sourceId is not read.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            cityJavaLangObjectNull = (city) != (null);
            if (cityJavaLangObjectNull) {




                // The listener receives the clicked view, the city name and the city number, in
                // that order.
                click.onItemClick(callbackArg_0, city.getCityName(), city.getCityNo());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): Fragment
        flag 2 (0x4L): Click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
