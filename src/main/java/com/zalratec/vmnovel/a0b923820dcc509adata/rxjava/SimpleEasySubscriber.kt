/*
 * Parses each String body from an RxJava stream into getClassType() with Gson and reports the
 * outcome: a parsed result goes to onSuccess and then to onFinish(true, result, null), while a
 * parse failure or stream error goes only to onFinish(false, null, error).
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.rxjava

import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Receives a response body, parses it with Gson into getClassType() and reports the outcome.
 */
abstract class SimpleEasySubscriber<T> : Observer<String> {
    abstract fun getClassType(): Class<T>

    open fun onSuccess(base: T) {}

    open fun onFinish(suc: Boolean, result: T?, throwable: Throwable?) {}

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(body: String) {
        val result: T = try {
            // Gson yields null for an empty body, and throwing here sends that case down the same
            // failure path as malformed JSON.
            Gson().fromJson(body, getClassType()) ?: throw JsonParseException("empty body")
        } catch (e: JsonParseException) {
            onFinish(false, null, e)
            return
        }
        onSuccess(result)
        onFinish(true, result, null)
    }

    override fun onError(e: Throwable) {
        onFinish(false, null, e)
    }

    override fun onComplete() {}
}
