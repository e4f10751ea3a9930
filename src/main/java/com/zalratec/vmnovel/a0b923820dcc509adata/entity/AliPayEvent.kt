/*
 * Event holding one mutable string, payUrl, set when it is created.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class AliPayEvent(var payUrl: String)
