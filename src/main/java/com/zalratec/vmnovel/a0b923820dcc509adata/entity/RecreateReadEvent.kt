/*
 * Declares an empty class, so meaning comes only from its type.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class RecreateReadEvent
