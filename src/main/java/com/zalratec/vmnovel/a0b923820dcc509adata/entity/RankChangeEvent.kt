/*
 * Declares a stateless class whose type is the only information it carries.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class RankChangeEvent
