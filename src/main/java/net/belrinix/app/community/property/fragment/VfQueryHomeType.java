/*
 * Shows the home-service categories of the user's community in a grid and opens the service list
 * of a tapped category. loadData posts a request with the community number and adds the returned
 * items to homeTypes, which the grid's adapter reads. A tap passes the category's number and name
 * as "homeTypeNo" and "homeTypeName" to a new VfQueryHomeService, which is pushed onto the host
 * CommonActivity.
 */
package net.belrinix.app.community.property.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.CommonAdapter;
import net.belrinix.app.common.adapter.ViewHolder;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.property.message.ItemQueryHomeType;
import net.belrinix.app.community.property.message.ReqQueryHomeType;
import net.belrinix.app.community.property.message.ResQueryHomeType;

/**
 * 家政服务
 */
public class VfQueryHomeType extends BaseFragment {

    private GridView gridView;
    private CommonAdapter<ItemQueryHomeType> adapter;
    /**
     * Backing list shared with the adapter; handleResult appends to it and nothing here clears it.
     */
    private List<ItemQueryHomeType> homeTypes = new ArrayList<ItemQueryHomeType>();

    @Override
    protected void initView() {
        setContentView(R.layout.home_queryhome_type);

        View navView = contentView.findViewById(R.id.id_left_nav_button);
        navView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        navView.setVisibility(View.VISIBLE);
        TextView titleView = (TextView) contentView.findViewById(R.id.title);
        titleView.setText("家政服务");

        gridView = (GridView) contentView.findViewById(R.id.gridview);
    }

    @Override
    protected void initData() {
        gridView.setAdapter(adapter = new CommonAdapter<ItemQueryHomeType>(hostActivity, homeTypes,
                R.layout.home_yiji_type_item) {
            @Override
            public void convert(ViewHolder holder, int position, ItemQueryHomeType item) {
                bindItem(holder, position, item);
            }

            public void bindItem(ViewHolder holder, int position, final ItemQueryHomeType item) {
                // The category icon loads from the item's image URL, with icon_loading_x64 as the
                // placeholder.
                holder.setImageUrl(R.id.iv_icon, item.getImageUrl(), R.drawable.icon_loading_x64);
                holder.setText(R.id.tv_title, item.getHomeTypeName());
                //每3个一行
                if (position % 3 == 0) {
                    holder.getView(R.id.mLineView1).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.mLineView1).setVisibility(View.GONE);
                }
            }
        });
        gridView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The tapped category is read from the parent's adapter at the clicked position.
                ItemQueryHomeType item = (ItemQueryHomeType) parent.getAdapter().getItem(position);
                bundle.putString("homeTypeNo", item.getHomeTypeNo());
                bundle.putString("homeTypeName", item.getHomeTypeName());
                VfQueryHomeService fragment = new VfQueryHomeService();
                fragment.setArguments(bundle);
                ((CommonActivity) getActivity()).pushFragment(fragment);
            }
        });
    }

    @Override
    protected void loadData() {
        ReqQueryHomeType req = new ReqQueryHomeType();
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody bd) {
                handleResult(head, (ResQueryHomeType) bd);
            }

            @Override
            public void onError(int code, String error) {
                // Errors appear as a toast rather than the alert the other screens use.
                SingleToast.show(context, error);
            }

            public void handleResult(ResHead head, ResQueryHomeType body) {
                if (body != null) {
                    // Items are appended after any already present, and the grid is then told to
                    // redraw.
                    homeTypes.addAll(body.getItems());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
