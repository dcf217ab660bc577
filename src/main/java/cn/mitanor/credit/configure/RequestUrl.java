/*
 * Builds every server endpoint address once, when the class is first loaded, by joining a base
 * address to a fixed path. The main base comes from the system property credit.server, and the
 * news base comes from credit.xuni. Each field is a public static non-final String, and Java runs
 * these initializers from top to bottom. Because each address is built once, reassigning myurl or
 * urlcode later leaves the addresses already built unchanged.
 */
package cn.mitanor.credit.configure;

public class RequestUrl {

    // The server's address; the setting credit.server points the app at another one (a stand-in).
    private static String url = System.getProperty("credit.server", "http://www.paysite.example:27005/");
    /**
     * Copied from url at load time, so later changes to either one do not flow into the endpoint
     * fields below.
     */
    public static String myurl = url;

    /**
     * Must stay declared after myurl, because static initializers run in order; placed above it,
     * myurl would still be null here and this would become "nullmengpayapp/".
     */
    public static String urlcode = myurl + "mengpayapp/";
    //注册
    public static String register = urlcode + "client/regist";
    //获取验证码
    public static String getCode = urlcode + "client/getCode";
    //登录
    public static String login = urlcode + "client/login";
    //密码修改
    public static String resetPwd = urlcode + "client/resetPwd";
    /**
     * The base must end with "/", as the default does, since paths are joined with no separator; a
     * base of "host:1" would give "host:1mengpayapp/client/getPwdCode".
     */
    public static String getPwdCode = urlcode + "client/getPwdCode";
    public static String getPhoneCode = urlcode + "client/getPhoneCode";
    //换绑手机号
    public static String resetEncryptedPhone = urlcode + "client/resetEncryptedPhone";
    //信用卡删除
    public static String deleteCard = urlcode + "credit/deleteCard";
    //信用卡List
    public static String creditList = urlcode + "credit/list";
    public static String authCard = urlcode + "auth/myCard";
    public static String addCard = urlcode + "credit/addCard";
    public static String getBankInfo = urlcode + "auth/getBankInfo";
    //修改信用卡
    public static String editCard = urlcode + "credit/editCard";
    //获取顶部文字
    public static String MainTop = urlcode + "banner/getTitle";
    //获取Banner
    public static String getBanner = urlcode + "banner/getBanner";
    //获取Banner
    public static String getBanners = urlcode + "banner/getBanners";
    //信息
    public static String getconent = urlcode + "notice/getconent";
    //推广
    public static String getPromoten = urlcode + "extens/getPromote";
    public static String getDevice = urlcode + "mpos/getDevice";
    //获取用户费率
    public static String getRateMode = urlcode + "user/getRateMode";
    public static String getRate = urlcode + "my/scales";
    public static String userAuth = urlcode + "user/authUpgrade";
    public static String myAgent = urlcode + "my/agent";
    public static String transactionRecord = urlcode + "my/transactionRecord";
    //判断客户端是否操作过分润
    public static String getTheSeparation = urlcode + "client/getTheSeparation";
    //客户端点击代理商申请
    public static String openTheSeparation = urlcode + "client/openTheSeparation";
    //公告
    public static String getNotice = urlcode + "notice/getNotice";

    //分润明细
    public static String myProfit = urlcode + "my/profit";
    //推荐人
    public static String getUserReferee = urlcode + "user/getUserReferee";
    public static String olO = urlcode + "o/lO";
    //银行二级联动
    public static String listSonBank = urlcode + "auth/listSonBank";
    /**
     * Built from myurl plus a literal "mengpayapp/", which gives the same prefix as urlcode;
     * changing one prefix therefore does not change the other.
     */
    public static String userUpgrade = myurl + "mengpayapp/userUpgrade/myList";
    //修改分享状态
    public static String updateShare = myurl + "mengpayapp/bonus/updateShare";
    //申请提现
    public static String bonusApply = myurl + "mengpayapp/bonus/apply";
    //软件分享状态
    public static String softwareShare = myurl + "mengpayapp/set/softwareShare";
    //查询奖励分成统计
    public static String getBonus = myurl + "mengpayapp/bonus/getBonus";
    //发起支付宝
    public static String payInitzfbPay = myurl + "mengpayapp/pay/initzfbPay";
    //发起微信支付
    public static String wxInitPay = myurl + "mengpayapp/pay/initPay";

    /**
     * Like the other myurl entries, this prefix is fixed when the class is loaded.
     */
    public static String getattain = myurl + "mengpayapp/attain/getattain";
    //申请退款
    public static String applyRefund = myurl + "mengpayapp/attain/applyRefund";
    //查询产品列表
    public static String getGoods = myurl + "mengpayapp/goods/getGoods";
    //查询商品详情
    public static String getGoodsDetails = myurl + "mengpayapp/goods/getGoodsDetails";
    //创建订单
    public static String initOrder = myurl + "mengpayapp/order/initOrder";
    //发起支付宝
    public static String zfbPay = myurl + "mengpayapp/pay/zfbPay";
    //发起微信支付
    public static String wexnpay = myurl + "mengpayapp/pay/wxPay";
//  查询用户信息
    public static String getuserInfo = myurl + "mengpayapp/user/getLevelInfor";
//  查询推荐
    public static String getrecommend = myurl + "mengpayapp/goods/getrecommend";
//  查询售后
    public static String managers = myurl + "mengpayapp/service/managers";
//  查询用户申请码
    public static String getUserCode = myurl + "mengpayapp/order/getUserCode";
    public static String getOrderList = myurl + "mengpayapp/order/getOrderList";
    public static String getUserInfo = myurl + "mengpayapp/user/getUserInfo";
    public static String getInitData = myurl + "mengpayapp/init/getInitData";
    public static String getonoff = myurl + "mengpayapp/init/getonoff";
//   LowRates
    public static String lowerates = urlcode + "init/lowerates";

    // The news server; the setting credit.xuni points the app at another one.
    private static String urlxuni = System.getProperty("credit.xuni", "http://203.0.113.10:27001");
    /**
     * The news base has no trailing slash and these paths start with "/", the opposite of the main
     * base's joining rule.
     */
    public static String addRead = urlxuni + "/club/detail/add/read";
    public static String homeNews = urlxuni + "/club/detail/home/news";

}
