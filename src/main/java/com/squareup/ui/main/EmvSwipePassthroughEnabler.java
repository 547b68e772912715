/*
 * Sets the same passthrough flag on each reader from two inputs. Offline mode is read fresh from
 * OfflineModeMonitor, and whether the current screen is in SwipePassthrough scope is cached in a
 * field. Offline changes arrive through a bus subscription made in onEnterScope and released when
 * the scope exits, and screen changes arrive through refreshSwipePassthrough(entry). Either
 * trigger recomputes the value and pushes it to every reader.
 */
package com.squareup.ui.main;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.protos.client.bills.CardData;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.functions.Action1;

/**
 * Enables swipe passthrough on all card readers while the device is in offline mode or a screen
 * in the scope of {@link SwipePassthrough} is shown.
 */
@SingleInMainActivity
public class EmvSwipePassthroughEnabler implements Scoped {
  /**
   * Marker type: a screen whose key is in scope of it turns passthrough on.
   */
  public interface SwipePassthrough {
  }

  private final OfflineModeMonitor offlineModeMonitor;
  private final BadBus badBus;
  private final CardReaderHub cardReaderHub;

  /**
   * Result of the last screen check, false until refreshSwipePassthrough(entry) is first called.
   */
  private boolean onScreenWithPassthrough;

  @Inject public EmvSwipePassthroughEnabler(OfflineModeMonitor offlineModeMonitor,
      BadBus badBus, CardReaderHub cardReaderHub) {
    this.offlineModeMonitor = offlineModeMonitor;
    this.badBus = badBus;
    this.cardReaderHub = cardReaderHub;
  }

  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope,
        badBus.events(OfflineModeMonitor.OfflineModeChangeEvent.class)
        .subscribe(new Action1<OfflineModeMonitor.OfflineModeChangeEvent>() {
          @Override public void call(OfflineModeMonitor.OfflineModeChangeEvent args) {
            refreshSwipePassthrough();
          }
        }));
  }

  @Override public void onExitScope() {
  }

  /**
   * Turns passthrough on for R6 readers other than the given one and never turns it off. A later
   * refreshSwipePassthrough overwrites these readers with the computed value.
   */
  public void enableSwipePassthroughOnOtherReaders(CardReader.Id thisReaderId) {
    for (CardReader otherReader : cardReaderHub.getCardReaders()) {
      if (otherReader.getCardReaderInfo().getReaderType() != CardData.ReaderType.R6) continue;
      if (otherReader.getId().equals(thisReaderId)) continue;
      otherReader.enableSwipePassthrough(true);
    }
  }

  void refreshSwipePassthrough(ContainerTreeKey entry) {
    // Stored before the refresh, because the no-argument refresh reads this field.
    onScreenWithPassthrough = entry.isInScopeOf(SwipePassthrough.class);
    refreshSwipePassthrough();
  }

  public void refreshSwipePassthrough() {
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      // Enabled if either input is true; online on an ordinary screen gives false, which also
      // turns off readers enabled by enableSwipePassthroughOnOtherReaders.
      reader.enableSwipePassthrough(offlineModeMonitor.isInOfflineMode() || onScreenWithPassthrough);
    }
  }
}
