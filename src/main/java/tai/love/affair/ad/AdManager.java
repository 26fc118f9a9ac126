// Stand-in: no ad network is part of this build; loadAd shows nothing.
package tai.love.affair.ad;

import android.app.Activity;

public class AdManager {
    private static final AdManager instance = new AdManager();
    private boolean enabled = true;

    public static AdManager getInstance() {
        return instance;
    }

    public void loadAd(Activity activity) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
