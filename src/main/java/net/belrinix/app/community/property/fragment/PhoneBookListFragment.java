/*
 * Shows a community's yellow-pages company list with a title bar and a search box, and hosts a
 * nested list fragment that does the loading and the actions on each row. The outer fragment reads
 * the title, category id and search text from its arguments and passes the id and text on to the
 * nested fragment. The nested fragment loads results a page at a time and shows a placeholder row
 * when nothing is found. It also opens a detail screen or dials a company's number. On API 23 and
 * later, dialing may first need the CALL_PHONE permission. The nested fragment requests it through
 * this outer fragment, whose permission result handler calls back into `call()` with the number
 * stored by `showCallDialog`.
 */
package net.belrinix.app.community.property.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.HomePhoneBookListBinding;
import net.belrinix.app.community.property.activity.PhoneBookDetailActivity;
import net.belrinix.app.community.property.message.ReqQueryYellowPagesCompanyList;
import net.belrinix.app.community.property.message.ResQueryYellowPagesCompanyList;
import net.belrinix.app.community.property.model.YelloPageCompanyEntity;

/**
 * 黄页电话簿
 *
 */
public class PhoneBookListFragment extends BaseFragment {
    private HomePhoneBookListBinding binding;
    private MListFragment listFragment;

    /**
     * `className`, `classifyId` and `searchString` are filled from the arguments in `onAttach`.
     * Each stays null when its argument is absent.
     */
    private String className;//类名
    private String classifyId;
    private String searchString;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            className = arguments.getString("className",null);
            classifyId = arguments.getString("classifyId",null);
            searchString = arguments.getString("searchString",null);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.home_phone_book_list;
    }

    @Override
    protected void initUI() {
        // Binds the root view inherited from `BaseFragment`, which is built from the layout
        // returned by `getContentViewId`.
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        // An empty or missing name keeps whatever title the layout already declares.
        if (!TextUtils.isEmpty(className)) {
            binding.mTitleView.setTitle(className);
        }
        if (!TextUtils.isEmpty(searchString)) {
            binding.mEditSearch.setText(searchString);
        }
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
        binding.mEditSearch.setOnEditorActionListener(new SearchActionListener());
        // `listFragment` is only created here, so `search()` and the permission result handler
        // depend on `initUI` having already run.
        listFragment = new MListFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        // The nested fragment gets its own copy of the category id and search text through
        // arguments. It reads them in its own `onAttach`, before it loads anything.
        Bundle bundle = new Bundle();
        bundle.putString("classifyId",classifyId);
        bundle.putString("searchString",searchString);
        listFragment.setArguments(bundle);
        transaction.replace(R.id.mLayoutFragment,listFragment);
        // `commitAllowingStateLoss` commits even after the host has saved its state, instead of
        // throwing.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts only to the request code issued by `MListFragment.showCallDialog`. That request
        // carries a single permission, so only the first result is checked.
        if (MListFragment.REQUEST_TEL_CODE == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission was granted, yay! Do the phone call.
                if (listFragment != null) {
                    listFragment.call();
                }
            }
        }
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The id check makes the listener finish the activity only for the title bar's left
            // area.
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    private class SearchActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Returning true consumes the search action. Any other editor action returns false and
            // gets the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Reads the box's current text rather than the original argument, so each search replaces the
     * initial query.
     */
    public void search() {
        String searchString = binding.mEditSearch.getText().toString();
        listFragment.search(searchString);
    }

    /**
     * Uses the paging state inherited from `ListTypeFragment` (`pageIndex`, `pageSize`,
     * `dataList`, `adapter`, `listView`). `pageIndex` is advanced only by `handleResult` and reset
     * only by `search`.
     */
    public static class MListFragment extends ListTypeFragment<YelloPageCompanyEntity> {
        private String classifyId;
        private String searchString;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle arguments = getArguments();
            if (arguments != null) {
                classifyId = arguments.getString("classifyId",null);
                searchString = arguments.getString("searchString",null);
            }
        }

        @Override
        protected void initUI() {
            super.initUI();
            listView.refreshing(false);
            adapter.setFragment(this);
        }

        @Override
        public void loadData() {
            listView.setVisibility(View.VISIBLE);
            // The request uses the current `pageIndex` and `pageSize`. The category id is sent
            // only when it is non-empty and must parse as an integer, otherwise `parseInt` throws.
            // The search text is sent as is, even when it is null.
            ReqQueryYellowPagesCompanyList req = new ReqQueryYellowPagesCompanyList();
            req.setPageIndex(pageIndex);
            req.setRowCount(pageSize);
            if(!TextUtils.isEmpty(classifyId)){
                req.setClassifyId(Integer.parseInt(classifyId));
            }
            req.setSearchString(searchString);
            req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
            ApiRequestFactory.post(req, new HttpCallback<ResQueryYellowPagesCompanyList>(this) {

                @Override
                public void onMessage(ResHead head, ResQueryYellowPagesCompanyList resQueryYellowPagesCompanyList) {
                    handleResult(head, resQueryYellowPagesCompanyList);
                }

                @Override
                public void onAfter(int state) {
                    super.onAfter(state);
                    // When no rows exist, one entity with view type 1 is added. `getItemLayouts`
                    // maps that type to the no-content layout. The placeholder stays until a later
                    // page-1 result clears `dataList`.
                    if (dataList.isEmpty()) {
                        YelloPageCompanyEntity entity = new YelloPageCompanyEntity();
                        entity.setViewType(1);
                        dataList.add(entity);
                    }
                    adapter.notifyDataSetChanged();
                    // The refresh and load-more indicators are stopped 300 ms later, posted on the
                    // root view.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 通知完成刷新的方法
                            listView.stopRefresh();
                            listView.stopLoadMore();
                        }
                    }, 300);
                }

                @Override
                public void onError(int errorNo, String errorInfo) {
                    SingleToast.show(context,errorInfo);
                }

                public void handleResult(ResHead head, ResQueryYellowPagesCompanyList body) {
                    // If the body is null, `totalPage` stays 0, which turns load-more off below.
                    int totalPage = 0;
                    if (body != null){
                        totalPage = body.getTotalPage();
                        // A page-1 result replaces the list, including any placeholder row. Later
                        // pages are appended.
                        if(pageIndex == 1){
                            dataList.clear();
                        }
                        if (body.getCompanyList() != null) {
                            for (YelloPageCompanyEntity entity : body.getCompanyList()) {
                                dataList.add(entity);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                    // Example: with `totalPage` 3 and `pageIndex` 1, `pageIndex` becomes 2 and
                    // load-more is enabled. When the page-3 response arrives with `pageIndex` 3,
                    // the values are equal and load-more is disabled.
                    if(totalPage != 0 && totalPage != pageIndex) {
                        pageIndex ++;
                        listView.setPullLoadEnable(true);
                    }else{
                        listView.setPullLoadEnable(false);//不可以加载更多
                    }
                }
            });
        }

        @Override
        public void convertItem(int itemType, ViewDataBinding binding, YelloPageCompanyEntity item) {
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            // The keys are item view types: 0 is a company row and 1 is the placeholder added in
            // `onAfter`.
            SparseArray<Integer> sparse = new SparseArray<>();
            sparse.put(0, R.layout.home_phone_book_adapter_company_list);
            sparse.put(1, R.layout.common_adapter_no_content);
            return sparse;
        }

        /**
         * Resetting to page 1 makes `handleResult` clear the old rows before the new results are
         * added.
         */
        public void search(String searchString) {
            this.searchString = searchString;
            pageIndex = 1;
            loadData();
        }

        public void openDetail(YelloPageCompanyEntity entity) {
            // Example: a company with 3 numbers gets a title like "Name(3)". With 0 or 1 numbers
            // the plain name is used.
            String title = entity.getCompanyName();
            if (entity.getTelephoneCount() > 1) {
                title = entity.getCompanyName() + "(" + entity.getTelephoneCount() + ")";
            }
            Intent intent = new Intent(context, PhoneBookDetailActivity.class);
            intent.putExtra("name", title);
            intent.putExtra("companyId", entity.getCompanyId());
            context.startActivity(intent);

        }


        /**
         * 系统电话的请求码
         */
        private final static int REQUEST_TEL_CODE = 10123;
        /**
         * Holds the number last chosen in `showCallDialog`. `call()` reuses it once permission is
         * granted, which can happen after the dialog has closed.
         */
        private String telephone;

        /**
         * Does nothing if no number is stored. `ACTION_CALL` dials directly and needs CALL_PHONE,
         * so this runs only after the grant.
         */
        public void call() {
            // 直接拨打电话，同时传递电话号码
            if (!TextUtils.isEmpty(telephone)) {
                Uri dialUri = Uri.parse("tel:" + telephone);
                Intent dialIntent = new Intent();
                dialIntent.setAction(Intent.ACTION_CALL);
                dialIntent.setData(dialUri);
                startActivity(dialIntent);
            }

        }

        public void showCallDialog(final YelloPageCompanyEntity entity) {
            if (null != entity) {
                // The number is stored before the dialog is shown, so the later permission
                // callback can still reach it. An entity with an empty number shows no dialog.
                telephone = entity.getTelephone();
                if (!TextUtils.isEmpty(telephone)) {
                    // The positive button ("放弃", give up) has an empty handler. The negative
                    // button ("拨打", dial) does the dialing.
                    new DeleteAlertDialog(context).builder().setMsg(telephone).setPositiveButton("放弃", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).setNegativeButton("拨打", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Below API 23 the permission is granted at install, so the number is
                            // dialed at once.
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            {
                                List<String> permissionsList = new ArrayList<>();
                                if(ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
                                {
                                    //缺少拨打电话权限，需申请
                                    permissionsList.add(Manifest.permission.CALL_PHONE);
                                }

                                // The list holds CALL_PHONE only when it is missing. An empty list
                                // means the permission is already granted, so dialing proceeds
                                // directly.
                                if (permissionsList.size() != 0) {
                                    LogUtils.i("TCJ", "permissionsList.size()->" + permissionsList.size());
                                    // The request goes through the parent fragment, so the result is
                                    // delivered to its handler under REQUEST_TEL_CODE.
                                    getParentFragment().requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), REQUEST_TEL_CODE);
                                } else {
                                    // 直接拨打电话，同时传递电话号码
                                    Uri dialUri = Uri.parse("tel:" + telephone);
                                    Intent dialIntent = new Intent();
                                    dialIntent.setAction(Intent.ACTION_CALL);
                                    dialIntent.setData(dialUri);
                                    startActivity(dialIntent);
                                }
                            } else {
                                // 直接拨打电话，同时传递电话号码
                                Uri dialUri = Uri.parse("tel:" + telephone);
                                Intent dialIntent = new Intent();
                                dialIntent.setAction(Intent.ACTION_CALL);
                                dialIntent.setData(dialUri);
                                startActivity(dialIntent);
                            }
                        }
                    }).show();
                }
            }

        }

    }
}
