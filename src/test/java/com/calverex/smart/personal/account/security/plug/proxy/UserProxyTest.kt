/*
 * Checks that UserProxy.userInstance reads the user from whichever IThingUserPlugin PluginManager
 * holds at the time it is asked.
 */
package com.calverex.smart.personal.account.security.plug.proxy

import com.calverex.sdk.core.PluginManager
import com.calverex.smart.interior.api.IThingUserPlugin
import com.calverex.smart.sdk.api.IThingUser
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class UserProxyTest {

    @Test
    fun givesTheUserOfTheRegisteredUserPlugin() {
        // Registering null clears any plugin registered elsewhere, so with no plugin userInstance
        // must be null.
        PluginManager.registerService(IThingUserPlugin::class.java, null)
        assertNull(UserProxy.userInstance)

        val user = object : IThingUser {}
        PluginManager.registerService(IThingUserPlugin::class.java, object : IThingUserPlugin {
            override fun getUserInstance() = user
        })

        assertSame(user, UserProxy.userInstance)
    }
}
