/*
 * Shows, in a three-column vertical grid, the merchants passed to the host activity as a
 * serializable "data" Intent extra. initUI binds the layout and makes the title bar's back button
 * finish the activity. It then attaches the adapter to the shared merchants list and fills that
 * list once from the Intent.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.CheckMoreMerchantFragmentBinding;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.usercenter.adapter.CheckMoreMerchantAdapter;

/**
 * 查看全部商家
 */
public class CheckMoreMerchantFragment extends BaseFragment{
    private CheckMoreMerchantFragmentBinding binding;
    /**
     * Passed to the adapter by reference, so loadMerchants fills it in place and the adapter shows
     * the items after notifyDataSetChanged.
     */
    private List<MerchantEntity> merchants = new ArrayList<>();
    private CheckMoreMerchantAdapter adapter;

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // Three columns, scrolling vertically, with no reversed layout.
        binding.rv.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        adapter = new CheckMoreMerchantAdapter(context, merchants);
        binding.rv.setAdapter(adapter);

        //添加分割线
        CheckMoreMerchantAdapter.ItemSpacingDecoration itemDecoration = new CheckMoreMerchantAdapter.ItemSpacingDecoration(this.getContext().getResources().getDimensionPixelSize(R.dimen.x30));
        // The gap between cells is the x30 dimension resolved to pixels.
        binding.rv.addItemDecoration(itemDecoration);

        // Runs only after the adapter is set, because loadMerchants calls notifyDataSetChanged on
        // it.
        loadMerchants();
    }

    private void loadMerchants() {
        Intent intent = getActivity().getIntent();
        ArrayList<MerchantEntity> data = (ArrayList<MerchantEntity>) intent.getSerializableExtra("data");
        // With no extra the grid stays empty and the adapter is not notified.
        if (data == null) {
            return;
        }

        merchants.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.check_more_merchant_fragment;
    }
}
