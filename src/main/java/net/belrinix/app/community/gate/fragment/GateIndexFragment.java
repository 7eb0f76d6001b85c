/*
 * Runs the gate home screen. initUI binds the layout, builds a full-width house picker dialog over
 * a ListView, and posts a house query. The query's callback fills the shared houses list and the
 * ModGateIndex model. When a default house arrives, the position argument read in onAttach picks
 * one path: embed GateButtonFragment, or launch the Bluetooth or QR-code activity. A house chosen
 * in the picker or returned by those two activities goes through updateNoDeviceView and then
 * updateHouse, which rewrite the model, the header text and the button fragment's doors.
 */
package net.belrinix.app.community.gate.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;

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
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.GateIndexFragmentBinding;
import net.belrinix.app.community.gate.activity.GateBlueToothActivity;
import net.belrinix.app.community.gate.activity.GateBlueToothNoSupportActivity;
import net.belrinix.app.community.gate.activity.GateQRCodeOpenActivity;
import net.belrinix.app.community.gate.activity.GateVisitorInviteIndexActivity;
import net.belrinix.app.community.gate.model.ModGateIndex;
import net.belrinix.app.community.gate.utils.RotateAnimations;
import net.belrinix.app.community.userhouse.message.ItemHouse;
import net.belrinix.app.community.userhouse.message.ReqQueryHouse;
import net.belrinix.app.community.userhouse.message.ResQueryHouse;

/**
 * 门禁首页
 */
public class GateIndexFragment extends BaseFragment {

    private GateIndexFragmentBinding binding;
    /**
     * Read from the "position" argument and 0 when absent. When the default house loads, 0 embeds
     * the button fragment, 1 opens Bluetooth and any other value opens the QR-code screen.
     */
    private int position;
    private ModGateIndex model = new ModGateIndex();
    private CommonAdapter adapter;
    private ConfirmDialog houseDialog;
    /**
     * Created with the fragment, so it is never null. It is added to mLayoutFragment only on the
     * first showButtonFragment call, and from then on its isAdded() state decides where the back
     * key goes.
     */
    private GateButtonFragment buttonFragment = new GateButtonFragment(); //按钮页面
    /**
     * Backing list of the picker adapter. HouseItemClickListener indexes it directly, so its order
     * must match the rows shown.
     */
    private List<ItemHouse> houses = new ArrayList<ItemHouse>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // Set in onAttach so the value is in place before initUI posts the query whose
            // callback reads it.
            this.position = arguments.getInt("position", 0);
        }
    }

    @Override
    protected void initUI() {
        // view and context come from BaseFragment. The binding must exist before queryHouses runs,
        // because the callback writes bluell and the header text through it.
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);
        binding.layoutLeft.setOnClickListener(new LeftClickListener());

        // 设置线性布局
        new LinearLayoutManager(context).setOrientation(LinearLayoutManager.HORIZONTAL);

        View contentView = LayoutInflater.from(context).inflate(R.layout.house_list_dialog, null);
        ListView mListView = (ListView) contentView.findViewById(R.id.mListView);
        houseDialog = new ConfirmDialog(context, contentView);
        // The picker is stretched to the full screen width in pixels.
        houseDialog.width = ScreenUtils2.getDisplayMetrics(context).widthPixels;

        // 设置弹窗的动画效果
        houseDialog.getWindow().setWindowAnimations(R.style.HomeDialog);
        adapter = new CommonAdapter<ItemHouse>(context, houses, R.layout.house_list_dialog_item) {
            @Override
            public void convert(ViewHolder viewHolder, int i, ItemHouse item) {
                bindHouse(viewHolder, i, item);
            }

            /**
             * 绑定数据
             */
            public void bindHouse(ViewHolder vh, int position, ItemHouse item) {
                // Each row shows the house name combined from its community, building and room
                // names.
                vh.setText(R.id.house_name, item.getContentName(item.getCommunityName(), item.getBuildingName(), item.getRoomName()));
            }
        };
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new HouseItemClickListener());
        binding.mSpinnerView.setOnClickListener(new SpinnerClickListener());
        houseDialog.setOnCancelListener(new CancelListener());

        // The query is posted last, after the adapter and listeners exist, because its onAfter
        // hook calls adapter.notifyDataSetChanged.
        queryHouses();
    }

    // 接收回传的房屋信息
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results go to the button fragment first, but only while it is visible, so it still sees
        // requests it started itself.
        if (null != buttonFragment && buttonFragment.isVisible()) {
            buttonFragment.onActivityResult(requestCode, resultCode, data);
        }

        // 1882 is the request code openQrCode uses and 1883 the one openBlueTooth uses. Both
        // activities return the chosen house under "selectedHouse".
        if ((requestCode == 1882 || requestCode == 1883) && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            ItemHouse selectedHouse = (ItemHouse)bundle.getSerializable("selectedHouse");
            updateNoDeviceView(selectedHouse);
            updateHouse(selectedHouse);
        }
    }

    /**
     * 点击标题事件
     */
    private class LeftClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    // The back arrow closes the host activity outright instead of popping the
                    // child back stack.
                    getActivity().finish();
                    break;
            }
        }

    }

    /**
     * 获取业主房屋信息
     */
    private void queryHouses() {
        ReqQueryHouse reqQueryHouse = new ReqQueryHouse(2);
        HttpCallback queryHouseResponseListener = new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleHouses(head, (ResQueryHouse) body);
            }

            @Override
            public void onAfter(int tag) {
                super.onAfter(tag);
                // The picker is redrawn here from the houses list rather than inside handleHouses.
                adapter.notifyDataSetChanged();
            }

            public void handleHouses(ResHead head, ResQueryHouse response) {
                if (response == null) {
                    return;
                }
                List<ItemHouse> houseList = response.getItems();
                // A missing or empty item list leaves the model and the houses list unchanged.
                if (houseList != null && houseList.size() > 0) {
                    ArrayList<ItemHouse> houses_4_check = new ArrayList<ItemHouse>();
                    for (ItemHouse house : houseList) {
                        // Keeps only non-null houses with isMask 0 and an access type other than
                        // "2". For example, three unmasked houses with types "1", "2" and "0"
                        // leave two entries.
                        if (null != house && 0 == house.getIsMask() && !"2".equals(house.getAccessType())) {
                            // Only a house flagged as default fills the model and runs the
                            // position-based action. If several are flagged, each one runs it
                            // again and the last one wins. If none is flagged, the model stays
                            // unset and no action runs.
                            if (house.getIsDefault() == 1) {
                                model.setCommunityName(house.getCommunityName());
                                model.setRoomNo(house.getRoomNo()); // 缺省房间
                                model.setCommunityNo(house.getCommunityNo());
                                model.setAccessType(house.getAccessType());
                                // The Bluetooth block is shown only for access type "1".
                                binding.bluell.setVisibility("1".equals(model.getAccessType()) ? View.VISIBLE : View.GONE);
                                model.setBuildingName(house.getBuildingName());
                                model.setRoomName(house.getRoomName());
                                //设置顶部房屋名称
                                binding.mTvHouseName.setText(model.getContentName(house.getCommunityName(),
                                        house.getBuildingName(), house.getRoomName()));

                                if (position == 0) {
                                    showButtonFragment(house.getAccessType());
                                } else if (position == 1) {
                                    openBlueTooth();
                                } else {
                                    openQrCode();
                                }
                            }
                            houses_4_check.add(house);
                            // houses is appended to and never cleared, so its contents build up
                            // across responses.
                            houses.add(house);
                        }
                    }
                    // The model gets its own list of the same filtered houses. openQrCode,
                    // openBlueTooth and openVisitorInvite pass it on as "houseList".
                    model.setList(houses_4_check);
                }
            }

            @Override
            public void onError(int code, String errorInfo) {
                // Failures only show the error text; the model is left as it was.
                SingleToast.show(getContext(), errorInfo);
            }
        };
        ApiRequestFactory.post(reqQueryHouse, queryHouseResponseListener);
    }

    /**
     * 显示按钮tab
     */
    private void showButtonFragment(String accessType) {
        FragmentManager homeFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = homeFragmentManager.beginTransaction();
        // The insertion is recorded on the child back stack before commit.
        transaction.addToBackStack(null);
        Bundle bundle = new Bundle();
        bundle.putString("doorType", accessType);
        buttonFragment.setArguments(bundle);
        // The first call adds the fragment and hands it the shared model. Later calls only reload
        // its doors, so the model is handed over once.
        if (!buttonFragment.isAdded()) {
            buttonFragment.setGateIndex(model);
            transaction.add(R.id.mLayoutFragment, buttonFragment);
        } else {
            buttonFragment.loadDoors();
        }
        transaction.show(buttonFragment);
        // Allows the commit even after the host has saved its state, which a late network callback
        // can run into.
        transaction.commitAllowingStateLoss();
    }

    public void openQrCode() {
        final Intent qrIntent = new Intent(context, GateQRCodeOpenActivity.class);
        // A fresh ItemHouse rebuilt from the model fields carries the current selection. The
        // activity returns its choice under the same key with request code 1882.
        ItemHouse selectedHouse = new ItemHouse();
        selectedHouse.setCommunityName(model.getCommunityName());
        selectedHouse.setCommunityNo(model.getCommunityNo());
        selectedHouse.setBuildingName(model.getBuildingName());
        selectedHouse.setRoomName(model.getRoomName());
        selectedHouse.setRoomNo(model.getRoomNo());
        selectedHouse.setAccessType(model.getAccessType());
        qrIntent.putExtra("houseList", model.getList());
        qrIntent.putExtra("selectedHouse", selectedHouse);
        // Passes whatever the static field on GateButtonFragment holds at launch time.
        qrIntent.putExtra("leelenAccount", GateButtonFragment.leelenAccount);
        startActivityForResult(qrIntent, 1882);
    }

    public void openBlueTooth() {
        int version = Build.VERSION.SDK_INT;
        // Below API 18 the no-support screen is started without a result, so no house comes back
        // from it.
        if (version >= 18) {// Android 4.3 及以上
            Intent i = new Intent(context, GateBlueToothActivity.class);
            // Unlike openQrCode, this copy of the house carries no access type.
            ItemHouse selectedHouse = new ItemHouse();
            selectedHouse.setCommunityName(model.getCommunityName());
            selectedHouse.setCommunityNo(model.getCommunityNo());
            selectedHouse.setBuildingName(model.getBuildingName());
            selectedHouse.setRoomName(model.getRoomName());
            selectedHouse.setRoomNo(model.getRoomNo());
            i.putExtra("houseList", model.getList());
            i.putExtra("selectedHouse", selectedHouse);
            startActivityForResult(i, 1883);
        } else {
            // 不支持蓝牙
            Intent jumpIntent = new Intent(context, GateBlueToothNoSupportActivity.class);
            startActivity(jumpIntent);
        }
    }

    public void openVisitorInvite() {
        Intent it = new Intent(context, GateVisitorInviteIndexActivity.class);

        Bundle bundle = new Bundle();
        // houseList travels in a Bundle here. The activity is started without a result, so choices
        // made there do not come back to this fragment.
        bundle.putSerializable("houseList", model.getList());
        it.putExtras(bundle);
        it.putExtra("communityNo", model.getCommunityNo());
        it.putExtra("roomNo", model.getRoomNo());
        it.putExtra("communityName", model.getCommunityName());
        ItemHouse selectedHouse = new ItemHouse();
        selectedHouse.setCommunityName(model.getCommunityName());
        selectedHouse.setCommunityNo(model.getCommunityNo());
        selectedHouse.setBuildingName(model.getBuildingName());
        selectedHouse.setRoomName(model.getRoomName());
        selectedHouse.setRoomNo(model.getRoomNo());
        selectedHouse.setAccessType(model.getAccessType());
        it.putExtra("selectedHouse", selectedHouse);
        startActivity(it);
    }

    /**
     * 更新房屋信息
     *
     * @param house
     */
    private void updateHouse(ItemHouse house) {
        // A null house, such as a result with no "selectedHouse" extra, changes nothing.
        if (house == null) {
            return;
        }
        model.setCommunityNo(house.getCommunityNo());
        model.setAccessType(house.getAccessType());
        binding.bluell.setVisibility("1".equals(model.getAccessType()) ? View.VISIBLE : View.GONE);
        model.setRoomNo(house.getRoomNo());
        model.setCommunityName(house.getCommunityName());
        model.setBuildingName(house.getBuildingName());
        model.setRoomName(house.getRoomName());

        //设置顶部房屋名称
        binding.mTvHouseName.setText(model.getContentName(model.getCommunityName(), model.getBuildingName(), model.getRoomName()));
        if (buttonFragment != null && buttonFragment.isAdded() && buttonFragment.isVisible()) {
            // Doors are reloaded only when the button fragment is added and visible and the new
            // house has an access type other than null or "0". Switching to a "0" house keeps the
            // old door list and relies on the no-device banner.
            if (house.getAccessType() != null && !"0".equals(house.getAccessType())) {
                buttonFragment.setDoorType(model.getAccessType());
                buttonFragment.loadDoors();
            }
        }
    }

    private void updateNoDeviceView(ItemHouse house) {
        // The banner shows for access type "0" or null; a null house hides it.
        if (house != null && ("0".equals(house.getAccessType()) || null == house.getAccessType())) {
            binding.nodeviceRoot.setVisibility(View.VISIBLE);
        } else {
            binding.nodeviceRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the banner directly. It needs binding, so it only works after initUI.
     */
    public void setNoDeviceVisible(boolean visible) {
        binding.nodeviceRoot.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 弹窗
     */
    private class SpinnerClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.mSpinnerView:
                    int height_title_bar = context.getResources().getDimensionPixelSize(R.dimen.height_title_bar);
                    int ypos = ScreenUtils2.getStatusBarHeight(context);
                    // The arrow turns forward when the picker opens. Item clicks and cancel turn
                    // it back, which keeps the arrow in step with the dialog.
                    binding.mIvDownArrow.startAnimation(RotateAnimations.rotateForward());
                    // The dialog is placed at x 0 and y equal to the title-bar height minus the
                    // status-bar height. For example, 144 px and 72 px give y 72.
                    houseDialog.show(0, height_title_bar - ypos);
                    break;
            }
        }

    }

    /**
     * 弹窗item点击事件
     */
    private class HouseItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // An index equal to or past the list size returns without changing anything.
            if (houses != null && houses.size() <= i) {
                return;
            }
            ItemHouse house = houses.get(i);

            updateNoDeviceView(house);
            updateHouse(house);
            binding.mIvDownArrow.startAnimation(RotateAnimations.rotateBackward());
            houseDialog.dismiss();

        }

    }

    /**
     * 弹窗取消事件
     */
    private class CancelListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface dialog) {
            // Cancelling by back or by an outside tap turns the arrow back, the same as an item
            // click.
            binding.mIvDownArrow.startAnimation(RotateAnimations.rotateBackward());
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.gate_index_fragment;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Once the button fragment has been added, back handling belongs to it and its
                // return value is passed through. Before that, back finishes the activity. Other
                // keys return false.
                if (buttonFragment.isAdded()) {
                    return buttonFragment.onKeyDown(keyCode, event);
                } else {
                    getActivity().finish();
                    return true;
                }
        }
        return false;
    }
}
