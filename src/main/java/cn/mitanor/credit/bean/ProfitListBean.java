/*
 * A plain data holder for one profit record, with customer and user identifiers, several profit
 * totals and ranking data. Every field is private and has one public getter and one public setter
 * with no checks, so values are stored and returned exactly as passed. Unset numbers read as 0 and
 * unset String or Object fields read as null.
 */
package cn.mitanor.credit.bean;

public class ProfitListBean {

    private String account;
    /**
     * Typed Object here, unlike the long addTime in ListItemBean, so a value cannot pass straight
     * from one bean to the other without a cast.
     */
    private Object addTime;
    private String customerId;
    private String customerPhone;
    /**
     * Like money, profit, grossProfit and the other profit totals, an int, so only whole numbers
     * fit; profitFee is the one double.
     */
    private int fee;
    private int grossProfit;
    private int level;
    private int money;
    private int profit;
    /**
     * A double, so it can hold fractions that the int profit fields cannot.
     */
    private double profitFee;
    private String profitId;
    /**
     * Typed Object, so any kind of list or other value can be stored, and readers must check its
     * type before casting.
     */
    private Object profitList;
    private String profitName;
    private int profitType;
    /**
     * profit_0 through profit_5 are six separate ints rather than an array, so code that walks
     * them in order must call each of the six accessors by name.
     */
    private int profit_0;
    private int profit_1;
    private int profit_2;
    private int profit_3;
    private int profit_4;
    private int profit_5;
    /**
     * An int with no range check, so zero or negative values are stored like any other.
     */
    private int ranking;
    private String refId;
    private String style;
    /**
     * Held as text, so no date parsing or checking happens here.
     */
    private String time;
    private int timeProfit;
    private int todayProfit;
    private int type;
    private String userId;
    private String userPhone;
    private int yesterdayProfit;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public Object getAddTime() {
        return addTime;
    }

    public void setAddTime(Object addTime) {
        this.addTime = addTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public int getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(int grossProfit) {
        this.grossProfit = grossProfit;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getProfit() {
        return profit;
    }

    public void setProfit(int profit) {
        this.profit = profit;
    }

    public double getProfitFee() {
        return profitFee;
    }

    public void setProfitFee(double profitFee) {
        this.profitFee = profitFee;
    }

    public String getProfitId() {
        return profitId;
    }

    public void setProfitId(String profitId) {
        this.profitId = profitId;
    }

    /**
     * Returns the stored object or null; a caller expecting a List must check before casting.
     */
    public Object getProfitList() {
        return profitList;
    }

    public void setProfitList(Object profitList) {
        this.profitList = profitList;
    }

    public String getProfitName() {
        return profitName;
    }

    public void setProfitName(String profitName) {
        this.profitName = profitName;
    }

    public int getProfitType() {
        return profitType;
    }

    public void setProfitType(int profitType) {
        this.profitType = profitType;
    }

    /**
     * Accessor names keep the underscore, as in getProfit_0 and setProfit_0.
     */
    public int getProfit_0() {
        return profit_0;
    }

    public void setProfit_0(int profit_0) {
        this.profit_0 = profit_0;
    }

    public int getProfit_1() {
        return profit_1;
    }

    public void setProfit_1(int profit_1) {
        this.profit_1 = profit_1;
    }

    public int getProfit_2() {
        return profit_2;
    }

    public void setProfit_2(int profit_2) {
        this.profit_2 = profit_2;
    }

    public int getProfit_3() {
        return profit_3;
    }

    public void setProfit_3(int profit_3) {
        this.profit_3 = profit_3;
    }

    public int getProfit_4() {
        return profit_4;
    }

    public void setProfit_4(int profit_4) {
        this.profit_4 = profit_4;
    }

    public int getProfit_5() {
        return profit_5;
    }

    public void setProfit_5(int profit_5) {
        this.profit_5 = profit_5;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getTimeProfit() {
        return timeProfit;
    }

    public void setTimeProfit(int timeProfit) {
        this.timeProfit = timeProfit;
    }

    /**
     * todayProfit and yesterdayProfit are independent fields, so setting one never moves the
     * other.
     */
    public int getTodayProfit() {
        return todayProfit;
    }

    public void setTodayProfit(int todayProfit) {
        this.todayProfit = todayProfit;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setYesterdayProfit(int yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }
}
