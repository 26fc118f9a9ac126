/*
 * Shows a static about page: the title is set, two right-side top bar buttons (an icon and a text
 * label) both finish the activity, and the version label gets a fixed string.
 */
package tai.love.affair.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.love.affair.R;
import tai.love.affair.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;


    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");



        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));
        // The text button gets a generated id so it does not clash with the image button's id.
        topBar.addRightTextButton("返回", View.generateViewId()).setOnClickListener(v -> onBackClick(v));

        version.setText("V1.1");
    }

    private void onBackClick(View v) {
        finish();
    }
}
