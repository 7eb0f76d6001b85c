/*
 * Parent screen for favourites that shows either the goods list or the store list as a child
 * fragment in the order_framelyout container, and coordinates edit mode and deletion between them.
 * Tab index 1 means stores and every other index means goods; the index and an editor flag live in
 * collectIndex, which is also bound to the layout. The title's right button toggles editing,
 * updateEditMode pushes that state into the title text and the active child, switchIndex resets
 * edit mode and swaps or reloads the child, and onDeleteClick sends the active child's checked ids
 * to the server. initUI must run before the other methods, because it creates titleView and both
 * child fragments.
 */
package net.belrinix.app.community.newmall.usercenter.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallCollectFragmentBinding;
import net.belrinix.app.community.newmall.common.message.ReqDeleteAction;
import net.belrinix.app.community.newmall.common.message.ResDeleteAction;
import net.belrinix.app.community.newmall.usercenter.message.ReqFavoritesSwitch;
import net.belrinix.app.community.newmall.usercenter.message.ResFavoritesSwitch;
import net.belrinix.app.community.newmall.usercenter.model.CollectIndexBean;

/**
 * 收藏的父fragment
 */
public class NewMallCollectIndexFragment extends BaseFragment {

    /**
     * Shared with the layout through the binding, so setIndex and setIsEditor also update the
     * bound views.
     */
    private CollectIndexBean collectIndex = new CollectIndexBean();//收藏分类的下标
    private TitleView titleView;//标题
    private NewMallCollectListFragment listFragment;//商品收藏fragment
    private NewMallCollectListStoreFragment storeFragment;//店铺收藏fragment
    /**
     * Kept in step with collectIndex's editor flag, which is 1 while this is true and 0 while it
     * is false.
     */
    private boolean editing = false;//收藏是否进入编辑状态

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing argument falls back to tab 0; initUI later passes this index on to the
            // goods list.
            int index = bundle.getInt("index", 0);
            collectIndex.setIndex(index);
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_collect_fragment;
    }

    @Override
    protected void initUI() {
        titleView = (TitleView) view.findViewById(R.id.mTitleView);
        //添加返回按钮监听器
        BackClickListener listener = new BackClickListener();
        titleView.setLeftOnClickListener(listener);
        //添加编辑按钮
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editing = !editing;
                updateEditMode();
            }
        });
        //绑定view
        NewMallCollectFragmentBinding binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(collectIndex);
        // The goods list is always the first child shown, whatever the index; the store fragment
        // is only created here and is added later by switchIndex.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        listFragment = new NewMallCollectListFragment();
        storeFragment = new NewMallCollectListStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", collectIndex.getIndex());
        listFragment.setArguments(bundle);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.order_framelyout, listFragment);
        // commitAllowingStateLoss lets the transaction go through even after the fragment's state
        // has been saved, at the cost of the transaction not being restored with that state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Applies the current editing flag. Entering edit mode shows the checkboxes of the active tab;
     * leaving it first clears that tab's selections and then hides them.
     */
    public void updateEditMode() {
        if (editing) {
            collectIndex.setIsEditor(1);
            titleView.setRightText("完成");
            if (collectIndex.getIndex() != 1) {
                listFragment.setShowCheck(true);
            } else {
                storeFragment.setShowCheckBox(true);
            }
        } else {
            collectIndex.setIsEditor(0);
            titleView.setRightText("编辑");
            if (collectIndex.getIndex() != 1) {
                listFragment.resetEditState();
                listFragment.setShowCheck(false);
            } else {
                storeFragment.resetSelection();
                storeFragment.setShowCheckBox(false);
            }
        }
    }

    /**
     * 两个fragment切换
     */
    public void switchIndex(int index) {

        // Selecting the tab that is already shown does nothing, so its selections survive.
        if (collectIndex.getIndex() == index) return;

        //清除两个集合的编辑状态
        collectIndex.setIsEditor(0);
        // Edit mode is left on the old tab before switching; collectIndex still holds the old
        // index here, which is why the check below reaches the fragment being hidden.
        titleView.setRightText("编辑");
        if (collectIndex.getIndex() != 1) {
            listFragment.resetEditState();
            listFragment.setShowCheck(false);
        } else {
            storeFragment.resetSelection();
            storeFragment.setShowCheckBox(false);
        }
        editing = false;

        // From goods to goods (for example 0 to 2) the existing list is reused and reloaded;
        // coming from stores (for example 1 to 0) a new goods fragment is built with the target
        // index.
        if (index != 1) {
            if (collectIndex.getIndex() == 1) {
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                listFragment = new NewMallCollectListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("index", index);
                listFragment.setArguments(bundle);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.replace(R.id.order_framelyout, listFragment);
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                listFragment.setIndexAndReload(index);
            }

        } else {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // A new store fragment is built on every switch to tab 1; its index argument is read
            // before setIndex runs, so it carries the tab being left.
            storeFragment = new NewMallCollectListStoreFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", collectIndex.getIndex());
            storeFragment.setArguments(bundle);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.replace(R.id.order_framelyout, storeFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
        // Updated last so that every check above sees the previous tab.
        collectIndex.setIndex(index);
    }

    /**
     * 删除按钮点击事件
     */
    public void onDeleteClick() {
        // Index 1 deletes stores and any other index deletes goods, using the ids currently
        // checked in that child.
        if (collectIndex.getIndex() != 1) {
            deleteGoods(listFragment.getCheckedIds());
        } else {
            deleteFavorites(storeFragment.getCheckedIds());
        }
    }

    /**
     * 删除收藏的店铺
     */
    public void deleteFavorites(final List<String> ids) {
        // Nothing is sent when no store is checked; a toast is shown instead.
        if (ids.size() < 1) {
            SingleToast.show(context, "您没有选中的店铺哦！");
            return;
        }
        // ids is final because the callback uses it again after the response, to remove the same
        // stores from the list.
        ReqFavoritesSwitch rfs = new ReqFavoritesSwitch();
        rfs.setA(3);
        rfs.setId(ids);
        rfs.setOpen(2);
        ApiRequestFactory.postMall(rfs, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                handleResponse((ResFavoritesSwitch) body);
            }

            public void handleResponse(ResFavoritesSwitch resFavoritesSwitch) {
                // Any non-null response counts as success.
                if (resFavoritesSwitch != null) {
                    String[] arr = new String[ids.size()];
                    SingleToast.show(NewMallCollectIndexFragment.this.context, getString(R.string.suc_to_delete));
                    // The store list is rebuilt when returning to the store tab, so only that tab
                    // is updated here.
                    if (collectIndex.getIndex() == 1) {
                        //清除两个集合的编辑状态
                        editing = false;
                        updateEditMode();
                        storeFragment.refreshData(ids.toArray(arr));
                    }
                }
            }

            // Failures are shown as a toast and edit mode stays as it is.
            @Override
            public void onError(int errorCode, String errorMes) {
                SingleToast.show(NewMallCollectIndexFragment.this.context, errorMes);
            }
        });
    }

    /**
     * 删除收藏的商品
     */
    public void deleteGoods(List<String> ids) {
        // Nothing is sent when no goods are checked.
        if (ids.size() < 1) {
            SingleToast.show(context, "您没有选中的商品哦！");
            return;
        }
        final ReqDeleteAction rdf = new ReqDeleteAction();
        // The ids are copied into an array once and used both in the request and, on success, to
        // remove the same rows from the goods list.
        final String[] array = new String[ids.size()];
        for (int i = 0; i < ids.size(); i++) {
            array[i] = ids.get(i);
        }
        rdf.setIds(array);
        rdf.setA("1");
        ApiRequestFactory.postMall(rdf, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody body) {
                handleResponse((ResDeleteAction) body);
            }

            public void handleResponse(ResDeleteAction resDeleteAction) {
                if (resDeleteAction != null) {
                    // The tab is read when the response arrives. The goods list is rebuilt when
                    // returning from the store tab, so only the goods tab is updated here.
                    if (collectIndex.getIndex() != 1) {
                        //清除两个集合的编辑状态
                        editing = false;
                        updateEditMode();
                        listFragment.removeFavorites(array);
                    }
                    SingleToast.show(NewMallCollectIndexFragment.this.context, getString(R.string.suc_to_delete));
                }
            }

            @Override
            public void onError(int errorCode, String errorMes) {
                SingleToast.show(NewMallCollectIndexFragment.this.context, errorMes);
            }
        });
    }

    /**
     * Finishes the host activity only when the clicked view is the title's left layout.
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }
}
