// Stand-in for Compose's ImageBitmap and Bitmap.asImageBitmap(): the image is the bitmap-holding x0.h_2.
package androidx.compose.ui.graphics

typealias ImageBitmap = x0.h_2

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = x0.h_2(this)
