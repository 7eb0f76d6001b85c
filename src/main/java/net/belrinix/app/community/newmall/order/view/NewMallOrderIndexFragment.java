/*
 * Hosts the order list for one status. onAttach reads the status and the comefrom origin from the
 * arguments. initUI binds the model and places a NewMallOrderListFragment, given the same status,
 * into mLayoutFragment through the child fragment manager. Later status changes, onRestart and
 * activity results are forwarded to that child. Leaving the screen through finishFlow or the back
 * key also opens MainActivity and closes entries tagged "NewMall", but only when comefrom is 1.
 */
package net.belrinix.app.community.newmall.order.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallOrderIndex2Binding;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.newmall.order.model.ModOrderIndex;

public class NewMallOrderIndexFragment extends BaseFragment {

    private int status = 0;
    /**
     * When this is 1, leaving goes back to MainActivity instead of just finishing.
     */
    private int comeFrom = 0;
    private ModOrderIndex model = new ModOrderIndex();
    private NewMallOrderListFragment listFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives 0, the same as the field's default.
            status = bundle.getInt("status", 0);
            model.setStatus(status);

            comeFrom = bundle.getInt("comefrom", 0);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_order_index2;
    }

    @Override
    protected void initUI() {
        NewMallOrderIndex2Binding binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        // Set again here so the model holds the status even when no arguments were supplied; it is
        // then 0.
        model.setStatus(status);
        binding.setModel(model);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        listFragment = new NewMallOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        listFragment.setArguments(bundle);
        // The child transaction is added to the back stack. commitAllowingStateLoss does not throw
        // if state was already saved, but then the change may be lost.
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, listFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * BaseFragment's onRestart hook, passed on so the list can react when the screen comes back.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (listFragment != null) {
            listFragment.onRestart();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (listFragment != null) {
            listFragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Before initUI has run, listFragment is null and only the model is updated. The child reads
     * its starting status from its arguments.
     */
    public void setStatus(int status) {
        this.status = status;
        model.setStatus(this.status);
        if (listFragment != null) {
            listFragment.switchStatus(this.status);
        }
    }


    public void finishFlow() {
        // Starts MainActivity before closing the "NewMall"-tagged entries and finishing; the back
        // key repeats this exact sequence.
        if (comeFrom == 1) {
            startActivity(new Intent(context, MainActivity.class));
            App.getContext().closeByTag("NewMall");
        }
        getActivity().finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (comeFrom == 1) {
                startActivity(new Intent(context, MainActivity.class));
                App.getContext().closeByTag("NewMall");
            }
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
