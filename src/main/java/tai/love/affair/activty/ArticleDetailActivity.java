/*
 * Displays an article in a web view. The caller passes a DataModel and an integer type through
 * start. initViews picks the HTML from the model by type, and loadContent cleans it on a
 * background thread with Jsoup and string cuts before posting it to the web view on the UI thread.
 * The banner is loaded whatever the type.
 */
package tai.love.affair.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import tai.love.affair.R;
import tai.love.affair.ad.AdActivity;
import tai.love.affair.entity.DataModel;
import tai.love.affair.network.AssetReader;
import tai.love.affair.view.ProgressWebView;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A fresh model is used when no "model" extra is present, so the getters below still have
        // an object to call.
        DataModel dataModel = new DataModel();

        if (getIntent().hasExtra("model")) {
            dataModel = (DataModel) this.getIntent().getSerializableExtra("model");
        }
        // Type 1 joins content and yiwen, type 2 uses content alone, and type 3 passes content to
        // AssetReader.readAssetText and shows what it returns; any other value, including the
        // default -1, loads nothing.
        int type = getIntent().getIntExtra("type", -1);

        topBar.setTitle(dataModel.getTitle());

        String content="";

        switch (type) {
            case 1:
                content = dataModel.getContent() + dataModel.getYiwen();
                loadContent(content);
                break;
            case 2:
                content = dataModel.getContent();
                loadContent(content);
                break;
            case 3:
                content = dataModel.getContent();
                content= AssetReader.readAssetText(content);
                loadContent(content);
                break;
        }

        loadBanner(bannerView,this.findViewById(R.id.bannerView2));
    }

    private void loadContent(String content) {
        showLoadingTip("加载中...");

        new Thread() {
            @Override
            public void run() {
                super.run();

                Element doc = Jsoup.parse(content);

                Elements elements = doc.getElementsByTag("img");
                // Images lose their inline style and are sized to full width with automatic
                // height; links lose their href, so taps do not navigate.
                for (Element element : elements) {
                    element.removeAttr("style");
                    element.attr("width", "100%").attr("height", "auto");
                }

                Elements aHrefs = doc.getElementsByTag("a");
                for (Element element : aHrefs) {
                    element.removeAttr("href");
                }

                Elements reply = doc.getElementsByClass("reply-read");
                if (null != reply) {
                    reply.remove();
                }

                // The string cuts below work on the serialized HTML and run in order: every "null"
                // is removed, then the text is cut at the first 微信关注, then at the last 作者 of what
                // remains. Example: A作者B微信关注C作者D becomes A作者B, then A.
                String html = doc.html();

                if (html.contains("null")) {
                    html = html.replace("null", "");
                }

                if (html.contains("微信关注")) {
                    int index = html.indexOf("微信关注");
                    html = html.substring(0, index);
                }

                if (html.contains("作者")) {
                    int index = html.lastIndexOf("作者");
                    html = html.substring(0, index);
                }

                String finalContent = html;
                // Posting through the top bar runs the dialog dismissal and the WebView load on
                // the UI thread, where Android requires WebView calls.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissAlertDialog();
                        webView.loadDataWithBaseURL(null, finalContent, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }

    public static void start(Context context, DataModel dataModel, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", dataModel);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
