/*
 * Lets the user pick a city from a list fetched from the server and returns the choice to the
 * caller. initUI sets up a RecyclerView with CitySelectAdapter over the shared cities list and
 * then calls loadCities, whose callback appends the response and notifies the adapter. A tap
 * reaches CityClickListener with a name and an object taken as the city number. finishWithCity
 * then sets RESULT_OK with the extras cityNo and cityName and closes the activity.
 */
package net.belrinix.app.community.userhouse.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UserCitySelectBinding;
import net.belrinix.app.community.userhouse.adapter.CitySelectAdapter;
import net.belrinix.app.community.userhouse.message.ReqQueryCities;
import net.belrinix.app.community.userhouse.message.ResQueryCities;
import net.belrinix.app.community.userwallet.utils.DividerDecoration;

public class UserCitySelectFragment extends BaseFragment {
    private String cityNo;
    private String cityName;

    private UserCitySelectBinding binding;
    private CitySelectAdapter cityAdapter;
    private CityClickListener cityClickListener;
    private DividerDecoration divider;

    /**
     * The adapter was given this list by reference, so loadCities appends to it in place instead
     * of replacing it.
     */
    List<ResQueryCities.City> cities = new ArrayList<ResQueryCities.City>();

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        cityClickListener = new CityClickListener();
        // Dividers go only between rows, not at the outer edges, because setIncludeEdge is false.
        divider = new DividerDecoration.Builder(getContext()).setDividerWidthRes(R.dimen.x1).setColorRes(R.color.cf0f0f0).setIncludeEdge(false).build();
        cityAdapter = new CitySelectAdapter(getContext(), cities, cityClickListener);
        binding.recyclerView.setAdapter(cityAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(divider);

        loadCities();
    }

    /**
     * 加载数据
     */
    private void loadCities() {
        ApiRequestFactory.post(new ReqQueryCities(), new HttpCallback<ResQueryCities>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryCities body) {
                handleCities(head, body);
            }

            @Override
            public void onError(int code, String msg) {

            }

            public void handleCities(ResHead head, ResQueryCities body) {
                // A null body or a null city list returns early and leaves the list unchanged.
                if (body == null || body.getCities() == null)
                    return;
                cities.addAll(body.getCities());
                cityAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.user_city_select;
    }

    /**
     * RecyclerView列表内容的点击事件
     */
    private class CityClickListener implements ItemClickListener {
        @Override
        public void onItemClick(View view, String cn, Object on) {
            // The object is cast to String and stored as the city number, and the string argument
            // becomes the city name.
            cityNo = (String) on;
            cityName = cn;
            finishWithCity();
        }
    }

    /**
     * 选择完成，将城市代码和名称传递回调用页面
     */
    private void finishWithCity() {
        Intent intent = new Intent();
        intent.putExtra("cityNo", cityNo);
        intent.putExtra("cityName", cityName);
        // The caller reads the choice in onActivityResult under the keys cityNo and cityName;
        // backing out through the title's left button sets no result.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
