package cn.mitanor.credit.presenter.sign.I;

public interface I_GetUserInfo {
    /**
     * Updates the user's image or nick name; type selects which.
     */
    public void getUserInfo(String userId, String userImage, String nickName, String type);
}
