/*
 * Stored through LitePal, with a title, content and a boxed id that stays null until set.
 */
package tai.love.affair.entity;

import org.litepal.crud.LitePalSupport;

public class SaveModel extends LitePalSupport {
    public String title;
    public String content;
    public Long id;
}
