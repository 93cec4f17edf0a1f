/*
 * Suspend lambda with two arguments that releases the holder's current value and then removes the
 * entry under the key. It finishes when that removal returns, or when it resumes after suspending.
 */
package app.state

import app.ui.StateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ClearStateLambda(
    private val state: StateHolder,
    private val key: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume step: 0 before the first run and 1 once remove has been called; any other value makes
     * invokeSuspend throw.
     */
    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any =
        (this.create(p1, p2 as Continuation<*>) as ClearStateLambda).invokeSuspend(Result.success(Unit))

    /**
     * The first argument is ignored, and only the captured holder and key carry over to the new
     * instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ClearStateLambda(this.state, this.key, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any {
        // Resumed after the suspending call: nothing is left to do.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val old = this.state.values.value
        old?.release()
        // Set before calling remove, so a resume after the removal suspends takes the early return
        // instead of releasing again.
        label = 1
        return if (this.state.remove(this.key, this) == COROUTINE_SUSPENDED)
            COROUTINE_SUSPENDED else Unit
    }
}
