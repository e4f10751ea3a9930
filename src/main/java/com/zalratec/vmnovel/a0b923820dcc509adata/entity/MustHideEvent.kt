/*
 * Defines an empty class with no state for receivers to read.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class MustHideEvent
