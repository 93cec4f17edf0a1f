/*
 * Passes the stored URI to the dispatcher's resolver for handling.
 */
package app.intent

import android.net.Uri

class UriHandler(
    private val handler: ActionDispatcher,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        handler.resolver.handleUri(uri)
    }
}
