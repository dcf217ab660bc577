/*
 * Part of the backend stand-in (see Backend): records. The transaction record and the orders (from
 * the store's orders), notices, the agent levels with their rates, a level's deposit (payment:
 * it makes an unpaid order, as the billing answers unpaid) and the bonus tasks.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

class RecordEndpoints {

    /** Goods id of an agent level's deposit order: UPGRADE + the level's code. */
    static final String UPGRADE = "upgrade:";
    private static final int PAGE = 10;
    private static final long DAY = 24L * 3600 * 1000;

    private final Store store;
    private final String url;
    /** Agent levels by code (80..87): name, price, rates. */
    private final Map<String, Level> levels = new LinkedHashMap<>();
    /** The system notices: type, time, text. */
    private final List<String[]> notices = new ArrayList<>();
    /** Coupon codes of paid orders, by order id. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Users who shared the app; bonus tasks applied for ("userId/taskId"). */
    private final Set<String> shared = ConcurrentHashMap.newKeySet();
    private final Set<String> applied = ConcurrentHashMap.newKeySet();

    static class Level {
        String code;
        String name;
        int money;
        double rate;
    }

    private RecordEndpoints(Backend backend) {
        store = backend.store;
        url = backend.url();
        String[] names = {"普通会员", "青铜代理", "白银代理", "黄金代理", "铂金代理", "钻石代理", "星耀代理", "王者代理"};
        for (int i = 0; i < names.length; i++) {
            Level level = new Level();
            level.code = String.valueOf(80 + i);
            level.name = names[i];
            level.money = i * 100;
            level.rate = 0.0060 - i * 0.0002;
            levels.put(level.code, level);
        }
        long now = System.currentTimeMillis();
        notices.add(new String[]{"1", String.valueOf(now - 3 * DAY), "欢迎使用享惠通，新用户注册即可办理信用卡收款。"});
        notices.add(new String[]{"1", String.valueOf(now - 2 * DAY), "系统将于本周日凌晨2点至4点升级维护，期间暂停服务。"});
        notices.add(new String[]{"1", String.valueOf(now - DAY), "代理等级升级享更低费率，详情见代理中心。"});
    }

    static void register(Backend backend) {
        RecordEndpoints records = new RecordEndpoints(backend);
        Store store = backend.store;

        backend.on("my/transactionRecord", call -> {
            List<Store.Order> matching = new ArrayList<>();
            double sum = 0;
            for (Store.Order order : records.ordersOf(call.get("userId"))) {
                if (records.inTime(order, call.get("dealTime"))
                        && (call.get("dealStatus").isEmpty() || call.get("dealStatus").equals(String.valueOf(order.status)))) {
                    matching.add(order);
                    sum += Double.parseDouble(order.amount);
                }
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (Store.Order order : page(matching, Integer.parseInt(call.get("page")) * PAGE, PAGE)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("orderId", order.orderId);
                item.put("paymentName", order.goodsName);
                item.put("descriptionTime", "订单" + order.orderId);
                item.put("bankCard", "");
                item.put("totalAmount", Double.parseDouble(order.amount));
                item.put("paymentFee", Double.parseDouble(order.amount));
                item.put("paymentStatus", order.status);
                item.put("rate", 0);
                item.put("tradeFee", 0);
                item.put("fAddTime", time(order.createTime));
                items.add(item);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("sumFee", Math.round(sum * 100) / 100.0);
            info.put("listTime", choices("", "全部时间", "1", "今天", "7", "近7天", "30", "近30天"));
            info.put("listStatus", choices("", "全部状态", "0", "未支付", "1", "已支付"));
            info.put("listItems", items);
            return Reply.ok(info);
        });

        backend.on("order/getOrderList", call -> {
            List<Store.Order> goods = new ArrayList<>();
            for (Store.Order order : records.ordersOf(call.get("userId"))) {
                if (!order.goodsId.startsWith(UPGRADE)) {
                    goods.add(order);
                }
            }
            int size = Integer.parseInt(call.get("pageSize"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Order order : page(goods, (Integer.parseInt(call.get("pageNum")) - 1) * size, size)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", order.orderId);
                item.put("goodsId", order.goodsId);
                item.put("name", order.goodsName);
                item.put("headImage", "");
                item.put("payFee", order.amount);
                item.put("time", time(order.createTime));
                list.add(item);
            }
            return Reply.ok(list);
        });

        // A paid order's account (the buyer's mobile) and coupon code; the code is made once.
        backend.on("order/getUserCode", call -> {
            for (Store.Order order : store.orders) {
                if (order.orderId.equals(call.get("orderId"))) {
                    if (order.status != 1) {
                        return Reply.fail("订单未支付");
                    }
                    Map<String, Object> info = new LinkedHashMap<>();
                    info.put("acc", store.user(order.userId).mobile);
                    info.put("code", records.codes.computeIfAbsent(order.orderId,
                            id -> UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase()));
                    return Reply.ok(info);
                }
            }
            return Reply.fail("订单不存在");
        });

        // The system notices of the type and a notice for each of the user's orders, newest first.
        backend.on("notice/getNotice", call -> {
            List<String[]> all = new ArrayList<>();
            for (String[] notice : records.notices) {
                if (notice[0].equals(call.get("type"))) {
                    all.add(notice);
                }
            }
            for (Store.Order order : records.ordersOf(call.get("userId"))) {
                all.add(new String[]{"1", String.valueOf(order.createTime), "您的订单「" + order.goodsName + "」金额"
                        + order.amount + "元，" + (order.status == 1 ? "已支付" : "未支付") + "。"});
            }
            all.sort((a, b) -> Long.compare(Long.parseLong(b[1]), Long.parseLong(a[1])));
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] notice : page(all, (Integer.parseInt(call.get("page")) - 1) * PAGE, PAGE)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("content", notice[2]);
                item.put("time", time(Long.parseLong(notice[1])));
                list.add(item);
            }
            return Reply.ok(list);
        });

        backend.on("user/getRateMode", call -> {
            List<Map<String, Object>> modes = new ArrayList<>();
            for (Level level : records.levels.values()) {
                Map<String, Object> mode = new LinkedHashMap<>();
                mode.put("id", level.code);
                mode.put("rateName", level.name);
                modes.add(mode);
            }
            return Reply.ok(modes);
        });

        // The channels' rates at the level asked for; with none, at the user's own level.
        backend.on("my/scales", call -> {
            Store.User user = store.user(call.get("userId"));
            Level level = records.levels.get(call.get("userType").isEmpty() && user != null
                    ? records.levelOf(user) : call.get("userType"));
            if (level == null) {
                return Reply.fail("费率不存在");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> channel : records.rates(level)) {
                Map<String, Object> item = new LinkedHashMap<>(channel);
                item.put("selectedLogo", "");
                item.put("minRate", item.remove("payRate"));
                item.put("tradeFee", Integer.parseInt(item.remove("fee").toString()));
                item.put("minMoney", "10");
                item.put("maxMoney", "50000");
                list.add(item);
            }
            return Reply.ok(list);
        });

        backend.on("userUpgrade/myList", call -> {
            Store.User user = store.user(call.get("userId"));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            String own = records.levelOf(user);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Level level : records.levels.values()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", level.code);
                item.put("name", level.name);
                item.put("money", String.valueOf(level.money));
                item.put("upNumber", String.valueOf(Integer.parseInt(level.code) - 80));
                item.put("promotion", "");
                item.put("description", "<p>" + level.name + "：押金" + level.money + "元</p>");
                item.put("details", "<p>刷卡费率" + String.format("%.2f", level.rate * 100) + "%+2元</p>");
                item.put("optype", level.code);
                item.put("userType", own);
                item.put("isBuy", level.money > 0 ? "1" : "0");
                item.put("map", records.rates(level));
                list.add(item);
            }
            return Reply.ok(list);
        });

        // Payment is billing: the deposit makes an unpaid order and its pay request; nothing here pays it.
        backend.on("pay/initzfbPay", call -> {
            Store.Order order = records.deposit(call);
            // Unlike a real Alipay order string, this one holds only the order number, amount and
            // subject. It has no app_id, method or sign, which the Alipay SDK needs before it will
            // pay.
            return order == null ? Reply.fail("等级不存在")
                    : Reply.ok("out_trade_no=" + order.orderId + "&total_amount=" + order.amount + "&subject=" + order.goodsName);
        });

        backend.on("pay/initPay", call -> {
            Store.Order order = records.deposit(call);
            if (order == null) {
                return Reply.fail("等级不存在");
            }
            Map<String, Object> info = new LinkedHashMap<>();
            // The appid and partnerid are fixed values. The sign is only a hash of this map's
            // text, not the sign WeChat Pay computes from the sorted fields and the merchant key,
            // so the WeChat SDK turns this request down.
            info.put("appid", "wxstandin");
            info.put("partnerid", "1000000000");
            info.put("prepayid", "wx" + order.orderId);
            info.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            info.put("timestamp", String.valueOf(order.createTime / 1000));
            info.put("sign", Integer.toHexString(info.toString().hashCode()).toUpperCase());
            return Reply.ok(info);
        });

        backend.on("bonus/getBonus", call -> Reply.ok(records.tasks(call.get("userId"))));

        backend.on("bonus/apply", call -> {
            int money = 0;
            for (Map<String, Object> task : records.tasks(call.get("userId"))) {
                if ("2".equals(task.get("status"))) {
                    records.applied.add(call.get("userId") + "/" + task.get("id"));
                    money += Integer.parseInt(task.get("money").toString());
                }
            }
            return money == 0 ? Reply.fail("暂无可申请的奖励") : Reply.message("申请成功，奖励" + money + "元");
        });

        backend.on("bonus/updateShare", call -> {
            records.shared.add(call.get("userId"));
            return Reply.message("分享成功");
        });

        backend.on("set/softwareShare", call -> {
            Store.User user = store.user(call.get("userId"));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("title", "享惠通");
            info.put("content", "我在用享惠通办卡收款，注册填我的邀请码" + user.inviteCode);
            info.put("url", records.url + "mengpayapp/my/getInvite?userId=" + user.userId);
            return Reply.ok(info);
        });
    }

    /** The user's orders, newest first. */
    private List<Store.Order> ordersOf(String userId) {
        List<Store.Order> orders = new ArrayList<>();
        for (Store.Order order : store.orders) {
            if (order.userId.equals(userId)) {
                orders.add(order);
            }
        }
        Collections.reverse(orders);
        return orders;
    }

    /** Whether the order falls in the time choice: "" all, "1" today, "7"/"30" the last days. */
    private boolean inTime(Store.Order order, String dealTime) {
        if (dealTime.isEmpty()) {
            return true;
        }
        Calendar start = Calendar.getInstance();
        if (dealTime.equals("1")) {
            start.set(Calendar.HOUR_OF_DAY, 0);
            start.set(Calendar.MINUTE, 0);
            start.set(Calendar.SECOND, 0);
            start.set(Calendar.MILLISECOND, 0);
        } else {
            start.add(Calendar.DAY_OF_MONTH, -Integer.parseInt(dealTime));
        }
        return order.createTime >= start.getTimeInMillis();
    }

    /** The user's level: their type if it is a level, raised by paid deposits. */
    private String levelOf(Store.User user) {
        String own = levels.containsKey(user.userType) ? user.userType : "80";
        for (Store.Order order : ordersOf(user.userId)) {
            String code = order.goodsId.startsWith(UPGRADE) ? order.goodsId.substring(UPGRADE.length()) : null;
            if (order.status == 1 && levels.containsKey(code) && code.compareTo(own) > 0) {
                own = code;
            }
        }
        return own;
    }

    private List<Map<String, Object>> rates(Level level) {
        List<Map<String, Object>> rates = new ArrayList<>();
        String[] channels = {"快捷支付", "银联无卡", "扫码收款"};
        for (int i = 0; i < channels.length; i++) {
            Map<String, Object> rate = new LinkedHashMap<>();
            rate.put("name", channels[i]);
            rate.put("payRate", String.format("%.4f", level.rate + i * 0.0005));
            rate.put("fee", String.valueOf(i == 2 ? 0 : 2));
            rates.add(rate);
        }
        return rates;
    }

    private Store.Order deposit(Call call) {
        Level level = levels.get(call.get("upgradeId"));
        if (level == null || store.user(call.get("userId")) == null) {
            return null;
        }
        return store.addOrder(call.get("userId"), UPGRADE + level.code, level.name + "押金", level.money + ".00");
    }

    /** Bonus tasks: status 0 to do, 2 done (to apply for), 1 applied; type 0 share, 1 invite, 2 under way. */
    private List<Map<String, Object>> tasks(String userId) {
        int referees = 0;
        for (Store.User user : store.users) {
            if (userId.equals(user.refereeId)) {
                referees++;
            }
        }
        List<Map<String, Object>> tasks = new ArrayList<>();
        tasks.add(task(userId, "1", "分享软件", "分享App给好友", "2", "0", shared.contains(userId)));
        tasks.add(task(userId, "2", "邀请好友", "已邀请" + referees + "/3位好友", "10", referees == 0 ? "1" : "2", referees >= 3));
        return tasks;
    }

    private Map<String, Object> task(String userId, String id, String name, String content, String money, String type, boolean done) {
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("id", id);
        task.put("name", name);
        task.put("content", content);
        task.put("money", money);
        task.put("iconImg", "");
        task.put("type", type);
        task.put("status", !done ? "0" : applied.contains(userId + "/" + id) ? "1" : "2");
        return task;
    }

    private static List<Map<String, String>> choices(String... idsAndNames) {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < idsAndNames.length; i += 2) {
            Map<String, String> choice = new LinkedHashMap<>();
            choice.put("id", idsAndNames[i]);
            choice.put("name", idsAndNames[i + 1]);
            list.add(choice);
        }
        return list;
    }

    private static <T> List<T> page(List<T> list, int from, int size) {
        return from < 0 || from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
