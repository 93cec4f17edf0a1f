/*
 * Contract for objects that expose a billing StateFlow and accept BillingState updates together
 * with an extra value.
 */
package app.billing.api;

import app.billing.flow.StateFlow;
import app.billing.state.BillingState;

public interface StateSource {
	StateFlow getState();

	void onUpdate(BillingState state, Object o);
}
