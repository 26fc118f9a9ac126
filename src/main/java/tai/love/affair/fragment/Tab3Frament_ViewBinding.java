/*
 * Looks up the title image and the RecyclerView by id and stores them in Tab3Frament's fields. No
 * listeners are attached here, because item clicks are wired through the adapter in initView.
 */
package tai.love.affair.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tai.love.affair.R;

public class Tab3Frament_ViewBinding implements Unbinder {
    public Tab3Frament_ViewBinding(Tab3Frament target, final View source) {
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ImageView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);

    }

    @Override
    public void unbind() {
    }
}
