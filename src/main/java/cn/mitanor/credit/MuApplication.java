package cn.mitanor.credit;

import android.content.SharedPreferences;

import cn.mitanor.credit.bean.LoginBean;

import com.my.fakerti.base.BaseApplication;
import com.my.fakerti.util.json.JsonUtility;

/**
 * The app's Application: holds the signed-in user, and keeps it across starts when asked to.
 */
public class MuApplication extends BaseApplication {

    /**
     * Set in onCreate, so it is null until the Application has been created.
     */
    private static MuApplication muApplication;
    private LoginBean sysUser;

    public static MuApplication getMuApplication() {
        return muApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        muApplication = this;
    }

    /**
     * @param save also write the user to the preferences, so that a later start reads it back
     */
    public void setSysUser(LoginBean user, boolean save) {
        sysUser = user;
        // Without save the user lives only as long as the process.
        if (save) {
            users().edit().putString("sysUser", JsonUtility.toJson(user)).apply();
        }
    }

    /** The user held, else the one saved, else null. */
    public LoginBean getSysUser() {
        // The preferences are read only while no user is held; the one read is then kept.
        if (sysUser == null) {
            // Same key and file as setSysUser writes; renaming one side means the saved user is
            // never read back.
            String saved = users().getString("sysUser", null);
            if (saved != null) {
                sysUser = JsonUtility.fromBean(saved, LoginBean.class);
            }
        }
        return sysUser;
    }

    private SharedPreferences users() {
        return getSharedPreferences("sys_user", MODE_PRIVATE);
    }
}
