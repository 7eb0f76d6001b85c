/*
 * Paging and sorting settings for the address list request, carried as the ta field of
 * ReqAddressList. All four fields are ints with no range checks and default to 0, so an entity
 * that is never set holds page 0, size 0 and sort type 0.
 */
package net.belrinix.app.community.newmall.address.model;

public class AddressTableEntity {
    /**
     * 当前页码
     */
    private int pa;

    /**
     * 是否分页
     */
    private int li;

    /**
     * 页大小
     */
    private int ob;

    /**
     * 排序类型
     */
    private int ot;

    public int getPa() {
        return pa;
    }

    public void setPa(int pa) {
        this.pa = pa;
    }

    public int getLi() {
        return li;
    }

    public void setLi(int li) {
        this.li = li;
    }

    public int getOb() {
        return ob;
    }

    public void setOb(int ob) {
        this.ob = ob;
    }

    public int getOt() {
        return ot;
    }

    public void setOt(int ot) {
        this.ot = ot;
    }
}
