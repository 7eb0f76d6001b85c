/*
 * Shows a full-screen pager over one of AlbumActivity's static lists, chosen by the preview type.
 * It adds a check box for the current page, a thumbnail strip of the selected list, and a finish
 * button that shows the count. Selection state is kept on the shared AlbumEntity objects and in
 * AlbumActivity.mSelectedList, which this screen edits in place. Each check change runs
 * updateNumbers to renumber the entries, then updateCurrent to sync the header and the thumbnail
 * strip. Leaving through finishWithResult drops unchecked entries from the selected list, except
 * in video preview, and sets the result code; video preview uses 10086.
 */
package cn.alnotia.tools.album;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.alnotia.R;
import cn.alnotia.tools.album.view.PhotoDraweeView;
import cn.alnotia.view.viewgroup.TouchFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;

public class AlbumPreviewActivity extends Activity {

    public static final String ALBUM_CURRENT_PHOTO_POSITION = "album_current_photo_position";
    public static final String ALBUM_PREVIEW_TYPE = "album_preview_type";

    private ViewPager viewPager;

    private RecyclerView recyclerView;

    private Button backButton;
    private FrameLayout headerView;
    private TouchFrameLayout checkLayout;
    private CheckBox checkBox;
    private TextView numberText;

    private FrameLayout bottomView;
    private TextView finishButton;

    private AlbumPreviewPagerAdapter pagerAdapter;
    private AlbumPreviewThumbAdapter thumbAdapter;

    private ArrayList<AlbumEntity> photoList;
    private ArrayList<AlbumEntity> selectedList;


    private Context context = this;

    private int currentPosition;
    /**
     * Upper bound on checked entries, read from the "max_number_photo" extra with a default of 1.
     */
    private int maxNumber;
    /**
     * 预览类型
     */
    private int previewType;
    /**
     * 全部预览
     */
    public static final int TYPE_PREVIEW_ALL = 0;
    /**
     * 选择预览
     */
    public static final int TYPE_PREVIEW_SELECTED = 1;
    /**
     * 视频预览
     */
    public static final int TYPE_PREVIEW_VIDEO = 2;
    /**
     * 选择图片
     */
    public static final int TYPE_PREVIEW_BITMAP = 3;

    /**
     * When true, the finish button returns RESULT_OK at once, skipping pruning and the video
     * length check.
     */
    private boolean fixImage;

    public static final String ALBUM_VIDEO_FIX_IMAGE = "albumVideoFixImage";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_preview);
        initViews();
    }

    private void initViews() {

        maxNumber = getIntent().getIntExtra("max_number_photo", 1);
        currentPosition = getIntent().getIntExtra(ALBUM_CURRENT_PHOTO_POSITION, 1);
        previewType = getIntent().getIntExtra(ALBUM_PREVIEW_TYPE, TYPE_PREVIEW_ALL);
        fixImage = getIntent().getBooleanExtra(ALBUM_VIDEO_FIX_IMAGE, false);

        headerView = (FrameLayout) findViewById(R.id.mHeaderView);
        backButton = (Button) findViewById(R.id.mBtnBack);
        checkLayout = (TouchFrameLayout) findViewById(R.id.mCheckLayout);
        checkBox = (CheckBox) findViewById(R.id.mCheckBox);
        numberText = (TextView) findViewById(R.id.mTvNumber);

        viewPager = (ViewPager) findViewById(R.id.mViewPager);
        // Keeps up to three pages on each side built, so neighbouring pages still have views when
        // their zoom is reset in onPageScrolled.
        viewPager.setOffscreenPageLimit(3);

        recyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);

        bottomView = (FrameLayout) findViewById(R.id.mBottomView);
        finishButton = (Button) findViewById(R.id.mBtnFinish);

        // TYPE_PREVIEW_SELECTED and any unknown type fall through to mSelectedList, so in that
        // case photoList and selectedList are the same list object.
        if (previewType == TYPE_PREVIEW_ALL) {
            photoList = AlbumActivity.list;
        } else if (previewType == TYPE_PREVIEW_BITMAP) {
            photoList = AlbumActivity.bitmapList;
        } else if (previewType == TYPE_PREVIEW_VIDEO) {
            photoList = AlbumActivity.videoList;
        } else {
            photoList = AlbumActivity.mSelectedList;
        }

        selectedList = AlbumActivity.mSelectedList;
        // These early returns leave the screen open without adapters or click listeners; only the
        // toast tells the user.
        if (photoList.size() <= 0) {
            Toast.makeText(context, "数据不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        if (previewType == TYPE_PREVIEW_SELECTED && selectedList.size() <= 0) {
            Toast.makeText(context, "选中图片数据不能为空", Toast.LENGTH_LONG).show();
            return;
        }

        Drawable iconDrawable = ContextCompat.getDrawable(context, R.drawable.icon_album_back_white);
        // setCompoundDrawables draws using the drawable's own bounds, so they must be set first or
        // the icon has no size.
        iconDrawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(R.dimen.x24), context.getResources().getDimensionPixelSize(R.dimen.x40));
        backButton.setCompoundDrawables(iconDrawable, null, null, null);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        thumbAdapter = new AlbumPreviewThumbAdapter(context, selectedList, new SelectionListener(), previewType);
        recyclerView.setAdapter(thumbAdapter);
        thumbAdapter.notifyDataSetChanged();

        pagerAdapter = new AlbumPreviewPagerAdapter(context, photoList, new TogglePanelListener());
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        viewPager.addOnPageChangeListener(new PageChangeListener());

        if (previewType == TYPE_PREVIEW_VIDEO) {
            viewPager.setCurrentItem(currentPosition, false);
        } else {
            viewPager.setCurrentItem(currentPosition, false);
        }

        checkLayout.setOnClickListener(new CheckClickListener());
        backButton.setOnClickListener(new ButtonClickListener());
        finishButton.setOnClickListener(new ButtonClickListener());

        if (selectedList.size() <= 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        // Numbers are assigned before updateCurrent so the header shows the current entry's fresh
        // number.
        updateNumbers();
        updateCurrent(currentPosition);

        if (previewType == TYPE_PREVIEW_VIDEO) {
            checkLayout.setVisibility(View.GONE);
            finishButton.setEnabled(true);
        }

    }

    /**
     * In selected preview, unchecked entries stay in the list until finish, so only checked ones
     * are counted and numbered. For example, A checked, B unchecked and C checked gives A=1, C=2
     * and "(2)", and B keeps its old number. In other preview types every entry in the list
     * counts.
     */
    private void updateNumbers() {
        int k = 0;
        for (int i = 0; i < selectedList.size(); i++) {
            AlbumEntity entity = selectedList.get(i);
            if (previewType == TYPE_PREVIEW_SELECTED) {
                if (entity.isChecked()) {
                    entity.setNumber(++k);
                }
            } else {
                k++;
                entity.setNumber(k);
            }
        }
        // Visibility and the enabled state follow the list size, not k. So in selected preview
        // with every entry unchecked, the button stays enabled and shows "(0)".
        if (selectedList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            finishButton.setEnabled(true);
            finishButton.setText("完成" + "(" + k + ")");
        } else {
            recyclerView.setVisibility(View.GONE);
            finishButton.setEnabled(false);
            finishButton.setText("完成");
        }
    }

    /**
     * Entries are compared by reference, so only the same object counts as a match. The matching
     * checked entry is marked current and scrolled into view in the strip, and every other entry
     * is marked not current. If nothing matches, the header check and number are cleared.
     */
    private void updateCurrent(int position) {
        AlbumEntity entity = photoList.get(position);
        boolean isChecked = false;
        if (selectedList != null && selectedList.size() > 0) {
            for (int i = 0; i < selectedList.size(); i++) {
                AlbumEntity entity1 = selectedList.get(i);
                if (entity == entity1 && entity1.isChecked()) {
                    entity1.setCurrent(true);
                    isChecked = true;
                    checkBox.setChecked(true);
                    numberText.setText(entity.getNumber() + "");
                    numberText.setVisibility(View.VISIBLE);
                    recyclerView.scrollToPosition(i);
                } else {
                    entity1.setCurrent(false);
                }
            }
            thumbAdapter.notifyDataSetChanged();
        }
        if (!isChecked) {
            checkBox.setChecked(false);
            numberText.setVisibility(View.GONE);
        }
    }

    private void finishWithResult(int result) {
        // Entries unchecked during preview are removed here in place, so AlbumActivity's shared
        // list holds only checked entries after leaving; video preview keeps its list untouched.
        if (previewType != TYPE_PREVIEW_VIDEO && selectedList.size() > 0) {
            Iterator<AlbumEntity> it = selectedList.iterator();
            while (it.hasNext()) {
                AlbumEntity entity = it.next();
                if (!entity.isChecked()) {
                    it.remove();
                }
            }
        }
        // Video preview always sets 10086 whatever code is passed; the other types map the
        // argument to cancel or OK.
        if (previewType == TYPE_PREVIEW_VIDEO) {
            setResult(10086);
            finish();
        } else {
            if (result == RESULT_CANCELED) {
                setResult(RESULT_CANCELED);
                finish();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        super.onKeyDown(keyCode, event);
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Back still goes through finishWithResult, so unchecked entries are pruned even on
            // cancel.
            finishWithResult(RESULT_CANCELED);
            return true;
        }
        return false;
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * 滑动停止时，重置相邻页面的缩放
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Zero offset and zero pixels mean the pager has settled on position; the neighbours'
            // zoom is then reset so they open at normal scale. The guards keep position - 1 and
            // position + 1 inside the list.
            if (positionOffset == 0 && positionOffsetPixels == 0) {
                if (position != 0) {
                    View prevView = pagerAdapter.getViewList().get(position - 1);
                    if (prevView != null) {
                        PhotoDraweeView photoDraweeView = (PhotoDraweeView) prevView.findViewById(R.id.mPhotoDraweeView);
                        if (photoDraweeView != null) {
                            photoDraweeView.setScale(1.0f, 0, 0);
                        }
                    }
                }

                if (position != photoList.size() - 1) {
                    View nextView = pagerAdapter.getViewList().get(position + 1);
                    if (nextView != null) {
                        PhotoDraweeView photoDraweeView = (PhotoDraweeView) nextView.findViewById(R.id.mPhotoDraweeView);
                        if (photoDraweeView != null) {
                            photoDraweeView.setScale(1.0f, 0, 0);
                        }
                    }
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            // CheckClickListener reads currentPosition, so it has to follow the page before
            // updateCurrent runs.
            currentPosition = position;
            updateCurrent(currentPosition);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

    }

    private class ButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // In non-video previews, back prunes unchecked entries through finishWithResult; in
            // video preview it cancels directly.
            if (v.getId() == R.id.mBtnBack && previewType != TYPE_PREVIEW_VIDEO) {
                finishWithResult(RESULT_CANCELED);
            } else if (v.getId() == R.id.mBtnBack) {
                setResult(RESULT_CANCELED);
                finish();
            } else if (v.getId() == R.id.mBtnFinish) {
                if (fixImage == true) {
                    //直接返回
                    setResult(RESULT_OK);
                    finish();
                } else if (previewType != TYPE_PREVIEW_VIDEO) {
                    finishWithResult(RESULT_OK);
                } else {
                    // Video finish takes the entity on the current page and applies the same 31000
                    // ms limit as the grid. The entity is added to selectedList, and
                    // finishWithResult then returns 10086 without pruning, so it stays even though
                    // it was never checked.
                    AlbumEntity entity = photoList.get(viewPager.getCurrentItem());
                    if (entity.getDuration() >= 31000) {
                        Toast.makeText(getApplicationContext(), "视频太长了~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    selectedList.add(entity);
                    finishWithResult(10086);
                }
            }
        }

    }

    private class CheckClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            boolean isChecked = !checkBox.isChecked();
            if (previewType != TYPE_PREVIEW_VIDEO) {
                // Only checking is limited; unchecking is still allowed at the limit. Video
                // previews skip the limit, and so does selected preview, where re-checking an entry
                // already in the list cannot grow it.
                if (isChecked && previewType != TYPE_PREVIEW_SELECTED && selectedList.size() >= maxNumber) {
                    Toast.makeText(context, "你最多只能选择" + maxNumber + "张照片", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            // In selected preview photoList is selectedList, so unchecking only flips the flag and
            // the entry stays until finish. Other types add or remove the entity, and remove
            // matches by equals.
            AlbumEntity entity = photoList.get(currentPosition);

            entity.setChecked(isChecked);
            if (previewType != TYPE_PREVIEW_SELECTED) {
                if (isChecked) {
                    selectedList.add(entity);
                } else {
                    selectedList.remove(entity);
                }
            }
            updateNumbers();
            updateCurrent(currentPosition);
            // The pager is refreshed so page views that show the check state redraw.
            pagerAdapter.notifyDataSetChanged();
        }
    }

    private class SelectionListener implements AlbumPreviewThumbAdapter.OnItemSelectListener {
        @Override
        public void onSelected(int index) {
            AlbumEntity entity = selectedList.get(index);
            // The thumbnail index is into selectedList, so it is mapped to the pager position
            // through the first equal entry in photoList.
            int position = photoList.indexOf(entity);
            viewPager.setCurrentItem(position);
        }
    }

    private class TogglePanelListener implements AlbumPreviewPagerAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
            // A tap on a page toggles all three panels together; the strip comes back only when
            // something is selected.
            if (headerView.getVisibility() == View.GONE) {
                headerView.setVisibility(View.VISIBLE);
                if (selectedList.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                }
                bottomView.setVisibility(View.VISIBLE);
            } else {
                headerView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                bottomView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onItemLongClick(View view, int position) {
        }
    }

}
