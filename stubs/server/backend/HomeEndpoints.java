/*
 * Part of the backend stand-in (see Backend): the main screen and the home tab. The app switch,
 * the start-up data (upgrade or notice, computed from the app's version), the quota notice, the
 * banners and the two grids, the notices of the marquee, the user's own data, and the pictures and
 * pages these entries point to. The data is kept in Home (Store.home).
 */
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public class HomeEndpoints {

    /** One banner or grid entry; picture is a colour of the image endpoint, page a path of this server. */
    public static class Entry {
        public String id;
        public String name;
        public String picture;
        public String page;
        /** "1" open, otherwise not yet. */
        public String status = "1";
        /** "1": page is a web page the app opens as such. */
        public String isWeb = "0";

        Entry(String id, String name, String picture, String page) {
            this.id = id;
            this.name = name;
            this.picture = picture;
            this.page = page;
        }
    }

    public static class Notice {
        public String title;
        public String content;

        Notice(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }

    /** The home screen's data. */
    public static class Home {
        /** "1" switches the app to its plain (review) face. */
        public String onOff = "0";
        /** Versions below minVersion must upgrade, below latestVersion may. */
        public String minVersion = "1.0";
        public String latestVersion = "1.0";
        public String apkUrl = "http://www.paysite.example/download/credit.apk";
        public String upgradeText = "1. 商城上新\n2. 修复已知问题";
        /** The start-up notice (text, link and picture, each may be empty). */
        public String startNotice = "欢迎使用享惠通，邀请好友注册可享更低费率。";
        public String startNoticeUrl = "";
        public String startNoticePicture = "";
        public final List<Entry> banners = new CopyOnWriteArrayList<>();
        public final List<Entry> menus = new CopyOnWriteArrayList<>();
        public final List<Entry> titles = new CopyOnWriteArrayList<>();
        public final List<Notice> notices = new CopyOnWriteArrayList<>();

        public Home() {
            Entry banner = new Entry("b1", "新用户专享", "E53935", "h5/activity");
            banner.isWeb = "1";
            banners.add(banner);
            banners.add(new Entry("b2", "商城推荐", "FB8C00", ""));
            menus.add(new Entry("03c95633f354404d8b774ad51318eec9", "关于我们", "1E6FD9", ""));
            menus.add(new Entry("11195633f354404d8b774ad51318eec9", "奖励分成", "43A047", ""));
            menus.add(new Entry("22295633f354404d8b774ad51318eec9", "我的收益", "8E24AA", ""));
            Entry invite = new Entry("33395633f354404d8b774ad51318eec9", "邀请好友", "00897B", "my/getInvite");
            invite.isWeb = "1";
            menus.add(invite);
            Entry repay = new Entry("44495633f354404d8b774ad51318eec9", "信用卡还款", "6D4C41", "");
            repay.status = "0";
            menus.add(repay);
            titles.add(new Entry("55795633f354404d8b774ad51318ee90", "升级代理", "F4511E", ""));
            titles.add(new Entry("66795633f354404d8b774ad51318eec9", "消息中心", "3949AB", ""));
            titles.add(new Entry("22795633f354404d8b774ad51318ee90", "线下收款", "00ACC1", "h5/offline"));
            titles.add(new Entry("88895633f354404d8b774ad51318ee90", "无卡银联", "7CB342", "h5/unionpay"));
            notices.add(new Notice("商城上新：智能POS机限时优惠", "智能POS机限时优惠，下单即送流量卡。"));
            notices.add(new Notice("系统维护通知", "本周日凌晨 2:00-4:00 系统维护，期间暂停交易。"));
        }
    }

    static void register(Backend backend) {
        Store store = backend.store;
        Home home = store.home;

        backend.on("init/getonoff", call -> Reply.ok(home.onOff));

        backend.on("init/getInitData", call -> {
            String version = call.get("curVersion");
            Map<String, Object> info = new LinkedHashMap<>();
            int status = older(version, home.minVersion) ? 2 : older(version, home.latestVersion) ? 1 : 0;
            info.put("status", status);
            info.put("content", status == 0 ? "" : "新版本 " + home.latestVersion + "\n" + home.upgradeText);
            info.put("url", status == 0 ? "" : home.apkUrl);
            info.put("isDownload", status == 0 ? "0" : "1");
            info.put("content1", home.startNotice);
            info.put("url1", home.startNoticeUrl);
            info.put("imgUrl1", home.startNoticePicture.isEmpty() ? "" : image(backend, home.startNoticePicture));
            info.put("imgUrl", "");
            return Reply.ok(info);
        });

        // The quota notice: what the user's level gives and how to raise it.
        backend.on("init/lowerates", call -> {
            Store.User user = store.user(call.get("userId"));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            int team = 0;
            for (Store.User other : store.users) {
                if (user.userId.equals(other.refereeId)) {
                    team++;
                }
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("content1", "您已邀请 " + team + " 位好友，邀请更多好友或升级代理可降低费率。");
            info.put("content2", "1".equals(user.userType) ? "您已是代理，可申请提额。" : "");
            return Reply.ok(info);
        });

        backend.on("banner/getBanner", call -> Reply.ok(bannerList(backend, home)));
        backend.on("banner/getBanners", call -> Reply.ok(bannerList(backend, home)));

        backend.on("banner/getTitle", call -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("applyList", entries(backend, home.titles));
            return Reply.ok(info);
        });

        backend.on("notice/getconent", call -> Reply.ok(home.notices));

        backend.on("user/getUserInfo", call -> {
            Store.User user = store.user(call.get("userId"));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            return Reply.ok(AccountEndpoints.loginInfo(user));
        });

        // The pictures: a solid picture of the colour.
        backend.on("image", call -> {
            BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(Integer.parseInt(call.get("color"), 16)));
            g.fillRect(0, 0, 320, 160);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Reply.png(png.toByteArray());
        });

        // The web pages of the entries, for the signed-in user.
        for (String page : new String[]{"h5/activity", "h5/offline", "h5/unionpay"}) {
            backend.on(page, call -> {
                Store.User user = store.user(call.get("userId"));
                String name = page;
                for (Entry entry : all(home)) {
                    if (page.equals(entry.page)) {
                        name = entry.name;
                    }
                }
                return Reply.text("text/html;charset=utf-8", "<html><body><h3>" + name + "</h3><p>"
                        + (user == null ? "" : "用户：" + user.nickName) + "</p></body></html>");
            });
        }
    }

    private static Map<String, Object> bannerList(Backend backend, Home home) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("bannerList", entries(backend, home.banners));
        info.put("applyList", entries(backend, home.menus));
        return info;
    }

    private static List<Map<String, Object>> entries(Backend backend, List<Entry> entries) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Entry entry : entries) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", entry.id);
            item.put("name", entry.name);
            item.put("imagesUrl", image(backend, entry.picture));
            item.put("url", entry.page.isEmpty() ? "" : backend.url() + "mengpayapp/" + entry.page);
            item.put("status", entry.status);
            item.put("isWeb", entry.isWeb);
            list.add(item);
        }
        return list;
    }

    private static List<Entry> all(Home home) {
        List<Entry> all = new ArrayList<>(home.banners);
        all.addAll(home.menus);
        all.addAll(home.titles);
        return all;
    }

    static String image(Backend backend, String color) {
        return backend.url() + "mengpayapp/image?color=" + color;
    }

    /** Whether version a is below version b ("1.2" < "1.10"). */
    private static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p < q;
            }
        }
        return false;
    }
}
