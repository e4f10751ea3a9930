/*
 * Subscriber for a book-rack request whose response is handled as BaseBean; on success the
 * response code is checked with FunUtils.isSuccess.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.a0b923820dcc509adata.rxjava.SimpleEasySubscriber
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

class BookRack7FgDeleteSubscriber : SimpleEasySubscriber<BaseBean>() {
    /**
     * Completion, whether success or failure, gets only the base class handling.
     */
    override fun onFinish(suc: Boolean, result: BaseBean?, throwable: Throwable?) {
        super.onFinish(suc, result, throwable)
    }

    /**
     * Tells the base subscriber which class the response is expected as.
     */
    override fun getClassType(): Class<BaseBean> {
        return BaseBean::class.java
    }

    override fun onSuccess(base: BaseBean) {
        super.onSuccess(base)
        FunUtils.isSuccess(base.code)
    }
}
