/*
 * Stand-in for the shop backend (see ShopServer): app start-up and login endpoints
 * (AppNetServer, LoginNetServer, QuickLoginNetServer, BindPhoneNetServer, SettingNetServer,
 * MainServer, UINetServer, DemoApiServer, the analytics point call).
 */
package stubserver;

import java.util.Map;

public class AppApi implements Api {
    @Override
    public void register(Router r) {
        r.post("wx/auth/guestLogin", this::guestLogin);
    }

    Object guestLogin(Req q) {
        State s = q.state;
        Map<String, Object> g = s.insert("users", Json.obj("nickname", "游客", "guest", true));
        g.put("username", "guest" + g.get("id"));
        String token = s.login(g);
        return Json.obj("name", g.get("username"), "token", token);
    }
}
