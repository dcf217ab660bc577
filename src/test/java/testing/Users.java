package testing;

import java.io.IOException;

import backend.Backend;
import backend.Store;
import cn.mitanor.credit.configure.ShowAuth;
import cn.mitanor.credit.view.LoginActivity;

import com.my.fakerti.bean.UserIdC;

/**
 * A user of the backend stand-in, signed in as LoginActivity leaves the app after a login (its
 * statics), for the tests of the screens behind the login.
 */
public final class Users {

    public static final String PASSWORD = "123456";

    /** A new user with this mobile (referred by the platform), signed in. */
    public static Store.User signIn(String mobile) throws IOException {
        Store store = Backend.shared().store;
        // Referred by the platform's own invite code, as a fresh sign-up would be.
        Store.User user = store.addUser(mobile, PASSWORD, store.byInviteCode(Store.PLATFORM_INVITE_CODE));
        signIn(user);
        return user;
    }

    /** Signs the user in as it stands in the store (its auth and card status). */
    public static void signIn(Store.User user) {
        LoginActivity.USERID = user.userId;
        LoginActivity.NAME = user.nickName;
        LoginActivity.ACCOUNT = user.mobile;
        LoginActivity.REALNAME = user.realName;
        LoginActivity.IDCARD = user.idCard;
        LoginActivity.USERTYOE = user.userType;
        LoginActivity.AVATAR = user.avatar;
        LoginActivity.AUTHSTATUS = user.authStatus;
        LoginActivity.CARDSTATUA = user.bankCardStatus;
        // ShowAuth holds the statuses as strings, while LoginActivity holds them as the store's
        // values.
        ShowAuth.AUTHSTATUS = String.valueOf(user.authStatus);
        ShowAuth.CARDSTATUA = String.valueOf(user.bankCardStatus);
        UserIdC.USERID = user.userId;
    }
}
