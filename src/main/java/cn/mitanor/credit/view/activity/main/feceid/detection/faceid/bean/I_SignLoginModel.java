package cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean;

/**
 * 登录模型
 */

public interface I_SignLoginModel extends I_StarterPageModel {

}
