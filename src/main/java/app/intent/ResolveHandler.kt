/*
 * Returns whatever the dispatcher's resolver produces, which may be null.
 */
package app.intent

class ResolveHandler(private val handler: ActionDispatcher) {
    suspend operator fun invoke() : Any? {
        return handler.resolver.resolve()
    }
}
