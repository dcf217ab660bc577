package cn.mitanor.credit.bean;

import java.util.List;

/**
 * One page of the transaction record: the total of the matching records, the filter choices and the rows.
 */
public class GetTransactionBean {

    /**
     * Boxed Double, so a missing total is null, not 0; unboxing it then throws.
     */
    private Double sumFee;
    /**
     * Only sumFee has a setter; the lists are read-only here.
     */
    private List<ListTimeBean> listTime;
    private List<ListStatusBean> listStatus;
    private List<ListItemBean> listItems;

    public Double getSumFee() {
        return sumFee;
    }

    public void setSumFee(Double sumFee) {
        this.sumFee = sumFee;
    }

    public List<ListTimeBean> getListTime() {
        return listTime;
    }

    public List<ListStatusBean> getListStatus() {
        return listStatus;
    }

    public List<ListItemBean> getListItems() {
        return listItems;
    }

}
