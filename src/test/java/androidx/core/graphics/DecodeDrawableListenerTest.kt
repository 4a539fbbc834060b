/*
 * Checks that a lambda wrapped in `ImageDecoderKt$decodeDrawable$1` is called during decoding with
 * the image header, and that it can change the size of the drawable that results.
 */
package androidx.core.graphics

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DecodeDrawableListenerTest {

    @Test
    fun callbackReadsTheHeaderAndSetsTheTargetSize() {
        val png = ByteArrayOutputStream()
        // A 64x48 PNG gives known header values to compare against. PNG is lossless, so the
        // quality of 100 has no effect.
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        var header = ""

        val drawable = ImageDecoder.decodeDrawable(
            ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())),
            `ImageDecoderKt$decodeDrawable$1` { decoder, info, _ ->
                header = "${info.size.width}x${info.size.height} ${info.mimeType}"
                // Halving both sides should make the drawable 32x24 instead of 64x48, which the
                // last two asserts check.
                decoder.setTargetSize(32, 24)
            })

        assertEquals("64x48 image/png", header)
        assertEquals(32, drawable.intrinsicWidth)
        assertEquals(24, drawable.intrinsicHeight)
    }
}
