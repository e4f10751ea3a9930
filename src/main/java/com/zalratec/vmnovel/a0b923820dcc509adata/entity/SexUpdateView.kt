/*
 * Declares an empty class whose instances hold no data at all.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class SexUpdateView
