/*
 * Builds a screen that lists every poem returned by GushiDatabase.queryAllData in a vertical
 * RecyclerView, under a top bar titled with a back button that finishes the screen. It supplies
 * its layout and view setup through the getLayoutId and initViews hooks of its base class. Tapping
 * a row opens ArticleDetailActivity with that row's poem.
 */
package tai.love.affair.activty;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.love.affair.R;
import tai.love.affair.ad.AdActivity;
import tai.love.affair.adapter.PoemListAdapter;
import tai.love.affair.network.GushiDatabase;

/**
 * 古诗列表
 */
public class GsAdactivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ctslist;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("古诗");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());

        // The adapter is filled once, when the views are built, from a single queryAllData call.
        PoemListAdapter adapter = new PoemListAdapter(GushiDatabase.queryAllData());
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The poem is looked up from the adapter at tap time by the clicked position. The third
        // argument, 1, is passed as it stands.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) ->
                ArticleDetailActivity.start(this, adapter.getItem(position), 1));
    }
}
