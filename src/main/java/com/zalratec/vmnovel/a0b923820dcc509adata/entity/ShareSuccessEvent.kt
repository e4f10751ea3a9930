/*
 * Defines a stateless class, so receivers can rely only on its type.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class ShareSuccessEvent
