package tai.love.affair;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import g.d.a.o.e_2;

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
        viewPager.setSwipeable(false);

        tabSegment.M(viewPager,false);
    }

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
        com.qmuiteam.qmui.widget.tab.c builder = tabSegment.G();
        builder.j(null, Typeface.DEFAULT_BOLD);
        builder.g(1.0f);
        builder.i(e_2.k(this, 13),
                e_2.k(this, 13));
        builder.b(false);

        builder.e(ContextCompat.getDrawable(this,R.mipmap.tab1_nor));
        builder.f(ContextCompat.getDrawable(this,R.mipmap.tab1_sel));
        builder.b(false);
        builder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab1 = builder.a(this);

        builder.e(ContextCompat.getDrawable(this,R.mipmap.tab2_nor));
        builder.f(ContextCompat.getDrawable(this,R.mipmap.tab2_sel));
        builder.b(false);
        builder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab2 = builder.a(this);

        builder.e(ContextCompat.getDrawable(this,R.mipmap.tab3_nor));
        builder.f(ContextCompat.getDrawable(this,R.mipmap.tab3_sel));
        builder.b(false);
        builder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab3 = builder.a(this);

        builder.e(ContextCompat.getDrawable(this,R.mipmap.tab4_nor));
        builder.f(ContextCompat.getDrawable(this,R.mipmap.tab4_sel));
        builder.b(false);
        builder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab4 = builder.a(this);

        tabSegment.p(tab1);
        tabSegment.p(tab2);
        tabSegment.p(tab3);
        tabSegment.p(tab4);

        tabSegment.A();
    }

    private void initBanner() {
        if(AdConfig.adDisabled){
            return;
        }
        if (AdConfig.adType== 2){
            AdManager adManager=AdManager.getInstance();
            adManager.loadAd(this);
            adManager.setEnabled(false);
        }
        loadBanner(bannerView, findViewById(R.id.bannerView2));
    }
}
