/*
 * Backs up every local coin to Drive as a new JSON file, then refreshes the backup list. It builds
 * file metadata from the repository's backup name, the current time and a JSON mime type. It
 * encodes the DAO's list with the codec, wraps the bytes as stream content and creates the file,
 * asking only for its id. Auth errors the user can resolve are logged and rethrown, so a failed
 * upload skips the refresh.
 */
package app.ads.removeads

import android.util.Log
import auth.UserRecoverableAuthIOException
import codec.JsonCodec
import com.google.api.client.util.DateTime
import com.google.api.services.drive.model.File
import http.InputStreamContent
import json.JsonWriteException
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.StringWriter
import java.util.Calendar

class CoinBackupUpload(private val repository: DriveManager) {
    suspend operator fun invoke() {
        val driveFile = File()
        driveFile.setName(repository.backupFileName)
        driveFile.setCreatedTime(DateTime(Calendar.getInstance().timeInMillis))
        driveFile.setMimeType("application/json")
        val coins = repository.coinDao.getAllCoins()
        val codec = JsonCodec(4)
        val serialized = if (coins == null) {
            // a missing list is written out as a JSON null
            val writer = StringWriter()
            try {
                codec.writeNull(codec.newJsonWriter(writer))
            }
            catch (e: IOException) {
                throw JsonWriteException(e)
            }
            writer.toString()
        } else {
            // Passing the runtime class lets the codec encode the list by its concrete type.
            val type = coins.javaClass
            val writer = StringWriter()
            try {
                codec.toJson(coins, type, codec.newJsonWriter(writer))
            }
            catch (e: IOException) {
                throw JsonWriteException(e)
            }
            writer.toString()
        }
        val inputStream = ByteArrayInputStream(serialized.toByteArray())
        val mediaContent = InputStreamContent("application/json", inputStream)
        try {
            // requireNotNull throws before any request is sent if no Drive client is set.
            requireNotNull(repository.drive).files().create(driveFile, mediaContent)
                .setFields("id").execute()
        }
        catch (e: UserRecoverableAuthIOException) {
            e.printStackTrace()
            Log.wtf("REPO", "GOT UserRecoverableAuthIOException")
            // The caller needs the exception to ask the user for Drive consent.
            throw e
        }

        // Runs only after the upload landed, so the list shows the new file.
        repository.refreshBackups()
    }
}
