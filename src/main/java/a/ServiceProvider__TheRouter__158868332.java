/*
 * Schedules MMKV initialization as a TheRouter flow task and provides no services, since
 * interception always returns null. initFlowTask hands the graph to addFlowTask, which adds a task
 * named mmkv_init that waits on TheRouter_activity_splash. FLOW_TASK_JSON records the same
 * name-to-dependency pair.
 */
package a;

import android.content.Context;

import com.jalvotec.zsgo.mmkv.MMKVTaskKt;
import com.therouter.flow.Digraph;
import com.therouter.flow.FlowTaskRunnable;
import com.therouter.flow.Task;
import com.therouter.inject.Interceptor;

public class ServiceProvider__TheRouter__158868332 implements Interceptor {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4";

    public static final String FLOW_TASK_JSON = "{\"mmkv_init\":\"TheRouter_activity_splash\"}";

    public static void addFlowTask(Context context, Digraph digraph) {
        // The anonymous runnable captures the Context passed to initFlowTask, and initMMKV uses it
        // when the task runs. log() only returns a fixed description string for tracing.
        digraph.addTask(new Task(false, /* name= */ "mmkv_init", /* waitFor= */ "TheRouter_activity_splash", new FlowTaskRunnable() {
            @Override
            public void run() {
                MMKVTaskKt.initMMKV(context);
            }

            @Override
            public String log() {
                return "com.jalvotec.zsgo.mmkv.MMKVTaskKt.initMMKV(context);";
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
