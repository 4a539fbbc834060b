/*
 * Checks how StatUtil.reportEvent depends on what the MicroContext manager holds under
 * StatService's class name. With nothing there the event is dropped, a StatService receives the
 * event, and any other object makes the call throw.
 */
package com.calverex.smart.panel.newota.utils

import com.calverex.smart.api.MicroContext
import com.calverex.smart.statapi.StatService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class StatUtilTest {

    @Test
    fun reportsToTheRegisteredStatServiceAndSkipsWithoutOne() {
        // Registering null clears the name first, so the call below runs with no service and must
        // return without throwing.
        MicroContext.d().registerService(StatService::class.java.name, null)
        StatUtil.reportEvent("scene_edit", mapOf("scene" to "Evening"))

        val reported = mutableListOf<Pair<String?, Map<String, String>?>>()
        MicroContext.d().registerService(StatService::class.java.name, object : StatService() {
            override fun x2(eventId: String?, param: MutableMap<String, String>?) {
                reported += eventId to param
            }
        })
        StatUtil.reportEvent("scene_edit", mapOf("scene" to "Evening", "actions" to "2"))

        assertEquals(listOf("scene_edit" to mapOf("scene" to "Evening", "actions" to "2")), reported)
    }

    @Test
    fun aServiceOfAnotherTypeUnderTheNameThrows() {
        // A String under that name is expected to surface as a ClassCastException, even when the
        // params are null.
        MicroContext.d().registerService(StatService::class.java.name, "not a StatService")

        assertThrows(ClassCastException::class.java) { StatUtil.reportEvent("scene_edit", null) }
    }
}
