/*
 * Part of the backend stand-in (see Backend): real-name authentication. user/authUp takes the
 * identity and the three ID-card photos of a user for review; user/authUpgrade judges the
 * liveness verification (Megvii's answer) of the submitted identity and sets the user's status
 * (0 none, 1 under review, 2 passed, 3 failed).
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class AuthEndpoints {

    /** One user's submitted identity, waiting for the liveness check. */
    static class Submission {
        String name;
        String idcardNum;
        String validity;
        String address;
        Map<String, byte[]> photos;
    }

    final Map<String, Submission> submissions = new ConcurrentHashMap<>();

    static void register(Backend backend) {
        AuthEndpoints auth = new AuthEndpoints();
        Store store = backend.store;

        // Its reply is not the envelope: {errorCode, msg} itself, encrypted.
        backend.on("user/authUp", call -> {
            Store.User user = store.user(call.get("userId"));
            String error = null;
            if (user == null) {
                error = "用户不存在";
            } else if (user.authStatus == 2) {
                error = "您已实名认证通过，不可重复认证";
            } else if (!call.files.containsKey("idCardFront") || !call.files.containsKey("idCardBack")
                    || !call.files.containsKey("handcCardFront")) {
                error = "请上传身份证正反面及手持身份证照片";
            } else if (call.get("name").isEmpty() || call.get("validity").isEmpty()) {
                error = "姓名和有效期不可为空";
            } else if (!validIdNumber(call.get("idcardNum"))) {
                error = "身份证号码有误";
            } else {
                for (Store.User other : store.users) {
                    if (other != user && other.authStatus == 2 && other.idCard.equalsIgnoreCase(call.get("idcardNum"))) {
                        error = "该身份证已被其他账号认证";
                    }
                }
            }
            Map<String, String> reply = new LinkedHashMap<>();
            if (error != null) {
                reply.put("errorCode", "1");
                reply.put("msg", error);
                return Reply.encrypted(reply);
            }
            Submission submission = new Submission();
            submission.name = call.get("name");
            submission.idcardNum = call.get("idcardNum").toUpperCase();
            submission.validity = call.get("validity");
            submission.address = call.get("address");
            submission.photos = call.files;
            auth.submissions.put(user.userId, submission);
            user.authStatus = 1;
            reply.put("errorCode", "0");
            reply.put("msg", "提交成功");
            return Reply.encrypted(reply);
        });

        // authentication: Megvii's verify answer; passed when the face matched the ID (result_code
        // 1000 and a confidence at the 1e-4 threshold or above).
        backend.on("user/authUpgrade", call -> {
            Store.User user = store.user(call.get("userId"));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            Submission submission = auth.submissions.remove(user.userId);
            if (submission == null) {
                return Reply.fail("请先提交实名信息");
            }
            boolean passed;
            try {
                JsonObject result = JsonParser.parseString(call.get("authentication")).getAsJsonObject();
                JsonObject idcard = result.getAsJsonObject("verification").getAsJsonObject("idcard");
                passed = result.get("result_code").getAsInt() == 1000 && idcard.get("confidence").getAsDouble()
                        >= idcard.getAsJsonObject("thresholds").get("1e-4").getAsDouble();
            } catch (RuntimeException e) {
                passed = false;
            }
            if (!passed) {
                user.authStatus = 3;
                return Reply.fail("人脸与身份证信息不符");
            }
            user.authStatus = 2;
            user.realName = submission.name;
            user.idCard = submission.idcardNum;
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("authStatus", 0);
            return Reply.ok(info);
        });
    }

    /** 18 characters, the last one the check character of the 17 digits (GB 11643). */
    static boolean validIdNumber(String number) {
        if (!number.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(number.charAt(17));
    }
}
