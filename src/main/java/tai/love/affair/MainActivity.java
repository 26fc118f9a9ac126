/*
 * Builds the main screen: four bottom tabs drive a non-swipeable pager of four fragments, and the
 * ad base class fills a banner area. initViews first builds the tabs, then attaches the fragment
 * adapter and links the tab segment to the pager, and finally loads the banner. Tab order and
 * fragment order must match, because the linked segment maps tab index to page index: the first
 * tab shows HomeFrament and the fourth shows SettingFragment.
 */
package tai.love.affair;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tai.love.affair.ad.AdActivity;
import tai.love.affair.ad.AdConfig;
import tai.love.affair.ad.AdManager;
import tai.love.affair.base.BaseFragment;
import tai.love.affair.fragment.HomeFrament;
import tai.love.affair.fragment.SettingFragment;
import tai.love.affair.fragment.Tab2Frament;
import tai.love.affair.fragment.Tab3Frament;

public class MainActivity extends AdActivity {


    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private ArrayList<BaseFragment> fragments;
    private Map<String, Object> verifyMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initTabSegment();
        initFragments();
        initBanner();
    }

    private void initFragments() {
        fragments=new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());
        viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), fragments));
        // Swiping is turned off, so pages change only through tab selection.
        viewPager.setSwipeable(false);

        // The false argument keeps the hand-built tabs instead of taking titles from the adapter.
        tabSegment.setupWithViewPager(viewPager,false);
    }

    /**
     * Serves the fragment instances from the shared list by position: getItem returns the stored
     * instance rather than creating a new one, and getCount is the list size, four here.
     */
    private class TabFragmentAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public TabFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    private void initTabSegment(){
        // One builder is reused for all four tabs. The shared style (bold text, 13sp in both
        // states, icon scale 1.0) is set once, and each tab then overrides its text and its normal
        // and selected drawables before build.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1.0f);
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 13),
                QMUIDisplayHelper.sp2px(this, 13));
        builder.setDynamicChangeIconColor(false);

        builder.setText("首页");
        builder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab1_sel));
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(this);

        builder.setText("技巧");
        builder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab2_sel));
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(this);

        builder.setText("视频");
        builder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab3_sel));
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(this);

        builder.setText("我的");
        builder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab4_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab4_sel));
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab4 = builder.build(this);

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);

        // Refreshes the segment after the four addTab calls so they are shown.
        tabSegment.notifyDataChanged();
    }

    private void initBanner() {
        // When ads are disabled, the banner containers are left empty.
        if(AdConfig.adDisabled){
            return;
        }
        // For ad type 2 the ad manager loads an ad and is then set disabled; other types go
        // straight to the banner load.
        if (AdConfig.adType== 2){
            AdManager adManager=AdManager.getInstance();
            adManager.loadAd(this);
            adManager.setEnabled(false);
        }
        loadBanner(bannerView, findViewById(R.id.bannerView2));
    }
}
