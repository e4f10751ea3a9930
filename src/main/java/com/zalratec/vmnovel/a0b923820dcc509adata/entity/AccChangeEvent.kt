/*
 * Event carrying one mutable string, headurl, given at construction.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class AccChangeEvent(var headurl: String)
