/*
 * Singleton dialog key within the tender scope, whose dialog is built by
 * CancelSplitTenderTransactionDialogFactory as named in the DialogScreen annotation.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.payment.tender.CancelSplitTenderTransactionDialogFactory;

@DialogScreen(CancelSplitTenderTransactionDialogFactory.class)
public class LegacyCancelSplitTenderDialogScreen extends InTenderScope {

  public static final LegacyCancelSplitTenderDialogScreen INSTANCE
      = new LegacyCancelSplitTenderDialogScreen();

  private LegacyCancelSplitTenderDialogScreen() {
  }

  /**
   * Unparceling always yields INSTANCE, so the private constructor keeps a single instance even
   * across saved state.
   */
  public static final Parcelable.Creator<LegacyCancelSplitTenderDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);
}
