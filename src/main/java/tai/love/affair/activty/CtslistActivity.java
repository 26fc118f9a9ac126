/*
 * Shows a list of strings received through the intent in a two-column grid and lets each item be
 * copied or saved. start packs the list under "list" and the title under "title", and initViews
 * reads the same keys. The adapter's child-click listener then handles the text view and the
 * button of each item.
 */
package tai.love.affair.activty;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;

import tai.love.affair.R;
import tai.love.affair.ad.AdActivity;
import tai.love.affair.adapter.CtsAdapter;
import tai.love.affair.entity.SaveModel;

public class CtslistActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    private CtsAdapter adapter;
    private String title;
    @Override
    protected int getLayoutId() {
         return R.layout.activity_ctslist;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("生成藏头诗");
        topbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new CtsAdapter();
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        list.setAdapter(adapter);

        title=getIntent().getStringExtra("title");
        // A missing list extra leaves lists null, and that null is passed to setList.
        ArrayList<String> lists=getIntent().getStringArrayListExtra("list");
        adapter.setList(lists);

        // Only tv and bt are registered as child click targets, so the switch below sees just
        // these two ids.
        adapter.addChildClickViewIds(R.id.tv,R.id.bt);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.tv:

                        // Tapping the text puts that item's string on the system clipboard.
                        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        cm.setText(adapter.getItem(position));

                        break;
                    case R.id.bt:
                        // The button stores a new SaveModel holding the screen title and the
                        // item's string, then shows a confirmation tip.
                        SaveModel saveModel = new SaveModel();
                        saveModel.title = title;
                        saveModel.content = adapter.getItem(position);
                        saveModel.save();

                        showWarnTip(list,"保存成功，可以在我的诗中查看");
                        break;
                }
            }

        });

        loadBanner(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
    }

    public static void start(Context context, ArrayList<String> lists, String title) {
        Intent intent = new Intent(context, CtslistActivity.class);
        intent.putExtra("list", lists);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
