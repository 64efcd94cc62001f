/*
 * Schedules logging setup as a TheRouter flow task named log_init, which depends on
 * TheRouter_Initialization. It provides no services, since interception always returns null. The
 * router calls initFlowTask with its Digraph, and this class adds only this one task to it.
 */
package a;

import android.content.Context;

import com.jalvotec.zsgo.log.task.LogTaskKt;
import com.therouter.flow.Digraph;
import com.therouter.flow.FlowTaskRunnable;
import com.therouter.flow.Task;
import com.therouter.inject.Interceptor;

public class ServiceProvider__TheRouter__63242179 implements Interceptor {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4";

    public static final String FLOW_TASK_JSON = "{\"log_init\":\"TheRouter_Initialization\"}";

    public static void addFlowTask(Context context, Digraph digraph) {
        // initLog runs with the Context given to initFlowTask, which the anonymous runnable
        // captures. log() returns a fixed string for tracing, not the task's output.
        digraph.addTask(new Task(false, /* name= */ "log_init", /* waitFor= */ "TheRouter_Initialization", new FlowTaskRunnable() {
            @Override
            public void run() {
                LogTaskKt.initLog(context);
            }

            @Override
            public String log() {
                return "com.jalvotec.zsgo.log.task.LogTaskKt.initLog(context);";
            }
        }));
    }

    @Override
    public <T> T interception(Class<T> interfaceClass, Object... params) {
        return null;
    }

    @Override
    public void initFlowTask(Context context, Digraph digraph) {
        addFlowTask(context, digraph);
    }
}
