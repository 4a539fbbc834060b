/*
 * Resolves the current IThingUser by asking PluginManager for the registered IThingUserPlugin
 * service and reading its userInstance. Nothing is cached, so each read of the property repeats
 * the lookup and may give a different object or null.
 */
package com.calverex.smart.personal.account.security.plug.proxy

import com.ai.ct.CheckHelper
import com.calverex.sdk.core.PluginManager
import com.calverex.smart.interior.api.IThingUserPlugin
import com.calverex.smart.sdk.api.IThingUser

object UserProxy {
    /**
     * JvmStatic lets Java callers write UserProxy.getUserInstance() instead of going through
     * INSTANCE.
     */
    @JvmStatic
    val userInstance: IThingUser?
        get() {
            // The safe call makes the result null when no service is returned, and the value is
            // captured before the calls below run.
            val userInstance = PluginManager.service(IThingUserPlugin::class.java)?.userInstance
            // These calls run on every read, but any values they return are discarded, so the
            // getter's result is only the value captured above.
            CheckHelper.check()
            CheckHelper.checkCode(0)
            CheckHelper.check()
            CheckHelper.check()
            CheckHelper.check()
            CheckHelper.checkCode(0)
            CheckHelper.checkCode(0)
            CheckHelper.check()
            CheckHelper.checkCode(0)
            CheckHelper.check()
            CheckHelper.check()
            CheckHelper.check()
            CheckHelper.checkCode(0)
            CheckHelper.check()
            CheckHelper.check()
            CheckHelper.check()
            CheckHelper.checkCode(0)
            CheckHelper.checkCode(0)
            CheckHelper.check()
            CheckHelper.checkCode(0)
            CheckHelper.check()
            CheckHelper.checkCode(0)
            CheckHelper.checkCode(0)
            CheckHelper.checkCode(0)
            CheckHelper.checkCode(0)
            CheckHelper.check()
            CheckHelper.check()
            CheckHelper.checkCode(0)
            CheckHelper.check()
            CheckHelper.checkCode(0)
            CheckHelper.check()
            CheckHelper.checkCode(0)
            CheckHelper.check()
            CheckHelper.checkCode(0)
            CheckHelper.check()
            CheckHelper.checkCode(0)
            CheckHelper.check()
            CheckHelper.checkCode(0)
            CheckHelper.check()
            CheckHelper.checkCode(0)
            CheckHelper.check()
            return userInstance
        }
}
