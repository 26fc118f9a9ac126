/*
 * Tests MainActivity's tab pages. Selecting each tab moves the pager to the matching fragment. The
 * mine page toggles personalised recommendation and opens the agreement, privacy and feedback
 * screens. The video tab lists videos, and tapping one opens SimplePlayer. Each test builds a
 * fresh MainActivity with main and reaches pages through TestSupport.tab.
 */
package tai.love.affair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.love.affair.TestSupport.click;
import static tai.love.affair.TestSupport.next;
import static tai.love.affair.TestSupport.tab;
import static tai.love.affair.TestSupport.title;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tai.love.affair.activty.FeedbackActivity;
import tai.love.affair.activty.PrivacyActivity;
import tai.love.affair.activty.SimplePlayer;
import tai.love.affair.ad.PersonalizedRecommendConfig;
import tai.love.affair.entity.VideoModel;
import tai.love.affair.fragment.HomeFrament;
import tai.love.affair.fragment.SettingFragment;
import tai.love.affair.fragment.Tab2Frament;
import tai.love.affair.fragment.Tab3Frament;

/** MainActivity's four tabs and the jobs of the videos and mine pages. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    private static MainActivity main() {
        // setup takes the activity through create, start, resume and visible, so its tabs and
        // first page exist on return.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachTabShowsItsPage() {
        MainActivity main = main();
        Class<?>[] pages = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, SettingFragment.class};
        for (int i = 0; i < 4; i++) {
            View page = tab(main, i);
            // Selecting tab i must move the pager to position i, and the fragment under that
            // position's tag must be the expected class.
            assertEquals(i, ((QMUIViewPager) main.findViewById(R.id.pager)).getCurrentItem());
            assertEquals(pages[i], main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i).getClass());
            assertTrue(page.isShown());
        }
        assertEquals("我的", ((QMUITopBarLayout) tab(main, 3).findViewById(R.id.topbar)).getTopBar().getTitle().toString());
    }

    @Test
    public void switchTurnsPersonalisedRecommendationOffAndOn() {
        ImageView notice = tab(main(), 3).findViewById(R.id.qib_user_notice);
        // The switch starts enabled, and each icon is identified by the resource its drawable was
        // created from.
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());

        // Each click flips the config flag, the icon and the toast, so two clicks return the
        // switch to its starting state.
        click(notice);
        assertFalse(PersonalizedRecommendConfig.isEnabled());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        click(notice);
        assertTrue(PersonalizedRecommendConfig.isEnabled());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void settingRowsOpenAgreementPrivacyAndFeedback() {
        MainActivity main = main();
        View page = tab(main, 3);
        // policy opens the user agreement, and layoutPrivacy opens the privacy policy.
        click(page.findViewById(R.id.policy));
        assertEquals("用户协议", title(next(main, PrivacyActivity.class)));
        click(page.findViewById(R.id.layoutPrivacy));
        assertEquals("隐私政策", title(next(main, PrivacyActivity.class)));
        click(page.findViewById(R.id.feedback));
        assertEquals("建议反馈", title(next(main, FeedbackActivity.class)));
    }

    @Test
    public void videoTapOpensPlayerWithItsNameAndUrl() {
        MainActivity main = main();
        RecyclerView list = tab(main, 2).findViewById(R.id.list);
        assertEquals(14, list.getAdapter().getItemCount());

        // The row at position 1 is compared with getVideos().get(1), so the list must keep the
        // order of getVideos.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        SimplePlayer player = next(main, SimplePlayer.class);
        VideoModel video = VideoModel.getVideos().get(1);
        assertEquals(video.name, title(player));
        // The VideoView's shadow records the URI that was set, which must be the video's url.
        assertEquals(video.url, shadowOf((VideoView) player.findViewById(R.id.video)).getVideoURIString());
    }
}
