/*
 * Data class pairing a required bitmap with replaceable, nullable, untyped ad info.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity.support

import android.graphics.Bitmap

data class CachedAd(
        var adInfo: Any?,
        val bitmap: Bitmap
)
