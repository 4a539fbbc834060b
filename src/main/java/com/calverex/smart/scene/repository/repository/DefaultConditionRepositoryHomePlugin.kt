/*
 * A zero-argument function object that asks PluginManager for the IThingHomePlugin service each
 * time it is invoked and hands the result back, which may be null. Callers share the single
 * INSTANCE, and the private constructor prevents any other instances.
 */
package com.calverex.smart.scene.repository.repository

import com.ai.ct.Tz
import com.calverex.sdk.core.PluginManager
import com.calverex.smart.interior.api.IThingHomePlugin
import kotlin.jvm.internal.Lambda

// Supplies the home plugin service on demand.
internal class DefaultConditionRepositoryHomePlugin private constructor() : Lambda<IThingHomePlugin?>(0), () -> IThingHomePlugin? {
    /**
     * Nothing is cached here, so every read does a fresh lookup and reflects whatever service is
     * registered at that moment.
     */
    private val homePlugin: IThingHomePlugin?
        get() = PluginManager.service(IThingHomePlugin::class.java)

    override fun invoke(): IThingHomePlugin? {
        // The lookup runs first and is held in a local val, so the Tz calls below cannot change
        // which reference is returned.
        val plugin = homePlugin
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        // A null lookup result is passed straight through, so callers must handle it.
        return plugin
    }

    companion object {
        init {
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
        }

        /**
         * Kotlin runs companion initializers in declaration order, so the init block's Tz calls
         * finish before this instance is created.
         */
        val INSTANCE: DefaultConditionRepositoryHomePlugin = DefaultConditionRepositoryHomePlugin()
    }
}
