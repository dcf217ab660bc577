/*
 * Part of the backend stand-in (see Backend): profit and team. A user's team is the users whose
 * referee chain leads to them; agents are the users at an agent level (userType "80".."87", LV0..LV7),
 * members the others. Profit comes from the team's paid orders: 10% of those of the user's direct
 * referrals (推荐奖励), 5% of those of the rest of the team (团队奖励). Also the referee counts, the
 * team lists, the achievement, the after-sales managers, the promotion page and the avatar.
 */
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

class ProfitEndpoints {

    static final BigDecimal DIRECT_RATE = new BigDecimal("0.10");
    static final BigDecimal TEAM_RATE = new BigDecimal("0.05");

    final Backend backend;
    final Store store;
    /** The after-sales service managers (name, phone). */
    final List<Map<String, Object>> managers = new ArrayList<>();
    /** Uploaded avatars as PNG, by userId. */
    final Map<String, byte[]> avatars = new ConcurrentHashMap<>();

    ProfitEndpoints(Backend backend) {
        this.backend = backend;
        this.store = backend.store;
        managers.add(manager("售后 王经理", "400-800-1001"));
        managers.add(manager("售后 李经理", "400-800-1002"));
    }

    private static Map<String, Object> manager(String name, String phone) {
        Map<String, Object> manager = new LinkedHashMap<>();
        manager.put("name", name);
        manager.put("phone", phone);
        return manager;
    }

    static void register(Backend backend) {
        ProfitEndpoints team = new ProfitEndpoints(backend);
        backend.on("my/profit", call -> {
            Store.User user = team.store.user(call.get("userId"));
            return user == null ? Reply.fail("用户不存在") : Reply.ok(team.profit(user, LocalDate.now()));
        });
        backend.on("user/getUserReferee", call -> {
            Store.User user = team.store.user(call.get("userId"));
            return user == null ? Reply.fail("用户不存在") : Reply.ok(team.referee(user));
        });
        backend.on("user/getLevelInfor", call -> Reply.ok(team.levelInfo(call.get("userId"), call.get("type"),
                number(call.get("pageNum"), 1), number(call.get("pageSize"), 10))));
        backend.on("my/agent", call -> {
            Store.User user = team.store.user(call.get("userId"));
            return user == null ? Reply.fail("用户不存在") : Reply.ok(team.achievement(user));
        });
        backend.on("service/managers", call -> Reply.ok(team.managers));
        backend.on("extens/getPromote", call -> {
            Store.User user = team.store.user(call.get("userId"));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            Map<String, Object> promote = new LinkedHashMap<>();
            promote.put("url", backend.url() + "mengpayapp/extens/promote?inviteCode=" + user.inviteCode);
            promote.put("title", "享惠通邀您注册");
            promote.put("content", name(user) + "邀请您注册享惠通，邀请码" + user.inviteCode);
            return Reply.ok(promote);
        });
        backend.on("extens/promote", call -> {
            Store.User user = team.store.byInviteCode(call.get("inviteCode"));
            return Reply.text("text/html;charset=utf-8", user == null ? "<html><body>邀请码无效</body></html>"
                    : "<html><body><h3>" + name(user) + "邀请您注册享惠通</h3><p>邀请码：" + user.inviteCode + "</p></body></html>");
        });
        backend.on("portrait/uploadAvatar", call -> {
            Store.User user = team.store.user(call.get("userId"));
            byte[] icon = call.files.get("icon");
            BufferedImage image = icon == null ? null : ImageIO.read(new ByteArrayInputStream(icon));
            if (user == null || image == null) {
                return Reply.fail(user == null ? "用户不存在" : "请上传图片");
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            team.avatars.put(user.userId, png.toByteArray());
            user.avatar = backend.url() + "mengpayapp/portrait/avatar?userId=" + user.userId + "&t=" + System.currentTimeMillis();
            return Reply.message("头像上传成功");
        });
        backend.on("portrait/avatar", call -> {
            byte[] png = team.avatars.get(call.get("userId"));
            return png == null ? Reply.status(404, "no avatar") : Reply.png(png);
        });
    }

    static String name(Store.User user) {
        return user.realName.isEmpty() ? user.nickName : user.realName;
    }

    static boolean isAgent(Store.User user) {
        return user.userType.matches("8[0-7]");
    }

    static String grade(Store.User user) {
        return isAgent(user) ? "LV" + user.userType.charAt(1) : "会员";
    }

    static int number(String text, int otherwise) {
        try {
            return Math.max(1, Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    List<Store.User> referrals(String userId) {
        List<Store.User> referrals = new ArrayList<>();
        for (Store.User user : store.users) {
            if (userId.equals(user.refereeId)) {
                referrals.add(user);
            }
        }
        return referrals;
    }

    /** How far below the user the other user is in the referee chain: 1 a direct referral, 0 not in the team. */
    int depth(Store.User user, Store.User other) {
        int depth = 0;
        for (Store.User at = other; at != null && at.refereeId != null && depth < store.users.size(); ) {
            depth++;
            if (at.refereeId.equals(user.userId)) {
                return depth;
            }
            at = store.user(at.refereeId);
        }
        return 0;
    }

    List<Store.User> teamOf(Store.User user) {
        List<Store.User> team = new ArrayList<>();
        for (Store.User other : store.users) {
            if (depth(user, other) > 0) {
                team.add(other);
            }
        }
        return team;
    }

    Map<String, Object> profit(Store.User user, LocalDate today) {
        BigDecimal direct = BigDecimal.ZERO;
        BigDecimal teamProfit = BigDecimal.ZERO;
        BigDecimal todayProfit = BigDecimal.ZERO;
        BigDecimal yesterdayProfit = BigDecimal.ZERO;
        for (Store.Order order : store.orders) {
            Store.User buyer = store.user(order.userId);
            int depth = buyer == null || order.status != 1 ? 0 : depth(user, buyer);
            if (depth == 0) {
                continue;
            }
            BigDecimal share = new BigDecimal(order.amount).multiply(depth == 1 ? DIRECT_RATE : TEAM_RATE);
            if (depth == 1) {
                direct = direct.add(share);
            } else {
                teamProfit = teamProfit.add(share);
            }
            LocalDate day = Instant.ofEpochMilli(order.createTime).atZone(ZoneId.systemDefault()).toLocalDate();
            if (day.equals(today)) {
                todayProfit = todayProfit.add(share);
            } else if (day.equals(today.minusDays(1))) {
                yesterdayProfit = yesterdayProfit.add(share);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(profitEntry("推荐奖励", direct));
        list.add(profitEntry("团队奖励", teamProfit));
        Map<String, Object> profit = new LinkedHashMap<>();
        profit.put("grossProfit", cents(direct.add(teamProfit)));
        profit.put("todayProfit", cents(todayProfit));
        profit.put("yesterdayProfit", cents(yesterdayProfit));
        profit.put("profitList", list);
        return profit;
    }

    private static Map<String, Object> profitEntry(String name, BigDecimal fee) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("profitName", name);
        entry.put("profitFee", cents(fee));
        return entry;
    }

    private static BigDecimal cents(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP);
    }

    Map<String, Object> referee(Store.User user) {
        Store.User referee = user.refereeId == null ? null : store.user(user.refereeId);
        int agents = 0;
        List<Store.User> referrals = referrals(user.userId);
        for (Store.User referral : referrals) {
            agents += isAgent(referral) ? 1 : 0;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("refereeName", referee == null ? "无" : name(referee));
        info.put("refereePhone", referee == null ? "" : referee.mobile);
        info.put("agentCount", agents);
        info.put("userCount", referrals.size() - agents);
        return info;
    }

    /** A page of the user's direct referrals of one type: "1" agents, "0" members. */
    List<Map<String, Object>> levelInfo(String userId, String type, int pageNum, int pageSize) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.User referral : referrals(userId)) {
            if (isAgent(referral) == "1".equals(type)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", referral.userId);
                row.put("realName", referral.realName);
                row.put("phone", referral.mobile);
                row.put("grade", grade(referral));
                row.put("count", referrals(referral.userId).size());
                rows.add(row);
            }
        }
        int from = Math.min(rows.size(), (pageNum - 1) * pageSize);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }

    Map<String, Object> achievement(Store.User user) {
        List<Store.User> team = teamOf(user);
        BigDecimal amount = BigDecimal.ZERO;
        for (Store.Order order : store.orders) {
            Store.User buyer = store.user(order.userId);
            if (order.status == 1 && team.contains(buyer)) {
                amount = amount.add(new BigDecimal(order.amount));
            }
        }
        Map<String, Integer> levels = new LinkedHashMap<>();
        for (String grade : new String[]{"会员", "LV0", "LV1", "LV2", "LV3", "LV4", "LV5", "LV6", "LV7"}) {
            levels.put(grade, 0);
        }
        for (Store.User member : team) {
            levels.put(grade(member), levels.get(grade(member)) + 1);
        }
        List<Map<String, Object>> levelList = new ArrayList<>();
        for (Map.Entry<String, Integer> level : levels.entrySet()) {
            if (level.getValue() > 0) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("name", level.getKey());
                row.put("number", level.getValue());
                levelList.add(row);
            }
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("teamCount", team.size());
        info.put("teamAmount", cents(amount).toPlainString());
        info.put("levelList", levelList);
        return info;
    }
}
