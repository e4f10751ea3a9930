/*
 * Wraps one mutable CommentBean reference, which must be given at construction and can be replaced
 * later.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class CommentEvent(var comment: CommentBean)
