/*
 * Clears the scene being edited by storing null as the repository's edit scene; the injected IO
 * dispatcher is handed to the UseCase base.
 */
package com.calverex.smart.scene.core.domain.edit

import com.calverex.smart.scene.core.di.IoDispatcher
import com.calverex.smart.scene.core.domain.UseCase
import com.calverex.smart.scene.repository.api.EditSceneRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * 编辑场景数据空数据
 */
class ClearEditSceneUseCase @Inject constructor(
    private val editSceneRepository: EditSceneRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(parameters: Unit) {
        // Null stands for "no scene under edit", so the Unit parameter carries nothing.
        editSceneRepository.setEditScene(null)
    }
}
