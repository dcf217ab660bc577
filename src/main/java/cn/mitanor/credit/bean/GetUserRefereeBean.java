package cn.mitanor.credit.bean;

/**
 * What user/getUserReferee returns: the user's referee, and how many agents and members the user referred.
 */
public class GetUserRefereeBean {
    private String refereeName;
    private String refereePhone;
    /**
     * Counts are int, so absent ones read as zero; the referee fields stay null.
     */
    private int agentCount;
    private int userCount;

    public String getRefereeName() {
        return refereeName;
    }

    public String getRefereePhone() {
        return refereePhone;
    }

    public int getAgentCount() {
        return agentCount;
    }

    public int getUserCount() {
        return userCount;
    }

}
