/*
 * Runs the settings screen's Drive backup against a local DriveServer, whose root URL goes in the
 * "drive.root.url" system property before signIn builds the activity. signIn answers the started
 * sign-in intent with RESULT_OK. confirm clicks a button and then the positive button of the
 * dialog it opens. await polls because Drive calls finish on DriveHelper's pool. The cases are a
 * save and restore of a changed row, a refused connection, and DriveHelper.upload yielding the id
 * that query later lists.
 */
package inc.numisoft.myeurocoins.screens.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.Task;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveServer;
import com.google.api.services.drive.model.FileList;

import inc.numisoft.myeurocoins.DBHelper;
import inc.numisoft.myeurocoins.R;
import inc.numisoft.myeurocoins.drive.DriveHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DriveBackupTest {

    @Test
    public void databaseSavedToDriveIsRestored() throws Exception {
        // Port 0 lets the system pick a free port.
        DriveServer drive = new DriveServer(0);
        System.setProperty("drive.root.url", drive.rootUrl());
        // finally stops the server even when an assertion fails.
        try {
            SettingsActivity activity = signIn();
            assertEquals("Local user", activity.username.getText().toString());
            assertEquals(View.GONE, activity.findViewById(R.id.signInLayout).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.googleDriveLayout).getVisibility());
            // Once the first listing finishes its progress hides, and with no backup the button
            // reads "NOTHING TO RESTORE".
            await(() -> activity.pRestore.getVisibility() == View.GONE);
            assertEquals("NOTHING TO RESTORE", activity.bDriveRestore.getText().toString());

            SQLiteDatabase db = new DBHelper(activity).getWritableDatabase();
            db.execSQL("update mytable set unc = 3 where _id = 1");
            confirm(activity.bDriveSave);
            await(() -> activity.bDriveRestore.getText().toString().startsWith("Restore"));
            // After a save, the button shows "Restore" and then a date and time line such as
            // 05-03-2024 14:07, matched by the pattern.
            assertTrue(activity.bDriveRestore.getText().toString().matches("Restore\n\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d"));

            // unc is changed to 7 after the save, so reading 3 back proves the restore replaced
            // the data.
            db.execSQL("update mytable set unc = 7 where _id = 1");
            confirm(activity.bDriveRestore);
            await(() -> "DB restored".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(3, DatabaseUtils.longForQuery(db, "select unc from mytable where _id = 1", null));
            // After the restore, the Monaco box still writes hidden = 1 to Monaco's rows.
            activity.cbMC.performClick();
            assertEquals(1, DatabaseUtils.longForQuery(db, "select hidden from mytable where country = 'Monaco'", null));

            activity.bSignOut.performClick();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.signInLayout).getVisibility());
        } finally {
            drive.stop();
        }
    }

    @Test
    public void failedDriveCallShowsItsMessageAndHidesProgress() throws Exception {
        // Binding port 0 on loopback finds a free port; the socket closes at the end of this
        // block, so calls to that port are refused.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("drive.root.url", "http://127.0.0.1:" + free.getLocalPort() + "/");
        }
        SettingsActivity activity = signIn();
        confirm(activity.bDriveSave);
        await(() -> activity.pSave.getVisibility() == View.GONE);
        // The exception's message is shown as a toast, both progress bars end hidden, and the save
        // button is enabled again.
        assertEquals("Connection refused", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.pRestore.getVisibility());
        assertTrue(activity.bDriveSave.isEnabled());
    }

    @Test
    public void uploadYieldsTheNewFilesId() throws Exception {
        DriveServer drive = new DriveServer(0);
        try {
            // Builds the Drive client directly, with no request initializer, so DriveHelper is
            // used without the activity or sign-in.
            DriveHelper helper = new DriveHelper(new Drive.Builder(new NetHttpTransport(), new GsonFactory(), null)
                    .setRootUrl(drive.rootUrl()).build());
            Task<String> upload = helper.upload(File.createTempFile("myDB", null));
            await(upload::isComplete);
            Task<FileList> query = helper.query();
            await(query::isComplete);
            // The first listed file's id equals the upload's result; the fresh server holds only
            // this file.
            assertEquals(query.getResult().getFiles().get(0).getId(), upload.getResult());
        } finally {
            drive.stop();
        }
    }

    private static SettingsActivity signIn() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.bSignIn.performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivity();
        // The sign-in request is handed back as its own result data.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, signIn);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void confirm(View button) {
        button.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the Drive calls made on DriveHelper's pool have shown their result. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of 25 ms, about 10 s; the final assertion fails instead of going on
        // when the condition never holds.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }
}
