package net.belrinix.app.common.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.tools.album.AlbumActivity;

/**
 * Bottom sheet of a matter's comment box for adding pictures: "从相册选择" opens the album for up to
 * maxPhotos images, with the result (request 1001, extra "images") going to the fragment, which
 * sends them to the matter (matterId).
 */
public class MatterBottomSheetDialog extends BottomSheetDialog {
    public static final int REQUEST_ALBUM = 1001;

    private final Fragment fragment;
    private final int maxPhotos;

    public MatterBottomSheetDialog(Context context, Fragment fragment, int maxPhotos, String matterId) {
        super(context);
        this.fragment = fragment;
        this.maxPhotos = maxPhotos;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(option(context, "从相册选择", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Intent intent = new Intent(getContext(), AlbumActivity.class);
                intent.putExtra("max_number_photo", MatterBottomSheetDialog.this.maxPhotos);
                MatterBottomSheetDialog.this.fragment.startActivityForResult(intent, REQUEST_ALBUM);
            }
        }));
        root.addView(option(context, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
        setContentView(root);
    }

    private static TextView option(Context context, String text, View.OnClickListener listener) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#1a1a1a"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        tv.setOnClickListener(listener);
        return tv;
    }
}
