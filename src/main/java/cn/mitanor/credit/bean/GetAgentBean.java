package cn.mitanor.credit.bean;

import java.util.List;

/**
 * The user's team achievement that my/agent returns: team size, paid amount and the count at each level.
 */
public class GetAgentBean {
    /**
     * A count as int, while teamAmount stays text so its decimals are kept as sent.
     */
    private int teamCount;
    private String teamAmount;
    private List<LevelBean> levelList;

    public int getTeamCount() {
        return teamCount;
    }

    public String getTeamAmount() {
        return teamAmount;
    }

    public List<LevelBean> getLevelList() {
        return levelList;
    }

    /** How many of the team are at one level. */
    public static class LevelBean {
        private String name;
        /**
         * Primitive int, so an absent count reads as zero.
         */
        private int number;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNumber() {
            return number;
        }

    }
}
