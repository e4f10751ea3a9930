package com.zalratec.vmnovel.a0b923820dcc509adata.network

import me.goldze.mvvmhabit.base.BaseModel

class BaseRepository : BaseModel() {
    private lateinit var mBaseRepository: BaseRepository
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
}
