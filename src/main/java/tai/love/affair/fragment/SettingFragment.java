/*
 * Settings screen with links to the privacy pages and feedback, plus a toggle for personalized
 * recommendations that appears only on one distribution channel. initView draws the toggle icon
 * from the current PersonalizedRecommendConfig value. viewClick flips that value and redraws the
 * icon in the same step, so the two stay in agreement.
 */
package tai.love.affair.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.love.affair.R;
import tai.love.affair.activty.FeedbackActivity;
import tai.love.affair.activty.PrivacyActivity;
import tai.love.affair.ad.PersonalizedRecommendConfig;
import tai.love.affair.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
        if (PersonalizedRecommendConfig.isEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // The channel string resource decides visibility: the toggle is shown only when it equals
        // this literal, and otherwise GONE removes it from the layout entirely rather than leaving
        // an empty gap.
        if ("vivo".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.policy, R.id.feedback, R.id.qib_user_notice, R.id.layoutPrivacy})
    public void viewClick(View view) {

        switch (view.getId()) {
            case R.id.policy:
                // Both privacy entries open PrivacyActivity; only the int argument differs, 1 for
                // the policy entry and 0 for layoutPrivacy.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(),0);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;

            case R.id.qib_user_notice:
                // Reads the stored setting rather than the icon, then sets the matching icon,
                // writes the opposite value and confirms it with a toast. A second click therefore
                // restores the first state.
                if (PersonalizedRecommendConfig.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizedRecommendConfig.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizedRecommendConfig.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }



}
