/*
 * Binds each String item into an item_cts row, rendering it as HTML in the text view and putting a
 * fixed save caption on the row's button.
 */
package tai.love.affair.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.love.affair.R;

public class CtsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CtsAdapter() {
        super(R.layout.item_cts);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, Html.fromHtml(item));
        helper.setText(R.id.bt,"保存");
    }

}
