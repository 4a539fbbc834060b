package com.calverex.smart.scene.model

import java.io.Serializable

/**
 * A scene, as the repository holds it.
 */
class Scene : Serializable
