/*
 * Binds the feedback screen's top bar and two input fields by id and wires the submit button to
 * onViewClick. The required lookups throw, naming the field or method, if a view is missing or
 * mistyped.
 */
package tai.love.affair.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.love.affair.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(FeedbackActivity activity, View view) {
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        activity.etContent = Utils.findRequiredViewAsType(view, R.id.etContent, "field 'etContent'", EditText.class);
        activity.etphonenum = Utils.findRequiredViewAsType(view, R.id.etphonenum, "field 'etphonenum'", EditText.class);
        View submit = Utils.findRequiredView(view, R.id.btnSubmit, "method 'onViewClick'");
        // Butterknife's debouncing listener drops clicks that arrive before its posted re-enable
        // runs, so a rapid double tap reaches onViewClick once.
        submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
