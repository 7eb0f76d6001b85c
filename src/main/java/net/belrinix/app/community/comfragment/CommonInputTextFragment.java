/*
 * Shows a one-field text entry screen configured by setters, and by the public decimalPlaces
 * field, before initView runs, because initView reads them once when building the view. initData
 * then hooks the submit button. submit passes non-empty text to the OnEditListener and closes the
 * screen through back. Decimal limiting and length limiting are separate InputFilters, and they
 * are stacked when both are set.
 */
package net.belrinix.app.community.comfragment;

import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.edittext.OnEditListener;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.BaseFragment;

/**
 * 通用的输入内容界面
 */
public class CommonInputTextFragment extends BaseFragment {
    private EditText contentInput;
    private Button submitButton;
    private String title = "输入内容";
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private String hint = "请输入内容";
    private OnEditListener editListener;
    /**
     * 0 means no length limit. Any other value installs a LengthFilter of that size.
     */
    private int maxLength = 0;
    private String content = "";

    @Override
    protected void initView() {
        setContentView(R.layout.common_inputtext);
        TextView titleTv = (TextView) contentView.findViewById(R.id.title);
        titleTv.setText(title);
        View backBut = contentView.findViewById(R.id.id_left_nav_button);
        backBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        backBut.setVisibility(View.VISIBLE);
        contentInput = (EditText) contentView.findViewById(R.id.id_content);
        contentInput.setHint(hint);
        contentInput.setInputType(inputType);
        submitButton = (Button) contentView.findViewById(R.id.id_submit_button);

        //根据小数位数进行限制最大长度
        if (decimalPlaces != 0) {
            // With both limits set, both filters run, the decimal filter first. For example,
            // decimalPlaces 2 with maxLength 6 accepts "123.45" but refuses a seventh character.
            contentInput.setFilters(maxLength != 0
                    ? new InputFilter[]{decimalFilter, new InputFilter.LengthFilter(maxLength)}
                    : new InputFilter[]{decimalFilter});
        } else if (maxLength != 0) {
            contentInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        // Set after the filters are installed, so the preset text passes through them, and a
        // preset longer than maxLength is cut to that length.
        contentInput.setText(content);
    }

    /**
     * 限制小数位数
     */
    public int decimalPlaces = 0;
    /**
     * Only checks text already in the field. Once it holds a dot, insertions after it are cut so the digits
     * after the dot stay within decimalPlaces. E.g. decimalPlaces 2, field "12.34", typing "5":
     * diff = 2 + 1 - 2 = 1, so the insertion becomes empty and is refused. With "12.3", diff is 0
     * and the digit is accepted.
     */
    InputFilter decimalFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // An empty source is a deletion, which cannot push the fraction past the limit, so it
            // is let through unchanged.
            if ("".equals(source.toString())) {
                return null;
            }
            String dValue = dest.toString();
            // The -1 limit keeps a trailing empty part, so "12." splits into two parts and typing
            // right after the dot is checked against an empty fraction.
            String[] splitArray = dValue.split("\\.", -1);
            if (splitArray.length > 1 && dstart > dValue.indexOf('.')) {
                String dotValue = splitArray[1];
                // The fraction length after the edit is the current digits, minus the replaced
                // ones, plus the inserted ones. The allowed count is then subtracted to get the
                // excess.
                int diff = dotValue.length() - (dend - dstart) + (end - start) - decimalPlaces;// 限制小数位数
                if (diff > 0) {
                    // Keeps only as many inserted characters as fit. For example, with
                    // decimalPlaces 2 and a field of "12.3", pasting "56" gives diff 1 and keeps
                    // "5". Math.max stops the end index from dropping below start when the excess
                    // is larger than the insertion.
                    return source.subSequence(start, Math.max(start, end - diff));
                }
            }
            return null;
        }
    };

    @Override
    protected void initData() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected void loadData() {

    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEditListener(OnEditListener editListener) {
        this.editListener = editListener;
    }

    public void submit() {
        String content = contentInput.getText().toString();
        // An empty field shows an alert and the screen stays open, and the listener is not called.
        if (content == null || content.length() == 0) {
            UIUtils.showAlert(context, "请输入内容！");
            return;
        }
        if (editListener != null) {
            editListener.onEditFinished(content);
        }
        // back runs only after the listener has been handed the text.
        back();
    }
}
