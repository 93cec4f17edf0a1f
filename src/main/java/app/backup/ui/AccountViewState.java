/*
 * Immutable value pairing an optional Google sign-in account with a list of Drive backups.
 * Equality and hash code compare both fields, and a null account is allowed throughout.
 */
package app.backup.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.List;

public final class AccountViewState {
	public final GoogleSignInAccount account;
	public final List driveBackups;

	public AccountViewState(GoogleSignInAccount account, List driveBackups) {
		// Only the list is checked because the account may be null. BillingViewModel's initial
		// state passes a null account.
		Intrinsics.checkNotNullParameter(driveBackups, "driveBackups");
		this.account = account;
		this.driveBackups = driveBackups;
	}

	@Override
	public final String toString() {
		// The account is printed under the label "user", not "account".
		return "AccountViewState(user=" + this.account + ", driveBackups=" + this.driveBackups + ")";
	}

	@Override
	public final int hashCode() {
		// A null account contributes 0, so the hash is 31 × 0 + the list hash. For example, a null
		// account with a list hash of 5 gives 5.
		int result = this.account == null ? 0 : this.account.hashCode();
		result = result * 31 + this.driveBackups.hashCode();
		return result;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof AccountViewState)) return false;
		AccountViewState other = (AccountViewState) object;
		if (!Intrinsics.areEqual(this.account, other.account)) return false;
		if (!Intrinsics.areEqual(this.driveBackups, other.driveBackups)) return false;
		return true;
	}
}
