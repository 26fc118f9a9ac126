/*
 * Binds the article screen's top bar, progress web view and banner container to the activity
 * fields by id; each lookup is required, so Butterknife throws with the field name if a view is
 * missing or has another type.
 */
package tai.love.affair.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.love.affair.R;
import tai.love.affair.view.ProgressWebView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity activity, View view) {
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        activity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", ProgressWebView.class);
        activity.bannerView = Utils.findRequiredViewAsType(view,R.id.bannerView,"field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
    }
}
