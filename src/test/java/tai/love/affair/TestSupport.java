/*
 * Helpers shared by the Robolectric tests, which run against a paused main looper. click and tab
 * run pending main-thread work after acting, and await polls a condition while letting main-thread
 * tasks run. next turns a recorded start intent into a built activity; title, tip and text read
 * what the screen shows. next consumes the intent it reads, so each started activity can be taken
 * only once.
 */
package tai.love.affair;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the tests share: clicking as a user does, waiting for the network, reading tips. */
public class TestSupport {

    public static void click(View view) {
        // The click runs the listener; idling then runs whatever it posted, such as dialogs or
        // fragment transactions, before the caller asserts.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times, 20 ms apart, for about 10 seconds plus run time. Each round idles
        // the main looper first, so callbacks posted from network threads run before the check.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /** The activity that the given one started, launched the way Android does. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Reading the next started intent also removes it, so a second call sees the next start or
        // null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when nothing was started or when a different class was started, comparing the
        // component's full class name.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        // The activity is built with that intent, so its extras reach the new screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Selects MainActivity's tab and gives the view of its page. */
    public static View tab(MainActivity main, int index) {
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(index);
        // Idling lets the pager switch pages and attach the fragment before it is looked up by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + index).getView();
    }

    public static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    /** The words of the latest tip dialog. */
    public static String tip() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog has been shown yet. Otherwise it returns all text in the
        // dialog's window, joined together.
        return dialog == null ? null : text(dialog.getWindow().getDecorView());
    }

    public static String text(View view) {
        // TextView covers its subclasses too, such as EditText and Button.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // Concatenates every TextView's text depth-first with no separator, hidden views included.
        // A leaf that is not a TextView adds nothing; for example, a group holding "ab" and "cd"
        // gives "abcd".
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
