/*
 * Keeps the last scene set, or null, in one field that getEditScene returns as it is.
 */
package com.calverex.smart.scene.repository.repository

import com.calverex.smart.scene.model.Scene
import com.calverex.smart.scene.repository.api.EditSceneRepository

/**
 * Keeps the scene being edited in memory.
 */
class DefaultEditSceneRepository : EditSceneRepository {
    /**
     * Volatile so that a scene set on one thread is seen by a later get on another thread.
     */
    @Volatile
    private var editScene: Scene? = null

    override fun setEditScene(scene: Scene?) {
        editScene = scene
    }

    override fun getEditScene(): Scene? = editScene
}
