/*
 * Coroutine body that deletes one Drive file, identified by the backup's id, and then asks the
 * DriveManager to list backups again. The delete runs synchronously through execute() on whatever
 * thread the coroutine was launched on. If drive, its files collection or the request is null, the
 * delete is skipped but the refresh still runs.
 */
package app.ads.removeads;

import backup.DriveBackupFile;

import com.google.android.gms.internal.play_billing.C_2;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.services.drive.Drive;

import continuations.SuspendCallback;

import coroutines.LaunchScope;

import app.ui.function.TwoArgFunction;

import intrinsics.SuspendMarker;

import lambdas.SuspendLambdaBase;

import units.UnitValue;

public final class DeleteBackupSuspend extends SuspendLambdaBase implements TwoArgFunction {
    public final DriveBackupFile backup;
    public final DriveManager manager;

    public DeleteBackupSuspend(DriveManager driveManager, DriveBackupFile driveBackupFile, SuspendCallback completion) {
        super(2, completion);
        this.manager = driveManager;
        this.backup = driveBackupFile;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        LaunchScope scope = (LaunchScope) receiver;
        // A fresh copy bound to the given completion is created for each call, so this instance's
        // captured manager and backup can be reused.
        return ((DeleteBackupSuspend) create((SuspendCallback) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendCallback create(SuspendCallback completion, Object value) {
        // The receiver value is not kept; the body only needs the captured manager and backup.
        return new DeleteBackupSuspend(manager, backup, completion);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        C_2.Q(state);
        DriveManager driveManager = manager;
        Drive drive = driveManager.drive;
        if (drive != null) {
            Drive.Files files = drive.files();
            if (files != null) {
                AbstractGoogleClientRequest request = files.delete(backup.id);
                if (request != null) {
                    // An exception thrown by execute leaves this method before refreshBackups, so
                    // the backup list is not reloaded after a failed delete.
                    Void result = (Void) request.execute();
                }
            }
        }
        // refreshBackups launches its own job and is not awaited, so this body returns before the
        // new list is published.
        driveManager.refreshBackups();
        return UnitValue.INSTANCE;
    }
}
