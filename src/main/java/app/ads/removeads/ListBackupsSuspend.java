package app.ads.removeads;

import android.util.Log;

import backup.DriveBackupFile;

import checks.NullChecks;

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

import lambdas.SuspendLambdaBase;

import units.UnitValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists Drive files named backupFileName and publishes them as DriveBackupFile entries into
 * manager.backupFiles.
 */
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
        return ((ListBackupsSuspend) create((SuspendCallback) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendCallback create(SuspendCallback completion, Object value) {
        DriveManager driveManager = manager;
        ListBackupsSuspend listBackupsSuspend = new ListBackupsSuspend(driveManager, completion);
        // The launch scope is kept here. It supplies the log tag in the catch blocks.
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
            // A missing client throws IllegalArgumentException. That exception is not caught
            // below, so it escapes this block.
            if (drive == null) {
                String message = "Required value was null.".toString();
                throw new IllegalArgumentException(message);
            }
            // Only createdTime, id and name are requested. Any other File field stays unset.
            FileList fileList = (FileList) drive.files().list().setFields("files(createdTime,id,name)").setSpaces("drive").execute();
            List<File> files = fileList.getFiles();
            NullChecks.checkNotNullExpressionValue(files, "getFiles(...)");
            ArrayList arrayList = new ArrayList();
            for (File file : files) {
                // Exact name match. Every file with that name is kept, including duplicates.
                if (NullChecks.areEqual(file.getName(), manager.backupFileName)) {
                    arrayList.add(file);
                }
            }
            ArrayList arrayList2 = new ArrayList(IterableSizes.collectionSizeOrDefault(arrayList, 10));
            for (File file2 : (ArrayList<File>) arrayList) {
                // createdTime is among the requested fields. A file without it would throw
                // NullPointerException here.
                String createdTime = file2.getCreatedTime().b();
                NullChecks.checkNotNullExpressionValue(createdTime, "toString(...)");
                String id = file2.getId();
                NullChecks.checkNotNullExpressionValue(id, "getId(...)");
                arrayList2.add(new DriveBackupFile(createdTime, id));
            }
            // The list is published only on success. After an auth or I/O failure, backupFiles
            // keeps its previous value.
            manager.backupFiles.setValue(arrayList2);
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
