/*
 * Adapts a product of the authorize package's MobProduct type to the commons MobProduct interface
 * by forwarding each of the three getters unchanged.
 */
package unnamed;

import com.mob.commons.MobProduct;

public final class MobProductWrapper implements MobProduct {

	final com.mob.commons.authorize.MobProduct product;

	public MobProductWrapper(com.mob.commons.authorize.MobProduct product) {
		super();
		this.product = product;
	}

	@Override
	public String getProductAppkey() {
		return product.getProductAppkey();
	}

	@Override
	public String getProductTag() {
		return product.getProductTag();
	}

	@Override
	public int getSdkver() {
		return product.getSdkver();
	}
}
