/*
 * Event with no fields or methods; only its type carries meaning.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class AutoBuyChapterEvent
