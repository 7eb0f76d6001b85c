/*
 * Lets the user open gates by tapping buttons. The outer fragment reads communityNo and roomNo
 * from its arguments, sets the title bar and places MListFragment, given the same two values, into
 * its child container. MListFragment asks the server for the room's doors with ReqQueryDoors,
 * keeps the returned cardId, and packs the doors four to a row with rotating button backgrounds.
 * onItemSelected then sends ReqOpenDoor with that cardId, the room and the chosen door; success
 * hands off to IsIntentPrize, and failure shows a dialog naming the door for two seconds.
 */
package net.belrinix.app.community.gate.fragment;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.view.dialog.UIDialog;

import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListFragment;
import net.belrinix.app.community.gate.message.ReqOpenDoor;
import net.belrinix.app.community.gate.message.ReqQueryDoors;
import net.belrinix.app.community.gate.message.ResOpenDoor;
import net.belrinix.app.community.gate.message.ResQueryDoors;
import net.belrinix.app.community.gate.model.FourGateEntity;
import net.belrinix.app.community.gate.model.GateEntity;
import net.belrinix.app.community.gate.utils.IsIntentPrize;
import net.belrinix.app.community.network.MessageHelper;

/**
 * @title: 按钮开门
 */
public class ButtonOpenGateFragment extends BaseFragment {
    /**
     * Both are read in onAttach, which runs before the view is created, so they are set before
     * initUI forwards them.
     */
    private String communityNo;
    private String roomNo;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle extra = getArguments();
        // Missing arguments leave both null, and they are then forwarded as null to MListFragment.
        if (extra != null) {
            this.communityNo = extra.getString("communityNo");
            this.roomNo = extra.getString("roomNo");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.common_fragment;
    }

    @Override
    protected void initUI() {
        TitleView mTitleView = (TitleView) view.findViewById(R.id.mTitleView);
        mTitleView.setTitle("按钮开门");
        mTitleView.setLeftOnClickListener(new OnTitleViewClickListener());

        // A child fragment manager ties MListFragment to this fragment's lifecycle and places it
        // in mLayoutFragment.
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        MListFragment mListFragment = new MListFragment();
        Bundle args = new Bundle();
        args.putString("communityNo", communityNo);
        args.putString("roomNo", roomNo);
        mListFragment.setArguments(args);
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, mListFragment);
        // commitAllowingStateLoss lets the commit go through even after state was saved, at the
        // cost of that change not being restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Back finishes the activity and reports the key as handled; Home and every other key go to
     * BaseFragment unchanged, so the Home case acts like the default.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isTrue;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: //返回
                isTrue = true;
                getActivity().finish();
                break;
            case KeyEvent.KEYCODE_HOME: // 手机桌面按键
                isTrue = super.onKeyDown(keyCode, event);
                break;
            default:
                isTrue = super.onKeyDown(keyCode, event);
                break;
        }
        return isTrue;
    }

    private class OnTitleViewClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Only layoutLeft acts, and it finishes the whole activity rather than popping
                // MListFragment.
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    /**
     * cardId stays null until a door query succeeds, and onItemSelected sends whatever value it
     * holds at that moment.
     */
    public static class MListFragment extends ListFragment<FourGateEntity> {
        /**
         * The seven backgrounds are used in turn by a door's overall index modulo 7, so the eighth
         * door (index 7) reuses the first.
         */
        private int[] ButtonBackground = {R.drawable.gate_button_open1, R.drawable.gate_button_open2,
                R.drawable.gate_button_open3, R.drawable.gate_button_open4,
                R.drawable.gate_button_open5, R.drawable.gate_button_open6,
                R.drawable.gate_button_open7};
        private String communityNo;
        private String roomNo;
        /**
         * The failure dialog is built once in initUI and reused by every failed open; its two text
         * views are refilled each time.
         */
        private UIDialog dialog;
        private TextView mTvOpenStatus;
        private TextView mTvHouseName;
        private String cardId;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle extra = getArguments();
            if (extra != null) {
                this.communityNo = extra.getString("communityNo");
                this.roomNo = extra.getString("roomNo");
            }
        }

        @Override
        protected void initUI() {
            // ListFragment's own setup runs before the dialog and listView settings here.
            super.initUI();
            View mDialogView = LayoutInflater.from(context).inflate(R.layout.gate_button_open_dialog, null);
            dialog = new UIDialog(context, mDialogView);
            mTvOpenStatus = (TextView) mDialogView.findViewById(R.id.mTvOpenStatus);
            mTvHouseName = (TextView) mDialogView.findViewById(R.id.mTvHouseName);

            // loadData sends no page, so load-more is disabled and any running load-more is
            // stopped.
            listView.setPullLoadEnable(false);
            listView.stopLoadMore();
        }

        /**
         * 列表初始化
         */
        @Override
        public void loadData() {
            // Each successful call rebuilds the whole list; onAfter stops the refresh and
            // load-more indicators.
            listView.setVisibility(View.VISIBLE);
            ReqQueryDoors req = new ReqQueryDoors();
            req.setCommunityNo(communityNo);
            req.setRoomNo(roomNo);
            MessageHelper.sendMessage(req, new HttpCallback<ResQueryDoors>(this) {
                @Override
                public void onError(int status, String msg) {
                    // On error only a toast appears, and the rows already shown are left in place.
                    SingleToast.show(context, msg);
                }

                @Override
                public void onAfter(int returnCode) {
                    super.onAfter(returnCode);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }

                @Override
                public void onMessage(ResHead head, ResQueryDoors body) {
                    // cardId is replaced on every successful query, even one that returns no
                    // doors.
                    cardId = body.getCardId();
                    List<GateEntity> array = body.getDoorItems();
                    // An empty or missing door list clears the rows from the last query and
                    // returns, so no old door stays on screen with the new cardId.
                    dataList.clear();
                    if (array == null || array.isEmpty()) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    // Float division keeps the partial last row: 10 doors give ceil(2.5) = 3 rows
                    // holding doors 0–3, 4–7 and 8–9, and the size checks leave the third and
                    // fourth slots of the last row unset.
                    for (int i = 0; i < Math.ceil(array.size() / 4f); i++) { // 四个开门按键组合为一行
                        FourGateEntity entity = new FourGateEntity();
                        // The first slot is always filled, because i < ceil(n / 4) means i * 4 <
                        // n.
                        GateEntity one = array.get(i * 4);
                        // The background index is the door's overall position modulo 7, e.g. door
                        // 9 → 9 % 7 = 2 → gate_button_open3, so colors continue across rows
                        // instead of restarting at each row.
                        one.setDrawableRes(ButtonBackground[(i * 4) % 7]);
                        entity.setOne(one);
                        if (array.size() > i * 4 + 1) {
                            GateEntity two = array.get(i * 4 + 1);
                            two.setDrawableRes(ButtonBackground[(i * 4 + 1) % 7]);
                            entity.setTwo(two);
                        }
                        if (array.size() > i * 4 + 2) {
                            GateEntity three = array.get(i * 4 + 2);
                            three.setDrawableRes(ButtonBackground[(i * 4 + 2) % 7]);
                            entity.setThree(three);
                        }
                        if (array.size() > i * 4 + 3) {
                            GateEntity four = array.get(i * 4 + 3);
                            four.setDrawableRes(ButtonBackground[(i * 4 + 3) % 7]);
                            entity.setFour(four);
                        }
                        dataList.add(entity);
                    }
                    // Notified once after all rows are added.
                    adapter.notifyDataSetChanged();
                }
            });
        }

        /** Adapter的界面资源ID */
        @Override
        public int getItemLayoutId() {
            // Each list row uses this layout for one FourGateEntity, holding up to four door
            // buttons.
            return R.layout.gate_button_open_adapter_item_bind;
        }

        @Override
        public void convertItem(ViewDataBinding bind, FourGateEntity entity, int position) {

        }

        /** 选取 GateEntity */
        public void onItemSelected(final GateEntity item) {
            // A null item returns without sending a request.
            if (item == null) {
                return;
            }
            ReqOpenDoor req = new ReqOpenDoor();
            req.setCardId(cardId);
            req.setRoomNo(roomNo);
            // The request combines cardId from the last query, roomNo from the arguments, and the
            // chosen door's id and name.
            req.setDoorId(item.getDoorId());
            req.setDoorName(item.getDoorName());
            MessageHelper.sendMessage(req, new HttpCallback<ResOpenDoor>(this) {
                @Override
                public void onMessage(ResHead head, ResOpenDoor body) {
                    // On success IsIntentPrize is built with the activity, the context and 1; the
                    // instance is not stored.
                    new IsIntentPrize(getActivity(), context, 1);
                }

                /**
                 * @desc 展示开门失败状态
                 * @param messageId 消息ID
                 * @param message   失败信息
                 */
                @Override
                public void onError(int messageId, String message) {
                    // The dialog shows a fixed failure text and the door name; the server's
                    // message is not displayed.
                    mTvOpenStatus.setText("开启失败");
                    mTvHouseName.setText(item.getDoorName());
                    // If the dialog is already up, the texts are refreshed but no second timer
                    // starts, so it still closes two seconds after it first appeared.
                    if (!dialog.isShowing()) {
                        dialog.show();
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again because the dialog may already be closed by the
                                // time the two seconds pass.
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.cancel();
                                }
                            }
                        }, 2000);
                    }
                }
            });
        }

        private class OnViewClickListener implements android.view.View.OnClickListener {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.mBtnOk:
                        dialog.cancel();
                        break;
                }
            }
        }
    }
}
