package cn.mitanor.credit.presenter.sign.I;

public interface I_GetUserInfo {
    /**
     * Loads one page of the users the user referred; type 1 agents, 0 members.
     */
    public void getUserInfo(String userId, String type, String pageNum, String pageSize);
}
