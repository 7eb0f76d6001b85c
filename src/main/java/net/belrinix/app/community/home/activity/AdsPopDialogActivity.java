/*
 * Shows a full-screen pager of pop-up ads passed in the launching intent, with one dot per ad that
 * follows the current page and a close button. show() packs the ad list into the "pageInfos" extra
 * and starts the activity; onCreate reads it back, inflates one page per ad up front and hands the
 * cached pages to a PagerAdapter, which binds each ad's image and click handling when the page is
 * instantiated. Tapping an ad routes it through AppNavigator.openPage, and closing through the
 * close button or an ad tap goes through the overridden finish, which reads and may update the
 * static state in PopWindowHelper.
 */
package net.belrinix.app.community.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.home.message.ResQueryPopUpAds;
import net.belrinix.app.community.home.service.PopWindowHelper;

public class AdsPopDialogActivity extends FragmentActivity {

    public ViewPager mViewPager;

    int dotMargin;
    int dotPadding;
    RadioGroup dotGroup;
    LinearLayout.LayoutParams dotParams;

    private List<ResQueryPopUpAds.PopUpAds> ads;

    ImageView closeButton;

    /**
     * One inflated page per ad, kept for the activity's life, so the adapter re-adds the same View
     * instance when the pager recreates a position instead of inflating a new one.
     */
    private ArrayList<View> pageViews = new ArrayList<View>();
    /**
     * Parallel to pageViews and ads: index i is the dot for page i, which onPageSelected relies on
     * to check the right dot.
     */
    private ArrayList<RadioButton> dotViews = new ArrayList<RadioButton>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adspop_dialog_activity);

        // Dimensions are read once and shared by every dot: each RadioButton gets the same
        // dotParams instance, a square of R.dimen.x20 pixels with dotMargin on all four sides.
        dotMargin = (int) getResources().getDimension(R.dimen.x5);
        dotPadding = (int) getResources().getDimension(R.dimen.x10);
        dotParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.x20), (int) getResources().getDimension(R.dimen.x20));
        dotParams.setMargins(dotMargin, dotMargin, dotMargin, dotMargin);

        // May be null when launched without the extra; the size check below then leaves the pager
        // without an adapter, and only the close button does anything.
        ads = (List<ResQueryPopUpAds.PopUpAds>) getIntent().getSerializableExtra("pageInfos");
        mViewPager = (ViewPager) findViewById(R.id.vp);
        dotGroup = (RadioGroup) findViewById(R.id.rg);
        closeButton = (ImageView) findViewById(R.id.close);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        if (ads != null && ads.size() > 0) {
            for (ResQueryPopUpAds.PopUpAds popUpAds : ads) {
                pageViews.add(getItemView(popUpAds));
                RadioButton button = new RadioButton(this);
                button.setBackgroundResource(R.drawable.winning_dot_bg);
                button.setLayoutParams(dotParams);
                button.setButtonDrawable(null);
                dotGroup.addView(button);
                dotViews.add(button);
            }
            // Index 0 exists because the list is non-empty here; checking a RadioButton inside the
            // RadioGroup unchecks the others, so one dot is lit at a time.
            dotViews.get(0).setChecked(true);
            // A single ad hides the dots with INVISIBLE rather than GONE, so the space they take
            // stays in the layout.
            if (ads.size() > 1) {
                dotGroup.setVisibility(View.VISIBLE);
            } else {
                dotGroup.setVisibility(View.INVISIBLE);
            }
            mViewPager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return ads.size();
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // Binding runs on every instantiation, so an ad page that scrolls out and back
                    // gets its image URI and click listener set again on the cached view.
                    container.addView(pageViews.get(position));
                    onBindItemView(pageViews.get(position), ads.get(position));
                    return pageViews.get(position);
                }

                @Override
                public void destroyItem(ViewGroup container, int position,
                                        Object object) {
                    container.removeView(pageViews.get(position));
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    // Matches because instantiateItem returns the page View itself as the key
                    // object.
                    return view == object;
                }

            });

            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    dotViews.get(position).setChecked(true);
                }
            });
        }
    }

    @Override
    public void finish() {
        // The nid 15 tap sets allowPopWindow to true before finishing, so that path skips
        // consumeFirstPopWindow; closing by the button while the flag is false calls it.
        if (!PopWindowHelper.allowPopWindow) {
            PopWindowHelper.consumeFirstPopWindow();
        }
        super.finish();
    }

    /**
     * Inflates the same layout for every ad without attaching it to a parent; the ad's data is
     * applied later in onBindItemView.
     */
    public View getItemView(ResQueryPopUpAds.PopUpAds popUpAds) {
        return LayoutInflater.from(this).inflate(R.layout.ads_pop_item_layout, null, false);
    }

    public void onBindItemView(View itemView, final ResQueryPopUpAds.PopUpAds popUp) {
        // An ad without a picture URL keeps the empty inflated page and gets no click handler.
        if (popUp == null || popUp.getPicUrl() == null) {
            return;
        }
        Uri uri = Uri.parse(popUp.getPicUrl());
        SimpleDraweeView mImageView = (SimpleDraweeView) itemView.findViewById(R.id.adsView);
        mImageView.setImageURI(uri);
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: linkType 1 with linkUrl "15" yields nid 15; a non-numeric linkUrl
                // leaves nid at -1 instead of throwing.
                int nid = -1;
                if (popUp.getLinkType() == 1) {
                    //nid应用内为数字
                    try {
                        nid = Integer.valueOf(popUp.getLinkUrl());
                    } catch (Exception e) {
                        nid = -1;
                    }
                }
                // For that case the two PopWindowHelper flags are set and the activity finishes,
                // and the code then still goes on to openPage below with nid 15.
                if (nid == 15 && popUp.getLinkType() == 1) {
                    PopWindowHelper.allowPopWindow = true;
                    PopWindowHelper.allowMainPageOnResumeShow = true;
                    finish();
                }


                // 活动类型 nid
                if (popUp.getLinkType() == 8) {
                    // For linkType 8 the nid comes from getActivityType instead of the link URL;
                    // any type other than 1 or 8 passes -1.
                    nid = popUp.getActivityType();
                }

                // Opens the target page with this activity as context; the literal 0 and the
                // remaining ad fields are passed straight through.
                AppNavigator.openPage(AdsPopDialogActivity.this,
                        popUp.getLinkType(),
                        nid,
                        popUp.getLinkUrl(),
                        popUp.getTitle(),
                        popUp.getPicUrl(),
                        0,
                        popUp.getActivityId(),
                        popUp.getMallActivityType(),
                        popUp.getMallActivityAttrIds(),
                        popUp.getMallActivityNum());
            }
        });
    }


    /**
     * 显示窗口
     *
     * @param context
     * @param infos
     */
    public static void show(Context context, List<ResQueryPopUpAds.PopUpAds> infos) {

        // A null caller falls back to the application context from App.
        if (context == null) {
            context = App.getContext().getApplicationContext();
        }

        Intent intent = new Intent(context, AdsPopDialogActivity.class);

        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // The list is cast to Serializable for the extra, so it must be a serializable
        // implementation such as ArrayList; a null list becomes a null extra and onCreate then
        // builds no pages.
        intent.putExtra("pageInfos", (Serializable) infos);

        context.startActivity(intent);
    }
}
