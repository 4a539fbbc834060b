/*
 * Checks that FragmentResultListenerWrapper passes the request key and the result Bundle it
 * receives straight to the wrapped lambda.
 */
package androidx.fragment.app

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentResultListenerWrapperTest {

    @Test
    fun handsTheKeyAndResultToTheFunction() {
        val received = mutableListOf<Any?>()
        val listener: FragmentResultListener = FragmentResultListenerWrapper { requestKey, result ->
            received.addAll(listOf(requestKey, result.getString("name"), result.getInt("count")))
        }

        listener.onFragmentResult("editScene", Bundle().apply {
            putString("name", "Evening")
            putInt("count", 3)
        })

        // Order matters: the key comes first, then the two Bundle values in the order the lambda
        // reads them.
        assertEquals(listOf("editScene", "Evening", 3), received)
    }
}
