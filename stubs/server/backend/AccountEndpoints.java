/*
 * Part of the backend stand-in (see Backend): accounts. Login, the image captcha, SMS codes,
 * registration and the password and phone changes; the web pages that the app opens.
 * The captcha text drawn is logged and kept as Store.captcha, as the SMS codes are.
 */
package backend;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Registers handlers with the backend, each keyed by an app path, that read the call's parameters,
 * check them against the shared Store and the call's session, and answer with a Reply. The image
 * captcha ties the steps together: verify/getVerifyCode puts four random characters into the
 * session and into Store.captcha, and the code, registration, password-reset and phone-change
 * handlers compare their captcha parameter with that session value, ignoring case, so the app has
 * to fetch a captcha before calling them. Each handler that sends an SMS code is paired with one
 * that passes the submitted code to store.useSmsCode before it changes or adds a user.
 */
class AccountEndpoints {

    static void register(Backend backend) {
        Store store = backend.store;

        backend.on("client/login", call -> {
            Store.User user = store.byMobile(call.get("mobile"));
            // An unknown mobile and a wrong password get the same failure, so the reply does not
            // say which of the two was wrong; on success the body is the loginInfo map.
            if (user == null || !user.password.equals(call.get("password"))) {
                return Reply.fail("手机号或密码错误");
            }
            return Reply.ok(loginInfo(user));
        });

        backend.on("verify/getVerifyCode", call -> {
            // Each request draws a fresh text and overwrites the one already in the session, so
            // only the image fetched last is accepted by the later checks.
            String text = captchaText();
            call.session.put("captcha", text);
            store.captcha = text;
            System.out.println("[backend captcha] " + text);
            return Reply.png(captcha(text));
        });

        backend.on("client/getCode", call -> {
            String mobile = call.get("mobile");
            if (!call.get("validateCode").equalsIgnoreCase(String.valueOf(call.session.get("captcha")))) {
                return Reply.fail("图形码错误");
            }
            // This code serves registration, so it goes only to a mobile that no account has yet;
            // getPwdCode requires the opposite.
            if (store.byMobile(mobile) != null) {
                return Reply.fail("该手机号已注册");
            }
            store.sendSmsCode(mobile);
            return Reply.message("验证码已发送");
        });

        // The app sends the image captcha as code and the SMS code as validateCode.
        backend.on("client/regist", call -> {
            String mobile = call.get("mobile");
            if (!call.get("code").equalsIgnoreCase(String.valueOf(call.session.get("captcha")))) {
                return Reply.fail("图形码错误");
            }
            if (store.byMobile(mobile) != null) {
                return Reply.fail("该手机号已注册");
            }
            // Registration needs the invite code of an existing user, who is passed to addUser as
            // the referee; the agent page later counts users whose refereeId is that user's id.
            Store.User referee = store.byInviteCode(call.get("inviteCode"));
            if (referee == null) {
                return Reply.fail("邀请码不存在");
            }
            // The SMS code is checked last, after the captcha, the free mobile and the invite code
            // have all passed.
            if (!store.useSmsCode(mobile, call.get("validateCode"))) {
                return Reply.fail("短信验证码错误");
            }
            store.addUser(mobile, call.get("password"), referee);
            return Reply.message("注册成功");
        });

        // Forgotten password: the same image captcha and SMS code as at registration.
        backend.on("client/getPwdCode", call -> {
            // captchaMatches makes the same case-insensitive comparison that getCode and regist
            // write out inline.
            if (!captchaMatches(call, call.get("validateCode"))) {
                return Reply.fail("图形码错误");
            }
            if (store.byMobile(call.get("mobile")) == null) {
                return Reply.fail("该手机号未注册");
            }
            store.sendSmsCode(call.get("mobile"));
            return Reply.message("验证码已发送");
        });

        backend.on("client/resetPwd", call -> {
            Store.User user = store.byMobile(call.get("mobile"));
            // The user is looked up first but tested only after the captcha, so a wrong captcha is
            // reported ahead of an unknown mobile.
            if (!captchaMatches(call, call.get("code"))) {
                return Reply.fail("图形码错误");
            }
            if (user == null) {
                return Reply.fail("该手机号未注册");
            }
            if (call.get("password").isEmpty()) {
                return Reply.fail("密码不可为空");
            }
            // The code is checked against the account's own mobile, the number getPwdCode sent it
            // to.
            if (!store.useSmsCode(user.mobile, call.get("validateCode"))) {
                return Reply.fail("短信验证码错误");
            }
            user.password = call.get("password");
            return Reply.message("密码重置成功");
        });

        // Changing the phone: the user's password and the image captcha, then an SMS code sent to
        // the new phone.
        backend.on("client/getPhoneCode", call -> {
            Store.User user = store.user(call.get("userId"));
            // Both originalMobile and password must match the account named by userId, and any
            // mismatch gives one message.
            if (user == null || !user.mobile.equals(call.get("originalMobile"))
                    || !user.password.equals(call.get("password"))) {
                return Reply.fail("原手机号或密码错误");
            }
            if (!captchaMatches(call, call.get("validateCode"))) {
                return Reply.fail("图形码错误");
            }
            if (store.byMobile(call.get("phone")) != null) {
                return Reply.fail("该手机号已注册");
            }
            // The code goes to the new phone, which must not belong to any account yet.
            store.sendSmsCode(call.get("phone"));
            return Reply.message("验证码已发送");
        });

        backend.on("client/resetEncryptedPhone", call -> {
            Store.User user = store.user(call.get("userId"));
            if (user == null || !user.mobile.equals(call.get("originalMobile"))) {
                return Reply.fail("原手机号错误");
            }
            if (store.byMobile(call.get("phone")) != null) {
                return Reply.fail("该手机号已注册");
            }
            // The code is checked against the new phone, as getPhoneCode sent it there; only then
            // does user.mobile change, and byMobile, which login uses, finds the account by that
            // new number afterwards.
            if (!store.useSmsCode(call.get("phone"), call.get("code"))) {
                return Reply.fail("短信验证码错误");
            }
            user.mobile = call.get("phone");
            return Reply.message("手机号修改成功");
        });

        // The web pages that the app opens.
        backend.on("my/regAgreement", call -> page("注册协议",
                "<p>用户注册即表示同意遵守本平台的服务条款，妥善保管账号与密码，不得将账号转借他人使用。</p>"
                        + "<p>平台依法保护用户的个人信息，仅在提供服务所需的范围内使用。</p>"));
        backend.on("jsp/common/secure.jsp", call -> page("隐私政策",
                "<p>我们收集的信息：手机号、实名信息与银行卡信息，仅用于账户安全与交易服务。</p>"));
        backend.on("my/getInvite", call -> page("获取邀请码",
                "<p>请向推荐您的用户索取邀请码；没有邀请码时可填写平台邀请码 "
                        + Store.PLATFORM_INVITE_CODE + "。</p>"));
        backend.on("my/join", call -> page("加盟合作",
                "<p>成为代理商，推广用户、分享收益。联系客服申请加盟。</p>"));
        // The agent back office: its login form, then the agent's own team.
        backend.on("admin/index.do", call -> {
            // One page serves both steps: with a matching mobile and password it shows the count,
            // otherwise the login form, whose post has no action and so comes back to this same
            // path.
            Store.User user = store.byMobile(call.get("mobile"));
            if (user != null && user.password.equals(call.get("password"))) {
                // Only direct referrals count, the users whose refereeId equals this user's id;
                // users they referred in turn are not counted.
                int team = 0;
                for (Store.User member : store.users) {
                    team += user.userId.equals(member.refereeId) ? 1 : 0;
                }
                return page("代理后台", "<p>" + user.nickName + "，您直接推荐的用户：" + team + " 人</p>");
            }
            return page("代理后台", "<form method=\"post\"><p>账号 <input name=\"mobile\"></p>"
                        + "<p>密码 <input name=\"password\" type=\"password\"></p>"
                        + "<p><button>登录</button></p></form>");
        });
    }

    /**
     * LinkedHashMap keeps the keys in the order they are put; the mobile goes out under the key
     * account.
     */
    static Map<String, Object> loginInfo(Store.User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userId", user.userId);
        info.put("nickName", user.nickName);
        info.put("avatar", user.avatar);
        info.put("userType", user.userType);
        info.put("idCard", user.idCard);
        info.put("realName", user.realName);
        info.put("account", user.mobile);
        info.put("authStatus", user.authStatus);
        info.put("bankCardStatus", user.bankCardStatus);
        return info;
    }

    private static boolean captchaMatches(Call call, String text) {
        return text.equalsIgnoreCase(String.valueOf(call.session.get("captcha")));
    }

    /**
     * The title appears twice, in the head and as the h3 heading, and the page is declared UTF-8
     * both in the content type and in a meta tag.
     */
    private static Reply page(String title, String body) {
        return Reply.text("text/html;charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>");
    }

    private static String captchaText() {
        // 32 characters, with I, O, 0 and 1 absent; four draws give 32^4 = 1,048,576 possible
        // texts.
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        Random random = new Random();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            text.append(letters.charAt(random.nextInt(letters.length())));
        }
        return text.toString();
    }

    /** The captcha text drawn into a PNG. */
    private static byte[] captcha(String text) throws Exception {
        // A white 100 by 40 canvas; the text is drawn in 26-point bold sans serif with its
        // baseline at x 12, y 30.
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(0x1E6FD9));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        g.drawString(text, 12, 30);
        // The graphics context is released before the image is encoded into the in-memory PNG that
        // Reply.png sends.
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
