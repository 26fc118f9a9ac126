/*
 * Stored through LitePal with two public text fields and no declared id.
 */
package tai.love.affair.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String title;
    public String content;
}
