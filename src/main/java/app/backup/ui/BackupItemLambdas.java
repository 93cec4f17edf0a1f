package app.backup.ui;

import composable.ComposableLambda;

/**
 * Holds one ComposableLambda for each BackupItemComposable singleton. The static block reads those
 * singletons, so BackupItemComposable is initialized before any field here can be used.
 */
public abstract class BackupItemLambdas {
    public static final ComposableLambda driveItemLambda;
    public static final ComposableLambda backupsItemLambda;
    public static final ComposableLambda spacerItemLambda;
    public static final ComposableLambda uploadButtonLambda;
    public static final ComposableLambda summaryItemLambda;
    public static final ComposableLambda blockButtonLambda;
    public static final ComposableLambda verifiedButtonLambda;

    static {
        BackupItemComposable instance = BackupItemComposable.driveItem;
        // Each wrapper gets its own fixed integer key and the same false flag. Each one wraps
        // exactly one kind.
        driveItemLambda = new ComposableLambda(-802531771, false, instance);
        BackupItemComposable instance2 = BackupItemComposable.backupsItem;
        backupsItemLambda = new ComposableLambda(1015830579, false, instance2);
        BackupItemComposable instance3 = BackupItemComposable.spacerItem;
        spacerItemLambda = new ComposableLambda(81032550, false, instance3);
        BackupItemComposable instance4 = BackupItemComposable.uploadButton;
        uploadButtonLambda = new ComposableLambda(1865698658, false, instance4);
        BackupItemComposable instance5 = BackupItemComposable.summaryItem;
        summaryItemLambda = new ComposableLambda(1798148654, false, instance5);
        BackupItemComposable instance6 = BackupItemComposable.blockButton;
        blockButtonLambda = new ComposableLambda(553543197, false, instance6);
        BackupItemComposable instance7 = BackupItemComposable.verifiedButton;
        verifiedButtonLambda = new ComposableLambda(856430588, false, instance7);
    }
}
