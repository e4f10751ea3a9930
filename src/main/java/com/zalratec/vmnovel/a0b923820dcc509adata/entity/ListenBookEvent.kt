/*
 * Defines a memberless class, so any two instances hold identical content.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class ListenBookEvent
