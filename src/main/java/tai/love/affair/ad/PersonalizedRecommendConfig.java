/*
 * Keeps one on/off flag for personalized recommendations in the private ad_config preferences.
 * Reads give true until setEnabled has written a value, and writes go through apply, which saves
 * to disk asynchronously. Both need App.getContext() to be ready.
 */
package tai.love.affair.ad;

import android.content.Context;
import android.content.SharedPreferences;

import tai.love.affair.App;

/**
 * 个性化推荐开关，默认开启
 */
public class PersonalizedRecommendConfig {

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return preferences().getBoolean("personalized_recommend", true);
    }

    public static void setEnabled(boolean enabled) {
        preferences().edit().putBoolean("personalized_recommend", enabled).apply();
    }
}
