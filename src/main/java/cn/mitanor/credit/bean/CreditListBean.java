package cn.mitanor.credit.bean;

import java.util.List;

/**
 * The user's credit cards (credit/list).
 */
public class CreditListBean {
    /**
     * Null until set, so callers check it before iterating.
     */
    private List<ListItemsBean> listItems;

    public List<ListItemsBean> getListItems() {
        return listItems;
    }
}
