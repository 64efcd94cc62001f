/*
 * Stand-in for the shop backend (see ShopServer): app start-up, login and account endpoints
 * (AppNetServer, LoginNetServer, QuickLoginNetServer, BindPhoneNetServer, SettingNetServer,
 * MainServer, DemoApiServer, the analytics point call).
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AppApi implements Api {
    @Override
    public void register(Router r) {
        r.get("wx/home/getScreen", this::screenAd);
        r.post("wx/auth/guestLogin", this::guestLogin);
        r.post("wx/user/addPoint", this::addPoint);
        r.post("wx/errorMessage/save", this::saveEvent);
        r.get("app/code", q -> sendCode(q, q.need("mobile")));
        r.get("wx/user/sendSms", q -> sendCode(q, q.need("phoneNumber")));
        r.get("app/login", this::loginByCode);
        r.post("app/vLogin", this::loginByPassword);
        r.post("app/vLoginForTiAccount", this::loginForTiAccount);
        r.post("app/changePassword", this::changePassword);
        r.post("app/loginByWx", this::wxLogin);
        r.post("app/validate", q -> {
            // NetEase one-click login: the carrier's check is not rebuilt here.
            throw new ApiError(700, "一键登录不可用，请使用验证码登录");
        });
        r.post("app/getYiBaoYunToken", q -> "ybt-" + q.uid() + "-" + UUID.randomUUID());
        r.get("app/bindPhone", this::bindPhone);
        r.get("wx/user/valid", q -> {
            Map<String, Object> u = q.requireUser();
            checkCode(q.state, Json.str(u.get("mobile")), q.need("smsCode"));
            return null;
        });
        r.get("wx/user/binding", this::changeMobile);
        r.get("wx/user/newIndex", q -> userIndex(q.state, q.requireSession()));
        r.post("wx/user/updateRegistrationId", q -> {
            Map<String, Object> u = q.requireUser();
            u.put("registrationId", q.str("registrationId", q.bodyText));
            return Json.obj("errno", 0, "errmsg", "成功", "data", u.get("registrationId"));
        });
        r.post("demouser/login", q -> {
            Map<String, Object> u = q.state.findBy("users", "username", q.need("username"));
            if (u == null || !Json.str(u.get("password")).equals(q.str("pwd"))) throw new ApiError(700, "账号或密码不对");
            return Json.obj("username", u.get("username"), "pwd", "");
        });
    }

    /** The screen ad when one is on and running now with its pictures; no data otherwise (the app then opens the main screen). */
    Object screenAd(Req q) {
        Map<String, Object> ad = q.state.obj("screenAd");
        String now = State.now();
        boolean on = Json.lng(ad.get("status")) == 1 && ad.get("litemallScreenAdList") instanceof List
                && !Json.lst(ad.get("litemallScreenAdList")).isEmpty()
                && Json.str(ad.getOrDefault("startTime", "")).compareTo(now) <= 0
                && Json.str(ad.getOrDefault("endTime", "9999")).compareTo(now) >= 0;
        return on ? Json.copy(ad) : null;
    }

    Object guestLogin(Req q) {
        State s = q.state;
        Map<String, Object> g = s.insert("users", Json.obj("nickname", "游客", "guest", true, "point", 0));
        g.put("username", "guest" + g.get("id"));
        String token = s.login(g);
        return Json.obj("name", g.get("username"), "token", token);
    }

    /** The analytics point call: counts the user's app opens. */
    Object addPoint(Req q) {
        Map<String, Object> row = q.state.insert("pointLog", Json.obj("userId", q.str("userId"), "addTime", State.now()));
        return row.get("id");
    }

    Object saveEvent(Req q) {
        Map<String, Object> row = Json.copy(q.bodyMap());
        row.remove("id");
        row.put("addTime", State.now());
        return q.state.insert("eventLog", row).get("id");
    }

    /** "Sends" the rule's code to the mobile (recorded with its time). */
    static Object sendCode(Req q, String mobile) {
        if (!mobile.matches("1\\d{10}")) throw new ApiError(703, "手机号格式不正确");
        String code = Json.str(q.state.obj("smsRule").getOrDefault("code", "123456"));
        q.state.smsCodes.put(mobile, code + "@" + System.currentTimeMillis());
        return "验证码已发送";
    }

    /** The code last sent to the mobile, within the rule's minutes; errno 704 otherwise. */
    static void checkCode(State s, String mobile, String code) {
        String sent = s.smsCodes.get(mobile);
        if (sent == null) throw new ApiError(704, "请先获取验证码");
        String[] p = sent.split("@");
        long minutes = Json.lng(s.obj("smsRule").getOrDefault("validMinutes", 5L));
        if (System.currentTimeMillis() - Long.parseLong(p[1]) > minutes * 60000L) throw new ApiError(704, "验证码已过期");
        if (!p[0].equals(code)) throw new ApiError(704, "验证码错误");
        s.smsCodes.remove(mobile);
    }

    /** SMS-code login; a mobile not yet known is registered. Answers the token. */
    Object loginByCode(Req q) {
        String mobile = q.need("mobile");
        checkCode(q.state, mobile, q.need("code"));
        Map<String, Object> u = q.state.findBy("users", "mobile", mobile);
        if (u == null) {
            u = q.state.insert("users", Json.obj("username", mobile, "mobile", mobile, "nickname", "用户" + mobile.substring(7),
                    "avatar", "", "point", 0, "level", "1", "levelName", "普通会员", "isEmployee", 0, "isPayMember", 0,
                    "addTime", State.now()));
        }
        return loginHere(q.state, u);
    }

    /**
     * A login ends the user's sessions on other devices: their tokens are kept in "endedSessions"
     * and answer errno 1015 from then on (ShopServer).
     */
    static String loginHere(State s, Map<String, Object> u) {
        for (String token : new ArrayList<>(s.sessions.keySet())) {
            if (s.sessions.get(token) != u) continue;
            s.sessions.remove(token);
            s.insert("endedSessions", Json.obj("token", token));
        }
        return s.login(u);
    }

    Map<String, Object> checkPassword(Req q) {
        String mobile = q.need("mobile");
        Map<String, Object> u = q.state.findBy("users", "mobile", mobile);
        if (u == null) throw new ApiError(700, "账号不存在");
        if (!Json.str(u.get("password")).equals(q.str("password"))) throw new ApiError(700, "账号或密码不对");
        return u;
    }

    Object loginByPassword(Req q) {
        return loginHere(q.state, checkPassword(q));
    }

    Object loginForTiAccount(Req q) {
        Map<String, Object> u = checkPassword(q);
        return Json.obj("token", loginHere(q.state, u), "userId", Json.str(u.get("id")), "resetStatus", Json.lng(u.getOrDefault("resetStatus", 0L)));
    }

    Object changePassword(Req q) {
        Map<String, Object> u = q.has("userId") ? q.state.get("users", q.str("userId")) : q.requireUser();
        if (!Json.str(u.get("password")).equals(q.str("oldPassword"))) throw new ApiError(700, "原密码不对");
        String np = q.need("newPassword");
        if (!np.equals(q.str("newConfirmPassword"))) throw new ApiError(701, "两次输入的密码不一致");
        if (np.length() < 6) throw new ApiError(701, "密码至少6位");
        u.put("password", np);
        u.put("resetStatus", 0L);
        return "修改成功";
    }

    /**
     * WeChat login: a user already bound to this WeChat code logs in; a new one gets a user. bindWechat: the
     * account has a phone (else the app asks to bind one); isFirst: the user has never logged in before.
     */
    Object wxLogin(Req q) {
        String code = q.str("code", "");
        Map<String, Object> u = code.isEmpty() ? null : q.state.findBy("users", "wxCode", code);
        if (u == null) {
            // a WeChat account new here gets its user, still without a phone, to bind one to
            u = q.state.insert("users", Json.obj("nickname", "微信用户", "point", 0, "avatar", ""));
            if (!code.isEmpty()) u.put("wxCode", code);
        }
        boolean first = u.get("lastLoginTime") == null;
        String mobile = Json.str(u.get("mobile"));
        return Json.obj("token", loginHere(q.state, u), "userId", u.get("id"), "mobile", mobile, "isFirst", first,
                "bindWechat", mobile != null && !mobile.isEmpty(), "userInfo", Json.obj("avatarUrl", u.get("avatar")));
    }

    Object bindPhone(Req q) {
        String phone = q.need("phone");
        checkCode(q.state, phone, q.need("code"));
        Map<String, Object> u = q.state.get("users", q.need("userId"));
        Map<String, Object> other = q.state.findBy("users", "mobile", phone);
        if (other != null && other != u) throw new ApiError(705, "该手机号已绑定其他账号");
        u.put("mobile", phone);
        return true;
    }

    Object changeMobile(Req q) {
        Map<String, Object> u = q.requireUser();
        String tel = q.need("newPhoneNum");
        checkCode(q.state, tel, q.need("smsCode"));
        Map<String, Object> other = q.state.findBy("users", "mobile", tel);
        if (other != null && other != u) throw new ApiError(705, "该手机号已绑定其他账号");
        u.put("mobile", tel);
        u.put("username", tel);
        return null;
    }

    /**
     * wx/user/newIndex: the profile (a guest's too) with order counts taken from the orders table; the
     * user row may hold vipType, growValue and nextGrowValue.
     */
    public static Map<String, Object> userIndex(State s, Map<String, Object> u) {
        long uid = Json.lng(u.get("id"));
        long unpaid = 0, unship = 0, unrecv = 0, uncomment = 0;
        for (Map<String, Object> o : s.where("orders", "userId", uid)) {
            if (Json.bool(o.get("deleted"))) continue;
            int st = (int) Json.lng(o.get("orderStatus"));
            if (st == 101) unpaid++;
            if (st == 201) unship++;
            if (st == 301) unrecv++;
            if (st == 401 || st == 402) uncomment++;
        }
        long refund = s.where("afterSales", r -> State.same(r.get("userId"), uid)).size();
        // the coupons and cards the user can still use (not used, not ended)
        long coupons = s.where("couponUsers", r -> State.same(r.get("userId"), uid) && CouponApi.status(r) == 0).size();
        long cards = s.where("rightsRecords", r -> State.same(r.get("userId"), uid) && "0".equals(CouponApi.cardStatus(r))).size();
        String mobile = Json.str(u.get("mobile"));
        long type = Json.lng(u.getOrDefault("type", 0));
        Object[] expiring = ScoreApi.nextToExpire(s, u);
        return Json.obj("userId", uid, "memberId", uid, "nickname", u.get("nickname"), "avatar", u.get("avatar"),
                "mobile", mobile, "isPhone", mobile == null || mobile.isEmpty() ? 0 : 1,
                "point", Json.num(u.get("point")), "expirePointBy30DAgo", ScoreApi.expireSoon(s, u, new ArrayList<>()),
                "recentExpirePointAmount", expiring[0], "recentExpirePointTime", expiring[1],
                "level", u.get("level"), "levelName", u.get("levelName"), "type", type,
                "isEmployee", Json.bool(u.get("isEmployee")) ? 1 : 0, "isInneremp", Json.bool(u.get("isEmployee")) ? "1" : "0",
                "isPayMember", Json.bool(u.get("isPayMember")) ? 1 : 0, "vipType", Json.lng(u.getOrDefault("vipType", 0)),
                // a type-2 user's unpaid orders wait for its audit (its first order tab reads 待审核)
                "unpaid", unpaid, "unship", unship, "unrecv", unrecv, "uncomment", uncomment, "refund", refund, "unAudit", type == 2 ? unpaid : 0,
                "coupon", coupons, "cardRoll", cards, "beforeGrowValue", Json.lng(u.getOrDefault("growValue", 0)),
                "afterGrowValue", Json.lng(u.getOrDefault("nextGrowValue", 100)),
                "bindWechat", Json.bool(u.get("bindWechat")) || u.get("wxCode") != null, "diningVoucherStatus", false, "shareCouponStatus", false,
                "shareQuanyiStatus", false, "quanyi499ShowStatus", false, "newCarOrderingControl", 0,
                "birthday", u.get("birthday"), "salesManagerId", u.get("salesManagerId"),
                // points to red envelopes is open while the points rule has a redeem rate
                "open", Json.num(s.obj("pointRule").get("redeemRate")) > 0 ? "1" : "0",
                // activity: the user's app opens and tracked actions
                "activeScore", String.valueOf(s.where("pointLog", r -> State.same(r.get("userId"), uid)).size()));
    }
}
