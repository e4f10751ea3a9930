/*
 * Defines a class with no fields, so every instance carries identical content.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class ReLoadChapterEvent
