package cn.alnotia.view.a;

import android.content.Context;
import android.view.View;

import cn.alnotia.view.bottom.ConfirmDialog;

public class b_2 extends ConfirmDialog {

    public b_2(Context context, View view) {
        super(context, view);
    }
}
