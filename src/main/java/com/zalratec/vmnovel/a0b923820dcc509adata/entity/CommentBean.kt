package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * CommentEvent's payload; nothing reads a member of it yet.
 */
class CommentBean
