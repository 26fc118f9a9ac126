/*
 * Tests acrostic poem generation end to end. CtsActivity takes the words and option buttons,
 * requests poems over HTTP and opens CtslistActivity with the results. The list copies a poem on
 * tap and saves it with LitePal, and WdCtsActivity then shows and deletes it. A local PoemServer
 * starts once for the class, and its address goes into the poem.api system property. Tests that
 * reach the network wait with await; refusals made before any request are read at once with tip.
 */
package tai.love.affair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.love.affair.TestSupport.await;
import static tai.love.affair.TestSupport.click;
import static tai.love.affair.TestSupport.next;
import static tai.love.affair.TestSupport.tip;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import poemapi.PoemServer;
import tai.love.affair.activty.CtsActivity;
import tai.love.affair.activty.CtslistActivity;
import tai.love.affair.activty.WdCtsActivity;
import tai.love.affair.adapter.CtsAdapter;
import tai.love.affair.adapter.SavedAdapter;
import tai.love.affair.entity.SaveModel;

/** The acrostic poem jobs, against the poem service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CtsTest {
    /**
     * Shared by every test in the class; it is started in startService and stopped in stopService.
     */
    private static HttpServer server;
    /**
     * Holds the previous java.vm.name so that stopService can put it back after the class
     * finishes.
     */
    private static String vmName;

    @BeforeClass
    public static void startService() throws Exception {
        // As on a phone: Retrofit then hands its callbacks to the main thread.
        vmName = System.setProperty("java.vm.name", "Dalvik");
        // Port 0 lets the system pick a free port, and the real port is then read back from
        // getAddress.
        server = PoemServer.start(0);
        System.setProperty("poem.api", "http://localhost:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopService() {
        server.stop(0);
        System.clearProperty("poem.api");
        System.setProperty("java.vm.name", vmName);
    }

    /**
     * Types the words, clicks each option view in the order given, then clicks the generate
     * button. It does not wait, so callers must await any result that comes from the network. It
     * returns the same activity for chaining.
     */
    private static CtsActivity generate(CtsActivity activity, String words, int... options) {
        ((EditText) activity.findViewById(R.id.inputText)).setText(words);
        for (int option : options) {
            click(activity.findViewById(option));
        }
        click(activity.findViewById(R.id.imageButton));
        return activity;
    }

    /**
     * Generates with default options, waits until any activity has been started, and requires that
     * activity to be CtslistActivity.
     */
    private static CtslistActivity poems(String words) throws Exception {
        CtsActivity activity = generate(Robolectric.buildActivity(CtsActivity.class).setup().get(), words);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return next(activity, CtslistActivity.class);
    }

    private static List<String> items(CtslistActivity activity) {
        return ((CtsAdapter) ((RecyclerView) activity.findViewById(R.id.list)).getAdapter()).getData();
    }

    @Test
    public void homeSecondButtonMakesSevenCharacterPoemsEndingInTheWords() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.qib2));
        // The checks below expect seven characters per line with each word as the last character,
        // which is the form that gs2 and wz3 select here.
        CtsActivity cts = generate(next(main, CtsActivity.class), "我爱你", R.id.gs2, R.id.wz3);
        await(() -> shadowOf(cts).peekNextStartedActivity() != null);
        CtslistActivity list = next(cts, CtslistActivity.class);

        assertEquals("我爱你", list.getIntent().getStringExtra("title"));
        assertTrue(items(list).size() > 1);
        for (String poem : items(list)) {
            // Poems arrive as HTML with their lines joined by <br>. For the three characters of
            // 我爱你 there are 3 lines, and line i must end at index 6 with character i.
            String[] lines = poem.split("<br>");
            assertEquals(3, lines.length);
            for (int i = 0; i < 3; i++) {
                assertEquals(7, lines[i].length());
                assertEquals("我爱你".charAt(i), lines[i].charAt(6));
            }
        }
        // A different input must give a different list, so the results cannot be fixed whatever
        // the words are.
        assertNotEquals(items(list), items(poems("相思")));
    }

    @Test
    public void emptyOrOneCharacterIsRefused() {
        CtsActivity activity = Robolectric.buildActivity(CtsActivity.class).setup().get();
        // Empty input and a single character are both refused on the device with a tip. No request
        // is sent and no activity starts.
        generate(activity, "");
        assertEquals("请输入要藏的话", tip());
        generate(activity, "爱");
        assertEquals("不能少于2个", tip());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void latinLettersCannotBeGenerated() throws Exception {
        // Mixed Latin letters pass the local length check. The refusal comes back from the
        // service, so this test waits for the tip.
        CtsActivity activity = generate(Robolectric.buildActivity(CtsActivity.class).setup().get(), "love你");
        await(() -> "该词语无法生成".equals(tip()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unreachableServiceShowsDomainError() throws Exception {
        int closed;
        // Binding port 0 and closing the socket leaves a port number with no listener behind it,
        // so connecting to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty("poem.api", "http://localhost:" + closed);
        try {
            generate(Robolectric.buildActivity(CtsActivity.class).setup().get(), "我爱你");
            await(() -> "域名错误！".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The address is restored in finally, so the remaining tests reach the server even if
            // the wait above fails.
            System.setProperty("poem.api", "http://localhost:" + server.getAddress().getPort());
        }
    }

    @Test
    public void tapOnPoemCopiesIt() throws Exception {
        CtslistActivity activity = poems("春风");
        RecyclerView list = activity.findViewById(R.id.list);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(items(activity).get(0), clipboard.getText().toString());
    }

    @Test
    public void savedPoemIsListedAndDeleted() throws Exception {
        CtslistActivity activity = poems("明月");
        RecyclerView list = activity.findViewById(R.id.list);
        // Saves the row at position 1 through its bt button. Any row other than 0 shows that the
        // saved content is taken from the tapped row.
        click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bt));
        assertEquals("保存成功，可以在我的诗中查看", tip());

        // A fresh MainActivity reaches the saved poems through qib1 on the first tab, which reads
        // what LitePal stored.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(TestSupport.tab(main, 0).findViewById(R.id.qib1));
        WdCtsActivity saved = next(main, WdCtsActivity.class);
        RecyclerView savedList = saved.findViewById(R.id.list);
        SavedAdapter adapter = (SavedAdapter) savedList.getAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals("明月", adapter.getData().get(0).title);
        assertEquals(items(activity).get(1), adapter.getData().get(0).content);
        // tv1 shows the poem rendered from HTML, so the <br> tags appear as line breaks rather
        // than as literal text.
        assertEquals(Html.fromHtml(items(activity).get(1)).toString(), TestSupport.text(savedList.getChildAt(0).findViewById(R.id.tv1)));

        click(savedList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt));
        assertTrue(adapter.getData().isEmpty());
        assertTrue(LitePal.findAll(SaveModel.class).isEmpty());
        // After deletion the row must be gone from the adapter, from the database and from the
        // screen. The list may keep a leftover child, so only its being shown is checked.
        assertFalse(savedList.getChildCount() > 0 && savedList.getChildAt(0).isShown());
    }
}
