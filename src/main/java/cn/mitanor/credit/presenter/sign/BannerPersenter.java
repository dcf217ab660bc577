/*
 * Loads banner data from one of two endpoints and parses it into a BannerList for the V_Banner
 * view. version, type and platform go into the request model, while onOff only decides the URL and
 * is not sent. On success with usable data the view gets the parsed bean; otherwise it gets a code
 * and message.
 */
package cn.mitanor.credit.presenter.sign;

import cn.mitanor.credit.bean.BannerList;
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.model.BannerModel;
import cn.mitanor.credit.presenter.sign.I.I_banner;
import cn.mitanor.credit.presenter.sign.V.V_Banner;

import com.my.fakerti.base.cookie.HttpResponseCallback;
import com.my.fakerti.net.HttpHelper;
import com.my.fakerti.util.json.JsonUtility;

public class BannerPersenter implements I_banner {
    V_Banner banner;
    BannerModel bannerModel;
    public BannerPersenter(V_Banner banner) {
        this.banner=banner;
    }

    @Override
    public void getBeanner(String version, String type, String platform,String onOff) {
        // The model is rebuilt per call, so consecutive calls with different onOff values still
        // send independent parameters.
        bannerModel=new BannerModel();
        bannerModel.setVersion(version);
        bannerModel.setType(type);
        bannerModel.setPlatform(platform);
        String url;
        // Only the exact string "0" selects getBanner; any other value selects getBanners, and a
        // null onOff throws here.
        if (onOff.equals("0")){
            url = RequestUrl.getBanner;
        }else {
            url = RequestUrl.getBanners;
        }
        HttpHelper.requestGetBySyn(url, bannerModel, new HttpResponseCallback() {
            @Override
            public void onSuccess(String json) {

                // A body of exactly "[]" is treated as no banners: for instance "[]" leads to
                // getBanner_fail(6, "[]"). A non-empty body that parses to null also yields code 6
                // with the raw body as the message.
                if (!json.equals("[]")) {
                    BannerList bean= JsonUtility.fromBean(json, BannerList.class);
                    if (bean!=null) {
                        banner.getBanner_success(bean);
                    }else {
                        banner.getBanner_fail(6, json);
                    }
                }else {
                    banner.getBanner_fail(6, json);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Network or server failures pass through with their original code, separate from
                // the code 6 data failures.
                banner.getBanner_fail(code, msg);
            }

            @Override
            public void onSacveToken(int code, String msg) {

            }
        });
    }
}
