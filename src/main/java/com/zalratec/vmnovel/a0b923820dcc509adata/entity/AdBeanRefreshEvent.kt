/*
 * Event class with no fields; its type alone is the signal.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class AdBeanRefreshEvent
