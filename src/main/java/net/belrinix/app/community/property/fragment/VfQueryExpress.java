/*
 * Lets the user pick a courier company, type or scan a tracking number, and see the tracking
 * detail in a child fragment. initView turns CommunityConstants.expressCompanies into a list
 * inside a selection dialog. initData wires the company row and the scan and query buttons to one
 * listener class. selectExpressType records the chosen company's key. queryExpress needs both that
 * key and a non-empty number before it replaces mLayoutFragment with a new VfExpressDetail. A scan
 * result returns through onActivityResult and runs the same query, and handleKeyBack removes a
 * visible detail fragment before anything else.
 */
package net.belrinix.app.community.property.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.alnotia.view.bottom.ConfirmDialog;

import com.google.zxing.client.android.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import me.tellafen.android.layout.LayoutUtils;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.CommunityConstants;
import net.belrinix.app.community.property.message.ItemExpressNameEntity;

/**
 * 快递查询
 */
public class VfQueryExpress extends BaseFragment {

    private ImageView iconView;
    private EditText expressNoEdit;
    private TextView expressNameView;
    private FrameLayout expressLayout;
    private Button scanButton, queryButton;

    //选择快递类型弹框
    private ConfirmDialog selectDialog;
    private TextView dialogTitleView;
    private ListView listView;
    /**
     * Binds expressTypes to item_express_select_list rows and receives this fragment as its second
     * argument.
     */
    private ListBindAdapter<ItemExpressNameEntity> adapter;

    /**
     * Latest detail fragment shown; handleKeyBack checks its visibility to decide how back is
     * handled.
     */
    private VfExpressDetail detailFragment;//展示查询结果

    /**
     * Key of the chosen company; while empty, queryExpress stops with a toast.
     */
    private String expressType;//快递类型
    private List<ItemExpressNameEntity> expressTypes = new ArrayList<ItemExpressNameEntity>();

    @Override
    protected void initView() {
        setContentView(R.layout.home_query_express);

        View navView = contentView.findViewById(R.id.id_left_nav_button);
        navView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        navView.setVisibility(View.VISIBLE);
        TextView titleView = (TextView) contentView.findViewById(R.id.title);
        titleView.setText("快递查询");

        expressLayout = (FrameLayout) contentView.findViewById(R.id.mLayoutExpress);
        iconView = (ImageView) contentView.findViewById(R.id.mIvIcon);
        expressNameView = (TextView) contentView.findViewById(R.id.mTvExpressName);
        expressNoEdit = (EditText) contentView.findViewById(R.id.mEditExpressNo);
        scanButton = (Button) contentView.findViewById(R.id.mBtnScan);
        queryButton = (Button) contentView.findViewById(R.id.mBtnQuery);


        // Each row is read as [name, key]: index 0 becomes the displayed name and index 1 the key.
        // A row whose first two cells are not Strings fails the cast with ClassCastException.
        Object[][] comps = CommunityConstants.expressCompanies;
        for (int i = 0; i < comps.length; i++) {
            String exprressName = (String) comps[i][0];
            // This local shadows the expressType field, so building the list never changes the
            // selected company.
            String expressType = (String) comps[i][1];
            ItemExpressNameEntity expressName = new ItemExpressNameEntity();
            expressName.setName(exprressName);
            expressName.setKey(expressType);
            expressTypes.add(expressName);
        }
        // This local shadows the page's contentView, so the two lookups below search the dialog
        // layout, not the fragment's layout.
        View contentView = LayoutUtils.inflate(getContext(), R.layout.dialog_select_list);
        dialogTitleView = (TextView) contentView.findViewById(R.id.mTvTitle);
        listView = (ListView) contentView.findViewById(R.id.mListView);
        dialogTitleView.setText("选择快递类型");
        selectDialog = new ConfirmDialog(getContext(), contentView);
        adapter = new ListBindAdapter<ItemExpressNameEntity>(getContext(),
                this, expressTypes, R.layout.item_express_select_list);
        listView.setAdapter(adapter);
        // The list is filled before the adapter is created, so this only refreshes rows already
        // present.
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void initData() {
        // Three separate listener instances share no state; each dispatches on the clicked view's
        // id.
        expressLayout.setOnClickListener(new ExpressClickListener());
        scanButton.setOnClickListener(new ExpressClickListener());
        queryButton.setOnClickListener(new ExpressClickListener());
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled scan leaves the typed number untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 100 matches the request code the scan button passes to startActivityForResult.
                case 100:
                    if (data != null) {
                        // The scanner's text under "result" replaces whatever was typed. The query
                        // then runs at once, so without a chosen company the user gets the "select
                        // type" toast instead.
                        String result = data.getStringExtra("result");
                        expressNoEdit.setText(result);
                        queryExpress(); // 查询快递进度并显示
                    }
                    break;
            }
        }
    }

    public void selectExpressType(ItemExpressNameEntity express) {
        // The picker is closed if it is open; the choice is applied either way.
        if (selectDialog != null && selectDialog.isShowing()) {
            selectDialog.cancel();
        }
        // Icon, displayed name and key all come from the same entity, so the row and the query key
        // stay in step.
        iconView.setImageResource(express.getIconId());
        expressNameView.setText(express.getName());
        expressType = express.getKey();
    }

    /**
     * 查询快递进度并显示
     */
    public void queryExpress() {
        // Company is checked before number, so with both missing only the company toast appears.
        if (TextUtils.isEmpty(expressType)) {
            SingleToast.show(getContext(), "请选择快递类型");
            return;
        }
        String expressNo = expressNoEdit.getText().toString();
        if (TextUtils.isEmpty(expressNo)) {
            SingleToast.show(getContext(), "请输入快递单号");
            return;
        }
        // Each query builds a new detail fragment. Its arguments carry the company key as
        // "expressType" and the tracking number as "postid".
        detailFragment = new VfExpressDetail();
        Bundle bundle = new Bundle();
        bundle.putString("expressType", expressType);
        bundle.putString("postid", expressNo);
        detailFragment.setArguments(bundle);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The transaction goes on the back stack. commitAllowingStateLoss lets it run even after
        // state is saved, such as when the query starts from onActivityResult.
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, detailFragment);
        transaction.commitAllowingStateLoss();
    }

    private class ExpressClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mLayoutExpress:
                    // 选择快递公司名称
                    if (selectDialog != null) selectDialog.show();
                    break;
                case R.id.mBtnScan:
                    // 调用扫二维码功能，获取快递单号，然后查询并展示快递信息
                    Intent intent = new Intent(getContext(), CaptureActivity.class);
                    // The scanner receives an "action" extra alongside the request.
                    intent.putExtra("action", "com.ktx.express.query.action");
                    startActivityForResult(intent, 100);
                    break;
                case R.id.mBtnQuery:
                    queryExpress();
                    break;
            }
        }
    }

    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back with a visible detail removes it and returns false. Any other case returns
            // true, including keys other than back.
            if (detailFragment != null && detailFragment.isVisible()) {
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The removal is itself added to the back stack, like the replace in queryExpress.
                transaction.addToBackStack(null);
                transaction.remove(detailFragment);
                transaction.commitAllowingStateLoss();
                return false;
            }
        }
        return true;
    }
}
