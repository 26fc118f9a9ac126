/*
 * Video list tab: a RecyclerView shows VideoModel.getVideos() through VideoAdapter. Tapping an
 * item stores it in selectedVideo and calls the inherited showAd. performAction overrides a base
 * class hook; it starts SimplePlayer with the stored video's name and url.
 */
package tai.love.affair.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import tai.love.affair.R;
import tai.love.affair.activty.SimplePlayer;
import tai.love.affair.ad.AdFragment;
import tai.love.affair.adapter.VideoAdapter;
import tai.love.affair.entity.VideoModel;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.title)
    ImageView title;
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {

        list.setLayoutManager(new LinearLayoutManager(activity));
        VideoAdapter adapter = new VideoAdapter(VideoModel.getVideos());
        list.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The clicked position indexes the adapter's own data, so the stored item matches
                // the row that was tapped.
                selectedVideo = adapter.getItem(position);
                showAd();
            }
        });

    }

    @Override
    protected void performAction() {
        list.post(new Runnable() {
            @Override
            public void run() {
                // Expects selectedVideo to have been set by an item click before this runs, since
                // it is read without a check.
                SimplePlayer.start(activity, selectedVideo.name, selectedVideo.url);
            }
        });
    }


}
