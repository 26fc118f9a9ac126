/*
 * Drives the app through Robolectric to check its bundled content: the poem list and a poem's
 * detail page, the four chat-tip articles on the second tab, and both texts of PrivacyActivity.
 * Tests click through screens with TestSupport helpers. They read back either view text or the
 * HTML that the detail WebView was last given. One test feeds the database copy a stream that
 * fails partway, to check that the poems still load afterwards.
 */
package tai.love.affair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;
import static tai.love.affair.TestSupport.await;
import static tai.love.affair.TestSupport.click;
import static tai.love.affair.TestSupport.next;
import static tai.love.affair.TestSupport.tab;
import static tai.love.affair.TestSupport.text;
import static tai.love.affair.TestSupport.title;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.love.affair.activty.ArticleDetailActivity;
import tai.love.affair.activty.GsAdactivity;
import tai.love.affair.activty.PrivacyActivity;
import tai.love.affair.network.GushiDatabase;

/** The jobs that show the shipped content: classical poems, chat-tip articles, policy texts. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    /**
     * Waits through await until the WebView's shadow has recorded a loadDataWithBaseURL call, then
     * returns the HTML passed to it. It fails through await's timeout if no such call comes.
     */
    private static String shown(ArticleDetailActivity detail) throws InterruptedException {
        WebView webView = detail.findViewById(R.id.webView);
        await(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Calls SQLiteDatabase's non-public static getActiveDatabases by reflection to list the
     * databases open in the process. It returns true if any of their paths ends with gushi.db.
     */
    @SuppressWarnings("unchecked")
    private static boolean poemDatabaseOpen() throws Exception {
        Method active = SQLiteDatabase.class.getDeclaredMethod("getActiveDatabases");
        active.setAccessible(true);
        return ((List<SQLiteDatabase>) active.invoke(null)).stream().anyMatch(db -> db.getPath().endsWith("gushi.db"));
    }

    @Test
    public void homeThirdButtonListsPoemsAndOpensOneWithTranslation() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(tab(main, 0).findViewById(R.id.qib3));
        GsAdactivity poems = next(main, GsAdactivity.class);
        RecyclerView list = poems.findViewById(R.id.list);
        assertEquals(4, list.getAdapter().getItemCount());
        // Building the list must leave no connection to gushi.db open once the poems have been
        // read.
        assertFalse(poemDatabaseOpen());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("无题", text(first.findViewById(R.id.title)));
        // The name view shows the author and dynasty joined with no separator.
        assertEquals("李商隐唐代", text(first.findViewById(R.id.name)));
        assertTrue(text(first.findViewById(R.id.content)).startsWith("相见时难别亦难"));

        click(first);
        ArticleDetailActivity detail = next(poems, ArticleDetailActivity.class);
        assertEquals("无题", title(detail));
        String html = shown(detail);
        assertTrue(html.contains("蜡炬成灰泪始干"));
        assertTrue(html.contains("译文：相见的机会难得"));
    }

    @Test
    public void poemDatabaseCopyThatFailsIsMadeAgain() throws Exception {
        // A mock Context answers only getDatabasePath and getAssets. The path is the real app
        // database location, so the copy lands where queryAllData reads next.
        Context context = mock(Context.class);
        AssetManager assets = mock(AssetManager.class);
        when(context.getDatabasePath("gushi.db")).thenReturn(RuntimeEnvironment.getApplication().getDatabasePath("gushi.db"));
        when(context.getAssets()).thenReturn(assets);
        // The stream returns 2048 zero bytes, then throws on the 2049th read. left counts down
        // from 2048, and left-- == 0 is true only when left was already 0 before the decrement.
        when(assets.open("gushi.db")).thenReturn(new InputStream() {
            int left = 2048;

            @Override
            public int read() throws IOException {
                if (left-- == 0) {
                    throw new IOException("read failed");
                }
                return 0;
            }
        });
        // The failed copy makes openOrCopyDatabase return null. queryAllData still finds 4 poems
        // afterwards, so the half-written file must not be left in place as the database.
        assertNull(new GushiDatabase().openOrCopyDatabase(context));
        assertEquals(4, GushiDatabase.queryAllData().size());
    }

    @Test
    public void chatTipButtonsShowTheirCleanedArticles() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = tab(main, 1);
        String[] titles = {"开场对话", "初聊阶段", "建立关系", "趣味引导"};
        // The buttons qib1 to qib4 on this tab map in order to the titles above.
        int[] buttons = {R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4};
        for (int i = 0; i < 4; i++) {
            click(page.findViewById(buttons[i]));
            ArticleDetailActivity detail = next(main, ArticleDetailActivity.class);
            assertEquals(titles[i], title(detail));
            String html = shown(detail);
            assertTrue(html.contains("<h3>" + titles[i] + "</h3>"));
            // Each article's HTML must carry its title as an h3 heading and contain no href
            // anywhere.
            assertFalse(html.contains("href"));
        }
    }

    @Test
    public void privacyScreenShowsPolicyOrAgreement() {
        String[] titles = {"隐私政策", "用户协议"};
        for (int type = 0; type < 2; type++) {
            // The type extra picks the text: 0 gives the privacy policy and 1 the user agreement,
            // matching the titles array by index.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", type);
            PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            assertEquals(titles[type], title(activity));
            // The body must begin with a fixed prefix followed by the same title that the top bar
            // shows.
            assertTrue(text(activity.findViewById(R.id.text)).startsWith("恋爱话术" + titles[type]));
        }
    }
}
