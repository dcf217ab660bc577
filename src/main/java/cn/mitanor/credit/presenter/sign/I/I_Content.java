package cn.mitanor.credit.presenter.sign.I;

public interface I_Content {
    /**
     * Loads one content item by id.
     */
    public void getContent(String id);
}
