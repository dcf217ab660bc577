/*
 * Part of the backend stand-in (see Backend): accounts. Login, the image captcha, SMS codes,
 * registration and the password and phone changes.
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

class AccountEndpoints {

    static void register(Backend backend) {
        Store store = backend.store;

        backend.on("client/login", call -> {
            Store.User user = store.byMobile(call.get("mobile"));
            if (user == null || !user.password.equals(call.get("password"))) {
                return Reply.fail("手机号或密码错误");
            }
            return Reply.ok(loginInfo(user));
        });

        backend.on("verify/getVerifyCode", call -> {
            String text = captchaText();
            call.session.put("captcha", text);
            return Reply.png(captcha(text));
        });

        backend.on("client/getCode", call -> {
            String mobile = call.get("mobile");
            if (!call.get("validateCode").equalsIgnoreCase(String.valueOf(call.session.get("captcha")))) {
                return Reply.fail("图形码错误");
            }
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
            Store.User referee = store.byInviteCode(call.get("inviteCode"));
            if (referee == null) {
                return Reply.fail("邀请码不存在");
            }
            if (!store.useSmsCode(mobile, call.get("validateCode"))) {
                return Reply.fail("短信验证码错误");
            }
            store.addUser(mobile, call.get("password"), referee);
            return Reply.message("注册成功");
        });
    }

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

    private static String captchaText() {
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
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(0x1E6FD9));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        g.drawString(text, 12, 30);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
