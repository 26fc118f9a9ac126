/*
 * Tab with a top bar whose right-hand text button starts a single-picture pick through
 * PickMediaContract. initView adds the button and then registers pickLauncher. The pick result is
 * only checked with isSuccess.
 */
package tai.love.affair.fragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickMediaContract;
import com.quexin.pickmedialib.PickMediaRequest;
import com.quexin.pickmedialib.PickMediaResult;

import tai.love.affair.R;
import tai.love.affair.ad.AdFragment;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private ActivityResultLauncher<PickMediaRequest> pickLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语录");
        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(v -> {
            // The lambda reads pickLauncher when the button is tapped, not when the button is
            // added, so the registration further down is already in place by then.
            ActivityResultLauncher<PickMediaRequest> launcher = pickLauncher;
            PickMediaRequest request = new PickMediaRequest();
            request.pickPicture();
            // Request code 1 marks a single-picture pick; its result comes back through the
            // callback registered below.
            request.setRequestCode(1);
            launcher.launch(request);
        });


        pickLauncher = registerForActivityResult(new PickMediaContract(), new ActivityResultCallback<PickMediaResult>() {
            @Override
            public void onActivityResult(PickMediaResult result) {
                result.isSuccess();
            }
        });
    }

    @Override
    protected void performAction() {

    }


}
