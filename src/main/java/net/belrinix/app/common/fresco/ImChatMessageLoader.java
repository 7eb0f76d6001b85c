/*
 * Data binding adapters that render IM message entities into views. Image messages show a
 * thumbnail, decoded from the local file while sending or fetched into a cache file once sent.
 * Text and face elements become one spannable with emoji bitmaps from assets. Voice messages show
 * their duration as text and set a width that grows with duration. Send status shows a progress or
 * warning icon. sPendingThumbs is shared between showTIMImage and its download callback, so a view
 * only displays the most recent uuid requested for it.
 */
package net.belrinix.app.common.fresco;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.R;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFaceElem;
import com.tencent.imsdk.TIMImage;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMImageType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMTextElem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.im.model.TIMMessageEntity;
import net.belrinix.app.community.im.utils.FileUtil;

public class ImChatMessageLoader {
    // The thumbnail uuid each view is currently waiting for, so a late download for an earlier
    // binding is not shown.
    private static final Map<ImageView, String> sPendingThumbs = new WeakHashMap<ImageView, String>();
    /**
     *图片消息Element
     *
     * @param mImageView
     * @param bean 传入Entity
     */
    @BindingAdapter({"TIMImage", "targetWidth", "targetHeight"})
    public static void showTIMImage(final ImageView mImageView, TIMMessageEntity bean, float targetWidth, float targetHeight) {
        // A null bean leaves the view and any pending thumb entry as they are.
        if (null == bean) {
            return;
        }

        // Clearing the entry first means a download started for an earlier binding of this reused
        // view is not displayed, unless this binding asks for the same uuid again.
        sPendingThumbs.remove(mImageView);
        TIMMessage message = bean.getMessage();
        // Element 0 is cast to TIMImageElem, so a message whose first element is another type
        // throws ClassCastException.
        final TIMImageElem e = (TIMImageElem) message.getElement(0);
        switch (message.status()) {
            case Sending:
                // While sending, the bitmap comes from the local file path, fitted to the target
                // bounds truncated to int.
                mImageView.setImageBitmap(getThumb(e.getPath(), (int) targetWidth, (int) targetHeight));
                break;
            case SendSucc:
                // Only the Thumb-type entry is shown. When FileUtil.isCacheFileExist(uuid) is false, the image is
                // fetched to FileUtil.getCacheFilePath(uuid) and shown from there once the fetch succeeds.
                for (TIMImage image : e.getImageList()) {
                    LogUtils.i("TCJ","IM->Image->url-->"+image.getUrl());
                    if (image.getType() == TIMImageType.Thumb) {
                        final String uuid = image.getUuid();
                        if (FileUtil.isCacheFileExist(uuid)) {
                            showThumb(mImageView, uuid);
                        } else {
                            // Recorded before the fetch starts, so a rebind that happens before
                            // onSuccess replaces or removes this uuid.
                            sPendingThumbs.put(mImageView, uuid);
                            // onError does nothing, so on failure the view keeps its previous
                            // bitmap and the pending entry stays.
                            image.getImage(FileUtil.getCacheFilePath(uuid), new TIMCallBack() {
                                @Override
                                public void onError(int code, String desc) {

                                }

                                @Override
                                public void onSuccess() {
                                    // Shown only if this view is still waiting for this same uuid;
                                    // a rebind to another message makes the check fail and the
                                    // finished file is ignored.
                                    if (uuid.equals(sPendingThumbs.get(mImageView))) {
                                        sPendingThumbs.remove(mImageView);
                                        showThumb(mImageView, uuid);
                                    }
                                }
                            });
                        }
                    }
                }

                break;
            // On SendFail and any other status the view keeps whatever bitmap it already had.
            case SendFail:
                break;
            default:
                break;
        }
    }

    /**
     *文本消息Element
     *
     * @param mTextView
     * @param bean 传入Entity
     */
    @BindingAdapter({"TIMText"})
    public static void showTIMText(TextView mTextView, TIMMessageEntity bean) {
        if (null != bean) {
            TIMMessage message = bean.getMessage();
            List<TIMElem> list = new ArrayList<TIMElem>();
            // Every element is collected in order, so getString sees text and faces in their sent
            // sequence.
            for (int i = 0; i < message.getElementCount(); ++i) {
                list.add(message.getElement(i));
            }
            mTextView.setText(getString(list,mTextView.getContext()));
        }
    }

    @BindingAdapter("TIMVoice")
    public static void showTIMVoice(TextView mTextView, TIMMessageEntity bean) {
        if (null != bean) {
            TIMMessage message = bean.getMessage();
            if (message != null) {
                // Element 0 is cast to TIMSoundElem; a message with another first element throws.
                TIMSoundElem soundElem = ((TIMSoundElem) message.getElement(0));
                if (soundElem != null) {
                    // The duration is followed by a space and a quote mark, so 12 becomes 12 ".
                    mTextView.setText(soundElem.getDuration() + " \"");
                }
            } else {
                mTextView.setText("");
            }
        }
    }

    @BindingAdapter(value = "TIMVoiceLength")
    public static void showTIMVoice(RelativeLayout mTextView, TIMMessageEntity bean) {
        if (null != bean) {
            TIMMessage message = bean.getMessage();
            if (message != null) {
                TIMSoundElem soundElem = ((TIMSoundElem) message.getElement(0));
                if (soundElem != null) {
                    long second = soundElem.getDuration();
                    int maxWidth = mTextView.getContext().getResources().getDimensionPixelSize(R.dimen.x340);
                    int minWidth = mTextView.getContext().getResources().getDimensionPixelSize(net.belrinix.app.community.R.dimen.x160);
                    // The width grows linearly from the minimum, adding the full maximum dimension
                    // per 60 seconds. For example, with min 100 px, max 300 px and 30 s: 100 + 0.5
                    // * 300 = 250 px. There is no clamp, so 120 s gives 700 px.
                    int TaregtWidth = minWidth + (int) (second * 1.0f / 60 * maxWidth);
                    // The cast requires the view's parent to supply RelativeLayout.LayoutParams.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTextView.getLayoutParams();
                    params.width = TaregtWidth;
                    mTextView.requestLayout();
                }
            } else {//没有消息时
                // With no message the bubble falls back to the minimum width.
                int minWidth = mTextView.getContext().getResources().getDimensionPixelSize(net.belrinix.app.community.R.dimen.x160);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTextView.getLayoutParams();
                params.width = minWidth;
                mTextView.requestLayout();
            }
        }
    }

    /**
     * 消息状态Element
     *
     * @param mImageView
     * @param bean
     */
    @BindingAdapter("TIMStatus")
    public static void showTIMStatus(ImageView mImageView, TIMMessageEntity bean) {
        // Unlike the other adapters, bean is dereferenced without a null check.
        if (bean.getSendStatus() == 2 || bean.getSendStatus() == 4 || bean.getSendStatus() == 6) {
            mImageView.setVisibility(View.GONE);
        } else {
            // Hiding first means only statuses 1 and 3 end up visible; every other value outside
            // 2, 4 and 6 stays hidden too.
            mImageView.setVisibility(View.GONE);
            if (bean.getSendStatus() == 1) {
                mImageView.setVisibility(View.VISIBLE);
                mImageView.setVisibility(View.VISIBLE);
                mImageView.setImageResource(R.drawable.animation_progressbar);
            } else if (bean.getSendStatus() == 3) {
                mImageView.setVisibility(View.VISIBLE);
                mImageView.setVisibility(View.VISIBLE);
                mImageView.setImageResource(net.belrinix.app.community.R.drawable.icon_waring_red);
            }
        }
    }

    /**
     * Text elements are appended as they are, and faces become an image span laid over placeholder
     * text. Any other element type is skipped.
     */
    public static SpannableStringBuilder getString(List<TIMElem> elemList, Context context) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < elemList.size(); ++i) {
            switch (elemList.get(i).getType()) {
                //显示文本消息
                case Text:
                    TIMTextElem textElem = (TIMTextElem) elemList.get(i);
                    builder.append(textElem.getText());
                    break;

                //显示表情消息
                case Face:
                    TIMFaceElem elem = (TIMFaceElem)elemList.get(i);
                    // The start is taken before the placeholder is appended, so the span covers
                    // exactly that placeholder.
                    int  start= builder.length();
                    InputStream inputStream;
                    try {
                        // The asset name comes from the face index, so index 7 loads emoji/7.gif.
                        // An IOException skips that face and leaves no placeholder.
                        inputStream = context.getAssets().open(String.format("emoji/%d.gif", elem.getIndex()));
                        if (inputStream != null){
                            Bitmap b = BitmapFactory.decodeStream(inputStream);
                            //对bitmap进行缩放处理
                            Matrix matrix = new Matrix();
                            int width = b.getWidth();
                            int height = b.getHeight();
                            // A scale of 2.5 turns a 40x40 asset into a 100x100 bitmap.
                            matrix.postScale(2.5f,2.5f);
                            Bitmap scaled = Bitmap.createBitmap(b, 0, 0, width, height, matrix ,true);

                            ImageSpan span = new ImageSpan(context,scaled,ImageSpan.ALIGN_BOTTOM);
                            // The index digits act as the placeholder text, so index 12 appends
                            // "12" and the span covers 2 characters.
                            builder.append(String.valueOf(elem.getIndex()));
                            builder.setSpan(span, start, start+String.valueOf(elem.getIndex()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            inputStream.close();
                            // The span holds the scaled copy, so the decoded original can be
                            // recycled.
                            b.recycle();
                        }
                    }catch (IOException e){

                    }
                    break;
                default:
                    break;
            }
        }
        return builder;
    }
    /**
     *根据图片的路径获取图片的缩略图
     *
     * @param path
     * @param width
     * @param height
     * @return
     */
    private static Bitmap getThumb(String path,int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int imgW = options.outWidth;
        int imgH = options.outHeight;
        // The target is reshaped to the image's aspect ratio on its longer side. A 4000x3000 image
        // with a 200x200 target gets height 200 * 3000 / 4000 = 150.
        if (imgW > imgH) {
            //以宽为参照物
            height = width * imgH / imgW;
        } else {
            //以高为参照物
            width = height * imgW / imgH;
        }
        // The sample size doubles while half the image, divided by it, still exceeds both target
        // sides. For 4000x3000 into 200x150 it goes 1, 2, 4, 8, 16, then stops because 1500 / 16 =
        // 93 is not above 150. Decoding at 16 gives about 250x187, close to the target.
        int sampleSize = 1;
        if (imgH > height || imgW > width) {
            int heightRatio = imgH / 2;
            int widthRatio = imgW / 2;
            while ((heightRatio / sampleSize) > height && (widthRatio / sampleSize) > width) {
                sampleSize *= 2;
            }
        }

        try {
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
            Matrix matrix = new Matrix();
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            // 读取图片的旋转角度
            ExifInterface exifinterface = null;
            // The EXIF orientation is read from the same file. Only 90 and 180 degrees add a
            // rotation; 270 and mirrored values fall to default and stay unrotated.
            exifinterface = new ExifInterface(path);
            int result = exifinterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (result) {
                case ExifInterface.ORIENTATION_NORMAL: // 手机旋转的角度: 0°
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90: // 顺时针旋转 90°
                    matrix.postRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180: // 顺时针旋转 180°
                    matrix.postRotate(180);
                    break;
                default:
                    break;
            }
            // A new bitmap is created with the rotation applied and filtering on.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            // An IOException returns null, and setImageBitmap(null) then clears the view.
            return null;
        }
    }

    //设置缩略图到指定的ImageView中
    private static void showThumb(ImageView mImageView, String uuid) {
        // The cached file is decoded at full size, with no sampling as in getThumb.
        mImageView.setImageBitmap(BitmapFactory.decodeFile(FileUtil.getCacheFilePath(uuid)));
    }
}
