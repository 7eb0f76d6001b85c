/*
 * Shows the after-sales progress history for one service as a list. onAttach reads the service id
 * from the "id" argument. initUI binds the layout, attaches a ListBindAdapter backed by the
 * entities list, and then requests the progress entries. A reply with entries is appended to that
 * same list before the adapter is refreshed; an error is shown as a toast.
 */
package net.belrinix.app.community.newmall.order.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallCustomerProgressDetailsBinding;
import net.belrinix.app.community.newmall.order.message.ReqCustomerProgressDetail;
import net.belrinix.app.community.newmall.order.message.ResCustomerProgressDetail;
import net.belrinix.app.community.newmall.order.model.CustomerProgressDetailEntity;

public class NewMallCustomerProgressDetailsFragment extends BaseFragment{

    private NewMallCustomerProgressDetailsBinding binding;
    /**
     * Read in onAttach, which runs before initUI, so it is set by the time the request is built;
     * it stays null when no arguments were given.
     */
    private String serviceId;
    private List<CustomerProgressDetailEntity> entities;
    private ListBindAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_customer_progress_details;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            serviceId = arguments.getString("id");
        }

    }

    /**
     * Back button handler for the title bar: it finishes the whole hosting activity instead of
     * popping a fragment.
     */
    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    @Override
    protected void initUI() {
        binding = (NewMallCustomerProgressDetailsBinding) DataBindingUtil.bind(view);
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
        // The adapter keeps this list instance, so later additions show up after
        // notifyDataSetChanged.
        entities = new ArrayList<>();
        adapter = new ListBindAdapter<>(context, this, entities, R.layout.new_mall_customer_progress_details_item);
        binding.mListView.setAdapter(adapter);

        // 请求数据
        requestDetails();

    }

    // 请求售后进度详情
    private void requestDetails() {
        ReqCustomerProgressDetail request = new ReqCustomerProgressDetail();
        // Builds the request from serviceId, which is read from the "id" argument in onAttach.
        request.setId(serviceId);
        // setShowDialog(true) is applied to the callback before it is posted.
        ApiRequestFactory.postMall(request, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody message) {
                handleDetails((ResCustomerProgressDetail) message);
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(msg);
            }

            public void handleDetails(ResCustomerProgressDetail resCustomerProgressDetail) {
                List<CustomerProgressDetailEntity> details = resCustomerProgressDetail != null ? resCustomerProgressDetail.getList() : null;
                // A null reply, a null list or an empty list leaves the screen unchanged. Entries
                // are appended, not replaced, so the existing rows stay.
                if (resCustomerProgressDetail != null && details != null && details.size() > 0) {
                    for (CustomerProgressDetailEntity entity : details) {
                        entities.add(entity);
                    }
                    // Needed so the ListView redraws from the entities list the adapter already
                    // holds.
                    adapter.notifyDataSetChanged();
                }
            }
        }.setShowDialog(true));

    }
}
