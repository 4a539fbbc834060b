package com.calverex.smart.scene.core.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Base of the use cases: each call runs [execute] on the given dispatcher and returns its result.
 */
abstract class UseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    suspend operator fun invoke(parameters: P): R =
        withContext(coroutineDispatcher) { execute(parameters) }

    protected abstract suspend fun execute(parameters: P): R
}
