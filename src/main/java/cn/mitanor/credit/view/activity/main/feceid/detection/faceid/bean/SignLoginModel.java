/*
 * Keeps the login object in the application singleton. setObject casts it to LoginBean and hands
 * it to MuApplication, and getObject reads the current user back from there.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean;

import cn.mitanor.credit.MuApplication;
import cn.mitanor.credit.bean.LoginBean;

/**
 * 登录模型实现类
 */

public class SignLoginModel implements I_SignLoginModel {

    // 保存用户信息
    @Override
    public void setObject(Object loginBean) {
        // Anything other than a LoginBean or null throws ClassCastException here.
        LoginBean sysUser = (LoginBean) loginBean;
        MuApplication.getMuApplication().setSysUser(sysUser, true);
    }

    // 获得用户信息
    @Override
    public Object getObject() {
        return MuApplication.getMuApplication().getSysUser();
    }

    public InitDataAll getInitDataAll() {
        return null;
    }
}
