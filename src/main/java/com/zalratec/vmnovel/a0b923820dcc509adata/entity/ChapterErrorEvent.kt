/*
 * Declares a class with no fields, so only its type carries information.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class ChapterErrorEvent
