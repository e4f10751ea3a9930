/*
 * Defines a stateless class whose instances differ only by reference, not content.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class CloseListenBookAt
