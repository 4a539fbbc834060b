/*
 * Checks that ClearEditSceneUseCase, invoked with Unit on Dispatchers.IO, leaves the repository
 * holding no scene.
 */
package com.calverex.smart.scene.core.domain.edit

import com.calverex.smart.scene.model.Scene
import com.calverex.smart.scene.repository.repository.DefaultEditSceneRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class ClearEditSceneUseCaseTest {

    @Test
    fun clearsTheSceneBeingEdited() {
        val repository = DefaultEditSceneRepository()
        repository.setEditScene(Scene())
        // Guards the test: without a scene set first, the final null check would pass even if the
        // use case did nothing.
        assertNotNull(repository.getEditScene())

        runBlocking { ClearEditSceneUseCase(repository, Dispatchers.IO)(Unit) }

        assertNull(repository.getEditScene())
    }
}
