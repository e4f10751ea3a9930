/*
 * Carries a single adPosition String, which is required when constructing and can be reassigned
 * afterwards.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class GdtFeedEvent(var adPosition: String)
