/*
 * Zero-argument click action with two branches chosen by branch. Branch 0 stores the activity on
 * RemoveAdsBilling, then starts its billing client's connection. Every outcome except a successful
 * bind is reported at once to a BillingSetupCallback. Any other branch value opens the privacy
 * options flow from the activity's consent information, or starts a retry of the consent update.
 * Failures are posted to a ConsentFormErrorListener.
 */
package app.backup.ui;

import E6.x_2;

import kotlin.jvm.internal.Intrinsics;
import S6.l_2;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import app.ads.removeads.BillingSetupCallback;
import app.ads.removeads.RemoveAdsBilling;

import c.m_2;

import i3.i;
import i3.j_2;

import q2.v_2;

import r2.r_2;

import s4.L;
import s4.Q_2;
import s4.y_2;

import java.util.List;
import java.util.concurrent.Executor;

public final class ConnectBillingLambda extends l_2 implements R6.a_2 {
	public final BillingViewModel viewModel;
	public final m_2 activity;
	/**
	 * 0 selects the billing connection; any other value selects the consent path.
	 */
	public final int branch;

	public ConnectBillingLambda(BillingViewModel viewModel, m_2 activity, int branch) {
		super(0);
		this.branch = branch;
		this.viewModel = viewModel;
		this.activity = activity;
	}

	@Override
	public final Object c() {
		switch (branch) {
			case 0 -> {
				BillingViewModel viewModel = this.viewModel;
				m_2 activity = this.activity;
				viewModel.getClass();
				Intrinsics.checkNotNullParameter(activity, "activity");
				RemoveAdsBilling removeAdsBilling = viewModel.purchaseRepository;
				removeAdsBilling.getClass();
				// The activity is set before any connection attempt, so it is already stored
				// whichever result reaches the listener.
				removeAdsBilling.activity = activity;
				// Starts the billing client connection and reports the setup result to the callback
				i3.a_2 billingClient = removeAdsBilling.billingClient;
				BillingSetupCallback listener = new BillingSetupCallback(removeAdsBilling, false);
				// If the client already reports a valid connection, no new bind is made and the
				// listener gets i3.l_2.i immediately.
				if (billingClient.a()) {
					com.google.android.gms.internal.play_billing.p_2.d("BillingClient",
							"Service connection is valid. No need to re-initialize.");
					billingClient.h(j_2.b(6));
					listener.q(i3.l_2.i);
				} else {
					// Stays 1 only when a service matched but its serviceInfo was null. The other
					// failures overwrite it with 39, 40 or 41.
					int errorCode = 1;
					// The state field a is set to 1 while connecting and back to 0 on failure. A
					// value of 3 rejects reuse. Checking 1 first stops a second bind from starting
					// while one is pending.
					if (billingClient.a == 1) {
						com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
								"Client is already in the process of connecting to billing service.");
						G5.a_2 result = i3.l_2.d;
						billingClient.g(j_2.a(37, 6, result));
						listener.q(result);
					} else if (billingClient.a == 3) {
						com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
								"Client was already closed and can't be reused. Please create another instance.");
						G5.a_2 result = i3.l_2.j;
						billingClient.g(j_2.a(38, 6, result));
						listener.q(result);
					} else {
						// Marking the client as connecting before binding makes a repeated call in
						// the meantime take the in-progress branch.
						billingClient.a = 1;
						com.google.android.gms.internal.play_billing.p_2.d("BillingClient",
								"Starting in-app billing setup.");
						billingClient.h = new i(billingClient, listener);
						Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
						intent.setPackage("com.android.vending");
						// Only the first service answering the billing bind action, restricted to
						// the Play Store package, is considered.
						List<ResolveInfo> list = billingClient.e.getPackageManager().queryIntentServices(intent, 0);
						if (list != null && !list.isEmpty()) {
							ServiceInfo serviceInfo = list.get(0).serviceInfo;
							if (serviceInfo != null) {
								String packageName = serviceInfo.packageName;
								String className = serviceInfo.name;
								// The match must belong to com.android.vending and have a class
								// name. Only then is an explicit intent built, carrying the
								// library version from field b.
								if ("com.android.vending".equals(packageName) && className != null) {
									ComponentName component = new ComponentName(packageName, className);
									Intent explicitIntent = new Intent(intent);
									explicitIntent.setComponent(component);
									explicitIntent.putExtra("playBillingLibraryVersion", billingClient.b);
									if (billingClient.e.bindService(explicitIntent, billingClient.h, 1)) {
										com.google.android.gms.internal.play_billing.p_2.d("BillingClient",
												"Service was bonded successfully.");
										// On a successful bind the state stays 1 and the listener
										// is not called here.
										return x_2.a;
									}
									com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
											"Connection to Billing service is blocked.");
									errorCode = 39;
								} else {
									com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
											"The device doesn't have valid Play Store.");
									errorCode = 40;
								}
							}
						} else {
							errorCode = 41;
						}
						// Every unsuccessful bind ends here. The state is reset to 0 so a later
						// click can retry, and the listener gets i3.l_2.c with errorCode logged.
						// For example, when no service is found the logged code is 41.
						billingClient.a = 0;
						com.google.android.gms.internal.play_billing.p_2.d("BillingClient",
								"Billing service unavailable on device.");
						G5.a_2 result = i3.l_2.c;
						billingClient.g(j_2.a(errorCode, 6, result));
						listener.q(result);
					}
				}
				return x_2.a;
			}
			default -> {
				BillingViewModel viewModel = this.viewModel;
				viewModel.getClass();
				m_2 activity = this.activity;
				Intrinsics.checkNotNullParameter(activity, "activity");
				// Receives every failure posted below, each tagged with a small code from 0 to 3.
				ConsentFormErrorListener onFailure = new ConsentFormErrorListener(viewModel);
				// Shows the privacy options form, or retries the consent info update when it is not available yet
				s4.m_2 consentInformation = (s4.m_2) ((L) s4.c_2.o(activity).w).a_4();
				consentInformation.getClass();
				y_2.a();
				Q_2 consentInfo = (Q_2) ((L) s4.c_2.o(activity).y).a_4();
				// With no consent information available, failure code 0 is posted instead of
				// calling the listener directly.
				if (consentInfo == null) {
					y_2.a.post(new s4.l_2(onFailure, 0));
				} else {
					Object current = consentInfo.c.c.get();
					int defaultStatus = 1;
					// The show path is taken if c.c already holds a value, or if the stored
					// privacy-options status maps to 2. When a() is false the status counts as 1,
					// so only a held value can pass.
					if (current != null || (!consentInfo.a() ? 1
							: Y4.d_2.G(consentInfo.a.b.getString("privacy_options_requirement_status", "UNKNOWN"))) == 2) {
						// A status of 2 here posts failure code 2 rather than showing anything.
						// Otherwise the executor held in d is required.
						if ((consentInfo.a()
								? Y4.d_2.G(consentInfo.a.b.getString("privacy_options_requirement_status", "UNKNOWN"))
								: defaultStatus) == 2) {
							y_2.a.post(new s4.l_2(onFailure, 2));
						} else {
							s4.j_2 requestExecutor = (s4.j_2) consentInformation.d.get();
							if (requestExecutor == null) {
								y_2.a.post(new s4.l_2(onFailure, 3));
							} else {
								// The executor gets the activity and failure listener first, then
								// a v_2 task runs on consentInformation.b.
								requestExecutor.a(activity, onFailure);
								v_2 r = new v_2(consentInformation, 4);
								consentInformation.b.execute(r);
							}
						}
					} else {
						// Failure code 1 is always posted on this path, even when a retry follows.
						y_2.a.post(new s4.l_2(onFailure, 1));
						if (consentInfo.a()) {
							boolean retrying;
							// The retry flag g is read and written under the lock e. A retry
							// starts only if the update was called before and no retry is already
							// marked as running.
							synchronized (consentInfo.e) {
								retrying = consentInfo.g;
							}
							if (!retrying) {
								synchronized (consentInfo.e) {
									consentInfo.g = true;
								}
								y5.c_2 params = consentInfo.h;
								O2.j_2 successListener = new O2.j_2(consentInfo, 27);
								r_2 failureListener = new r_2(consentInfo);
								s4.c_2 manager = consentInfo.b;
								manager.getClass();
								// The retry task carries the stored request parameters h plus
								// success and failure listeners, and runs on the manager's
								// executor u.
								P2.s_2 task = new P2.s_2(manager, activity, params, successListener, failureListener, 4, false);
								((Executor) manager.u).execute(task);
								return x_2.a;
							}
						}
						// Reached when the update was never called or a retry is already in
						// progress. Both values are logged to show which case applied.
						boolean updateCalled = consentInfo.a();
						boolean retrying;
						synchronized (consentInfo.e) {
							retrying = consentInfo.g;
						}
						Log.w("UserMessagingPlatform",
								"Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
										+ ", retryRequestIsInProgress=" + retrying);
					}
				}
				return x_2.a;
			}
		}
	}
}
