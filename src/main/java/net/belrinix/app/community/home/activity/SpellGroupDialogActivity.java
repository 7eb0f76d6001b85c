/*
 * Shows a full-screen pager of group-buy notices, one page per entry in a ResSpellGroupMessage.
 * show() serializes the message to JSON in the "listJson" extra; onCreate reads it back, and
 * onCreateView parses it, builds one Fragment1 per list entry plus a matching row of indicator
 * dots, then attaches the pager. Each Fragment1 receives its entry and the message's getT() value,
 * which serves as the shared current time for its two countdowns. Closing through closeDialog or
 * openTogetherBuy ends in the overridden finish(), which calls
 * PopWindowHelper.consumeFirstPopWindow before the activity ends.
 */
package net.belrinix.app.community.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.alnotia.view.viewgroup.TimeView3;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

import net.belrinix.app.common.adapter.MyPagerAdapter;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.databinding.NewMallNoticeDialogViewpagerBinding;
import net.belrinix.app.community.databinding.NewMallNoticeJoinActivityItem1Binding;
import net.belrinix.app.community.home.fragment.Refreshable;
import net.belrinix.app.community.home.service.PopWindowHelper;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.mall.message.ResSpellGroupMessage;
import net.belrinix.app.community.newmall.mall.model.NewMallNoticeEntity;

public class SpellGroupDialogActivity extends FragmentActivity {

    private NewMallNoticeDialogViewpagerBinding binding;

    private ViewPager viewPager;
    private MyPagerAdapter adapter;

    /**
     * Pages in display order; an index here matches both the ViewPager position and the dot at the
     * same index in mLayoutPoints.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<Fragment>();

    /**
     * Called once from onCreate after listJson is set. The order matters: the binding must exist
     * before initViews reads the pager from it, and the fragment list must be filled before
     * setupViewPager hands it to the adapter.
     */
    public void onCreateView() {
        binding = DataBindingUtil.setContentView(this, R.layout.new_mall_notice_dialog_viewpager);
        binding.setFragment(this);
        initViews();
        populateFragments();
        setupViewPager();
    }

    private void initViews() {
        viewPager = binding.mDialogViewPager;
    }

    private void populateFragments() {

        // A missing or empty extra leaves mFragmentList empty, so the pager gets an adapter with
        // no pages and no dots are drawn.
        if (TextUtils.isEmpty(listJson)) return;

        // The anonymous TypeToken subclass captures the target type so Gson knows what to build.
        Type resType = new TypeToken<ResSpellGroupMessage>() {
        }.getType();
        ResSpellGroupMessage gsonData = new Gson().fromJson(listJson, resType);

        for (int i = 0; i < gsonData.getList().size(); i++) {
            Fragment1 fragment1 = new Fragment1();
            Bundle bundle = new Bundle();
            // The "listJson" key carries the entry object itself, cast to Serializable, not JSON
            // text; Fragment1.onAttach reads it back under the same key.
            bundle.putSerializable("listJson", (Serializable) gsonData.getList().get(i));
            // Every page gets the same time string, so all countdowns start from one reference
            // point.
            bundle.putString("nowTime", gsonData.getT().toString());
            fragment1.setArguments(bundle);
            fragment1.setActivity(this);
            mFragmentList.add(fragment1);
        }
        // Dots start with page 0 marked: for three pages this adds a ponit1 view followed by two
        // ponit2 views, matching the pager's initial position.
        binding.mLayoutPoints.removeAllViews();
        for (int i = 0; i < mFragmentList.size(); i++) {
            View view;
            if (i == 0) {
                view = LayoutInflater.from(SpellGroupDialogActivity.this).inflate(R.layout.new_mall_notice_ponit1_view, null);
            } else {
                view = LayoutInflater.from(SpellGroupDialogActivity.this).inflate(R.layout.new_mall_notice_ponit2_view, null);
            }
            binding.mLayoutPoints.addView(view);
        }
        Log.e("time---->", "" + System.currentTimeMillis());
    }

    private void setupViewPager() {
        adapter = new MyPagerAdapter(getSupportFragmentManager(), mFragmentList);
        viewPager.setAdapter(adapter);
        // A limit of 50 keeps up to 50 pages on each side of the current one attached, so pages
        // and their countdown views are not torn down while swiping.
        viewPager.setOffscreenPageLimit(50);
        viewPager.addOnPageChangeListener(new PageChangeListener());
    }

    public void closeDialog() {
        finish();
    }

    /**
     * Raw JSON from the intent; getStringExtra in onCreate returns null when the extra is missing,
     * which populateFragments treats like an empty string.
     */
    String listJson = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listJson = getIntent().getStringExtra("listJson");
        onCreateView();
    }


    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // Rebuilds the whole dot row on each selection: with three pages and i = 1 the row
            // becomes ponit2, ponit1, ponit2.
            binding.mLayoutPoints.removeAllViews();
            for (int j = 0; j < mFragmentList.size(); j++) {
                View view;
                if (j == i) {
                    view = LayoutInflater.from(SpellGroupDialogActivity.this).inflate(R.layout.new_mall_notice_ponit1_view, null);
                } else {
                    view = LayoutInflater.from(SpellGroupDialogActivity.this).inflate(R.layout.new_mall_notice_ponit2_view, null);
                }
                binding.mLayoutPoints.addView(view);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * One notice page. Its arguments must hold the "listJson" entity and "nowTime" before it is
     * attached, because onAttach copies them into the fields that onCreateView reads.
     */
    public static class Fragment1 extends Fragment {
        private SpellGroupDialogActivity activity;
        Refreshable dialogCallback;

        public void setActivity(SpellGroupDialogActivity activity) {
            this.activity = activity;
        }

        private NewMallNoticeJoinActivityItem1Binding itemBinding;
        private NewMallNoticeEntity entity;
        private String nowTime = "";

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle args = getArguments();
            if (args != null) {
                entity = (NewMallNoticeEntity) args.getSerializable("listJson");
                nowTime = args.getString("nowTime");
                // Stamps the reference time onto the entity before the view is built and bound.
                entity.setNowTime(nowTime);
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View root;
            root = inflater.inflate(R.layout.new_mall_notice_join_activity_item1, container, false);
            itemBinding = DataBindingUtil.bind(root);
            itemBinding.setFragment(this);
            String imagePrefix = "http://wap.mall.example/uploadfiles/thumb/400X400X1/";
            // A relative image name gets the thumbnail base prepended; for example "a.jpg" becomes
            // the base followed by "a.jpg". A value that already starts with the base is left as
            // is, so building the view twice does not double the prefix.
            if (entity.getImage() == null || !entity.getImage().startsWith(imagePrefix))
                entity.setImage(imagePrefix + entity.getImage());
            itemBinding.setItem(entity);
            itemBinding.setContext(getActivity());
            // Counts from nowTime to the order end time, with both strings parsed using the given
            // pattern.
            itemBinding.mTimeView.setTime(nowTime, entity.getOrderEndTime(), nowTime, "yyyy-MM-dd HH:mm:ss");
            itemBinding.mTimeView.setPadded(false);
            itemBinding.mTimeView.setOnExtListener(new TimeView3.OnExtListener() {
                @Override
                public void onExtStatusChanged(TimeView3 t, int status, Object extra) {
                    // Statuses 0 and 1 change nothing; 2 and 3 both set the entity status to "3",
                    // hide the mTime block, show mView1 and mView2, and reset this timer.
                    switch (status) {
                        case 0:
                        case 1:
                            break;
                        case 2:
                        case 3:
                            entity.setStatus("3");
                            LinearLayout time = (LinearLayout) root.findViewById(R.id.mTime);
                            time.setVisibility(View.GONE);
                            root.findViewById(R.id.mView1).setVisibility(View.VISIBLE);
                            root.findViewById(R.id.mView2).setVisibility(View.VISIBLE);
                            t.reset();
                            break;
                    }
                }
            });

            // The second countdown runs to the entity's end time and handles statuses 2 and 3 with
            // the same steps as the first, so whichever timer reaches those statuses first
            // switches the page to the same layout.
            itemBinding.mTimeView1.setTime(nowTime, entity.getEndTime(), nowTime, "yyyy-MM-dd HH:mm:ss");
            itemBinding.mTimeView1.setPadded(false);
            itemBinding.mTimeView1.setOnExtListener(new TimeView3.OnExtListener() {
                @Override
                public void onExtStatusChanged(TimeView3 t, int status, Object extra) {
                    switch (status) {
                        case 2:
                            LinearLayout time = (LinearLayout) root.findViewById(R.id.mTime);
                            time.setVisibility(View.GONE);
                            root.findViewById(R.id.mView1).setVisibility(View.VISIBLE);
                            root.findViewById(R.id.mView2).setVisibility(View.VISIBLE);
                            entity.setStatus("3");
                            t.reset();
                            break;
                        case 0:
                        case 1:
                            break;
                        case 3:
                            entity.setStatus("3");
                            time = (LinearLayout) root.findViewById(R.id.mTime);
                            time.setVisibility(View.GONE);
                            root.findViewById(R.id.mView1).setVisibility(View.VISIBLE);
                            root.findViewById(R.id.mView2).setVisibility(View.VISIBLE);
                            t.reset();
                            break;
                    }
                }
            });
            return root;
        }


        /**
         * Opens the group-buy web page for the item's id, then closes the dialog. The dialog is
         * finished on every path, including a null item or an empty id, in which case no page is
         * opened. If dialogCallback is set, it is refreshed before the web activity starts.
         */
        public void openTogetherBuy(NewMallNoticeEntity itemObj) {
            if (itemObj != null) {
                final String id = itemObj.getId();
                if (TextUtils.isEmpty(id)) return;
                Intent intent = new Intent(getActivity(), NewMallWebViewActivity.class);
                intent.putExtra("url", "https://apph5.shop.example:9000/togetherBuy?goodId=" + id);
                if (dialogCallback != null)
                    dialogCallback.refresh();
                startActivity(intent);
            }
            getActivity().finish();
        }
    }

    /**
     * Every finish call, from closeDialog, openTogetherBuy or the system, runs
     * consumeFirstPopWindow before the activity ends.
     */
    @Override
    public void finish() {
        PopWindowHelper.consumeFirstPopWindow();
        super.finish();
    }


    /**
     * Entry point for showing the dialog. A null context falls back to the application context.
     * Any non-Activity context needs FLAG_ACTIVITY_NEW_TASK, because Android will not start an
     * activity from outside an activity task without it. The message travels as JSON in the
     * "listJson" extra that onCreate reads.
     */
    public static void show(Context context, ResSpellGroupMessage obj) {
        if (context == null) {
            context = App.getContext().getApplicationContext();
        }
        Intent dialog = new Intent(context, SpellGroupDialogActivity.class);
        if (!(context instanceof Activity)) {
            dialog.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        dialog.putExtra("listJson", new Gson().toJson(obj));
        context.startActivity(dialog);
    }
}
