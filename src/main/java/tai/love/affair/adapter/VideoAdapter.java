/*
 * Shows a VideoModel list in item_tab3 rows: Glide loads each item's cover into the image view,
 * and the name goes into the text view.
 */
package tai.love.affair.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.love.affair.R;
import tai.love.affair.entity.VideoModel;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> dataList) {
        super(R.layout.item_tab3, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        // Loading into the same ImageView again makes Glide replace the earlier request, so
        // recycled rows do not show a stale cover.
        Glide
                .with(getContext())
                .load(item.cover).into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv,item.name);
    }
}
