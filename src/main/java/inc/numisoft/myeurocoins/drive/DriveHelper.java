/*
 * Wraps a Google Drive client so that listing, uploading, downloading and deleting files each run
 * on a background thread and come back as a Play services Task. Every method hands its Drive
 * request to Tasks.call on one shared executor, so exceptions become task failures instead of
 * being thrown to the caller.
 */
package inc.numisoft.myeurocoins.drive;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.http.FileContent;
import com.google.api.client.util.DateTime;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DriveHelper {

    private Drive drive;

    private Executor executor;

    public DriveHelper(Drive drive) {
        this.drive = drive;
        // A fixed pool of five threads lets at most five Drive requests run at once; any further
        // calls wait in the queue.
        this.executor = Executors.newFixedThreadPool(5);
    }

    public Task<FileList> query() {
        return Tasks.call(executor, () ->
                drive.files().list()
                        .setFields("files(createdTime,id,name)")
                        .setSpaces("drive")
                        .execute());
    }

    public Task<String> upload(java.io.File file) {
        return Tasks.call(executor, () -> {
            com.google.api.services.drive.model.File fileMetadata = new com.google.api.services.drive.model.File();
            fileMetadata.setName(file.getName());
            // The creation time is taken when the task runs, not when upload is called.
            fileMetadata.setCreatedTime(new DateTime(Calendar.getInstance().getTimeInMillis()));

            // The upload always carries the SQLite MIME type, whatever the file holds.
            FileContent content = new FileContent("application/x-sqlite3", file);
            return drive.files().create(fileMetadata, content)
                    .setFields("id")
                    .execute()
                    .getId();
        });
    }

    public Task<Void> download(String fileId, java.io.File file) {
        return Tasks.call(executor, () -> {
            // FileOutputStream creates or truncates the target file, and try-with-resources closes
            // it even when the download fails.
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                drive.files().get(fileId).executeMediaAndDownloadTo(outputStream);
            }
            return null;
        });
    }

    public Task<Void> delete(String fileId) {
        return Tasks.call(executor, () -> {
            drive.files().delete(fileId).execute();
            return null;
        });
    }
}
