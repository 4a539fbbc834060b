/*
 * Reports statistics events by looking up a StatService under its class name and passing the event
 * id and parameters to it. If the lookup returns null, nothing is reported. The object keeps no
 * state of its own.
 */
package com.calverex.smart.panel.newota.utils

import com.ai.ct.CheckHelper
import com.calverex.smart.api.MicroContext
import com.calverex.smart.statapi.StatService

object StatUtil {

    /**
     * Kotlin runs this block once, on first access to StatUtil, so all of these CheckHelper calls
     * finish before the first reportEvent call goes on.
     */
    init {
        CheckHelper.checkState()
        CheckHelper.checkFlag(0)
        CheckHelper.checkState()
        CheckHelper.checkFlag(0)
        CheckHelper.checkFlag(0)
        CheckHelper.checkState()
        CheckHelper.checkFlag(0)
        CheckHelper.checkState()
        CheckHelper.checkFlag(0)
        CheckHelper.checkState()
        CheckHelper.checkState()
        CheckHelper.checkState()
        CheckHelper.checkFlag(0)
        CheckHelper.checkFlag(0)
        CheckHelper.checkState()
        CheckHelper.checkFlag(0)
        CheckHelper.checkState()
        CheckHelper.checkFlag(0)
        CheckHelper.checkState()
        CheckHelper.checkFlag(0)
        CheckHelper.checkState()
        CheckHelper.checkFlag(0)
        CheckHelper.checkFlag(0)
        CheckHelper.checkFlag(0)
        CheckHelper.checkState()
        CheckHelper.checkState()
        CheckHelper.checkFlag(0)
    }

    /**
     * Reports a statistics event through the StatService, if one is registered.
     */
    fun reportEvent(eventId: String?, param: Map<String, String>?) {
        // The lookup key is the fully qualified StatService class name. The nullable cast turns a
        // null lookup result into null, so the safe call below skips reporting. The eventId and
        // param values, nulls included, are passed through unchanged.
        val statService = MicroContext.d()
            .a(StatService::class.java.name) as StatService?
        statService?.x2(eventId, param)
    }
}
