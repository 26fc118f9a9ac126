/*
 * Tests screens outside MainActivity's tabs: FeedbackActivity's field check and close,
 * AboutActivity's version and close button, the media picker buttons of Tab4Fragment and
 * TestFragment, and GridSpacingItemDecoration's offsets. Fragments are hosted in a bare
 * FragmentActivity through host. picked checks each picker launch against the next for-result
 * intent that the host recorded. Picker results are sent back with receiveResult, and the
 * fragment's response is read from its tip dialog.
 */
package tai.love.affair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.love.affair.TestSupport.click;
import static tai.love.affair.TestSupport.text;
import static tai.love.affair.TestSupport.tip;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import tai.love.affair.activty.AboutActivity;
import tai.love.affair.activty.FeedbackActivity;
import tai.love.affair.adapter.CtsAdapter;
import tai.love.affair.decoration.GridSpacingItemDecoration;
import tai.love.affair.fragment.Tab4Fragment;
import tai.love.affair.fragment.TestFragment;

/** The screens that no tab holds: feedback, about, the media pickers, and the grid spacing. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void feedbackNeedsBothFieldsThenCloses() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        click(activity.findViewById(R.id.btnSubmit));
        assertEquals("请先填写意见或者联系方式", tip());
        // A rejected submit must keep the screen open.
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.etContent)).setText("希望多一些古诗");
        ((EditText) activity.findViewById(R.id.etphonenum)).setText("13800000000");
        click(activity.findViewById(R.id.btnSubmit));
        // With both fields filled, the submit shows its tip and finishes the activity.
        assertEquals("提交成功", tip());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsVersionAndItsButtonCloses() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("V1.1", text(activity.findViewById(R.id.version)));
        click(activity.findViewById(R.id.topbar_right_btn));
        assertTrue(activity.isFinishing());
    }

    /**
     * commitNow runs the transaction at once, so the fragment's view exists when this returns. The
     * fragment goes into the activity's content root.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /**
     * Asserts the action, MIME type and multiple-selection flag of the next intent started for a
     * result, with an absent flag read as false. It returns the intent so that a result can be
     * sent back to it.
     */
    private static ShadowActivity.IntentForResult picked(Activity activity, String type, boolean multiple) {
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals(type, pick.intent.getType());
        assertEquals(multiple, pick.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        return pick;
    }

    @Test
    public void pickButtonsLaunchThePickerForTheirMedia() {
        Tab4Fragment tab4 = new Tab4Fragment();
        FragmentActivity activity = host(tab4);
        // The right button of Tab4's top bar picks a single image.
        click(tab4.getView().findViewById(R.id.topbar_right_btn));
        picked(activity, "image/*", false);

        TestFragment test = new TestFragment();
        activity = host(test);
        int[] buttons = {R.id.btnPickSingle, R.id.btnPickImages, R.id.btnPickVideos, R.id.btnPickAudios};
        String[] types = {"image/*", "image/*", "video/*", "audio/*"};
        for (int i = 0; i < 4; i++) {
            click(test.getView().findViewById(buttons[i]));
            // Only the first button picks a single item; i > 0 expects multiple selection for
            // images, videos and audio.
            picked(activity, types[i], i > 0);
        }
    }

    @Test
    public void pickResultShowsPathOrCount() {
        TestFragment test = new TestFragment();
        FragmentActivity activity = host(test);
        click(test.getView().findViewById(R.id.btnPickSingle));
        ShadowActivity.IntentForResult pick = picked(activity, "image/*", false);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/love.jpg")));
        assertEquals("/sdcard/DCIM/love.jpg", tip());

        click(test.getView().findViewById(R.id.btnPickVideos));
        pick = picked(activity, "video/*", true);
        Intent data = new Intent();
        // A multiple pick reports its items through ClipData. The raw Uri item with an empty label
        // plus one added item makes the count 2.
        data.setClipData(ClipData.newRawUri("", Uri.parse("file:///sdcard/a.mp4")));
        data.getClipData().addItem(new ClipData.Item(Uri.parse("file:///sdcard/b.mp4")));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, data);
        assertEquals("选择了2个视频", tip());
    }

    @Test
    public void gridSpacingSplitsColumnGapsAndTopsLaterRows() {
        // The list is measured and laid out at 400 by 800 so that all four children exist before
        // any offsets are asked for.
        RecyclerView list = new RecyclerView(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        list.setLayoutManager(new GridLayoutManager(list.getContext(), 2));
        CtsAdapter adapter = new CtsAdapter();
        list.setAdapter(adapter);
        adapter.setList(Arrays.asList("一", "二", "三", "四"));
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(2, 20, 8);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);

        // With 2 columns, a gap of 20 is split into 10 on the right of column 0 and 10 on the left
        // of column 1, and outer edges get 0. The first row gets top 0 and the second row gets top
        // 8.
        int[][] expected = {{0, 0, 10}, {10, 0, 0}, {0, 8, 10}, {10, 8, 0}};
        for (int i = 0; i < 4; i++) {
            Rect rect = new Rect();
            // Child i is the view at adapter position i here, because all four fit on screen.
            decoration.getItemOffsets(rect, list.getChildAt(i), list, new RecyclerView.State());
            assertEquals(expected[i][0], rect.left);
            assertEquals(expected[i][1], rect.top);
            assertEquals(expected[i][2], rect.right);
        }
    }
}
