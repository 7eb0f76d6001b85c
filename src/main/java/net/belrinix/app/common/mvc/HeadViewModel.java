/*
 * Data-binding model for a screen header, with a bindable title and left and right button
 * visibilities whose defaults (app name, both buttons gone) subclasses override, plus click
 * handlers that do nothing by default.
 */
package net.belrinix.app.common.mvc;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import cn.alnotia.R;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.application.App;

public abstract class HeadViewModel extends BaseObservable {

    @Bindable
    public String getTitle(){
        return App.getContext().getString(R.string.app_name);
    }

    /**
     * Subclasses call this after what getTitle returns has changed, so bound views read it again.
     */
    public void notifyTitleChanged(){
        // binding id of the bindable title property
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public int getLeftButtonVisible(){
        return View.GONE;
    }

    @Bindable
    public int getRightButtonVisible(){
        return View.GONE;
    }

    /**
     * Maps a View visibility constant to its lowercase name; any other value, such as 5, falls
     * through to "gone".
     */
    public String getVisible(int visible){
        switch (visible){
            case View.VISIBLE:
                return "visible";
            case View.GONE:
                return "gone";
            case View.INVISIBLE:
                return "invisible";
        }
        return "gone";
    }

    public void leftClick(View view){

    }

    public void rightClick(View view){

    }
}
