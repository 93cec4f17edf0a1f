/*
 * Wraps each BackupItemComposable singleton in a ComposableLambda with its own fixed integer key.
 * The wrappers are created once in the static initializer, so every caller shares the same
 * instances.
 */
package app.backup.ui;

import composable.ComposableLambda;

/**
 * Abstract and used only to hold constants. Each field is assigned once, when the class
 * initializes.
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
        // The seven keys are all different from each other, and every wrapper passes false as its
        // second argument.
        driveItemLambda = new ComposableLambda(-802531771, false, BackupItemComposable.driveItem);
        backupsItemLambda = new ComposableLambda(1015830579, false, BackupItemComposable.backupsItem);
        spacerItemLambda = new ComposableLambda(81032550, false, BackupItemComposable.spacerItem);
        uploadButtonLambda = new ComposableLambda(1865698658, false, BackupItemComposable.uploadButton);
        summaryItemLambda = new ComposableLambda(1798148654, false, BackupItemComposable.summaryItem);
        blockButtonLambda = new ComposableLambda(553543197, false, BackupItemComposable.blockButton);
        verifiedButtonLambda = new ComposableLambda(856430588, false, BackupItemComposable.verifiedButton);
    }
}
