/*
 * Lets the user choose which coin rows are shown by writing the hidden column of table mytable,
 * and stores each choice as a boolean in the MyPref preferences. It also backs up and restores the
 * SQLite database file, either to a folder on external storage (below Android Q only) or to Google
 * Drive. onCreate opens the writable connection held in db, restores the checkbox states, wires
 * the buttons and reads the last signed-in Google account. A received account builds a Drive
 * client wrapped in DriveHelper, and its query result sets the Drive restore button's label. Each
 * restore closes dbHelper before the file is replaced and reopens db afterwards with write-ahead
 * logging off, so db must not be used between those steps.
 */
package inc.numisoft.myeurocoins.screens.settings;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;
import com.google.firebase.analytics.FirebaseAnalytics;

import inc.numisoft.myeurocoins.Constants;
import inc.numisoft.myeurocoins.DBHelper;
import inc.numisoft.myeurocoins.R;
import inc.numisoft.myeurocoins.drive.DriveHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * One name serves three roles: the live file passed to getDatabasePath, the file name inside
     * the backup folder, and the Drive file name a restore accepts.
     */
    static final String DB_NAME = "myDB";

    /**
     * Request codes matched in onActivityResult and onRequestPermissionsResult; each only has to
     * be distinct from other codes this activity uses.
     */
    private static final int REQUEST_GOOGLE_SIGN_IN = 224;
    private static final int REQUEST_WRITE_STORAGE = 112;

    DBHelper dbHelper;
    SQLiteDatabase db;

    /**
     * Built when the instance is constructed. The trailing slash matters because BACKUP_DB is
     * formed by plain concatenation: the result is this folder followed by myDB.
     */
    String BACKUP_URL = Environment.getExternalStorageDirectory() +
            "/Numisoft/MyEuroCoins/";

    String BACKUP_DB = BACKUP_URL + DB_NAME;

    CheckBox cbDE;
    CheckBox cbMC;
    CheckBox cbSM;
    CheckBox cbVA;
    CheckBox cbAD;
    CheckBox cbCommon;
    CheckBox cbColored;
    TextView bSave;
    TextView bRestore;
    TextView bSignOut;
    TextView bDriveSave;
    TextView bDriveRestore;

    private FirebaseAnalytics analytics;
    private DriveHelper driveHelper;
    ImageView userpic;
    TextView username;
    private ViewGroup signInLayout;
    private ViewGroup googleDriveLayout;

    /**
     * Cached when a backup's timestamp is read, and used only as format arguments in the restore
     * dialogs. They stay null until a timestamp has been read, and the Drive pair is cleared again
     * on sign-out.
     */
    private String localDbDate;
    private String localDbTime;
    private String driveDbDate;
    private String driveDbTime;
    ProgressBar pSave;
    ProgressBar pRestore;
    SignInButton bSignIn;

    /**
     * Only warns on denial; nothing is retried. An empty grantResults, which happens when the
     * request is interrupted, is treated the same as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_WRITE_STORAGE && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(this,
                    "The app was not allowed to write to your storage. Hence, it cannot function properly. Please consider granting it this permission",
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        setupToolbar();

        analytics = FirebaseAnalytics.getInstance(this);

        // Runtime permission is needed only from API 23, and from Q on the local backup controls
        // are hidden (see below), so the request is limited to that range.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
            }
        }

        dbHelper = new DBHelper(this);
        // With WAL off, committed changes are written into the main database file, which is the
        // only file the local and Drive backups copy or replace.
        db = dbHelper.getWritableDatabase();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            db.disableWriteAheadLogging();

        // Every key defaults to true, so on first run each box starts checked.
        SharedPreferences prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        boolean showDE = prefs.getBoolean("showDE", true);
        cbDE = findViewById(R.id.cbDE);
        cbDE.setChecked(showDE);
        cbDE.setOnClickListener(this);

        boolean showMC = prefs.getBoolean("showMC", true);
        cbMC = findViewById(R.id.cbMC);
        cbMC.setChecked(showMC);
        cbMC.setOnClickListener(this);

        boolean showSM = prefs.getBoolean("showSM", true);
        cbSM = findViewById(R.id.cbSM);
        cbSM.setChecked(showSM);
        cbSM.setOnClickListener(this);

        boolean showVA = prefs.getBoolean("showVA", true);
        cbVA = findViewById(R.id.cbVA);
        cbVA.setChecked(showVA);
        cbVA.setOnClickListener(this);

        boolean showAD = prefs.getBoolean("showAD", true);
        cbAD = findViewById(R.id.cbAD);
        cbAD.setChecked(showAD);
        cbAD.setOnClickListener(this);

        boolean showCommon = prefs.getBoolean("showCommon", true);
        cbCommon = findViewById(R.id.cbCommon);
        cbCommon.setChecked(showCommon);
        cbCommon.setOnClickListener(this);

        boolean showColored = prefs.getBoolean("showColored", true);
        cbColored = findViewById(R.id.cbColored);
        cbColored.setChecked(showColored);
        cbColored.setOnClickListener(this);

        bSave = findViewById(R.id.bSave);
        bRestore = findViewById(R.id.bRestore);
        TextView tvBackupUrl = findViewById(R.id.tvBackupURL);

        // Local backup to the shared storage path is offered only below Q; from Q on its buttons
        // and path label are removed from the layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            bSave.setOnClickListener(view -> showSaveLocalDialog());
            bRestore.setOnClickListener(view -> showRestoreLocalDialog());
            tvBackupUrl.setText(BACKUP_URL);
            updateBackupInfo();
        } else {
            bSave.setVisibility(View.GONE);
            bRestore.setVisibility(View.GONE);
            tvBackupUrl.setVisibility(View.GONE);
        }

        // The DRIVE_FILE scope asked for here must match the scope given to the credential in
        // onGoogleAccountReceived.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(new Scope(DriveScopes.DRIVE_FILE))
                .build();

        GoogleSignInClient client = GoogleSignIn.getClient(this, options);

        signInLayout = findViewById(R.id.signInLayout);
        googleDriveLayout = findViewById(R.id.googleDriveLayout);
        bSignIn = findViewById(R.id.signIn);
        bSignIn.setOnClickListener(view -> requestSignIn(client));
        bSignOut = findViewById(R.id.signOut);
        // signOut is not awaited; the layout switches to the sign-in view straight away, which
        // hides the Drive buttons.
        bSignOut.setOnClickListener(view -> {
            client.signOut();
            updateDriveStatus(null);
        });
        bDriveSave = findViewById(R.id.driveSave);
        // driveHelper is set only once an account has been received, so taps made before that do
        // nothing.
        bDriveSave.setOnClickListener(view -> {
            if (driveHelper == null)
                return;
            showSaveDriveDialog();
        });
        bDriveRestore = findViewById(R.id.driveRestore);
        bDriveRestore.setOnClickListener(view -> {
            if (driveHelper == null)
                return;
            showRestoreDriveDialog();
        });
        pSave = findViewById(R.id.saveProgress);
        pRestore = findViewById(R.id.restoreProgress);

        userpic = findViewById(R.id.userpic);
        username = findViewById(R.id.username);
        // getLastSignedInAccount returns null when nobody is signed in, which routes to the
        // sign-in view.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        updateDriveStatus(account);
    }

    private void setupToolbar() {
        ImageView toolbarIcon = findViewById(R.id.toolbar_icon_image);
        toolbarIcon.setImageResource(R.drawable.icon_arrow_back);
        // The back arrow is handled by the toolbar_icon case in onClick, which finishes the
        // activity.
        findViewById(R.id.toolbar_icon).setOnClickListener(this);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.settings);

        findViewById(R.id.toolbar_button).setVisibility(View.GONE);
    }

    /**
     * Each checkbox case writes hidden (1 hides, 0 shows) to the rows whose column matches a LIKE
     * pattern taken from a string resource, then stores the box state. The ContentValues is
     * reused, and a second put replaces the earlier hidden value. apply() writes the preferences
     * asynchronously.
     */
    public void onClick(View v) {
        ContentValues cv = new ContentValues();
        SharedPreferences prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        switch (v.getId()) {
            // Order matters, because the second update wins for rows matched by both patterns.
            // Checked: a row whose country matches de and whose letter is empty ends hidden, while
            // a non-de row with a letter ends shown. Unchecked: the first is shown and the second
            // is hidden. A de row that has a letter ends hidden in both cases. Rows with a NULL
            // letter never match NOT LIKE, so they are not touched by the letter updates.
            case R.id.cbDE:
                if (cbDE.isChecked()) {
                    cv.put("hidden", 0);
                    db.update("mytable", cv, "letter not like ?", new String[]{""});
                    cv.put("hidden", 1);
                    db.update("mytable", cv, "country like ?", new String[]{getResources().getString(R.string.de)});
                    editor.putBoolean("showDE", true);
                    editor.apply();
                } else {
                    cv.put("hidden", 0);
                    db.update("mytable", cv, "country like ?", new String[]{getResources().getString(R.string.de)});
                    cv.put("hidden", 1);
                    db.update("mytable", cv, "letter not like ?", new String[]{""});
                    editor.putBoolean("showDE", false);
                    editor.apply();
                }
                // The updates above can reveal common-issue rows, so they are hidden again while
                // that box is off.
                if (!cbCommon.isChecked()) hideCommonIssues();
                break;

            case R.id.cbMC:
                if (cbMC.isChecked()) {
                    cv.put("hidden", 0);
                    db.update("mytable", cv, "country like ?", new String[]{getResources().getString(R.string.mc)});
                    editor.putBoolean("showMC", true);
                    editor.apply();
                } else {
                    cv.put("hidden", 1);
                    db.update("mytable", cv, "country like ?", new String[]{getResources().getString(R.string.mc)});
                    editor.putBoolean("showMC", false);
                    editor.apply();
                }
                break;

            case R.id.cbSM:
                if (cbSM.isChecked()) {
                    cv.put("hidden", 0);
                    db.update("mytable", cv, "country like ?", new String[]{getResources().getString(R.string.sm)});
                    editor.putBoolean("showSM", true);
                    editor.apply();
                } else {
                    cv.put("hidden", 1);
                    db.update("mytable", cv, "country like ?", new String[]{getResources().getString(R.string.sm)});
                    editor.putBoolean("showSM", false);
                    editor.apply();
                }
                break;

            case R.id.cbVA:
                if (cbVA.isChecked()) {
                    cv.put("hidden", 0);
                    db.update("mytable", cv, "country like ?", new String[]{getResources().getString(R.string.va)});
                    editor.putBoolean("showVA", true);
                    editor.apply();
                } else {
                    cv.put("hidden", 1);
                    db.update("mytable", cv, "country like ?", new String[]{getResources().getString(R.string.va)});
                    editor.putBoolean("showVA", false);
                    editor.apply();
                }
                break;

            case R.id.cbAD:
                if (cbAD.isChecked()) {
                    cv.put("hidden", 0);
                    db.update("mytable", cv, "country like ?", new String[]{getResources().getString(R.string.ad)});
                    editor.putBoolean("showAD", true);
                    editor.apply();
                } else {
                    cv.put("hidden", 1);
                    db.update("mytable", cv, "country like ?", new String[]{getResources().getString(R.string.ad)});
                    editor.putBoolean("showAD", false);
                    editor.apply();
                }
                break;

            case R.id.cbCommon:
                // Unhiding by year can reveal rows of countries the user turned off, so
                // hideHiddenCountries hides those again afterwards.
                if (cbCommon.isChecked()) {
                    cv.put("hidden", 0);
                    db.update("mytable", cv, "year like ?", new String[]{getResources().getString(R.string.tor)});
                    db.update("mytable", cv, "year like ?", new String[]{getResources().getString(R.string.emu)});
                    db.update("mytable", cv, "year like ?", new String[]{getResources().getString(R.string.tyo)});
                    db.update("mytable", cv, "year like ?", new String[]{getResources().getString(R.string.foe)});
                    hideHiddenCountries();
                    editor.putBoolean("showCommon", true);
                    editor.apply();
                } else {
                    cv.put("hidden", 1);
                    db.update("mytable", cv, "year like ?", new String[]{getResources().getString(R.string.tor)});
                    db.update("mytable", cv, "year like ?", new String[]{getResources().getString(R.string.emu)});
                    db.update("mytable", cv, "year like ?", new String[]{getResources().getString(R.string.tyo)});
                    db.update("mytable", cv, "year like ?", new String[]{getResources().getString(R.string.foe)});
                    editor.putBoolean("showCommon", false);
                    editor.apply();
                }
                break;

            // Only the hidden value depends on the box. The same value is then written to every
            // row whose image matches an id in Constants.coloredIds, one update per id.
            case R.id.cbColored:
                if (cbColored.isChecked()) {
                    cv.put("hidden", 0);
                    editor.putBoolean("showColored", true);
                } else {
                    cv.put("hidden", 1);
                    editor.putBoolean("showColored", false);
                }
                for (String image : Constants.coloredIds)
                    db.update("mytable", cv, "image like ?", new String[]{image});
                editor.apply();
                break;

            case R.id.toolbar_icon:
                finish();
                break;

        }
    }

    private void requestSignIn(GoogleSignInClient client) {
        Intent intent = client.getSignInIntent();
        startActivityForResult(intent, REQUEST_GOOGLE_SIGN_IN);
    }

    /**
     * Only ever sets hidden to 1. The DE branch repeats the second update of the matching onClick
     * DE case: checked hides the de country rows, unchecked hides the rows with a non-empty
     * letter. The other branches hide MC, SM and VA rows when their boxes are off.
     */
    private void hideHiddenCountries() {
        ContentValues cv = new ContentValues();
        cv.put("hidden", 1);
        if (cbDE.isChecked())
            db.update("mytable", cv, "country like ?", new String[]{getResources().getString(R.string.de)});
        else
            db.update("mytable", cv, "letter not like ?", new String[]{""});
        if (!cbMC.isChecked())
            db.update("mytable", cv, "country like ?", new String[]{getResources().getString(R.string.mc)});
        if (!cbSM.isChecked())
            db.update("mytable", cv, "country like ?", new String[]{getResources().getString(R.string.sm)});
        if (!cbVA.isChecked())
            db.update("mytable", cv, "country like ?", new String[]{getResources().getString(R.string.va)});
    }

    /**
     * Hides the rows whose year matches any of the four resource strings. It does not change the
     * preferences, so callers keep showCommon as it is.
     */
    private void hideCommonIssues() {
        ContentValues cv = new ContentValues();
        cv.put("hidden", 1);
        db.update("mytable", cv, "year like ?", new String[]{getResources().getString(R.string.tor)});
        db.update("mytable", cv, "year like ?", new String[]{getResources().getString(R.string.emu)});
        db.update("mytable", cv, "year like ?", new String[]{getResources().getString(R.string.tyo)});
        db.update("mytable", cv, "year like ?", new String[]{getResources().getString(R.string.foe)});
    }

    /**
     * Copies the live file while the connection stays open. Any failure is shown as a toast, and
     * updateBackupInfo runs in either case, so the restore label reflects whatever file now
     * exists.
     */
    private void saveDbToLocalStorage() {
        analytics.logEvent("SETTING_LOCAL_SAVE", Bundle.EMPTY);
        File backupFolder = new File(BACKUP_URL);
        // mkdirs creates any missing parent folders too; its result is not checked, and a failure
        // surfaces as an IOException from copyFile.
        if (!backupFolder.exists()) {
            backupFolder.mkdirs();
        }
        try {
            copyFile(getDatabasePath(DB_NAME), new File(BACKUP_DB));
        } catch (IOException e) {
            e.printStackTrace();
            toast(e.getMessage());
        }
        updateBackupInfo();
    }

    private void restoreDbFromLocalStorage() {
        analytics.logEvent("SETTING_LOCAL_RESTORE", Bundle.EMPTY);
        File backupDb = new File(BACKUP_DB);
        // A missing backup only shows a toast; the open connection and the live file are left
        // untouched.
        if (backupDb.exists()) {
            // The connection is closed while the file is replaced and then opened on the restored
            // file, as it is after a failed copy.
            dbHelper.close();
            try {
                copyFile(backupDb, getDatabasePath(DB_NAME));
                toast("DB restored");
            } catch (IOException e) {
                e.printStackTrace();
                toast(e.getMessage());
            }
            // Reassigning db matters because the earlier connection was closed by
            // dbHelper.close().
            db = dbHelper.getWritableDatabase();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                db.disableWriteAheadLogging();
            updateBackupInfo();
        } else {
            Toast.makeText(this, "No back-up DB to restore", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies one path to another in 1024-byte chunks. A missing source shows a toast and leaves
     * the destination as it was, and I/O errors are printed rather than thrown.
     */
    private void copy(String inputPath, String outputPath) {
        InputStream in;
        OutputStream out;
        File sourceFile = new File(inputPath);
        File destFile = new File(outputPath);
        if (!destFile.exists() && sourceFile.exists())
            try {
                destFile.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        if (sourceFile.exists()) {
            try {
                in = new FileInputStream(sourceFile);
                out = new FileOutputStream(destFile);
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                in.close();
                out.close();
            } catch (FileNotFoundException fnfe1) {
                fnfe1.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "Source file not found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opening dst with FileOutputStream truncates it, so the copy replaces its old contents. A
     * missing src makes FileInputStream throw FileNotFoundException, which reaches the caller.
     * Both streams are closed even when a read or write fails.
     */
    public void copyFile(File src, File dst) throws IOException {
        if (!dst.exists() && src.exists())
            try {
                dst.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        try (InputStream in = new FileInputStream(src)) {
            try (OutputStream out = new FileOutputStream(dst)) {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at end of stream, which ends the loop. A 2500-byte file is
                // written as chunks of 1024, 1024 and 452 bytes.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
        }
    }

    /**
     * Uses the backup file's modification time as the label. With the patterns below, a file
     * changed at five past two in the afternoon shows 14:05 as its time, and the day-month-year
     * date comes first. The two strings are also kept for the restore dialog.
     */
    private void updateBackupInfo() {
        File backupDb = new File(BACKUP_DB);
        if (backupDb.exists()) {
            bRestore.setEnabled(true);
            Date date = new Date(backupDb.lastModified());
            localDbDate = DateFormat.format("dd-MM-yyyy", date).toString();
            localDbTime = DateFormat.format("HH:mm", date).toString();
            bRestore.setText(getString(R.string.restore, localDbDate, localDbTime));
        } else {
            // When no backup exists, the button is disabled and the cached local date and time
            // keep their earlier values.
            bRestore.setText(getString(R.string.nothing_to_restore).toUpperCase());
            bRestore.setEnabled(false);
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only sign-in results are handled. A cancelled sign-in or null data leaves the current
        // view unchanged.
        if (requestCode == REQUEST_GOOGLE_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                handleGoogleSignIn(data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void handleGoogleSignIn(Intent data) {
        // Resolves asynchronously; success continues in onGoogleAccountReceived, and a failure
        // only shows its message.
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        task.addOnSuccessListener(this::onGoogleAccountReceived)
                .addOnFailureListener(e -> {
                    toast("Unable to sign in: " + e.getMessage());
                    e.printStackTrace();
                });
    }

    /**
     * A null account means nobody is signed in.
     */
    private void updateDriveStatus(GoogleSignInAccount account) {
        if (account != null) {
            onGoogleAccountReceived(account);
        } else {
            needToSignIn();
        }
    }

    /**
     * Runs both at start-up with the cached account and after an interactive sign-in. Each call
     * builds a new DriveHelper, replacing any earlier one, and then queries Drive to refresh the
     * restore label.
     */
    private void onGoogleAccountReceived(@NonNull GoogleSignInAccount account) {
        signInLayout.setVisibility(View.GONE);
        googleDriveLayout.setVisibility(View.VISIBLE);
        // If the photo cannot be loaded, Glide shows the account icon instead; the image is
        // cropped to a circle.
        Glide.with(this)
                .load(account.getPhotoUrl())
                .error(R.drawable.icon_account)
                .apply(RequestOptions.circleCropTransform())
                .into(userpic);
        username.setText(account.getDisplayName());

        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(this, Collections.singleton(DriveScopes.DRIVE_FILE));
        credential.setSelectedAccount(account.getAccount());

        Drive googleDriveService = new Drive.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), credential)
                .setApplicationName("inc.numisoft.myeurocoins")
                .setRootUrl(System.getProperty("drive.root.url", Drive.DEFAULT_ROOT_URL))
                .build();

        driveHelper = new DriveHelper(googleDriveService);

        queryGoogleDrive();
    }

    private void needToSignIn() {
        googleDriveLayout.setVisibility(View.GONE);
        signInLayout.setVisibility(View.VISIBLE);
        // Clearing these means a later restore dialog does not show a timestamp from the account
        // that signed out.
        driveDbDate = null;
        driveDbTime = null;
    }

    /**
     * The restore button stays disabled until a result arrives. An empty list leaves it disabled
     * with the nothing-to-restore label. Otherwise the first listed file supplies the timestamp.
     * If that file has no created time, the button is enabled but its label and cached date stay
     * as they were.
     */
    private void queryGoogleDrive() {
        pRestore.setVisibility(View.VISIBLE);
        bDriveRestore.setEnabled(false);
        driveHelper.query()
                .addOnSuccessListener(fileList -> {
                    if (fileList.getFiles().isEmpty()) {
                        bDriveRestore.setText(getString(R.string.nothing_to_restore).toUpperCase());
                    } else {
                        bDriveRestore.setEnabled(true);
                        com.google.api.services.drive.model.File file = fileList.getFiles().get(0);
                        DateTime createdTime = file.getCreatedTime();
                        if (createdTime != null) {
                            driveDbDate = DateFormat.format("dd-MM-yyyy", createdTime.getValue()).toString();
                            driveDbTime = DateFormat.format("HH:mm", createdTime.getValue()).toString();
                            bDriveRestore.setText(getString(R.string.restore, driveDbDate, driveDbTime));
                        }
                    }
                })
                .addOnFailureListener(this::handleError)
                .addOnCompleteListener(task -> pRestore.setVisibility(View.GONE));
    }

    /**
     * First lists the existing Drive files and starts a delete for each one, then uploads the live
     * database file. The deletes are not awaited before the upload starts, and each failure is
     * reported through handleError. After a successful upload, the save button is enabled again
     * and the list is queried again, so the restore label shows the new file's time.
     */
    private void saveDbToGoogleDrive() {
        analytics.logEvent("SETTING_DRIVE_SAVE", Bundle.EMPTY);
        pSave.setVisibility(View.VISIBLE);
        bDriveSave.setEnabled(false);
        driveHelper.query()
                .addOnSuccessListener(fileList -> {
                    Iterator<com.google.api.services.drive.model.File> i = fileList.getFiles().iterator();
                    while (i.hasNext()) {
                        com.google.api.services.drive.model.File file = i.next();
                        driveHelper.delete(file.getId())
                                .addOnFailureListener(this::handleError);
                    }
                    java.io.File dbFile = getDatabasePath(DB_NAME);
                    driveHelper.upload(dbFile)
                            .addOnSuccessListener(file -> {
                                bDriveSave.setEnabled(true);
                                toast("DB saved");
                                queryGoogleDrive();
                            })
                            .addOnCompleteListener(task -> pSave.setVisibility(View.GONE))
                            .addOnFailureListener(this::handleError);
                })
                .addOnFailureListener(this::handleError);
    }

    private void restoreDbFromGoogleDrive() {
        analytics.logEvent("SETTING_DRIVE_RESTORE", Bundle.EMPTY);
        pRestore.setVisibility(View.VISIBLE);
        bDriveRestore.setEnabled(false);
        java.io.File dbFile = getDatabasePath(DB_NAME);
        driveHelper.query()
                .addOnSuccessListener(fileList -> {
                    // An empty list hides the spinner and shows a toast; the loop that follows
                    // then has nothing to download.
                    if (fileList.getFiles().isEmpty()) {
                        toast(getString(R.string.nothing_to_restore));
                        pRestore.setVisibility(View.GONE);
                    }
                    Iterator<com.google.api.services.drive.model.File> i = fileList.getFiles().iterator();
                    while (i.hasNext()) {
                        com.google.api.services.drive.model.File file = i.next();
                        // Only files named DB_NAME are downloaded, each one written to the
                        // database path and replacing that file. The connection is closed while
                        // the download writes the file and opened again once it is done.
                        switch (file.getName()) {
                            case DB_NAME:
                                dbHelper.close();
                                driveHelper.download(file.getId(), dbFile)
                                        .addOnSuccessListener(v -> {
                                            toast("DB restored");

                                        })
                                        .addOnCompleteListener(task -> {
                                            pRestore.setVisibility(View.GONE);
                                            bDriveRestore.setEnabled(true);
                                            db = dbHelper.getWritableDatabase();
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                                                db.disableWriteAheadLogging();
                                        })
                                        .addOnFailureListener(this::handleError);
                                break;
                        }
                    }
                })
                .addOnFailureListener(this::handleError)
                .addOnFailureListener(e -> bDriveRestore.setEnabled(true));
    }

    /**
     * Shared by the save and restore chains, so both progress bars are hidden whichever one
     * failed, and the save button is enabled again.
     */
    private void handleError(Throwable e) {
        toast(e.getMessage());
        e.printStackTrace();
        pRestore.setVisibility(View.GONE);
        pSave.setVisibility(View.GONE);
        bDriveSave.setEnabled(true);
    }

    /**
     * Long duration, used for every status and error message in this activity.
     */
    private void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    private void showSaveDriveDialog() {
        // An anonymous subclass of the builder whose initializer block calls the setters; create()
        // then builds the dialog from that configuration.
        new AlertDialog.Builder(this) {
            {
                setTitle("Google Drive");
                setMessage(getString(R.string.save_db));
                setPositiveButton(getText(R.string.yes), (dialog, which) -> saveDbToGoogleDrive());
                setNegativeButton(getText(R.string.no), (dialog, which) -> dialog.cancel());
            }
        }.create().show();
    }

    /**
     * Shows the cached Drive date and time, which are null if no query has yet returned a created
     * time.
     */
    private void showRestoreDriveDialog() {
        new AlertDialog.Builder(this) {
            {
                setTitle("Google Drive");
                setMessage(getString(R.string.restore_db,
                        driveDbDate,
                        driveDbTime));
                setPositiveButton(getText(R.string.yes), (dialog, which) -> restoreDbFromGoogleDrive());
                setNegativeButton(getText(R.string.no), (dialog, which) -> dialog.cancel());
            }
        }.create().show();
    }

    private void showSaveLocalDialog() {
        new AlertDialog.Builder(this) {
            {
                setTitle(getString(R.string.local_storage_sd_card));
                setMessage(getString(R.string.save_db));
                setPositiveButton(getText(R.string.yes), (dialog, which) -> saveDbToLocalStorage());
                setNegativeButton(getText(R.string.no), (dialog, which) -> dialog.cancel());
            }
        }.create().show();
    }

    /**
     * Uses the local timestamp cached by updateBackupInfo; the restore button that opens this
     * dialog is enabled only when a backup file was found.
     */
    private void showRestoreLocalDialog() {
        new AlertDialog.Builder(this) {
            {
                setTitle(getString(R.string.local_storage_sd_card));
                setMessage(getString(R.string.restore_db,
                        localDbDate,
                        localDbTime));
                setPositiveButton(getText(R.string.yes), (dialog, which) -> restoreDbFromLocalStorage());
                setNegativeButton(getText(R.string.no), (dialog, which) -> dialog.cancel());
            }
        }.create().show();
    }

}
