package app.backup.ui;

import S6.k_2;

import android.util.Log;

public final class ConsentFormErrorListener implements Y4.a_2 {
	public final BillingViewModel viewModel;

	public ConsentFormErrorListener(BillingViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void a(A7.e_2 e) {
		k_2.f(viewModel, "this$0");
		// A null error is ignored. Only a non-null error is logged, at wtf level.
		if (e != null) {
			Log.wtf(BillingViewModel.class.getSimpleName(), "Failed to show consent form: " + e);
		}
	}
}
