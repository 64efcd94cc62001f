/*
 * Supplies the IUserInfoService implementation to TheRouter's service lookup. interception answers
 * that interface only when it is called with no parameters, returning
 * LoginProviderKt.setLoginInfo(), and returns null for anything else. No flow tasks are
 * registered.
 */
package a;

import android.content.Context;

import com.jalvotec.zsgo.common.service.IUserInfoService;
import com.jalvotec.zsgo.login.provider.LoginProviderKt;
import com.therouter.flow.Digraph;
import com.therouter.inject.Interceptor;

public class ServiceProvider__TheRouter__133367128 implements Interceptor {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4";

    public static final String FLOW_TASK_JSON = "{}";

    public static void addFlowTask(Context context, Digraph digraph) {
    }

    @Override
    public <T> T interception(Class<T> interfaceClass, Object... params) {
        // Extra params fall through to null, even when the interface matches.
        if (IUserInfoService.class.equals(interfaceClass) && params.length == 0) {
            return (T) LoginProviderKt.setLoginInfo();
        }
        return null;
    }

    @Override
    public void initFlowTask(Context context, Digraph digraph) {
        addFlowTask(context, digraph);
    }
}
