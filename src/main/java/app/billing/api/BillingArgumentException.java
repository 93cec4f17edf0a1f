/*
 * IllegalArgumentException subclass whose only behaviour is passing its message to the parent
 * constructor.
 */
package app.billing.api;

public final class BillingArgumentException extends IllegalArgumentException {
	public BillingArgumentException(String msg) {
		super(msg);
	}
}
