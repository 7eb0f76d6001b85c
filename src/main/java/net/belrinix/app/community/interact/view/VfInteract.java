/*
 * Hosts a two-tab screen that swaps a post list and a community activity list as child fragments,
 * with an add button that opens a menu for creating content. onAttach reads the starting tab from
 * the arguments. initView builds the views, shows that tab and prepares the add menu, and initData
 * attaches the click listeners. switchTab keeps the radio buttons, arrows and child fragments in
 * step. It reuses fragments found by tag, so each tab's fragment is added once and then only
 * hidden or shown. Results that come back as RESULT_OK are passed on to the visible child
 * fragment.
 */
package net.belrinix.app.community.interact.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.interact.activity.CreateActActivity;
import net.belrinix.app.community.interact.activity.CreateMarketActivity;
import net.belrinix.app.community.interact.fragment.CommunityActFragment;
import cn.alnotia.view.bottom.ConfirmDialog;

public class VfInteract extends BaseFragment {

    private FrameLayout tab1Layout;
    private FrameLayout tab2Layout;
    private RadioButton tab1Radio;
    private RadioButton tab2Radio;
    private ImageView upArrowTab1;
    private ImageView upArrowTab2;
    private ImageView addButton;

    /**
     * Child fragment now shown; switchTab hides it before showing the one for the new tab.
     */
    private Fragment currentFragment;
    /**
     * Default instances, which switchTab replaces with any fragment the child manager already
     * holds under the matching tag.
     */
    private VfInteractPost postFragment = new VfInteractPost();
    private CommunityActFragment communityFragment = new CommunityActFragment();
    /**
     * 0 selects the post tab and 1 the activity tab. initView treats any non-zero argument as the
     * activity tab.
     */
    private int currentTab;

    private ConfirmDialog addMenuDialog;
    private LayoutInflater inflater2;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // 获取传递的跳转标签
        Bundle arguments = getArguments();
        // When no arguments are given, currentTab stays 0 and the post tab opens.
        if (null != arguments)
            currentTab = arguments.getInt("position", 0);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.interact_index);

        inflater2 = LayoutInflater.from(context);

        tab1Layout = (FrameLayout) contentView.findViewById(R.id.mLayoutTab1);
        tab2Layout = (FrameLayout) contentView.findViewById(R.id.mLayoutTab2);

        tab1Radio = (RadioButton) contentView.findViewById(R.id.mRadioTab1);
        tab2Radio = (RadioButton) contentView.findViewById(R.id.mRadioTab2);

        upArrowTab1 = (ImageView) contentView.findViewById(R.id.mIvUpArrow1);
        upArrowTab2 = (ImageView) contentView.findViewById(R.id.mIvUpArrow2);

        addButton = (ImageView) contentView.findViewById(R.id.mIvAdd);

        if (currentTab == 0) {
            switchTab(R.id.mLayoutTab1);
        } else {
            switchTab(R.id.mLayoutTab2);
        }

        /** init add menu */
        View addMenuView = inflater2.inflate(R.layout.dialog_interact_add_menu, null);
        // One dialog is reused for every tap on the add button. Its four entries share
        // AddMenuClickListener, which acts by view id.
        addMenuDialog = new ConfirmDialog(context, addMenuView);

        TextView textView1 = (TextView) addMenuView.findViewById(R.id.mTextView1);
        TextView textView2 = (TextView) addMenuView.findViewById(R.id.mTextView2);
        TextView textView3 = (TextView) addMenuView.findViewById(R.id.mTextView3);
        TextView textView4 = (TextView) addMenuView.findViewById(R.id.mTextView4);

        textView1.setOnClickListener(new AddMenuClickListener());
        textView2.setOnClickListener(new AddMenuClickListener());
        textView3.setOnClickListener(new AddMenuClickListener());
        textView4.setOnClickListener(new AddMenuClickListener());
    }

    @Override
    protected void initData() {
        tab1Layout.setOnClickListener(new TabClickListener());
        tab2Layout.setOnClickListener(new TabClickListener());
        addButton.setOnClickListener(new AddMenuClickListener());
    }


    @Override
    public void onPreCreate() {
        super.onPreCreate();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are forwarded, and only to the child now shown; other results
        // stop after the superclass call.
        if (resultCode == Activity.RESULT_OK) {
            if (currentFragment != null) {
                currentFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void switchTab(int tabId) {
        // An id outside the two tab layouts leaves the tab state as it was, but the transaction
        // below still runs for the current tab.
        switch (tabId) {
            case R.id.mLayoutTab1:
                currentTab = 0;
                tab1Radio.setChecked(true);
                tab2Radio.setChecked(false);
                upArrowTab1.setVisibility(View.VISIBLE);
                upArrowTab2.setVisibility(View.GONE);
                break;
            case R.id.mLayoutTab2:
                currentTab = 1;
                tab1Radio.setChecked(false);
                tab2Radio.setChecked(true);
                upArrowTab1.setVisibility(View.GONE);
                upArrowTab2.setVisibility(View.VISIBLE);
                break;
        }

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Each switch is put on the back stack, yet handleKeyBack finishes the activity instead of
        // popping it.
        ft.addToBackStack(null);
        // Looking up by tag picks up fragments the manager already holds, for example after
        // recreation, so a second copy is not added on top.
        Fragment restoredPost = getChildFragmentManager().findFragmentByTag("interact_post");
        if (restoredPost instanceof VfInteractPost) postFragment = (VfInteractPost) restoredPost;
        Fragment restoredAct = getChildFragmentManager().findFragmentByTag("interact_act");
        if (restoredAct instanceof CommunityActFragment) communityFragment = (CommunityActFragment) restoredAct;
        if (currentFragment != null) {
            ft.hide(currentFragment);
        }
        if (currentTab == 0) {
            if (communityFragment.isAdded()) ft.hide(communityFragment);
            if (postFragment.isAdded()) {
                ft.show(postFragment);
            } else {
                // Added with a tag so the lookup above finds it on the next switch.
                ft.add(R.id.mLayoutFragment, postFragment, "interact_post").show(postFragment);
            }
            currentFragment = postFragment;
        } else {
            if (postFragment.isAdded()) ft.hide(postFragment);
            if (communityFragment.isAdded()) {
                ft.show(communityFragment);
            } else {
                ft.add(R.id.mLayoutFragment, communityFragment, "interact_act").show(communityFragment);
            }
            currentFragment = communityFragment;
        }
        // Lets the switch go through even after state has been saved, but such a change is not
        // kept in the saved state.
        ft.commitAllowingStateLoss();
    }

    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent event) {
        // Back finishes the host activity rather than stepping through the child fragments.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return false;
    }

    @Override
    protected void loadData() {

    }

    private class TabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switchTab(v.getId());
        }
    }

    /**
     * 添加按钮
     */
    private class AddMenuClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            Bundle arguments;
            Intent intent;
            switch (v.getId()) {
                case R.id.mIvAdd:

                    // Only users whose isAuth is 1 get the menu; everyone else sees a toast. The
                    // isShowing check keeps the dialog from being shown twice.
                    if (UserInfo2.getInstance().getIsAuth()==1){
                        if (!addMenuDialog.isShowing())
                            addMenuDialog.show();
                    }else {
                        SingleToast.show(getContext(),"亲,房屋认证后才能发帖咯!");
                    }

                    break;
                case R.id.mTextView1:

                    // Entry 1 opens the post editor with type 1 and entry 2 with type 3, both for
                    // a result with request code 100. Entries 3 and 4 start their own activities
                    // without asking for a result.
                    addMenuDialog.cancel();
                    VfCreatePost createPost = new VfCreatePost();
                    arguments = new Bundle();
                    arguments.putInt("postType", 1);
                    createPost.setArguments(arguments);
                    CommonActivity.startFragmentForResult(context, createPost, 100);
                    break;

                case R.id.mTextView2:
                    addMenuDialog.cancel();
                    VfCreatePost createPost2 = new VfCreatePost();
                    arguments = new Bundle();
                    arguments.putInt("postType", 3);
                    createPost2.setArguments(arguments);
                    CommonActivity.startFragmentForResult(context, createPost2, 100);
                    break;

                case R.id.mTextView3:
                    addMenuDialog.cancel();
                    intent = new Intent(context, CreateMarketActivity.class);
                    context.startActivity(intent);
                    break;

                case R.id.mTextView4:
                    addMenuDialog.cancel();
                    intent = new Intent(context, CreateActActivity.class);
                    context.startActivity(intent);
                    break;
            }
        }
    }
}
