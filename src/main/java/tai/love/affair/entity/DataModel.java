/*
 * Persists a text record with a title, a name, content and several more text fields through
 * LitePal, whose LitePalSupport base gives the class its save and delete methods. Each setter
 * returns this, so a record can be filled in one chain, for example new
 * DataModel().setTitle(t).setContent(c), before it is saved. Being Serializable, a whole record
 * can also be passed on as one object.
 */
package tai.love.affair.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {
    /**
     * A boxed Long, so it stays null until setId is called instead of starting at 0.
     */
    private Long id;
    private String chaodai;
    private String content;
    private String desString;
    private String img;
    private String name;
    private String shangxi;
    private String title;
    private String yiwen;
    private String yuedu;
    private String zhujie;
    private String zhushi;

    public String getChaodai() {
        return chaodai;
    }

    public String getContent() {
        return content;
    }

    public String getDesString() {
        return desString;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShangxi() {
        return shangxi;
    }

    public String getTitle() {
        return title;
    }

    public String getYiwen() {
        return yiwen;
    }

    public String getYuedu() {
        return yuedu;
    }

    public String getZhujie() {
        return zhujie;
    }

    public String getZhushi() {
        return zhushi;
    }

    /**
     * Like every setter below, this assigns the value unchecked, so null is stored as given, and
     * returns this so the next setter can follow in the same chain.
     */
    public DataModel setChaodai(String chaodai) {
        this.chaodai = chaodai;
        return this;
    }

    public DataModel setContent(String content) {
        this.content = content;
        return this;
    }

    public DataModel setDesString(String desString) {
        this.desString = desString;
        return this;
    }

    /**
     * Setting id by hand only changes this field; the getters and setters here do nothing else
     * with it.
     */
    public DataModel setId(Long id) {
        this.id = id;
        return this;
    }

    public DataModel setName(String name) {
        this.name = name;
        return this;
    }

    public DataModel setShangxi(String shangxi) {
        this.shangxi = shangxi;
        return this;
    }

    public DataModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public DataModel setYiwen(String yiwen) {
        this.yiwen = yiwen;
        return this;
    }

    public DataModel setYuedu(String yuedu) {
        this.yuedu = yuedu;
        return this;
    }

    public DataModel setZhujie(String zhujie) {
        this.zhujie = zhujie;
        return this;
    }

    public DataModel setZhushi(String zhushi) {
        this.zhushi = zhushi;
        return this;
    }

}
