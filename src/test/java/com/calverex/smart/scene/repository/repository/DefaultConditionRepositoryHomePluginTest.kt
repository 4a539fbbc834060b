/*
 * Checks that DefaultConditionRepositoryHomePlugin.INSTANCE() returns whichever IThingHomePlugin
 * PluginManager holds at the time of the call.
 */
package com.calverex.smart.scene.repository.repository

import com.calverex.sdk.core.PluginManager
import com.calverex.smart.interior.api.IThingHomePlugin
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class DefaultConditionRepositoryHomePluginTest {

    @Test
    fun looksUpTheHomePluginRegisteredAtEachCall() {
        PluginManager.registerService(IThingHomePlugin::class.java, null)
        assertNull(DefaultConditionRepositoryHomePlugin.INSTANCE())

        val plugin = object : IThingHomePlugin {}
        // This plugin is registered after the first lookup. Getting it back shows that the earlier
        // null result was not kept.
        PluginManager.registerService(IThingHomePlugin::class.java, plugin)

        assertSame(plugin, DefaultConditionRepositoryHomePlugin.INSTANCE())
    }
}
