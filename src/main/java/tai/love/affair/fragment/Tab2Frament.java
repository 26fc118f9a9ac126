/*
 * Tab with four image buttons, each opening a different text article. onClick maps the pressed
 * button to a selectedIndex from 0 to 3 and calls the inherited showAd. performAction overrides a
 * base class hook; it reads that index, builds a DataModel with a title and a .txt name as
 * content, and starts ArticleDetailActivity with it.
 */
package tai.love.affair.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import tai.love.affair.R;
import tai.love.affair.activty.ArticleDetailActivity;
import tai.love.affair.ad.AdFragment;
import tai.love.affair.entity.DataModel;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    /**
     * Holds the last pressed button, 0 to 3, or -1 before any click; it is not reset after an
     * article opens.
     */
    int selectedIndex = -1;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.qib4)
    QMUIAlphaImageButton qib4;
    @BindView(R.id.guideline3)
    Guideline guideline3;
    @BindView(R.id.guideline4)
    Guideline guideline4;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.title)
    ImageView title;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void performAction() {
        qib1.post(new Runnable() {
            @Override
            public void run() {
                // With selectedIndex at -1 no case matches, so the DataModel is built and dropped
                // and nothing opens.
                DataModel dataModel = new DataModel();
                switch (selectedIndex) {
                    case 0:
                        // Example: after qib3 is pressed, selectedIndex is 2, and the article
                        // opens with the third title and content t3.txt; the content field carries
                        // a file name here.
                        dataModel.setTitle("开场对话");
                        dataModel.setContent("t1.txt");
                        ArticleDetailActivity.start(activity, dataModel,3);
                        break;
                    case 1:
                        dataModel.setTitle("初聊阶段");
                        dataModel.setContent("t2.txt");
                        ArticleDetailActivity.start(activity, dataModel,3);
                        break;
                    case 2:
                        dataModel.setTitle("建立关系");
                        dataModel.setContent("t3.txt");
                        ArticleDetailActivity.start(activity, dataModel,3);
                        break;
                    case 3:
                        dataModel.setTitle("趣味引导");
                        dataModel.setContent("t4.txt");
                        ArticleDetailActivity.start(activity, dataModel,3);
                        break;
                }
            }
        });

    }

    @OnClick
    public void onClick(View view) {
        // Clicks from any other view return before showAd, so only the four bound buttons reach
        // it.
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
            case R.id.qib4:
                selectedIndex = 3;
                break;
            default:
                return;
        }
        showAd();
    }
}
