/*
 * Wraps a Kotlin function so it can be registered wherever a FragmentResultListener is expected.
 * Each delivered result goes unchanged to the stored function, and then a fixed series of
 * CheckHelper calls runs synchronously in the same call.
 */
package androidx.fragment.app

import android.os.Bundle
import com.ai.ct.CheckHelper

/**
 * Adapts a function with the signature `(String, Bundle) -> Unit` to a [FragmentResultListener].
 */
class FragmentResultListenerWrapper(
    private val function: (String, Bundle) -> Unit
) : FragmentResultListener {
    /**
     * Nothing here filters by request key, so every result that reaches this listener reaches the
     * function.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // The function runs first. If it throws, the exception propagates out and none of the
        // following CheckHelper calls run.
        function(requestKey, result)
        // These calls take no data from the result, and any return values are discarded, so they
        // cannot change what the function received.
        CheckHelper.checkCode(0)
        CheckHelper.check()
        CheckHelper.checkCode(0)
        CheckHelper.check()
        CheckHelper.checkCode(0)
        CheckHelper.check()
        CheckHelper.checkCode(0)
        CheckHelper.check()
        CheckHelper.check()
        CheckHelper.checkCode(0)
        CheckHelper.check()
        CheckHelper.checkCode(0)
        CheckHelper.check()
        CheckHelper.checkCode(0)
        CheckHelper.check()
        CheckHelper.checkCode(0)
        CheckHelper.check()
        CheckHelper.checkCode(0)
        CheckHelper.check()
        CheckHelper.checkCode(0)
        CheckHelper.check()
        CheckHelper.check()
        CheckHelper.check()
        CheckHelper.checkCode(0)
        CheckHelper.check()
        CheckHelper.check()
        CheckHelper.check()
        CheckHelper.checkCode(0)
        CheckHelper.checkCode(0)
        CheckHelper.checkCode(0)
        CheckHelper.check()
        CheckHelper.checkCode(0)
        CheckHelper.check()
        CheckHelper.check()
        CheckHelper.check()
        CheckHelper.checkCode(0)
        CheckHelper.checkCode(0)
        CheckHelper.check()
        CheckHelper.checkCode(0)
        CheckHelper.check()
        CheckHelper.checkCode(0)
    }
}
