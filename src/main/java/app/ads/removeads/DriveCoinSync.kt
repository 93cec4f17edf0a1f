/*
 * Restores coin details from one Drive backup file into matching local coins. It downloads the
 * file as text, decodes it into a coin array and logs each entry. For each backup coin it looks up
 * the local coin by id and saves a copy carrying the backup's grade counts, price, bookmark flag
 * and note.
 */
package app.ads.removeads

import android.util.Log
import app.coins.CoinEntity
import backup.DriveBackupFile
import codec.JsonCodec

class DriveCoinSync(private val repository: DriveManager, private val driveFile: DriveBackupFile) {
    suspend operator fun invoke() {
        val inputStream = requireNotNull(repository.drive).files().get(driveFile.id).executeMediaAsInputStream()
        // use closes the reader, and with it the download stream, once the text is read.
        val text = inputStream.bufferedReader().use {
            it.readText()
        }
        val coins = JsonCodec(4).fromJson(text) as Array<CoinEntity>

        coins.forEach { coin ->
            Log.wtf(coin.id, coin.toString())
        }

        // only coins that still exist locally get their counts restored
        coins.forEach { backupCoin ->
            val existingCoin = repository.coinDao.findCoinById(backupCoin.id)
            if (existingCoin != null) {
                // Quantity is recomputed as the sum of the six grade counts, so proof 1, bu 2 and
                // the rest 0 give 3.
                repository.coinDao.update(
                    existingCoin.copy(
                        proof = backupCoin.proof,
                        bu = backupCoin.bu,
                        unc = backupCoin.unc,
                        fine = backupCoin.fine,
                        good = backupCoin.good,
                        poor = backupCoin.poor,
                        newPrice = backupCoin.newPrice,
                        isBookmark = backupCoin.isBookmark,
                        note = backupCoin.note,
                        quantity = backupCoin.proof + backupCoin.bu + backupCoin.unc + backupCoin.fine + backupCoin.good + backupCoin.poor
                    )
                )
            }
        }
    }
}
