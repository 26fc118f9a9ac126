/*
 * Holds request settings: words plus three ints that start as length 2, type 1 and mode 1 unless a
 * setter replaces them.
 */
package tai.love.affair.entity;

public class Cts_req {
    private int length = 2;
    private int type = 1;
    private int mode = 1;
    /**
     * Null until setWords is called, unlike the three ints, which always have a value.
     */
    private String words;

    public int getLength() {
        return length;
    }

    public int getMode() {
        return mode;
    }

    public int getType() {
        return type;
    }

    public String getWords() {
        return words;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
