/*
 * Test screen with four buttons that launch media pickers and report the outcome in a timed tip
 * over the top bar. onAttach registers one PickMediaContract launcher. Each button handler builds
 * a PickMediaRequest with its own request code, and onPickResult uses that code to decide what to
 * report. Views are fetched through findViewCached, which keeps found views in viewCache until
 * onDestroyView clears it.
 */
package tai.love.affair.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickMediaContract;
import com.quexin.pickmedialib.PickMediaRequest;
import com.quexin.pickmedialib.PickMediaResult;

import java.util.LinkedHashMap;
import java.util.Map;

import tai.love.affair.R;
import tai.love.affair.ResourceIds;
import tai.love.affair.base.BaseFragment;

public final class TestFragment extends BaseFragment {
    private ActivityResultLauncher<PickMediaRequest> pickLauncher;
    /**
     * Maps a view id to the view found for it; only non-null lookups are stored, and the entries
     * belong to the current view hierarchy.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private static final void pickSingleMedia(TestFragment testFragment, View view) {
        ActivityResultLauncher<PickMediaRequest> launcherCopy = testFragment.pickLauncher;
        // pickLauncher is null until onAttach has run; this check turns a call without a launcher
        // into a no-op.
        if (launcherCopy != null) {
            PickMediaRequest mediaRequest = new PickMediaRequest();
            mediaRequest.pickPicture();
            mediaRequest.setRequestCode(1);
            launcherCopy.launch(mediaRequest);
        }
    }

    private static final void pickImages(TestFragment testFragment, View view) {
        ActivityResultLauncher<PickMediaRequest> launcherCopy = testFragment.pickLauncher;
        if (launcherCopy != null) {
            PickMediaRequest mediaRequest = new PickMediaRequest();
            mediaRequest.pickPicture();
            // The multi-pick kinds cap the selection at 9 items; pickSingleMedia sets no count and
            // is told apart by request code 1 alone.
            mediaRequest.setMaxCount(9);
            mediaRequest.setRequestCode(2);
            launcherCopy.launch(mediaRequest);
        }

    }

    private static final void pickVideos(TestFragment testFragment, View view) {
        ActivityResultLauncher<PickMediaRequest> launcherCopy = testFragment.pickLauncher;
        if (launcherCopy != null) {
            PickMediaRequest mediaRequest = new PickMediaRequest();
            mediaRequest.pickVideo();
            mediaRequest.setMaxCount(9);
            mediaRequest.setRequestCode(3);
            launcherCopy.launch(mediaRequest);
        }

    }

    private static final void pickAudios(TestFragment testFragment, View view) {
        ActivityResultLauncher<PickMediaRequest> launcherCopy = testFragment.pickLauncher;
        if (launcherCopy != null) {
            PickMediaRequest mediaRequest = new PickMediaRequest();
            mediaRequest.pickAudio();
            mediaRequest.setMaxCount(9);
            mediaRequest.setRequestCode(4);
            launcherCopy.launch(mediaRequest);
        }

    }

    private static final void onPickResult(TestFragment testFragment, PickMediaResult result) {
        // Failed picks and unknown request codes fall through without any tip.
        if (result.isSuccess()) {
            switch (result.getRequestCode()) {
                case 1:
                    // Code 1 shows the path of the first returned item, so a successful result is
                    // expected to carry at least one entry.
                    testFragment.showTimedTip(testFragment.findViewCached(ResourceIds.topBar), result.getMediaList().get(0).getPath());
                    return;
                case 2:
                    // Codes 2 to 4 report only the count. For example, three selected videos
                    // arrive with code 3 and produce a tip containing 3.
                    testFragment.showTimedTip(testFragment.findViewCached(ResourceIds.topBar), "选择了" + result.getMediaList().size() + "张图片");
                    return;
                case 3:
                    testFragment.showTimedTip(testFragment.findViewCached(ResourceIds.topBar), "选择了" + result.getMediaList().size() + "个视频");
                    return;
                case 4:
                    testFragment.showTimedTip(testFragment.findViewCached(ResourceIds.topBar), "选择了" + result.getMediaList().size() + "个音频");
                    return;
                default:
                    return;
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView() {
    }

    /**
     * Wires the title and the four buttons through findViewCached, which needs getView() to be
     * non-null, so this must run after the view exists. Each cast type must match the widget in
     * the layout.
     */
    @Override
    protected void lazyInit() {
        ((QMUITopBarLayout) findViewCached(ResourceIds.topBar)).setTitle(R.string.app_name);
        ((Button) findViewCached(ResourceIds.btnPickSingle)).setOnClickListener((v) -> {
            pickSingleMedia(this, v);
        });
        ((Button) findViewCached(ResourceIds.btnPickImages)).setOnClickListener((v) -> {
            pickImages(this, v);
        });
        ((Button) findViewCached(ResourceIds.btnPickVideos)).setOnClickListener((v) -> {
            pickVideos(this, v);
        });
        ((Button) findViewCached(ResourceIds.btnPickAudios)).setOnClickListener((v) -> {
            pickAudios(this, v);
        });
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    // Looks up a view in the fragment's root, remembering found views by id.
    public View findViewCached(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            // Before the view is created, or after it is destroyed, getView() is null, so the
            // method returns null without caching anything.
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                }
            }
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here, before the fragment is created, meets the AndroidX requirement that
        // result launchers be registered before the fragment reaches STARTED.
        pickLauncher = registerForActivityResult(new PickMediaContract(), (result) -> {
            onPickResult(this, result);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy; clearing them makes the next lookup
        // search the new view instead of returning a stale one.
        clearViewCache();
    }
}
