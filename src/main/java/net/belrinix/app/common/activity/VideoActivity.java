/*
 * Plays a local video file whose path comes from the "url" extra, full screen in portrait, with a
 * preview thumbnail that Fresco loads from the same file. show builds and sends the launching
 * Intent. onResume sets the player library's shared orientation settings to portrait and enters
 * fullscreen, and onPause releases all videos and puts landscape fullscreen back.
 */
package net.belrinix.app.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.alnotia.keyboard.ScreenUtils2;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import net.belrinix.app.common.ui.widgets.video.KTXVideView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;

public class VideoActivity extends AppCompatActivity {
    /**
     * Player view; its thumbImageView and durationTv are set up in onCreate.
     */
    KTXVideView mJzvdStd;
    private ImageView iv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the home arrow with an empty title; a tap on home is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        getSupportActionBar().setTitle("");

        setContentView(R.layout.activity_orientation);
        mJzvdStd = (KTXVideView) findViewById(R.id.jz_video);
        String url = getIntent().getStringExtra("url");
        // Without a path no video or thumbnail is set up, though the tap listener below is still
        // installed.
        if (!TextUtils.isEmpty(url)) {
            DisplayMetrics displayMetrics = ScreenUtils2.getDisplayMetrics(this);
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;
            int spaceHeight = ScreenUtils2.getStatusBarHeight(this);
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + url))
                    .setResizeOptions(new ResizeOptions(width, height - spaceHeight))
                    .build();
            PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
            // Reusing the old controller lets Fresco update the existing view rather than start a
            // new one.
            PipelineDraweeController controller = (PipelineDraweeController) builder
                    .setOldController(mJzvdStd.thumbImageView.getController())
                    .setImageRequest(request)
                    .build();
            mJzvdStd.thumbImageView.setController(controller);
            // Starts in normal mode; onResume then switches it to fullscreen.
            mJzvdStd.setUp(url, "", Jzvd.SCREEN_NORMAL);
            mJzvdStd.durationTv.setVisibility(View.GONE);
        }
        // The player does not consume Back; a tap in normal mode goes through onBackPressed.
        mJzvdStd.setInterceptBackPress(false);
        mJzvdStd.setnormalClickLister(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These static fields are shared by every Jzvd player, so both are set to portrait before
        // entering fullscreen.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        mJzvdStd.gotoScreenFullscreen();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
        // Puts fullscreen back to sensor landscape so this screen's portrait setting does not stay
        // in force for later players.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        // Super still runs after finish.
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null context falls back to the application context; a non-Activity context needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void show(Context context, String url) {
        if (context == null) {
            context = App.getContext();
        }
        Intent intent = new Intent(context, VideoActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

}
