/*
 * Part of the backend stand-in (see Backend): the news server (RequestUrl.urlxuni, setting
 * credit.xuni). The home page's news of a city, and the read count of an item.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

class NewsEndpoints {

    /** One item; flag 1, 2 or 3 picks the look of its row in the app, others the plain one. */
    static class News {
        String id;
        String title;
        String pic = "";
        String cityId;
        String createTime;
        String content;
        String typeId = "1";
        int num;
        String model = "";
        int flag;
        String skip = "0";

        News(String id, String cityId, int flag, String title, String content, String createTime) {
            this.id = id;
            this.cityId = cityId;
            this.flag = flag;
            this.title = title;
            this.content = content;
            this.createTime = createTime;
        }
    }

    /** The items; cityId "" is news of every city. */
    final List<News> news = new CopyOnWriteArrayList<>();

    NewsEndpoints() {
        news.add(new News("1", "", 1, "信用卡还款日提醒功能上线", "按时还款，保持良好信用记录。", "2020-06-01 09:00"));
        news.add(new News("2", "", 2, "如何提高信用卡额度", "https://www.paysite.example/news/2", "2020-06-02 10:30"));
        news.add(new News("3", "110100", 3, "本地商户优惠活动", "活动期间刷卡消费享受优惠。", "2020-06-03 14:00"));
        news.add(new News("4", "310100", 4, "新手使用指南", "注册、实名认证、添加银行卡三步即可使用。", "2020-06-04 08:15"));
    }

    static void register(Backend backend) {
        NewsEndpoints state = new NewsEndpoints();

        backend.on("club/detail/home/news", call -> {
            String cityId = call.get("cityId");
            List<News> list = new ArrayList<>();
            for (News item : state.news) {
                if (item.cityId.isEmpty() || item.cityId.equals(cityId)) {
                    list.add(item);
                }
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("list", list);
            return Reply.ok(info);
        });

        backend.on("club/detail/add/read", call -> {
            for (News item : state.news) {
                if (item.id.equals(call.get("id"))) {
                    synchronized (item) {
                        item.num++;
                    }
                    return Reply.message("已读");
                }
            }
            return Reply.fail("资讯不存在");
        });
    }
}
