/*
 * Part of the backend stand-in (see Backend): the shop. The goods it keeps (Shop, in Store.shop),
 * their pages, the recommended ones and the page of those on the shelf, orders (Store.orders) and
 * their payment. Payment is billing, which this stand-in cannot take: pay/wxPay makes the prepay
 * order that the WeChat app would pay, and nothing here ever marks an order paid; pay/zfbPay answers
 * the order's state, unpaid until a test itself marks the order paid.
 */
package backend;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class ShopEndpoints {

    /** The path of the home tab's page when the app switch is on (the app's setting credit.onshelf). */
    static final String ON_SHELF_PAGE = "payapp/jsp/onShelf/lsDal_1.jsp";

    public static class Goods {
        public String id;
        public String name;
        public String picture;
        /** Yuan, as text ("199.00"). */
        public String totalAmount;
        public int totalNum;
        public int leaveNum;
        /** "1" recommended on the home tab. */
        public String isRecommend;
        public String content;

        public Goods(String id, String name, String picture, String totalAmount, int totalNum, int leaveNum,
                     String isRecommend, String content) {
            this.id = id;
            this.name = name;
            this.picture = picture;
            this.totalAmount = totalAmount;
            this.totalNum = totalNum;
            this.leaveNum = leaveNum;
            this.isRecommend = isRecommend;
            this.content = content;
        }
    }

    /** The shop's goods and its WeChat Pay merchant account. */
    public static class Shop {
        public final List<Goods> goods = new CopyOnWriteArrayList<>();
        public String wechatAppId = "YOUR_WECHAT_APP_ID";
        public String wechatMerchantId = "1000000001";
        public String wechatKey = UUID.randomUUID().toString().replace("-", "");

        public Shop() {
            goods.add(new Goods("g1", "智能POS机", "1E6FD9", "199.00", 100, 64, "1", "支持刷卡、扫码、闪付，T+0 到账。"));
            goods.add(new Goods("g2", "电签POS机", "43A047", "99.00", 200, 150, "1", "小巧便携，电子签名，秒到账。"));
            goods.add(new Goods("g3", "流量卡", "FB8C00", "30.00", 500, 420, "0", "POS 机专用流量卡，一年不限量。"));
            goods.add(new Goods("g4", "收款码牌", "8E24AA", "10.00", 1000, 990, "0", "支持微信、支付宝扫码收款。"));
        }

        public Goods goods(String id) {
            for (Goods item : goods) {
                if (item.id.equals(id)) {
                    return item;
                }
            }
            return null;
        }
    }

    static void register(Backend backend) {
        Store store = backend.store;
        Shop shop = store.shop;

        backend.on("goods/getGoods", call -> Reply.ok(page(backend, shop.goods, call)));

        // The home tab's page when the app switch is on: the goods on the shelf.
        backend.on(ON_SHELF_PAGE, call -> {
            StringBuilder html = new StringBuilder("<html><body><h3>商品</h3><ul>");
            for (Goods item : shop.goods) {
                html.append("<li>").append(item.name).append(" ¥").append(item.totalAmount)
                        .append(" 已售").append(item.totalNum - item.leaveNum).append("</li>");
            }
            return Reply.text("text/html;charset=utf-8", html.append("</ul></body></html>").toString());
        });

        backend.on("goods/getrecommend", call -> {
            List<Goods> recommended = new ArrayList<>();
            for (Goods item : shop.goods) {
                if ("1".equals(item.isRecommend)) {
                    recommended.add(item);
                }
            }
            return Reply.ok(page(backend, recommended, call));
        });

        backend.on("goods/getGoodsDetails", call -> {
            Goods item = shop.goods(call.get("goodsId"));
            if (item == null) {
                return Reply.fail("商品不存在");
            }
            Map<String, Object> info = goods(backend, item);
            info.put("content", item.content);
            return Reply.ok(info);
        });

        backend.on("order/initOrder", call -> {
            Store.User user = store.user(call.get("userId"));
            Goods item = shop.goods(call.get("goodsId"));
            if (user == null) {
                return Reply.error("401", "登录信息无效");
            }
            if (item == null) {
                return Reply.fail("商品不存在");
            }
            if (item.leaveNum <= 0) {
                return Reply.fail("商品已售罄");
            }
            Store.Order order = store.addOrder(user.userId, item.id, item.name, item.totalAmount);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("orderId", order.orderId);
            info.put("goodsName", order.goodsName);
            info.put("amount", order.amount);
            return Reply.ok(info);
        });

        // The prepay order the WeChat app is given, signed with the merchant key as WeChat Pay signs.
        backend.on("pay/wxPay", call -> {
            Store.Order order = order(store, call.get("orderId"));
            if (order == null) {
                return Reply.fail("订单不存在");
            }
            if (order.status == 1) {
                return Reply.fail("订单已支付");
            }
            Map<String, String> pay = new LinkedHashMap<>();
            pay.put("appid", shop.wechatAppId);
            pay.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            pay.put("package", "Sign=WXPay");
            pay.put("partnerid", shop.wechatMerchantId);
            // WeChat Pay's unified order API issues the real prepayid. This one is built here from
            // the order's id and creation time, so the signed request names a prepay order that
            // WeChat never made.
            pay.put("prepayid", "wx" + order.orderId + order.createTime);
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, String> field : pay.entrySet()) {
                text.append(field.getKey()).append('=').append(field.getValue()).append('&');
            }
            byte[] md5 = MessageDigest.getInstance("MD5").digest((text + "key=" + shop.wechatKey).getBytes(StandardCharsets.UTF_8));
            pay.put("sign", String.format("%032X", new BigInteger(1, md5)));
            pay.put("packageValue", pay.remove("package"));
            return Reply.ok(pay);
        });

        backend.on("pay/zfbPay", call -> {
            Store.Order order = order(store, call.get("orderId"));
            if (order == null) {
                return Reply.fail("订单不存在");
            }
            return Reply.message(order.status == 1 ? "订单已支付" : "订单未支付");
        });
    }

    private static Store.Order order(Store store, String orderId) {
        for (Store.Order order : store.orders) {
            if (order.orderId.equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    /** The page's goods: pageSize of them from page pageNum (1 the first). */
    private static List<Map<String, Object>> page(Backend backend, List<Goods> goods, Call call) {
        int size = Integer.parseInt(call.get("pageSize"));
        int from = (Integer.parseInt(call.get("pageNum")) - 1) * size;
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = Math.max(from, 0); i < Math.min(from + size, goods.size()); i++) {
            page.add(goods(backend, goods.get(i)));
        }
        return page;
    }

    private static Map<String, Object> goods(Backend backend, Goods item) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", item.id);
        info.put("name", item.name);
        info.put("headImage", HomeEndpoints.image(backend, item.picture));
        info.put("totalAmount", item.totalAmount);
        info.put("totalNum", item.totalNum);
        info.put("leaveNum", item.leaveNum);
        info.put("isRecommend", item.isRecommend);
        return info;
    }
}
