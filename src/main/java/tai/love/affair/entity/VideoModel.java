/*
 * Describes a video by its cover image address, name, optional description and playback address,
 * and supplies a fixed catalogue of such entries. getVideos builds a new list from hard-coded
 * addresses and names each time, so it does no network or disk work; loading the images or streams
 * is left to whoever uses the entries. Every catalogue entry comes from the three-argument
 * constructor, so des is null for all of them, and code that shows des must handle null.
 */
package tai.love.affair.entity;

import java.util.ArrayList;
import java.util.List;

public class VideoModel {
    /**
     * Leaves des null; getVideos uses only this form, so des read from any catalogue entry is
     * null.
     */
    public VideoModel(String cover, String name, String url) {
        this.cover = cover;
        this.name = name;
        this.url = url;
    }

    /**
     * Same as the three-argument form but also sets des; no argument is checked, so null or empty
     * strings are stored as given.
     */
    public VideoModel(String cover, String name, String des, String url) {
        this.cover = cover;
        this.name = name;
        this.des = des;
        this.url = url;
    }

    /**
     * The four fields are public and mutable, so any holder of an entry can change it; since
     * getVideos makes new objects on each call, such edits never reach later calls.
     */
    public String cover;
    public String name;
    public String des;
    public String url;

    /**
     * Returns a new ArrayList of fourteen entries on every call, in the order they are added
     * below, so index 0 is the first add and index 13 the last. Because the list and its entries
     * are rebuilt each time, a caller may sort, filter or remove items without affecting any other
     * caller, at the cost of creating fourteen objects per call.
     */
    public static List<VideoModel> getVideos() {
        List<VideoModel> models = new ArrayList<>();
        // Arguments follow constructor order cover, name, url: the first string is the image
        // address and the third the video address, so swapping them would put the stream where the
        // picture is expected.
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2794754032%2C843237299%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=0c4601fcd98799c0084688200faf44ab",
                "谈恋爱的技巧和方法",
                "https://vd2.bdstatic.com/mda-mkebhqwb4dh2h0kv/sc/cae_h264_nowatermark/1636964103116685306/mda-mkebhqwb4dh2h0kv.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1661237473-0-0-1ef365014ddc7f4543798a47cc74a0a6&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1272898919&vid=3820403144636587786&abtest=103525_2-103579_1-103742_2&klogid=1272898919"));
        // Each entry repeats the same three-string pattern; giving one a description means
        // switching that call to the four-argument constructor.
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fd4d4ac5c91a90694f802c904edd19d91.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=6a874444e83ac0d0f5e0037c6b09294a",
                "学会这几个恋爱小技巧，让你在恋爱里体验开挂的感觉。",
                "https://vd3.bdstatic.com/mda-mcbryqjsze80vxef/sc/cae_h264_nowatermark/1615544614/mda-mcbryqjsze80vxef.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1661237519-0-0-71c14ea09e8fbcf81be3a25d665d29c4&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1319397479&vid=6764532847646358691&abtest=103525_2-103579_1-103742_2&klogid=1319397479"));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D4112373754%2C3008376250%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=78a066e3d82c4910283ead028f578352",
                "谈恋爱技巧有哪些？",
                "https://vd4.bdstatic.com/mda-nece3bc1z5rcm705/sc/cae_h264/1652439458072470647/mda-nece3bc1z5rcm705.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1661237594-0-0-9a454f11a2d571f1c2dd053dabb92a0e&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1393924983&vid=1252667334547298598&abtest=103525_2-103579_1-103742_2&klogid=1393924983"));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2638579746%2C1124130708%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=3536be3b0bedf4c16f10438b295ba88f",
                "恋爱技巧怎么用才有效，记住这几点",
                "https://vd4.bdstatic.com/mda-mg5g6vjv062822ia/sc/cae_h264_nowatermark/1625571343649892619/mda-mg5g6vjv062822ia.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1661237639-0-0-ee8407458c8c374492faeb46956cb287&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1439677967&vid=14450765122490228358&abtest=103525_2-103579_1-103742_2&klogid=1439677967"));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F1ad660d21918d52fe927d2fd6c20adaa.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=839065838d0f3f68006e831c6fa3d046",
                "谈恋爱的三大技巧，你了解多少？",
                "https://vd4.bdstatic.com/mda-mdijfy0tar1768fa/sc/cae_h264_nowatermark/1618840376/mda-mdijfy0tar1768fa.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1661237684-0-0-f9f3fbf04dba36185fe4faaa0355bceb&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1484560808&vid=4411285425404727382&abtest=103525_2-103579_1-103742_2&klogid=1484560808"));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D653471423%2C997548731%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=8561592c32a40617effc133cff6c5a24",
                "男女谈恋爱的相处技巧，都整理好了，赶紧收藏起来",
                "https://vd3.bdstatic.com/mda-nh023eqd5yb3ga3q/sc/cae_h264/1659317573152803128/mda-nh023eqd5yb3ga3q.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1661237707-0-0-4fefd5520a9d1ff40b6472f714c32334&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1507262510&vid=4959956494280478507&abtest=103525_2-103579_1-103742_2&klogid=1507262510"));
        // The addresses are stored exactly as written, percent-encoded parts and query strings
        // included, with no decoding or checking here.
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F94b32e370e8dca2b225e278ee1685033.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=ab25b7c17e88a5f874ba21b56084ecd5",
                "心理学：10个殿堂级的恋爱技巧第一部分",
                "https://vd2.bdstatic.com/mda-jifrz6qr9b63r05c/sc/mda-jifrz6qr9b63r05c.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1661237730-0-0-e9e4cfecce320d35d7ee9526cdeda90c&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1530467187&vid=16577347303879408643&abtest=103525_2-103579_1-103742_2&klogid=1530467187"));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1584172841%2C1646472244%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=b665982deae8d5e542b0c256b367f105",
                "会谈恋爱的女人，都知道这3个恋爱技巧！",
                "https://vd3.bdstatic.com/mda-ndm98asf0v2sm2y2/sc/cae_h264_delogo/1650609490623485186/mda-ndm98asf0v2sm2y2.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1661237751-0-0-c02e5baaf10c025f669d9d163c5b7b83&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1551301848&vid=14051848808982930484&abtest=103525_2-103579_1-103742_2&klogid=1551301848"));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2361012232%2C3222053322%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=75c023d1b52abc436c9df5b44d1883c0",
                "越谈越甜！这3个恋爱小技巧，你们偷偷收藏就行了~",
                "https://vd3.bdstatic.com/mda-neh3t16kjf57d1md/sc/cae_h264/1652841811539550495/mda-neh3t16kjf57d1md.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1661237774-0-0-7ded1262437cb19c8402daf156262b09&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1574341679&vid=12903846787265897467&abtest=103525_2-103579_1-103742_2&klogid=1574341679"));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fd42202d49ede1404935d6e9bdbdd2196.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=9cda299a911385835edb2eeb77f949af",
                "谈恋爱有技巧：学会之后，“傻憨憨”也能追到喜欢的女人",
                "https://vd4.bdstatic.com/mda-jjfjdtp58hukf8i8/sc/mda-jjfjdtp58hukf8i8.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1661237808-0-0-22de4c4855975b3ff6ca6b4798afa399&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1608757888&vid=13075673632834367315&abtest=103525_2-103579_1-103742_2&klogid=1608757888"));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2415311354%2C3060918984%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=ea8d571482d29132962bea8820c335e7",
                "恋爱长久的技巧有哪些，恋爱有技巧吗？",
                "https://vd3.bdstatic.com/mda-nasj8rjnmhm52zhz/sc/cae_h264_delogo/1643290773023064253/mda-nasj8rjnmhm52zhz.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1661237829-0-0-77b0b8ce54d430d802305e0050c342fa&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1629500595&vid=10102309179226590321&abtest=103525_2-103579_1-103742_2&klogid=1629500595"));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2Fb74a2061d8d0102b66a54afe40f59666.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=6452449375c7b6c8a81b12923e402115",
                "5大恋爱技巧，让女生疯狂爱上你，了解这些让你恋爱开挂",
                "https://vd2.bdstatic.com/mda-kh72n7sg3wm8tj3p/v1-cae/sc/mda-kh72n7sg3wm8tj3p.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1661237865-0-0-6e5c6caabebae290fe0bd23d248364ad&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1665002968&vid=7415791512672879606&abtest=103525_2-103579_1-103742_2&klogid=1665002968"));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fca8466fa1c74009a4db0f2a4f8df7e47.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=a76cb30051262e13835811f958713da8",
                "教你恋爱的十大技巧，学会轻松追到男神",
                "https://vd3.bdstatic.com/mda-ijdr9ukkxs5cgp1d/sc/mda-ijdr9ukkxs5cgp1d.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1661237914-0-0-5fb10eea48b649de04ba688c730f2c6d&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1714115697&vid=8888430667807558181&abtest=103525_2-103579_1-103742_2&klogid=1714115697"));
        // Last of the fourteen entries; adding or removing an add call changes the list size and
        // shifts the index of every later entry.
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F7fb8353dec3013d8be479949ebb812c7.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7dec1848d851d7a8d80279ae408ca4c2",
                "三点追女生的恋爱技巧，让你的追求道路更容易",
                "https://vd3.bdstatic.com/mda-jm9sx8x4fk04i808/sc/mda-jm9sx8x4fk04i808.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1661237945-0-0-907d76c473a9ba5fddfa148f270e32f1&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1745108898&vid=8989376627573350101&abtest=103525_2-103579_1-103742_2&klogid=1745108898"));
        // The caller owns the returned list; nothing here keeps a reference to it.
        return models;
    }
}
