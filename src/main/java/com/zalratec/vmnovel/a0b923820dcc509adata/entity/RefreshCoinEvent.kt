/*
 * Defines a memberless class that holds no data for consumers to read.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class RefreshCoinEvent
