/*
 * Base for controllers that navigate on behalf of a support Fragment. attachFragment stores the
 * fragment weakly, and the push, replace, back-refresh and start methods reach its host activity
 * through that reference, casting it to CommonActivity where fragments are stacked. The showView
 * overloads need only a Context and work without an attached fragment.
 */
package net.belrinix.app.common.mvc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import java.lang.ref.WeakReference;

import net.belrinix.app.community.application.CommonActivity;

public abstract class Controller<V extends Fragment> {

    protected String TAG = getClass().getSimpleName();

    /**
     * Weak so the controller does not keep a destroyed fragment alive; each method that reads it
     * needs attachFragment to have run and the fragment to be still reachable.
     */
    protected WeakReference<V> holder;

    public void attachFragment(V v){
        this.holder = new WeakReference<V>(v);
    }

    public void showView(Context context, Intent intent){
        context.startActivity(intent);
    }

    public void showView(Context context, Class<Activity> cls){
        Intent intent = new Intent(context,cls);
        context.startActivity(intent);
    }

    public void showView(Context context, Fragment fragment){
        CommonActivity.startWithFragment(context,fragment);
    }

    /**
     * createView is called once for the check and again for the argument, so a subclass that
     * builds a new fragment per call hands over the second instance; with the default null nothing
     * starts.
     */
    public void showView(Context context){
        if(createView() != null){
            CommonActivity.startWithFragment(context,createView());
        }
    }

    public void pushFragment(Fragment fragment){
        // The host activity must be a CommonActivity, or this cast throws ClassCastException.
        CommonActivity activity = (CommonActivity) holder.get().getActivity();
        activity.pushFragment(fragment);
    }

    public void replaceFragment(Fragment fragment){
        CommonActivity activity = (CommonActivity) holder.get().getActivity();
        activity.replaceFragment(fragment);
    }

    public void backRefreshFragment(Fragment fragment){
        CommonActivity activity = (CommonActivity) holder.get().getActivity();
        activity.backRefreshFragment(fragment);
    }

    public void startFragment(Fragment fragment){
        CommonActivity.startWithFragment(holder.get().getActivity(),fragment);
    }

    public void startFragment(Fragment fragment, int requestCode){
        CommonActivity.startFragmentForResult(holder.get().getActivity(),fragment,requestCode);
    }

    public void startActivity(Intent intent){
        holder.get().startActivity(intent);
    }

    public void startActivity(Intent intent,int requestCode){
        holder.get().startActivityForResult(intent,requestCode);
    }

    /**
     * Returns null unless overridden, which makes showView(Context) do nothing.
     */
    public V createView(){
        return null;
    }
}
