package tai.love.affair.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.love.affair.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(FeedbackActivity activity, View view) {
        activity.topBar = c.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        activity.etContent = c.c(view, R.id.etContent, "field 'etContent'", EditText.class);
        activity.etphonenum = c.c(view, R.id.etphonenum, "field 'etphonenum'", EditText.class);
        View submit = c.b(view, R.id.btnSubmit, "method 'onViewClick'");
        submit.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                activity.onViewClick(clicked);
            }
        });
    }
}
