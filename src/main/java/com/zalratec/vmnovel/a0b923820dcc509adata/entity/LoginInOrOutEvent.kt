/*
 * Carries one read-only Boolean, isLogin, fixed once the object is constructed.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class LoginInOrOutEvent(val isLogin: Boolean)
