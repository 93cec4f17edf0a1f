/*
 * Forwards the stored URI and input event to the dispatcher's resolver for handling.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent

class InputEventHandler(
    private val handler: ActionDispatcher,
    private val uri: Uri,
    private val event: InputEvent
) {
    suspend operator fun invoke() {
        handler.resolver.handleInputEvent(uri, event)
    }
}
