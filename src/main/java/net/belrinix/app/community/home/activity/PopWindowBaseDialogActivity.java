/*
 * Generic base for pop-up dialogs that page through a list of Serializable items with dots and a
 * close button. show() puts the item list into the "pageInfos" extra and launches the given
 * subclass; onCreate reads the list, asks the subclass for one page view per item through
 * getItemView, and binds each page through onBindItemView whenever the pager instantiates it.
 * Subclasses may override reAdjustLayout to change the inflated layout before pages are built, and
 * the finish override calls PopWindowHelper.consumeFirstPopWindow before closing.
 */
package net.belrinix.app.community.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.home.service.PopWindowHelper;

public abstract class PopWindowBaseDialogActivity<T extends Serializable> extends FragmentActivity {

    public ViewPager mViewPager;

    int dotMargin;
    int dotPadding;
    RadioGroup dotGroup;
    LinearLayout.LayoutParams dotParams;

    /**
     * Read from the intent with an unchecked cast, so the stored elements must match the T of the
     * subclass being launched; a mismatch surfaces as a ClassCastException when an element reaches
     * the subclass methods.
     */
    private List<T> items;

    /**
     * Public close-button view, available to subclasses inside reAdjustLayout.
     */
    public ImageView mImageView;

    private ArrayList<View> pageViews = new ArrayList<View>();
    private ArrayList<RadioButton> dotViews = new ArrayList<RadioButton>();

    /**
     * Hook called once in onCreate after the pager, dots and close button are looked up and before
     * the close listener and pages are set up; the default does nothing.
     */
    public void reAdjustLayout() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide vp, rg and close, since they are used without null checks.
        setContentView(R.layout.winning329_dialog_activity);

        dotMargin = (int) getResources().getDimension(R.dimen.x5);
        dotPadding = (int) getResources().getDimension(R.dimen.x10);
        dotParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.x20), (int) getResources().getDimension(R.dimen.x20));
        dotParams.setMargins(dotMargin, dotMargin, dotMargin, dotMargin);

        items = (List<T>) getIntent().getSerializableExtra("pageInfos");
        mViewPager = (ViewPager) findViewById(R.id.vp);
        dotGroup = (RadioGroup) findViewById(R.id.rg);
        mImageView = (ImageView) findViewById(R.id.close);

        reAdjustLayout();

        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        if (items != null && items.size() > 0) {
            for (T item : items) {
                // getItemView is called once per item, in list order, and the result is cached;
                // the pager reuses these views rather than asking again.
                pageViews.add(getItemView(item));
                RadioButton button = new RadioButton(this);
                button.setBackgroundResource(R.drawable.winning_dot_bg);
                button.setLayoutParams(dotParams);
                button.setButtonDrawable(null);
                dotGroup.addView(button);
                dotViews.add(button);
            }
            // Index 0 exists because the list is non-empty; with one item the dots are hidden but
            // keep their space.
            dotViews.get(0).setChecked(true);
            if (items.size() > 1) {
                dotGroup.setVisibility(View.VISIBLE);
            } else {
                dotGroup.setVisibility(View.INVISIBLE);
            }
            mViewPager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return items.size();
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    container.addView(pageViews.get(position));
                    // onBindItemView can run more than once on the same cached view whenever the
                    // pager re-instantiates a position, so subclass binding should set every field
                    // it relies on.
                    onBindItemView(pageViews.get(position), items.get(position));
                    return pageViews.get(position);
                }

                @Override
                public void destroyItem(ViewGroup container, int position,
                                        Object object) {
                    container.removeView(pageViews.get(position));
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

            });

            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // dotViews and items share indices, so the selected page's dot is checked and
                    // the RadioGroup clears the previous one.
                    dotViews.get(position).setChecked(true);
                }
            });
        }
    }

    public abstract View getItemView(T item);

    public abstract void onBindItemView(View itemView, T item);

    /**
     * 显示窗口
     *
     * @param context
     * @param infos
     */
    public static <T extends Serializable, E extends PopWindowBaseDialogActivity> void show(Context context, List<T> infos,
                                                                                            Class<E> page) {

        if (context == null) {
            context = App.getContext().getApplicationContext();
        }

        // The Class argument picks the concrete subclass to start; a null context falls back to
        // the application context, and a non-Activity context gets FLAG_ACTIVITY_NEW_TASK, which
        // Android requires in that case.
        Intent intent = new Intent(context, page);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("pageInfos", (Serializable) infos);

        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // Unlike AdsPopDialogActivity, this call does not depend on
        // PopWindowHelper.allowPopWindow.
        PopWindowHelper.consumeFirstPopWindow();
        super.finish();
    }

}
