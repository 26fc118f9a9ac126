/*
 * Holds the server base address and two relative endpoint paths.
 */
package tai.love.affair.entity;

public class ApiConfig {
    /**
     * The base ends with a slash and the paths start without one, so baseUrl + getPolicy joins
     * cleanly.
     */
    public static final String baseUrl = "http://203.0.113.10/m/";
    //获取策略
    public static final String getPolicy = "api/getPolicy";
    //按键查询配置
    public static final String queryConfigByKey = "api/queryConfigByKey";
}
