/*
 * Empty class with no members; an instance carries only its type.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class TokenFailedEvent {}
