/*
 * Stores one reassignable adPosition String passed in through the constructor.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class JWFeedEvent(var adPosition: String)
