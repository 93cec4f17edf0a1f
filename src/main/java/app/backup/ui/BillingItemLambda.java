/*
 * Three-argument callback that takes a scope, a composer and an integer of change flags, and emits
 * one button through i0_2.b. The button's click runs a ConnectBillingLambda built with the same
 * view model and activity. The branch field picks both the click action and the button content.
 * Branch 0 uses blockButtonLambda and connection branch 0. Any other value uses
 * verifiedButtonLambda and connection branch 1.
 */
package app.backup.ui;

import E6.x_2;

import Q.i0_2;

import kotlin.jvm.internal.Intrinsics;
import S6.l_2;

import T.p_2;

import c.m_2;

public final class BillingItemLambda extends l_2 implements R6.f_2 {
	public final BillingViewModel viewModel;
	public final m_2 activity;
	public final int branch;

	public BillingItemLambda(BillingViewModel viewModel, m_2 activity, int branch) {
		super(3);
		this.branch = branch;
		this.viewModel = viewModel;
		this.activity = activity;
	}

	@Override
	public final Object h(Object p0, Object p1, Object p2) {
		z.b_2 scope = (z.b_2) p0;
		p_2 composer = (p_2) p1;
		int changed = ((Number) p2).intValue();
		switch (branch) {
			case 0 -> {
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				// The button is skipped only when the masked flags equal exactly 0x10 and
				// composer.A() returns true. In that case P() is called and nothing is emitted.
				// With any other flag value the button is always built.
				if ((changed & 0x51) == 0x10) {
					if (composer.A()) {
						composer.P();
						return x_2.a;
					}
				}
				ConnectBillingLambda onClick = new ConnectBillingLambda(viewModel, activity, 0);
				i0_2.b(onClick, null, false, null, null, null, null, null, null, BackupItemLambdas.blockButtonLambda, composer, 805306368, 510);
				return x_2.a;
			}
			default -> {
				Intrinsics.checkNotNullParameter(scope, "$this$item");
				if ((changed & 0x51) == 0x10) {
					if (composer.A()) {
						composer.P();
						return x_2.a;
					}
				}
				ConnectBillingLambda onClick = new ConnectBillingLambda(viewModel, activity, 1);
				i0_2.b(onClick, null, false, null, null, null, null, null, null, BackupItemLambdas.verifiedButtonLambda, composer, 805306368, 510);
				return x_2.a;
			}
		}
	}
}
