/*
 * Exposes customer checkout toggles stored in preferences. Each getter reports true only when the
 * BUYER_CHECKOUT feature is also enabled. Setters write the preference without checking the
 * feature, so a stored value takes effect once the feature turns on.
 */
package com.squareup.buyercheckout

import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.BUYER_CHECKOUT
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences.Preference

class RealCustomerCheckoutSettings @Inject internal constructor(
  private val features: Features,
  @DefaultCustomerCheckoutEnabled private val defaultCustomerCheckoutEnabled: Preference<Boolean>,
  @SkipCartScreenEnabled private val skipCartScreenEnabled: Preference<Boolean>
) : CustomerCheckoutSettings {
  override fun isDefaultCustomerCheckoutEnabled() =
      features.isEnabled(BUYER_CHECKOUT) && defaultCustomerCheckoutEnabled.get() == true

  override fun isSkipCartScreenEnabled() =
      features.isEnabled(BUYER_CHECKOUT) && skipCartScreenEnabled.get() == true

  /**
   * Writes even while BUYER_CHECKOUT is off.
   */
  override fun setDefaultCustomerCheckoutEnabled(defaultBuyerCheckoutEnabled: Boolean) {
    this.defaultCustomerCheckoutEnabled.set(defaultBuyerCheckoutEnabled)
  }

  override fun setSkipCartScreenEnabled(skipCartScreenEnabled: Boolean) {
    this.skipCartScreenEnabled.set(skipCartScreenEnabled)
  }
}
