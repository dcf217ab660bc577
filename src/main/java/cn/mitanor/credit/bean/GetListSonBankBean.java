package cn.mitanor.credit.bean;

/**
 * One branch of a bank (auth/listSonBank): its name and its interbank number (联行号).
 */
public class GetListSonBankBean {
    private String name;
    /**
     * Text, so leading zeros of the interbank number are kept.
     */
    private String linked;

    public String getName() {
        return name;
    }

    public String getLinked() {
        return linked;
    }
}
