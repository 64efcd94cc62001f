/*
 * Supplies the ILoginService implementation to TheRouter's service lookup by returning
 * UserProviderKt.getUserInfo() when that interface is requested with no parameters. Every other
 * request gets null, and addFlowTask registers nothing.
 */
package a;

import android.content.Context;

import com.jalvotec.zsgo.common.service.ILoginService;
import com.jalvotec.zsgo.main.provider.UserProviderKt;
import com.therouter.flow.Digraph;
import com.therouter.inject.Interceptor;

public class ServiceProvider__TheRouter__16872716 implements Interceptor {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4";

    public static final String FLOW_TASK_JSON = "{}";

    public static void addFlowTask(Context context, Digraph digraph) {
    }

    @Override
    public <T> T interception(Class<T> interfaceClass, Object... params) {
        // The class check uses equals, so subinterfaces or implementations of ILoginService do not
        // match.
        if (ILoginService.class.equals(interfaceClass) && params.length == 0) {
            return (T) UserProviderKt.getUserInfo();
        }
        return null;
    }

    @Override
    public void initFlowTask(Context context, Digraph digraph) {
        addFlowTask(context, digraph);
    }
}
