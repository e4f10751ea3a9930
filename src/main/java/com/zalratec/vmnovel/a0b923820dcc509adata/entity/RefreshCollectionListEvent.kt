/*
 * Declares a stateless class, so instances differ only by identity.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class RefreshCollectionListEvent
