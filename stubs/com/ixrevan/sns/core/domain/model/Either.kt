// Stand-in for the identity-verification SDK's result type (not served).
package com.ixrevan.sns.core.domain.model

sealed class Either<out L, out R> {
    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    fun isLeft() = this is Left<*>

    fun isRight() = this is Right<*>
}
