/*
 * Wraps a single mutable String, video_msg, that must be supplied when constructing.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class ShowChapterAdEvent(var video_msg: String)
