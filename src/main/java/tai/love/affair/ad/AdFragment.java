// Stand-in: no ad network is part of this build; the action an ad would guard runs at once.
package tai.love.affair.ad;

import tai.love.affair.base.BaseFragment;

public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        performAction();
    }

    protected abstract void performAction();
}
