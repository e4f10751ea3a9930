/*
 * Declares a class with no members, so its type alone carries meaning.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class MineBindingEvent
