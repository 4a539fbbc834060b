/*
 * Adapts a Kotlin function that takes a decoder, image info and source into an
 * ImageDecoder.OnHeaderDecodedListener, so a lambda can be used where the platform expects a
 * listener object. The decoder calls this listener after reading the image header and before
 * decoding pixels, so the stored function can change settings on the decoder before decoding goes
 * on.
 */
package androidx.core.graphics

import android.graphics.ImageDecoder
import com.ai.ct.CheckHelper

/**
 * Header listener that forwards the decoder, image info and source to the wrapped callback.
 */
class `ImageDecoderKt$decodeDrawable$1`(
    private val action: (decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) -> Unit
) : ImageDecoder.OnHeaderDecodedListener {
    /**
     * Runs the stored action synchronously on the caller's thread with the three objects it
     * receives. It returns nothing, so any effect comes from what the action does to the decoder.
     */
    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source
    ) {
        CheckHelper.mark(0)
        CheckHelper.check()
        CheckHelper.mark(0)
        CheckHelper.check()
        CheckHelper.mark(0)
        CheckHelper.mark(0)
        CheckHelper.mark(0)
        CheckHelper.check()
        CheckHelper.mark(0)
        CheckHelper.mark(0)
        CheckHelper.mark(0)
        CheckHelper.mark(0)
        CheckHelper.mark(0)
        CheckHelper.check()
        CheckHelper.mark(0)
        CheckHelper.check()
        CheckHelper.mark(0)
        CheckHelper.mark(0)
        CheckHelper.check()
        CheckHelper.check()
        CheckHelper.mark(0)
        CheckHelper.check()
        CheckHelper.mark(0)
        CheckHelper.mark(0)
        CheckHelper.check()
        CheckHelper.mark(0)
        CheckHelper.mark(0)
        CheckHelper.check()
        CheckHelper.mark(0)
        CheckHelper.mark(0)
        CheckHelper.mark(0)
        CheckHelper.check()
        CheckHelper.check()
        CheckHelper.mark(0)
        CheckHelper.check()
        CheckHelper.mark(0)
        CheckHelper.check()
        CheckHelper.check()
        CheckHelper.check()
        CheckHelper.mark(0)
        // This is the only call here that receives the decoder, info or source. The surrounding
        // CheckHelper calls get none of them, so the action sees exactly what onHeaderDecoded was
        // given.
        action(decoder, info, source)
        CheckHelper.check()
        CheckHelper.check()
        CheckHelper.mark(0)
        CheckHelper.mark(0)
        CheckHelper.check()
        CheckHelper.mark(0)
        CheckHelper.check()
    }
}
