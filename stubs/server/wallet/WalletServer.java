/*
 * Stand-in for the wallet server of the wallet SDK module (com.fenretix.sdk.wepay, WepayApi), which
 * can't be had: a small plain-JDK HTTP server on loopback speaking WepayApi's JSON. It keeps its
 * members (a device each, by header afi) in memory: card bindings, SMS codes (written to this
 * server's log, as its SMS gateway), password reset tokens, the payment password (the six pad keys
 * joined by ';') and face payment. A payment is checked and never completed: it answers PROCESS
 * (unpaid).
 * In tests: WalletServer.shared() starts one on a free port and points wepay.server at it.
 */
package wallet;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class WalletServer {

    /** A bank card binding. */
    public static class Card {
        String bindCardId;
        String mobile;
        String bankName;
        String cardType;
        String bindStatus = "PROCESS";
        String smsCode;
    }

    /** One member (a device). */
    public static class Member {
        public final Map<String, Card> cards = new LinkedHashMap<>();
        public final Set<String> resetTokens = new HashSet<>();
        public String password;
        public boolean faceOpen;
        /** The business calls that passed their check ("TRANSFER PASSWORD"). */
        public final List<String> calls = new ArrayList<>();
    }

    private interface Endpoint {
        Map<String, Object> handle(Member member, JsonObject body);
    }

    public final Map<String, Member> members = new ConcurrentHashMap<>();
    /** The last SMS code sent to each phone. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, String[]> captchas = new ConcurrentHashMap<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private final HttpServer server;

    private static WalletServer shared;

    public static synchronized WalletServer shared() throws IOException {
        if (shared == null) {
            shared = new WalletServer(0);
            System.setProperty("wepay.server", shared.url());
        }
        return shared;
    }

    public WalletServer(int port) throws IOException {
        endpoints.put("bindCard/submit", this::bindCardSubmit);
        endpoints.put("bindCard/confirm", this::bindCardConfirm);
        endpoints.put("sms/bindCardPhone", (member, body) -> reply("SUCCESS", null, "kaptchaId", sendCode(text(body, "phone"))));
        endpoints.put("sms/authBindCardPhone", (member, body) -> authPhone(member, body, null));
        endpoints.put("sms/authIdentity", (member, body) -> authPhone(member, body, text(body, "idNum")));
        endpoints.put("password/set", this::setPassword);
        endpoints.put("pay", this::pay);
        endpoints.put("face/open", this::openFace);
        endpoints.put("card/list", this::cardList);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public Member member(String afi) {
        return members.computeIfAbsent(afi, a -> new Member());
    }

    private Map<String, Object> bindCardSubmit(Member member, JsonObject body) {
        String mobile = text(body, "mobile");
        if (!mobile.matches("1\\d{10}")) {
            return reply("FAIL", "手机号格式不正确");
        }
        if (text(body, "bankName").isEmpty()) {
            return reply("FAIL", "请填写银行卡");
        }
        Card card = new Card();
        card.bindCardId = UUID.randomUUID().toString();
        card.mobile = mobile;
        card.bankName = text(body, "bankName");
        card.smsCode = sms(mobile);
        member.cards.put(card.bindCardId, card);
        return reply("SUCCESS", null, "bindStatus", card.bindStatus, "bindCardId", card.bindCardId);
    }

    private Map<String, Object> bindCardConfirm(Member member, JsonObject body) {
        Card card = member.cards.get(text(body, "bindCardId"));
        if (card == null || !"PROCESS".equals(card.bindStatus)) {
            return reply("FAIL", "绑卡信息不存在");
        }
        if (!card.smsCode.equals(text(body, "smsCode"))) {
            return reply("FAIL", "短信验证码错误");
        }
        String token = "FORGETPASSWORD".equals(text(body, "type")) ? resetToken(member) : null;
        for (Card bound : member.cards.values()) {
            if ("SUCCESS".equals(bound.bindStatus) && bound.bankName.equals(card.bankName)) {
                member.cards.remove(card.bindCardId);
                return reply("FAIL", "该卡已绑定", "code", "EJ0000518", "token", token);
            }
        }
        card.bindStatus = "SUCCESS";
        card.cardType = text(body, "securityCode").isEmpty() ? "DEBIT_CARD" : "CREDIT_CARD";
        return reply("SUCCESS", null, "bindStatus", card.bindStatus, "bindCardId", card.bindCardId,
                "bankName", card.bankName, "cardType", card.cardType, "token", token);
    }

    /** The SMS code check of a bound card's phone (and the holder's id number, when given). */
    private Map<String, Object> authPhone(Member member, JsonObject body, String idNum) {
        String phone = text(body, "phone");
        String[] sent = captchas.remove(text(body, "kaptchaId"));
        if (sent == null || !sent[0].equals(phone) || !sent[1].equals(text(body, "smsCode"))) {
            return reply("FAIL", "短信验证码错误");
        }
        if (idNum != null && !idNumberValid(idNum)) {
            return reply("FAIL", "身份证号码不正确");
        }
        for (Card card : member.cards.values()) {
            if ("SUCCESS".equals(card.bindStatus) && card.mobile.equals(phone)) {
                return reply("SUCCESS", null, "authStatus", "SUCCESS", "token", resetToken(member));
            }
        }
        return reply("FAIL", "该手机号未绑定银行卡");
    }

    private Map<String, Object> setPassword(Member member, JsonObject body) {
        if (!member.resetTokens.remove(text(body, "token"))) {
            return reply("FAIL", "验证已失效,请重新验证");
        }
        if (!text(body, "password").matches("\\d(;\\d){5}")) {
            return reply("FAIL", "支付密码须为6位数字");
        }
        member.password = text(body, "password");
        return reply("SUCCESS", null);
    }

    private Map<String, Object> pay(Member member, JsonObject body) {
        String businessCode = text(body, "businessCode");
        if ("FACE_SCAN".equals(text(body, "authType"))) {
            if (!member.faceOpen || text(body, "faceImage").isEmpty()) {
                return reply("FAIL", "未开通刷脸支付");
            }
        } else if (member.password == null) {
            return reply("FAIL", "请先设置支付密码");
        } else if (!member.password.equals(text(body, "token"))) {
            return reply("FAIL", "支付密码错误");
        }
        if ("BANK_CARD".equals(text(body, "paymentModel"))) {
            Card card = member.cards.get(text(body, "bindCardId"));
            if (card == null || !"SUCCESS".equals(card.bindStatus)) {
                return reply("FAIL", "银行卡不可用");
            }
        }
        member.calls.add(businessCode + " " + text(body, "authType"));
        if ("VALIDATE_PASSWORD".equals(businessCode)) {
            return reply("SUCCESS", null);
        }
        return reply("PROCESS", "等待支付");
    }

    private Map<String, Object> openFace(Member member, JsonObject body) {
        if (text(body, "faceImage").isEmpty()) {
            return reply("FAIL", "人脸图片获取失败");
        }
        member.faceOpen = true;
        return reply("SUCCESS", null);
    }

    /** The bound cards; a withdrawal goes to debit cards only. */
    private Map<String, Object> cardList(Member member, JsonObject body) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Card card : member.cards.values()) {
            boolean usable = !"WITHHOLDING".equals(text(body, "businessCode")) || "DEBIT_CARD".equals(card.cardType);
            if ("SUCCESS".equals(card.bindStatus) && usable) {
                cards.add(reply(null, null, "bindCardId", card.bindCardId, "bankName", card.bankName, "cardType", card.cardType));
            }
        }
        return reply("SUCCESS", null, "cards", cards);
    }

    /** GB 11643: 17 digits and a check character. */
    private static boolean idNumberValid(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private String sendCode(String phone) {
        String kaptchaId = UUID.randomUUID().toString();
        captchas.put(kaptchaId, new String[]{phone, sms(phone)});
        return kaptchaId;
    }

    /** A new six-digit code, sent (logged) as the SMS gateway would. */
    private String sms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[wallet sms] " + phone + ": 您的验证码是" + code);
        return code;
    }

    private String resetToken(Member member) {
        String token = UUID.randomUUID().toString();
        member.resetTokens.add(token);
        return token;
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    private static Map<String, Object> reply(String status, String cause, Object... fields) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("cause", cause);
        for (int i = 0; i < fields.length; i += 2) {
            reply.put((String) fields[i], fields[i + 1]);
        }
        return reply;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Endpoint endpoint = endpoints.get(exchange.getRequestURI().getPath().substring(1));
        int status = 200;
        String json;
        if (endpoint == null) {
            status = 404;
            json = "{}";
        } else {
            JsonObject body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            String afi = exchange.getRequestHeaders().getFirst("afi");
            Member member = member(afi == null ? "" : afi);
            synchronized (member) {
                json = gson.toJson(endpoint.handle(member, body == null ? new JsonObject() : body));
            }
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
