package cn.mitanor.credit.model;

/**
 * Request parameters holding the id of the news item read.
 */
public class AddReadModel {
    /**
     * Null until setId is called; the request then names no item.
     */
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
