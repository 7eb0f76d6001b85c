package net.belrinix.app.community.application;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.common.mvc.Controller;
import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.BR;

/**
 * Fragment of the controller/model screens: the controller builds it and calls bind (or
 * bindData) with itself and the model; initView then inflates the page with bindContentView,
 * which binds the layout's "model" and "control" variables. onPrepare runs each time the page
 * shows again.
 */
public abstract class DataBindFragment<C extends Controller, M extends ModelBase> extends Fragment {
    protected C controller;
    protected M model;
    protected Context context;
    protected Context mContext;
    protected Activity activity;
    protected View rootView;
    protected ViewDataBinding binding;
    private LayoutInflater inflater;
    private ViewGroup container;
    private boolean shown;

    @SuppressWarnings("unchecked")
    public void bind(C controller, M model) {
        this.controller = controller;
        this.model = model;
        if (controller != null) {
            controller.attachFragment(this);
        }
    }

    public void bindData(C controller, M model) {
        bind(controller, model);
    }

    protected abstract void initView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.mContext = context;
        this.activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        initView();
        return rootView;
    }

    /** Inflates the page layout, binds model and controller, and makes it the content view. */
    protected ViewDataBinding bindContentView(int layoutId) {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        binding.setVariable(BR.model, model);
        binding.setVariable(BR.control, controller);
        rootView = binding.getRoot();
        return binding;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shown) {
            onPrepare();
        }
        shown = true;
    }

    /** Called when the page shows again (after returning to it). */
    public void onPrepare() {
    }

    /** Leaves the page as the Back key would. */
    public void back() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
