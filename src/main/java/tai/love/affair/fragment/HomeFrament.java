/*
 * Home tab with three image buttons, each leading to a different screen. A click records which
 * button was pressed in selectedIndex and calls the inherited showAd. performAction overrides a
 * base class hook; it later reads selectedIndex and starts the matching activity. The two methods
 * pass the choice to each other only through that field.
 */
package tai.love.affair.fragment;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import tai.love.affair.R;
import tai.love.affair.activty.CtsActivity;
import tai.love.affair.activty.GsAdactivity;
import tai.love.affair.activty.WdCtsActivity;
import tai.love.affair.ad.AdFragment;

public class HomeFrament extends AdFragment {

    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.guideline2)
    Guideline guideline2;
    /**
     * Index of the last pressed button: 0, 1 or 2, or -1 before any click, which performAction
     * treats as nothing to open. It keeps its value after a launch.
     */
    int selectedIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void performAction() {
        // Posting defers the launch to the main thread's message queue, so it runs after the
        // current callback has returned rather than inside it.
        qib1.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = null;
                switch (selectedIndex) {
                    case 0:
                        intent = new Intent(activity, WdCtsActivity.class);
                        break;
                    case 1:
                        intent = new Intent(activity, CtsActivity.class);
                        break;
                    case 2:
                        intent = new Intent(activity, GsAdactivity.class);
                        break;
                    default:
                        return;
                }
                startActivity(intent);
            }
        });
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib1:
                selectedIndex = 0;
                break;
            case R.id.qib2:
                selectedIndex = 1;
                break;
            case R.id.qib3:
                selectedIndex = 2;
                break;
            default:
                return;
        }
        showAd();
    }

}
