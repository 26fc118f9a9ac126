package tai.love.affair.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.love.affair.R;

public class CtslistActivity_ViewBinding implements Unbinder {
    public CtslistActivity_ViewBinding(CtslistActivity activity, View view) {
        activity.topbar = c.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        activity.list = c.c(view, R.id.list, "field 'list'", RecyclerView.class);
    }
}
