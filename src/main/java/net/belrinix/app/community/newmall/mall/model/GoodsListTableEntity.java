/*
 * Serializable holder of four Integer values, pa, li, ob and ot, plus a GoodsListWhereEntity w,
 * which ReqGoodsList carries as its ta field. The fields are boxed, so each can be null, and the
 * no-argument constructor leaves all of them null. The five-argument constructor stores its
 * arguments in declared order without checks.
 */
package net.belrinix.app.community.newmall.mall.model;

import java.io.Serializable;

public class GoodsListTableEntity implements Serializable {
    /**
     * Boxed Integer: unboxing a null value into an int throws NullPointerException.
     */
    private Integer pa;
    private Integer li;
    private Integer ob;
    private Integer ot;
    private GoodsListWhereEntity w;

    public GoodsListTableEntity() {
    }

    public GoodsListTableEntity(Integer pa, Integer li, Integer ob, Integer ot, GoodsListWhereEntity w) {
        this.pa = pa;
        this.li = li;
        this.ob = ob;
        this.ot = ot;
        this.w = w;
    }

    public Integer getPa() {
        return pa;
    }

    public void setPa(Integer pa) {
        this.pa = pa;
    }

    public Integer getLi() {
        return li;
    }

    public void setLi(Integer li) {
        this.li = li;
    }

    public Integer getOb() {
        return ob;
    }

    public void setOb(Integer ob) {
        this.ob = ob;
    }

    public Integer getOt() {
        return ot;
    }

    public void setOt(Integer ot) {
        this.ot = ot;
    }

    public GoodsListWhereEntity getW() {
        return w;
    }

    public void setW(GoodsListWhereEntity w) {
        this.w = w;
    }
}
