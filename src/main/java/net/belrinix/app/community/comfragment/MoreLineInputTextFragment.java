/*
 * Shows a multi-line text entry screen. Its title, hint, height, length limit and preset text come
 * from setters called before initView, which reads them once. An explanation block is revealed
 * only when explain has text. initData hooks the submit button. submit hands the text to the
 * OnEditListener and closes the screen, but refuses empty text unless the title is exactly
 * "请输入地址".
 */
package net.belrinix.app.community.comfragment;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.edittext.OnEditListener;
import net.belrinix.app.common.util.LayoutUtil;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.BaseFragment;

/**
 * 通用的输入内容界面,支持多行
 */
public class MoreLineInputTextFragment extends BaseFragment {
    private EditText contentInput;
    private Button submitButton;
    private String title = "输入内容";
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private String hint = "请输入内容";
    private String content = "";
    private OnEditListener editListener;
    private int maxLength = 0;
    /**
     * 0 means use the x100 dimension. Any other value is applied as the field height in pixels.
     */
    private int height = 0;
    private int padding1 = 0;
    private int padding2 = 0;
    private String explainTitle = null;
    private String explain = null;
    private TextView explainTitleView;
    private TextView explainView;

    @Override
    protected void initView() {
        setContentView(R.layout.common_inputtext_moreline);
        TextView titleTv = (TextView) contentView.findViewById(R.id.title);
        titleTv.setText(title);
        View backBut = contentView.findViewById(R.id.id_left_nav_button);
        explainTitleView = (TextView) contentView.findViewById(R.id.tv_explain_title);
        explainView = (TextView) contentView.findViewById(R.id.tv_explain);

        // The explanation views are made visible only when explain has text. A title in
        // explainTitle alone does not reveal them.
        if (!StringUtil.isEmpty(explain)) {
            explainTitleView.setVisibility(View.VISIBLE);
            explainView.setVisibility(View.VISIBLE);
            explainTitleView.setText(explainTitle);
            explainView.setText(explain);
        }
        backBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        backBut.setVisibility(View.VISIBLE);

        contentInput = (EditText) contentView.findViewById(R.id.id_content);
        if (height == 0) {
            contentInput.setHeight(LayoutUtil.getDimensPixSize(getResources(), R.dimen.x100));
        } else {
            contentInput.setHeight(height);
        }
        // The preset text goes in before the length filter is installed. A filter applies only to
        // later edits, so a preset longer than maxLength is shown whole.
        contentInput.setText(content);
        if (maxLength != 0) {
            contentInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        contentInput.setHint(hint);
        contentInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Moving the cursor after the last character on focus lets the user continue a
                // preset text rather than start typing at its front.
                if (hasFocus) {
                    // 此处为得到焦点时的处理内容
                    int pos = contentInput.getText().length();
                    contentInput.setSelection(pos);
                }
            }
        });

        submitButton = (Button) contentView.findViewById(R.id.id_submit_button);
    }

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

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setHeight(int height) {
        this.height = height;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setEditListener(OnEditListener editListener) {
        this.editListener = editListener;
    }

    public void submit() {
        String content = contentInput.getText().toString();
        // Empty text passes only when the title set through setTitle is exactly "请输入地址". With any
        // other title, an empty field shows an alert and nothing is submitted.
        if (StringUtil.isEmpty(content)&&  !title.equals("请输入地址")) {
            UIUtils.showAlert(context, "请输入内容！");
            return;
        }
        if (editListener != null) {
            editListener.onEditFinished(content);
        }
        // back runs only after the listener has received the text, whether or not a listener was
        // set.
        back();
    }
}
