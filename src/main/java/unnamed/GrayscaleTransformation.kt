/*
 * Glide transformation that draws an image in grayscale onto a bitmap of the same size taken from
 * the pool, copying the source density first. Equality and the disk cache key depend only on the
 * type, so Glide treats every instance as the same transformation.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class GrayscaleTransformation : BitmapTransformation() {

    companion object {
        private const val VERSION = 1
        /**
         * These bytes form the disk cache key. Bumping VERSION changes the key, so old cached
         * results stop matching.
         */
        private const val ID = "packagename.GrayscaleTransformation$VERSION"
    }

    override fun equals(other: Any?): Boolean {
        return other is GrayscaleTransformation
    }

    // Constant hash: all instances are equal.
    override fun hashCode(): Int {
        return -484010466
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val width = toTransform.width
        val height = toTransform.height

        val bitmapConfig = toTransform.config ?: Bitmap.Config.ARGB_8888
        // The output keeps the source size and ignores outWidth and outHeight. A null source
        // config falls back to ARGB_8888.
        val result = pool.get(width, height, bitmapConfig)

        setCanvasBitmapDensity(toTransform, result)

        val canvas = Canvas(result)

        val saturation = ColorMatrix()
        // Saturation 0 gives each colour channel the same weighted luminance, and alpha is left
        // unchanged.
        saturation.setSaturation(0F)
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(saturation)
        canvas.drawBitmap(toTransform, 0f, 0f, paint)
        return result
    }

    fun setCanvasBitmapDensity(toTransform: Bitmap, canvasBitmap: Bitmap) {
        canvasBitmap.density = toTransform.density
    }

    override fun toString(): String {
        return "GrayscaleTransformation()"
    }
}
