/*
 * Carries a result made of a status string, a message, a list of strings, a words string and an
 * int length, each with a getter and a setter and no checks.
 */
package tai.love.affair.entity;

import java.util.List;

public class CtsModel {
    /**
     * Null until setLists is called; the getter returns the stored list itself.
     */
    private List<String> lists;
    private String msg;
    //状态
    private String status;
    private String words;
    /**
     * Set on its own; nothing keeps it in step with words, so it can differ from words.length().
     */
    private int words_length;

    public List<String> getLists() {
        return lists;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public String getWords() {
        return words;
    }

    public int getWords_length() {
        return words_length;
    }

    public void setLists(List<String> lists) {
        this.lists = lists;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public void setWords_length(int words_length) {
        this.words_length = words_length;
    }
}
