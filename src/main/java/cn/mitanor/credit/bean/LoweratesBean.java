package cn.mitanor.credit.bean;

/**
 * The quota (rate lowering) notice of init/lowerates: its two lines of text.
 */
public class LoweratesBean {
    /**
     * Two separate lines; either stays null when the reply leaves it out.
     */
    private String content1;
    private String content2;

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }
}
