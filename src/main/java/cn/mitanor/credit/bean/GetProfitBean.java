/*
 * Holder of the profit summary. It has three double totals and a list of per-kind entries, each
 * with a getter and a setter.
 */
package cn.mitanor.credit.bean;

import java.util.List;

/**
 * The profit summary that my/profit returns: the totals and one entry per kind of profit.
 */
public class GetProfitBean {
    /**
     * The totals are doubles, so a missing value reads as 0.0 and sums can carry binary rounding.
     * For example, 0.1 + 0.2 gives 0.30000000000000004, so round before showing.
     */
    private double grossProfit;
    private double todayProfit;
    private double yesterdayProfit;
    /**
     * profitList is null until it is set, so callers must check it before iterating.
     */
    private List<ProfitListBean> profitList;

    public double getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(double grossProfit) {
        this.grossProfit = grossProfit;
    }

    public double getTodayProfit() {
        return todayProfit;
    }

    public void setTodayProfit(double todayProfit) {
        this.todayProfit = todayProfit;
    }

    public double getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setYesterdayProfit(double yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }

    public List<ProfitListBean> getProfitList() {
        return profitList;
    }

    public void setProfitList(List<ProfitListBean> profitList) {
        this.profitList = profitList;
    }
}
