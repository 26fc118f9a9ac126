// Stand-in: no ad network is part of this build; ads stay off.
package tai.love.affair.ad;

public class AdConfig {
    /** 友盟AppKey，App交给UMConfigure.preInit */
    public static final String umengChannel = "umeng-app-key";
    public static final boolean adDisabled = true;
    public static final int adType = 1;
}
