/*
 * One-argument callback that stores the received DriveBackupFile in result, then sets done to
 * true. Both branches do exactly the same thing.
 */
package app.backup.ui;

import E6.x_2;

import kotlin.jvm.internal.Intrinsics;
import S6.l_2;

import T.W_2;

import app.backup.drive.DriveBackupFile;

public final class SetConsentStateLambda extends l_2 implements R6.c_2 {
	public final W_2 result;
	public final W_2 done;
	public final int branch;

	public SetConsentStateLambda(W_2 result, W_2 done, int branch) {
		super(1);
		this.branch = branch;
		this.result = result;
		this.done = done;
	}

	@Override
	public final Object k(Object p0) {
		switch (branch) {
			case 0 -> {
				DriveBackupFile it = (DriveBackupFile) p0;
				Intrinsics.checkNotNullParameter(it, "it");
				// The file is stored before done becomes true, so anything reacting to done can
				// already read it from result.
				result.setValue(it);
				done.setValue(true);
				return x_2.a;
			}
			default -> {
				DriveBackupFile it = (DriveBackupFile) p0;
				Intrinsics.checkNotNullParameter(it, "it");
				result.setValue(it);
				done.setValue(true);
				return x_2.a;
			}
		}
	}
}
