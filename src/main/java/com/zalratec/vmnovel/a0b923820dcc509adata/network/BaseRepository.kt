package com.zalratec.vmnovel.a0b923820dcc509adata.network

import android.os.Handler
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.base.BaseModel
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Shared by every BaseRepository, so that getInstance gives one repository to all its callers. */
private lateinit var mBaseRepository: BaseRepository

class BaseRepository : BaseModel() {
    fun getInstance(): BaseRepository {
        if (!::mBaseRepository.isInitialized) {
            synchronized(BaseRepository::class.java) {
                // Rechecked under the class lock so racing threads never both assign the field.
                if (!::mBaseRepository.isInitialized){
                    mBaseRepository = BaseRepository()
                }
            }
        }
        return mBaseRepository
    }

    /** The body of the shelf's answer. */
    fun getBookrack(): Observable<String> = get("bookrack")

    /** The body of the answer to deleting the books with these comma-separated ids. */
    fun deleteBookrack(ids: String): Observable<String> = get("bookrack/delete?ids=" + URLEncoder.encode(ids, "UTF-8"))

    /** A GET on the io threads whose body arrives on the main thread. */
    private fun get(path: String): Observable<String> = Observable.fromCallable {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }.subscribeOn(Schedulers.io()).observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) })

    companion object {
        /** The book server's address; the tests and the start runner point it at the stub server. */
        var baseUrl = "http://127.0.0.1:8080/"
    }
}
