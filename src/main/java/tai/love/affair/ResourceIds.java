/*
 * Collects view ids from the generated R.id class as public constants under the same names, so one
 * holder gives the top bar, the pick buttons, the option groups, the banner and the text input.
 */
package tai.love.affair;

/**
 * 按名称查找的视图id
 */
public final class ResourceIds {
    public static final int topBar = R.id.topBar;
    public static final int btnPickSingle = R.id.btnPickSingle;
    public static final int btnPickImages = R.id.btnPickImages;
    public static final int btnPickVideos = R.id.btnPickVideos;
    public static final int btnPickAudios = R.id.btnPickAudios;
    public static final int imageButton = R.id.imageButton;
    public static final int lengthGroup = R.id.lengthGroup;
    public static final int typeGroup = R.id.typeGroup;
    public static final int modelGroup = R.id.modelGroup;
    public static final int bannerView = R.id.bannerView;
    public static final int inputText = R.id.inputText;
}
