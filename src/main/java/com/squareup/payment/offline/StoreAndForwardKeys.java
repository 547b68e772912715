/*
 * Reports whether both the public-key and merchant-key encryptors can be built right now.
 */
package com.squareup.payment.offline;

import javax.inject.Inject;

/** Whether this device has the keys that payments taken offline are sealed with. */
public class StoreAndForwardKeys {
  private final QueueBertPublicKeyManager queueBertPublicKeyManager;
  private final MerchantKeyManager merchantKeyManager;

  @Inject StoreAndForwardKeys(QueueBertPublicKeyManager queueBertPublicKeyManager,
      MerchantKeyManager merchantKeyManager) {
    this.queueBertPublicKeyManager = queueBertPublicKeyManager;
    this.merchantKeyManager = merchantKeyManager;
  }

  public boolean hasAllKeys() {
    // Either missing encryptor makes this false; each call may read the settings again.
    return queueBertPublicKeyManager.getEncryptor() != null
        && merchantKeyManager.getEncryptor() != null;
  }
}
