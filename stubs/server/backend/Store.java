/*
 * Part of the backend stand-in (see Backend): the server's data, kept in memory.
 */
package backend;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class Store {

    /** The platform's own account: its invite code is the one the app sends when none is typed. */
    public static final String PLATFORM_INVITE_CODE = "4000176665";

    public final List<User> users = new CopyOnWriteArrayList<>();
    /** Orders of goods (shop) and of agent levels; profit and transactions are computed from them. */
    public final List<Order> orders = new CopyOnWriteArrayList<>();
    /** The last SMS code sent to each mobile. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** The text of the last image captcha drawn (also logged). */
    public volatile String captcha;
    private final AtomicInteger ids = new AtomicInteger(1000);

    public Store() {
        User platform = addUser("4000176665", "", null);
        platform.inviteCode = PLATFORM_INVITE_CODE;
        platform.nickName = "平台";
    }

    public synchronized User addUser(String mobile, String password, User referee) {
        User user = new User();
        user.userId = String.valueOf(ids.incrementAndGet());
        user.mobile = mobile;
        user.password = password;
        user.inviteCode = "8" + user.userId;
        user.nickName = mobile;
        user.refereeId = referee == null ? null : referee.userId;
        users.add(user);
        return user;
    }

    public User user(String userId) {
        for (User user : users) {
            if (user.userId.equals(userId)) {
                return user;
            }
        }
        return null;
    }

    public User byMobile(String mobile) {
        for (User user : users) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    public User byInviteCode(String code) {
        for (User user : users) {
            if (user.inviteCode.equals(code)) {
                return user;
            }
        }
        return null;
    }

    /** A new 6-digit code for the mobile, sent (logged) as the SMS gateway would. */
    public String sendSmsCode(String mobile) {
        String code = String.format("%06d", (int) (Math.random() * 1000000));
        smsCodes.put(mobile, code);
        Backend.sms(mobile, "您的验证码是" + code);
        return code;
    }

    /** Whether the code is the one last sent to the mobile; a matched code is used up. */
    public boolean useSmsCode(String mobile, String code) {
        return !code.isEmpty() && smsCodes.remove(mobile, code);
    }

    /** A new unpaid order of the user. */
    public Order addOrder(String userId, String goodsId, String goodsName, String amount) {
        Order order = new Order();
        order.orderId = String.valueOf(ids.incrementAndGet());
        order.userId = userId;
        order.goodsId = goodsId;
        order.goodsName = goodsName;
        order.amount = amount;
        order.createTime = System.currentTimeMillis();
        orders.add(order);
        return order;
    }

    public static class Order {
        public String orderId;
        public String userId;
        public String goodsId;
        public String goodsName;
        /** Yuan, as text ("199.00"). */
        public String amount;
        /** 0 unpaid, 1 paid (only a test's own call marks an order paid: payment is billing). */
        public int status;
        public long createTime;
    }

    public static class User {
        public String userId;
        public String mobile;
        public String password;
        public String nickName;
        public String realName = "";
        public String idCard = "";
        public String avatar = "";
        public String userType = "0";
        public int authStatus;
        public int bankCardStatus;
        public String inviteCode;
        public String refereeId;
    }
}
