/*
 * Consent form failure callback that logs a non-null error at wtf level under BillingViewModel's
 * simple name. It does nothing when the error is null.
 */
package app.backup.ui;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

public final class ConsentFormErrorListener implements Y4.a_2 {
	public final BillingViewModel viewModel;

	public ConsentFormErrorListener(BillingViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void a(A7.e_2 e) {
		Intrinsics.checkNotNullParameter(viewModel, "this$0");
		if (e != null) {
			Log.wtf(BillingViewModel.class.getSimpleName(), "Failed to show consent form: " + e);
		}
	}
}
