/*
 * Declares getUserUpgrade(userId), which UserUpgradePersenter implements with a GET request.
 */
package cn.mitanor.credit.presenter.sign.I;

/**
 * 充值升级选择
 */
public interface I_UserUpgrade {
    public void getUserUpgrade(String userId);
}
