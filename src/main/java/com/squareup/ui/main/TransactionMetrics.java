/*
 * A transaction is begun, told of each screen change, then ended under its id.
 */
package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;

/** Measures the time of each transaction spent on merchant facing and buyer facing screens. */
public interface TransactionMetrics {
  void beginTransaction();

  void onScreenChange(ContainerTreeKey newScreen);

  void endTransaction(String transactionId);
}
