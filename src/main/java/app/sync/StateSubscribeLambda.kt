/*
 * Suspend lambda that registers a new subscription with the store's machine and then passes it to
 * a pager observer in the given scope. Registration runs under the machine lock. The first
 * listener causes the state to be computed, logged and started, and each newly added listener gets
 * the current state at once. Observation starts only after that, and the coroutine ends when it
 * returns or resumes.
 */
package app.sync

import app.action.SyncAction
import app.logging.Logger
import app.pager.PagerContent
import app.tracking.StateLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class StateSubscribeLambda(
    private val store: StateStore,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    private var scope: CoroutineScope? = null

    override fun invoke(p1: Any?, p2: Any?): Any =
        (this.create(p1, p2 as Continuation<*>) as StateSubscribeLambda)
            .invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StateSubscribeLambda(this.store, completion as Continuation<Any?>).also {
            // The first argument of invoke becomes the scope used by the subscription and by the
            // observer.
            it.scope = value as CoroutineScope
        }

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
        val scope = this.scope!!
        val subscription = StateSubscription(this.store, scope)
        val machine = this.store.machine
        synchronized(machine.lock) {
            // When add returns false, the subscription gets no state here.
            val added = machine.listeners.add(subscription)
            if (added) {
                // Only the first listener computes the state and starts the machine, while later
                // ones receive the stored state.
                if (machine.listeners.size == 1) {
                    val state = machine.computeState()
                    machine.state = state
                    Logger.get().log(
                        StateLog.TAG,
                        "${machine.javaClass.simpleName}: initial state = $state",
                    )
                    machine.start()
                }
                subscription.onState(machine.state)
            }
        }
        val action = SyncAction(this.store, 13, subscription)
        // Set before the suspending call, so a later resume simply returns Unit.
        label = 1
        return if (PagerContent.observe(scope, action, this) == COROUTINE_SUSPENDED)
            COROUTINE_SUSPENDED else Unit
    }
}
