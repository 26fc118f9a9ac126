/*
 * Binds each SaveModel into an item_wdcts row, rendering its title and content fields as HTML and
 * giving the row's button a fixed delete caption.
 */
package tai.love.affair.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.love.affair.R;
import tai.love.affair.entity.SaveModel;

public class SavedAdapter extends BaseQuickAdapter<SaveModel, BaseViewHolder> {

    public SavedAdapter() {
        super(R.layout.item_wdcts);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaveModel item) {
        helper.setText(R.id.tv,Html.fromHtml(item.title));
        helper.setText(R.id.tv1,Html.fromHtml(item.content));
        helper.setText(R.id.bt,"删除");
    }

}
