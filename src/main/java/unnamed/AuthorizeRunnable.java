/*
 * Calls the static a.a with the stored authorizer, context and product, and writes the String it
 * returns into slot 0 of a caller-supplied array, so whoever ran it can read the result
 * afterwards.
 */
package unnamed;

import android.content.Context;

import com.mob.commons.MobProduct;

public class AuthorizeRunnable implements Runnable {

	/**
	 * Shared with the caller and only index 0 is written, so the array needs a length of at least
	 * one.
	 */
	final String[] results;

	final Context context;

	final MobProduct product;

	final com.mob.commons.authorize.a authorizer;

	public AuthorizeRunnable(com.mob.commons.authorize.a authorizer, String[] results,
		Context context, MobProduct product) {
		this.authorizer = authorizer;
		this.results = results;
		this.context = context;
		this.product = product;
	}

	@Override
	public void run() {
		results[0] = com.mob.commons.authorize.a.a(authorizer,
			context, product);
	}
}
