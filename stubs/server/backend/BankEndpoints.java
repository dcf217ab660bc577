/*
 * Part of the backend stand-in (see Backend): bank cards. Each user's credit cards (credit/...), the
 * settlement card (auth/myCard, auth/updateAuthInfo, which also sets the user's bankCardStatus),
 * the bank of a card number by its BIN (auth/getBankInfo) and the branches of a bank
 * (auth/listSonBank), from the banks seeded below.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

class BankEndpoints {

    static class CreditCard {
        String id;
        String cardNo;
        String cvv;
        String validity;
        String phone;
    }

    static class SettleCard {
        String bankCard;
        String bankName;
        String provinceName;
        String cityName;
        String bankSonName;
        String bankSonNum;
        String phone;
        byte[] photo;
    }

    /** Card BIN (first six digits) -> {bank, card type: DC debit, CC credit}. */
    final Map<String, String[]> bins = new LinkedHashMap<>();
    /** Bank -> its branches: name -> interbank number (联行号). */
    final Map<String, Map<String, String>> branches = new LinkedHashMap<>();
    final Map<String, List<CreditCard>> creditCards = new ConcurrentHashMap<>();
    final Map<String, SettleCard> settleCards = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(5000);

    BankEndpoints() {
        String[][] banks = {
                {"中国工商银行", "102", "622202", "DC"}, {"中国农业银行", "103", "622848", "DC"},
                {"中国银行", "104", "621661", "DC"}, {"中国建设银行", "105", "621700", "DC"},
                {"交通银行", "301", "622262", "DC"}, {"招商银行", "308", "622588", "DC"},
                {"中国建设银行", "105", "436742", "CC"}, {"招商银行", "308", "622575", "CC"}};
        String[][] cities = {{"北京", "1000", "西单"}, {"上海", "2900", "陆家嘴"}, {"广州", "5810", "天河"}};
        for (String[] bank : banks) {
            bins.put(bank[2], new String[]{bank[0], bank[3]});
            Map<String, String> own = new LinkedHashMap<>();
            for (String[] city : cities) {
                own.put(bank[0] + city[0] + "分行营业部", bank[1] + city[1] + "00001");
                own.put(bank[0] + city[0] + city[2] + "支行", bank[1] + city[1] + "00002");
            }
            branches.put(bank[0], own);
        }
    }

    static void register(Backend backend) {
        BankEndpoints bank = new BankEndpoints();
        Store store = backend.store;

        backend.on("credit/list", call -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (CreditCard card : bank.creditCards(call.get("userId"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("creditCardId", card.id);
                item.put("cardNo", masked(card.cardNo));
                item.put("showCardNo", card.cardNo);
                String[] bin = bank.bin(card.cardNo);
                item.put("cardBank", bin == null ? "信用卡" : bin[0]);
                item.put("cvv", card.cvv);
                item.put("phone", card.phone);
                item.put("validity", card.validity);
                items.add(item);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("listItems", items);
            return Reply.ok(info);
        });

        backend.on("credit/addCard", call -> {
            if (store.user(call.get("userId")) == null) {
                return Reply.fail("用户不存在");
            }
            List<CreditCard> cards = bank.creditCards(call.get("userId"));
            for (CreditCard card : cards) {
                if (card.cardNo.equals(call.get("cardNo"))) {
                    return Reply.fail("该卡已添加");
                }
            }
            CreditCard card = new CreditCard();
            String refused = fill(card, call);
            if (refused != null) {
                return Reply.fail(refused);
            }
            card.id = String.valueOf(bank.ids.incrementAndGet());
            cards.add(card);
            return Reply.message("添加成功");
        });

        backend.on("credit/editCard", call -> {
            CreditCard card = bank.creditCard(call.get("userId"), call.get("cardId"));
            if (card == null) {
                return Reply.fail("该卡不存在");
            }
            CreditCard edited = new CreditCard();
            String refused = fill(edited, call);
            if (refused != null) {
                return Reply.fail(refused);
            }
            card.cardNo = edited.cardNo;
            card.cvv = edited.cvv;
            card.validity = edited.validity;
            card.phone = edited.phone;
            return Reply.message("修改成功");
        });

        backend.on("credit/deleteCard", call -> {
            CreditCard card = bank.creditCard(call.get("userId"), call.get("cardId"));
            if (card == null) {
                return Reply.fail("该卡不存在");
            }
            bank.creditCards(call.get("userId")).remove(card);
            return Reply.message("删除成功");
        });

        backend.on("auth/getBankInfo", call -> {
            String[] bin = bank.bin(call.get("bankCode"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("success", bin != null);
            if (bin == null) {
                info.put("message", "未能识别该卡的发卡银行");
            } else {
                info.put("bankname", bin[0]);
                info.put("cardtype", bin[1]);
            }
            return Reply.ok(info);
        });

        backend.on("auth/listSonBank", call -> {
            List<Map<String, String>> found = new ArrayList<>();
            Map<String, String> own = bank.branches.get(call.get("bankName"));
            if (own != null) {
                for (Map.Entry<String, String> branch : own.entrySet()) {
                    if (branch.getKey().contains(call.get("searchName"))) {
                        Map<String, String> item = new LinkedHashMap<>();
                        item.put("name", branch.getKey());
                        item.put("linked", branch.getValue());
                        found.add(item);
                    }
                }
            }
            return Reply.ok(found);
        });

        // The settlement card, first bound (falg 1) or changed (falg 0); the reply is {status, msg}.
        backend.on("auth/updateAuthInfo", call -> {
            Store.User user = store.user(call.get("userId"));
            String[] bin = bank.bin(call.get("bankCard"));
            Map<String, String> own = bank.branches.get(call.get("bankName"));
            String refused = null;
            if (user == null) {
                refused = "用户不存在";
            } else if (bin == null) {
                refused = "未能识别该卡的发卡银行";
            } else if (!bin[1].equals("DC")) {
                refused = "结算卡须为储蓄卡";
            } else if (!bin[0].equals(call.get("bankName"))) {
                refused = "银行名称与卡号不符";
            } else if (call.get("provinceName").isEmpty() || call.get("cityName").isEmpty()) {
                refused = "请选择开户地区";
            } else if (!call.get("bankSonNum").equals(own.get(call.get("bankSonName")))) {
                refused = "开户支行有误";
            } else if (call.get("phone").isEmpty()) {
                refused = "请填写预留手机号";
            } else if (!call.files.containsKey("bankCardImgFile")) {
                refused = "请上传银行卡照片";
            }
            Map<String, String> reply = new LinkedHashMap<>();
            if (refused != null) {
                reply.put("status", "0");
                reply.put("msg", refused);
                return Reply.encrypted(reply);
            }
            SettleCard card = new SettleCard();
            card.bankCard = call.get("bankCard");
            card.bankName = bin[0];
            card.provinceName = call.get("provinceName");
            card.cityName = call.get("cityName");
            card.bankSonName = call.get("bankSonName");
            card.bankSonNum = call.get("bankSonNum");
            card.phone = call.get("phone");
            card.photo = call.files.get("bankCardImgFile");
            bank.settleCards.put(user.userId, card);
            user.bankCardStatus = 1;
            reply.put("status", "1");
            reply.put("msg", "绑定成功");
            return Reply.encrypted(reply);
        });

        backend.on("auth/myCard", call -> {
            Store.User user = store.user(call.get("userId"));
            SettleCard card = user == null ? null : bank.settleCards.get(user.userId);
            if (card == null) {
                return Reply.fail("尚未绑定结算卡");
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("bankName", card.bankName);
            info.put("bankCard", masked(card.bankCard));
            info.put("realName", user.realName);
            info.put("idCard", user.idCard);
            return Reply.ok(info);
        });
    }

    List<CreditCard> creditCards(String userId) {
        return creditCards.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>());
    }

    CreditCard creditCard(String userId, String cardId) {
        for (CreditCard card : creditCards(userId)) {
            if (card.id.equals(cardId)) {
                return card;
            }
        }
        return null;
    }

    /** The bank and type of a card number, or null when its BIN is unknown. */
    String[] bin(String cardNo) {
        return cardNo.matches("\\d{13,19}") ? bins.get(cardNo.substring(0, 6)) : null;
    }

    /** The credit card's details from the call; the refusal, or null when they are taken. */
    private static String fill(CreditCard card, Call call) {
        card.cardNo = call.get("cardNo");
        card.cvv = call.get("cvv");
        card.validity = call.get("validity");
        card.phone = call.get("phone");
        if (!card.cardNo.matches("\\d{13,19}")) {
            return "卡号格式错误";
        }
        if (card.cvv.isEmpty() || card.validity.isEmpty() || card.phone.isEmpty()) {
            return "信息不完整";
        }
        return null;
    }

    /** 6222 **** **** 1234 */
    private static String masked(String cardNo) {
        return cardNo.substring(0, 4) + " **** **** " + cardNo.substring(cardNo.length() - 4);
    }
}
