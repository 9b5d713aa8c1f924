// Stand-in for the app's HTTP API server: its state (users, codes, sessions, orders, money) and every endpoint the app calls.
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Api {
    static final int OK = 10001, NOT_LOGGED_IN = 10002, FAIL = 10010, NEED_ACCOUNT = 10210;
    static final int PAGE = 4;
    static final long MIN = 60_000L, DAY = 86_400_000L;
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    interface Handler {
        Object run(Server.Req r, User u);
    }

    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class User {
        String id, phone, openId, nickName, avatar, alipayAccount, alipayNick, realName, idCard, verifyId, verifyName, verifyIdCard;
        boolean certified;
        final List<Order> orders = new ArrayList<>();
        final List<Douyin> douyin = new ArrayList<>();
        final List<Payee> payees = new ArrayList<>();
        final List<Withdrawal> withdrawals = new ArrayList<>();
    }

    static final class Order {
        String no, kind, douyinId;
        Map<String, Object> goods;
        int qty, status;
        long payAt, confirmAt, settleAt, refundAt, amount, commission, subsidy;
        boolean protection;
    }

    static final class Douyin {
        String id, openId, name;
        long authAt;
        boolean isDefault;
        final Set<String> window = new LinkedHashSet<>();
    }

    static final class Payee {
        int id, channel;
        String account, realName, idCard, nick;
    }

    static final class Withdrawal {
        String id, to, reason;
        long cents, fee, at;
        boolean cancelled, wechat;
    }

    private final Map<String, Object> cat;
    private final Random rnd = new Random();
    private final Map<String, Object[]> routes = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, List<Long>> sends = new HashMap<>();
    private final Map<String, String[]> captchas = new HashMap<>();
    private final Set<String> usedAuthCodes = new HashSet<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, List<Object[]>> receivers = new HashMap<>();
    private int seq = 10000, promotionViews;

    Api(Map<String, Object> catalog) {
        cat = catalog;
        routes();
    }

    // ---- dispatch ----

    private void on(String key, boolean needLogin, Handler h) {
        routes.put(key, new Object[] {needLogin, h});
    }

    /** The envelope for an API call ({code, msg, data}), or null when no endpoint has that method and path. */
    synchronized Map<String, Object> call(Server.Req r) {
        Object[] route = routes.get(r.method + " " + r.path);
        if (route == null) return null;
        User u = r.q("sign") == null ? null : sessions.get(r.q("sign"));
        Map<String, Object> env = new LinkedHashMap<>();
        try {
            if ((Boolean) route[0] && u == null) throw new Refusal(NOT_LOGGED_IN, "请先登录");
            Object data = ((Handler) route[1]).run(r, u);
            env.put("code", OK);
            env.put("msg", "success");
            env.put("data", data);
        } catch (Refusal e) {
            env.put("code", e.code);
            env.put("msg", e.getMessage());
        }
        return env;
    }

    private static Refusal no(String msg) {
        return new Refusal(FAIL, msg);
    }

    private void routes() {
        on("GET xunyu/app/index/init", false, (r, u) -> map("userInfo", u == null ? null : userInfo(u, r.q("sign")),
                "serverConfig", serverConfig(), "isCheck", config("isCheck"), "recommendSwitch", config("recommendSwitch")));
        on("GET xunyu/app/index/categoryList", false, (r, u) -> list("categories"));
        on("GET app/v1/salesList/category", false, (r, u) -> list("categories"));
        on("GET xunyu/app/index/material", false, (r, u) -> map("banners", resources(list("banners")),
                "columns", resources(list("columns")), "float", resource(obj(cat, "float"))));
        on("GET xunyu/app/index/getPromotionInfo", false, (r, u) -> {
            Map<String, Object> p = obj(cat, "promotion");
            return map("alert", p.get("alert"), "banner", p.get("banner"), "viewNum", String.valueOf(++promotionViews));
        });
        on("GET xunyu/app/index/videoMaterial", false, (r, u) -> map("banners", resources(lst(obj(cat, "materialHome"), "banners")),
                "columns", resources(lst(obj(cat, "materialHome"), "columns"))));
        on("GET xunyu/app/douke/material", false, (r, u) -> map("topBanners", resources(lst(obj(cat, "shareBanners"), "topBanners")),
                "middleBanners", resources(lst(obj(cat, "shareBanners"), "middleBanners"))));
        on("GET xunyu/app/item/list", false, this::goodsList);
        on("GET xunyu/app/douke/itemList", false, (r, u) -> page(outs(goods(g -> num(g, "sharable") == 1 && inCategory(g, r.q("cid")))), r));
        on("GET app/v1/salesList/list", false, this::saleList);
        on("GET xunyu/app/item/activityPage", false, this::activityPage);
        on("GET xunyu/app/item/detail", false, (r, u) -> goodsOut(goodsOf(r)));
        on("GET xunyu/app/item/share", true, (r, u) -> {
            Map<String, Object> g = goodsOf(r);
            return map("imgs", g.get("imgs"), "text", g.get("title") + "\n到手价 ¥" + g.get("price") + "\n" + r.base + link(g, u, "1"));
        });
        on("GET xunyu/app/douke/share", true, this::shareEarningShare);
        on("GET xunyu/app/item/getLink", true, (r, u) -> map("link", link(goodsOf(r), u, "0".equals(r.q("pub")) ? "0" : "1")));
        on("GET xunyu/app/item/putInWindow", true, this::putInWindow);
        on("GET xunyu/app/preCheck", false, this::preCheck);
        on("GET xunyu/app/sendCodeV1", false, this::sendCode);
        on("POST xunyu/app/login", false, this::login);
        on("POST xunyu/app/bindPhone", false, this::bindPhone);
        on("POST xunyu/app/user/bindWechat", true, this::bindWechat);
        on("GET xunyu/app/user/checkBindWechat", true, (r, u) -> u.openId != null);
        on("GET xunyu/app/user/getUserInfo", true, (r, u) -> map("userInfo", mineUserInfo(u)));
        on("GET xunyu/app/user/updateName", true, (r, u) -> {
            String name = r.q("name") == null ? "" : r.q("name").trim();
            if (name.length() < 2 || name.length() > 20) throw no("昵称需为2-20个字");
            u.nickName = name;
            return null;
        });
        on("POST xunyu/app/user/setAvatar", true, (r, u) -> {
            u.avatar = store(r.files.get("file"));
            return null;
        });
        on("POST xunyu/app/materialVideo/uploadImage", true, (r, u) -> map("imageUrl", store(r.files.get("file"))));
        on("GET xunyu/app/user/getSupportMember", false, (r, u) -> support(u));
        on("GET xunyu/app/user/getBalance", true, (r, u) -> map("cancelUserExplainUrl", "/h5/doc/Account",
                "waitSettle", yuan(u.orders.stream().filter(o -> o.status == 1).mapToLong(o -> o.commission + o.subsidy).sum()),
                "balance", yuan(balance(u))));
        on("GET xunyu/app/user/closeAccount", true, (r, u) -> {
            users.remove(u);
            sessions.values().removeIf(x -> x == u);
            return true;
        });
        on("GET xunyu/app/sample/orderStat", true, (r, u) -> {
            String n = String.valueOf(u.douyin.stream().mapToInt(d -> d.window.size()).sum());
            return map("total", n, "waitReview", n, "waitingBuyerSend", "0", "waitingReceived", "0", "waitingSucceed", "0",
                    "succeed", "0", "closed", "0");
        });
        on("GET xunyu/app/order/list", true, (r, u) -> orderPage(r, u, orders(u, r, false, "cc")));
        on("GET xunyu/app/subsidy/list", true, (r, u) -> orderPage(r, u, orders(u, r, false, "platform")));
        on("GET xunyu/app/order/douke/list", true, (r, u) -> orderPage(r, u, orders(u, r, false, "share")));
        on("GET xunyu/app/subsidy/douke/list", true, (r, u) -> orderPage(r, u, orders(u, r, false, "shareNew")));
        on("GET xunyu/app/order/protection/list", true, (r, u) -> orderPage(r, u, orders(u, r, true,
                "1".equals(r.q("activityId")) ? "platform" : "5".equals(r.q("activityId")) ? "shareNew" : "share")));
        on("GET xunyu/app/order/stat", true, (r, u) -> stat(orders(u, r, false, "cc")));
        on("GET xunyu/app/subsidy/stat", true, (r, u) -> stat(orders(u, r, false, "platform")));
        on("GET xunyu/app/order/douke/stat", true, (r, u) -> stat(orders(u, r, false, "share")));
        on("GET xunyu/app/subsidy/douke/stat", true, (r, u) -> stat(orders(u, r, false, "shareNew")));
        on("GET xunyu/app/douyin/oauthInit", true, (r, u) -> map("scope", config("douyinScope")));
        on("GET xunyu/app/douyin/callback", true, this::douyinCallback);
        on("GET xunyu/app/douyin/getUserDouyinList", true, (r, u) -> {
            Map<String, Object> m = pageOf(u.douyin.stream().map(d -> douyinOut(u, d)).collect(Collectors.toList()), null, Integer.MAX_VALUE);
            m.put("tip", u.douyin.stream().anyMatch(d -> daysLeft(d) <= 0) ? "有抖音号授权已失效，请重新授权" : "");
            return m;
        });
        on("GET xunyu/app/douyin/setDefault", true, (r, u) -> {
            Douyin d = u.douyin.stream().filter(x -> x.id.equals(r.q("id"))).findFirst().orElseThrow(() -> no("抖音号不存在"));
            u.douyin.forEach(x -> x.isDefault = x == d);
            return null;
        });
        on("GET xunyu/app/fee/payInfo", true, (r, u) -> payInfo(u));
        on("GET xunyu/app/fee/billList", true, (r, u) -> page(bills(u), r));
        on("GET xunyu/app/fee/payeeAccounts", true, (r, u) -> map("list", u.payees.stream().map(p -> payeeOut(u, p)).collect(Collectors.toList())));
        on("GET xunyu/app/fee/payeeAccount/sendCode", true, (r, u) -> {
            if (u.phone == null) throw no("请先绑定手机号");
            issueSms("payee", u.phone);
            return true;
        });
        on("POST xunyu/app/fee/payeeAccount/save", true, this::savePayee);
        on("POST xunyu/app/fee/withdraw", true, this::withdraw);
        on("POST xunyu/app/fee/withdraw/wechatCancel", true, (r, u) -> {
            Withdrawal w = u.withdrawals.stream().filter(x -> x.id.equals(r.p("authId")) && x.wechat && !x.cancelled)
                    .findFirst().orElseThrow(() -> no("提现单不存在"));
            w.cancelled = true;
            w.reason = "微信确认收款未完成，金额已退回余额";
            return true;
        });
        on("GET xunyu/app/fee/alipayInfo", true, (r, u) -> map("auth_url", alipayAuth(u, null)));
        on("GET xunyu/app/fee/authAlipay", true, this::authAlipay);
        on("POST xunyu/app/cert/verify", true, this::certVerify);
        on("GET xunyu/app/materialVideo/list", false, (r, u) -> page(list("materials").stream().map(m -> materialItem(m, u)).collect(Collectors.toList()), r));
        on("GET xunyu/app/materialVideo/detail", false, this::materialDetail);
        on("GET xunyu/app/materialVideo/getUserSlide", false, (r, u) -> {
            List<Object> out = new ArrayList<>();
            for (Object[] rec : receivers.getOrDefault(material(r.q("materialId")).get("id"), List.of())) {
                User who = (User) rec[0];
                long ago = (System.currentTimeMillis() - (Long) rec[1]) / MIN;
                out.add(0, map("avatar", who.avatar, "created", (int) ((Long) rec[1] / 1000), "name", who.nickName, "operate", "领取了视频",
                        "timeType", ago < 1 ? "刚刚" : ago < 60 ? ago + "分钟前" : ago < 1440 ? ago / 60 + "小时前" : ago / 1440 + "天前"));
            }
            return out;
        });
        on("GET xunyu/app/materialVideo/workStat", true, (r, u) -> {
            long n = receivers.values().stream().flatMap(List::stream).filter(rec -> rec[0] == u).count();
            return map("closed", 0, "succeed", 0, "total", n, "waitSubmit", n);
        });
        on("GET app/v1/app/getUpgradeInfo", false, (r, u) -> {
            Map<String, Object> up = obj(cat, "upgrade");
            long have = r.q("_av") == null || !r.q("_av").matches("\\d+") ? 0 : Long.parseLong(r.q("_av"));
            if (have >= num(up, "version")) return null;
            return map("canClose", up.get("canClose"), "url", up.get("file"), "version", up.get("version"),
                    "versionInfo", up.get("versionInfo"), "versionName", up.get("versionName"));
        });
    }

    // ---- login, codes, sessions ----

    private Object preCheck(Server.Req r, User u) {
        String phone = r.q("phone");
        if (phone != null && !phone.matches("1\\d{10}")) throw no("请输入正确的手机号");
        if (phone != null && recentSends(phone) < num(obj(cat, "config"), "captchaAfterSends")) return map("base64Img", "", "id", "");
        String id = token().substring(0, 16), code = String.format("%04d", rnd.nextInt(10000));
        captchas.put(id, new String[] {code, String.valueOf(System.currentTimeMillis() + 5 * MIN)});
        return map("base64Img", "data:image/png;base64," + Base64.getEncoder().encodeToString(Server.captcha(code, rnd)), "id", id);
    }

    private Object sendCode(Server.Req r, User u) {
        String phone = r.q("phone");
        if (phone == null || !phone.matches("1\\d{10}")) throw no("请输入正确的手机号");
        String captcha = r.q("captcha"), id = r.q("id");
        boolean need = recentSends(phone) >= num(obj(cat, "config"), "captchaAfterSends");
        if (need && (captcha == null || captcha.isEmpty())) throw no("请输入图形验证码");
        if (captcha != null && !captcha.isEmpty()) {
            String[] c = id == null ? null : captchas.remove(id);
            if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis()) throw no("图形验证码已失效，请刷新");
            if (!c[0].equals(captcha.trim())) throw no("图形验证码错误");
        }
        sends.computeIfAbsent(phone, k -> new ArrayList<>()).add(System.currentTimeMillis());
        issueSms("login", phone);
        return null;
    }

    private long recentSends(String phone) {
        long since = System.currentTimeMillis() - 10 * MIN;
        return sends.getOrDefault(phone, List.of()).stream().filter(t -> t > since).count();
    }

    private void issueSms(String purpose, String phone) {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        smsCodes.put(purpose + ":" + phone, new String[] {code, String.valueOf(System.currentTimeMillis() + 5 * MIN)});
        // The code is only printed on this server's console and no text message goes to the phone,
        // as it would from a server that sends real SMS codes.
        System.out.println("[server] SMS code for " + phone + " (" + purpose + "): " + code);
    }

    private void checkSms(String purpose, String phone, String code) {
        String[] c = smsCodes.get(purpose + ":" + phone);
        if (code == null || code.isEmpty()) throw no("请输入验证码");
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis()) throw no("验证码已失效，请重新获取");
        if (!c[0].equals(code.trim())) throw no("验证码错误");
        smsCodes.remove(purpose + ":" + phone);
    }

    synchronized String lastSmsCode(String phone) {
        String[] c = smsCodes.get("login:" + phone);
        if (c == null) c = smsCodes.get("payee:" + phone);
        return c == null ? null : c[0];
    }

    private Object login(Server.Req r, User u) {
        String method = r.p("loginMethod");
        User who;
        if ("3".equals(method)) {
            String phone = r.p("phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw no("请输入正确的手机号");
            checkSms("login", phone, r.p("verificationCode") != null ? r.p("verificationCode") : r.p("code"));
            who = users.stream().filter(x -> phone.equals(x.phone)).findFirst().orElseGet(() -> newUser(phone, null));
        } else if ("1".equals(method)) {
            String openId = wechatOpenId(r.p("code"));
            who = users.stream().filter(x -> openId.equals(x.openId)).findFirst().orElseGet(() -> newUser(null, openId));
        } else {
            throw no("不支持的登录方式");
        }
        return map("userInfo", userInfo(who, newSession(who)));
    }

    private Object bindPhone(Server.Req r, User u) {
        User who = sessions.get(r.p("sign"));
        if (who == null) throw new Refusal(NOT_LOGGED_IN, "请先登录");
        String phone = r.p("phone");
        if (phone == null || !phone.matches("1\\d{10}")) throw no("请输入正确的手机号");
        User owner = users.stream().filter(x -> phone.equals(x.phone)).findFirst().orElse(null);
        if (owner != null && owner != who && owner.openId != null) throw no("该手机号已绑定其他微信");
        checkSms("login", phone, r.p("verificationCode"));
        if (owner != null && owner != who) {
            owner.openId = who.openId;
            users.remove(who);
            sessions.values().removeIf(x -> x == who);
            return map("userInfo", userInfo(owner, newSession(owner)));
        }
        who.phone = phone;
        return map("userInfo", userInfo(who, newSession(who)));
    }

    private Object bindWechat(Server.Req r, User u) {
        String openId = wechatOpenId(r.p("code"));
        if (users.stream().anyMatch(x -> x != u && openId.equals(x.openId))) throw no("该微信已绑定其他账号");
        u.openId = openId;
        return null;
    }

    /** A WeChat (or Douyin, Alipay) auth code is single use; the account it stands for is the part before the first '.'. */
    private String wechatOpenId(String code) {
        return "wx_" + authSubject(code);
    }

    private String authSubject(String code) {
        if (code == null || code.isBlank()) throw no("授权失败，请重试");
        if (!usedAuthCodes.add(code)) throw no("授权码已使用，请重新授权");
        // The account is taken from the code itself, the part before the first '.' (code "abc.1"
        // gives "abc"); a server using WeChat, Douyin or Alipay login instead sends the code to
        // that service, which returns the account id.
        return code.split("\\.")[0];
    }

    private User newUser(String phone, String openId) {
        User u = new User();
        u.id = String.valueOf(++seq);
        u.phone = phone;
        u.openId = openId;
        u.nickName = phone != null ? "用户" + phone.substring(7) : "微信用户" + u.id.substring(u.id.length() - 4);
        u.avatar = "/img/avatar" + u.id + "-200x200.png";
        long now = System.currentTimeMillis();
        int n = 0;
        for (Map<String, Object> t : list("orders")) {
            Order o = new Order();
            o.no = "DY" + u.id + String.format("%04d", ++n);
            o.kind = str(t, "kind");
            o.goods = goodsById(str(t, "goods"));
            o.qty = (int) num(t, "qty");
            o.status = (int) num(t, "status");
            o.payAt = now - num(t, "daysAgo") * DAY - (n * 37L % 300) * MIN;
            o.amount = cents(str(o.goods, "price")) * o.qty;
            o.commission = Math.round(o.amount * pct(o.goods, "ratio") / 100);
            o.subsidy = o.kind.equals("platform") || o.kind.equals("shareNew") ? Math.round(o.amount * pct(o.goods, "subsidyRatio") / 100) : 0;
            o.protection = Boolean.TRUE.equals(t.get("protection"));
            if (o.status == 2) {
                o.confirmAt = o.payAt + DAY;
                o.settleAt = o.payAt + 2 * DAY;
            } else if (o.status == 3) {
                o.refundAt = o.payAt + DAY / 2;
            }
            u.orders.add(o);
        }
        users.add(u);
        return u;
    }

    private String newSession(User u) {
        String t = token();
        sessions.put(t, u);
        return t;
    }

    private String token() {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < 32; k++) b.append(Integer.toHexString(rnd.nextInt(16)));
        return b.toString();
    }

    private Map<String, Object> userInfo(User u, String sign) {
        return map("avatarUrl", u.avatar, "nickName", u.nickName, "phone", u.phone == null ? "" : u.phone, "sign", sign);
    }

    private Map<String, Object> mineUserInfo(User u) {
        Map<String, Object> s = support(u);
        return map("avatarUrl", u.avatar, "balance", yuan(balance(u)), "id", u.id, "nickName", u.nickName, "phone", u.phone,
                "wechatId", u.openId, "popSupport", true, "role", u.douyin.isEmpty() ? "用户" : "达人",
                "group", map("MemberName", s.get("memberName"), "groupAvatarUrl", s.get("memberAvatar"), "groupName", s.get("groupName"),
                        "introduce", "专属客服 " + s.get("memberWechat"), "role", 1, "roleName", "专属客服"));
    }

    private Map<String, Object> support(User u) {
        List<Map<String, Object>> all = list("support");
        return all.get(u == null ? 0 : Integer.parseInt(u.id) % all.size());
    }

    private Map<String, Object> serverConfig() {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : obj(cat, "docs").keySet()) m.put("pageDocFor" + k, "/h5/doc/" + k);
        m.put("videoMaterialHelp", "/files/help.mp4");
        m.put("pageMiniMyIndex", "xunyu://launch/wechat/miniProgram?miniProgramPath=pages%2Fmy%2Findex&miniProgramAPPID=gh_mini_my");
        return m;
    }

    // ---- goods ----

    private Object goodsList(Server.Req r, User u) {
        String kw = r.q("keyword") == null ? "" : r.q("keyword").trim();
        List<Map<String, Object>> gs = goods(g -> inCategory(g, r.q("cid")) && (kw.isEmpty() || str(g, "title").contains(kw))
                && (!"1".equals(r.q("sharable")) || num(g, "sharable") == 1));
        sortGoods(gs, r.q("sort"));
        Map<String, Object> page = page(outs(gs), r);
        if (!kw.isEmpty() && gs.isEmpty()) page.put("tip", "没有找到“" + kw + "”相关商品");
        return page;
    }

    private Object saleList(Server.Req r, User u) {
        String key = "2".equals(r.q("type")) ? "daySales" : "3".equals(r.q("type")) ? "monthSales" : "twoHourSales";
        List<Map<String, Object>> gs = goods(g -> inCategory(g, r.q("categoryId")));
        gs.sort(Comparator.comparingLong((Map<String, Object> g) -> Long.parseLong(str(g, key))).reversed());
        return page(outs(gs), r);
    }

    private Object activityPage(Server.Req r, User u) {
        Map<String, Object> a = list("activities").stream().filter(x -> x.get("id").equals(r.q("id"))).findFirst()
                .orElseThrow(() -> no("活动不存在"));
        List<Map<String, Object>> gs = new ArrayList<>();
        for (Object id : lst(a, "goods")) gs.add(goodsById((String) id));
        sortGoods(gs, r.q("sort"));
        Map<String, Object> m = page(outs(gs), r);
        m.put("title", a.get("title"));
        m.put("background", a.get("background"));
        m.put("banners", a.get("banners"));
        return m;
    }

    /** The goods lists' sort codes: 9/10 sales up/down, 7/8 oldest/newest, 4/5 commission up/down. */
    private void sortGoods(List<Map<String, Object>> gs, String sort) {
        sort = sort == null ? "" : sort;
        Comparator<Map<String, Object>> by = null;
        switch (sort) {
            case "9": case "10": by = Comparator.comparingLong(g -> Long.parseLong(str(g, "monthSales"))); break;
            case "7": case "8": by = Comparator.comparingLong(g -> -num(g, "daysAgo")); break;
            case "4": case "5": by = Comparator.comparingLong(g -> Math.round(cents(str(g, "price")) * pct(g, "ratio"))); break;
            default:
        }
        if (by != null) gs.sort(sort.equals("10") || sort.equals("8") || sort.equals("5") ? by.reversed() : by);
    }

    private List<Map<String, Object>> goods(Predicate<Map<String, Object>> keep) {
        return list("goods").stream().filter(keep).collect(Collectors.toCollection(ArrayList::new));
    }

    private static boolean inCategory(Map<String, Object> g, String cid) {
        return cid == null || cid.isEmpty() || cid.equals("0") || lst(g, "cids").stream().anyMatch(c -> String.valueOf(c).equals(cid));
    }

    private Map<String, Object> goodsById(String id) {
        return list("goods").stream().filter(g -> id != null && (id.equals(g.get("id")) || id.equals(g.get("itemId"))))
                .findFirst().orElse(null);
    }

    private Map<String, Object> goodsOf(Server.Req r) {
        Map<String, Object> g = goodsById(r.q("itemId") != null && !r.q("itemId").isEmpty() ? r.q("itemId") : r.q("id"));
        if (g == null) g = goodsById(r.q("id"));
        if (g == null) throw no("商品不存在或已下架");
        return g;
    }

    private Map<String, Object> goodsOut(Map<String, Object> g) {
        Map<String, Object> m = new LinkedHashMap<>(g);
        m.remove("cids");
        m.remove("daysAgo");
        long price = cents(str(g, "price"));
        m.put("sales", g.get("monthSales"));
        m.put("fee", yuan(Math.round(price * pct(g, "ratio") / 100)));
        m.put("pubFee", yuan(Math.round(price * pct(g, "pubRatio") / 100)));
        m.put("shareFee", m.get("pubFee"));
        m.put("status", "1");
        return m;
    }

    private String link(Map<String, Object> g, User u, String pub) {
        return "/h5/goods?itemId=" + g.get("itemId") + "&pub=" + pub + "&u=" + u.id;
    }

    private Object shareEarningShare(Server.Req r, User u) {
        Map<String, Object> g = goodsOf(r);
        if (num(g, "sharable") != 1) throw no("该商品暂不支持分享赚");
        Douyin d = u.douyin.stream().filter(x -> x.isDefault).findFirst().orElse(null);
        return map("avatar", u.avatar, "dyCode", d == null ? "" : d.id, "userName", u.nickName, "images", g.get("imgs"),
                "feeText", "分享预估赚 ¥" + goodsOut(g).get("pubFee"),
                "shareText", g.get("title") + " 到手价 ¥" + g.get("price") + "\n" + r.base + link(g, u, "1"));
    }

    private Object putInWindow(Server.Req r, User u) {
        Map<String, Object> g = goodsOf(r);
        Douyin d = u.douyin.stream().filter(x -> x.id.equals(r.q("douyinId"))).findFirst().orElseThrow(() -> no("请先选择抖音号"));
        if (daysLeft(d) <= 0) throw no("抖音号授权已失效，请重新授权");
        if (!d.window.add(str(g, "id"))) throw no("该商品已在橱窗中");
        return null;
    }

    // ---- paging ----

    private Map<String, Object> page(List<?> rows, Server.Req r) {
        return pageOf(rows, r.q("wp"), PAGE);
    }

    private List<Object> outs(List<Map<String, Object>> goods) {
        return goods.stream().map(this::goodsOut).collect(Collectors.toList());
    }

    /** Items from cursor wp (an offset; empty is the start), with the next cursor and isEnd. */
    private static Map<String, Object> pageOf(List<?> rows, String wp, int size) {
        int from = wp != null && wp.matches("\\d{1,9}") ? Math.min(Integer.parseInt(wp), rows.size()) : 0;
        int to = (int) Math.min((long) from + size, rows.size());
        return map("items", new ArrayList<>(rows.subList(from, to)), "total", rows.size(), "wp", String.valueOf(to),
                "isEnd", to >= rows.size(), "tip", "", "tipContent", "", "tipLink", "");
    }

    // ---- orders ----

    private List<Order> orders(User u, Server.Req r, boolean protectionOnly, String kind) {
        String dy = r.q("douyinId"), status = r.q("orderStatus"), kw = r.q("keyword") == null ? "" : r.q("keyword").trim();
        long[] span = timeSpan(r.q("timeType"));
        return u.orders.stream().filter(o -> o.kind.equals(kind) && (!protectionOnly || o.protection)
                && (dy == null || dy.isEmpty() || dy.equals("0") || dy.equals(o.douyinId))
                && (status == null || status.isEmpty() || status.equals("0") || status.equals(String.valueOf(o.status)))
                && (kw.isEmpty() || o.no.contains(kw) || str(o.goods, "title").contains(kw))
                && o.payAt >= span[0] && o.payAt < span[1])
                .sorted(Comparator.comparingLong((Order o) -> o.payAt).reversed()).collect(Collectors.toList());
    }

    /** timeType 1 today, 2 yesterday, 3 last 7 days, 4 last 30 days, 5 this month, 6 last month; other values: all time. */
    private static long[] timeSpan(String type) {
        LocalDate today = LocalDate.now(ZONE);
        long start = at(today), end = Long.MAX_VALUE;
        switch (type == null ? "" : type) {
            case "1": break;
            case "2": end = start; start = at(today.minusDays(1)); break;
            case "3": start = at(today.minusDays(6)); break;
            case "4": start = at(today.minusDays(29)); break;
            case "5": start = at(today.withDayOfMonth(1)); break;
            case "6": end = at(today.withDayOfMonth(1)); start = at(today.withDayOfMonth(1).minusMonths(1)); break;
            default: start = Long.MIN_VALUE;
        }
        return new long[] {start, end};
    }

    private static long at(LocalDate d) {
        return d.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    private Map<String, Object> orderPage(Server.Req r, User u, List<Order> os) {
        List<Object> rows = new ArrayList<>();
        for (Order o : os) {
            Douyin d = u.douyin.stream().filter(x -> x.id.equals(o.douyinId)).findFirst().orElse(null);
            String[] statusText = {"", "已付款", "已结算", "已失效"};
            rows.add(map("orderNo", o.no, "goodsName", o.goods.get("title"), "goodsImage", o.goods.get("coverImg"),
                    "quantity", String.valueOf(o.qty), "payAmount", yuan(o.amount), "commissionRate", o.goods.get("ratio"),
                    "estimatedCommission", yuan(o.commission), "totalCommission", yuan(o.commission + o.subsidy),
                    "orderStatus", o.status, "orderStatusText", statusText[o.status],
                    "platformStatus", o.subsidy == 0 ? null : o.status == 2 ? 2 : 1,
                    "platformStatusText", o.subsidy == 0 ? null : o.status == 2 ? "补贴已到账" : "补贴待结算",
                    "subsidyAmount", o.subsidy == 0 ? null : yuan(o.subsidy), "subsidyRate", o.subsidy == 0 ? null : o.goods.get("subsidyRatio"),
                    "settleSubsidyAmount", o.status == 2 ? yuan(o.subsidy) : "0.00",
                    "settleIncome", o.status == 2 ? yuan(o.commission + o.subsidy) : "0.00",
                    "refundIncome", o.status == 3 ? yuan(o.commission) : "0.00",
                    "payTime", time(o.payAt), "confirmTime", time(o.confirmAt), "settleTime", time(o.settleAt),
                    "platformSettleTime", o.subsidy == 0 ? null : time(o.settleAt), "refundTime", time(o.refundAt),
                    "protectionTime", o.protection ? time(o.refundAt) : null,
                    "douyinName", d == null ? null : d.name, "douyinAvatar", d == null ? null : "/img/dy" + d.id + "-96x96.png",
                    "channel", "抖音", "channelAvatar", "/img/channel-dy-48x48.png", "tags", o.protection ? List.of("维权") : List.of()));
        }
        return pageOf(rows, r.q("wp"), PAGE);
    }

    private Map<String, Object> stat(List<Order> os) {
        long[] all = sums(os, o -> true), valid = sums(os, o -> o.status != 3), refund = sums(os, o -> o.status == 3),
                settled = sums(os, o -> o.status == 2);
        return map("total", String.valueOf(all[0]), "totalAmount", yuan(all[1]), "totalCommission", yuan(all[2]),
                "totalSubsidyAmount", yuan(all[3]), "totalValid", String.valueOf(valid[0]), "totalValidAmount", yuan(valid[1]),
                "totalValidCommission", yuan(valid[2]), "totalValidSubsidyAmount", yuan(valid[3]),
                "totalRefund", String.valueOf(refund[0]), "totalRefundAmount", yuan(refund[1]), "totalRefundCommission", yuan(refund[2]),
                "totalRefundSubsidyAmount", yuan(refund[3]), "totalSettleSubsidyAmount", yuan(settled[3]),
                "totalValidSettleSubsidyAmount", yuan(settled[3]), "totalRefundSettleSubsidyAmount", "0.00",
                "estimatedCommission", yuan(all[2]), "validEstimatedCommission", yuan(valid[2]), "refundEstimatedCommission", yuan(refund[2]),
                "tipContent", "", "tipLink", "");
    }

    private static long[] sums(List<Order> os, Predicate<Order> keep) {
        long[] s = new long[4];
        for (Order o : os) {
            if (!keep.test(o)) continue;
            s[0]++;
            s[1] += o.amount;
            s[2] += o.commission;
            s[3] += o.subsidy;
        }
        return s;
    }

    // ---- Douyin accounts ----

    private Object douyinCallback(Server.Req r, User u) {
        String openId = "dy_" + authSubject(r.q("code"));
        if (users.stream().anyMatch(x -> x != u && x.douyin.stream().anyMatch(d -> d.openId.equals(openId)))) {
            throw no("该抖音号已被其他账号授权");
        }
        Douyin d = u.douyin.stream().filter(x -> x.openId.equals(openId)).findFirst().orElse(null);
        if (d == null) {
            d = new Douyin();
            d.id = String.valueOf(++seq);
            d.openId = openId;
            d.name = "抖音号" + d.id;
            d.isDefault = u.douyin.isEmpty();
            u.douyin.add(d);
            for (Order o : u.orders) {
                if (o.douyinId == null && (o.kind.equals("cc") || o.kind.equals("platform"))) o.douyinId = d.id;
            }
        }
        d.authAt = System.currentTimeMillis();
        return true;
    }

    private static long daysLeft(Douyin d) {
        long left = d.authAt + 30 * DAY - System.currentTimeMillis();
        return left <= 0 ? 0 : (left + DAY - 1) / DAY;
    }

    private Map<String, Object> douyinOut(User u, Douyin d) {
        List<Order> os = u.orders.stream().filter(o -> d.id.equals(o.douyinId) && o.status != 3).collect(Collectors.toList());
        return map("id", d.id, "name", d.name, "avatar", "/img/dy" + d.id + "-96x96.png", "photo", "/img/dy" + d.id + "-96x96.png",
                "accessExpireIn", daysLeft(d), "isDefault", d.isDefault, "hasStore", !d.window.isEmpty(), "totalFans", "0",
                "totalOrder", String.valueOf(os.size()), "totalGmv", yuan(os.stream().mapToLong(o -> o.amount).sum()));
    }

    // ---- money ----

    private static long balance(User u) {
        long in = u.orders.stream().filter(o -> o.status == 2).mapToLong(o -> o.commission + o.subsidy).sum();
        return in - u.withdrawals.stream().filter(w -> !w.cancelled).mapToLong(w -> w.cents).sum();
    }

    synchronized String balance(String phone) {
        return users.stream().filter(u -> phone.equals(u.phone)).findFirst().map(u -> yuan(balance(u))).orElse(null);
    }

    private Object payInfo(User u) {
        long paid = u.withdrawals.stream().filter(w -> !w.cancelled).mapToLong(w -> w.cents - w.fee).sum();
        return map("alipayAccount", mask(u.alipayAccount), "isBindAlipay", u.alipayAccount != null, "bindWechat", u.openId != null,
                "alipayNick", u.alipayNick == null ? "" : u.alipayNick, "authInfo", u.certified ? "已实名认证：" + mask(u.realName) : "未实名认证",
                "alipayTips", u.alipayAccount == null ? "未绑定支付宝" : "提现至支付宝 " + mask(u.alipayAccount),
                "wechatTips", u.openId == null ? "未绑定微信" : "提现至微信零钱", "money", yuan(balance(u)), "minMoneyTips", "提现金额需大于1元",
                "serviceRate", config("serviceRate"), "serviceTips", "提现收取" + config("serviceRate") + "%服务费",
                "lgYunZhangHu", config("lgYunZhangHu"), "totalToAccount", yuan(paid), "phone", mask(u.phone));
    }

    private List<Object> bills(User u) {
        List<Object[]> rows = new ArrayList<>();
        for (Order o : u.orders) {
            if (o.status == 2) rows.add(new Object[] {o.settleAt, map("title", "佣金结算-" + o.goods.get("title"), "amount",
                    yuan(o.commission + o.subsidy), "type", "+", "stateShow", "已到账", "remark", "订单 " + o.no, "icon", "/img/bill-in-64x64.png")});
        }
        for (Withdrawal w : u.withdrawals) {
            rows.add(new Object[] {w.at, map("title", "提现到" + w.to, "amount", yuan(w.cents), "type", w.cancelled ? "" : "-",
                    "stateShow", w.cancelled ? "提现失败" : "提现成功", "reason", w.reason,
                    "remark", "服务费 ¥" + yuan(w.fee), "icon", "/img/bill-out-64x64.png")});
        }
        rows.sort(Comparator.comparingLong((Object[] x) -> (Long) x[0]).reversed());
        List<Object> out = new ArrayList<>();
        for (Object[] x : rows) {
            Map<String, Object> m = cast(x[1]);
            m.put("logTime", (Long) x[0] / 1000);
            m.put("timeStamp", time((Long) x[0]));
            out.add(m);
        }
        return out;
    }

    private Map<String, Object> payeeOut(User u, Payee p) {
        return map("accountId", p.id, "channel", p.channel, "channelName", p.channel == 1 ? "支付宝" : "微信",
                "realName", mask(p.realName), "realNameRaw", p.realName, "account", mask(p.account), "accountRaw", p.account,
                "accountNick", p.nick, "needSupplement", false, "isDefault", u.payees.get(0) == p, "accountType", 2,
                "avatar", p.channel == 2 ? u.avatar : null, "idCard", mask(p.idCard));
    }

    private Object savePayee(Server.Req r, User u) {
        String channel = r.p("channel"), account = r.p("account"), name = r.p("realName"), idCard = r.p("idCard");
        if (!"1".equals(channel) && !"2".equals(channel)) throw no("请选择收款方式");
        if ("1".equals(channel) && (account == null || account.isBlank())) throw no("请输入支付宝账号");
        if ("2".equals(channel) && u.openId == null) throw no("请先绑定微信");
        if (name == null || name.trim().length() < 2) throw no("请输入真实姓名");
        if (idCard == null || !idCard.trim().matches("\\d{17}[\\dXx]")) throw no("请输入正确的身份证号");
        checkSms("payee", u.phone, r.p("code"));
        Payee p = u.payees.stream().filter(x -> String.valueOf(x.id).equals(r.p("accountId"))).findFirst().orElse(null);
        if (p == null) {
            p = new Payee();
            p.id = ++seq;
            u.payees.add(p);
        }
        p.channel = Integer.parseInt(channel);
        p.account = "1".equals(channel) ? account.trim() : null;
        p.nick = "2".equals(channel) ? u.nickName : null;
        p.realName = name.trim();
        p.idCard = idCard.trim().toUpperCase();
        return map("accountId", p.id);
    }

    private Object withdraw(Server.Req r, User u) {
        String amountText = r.p("amount") == null ? "" : r.p("amount").trim();
        if (!amountText.matches("\\d{1,7}(\\.\\d{1,2})?")) throw no("请输入正确的提现金额");
        long cents = cents(amountText);
        if (cents <= 100) throw no("提现金额需大于1元");
        if (cents > balance(u)) throw no("余额不足，可提现 ¥" + yuan(balance(u)));
        String to;
        boolean wechat;
        if (r.p("accountId") != null) {
            Payee p = u.payees.stream().filter(x -> String.valueOf(x.id).equals(r.p("accountId"))).findFirst()
                    .orElseThrow(() -> no("收款账户不存在"));
            to = p.channel == 1 ? "支付宝" : "微信";
            wechat = p.channel == 2;
        } else if (Boolean.TRUE.equals(config("lgYunZhangHu"))) {
            throw new Refusal(NEED_ACCOUNT, "请选择收款账户");
        } else if ("alipay".equals(r.p("payType"))) {
            if (u.alipayAccount == null) throw no("请先绑定支付宝");
            to = "支付宝";
            wechat = false;
        } else if ("wechat".equals(r.p("payType"))) {
            if (u.openId == null) throw no("请先绑定微信");
            to = "微信";
            wechat = true;
        } else {
            throw no("请选择提现方式");
        }
        long withdrawn = u.withdrawals.stream().filter(w -> !w.cancelled).mapToLong(w -> w.cents).sum();
        if (!u.certified && withdrawn + cents > cents(String.valueOf(config("certAbove")))) {
            return map("msg", "需要实名认证", "certVerify", true, "certUrl", "xunyu://withdraw/realName", "certTips", "去认证",
                    "toast", "累计提现超过 ¥" + config("certAbove") + "，请先完成实名认证");
        }
        // Recording the withdrawal is all that happens here and no payment is made to the account;
        // the balance still drops, because balance() subtracts every withdrawal that is not
        // cancelled.
        Withdrawal w = new Withdrawal();
        w.id = token().substring(0, 20);
        w.cents = cents;
        w.fee = Math.round(cents * Double.parseDouble(String.valueOf(config("serviceRate"))) / 100);
        w.at = System.currentTimeMillis();
        w.to = to;
        w.wechat = wechat;
        u.withdrawals.add(w);
        if (wechat) {
            return map("msg", "待确认收款", "needWechatConfirm", true, "authId", w.id, "toast", "",
                    "wechatQuery", "authId=" + w.id + "&amount=" + yuan(cents - w.fee));
        }
        return map("msg", "提现成功", "toast", "提现成功，预计到账 ¥" + yuan(cents - w.fee));
    }

    private String alipayAuth(User u, String verifyId) {
        return "apiname=com.alipay.account.auth&app_id=STAND_IN&method=alipay.open.auth.sdk.code.get&scope=kuaijie&target_id="
                + u.id + "-" + token().substring(0, 8) + (verifyId == null ? "" : "&cert_verify_id=" + verifyId);
    }

    private Object authAlipay(Server.Req r, User u) {
        String subject = authSubject(r.q("authCode"));
        String verifyId = r.q("verifyId");
        if (verifyId != null && !verifyId.equals(u.verifyId)) throw no("认证信息已失效，请重新提交");
        // The Alipay account number is made from the hash of the code's subject rather than
        // returned by Alipay, so the same subject always gives the same account.
        u.alipayAccount = "2088" + String.format("%012d", Math.abs((long) subject.hashCode()) % 1_000_000_000_000L);
        u.alipayNick = "支付宝用户" + u.alipayAccount.substring(12);
        if (verifyId != null) {
            u.certified = true;
            u.realName = u.verifyName;
            u.idCard = u.verifyIdCard;
            u.verifyId = null;
        }
        return map("success", 1, "msg", verifyId != null ? "实名认证成功" : "绑定成功");
    }

    private Object certVerify(Server.Req r, User u) {
        String name = r.p("realName"), idCard = r.p("idCard");
        if (name == null || name.trim().length() < 2) throw no("请输入真实姓名");
        if (idCard == null || !idCard.trim().matches("\\d{17}[\\dXx]")) throw no("请输入正确的身份证号");
        if (r.p("frontImage") == null || r.p("frontImage").isBlank() || r.p("backImage") == null || r.p("backImage").isBlank()) {
            throw no("请上传身份证正反面照片");
        }
        u.verifyId = token().substring(0, 24);
        u.verifyName = name.trim();
        u.verifyIdCard = idCard.trim().toUpperCase();
        return map("authUrl", alipayAuth(u, u.verifyId), "verifyId", u.verifyId);
    }

    // ---- materials ----

    private Map<String, Object> material(String id) {
        return list("materials").stream().filter(m -> m.get("id").equals(id)).findFirst().orElseThrow(() -> no("素材不存在"));
    }

    private int materialStatus(Map<String, Object> m, User u) {
        List<Object[]> rs = receivers.getOrDefault(m.get("id"), List.of());
        if (u != null && rs.stream().anyMatch(x -> x[0] == u)) return 2;
        return rs.size() >= num(m, "stock") ? 3 : 1;
    }

    private Map<String, Object> materialItem(Map<String, Object> m, User u) {
        Map<String, Object> g = goodsOut(goodsById(str(m, "goods")));
        List<Object> avatars = new ArrayList<>();
        List<Object[]> rs = receivers.getOrDefault(m.get("id"), List.of());
        for (int k = rs.size() - 1; k >= 0 && avatars.size() < 3; k--) avatars.add(((User) rs.get(k)[0]).avatar);
        long published = System.currentTimeMillis() - num(m, "daysAgo") * DAY;
        return map("id", m.get("id"), "coverUrl", m.get("coverUrl"), "videoUrl", m.get("videoUrl"), "duration", m.get("duration"),
                "avatars", avatars, "isNew", num(m, "daysAgo") <= 3, "publishTime", time(published).substring(0, 10),
                "receiveCount", String.valueOf(rs.size()), "status", materialStatus(m, u), "tags", m.get("tags"),
                "item", map("id", g.get("id"), "itemId", g.get("itemId"), "coverImg", g.get("coverImg"), "price", g.get("price"),
                        "ratio", g.get("ratio"), "pubRatio", g.get("pubRatio"), "tabs", g.get("tab"), "title", m.get("title")));
    }

    private Object materialDetail(Server.Req r, User u) {
        Map<String, Object> m = material(r.q("materialId"));
        if (u != null && materialStatus(m, u) == 1) {
            receivers.computeIfAbsent(str(m, "id"), k -> new ArrayList<>()).add(new Object[] {u, System.currentTimeMillis()});
        }
        Map<String, Object> g = goodsOut(goodsById(str(m, "goods")));
        int status = materialStatus(m, u);
        return map("id", m.get("id"), "materialVideoId", Integer.parseInt(str(m, "id").substring(1)), "title", g.get("title"),
                "videoUrl", m.get("videoUrl"), "coverImg", m.get("coverUrl"), "images", m.get("images"), "detail", m.get("detail"),
                "limit", m.get("limit"), "limitFans", m.get("limitFans"), "limitStoreVolume", m.get("limitStoreVolume"),
                "activityRatio", m.get("activityRatio"), "receiveStatus", status, "downloadMaterial", status == 2 ? 1 : 0,
                "bStudent", false, "price", g.get("price"), "pubRatio", str(g, "pubRatio").replace("%", ""), "sales", g.get("sales"),
                "shopName", g.get("shop") == null ? null : obj(g, "shop").get("shopName"), "tab", g.get("tab"),
                "itemId", g.get("itemId"), "fee", g.get("fee"), "pubFee", g.get("pubFee"));
    }

    // ---- files and pages ----

    private String store(byte[] image) {
        if (image == null || image.length == 0) throw no("请选择图片");
        try {
            if (javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(image)) == null) throw no("图片格式不支持");
        } catch (java.io.IOException e) {
            throw no("图片读取失败");
        }
        String id = token().substring(0, 16) + ".png";
        uploads.put(id, image);
        return "/up/" + id;
    }

    synchronized byte[] upload(String id) {
        return uploads.get(id);
    }

    /** Tiny web pages for the links this server hands out: goods links and the documents of the service config. */
    synchronized String page(Server.Req r) {
        String title, body;
        if (r.path.equals("h5/goods")) {
            Map<String, Object> g = goodsById(r.q("itemId"));
            if (g == null) return null;
            title = str(g, "title");
            body = "<img src=\"" + r.base + g.get("coverImg") + "\" width=\"240\"><p>¥" + g.get("price") + "</p>";
        } else if (r.path.startsWith("h5/doc/") && obj(cat, "docs").containsKey(r.path.substring(7))) {
            title = str(obj(cat, "docs"), r.path.substring(7));
            body = "<p>" + title + "（示例文本）</p>";
        } else {
            return null;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>"
                + body + "</body></html>";
    }

    // ---- small helpers ----

    private Object config(String key) {
        return obj(cat, "config").get(key);
    }

    private List<Map<String, Object>> list(String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : lst(cat, key)) out.add(cast(o));
        return out;
    }

    private static List<Object> lst(Map<String, Object> m, String key) {
        return m.get(key) == null ? new ArrayList<>() : cast(m.get(key));
    }

    private static Map<String, Object> obj(Map<String, Object> m, String key) {
        return cast(m.get(key));
    }

    /** Resource slots with the numbers the app's ResourceBean reads as non-null (isLogin, w, h). */
    private static Map<String, Object> resource(Map<String, Object> m) {
        Map<String, Object> r = new LinkedHashMap<>(m);
        r.putIfAbsent("isLogin", 0);
        r.putIfAbsent("w", 0);
        r.putIfAbsent("h", 0);
        return r;
    }

    private static List<Object> resources(List<?> l) {
        List<Object> out = new ArrayList<>();
        for (Object o : l) out.add(resource(cast(o)));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }

    private static String str(Map<String, Object> m, String key) {
        return m.get(key) == null ? "" : String.valueOf(m.get(key));
    }

    private static long num(Map<String, Object> m, String key) {
        return m.get(key) == null ? 0 : ((Number) m.get(key)).longValue();
    }

    private static double pct(Map<String, Object> m, String key) {
        String s = str(m, key).replace("%", "");
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    private static long cents(String yuan) {
        return Math.round(Double.parseDouble(yuan) * 100);
    }

    private static String yuan(long cents) {
        return (cents < 0 ? "-" : "") + Math.abs(cents) / 100 + "." + String.format("%02d", Math.abs(cents) % 100);
    }

    private static String time(long millis) {
        return millis == 0 ? null : LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZONE).format(TIME);
    }

    private static String mask(String s) {
        if (s == null || s.isEmpty()) return "";
        if (s.length() == 11) return s.substring(0, 3) + "****" + s.substring(7);
        if (s.length() <= 2) return "*" + s.substring(s.length() - 1);
        return s.substring(0, 1) + "*".repeat(Math.min(8, s.length() - 2)) + s.substring(s.length() - 1);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }
}
