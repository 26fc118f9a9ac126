/*
 * Shows a feedback form with content and phone fields. Two right-side top bar buttons close the
 * screen, and the submit button, wired by the binding class, calls onViewClick.
 */
package tai.love.affair.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.love.affair.R;
import tai.love.affair.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etphonenum)
    EditText etphonenum;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {

        topBar.setTitle("建议反馈");

        // Both buttons route to onBackClick, which only finishes.
        topBar.addRightImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));
        topBar.addRightTextButton("返回", View.generateViewId()).setOnClickListener(v -> onBackClick(v));
    }


    private void onBackClick(View v) {
        finish();
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            // Both fields must be non-empty; if either is blank, a tip appears and the screen
            // stays open. Otherwise a confirmation tip is shown, the content field is cleared and
            // the activity finishes.
            if (TextUtils.isEmpty(etphonenum.getText().toString()) || TextUtils.isEmpty(etContent.getText().toString())) {
                showTipWithAutoDismiss(etContent, "请先填写意见或者联系方式");
                return;
            }

            showWarnTip(etContent,"提交成功");
            etContent.setText("");
            finish();
        }
    }

}
