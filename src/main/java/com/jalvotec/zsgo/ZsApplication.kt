package com.jalvotec.zsgo

import a.RouterMap__TheRouter__1163259727
import a.RouterMap__TheRouter__1224419832
import a.RouterMap__TheRouter__1355812759
import a.RouterMap__TheRouter__1540334756
import a.RouterMap__TheRouter__1592443847
import a.RouterMap__TheRouter__1614194507
import a.RouterMap__TheRouter__1676845837
import a.RouterMap__TheRouter__1790270988
import a.RouterMap__TheRouter__2095844791
import a.RouterMap__TheRouter__2131820845
import a.RouterMap__TheRouter__267806606
import a.RouterMap__TheRouter__295434715
import a.RouterMap__TheRouter__319333157
import a.RouterMap__TheRouter__522846900
import a.RouterMap__TheRouter__614684494
import a.RouterMap__TheRouter__725489191
import a.RouterMap__TheRouter__734417738
import a.RouterMap__TheRouter__765878364
import a.ServiceProvider__TheRouter__133367128
import a.ServiceProvider__TheRouter__158868332
import a.ServiceProvider__TheRouter__16872716
import a.ServiceProvider__TheRouter__63242179
import android.app.Application
import com.jalvotec.zsgo.jpush.InitJPush
import com.therouter.TheRouter

/**
 * The app's start. Without TheRouter's build plugin nothing hands it the generated route maps,
 * service providers and flow tasks of package `a`, so this does, then starts TheRouter.
 */
open class ZsApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        RouterMap__TheRouter__1163259727.addRoute()
        RouterMap__TheRouter__1224419832.addRoute()
        RouterMap__TheRouter__1355812759.addRoute()
        RouterMap__TheRouter__1540334756.addRoute()
        RouterMap__TheRouter__1592443847.addRoute()
        RouterMap__TheRouter__1614194507.addRoute()
        RouterMap__TheRouter__1676845837.addRoute()
        RouterMap__TheRouter__1790270988.addRoute()
        RouterMap__TheRouter__2095844791.addRoute()
        RouterMap__TheRouter__2131820845.addRoute()
        RouterMap__TheRouter__267806606.addRoute()
        RouterMap__TheRouter__295434715.addRoute()
        RouterMap__TheRouter__319333157.addRoute()
        RouterMap__TheRouter__522846900.addRoute()
        RouterMap__TheRouter__614684494.addRoute()
        RouterMap__TheRouter__725489191.addRoute()
        RouterMap__TheRouter__734417738.addRoute()
        RouterMap__TheRouter__765878364.addRoute()
        val inject = TheRouter.routerInject
        inject.privateAddInterceptor(ServiceProvider__TheRouter__133367128())
        inject.privateAddInterceptor(ServiceProvider__TheRouter__158868332())
        inject.privateAddInterceptor(ServiceProvider__TheRouter__16872716())
        inject.privateAddInterceptor(ServiceProvider__TheRouter__63242179())
        val digraph = TheRouter.digraph
        ServiceProvider__TheRouter__158868332.addFlowTask(this, digraph)
        ServiceProvider__TheRouter__63242179.addFlowTask(this, digraph)
        // The plugin would also index the generated @Autowired injectors that TheRouter.inject()
        // reads (an index internal to TheRouter, so reached by name).
        @Suppress("UNCHECKED_CAST")
        val autowired = Class.forName("com.therouter.inject.DebugOnlyKt").getMethod("getAutowiredIndex")
            .invoke(null) as HashMap<Class<*>, java.lang.reflect.Method>
        for (injector in listOf(
            com.jalvotec.zsgo.mall.activity.ProductDetailsActivity__TheRouter__Autowired::class.java,
            com.jalvotec.zsgo.mall.activity.FlashSaleActivity__TheRouter__Autowired::class.java
        )) {
            autowired[Class.forName(injector.name.removeSuffix("__TheRouter__Autowired"))] =
                injector.getMethod("autowiredInject", Any::class.java)
        }
        // TheRouter's own ContentProvider (merged from its AAR manifest on a device) hands it the
        // context that router actions (TheRouter.build(action).action()) are given.
        com.therouter.setContext(this)
        TheRouter.init(this)
        // Push starts only once the user has agreed to the privacy terms (SplashActivity).
        if (getSharedPreferences("isFirstUse", MODE_PRIVATE).getBoolean("isPrivacyReady", false)) {
            InitJPush(this).init()
        }
    }
}
