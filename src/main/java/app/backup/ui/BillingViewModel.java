/*
 * View model that combines a Drive account flow with a Drive backup-file flow into one
 * AccountViewState flow. It also keeps the billing object that the button callbacks use.
 */
package app.backup.ui;

import F6.u_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

import app.ads.removeads.DriveManager;
import app.ads.removeads.RemoveAdsBilling;
import app.state.StateCollector;

import f7.S_2;
import f7.X_2;
import f7.k0_2;

public final class BillingViewModel extends ViewModel {
	public final DriveManager repository;
	public final Intent intent;
	public final RemoveAdsBilling purchaseRepository;
	/**
	 * Starts as an AccountViewState with a null account and u_2.q as the list. It is assigned
	 * before the collector that receives this view model is created.
	 */
	public final k0_2 viewState;

	public BillingViewModel(DriveManager repository, RemoveAdsBilling purchaseRepository) {
		super();
		Intrinsics.checkNotNullParameter(repository, "repository");
		Intrinsics.checkNotNullParameter(purchaseRepository, "purchaseRepository");
		this.repository = repository;
		this.purchaseRepository = purchaseRepository;
		// The sign-in intent is read once here, so later changes to the repository field are not
		// seen.
		this.intent = repository.signInIntent;
		this.viewState = X_2.c(new AccountViewState(null, u_2.q));
		S_2 accountFlow = new S_2(repository.accountFlow);
		S_2 backupFiles = new S_2(repository.backupFiles);
		StateCollector collector = new StateCollector(this, null, 1);
		// Each repository flow is wrapped in S_2, then passed with the collector to Z7.b_2. That
		// result is handed to X_2.n together with a scope obtained from this view model.
		X_2.n(new Z7.b_2(accountFlow, backupFiles, collector, 1), U_2.l(this));
	}
}
