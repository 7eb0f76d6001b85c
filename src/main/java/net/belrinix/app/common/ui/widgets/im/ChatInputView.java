/*
 * Builds a chat input bar that switches between typed text, a hold-to-talk label, an emoji pager
 * and an album/camera tools panel, all inflated from one layout. Clicks and touches go to the
 * inner listener classes, which swap the visibility of these parts and show or hide the soft
 * keyboard. Results leave the view through OnChatInputListener and through startActivityForResult
 * on the hosting Activity. setTouchBorderLayout and setManager must be called after construction:
 * the first wires keyboard detection and recording, the second fills the emoji pager. Recording
 * length is counted by a Timer that startRecord creates and endRecord tears down.
 */
package net.belrinix.app.common.ui.widgets.im;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.tools.album.AlbumActivity;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.ui.layout.TouchBorderLayout;
import net.belrinix.app.community.R;
import net.belrinix.app.community.im.fragment.TIMEmojiFragment;
import net.belrinix.app.community.im.model.EmojiEntity;
import net.belrinix.app.community.im.utils.VoiceRecorder;

public class ChatInputView extends LinearLayout{
    /**
     * These views all come from the inflated layout in initUI and are non-null once the
     * constructor returns.
     */
    private ImageView mIvRecord,mIvEmoji,mIvMore,mIvAlbum,mIvCamera;
    private Button mBtnSend;
    private EditText mEditInput;
    private TextView mTvRecord,mTvAlbum,mTvCamera;
    private View view,mBottomLine,mViewPoint1,mViewPoint2;
    private RelativeLayout mLayoutToolsPanel;
    private ViewPager mViewPager;
    private LinearLayout mLayoutPoint;
    private Context context;
    /**
     * Page indicator dots for the emoji pager; onPageSelected indexes this array by page position,
     * so it holds one dot per emoji page created in setManager.
     */
    private View[] mViewPoints = new View[2];
    /**
     * Set to 1 by the timer task when the 60-second limit is reached.
     */
    private int touchStatus = 0;
    private TouchBorderLayout mTouchBorderLayout;
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager manager;
    private FragmentAdapter adapter = null;
    private Timer timer;
    /**
     * Seconds elapsed in the current recording; the Timer thread increments it and endRecord and
     * startRecord reset it on the UI thread.
     */
    private int count = 0;
    private OnChatInputListener onChatInputListener;
    /**
     * True while the keyboard is judged open by onKeyboardLayoutListener, so the bottom padding is
     * cleared only on the layout pass where the keyboard closes.
     */
    private boolean lock = false;
    /**
     * A single observer is shared by every emoji page, so inserts and deletes from any page reach
     * the same EditText.
     */
    private EmojiObserver observer = new EmojiObserver();
    /**
     * The hosting Activity's onActivityResult has to compare against these codes to tell album
     * picks from camera shots.
     */
    public static final int ALBUM_REQUEST_CODE = 1001;
    public static final int ALBUM_REQUEST_CAPTURE_CAMEIA_CODE = 1000;

    /**
     * Target of the last camera launch, kept so the Activity can read the photo through
     * getCameraFile after the result arrives.
     */
    private File cameraFile;
    /**
     * Evaluated once when the class loads: the public DCIM directory plus "/Camera".
     */
    private static final String CAMERA_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Camera";
    public ChatInputView(Context context) {
        super(context);
        this.context = context;
        initUI();
    }

    public ChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initUI();
    }

    public ChatInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initUI();
    }

    @SuppressLint("NewApi")
    public ChatInputView(Context context, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initUI();
    }

    /**
     * Every constructor ends here, so all the lookups below run before any setter can be called.
     */
    private void initUI(){
        // With a null parent the layout's root attributes are not applied, and addView gives the
        // child this LinearLayout's default parameters; restoreUI later relies on those being
        // LinearLayout.LayoutParams.
        view = LayoutInflater.from(this.context).inflate(R.layout.im_chat_send_panel, null);
        addView(view);
        mIvRecord = (ImageView) view.findViewById(R.id.mIvRecord);
        mBottomLine = view.findViewById(R.id.mBottomLine);
        mEditInput = (EditText) view.findViewById(R.id.mEditInput);
        mTvRecord = (TextView) view.findViewById(R.id.mTvRecord);
        mIvEmoji = (ImageView) view.findViewById(R.id.mIvEmoji);
        mIvMore = (ImageView) view.findViewById(R.id.mIvMore);
        mBtnSend = (Button) view.findViewById(R.id.mBtnSend);

        mLayoutToolsPanel = (RelativeLayout) view.findViewById(R.id.mLayoutToolsPanel);
        mIvAlbum = (ImageView) view.findViewById(R.id.mIvAlbum);
        mTvAlbum = (TextView) view.findViewById(R.id.mTvAlbum);
        mIvCamera = (ImageView) view.findViewById(R.id.mIvCamera);
        mTvCamera = (TextView) view.findViewById(R.id.mTvCamera);

        mViewPager = (ViewPager) view.findViewById(R.id.mViewPager);
        mLayoutPoint = (LinearLayout) view.findViewById(R.id.mLayoutPoint);
        mViewPoint1 = view.findViewById(R.id.mViewPoint1);
        mViewPoint2 = view.findViewById(R.id.mViewPoint2);
        mViewPoints[0] = mViewPoint1;
        mViewPoints[1] = mViewPoint2;
        // The tools panel starts hidden, so the first tap on emoji or more takes the "panel gone"
        // branch in OnViewClickListener.
        mLayoutToolsPanel.setVisibility(GONE);
        mIvRecord.setOnClickListener(new OnViewClickListener());
        mTvRecord.setOnTouchListener(new OnViewTouchListener());
        mIvEmoji.setOnClickListener(new OnViewClickListener());
        mIvMore.setOnClickListener(new OnViewClickListener());
        mBtnSend.setOnClickListener(new OnViewClickListener());
        mIvAlbum.setOnClickListener(new OnViewClickListener());
        mIvCamera.setOnClickListener(new OnViewClickListener());
        mEditInput.addTextChangedListener(new OnEditTextChangeListener());
    }

    /**
     * Receives commands as a Bundle whose "cmd" is "insert" or "delete"; any other value, or a
     * null argument, is ignored.
     */
    private class EmojiObserver implements Observer {
        @Override
        public void update(Observable o, Object arg) {
            Bundle data = (Bundle) arg;
            if(data != null) {
                String cmd = data.getString("cmd");
                if("insert".equals(cmd)){
                    EmojiEntity emojiEntity = (EmojiEntity) data.getSerializable("emoji");
                    if(emojiEntity != null) {
                        // The entity's asset path supplies the picture and its position supplies
                        // the text that the image covers.
                        insertEmoji(emojiEntity.getPath(), emojiEntity.getPosition());
                    }
                }else if("delete".equals(cmd)){
                    Editable editable;
                    int end = mEditInput.getSelectionEnd();
                    int start = mEditInput.getSelectionStart();
                    // With a collapsed cursor that is not at the start, an emoji is deleted as a
                    // whole: for "hi" plus the emoji "12" (span 2..4) and the cursor at 4, the
                    // span's end matches and both characters 2..4 are removed in one step.
                    if(start == end && end > 0){
                        editable = ChatInputView.this.mEditInput.getEditableText();
                        int length = editable.length();
                        ImageSpan[] spans = editable.getSpans(0, length, ImageSpan.class);

                        for (ImageSpan span : spans) {
                            int spanStart = editable.getSpanStart(span);//获取开始位置
                            int spanEnd = editable.getSpanEnd(span);//获取结束位置
                            if(end == spanEnd){
                                editable.delete(spanStart, spanEnd);
                                return;
                            }
                        }
                        // No span ends at the cursor, so just the one character before it goes.
                        editable.delete(end - 1, end);
                    }else{
                        editable = ChatInputView.this.mEditInput.getEditableText();
                        // Removes a real selection; when both ends are 0 this deletes the empty
                        // range 0..0 and changes nothing.
                        editable.delete(start, end);
                    }
                }
            }
        }
    }

    /**
     * Infers the soft keyboard from the visible window frame: anything the frame loses at the
     * bottom is treated as keyboard height.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onKeyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            mTouchBorderLayout.getWindowVisibleDisplayFrame(r);
            int screenHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;
            int keyboardHeight = screenHeight - r.bottom;
            // Counts as open only above a fifth of the screen height; e.g. screen 1920 px and
            // r.bottom 1000 gives 920 > 384, while r.bottom 1920 gives 0 and counts as closed.
            if (keyboardHeight > screenHeight / 5.0f) {
                //界面开启
                lock = true;
                // Hides the tools or emoji panel whenever the keyboard is open, so the two never
                // show together.
                restoreUI();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Padding the TouchBorderLayout by the keyboard height lifts its content above
                    // the keyboard; below KITKAT no padding is applied.
                    mTouchBorderLayout.setPadding(0, 0, 0, keyboardHeight);
                }
            } else {
                //界面关闭
                if (lock) {
                    mTouchBorderLayout.setPadding(0, 0, 0, 0);
                }
                lock = false;
            }
        }
    };

    /**
     * Only ACTION_DOWN is consumed here; returning true claims the gesture, and every other action
     * returns false.
     */
    private class OnViewTouchListener implements OnTouchListener{

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch(event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    //录音
                    if(mTouchBorderLayout != null){
                        // Starting a recording is handed to the TouchBorderLayout; if
                        // setTouchBorderLayout was never called the press is still consumed but
                        // nothing starts.
                        mTouchBorderLayout.onTouchDown();
                    }

                    return true;
            }
            return false;
        }
    }

    private class OnViewClickListener implements OnClickListener{

        @Override
        public void onClick(View v) {
            switch(v.getId()){
                case R.id.mBtnSend:
                    //发送文本
                    if(onChatInputListener != null){
                        // The EditText itself is passed, so the listener reads the text and
                        // decides whether to clear it.
                        onChatInputListener.sendText(mEditInput);
                    }
                    break;
                case R.id.mIvCamera:
                    //发送拍摄
                    if(!isExitsSdcard()){
                        Toast.makeText(context, "SD卡不存在!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Naming the file by the current time in milliseconds keeps successive shots
                    // apart, and mkdirs creates DCIM/Camera if it is missing.
                    cameraFile = new File(CAMERA_PATH,
                            System.currentTimeMillis() + ".jpg");
                    cameraFile.getParentFile().mkdirs();
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if(Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.N){
                        //如果在Android7.0以上,使用FileProvider获取Uri
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName()+".provider", cameraFile));
                    }else{
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                    }
                    ((Activity) context).startActivityForResult(intent, ALBUM_REQUEST_CAPTURE_CAMEIA_CODE);
                    break;
                case R.id.mIvAlbum:
                    //发送相册
                    Intent intent2 = new Intent(context, AlbumActivity.class);
                    // The album screen receives a limit of 9 photos through this extra.
                    intent2.putExtra("max_number_photo", 9);
                    ((Activity) context).startActivityForResult(intent2, ALBUM_REQUEST_CODE);
                    break;
                // The more button cycles through three states: panel hidden opens the tools, emoji
                // panel open switches to the tools, tools open closes the panel and brings back
                // the keyboard.
                case R.id.mIvMore:
                    if(mLayoutToolsPanel.getVisibility()==GONE){
                        mEditInput.setVisibility(VISIBLE);
                        mBottomLine.setVisibility(VISIBLE);
                        mTvRecord.setVisibility(GONE);
                        mIvRecord.setImageResource(R.drawable.icon_im_record);
                        // Also forces text mode, so opening tools from voice mode restores the
                        // EditText.
                        mEditInput.clearFocus();
                        KeyboardUtil.hideSoftKeyboard(context, mEditInput);
                        mIvMore.setImageResource(R.drawable.icon_im_keyboard);
                        // The panel appears 300 ms after the keyboard hide request, so it is not
                        // shown while the keyboard is still on screen.
                        mLayoutToolsPanel.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mLayoutToolsPanel.setVisibility(VISIBLE);
                            }
                        }, 300);
                        mLayoutPoint.setVisibility(GONE);
                        mViewPager.setVisibility(GONE);
                        mIvAlbum.setVisibility(VISIBLE);
                        mTvAlbum.setVisibility(VISIBLE);
                        mIvCamera.setVisibility(VISIBLE);
                        mTvCamera.setVisibility(VISIBLE);
                    }else{
                        if(mViewPager.getVisibility() == VISIBLE){
                            mIvMore.setImageResource(R.drawable.icon_im_keyboard);
                            mLayoutPoint.setVisibility(GONE);
                            mViewPager.setVisibility(GONE);
                            mIvAlbum.setVisibility(VISIBLE);
                            mTvAlbum.setVisibility(VISIBLE);
                            mIvCamera.setVisibility(VISIBLE);
                            mTvCamera.setVisibility(VISIBLE);
                        }else{
                            mIvMore.setImageResource(R.drawable.icon_im_more);
                            mLayoutToolsPanel.setVisibility(GONE);
                            mEditInput.requestFocus();
                            KeyboardUtil.showSoftKeyboard(context, mEditInput);
                        }

                    }
                    break;
                // The mirror of the more button: hidden panel opens the emoji pager, tools switch
                // to the pager, and an open pager closes the panel and reopens the keyboard.
                case R.id.mIvEmoji:
                    //显示表情键盘
                    if(mLayoutToolsPanel.getVisibility()==GONE){
                        mEditInput.setVisibility(VISIBLE);
                        mBottomLine.setVisibility(VISIBLE);
                        mTvRecord.setVisibility(GONE);
                        mIvRecord.setImageResource(R.drawable.icon_im_record);
                        mEditInput.clearFocus();
                        KeyboardUtil.hideSoftKeyboard(context, mEditInput);
                        mLayoutToolsPanel.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mLayoutToolsPanel.setVisibility(VISIBLE);
                            }
                        }, 300);
                        mViewPager.setVisibility(VISIBLE);
                        mLayoutPoint.setVisibility(VISIBLE);
                        mIvAlbum.setVisibility(GONE);
                        mTvAlbum.setVisibility(GONE);
                        mIvCamera.setVisibility(GONE);
                        mTvCamera.setVisibility(GONE);
                    }else{
                        mIvMore.setImageResource(R.drawable.icon_im_more);
                        if(mIvAlbum.getVisibility() == VISIBLE){
                            mViewPager.setVisibility(VISIBLE);
                            mLayoutPoint.setVisibility(VISIBLE);
                            mIvAlbum.setVisibility(GONE);
                            mTvAlbum.setVisibility(GONE);
                            mIvCamera.setVisibility(GONE);
                            mTvCamera.setVisibility(GONE);
                        }else{
                            mLayoutToolsPanel.setVisibility(GONE);
                            mLayoutPoint.setVisibility(GONE);
                            mViewPager.setVisibility(GONE);
                            mIvAlbum.setVisibility(VISIBLE);
                            mTvAlbum.setVisibility(VISIBLE);
                            mIvCamera.setVisibility(VISIBLE);
                            mTvCamera.setVisibility(VISIBLE);
                            mEditInput.requestFocus();
                            KeyboardUtil.showSoftKeyboard(context, mEditInput);
                        }
                    }
                    break;
                // Toggles between typing and the hold-to-talk label, but only after the audio
                // permission question is settled.
                case R.id.mIvRecord:
                    List<String> permissions = new ArrayList<>();
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        if(context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED){
                            permissions.add(Manifest.permission.RECORD_AUDIO);
                        }

                        // If the permission has to be requested, the tap ends here with request
                        // code 100 and no mode change; the user must tap again after granting.
                        if(permissions.size() != 0){
                            ((Activity) context).requestPermissions(
                                    permissions.toArray(new String[permissions.size()]),
                                    100);
                            return;
                        }
                    }else{
                        // Before Android 6.0 there is no runtime check; a recorder is started and
                        // stopped at once before the mode toggle runs.
                        VoiceRecorder voiceRecorder = new VoiceRecorder();
                        voiceRecorder.start();
                        voiceRecorder.stop();
                        //录音权限
                    }

                    // Switching to voice mode also closes the tools panel and hides the keyboard;
                    // switching back focuses the input and shows the keyboard.
                    if(mEditInput.getVisibility() == VISIBLE){
                        mIvRecord.setImageResource(R.drawable.icon_im_keyboard);
                        mEditInput.setVisibility(GONE);
                        mBottomLine.setVisibility(GONE);
                        mTvRecord.setVisibility(VISIBLE);
                        mLayoutToolsPanel.setVisibility(GONE);
                        KeyboardUtil.hideSoftKeyboard(context, mEditInput);
                    }else{
                        mIvRecord.setImageResource(R.drawable.icon_im_record);
                        mEditInput.setVisibility(VISIBLE);
                        mBottomLine.setVisibility(VISIBLE);
                        mTvRecord.setVisibility(GONE);
                        mEditInput.requestFocus();
                        KeyboardUtil.showSoftKeyboard(context, mEditInput);
                    }
                    break;
            }
        }
    }

    /**
     * Decodes the emoji from assets, scales it 2.5 times (a 40x40 image becomes 100x100) and
     * appends it as an ImageSpan laid over the digits of position, e.g. position 12 appends "12"
     * with the picture covering both characters.
     */
    private void insertEmoji(String path, int position){
        AssetManager am = this.context.getAssets();
        InputStream inputStream = null;
        try{
            inputStream = am.open(path);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            Matrix matrix = new Matrix();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float scale = 2.5f;
            matrix.postScale(scale, scale);
            Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            // The digits, not the picture, are what getText returns, so sent text carries the
            // position number and the delete command can match the span by its end.
            String emojiStr = String.valueOf(position);
            SpannableString ss = new SpannableString(String.valueOf(position));
            ImageSpan imageSpan = new ImageSpan(getContext(), resizeBitmap, ImageSpan.ALIGN_BOTTOM);
            ss.setSpan(imageSpan, 0, emojiStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mEditInput.append(ss);
            // Only the unscaled source is recycled; the scaled copy stays alive inside the
            // ImageSpan.
            bitmap.recycle();
        }catch(Exception e){

        }finally{
            try{
                if(inputStream != null){
                    inputStream.close();
                }
            }catch(Exception e){

            }
        }
    }

    private class OnEditTextChangeListener implements TextWatcher{
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        @Override
        public void afterTextChanged(Editable s) {
            // Any text, including emoji digits, swaps the more button for the send button;
            // emptying the field swaps them back.
            if(s != null && !TextUtils.isEmpty(s.toString())){
                mIvMore.setVisibility(GONE);
                mBtnSend.setVisibility(VISIBLE);
            }else{
                mIvMore.setVisibility(VISIBLE);
                mBtnSend.setVisibility(GONE);
            }
        }
    }

    /**
     * Each call adds another global layout listener, and the given layout is dereferenced at once,
     * so it must not be null.
     */
    public void setTouchBorderLayout(TouchBorderLayout touchBorderLayout){
        this.mTouchBorderLayout = touchBorderLayout;
        mTouchBorderLayout.getViewTreeObserver().addOnGlobalLayoutListener(onKeyboardLayoutListener);
    }

    /**
     * True only for MEDIA_MOUNTED; a read-only mounted card returns false and blocks the camera.
     */
    private boolean isExitsSdcard() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            return true;
        else
            return false;
    }

    /**
     * Creates two emoji pages with "page" 0 and 1, both reporting to the shared observer; each
     * call appends two more fragments to the list the adapter reads.
     */
    public void setManager(FragmentManager manager){
        this.manager = manager;
        if(this.manager != null){
            TIMEmojiFragment emojiFragment1 = new TIMEmojiFragment();
            Bundle args1 = new Bundle();
            args1.putInt("page", 0);
            emojiFragment1.setArguments(args1);
            emojiFragment1.addEmojiObserver(observer);
            TIMEmojiFragment emojiFragment2 = new TIMEmojiFragment();
            Bundle args2 = new Bundle();
            args2.putInt("page", 1);
            emojiFragment2.setArguments(args2);
            emojiFragment2.addEmojiObserver(observer);

            fragments.add(emojiFragment1);
            fragments.add(emojiFragment2);
            adapter = new FragmentAdapter(manager);
            mViewPager.setAdapter(adapter);
            mViewPager.addOnPageChangeListener(new PagerChangeListener());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Serves fragments straight from the shared list, so its count follows that list's size.
     */
    private class FragmentAdapter extends FragmentStatePagerAdapter{
        public FragmentAdapter(FragmentManager fm) {
            super(fm);
            notifyDataSetChanged();
        }
        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged treat every page as removed and rebuild it
            // from the list.
            return POSITION_NONE;
        }
    }

    public void setOnChatInputListener(OnChatInputListener onChatInputListener){
        this.onChatInputListener = onChatInputListener;
    }

    /**
     * endRecord is invoked when the 60-second limit is reached; sendText when the send button is
     * tapped.
     */
    public interface OnChatInputListener{
        //结束录音
        void endRecord();
        void sendText(EditText edit);
    }

    public File getCameraFile() {
        return cameraFile;
    }

    private class PagerChangeListener implements ViewPager.OnPageChangeListener{

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }
        @Override
        public void onPageSelected(int position) {
            // Paints the dot whose index equals the page with the selected shape and every other
            // dot with the normal one.
            for(int i=0;i<mViewPoints.length;i++){
                if(i == position){
                    mViewPoints[i].setBackgroundResource(R.drawable.shape_solid_circle_black_selected);
                }else{
                    mViewPoints[i].setBackgroundResource(R.drawable.shape_solid_circle_black_normal);
                }
            }
        }
        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    public void hideSoftKeyboard(){
        KeyboardUtil.hideSoftKeyboard(context, mEditInput);
    }

    /**
     * Called by the keyboard listener whenever the keyboard opens, and public so the host can
     * reset the bar.
     */
    public void restoreUI(){
        mLayoutToolsPanel.setVisibility(GONE);
        mIvMore.setImageResource(R.drawable.icon_im_more);

        // The cast to LinearLayout.LayoutParams holds because initUI added view to this
        // LinearLayout.
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        view.requestLayout();
        // Repeats the rule of afterTextChanged so the send and more buttons match the current
        // text.
        if(!TextUtils.isEmpty(mEditInput.getText().toString())){
            mIvMore.setVisibility(GONE);
            mBtnSend.setVisibility(VISIBLE);
        }else{
            mIvMore.setVisibility(VISIBLE);
            mBtnSend.setVisibility(GONE);
        }
    }

    /**
     * A Timer exists only between startRecord and endRecord; a second call before endRecord reuses
     * it and schedules another task.
     */
    public void startRecord(){
        if(timer == null){
            timer = new Timer();
        }
        count = 0;
        // Ticks start one second after the call and repeat every second on the Timer's own thread.
        timer.schedule(new MTimerTask(), 1000, 1000);
        mTvRecord.setText("松开 结束");
        mTvRecord.setBackgroundResource(R.drawable.shape_btn_im_record_voice_selected);
    }

    /**
     * Counts seconds and, on the tick where count exceeds 60 (about 61 s), resets the counter and
     * ends the recording.
     */
    private class MTimerTask extends TimerTask{

        @Override
        public void run() {
            count++;
            if(count > 60){
                count = 0;
                touchStatus = 1;
                // Timer tasks run off the UI thread, so view updates, vibration and the listener
                // call are posted to the view's thread.
                post(new Runnable() {
                    @Override
                    public void run() {
                        mTvRecord.setText("按住 说话");
                        mTvRecord.setBackgroundResource(R.drawable.shape_btn_im_record_voice_normal);
                        // A 200 ms vibration signals that the time limit stopped the recording;
                        // cancelling the timer is left to endRecord.
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(200);

                        //结束录音
                        if(onChatInputListener != null){
                            onChatInputListener.endRecord();
                        }
                    }
                });
            }
        }

    }

    /**
     * Changes only the label and background; the timer keeps counting.
     */
    public void noticeCancelRecord(){
        mTvRecord.setText("松开 取消");
        mTvRecord.setBackgroundResource(R.drawable.shape_btn_im_record_voice_selected);
    }

    public void noticeRecord(){
        mTvRecord.setText("松开 结束");
        mTvRecord.setBackgroundResource(R.drawable.shape_btn_im_record_voice_selected);
    }

    /**
     * A cancelled Timer can never schedule again, so it is dropped here and startRecord creates a
     * new one.
     */
    public void endRecord(){
        count = 0;
        if(timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        mTvRecord.setText("按住 说话");
        mTvRecord.setBackgroundResource(R.drawable.shape_btn_im_record_voice_normal);
    }
}
