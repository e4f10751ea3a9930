/*
 * Holds a nullable Boolean isShow that defaults to true, so readers must also handle null.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class MustShowEvent(var isShow: Boolean? = true)
