/*
 * Holds one reassignable adPosition String, which is required by the constructor.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class TTSSPFeedEvent(var adPosition: String)
