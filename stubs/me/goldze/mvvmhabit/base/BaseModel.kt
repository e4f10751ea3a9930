/* Stand-in for MVVMHabit's BaseModel (the library is not served): an empty base for repositories. */
package me.goldze.mvvmhabit.base

open class BaseModel
