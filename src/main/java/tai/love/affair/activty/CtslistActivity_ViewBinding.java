/*
 * Binds the list screen's top bar and recycler view to the activity by id; Butterknife's required
 * lookups throw, naming the field, when either view is missing or mistyped.
 */
package tai.love.affair.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.love.affair.R;

public class CtslistActivity_ViewBinding implements Unbinder {
    public CtslistActivity_ViewBinding(CtslistActivity activity, View view) {
        activity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        activity.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
