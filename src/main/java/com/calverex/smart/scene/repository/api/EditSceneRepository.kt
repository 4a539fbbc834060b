package com.calverex.smart.scene.repository.api

import com.calverex.smart.scene.model.Scene

/**
 * Holds the scene being edited; null stands for "no scene being edited".
 */
interface EditSceneRepository {
    fun setEditScene(scene: Scene?)

    fun getEditScene(): Scene?
}
