/*
 * Runs once in native graphics mode so that drawing produces real pixels. It starts MainActivity,
 * finds the current page through the pager's fragment tag and prints a summary line plus the
 * page's visible view tree. It then draws the whole window into a bitmap and writes it to a file.
 * The checks at the end cover four tabs, the first one selected, a HomeFrament page and a
 * non-empty file.
 */
package tai.love.affair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import tai.love.affair.fragment.HomeFrament;

/** The app's start here: launches MainActivity, prints what the screen holds and saves it as target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startShowsTabsAndHome() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        QMUITabSegment tabs = activity.findViewById(R.id.tabs);
        QMUIViewPager pager = activity.findViewById(R.id.pager);
        // The pager's fragment adapter tags each page "android:switcher:<pager id>:<position>", so
        // the current item number finds the shown fragment.
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + pager.getCurrentItem());
        System.out.println(activity.getString(R.string.app_name) + ": " + tabs.getTabCount() + " tabs, tab "
                + (tabs.getSelectedIndex() + 1) + " selected, page " + page.getClass().getSimpleName());
        print(page.getView(), "  ");

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after setup has laid it out; drawing into it
        // captures the status area and the content together.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // the target directory does not exist.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + png.getAbsolutePath());

        assertEquals(4, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedIndex());
        assertTrue(page instanceof HomeFrament);
        assertTrue(png.length() > 0);
    }

    /**
     * Prints the view depth-first, indenting two more spaces per level. Views that are not VISIBLE
     * are skipped together with all their children.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only IDs whose top byte is 0x7f, the app's own resources, get their entry name printed;
        // for example 0x7f0a0123 >>> 24 is 0x7f. Framework IDs and NO_ID print nothing.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        CharSequence label = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        // The label is a TextView's text, or otherwise the content description, and is quoted only
        // when it is non-empty.
        System.out.println(indent + view.getClass().getSimpleName() + id + (label != null && label.length() > 0 ? " \"" + label + "\"" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
