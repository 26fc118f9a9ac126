/*
 * Shows one of two fixed texts under a top bar with a back button. start puts the type into the
 * launching Intent, and initViews reads it back to choose both the title and the string resource.
 */
package tai.love.affair.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.love.affair.R;
import tai.love.affair.base.BaseActivity;

/**
 * 隐私政策(type 0)与用户协议(type 1)
 */
public class PrivacyActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        // Only a type of exactly 1 gives the user agreement. A missing extra defaults to 0, and
        // any other value, such as 2, falls through to the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(agreement ? "用户协议" : "隐私政策");
        // The back button only finishes this activity and returns to whatever screen launched it.
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.text)).setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
