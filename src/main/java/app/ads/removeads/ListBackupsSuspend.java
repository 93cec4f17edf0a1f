/*
 * Coroutine body that lists the files in the user's Drive space, keeps those whose name equals
 * DriveManager.backupFileName, and publishes them as DriveBackupFile entries of created time and
 * id in backupFiles. It reads manager.drive once per run. A DriveAuthException or IOException is
 * logged, and backupFiles keeps its previous value.
 */
package app.ads.removeads;

import android.util.Log;

import backup.DriveBackupFile;

import collections.IterableSizes;

import com.google.android.gms.internal.play_billing.C_2;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import continuations.SuspendCallback;

import coroutines.LaunchScope;

import credentials.DriveAuthException;

import app.ui.function.TwoArgFunction;

import intrinsics.SuspendMarker;

import kotlin.jvm.internal.Intrinsics;

import lambdas.SuspendLambdaBase;

import units.UnitValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ListBackupsSuspend extends SuspendLambdaBase implements TwoArgFunction {
    public final DriveManager manager;
    public Object result;

    public ListBackupsSuspend(DriveManager driveManager, SuspendCallback completion) {
        super(2, completion);
        this.manager = driveManager;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        LaunchScope scope = (LaunchScope) receiver;
        // A fresh copy is made for each call, with the launch scope as its result, and then run
        // with Unit as the resume value.
        return ((ListBackupsSuspend) create((SuspendCallback) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendCallback create(SuspendCallback completion, Object value) {
        DriveManager driveManager = manager;
        ListBackupsSuspend listBackupsSuspend = new ListBackupsSuspend(driveManager, completion);
        // The launch scope is stored in result; invokeSuspend uses the scope's class name only as
        // the log tag.
        listBackupsSuspend.result = value;
        return listBackupsSuspend;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        C_2.Q(state);
        LaunchScope scope = (LaunchScope) result;
        try {
            // keeps the auth exception catch below valid
            if (false) {
                throw (DriveAuthException) null;
            }
            Drive drive = manager.drive;
            // Only DriveAuthException and IOException are caught below, so a null drive ends the
            // coroutine with this IllegalArgumentException.
            if (drive == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // setFields limits each returned File to createdTime, id and name, the only values
            // read below. setSpaces("drive") asks for the user's Drive space rather than the app
            // data folder.
            FileList fileList = (FileList) drive.files().list().setFields("files(createdTime,id,name)").setSpaces("drive").execute();
            List<File> files = fileList.getFiles();
            Intrinsics.checkNotNullExpressionValue(files, "getFiles(...)");
            ArrayList matching = new ArrayList();
            // Example: if the listing returns five files and two of them are named
            // euro_coins.json, matching holds two files and backups gets two entries.
            for (File file : files) {
                if (Intrinsics.areEqual(file.getName(), manager.backupFileName)) {
                    matching.add(file);
                }
            }
            // The new list is presized to the number of matches, with 10 as the size used when
            // that number is not known.
            ArrayList backups = new ArrayList(IterableSizes.collectionSizeOrDefault(matching, 10));
            for (File file : (ArrayList<File>) matching) {
                String createdTime = file.getCreatedTime().b();
                Intrinsics.checkNotNullExpressionValue(createdTime, "toString(...)");
                String id = file.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                backups.add(new DriveBackupFile(createdTime, id));
            }
            // The whole list is replaced. If no file matches, an empty list is published, which
            // differs from the caught-exception paths, where the old list stays.
            manager.backupFiles.setValue(backups);
        } catch (DriveAuthException e) {
            Log.wtf(scope.getClass().getSimpleName(), e.getMessage());
            e.printStackTrace();
        } catch (IOException e2) {
            Log.wtf(scope.getClass().getSimpleName(), e2.getMessage());
            e2.printStackTrace();
        }
        return UnitValue.INSTANCE;
    }
}
