/*
 * Lists every SaveModel record in the local database and deletes a record when the bt view in its
 * row is tapped. The list is read once in initViews, so records saved while this screen is open
 * only appear after it is reopened.
 */
package tai.love.affair.activty;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.love.affair.R;
import tai.love.affair.ad.AdActivity;
import tai.love.affair.adapter.SavedAdapter;
import tai.love.affair.entity.SaveModel;

/**
 * 我的藏头诗
 */
public class WdCtsActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ctslist;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("我的藏头诗");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());

        SavedAdapter adapter = new SavedAdapter();
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Every stored row is loaded in one query on the main thread; an empty table simply gives
        // an empty list.
        adapter.setList(LitePal.findAll(SaveModel.class));

        adapter.addChildClickViewIds(R.id.bt);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // The database row is deleted first, then the adapter item at the clicked position is
            // removed. Both use the position the adapter just reported, so they refer to the same
            // record.
            adapter.getItem(position).delete();
            adapter.removeAt(position);
        });
    }
}
