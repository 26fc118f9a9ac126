/*
 * Fills item_home rows from DataModel items: the title, the name joined to the chaodai value, and
 * the plain text of the content's div.contson elements as extracted by Jsoup.
 */
package tai.love.affair.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jsoup.Jsoup;

import tai.love.affair.R;
import tai.love.affair.entity.DataModel;

public class PoemListAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public PoemListAdapter(List<DataModel> dataList) {
        super(R.layout.item_home, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // Stays null if parsing throws, so the row still binds but its content view is given null.
        String text = null;
        try {
            text = Jsoup.parse(item.getContent()).select("div.contson").text();
        } catch (Exception e) {
            e.printStackTrace();
        }

        helper.setText(R.id.title,item.getTitle());
        // No separator is inserted between the two values.
        helper.setText(R.id.name,item.getName()+item.getChaodai());
        helper.setText(R.id.content,text);

    }
}
