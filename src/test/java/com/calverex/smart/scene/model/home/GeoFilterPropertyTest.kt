/*
 * Checks the filterNewGeofence flag of GeoFilterProperty: it is false on a new object, and it
 * stays true after Java serialization and deserialization.
 */
package com.calverex.smart.scene.model.home

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GeoFilterPropertyTest {

    @Test
    fun flagStartsUnsetAndKeepsItsValueThroughSerialization() {
        val property = GeoFilterProperty()
        assertFalse(property.isFilterNewGeofence)

        property.setFilterNewGeofence(true)
        // Reading back from the object streams gives a new object, so the flag comes through only
        // if it is part of the serialized state.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(property) } }
        val copy = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() as GeoFilterProperty }

        assertTrue(copy.isFilterNewGeofence)
    }
}
