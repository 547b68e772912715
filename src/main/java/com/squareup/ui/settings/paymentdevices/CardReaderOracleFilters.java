/*
 * Static helpers that map the oracle's stream of reader states to the set of capabilities the
 * ready readers give together, recomputed for each list.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.settings.server.Features;

import java.util.Collection;
import java.util.EnumSet;

import shadow.rx.Observable;

/** Turns the oracle's reader states into what the readers can take. */
public final class CardReaderOracleFilters {
  /**
   * No instances are made; only the static transformer is used.
   */
  private CardReaderOracleFilters() {
  }

  /**
   * Only ready readers count. Any ready reader takes swipes (a magstripe-only reader only while
   * those readers are allowed); dips and taps need a smart reader with a secure session.
   */
  public static Observable.Transformer<Collection<ReaderState>,
      EnumSet<ConnectedReaderCapabilities>> asCapabilities(final Features features) {
    return states -> states.map(readerStates -> {
      // A fresh set is made per list, so a capability lost when a reader leaves or stops being
      // ready is gone from the next value. An empty list gives an empty set.
      EnumSet<ConnectedReaderCapabilities> capabilities =
          EnumSet.noneOf(ConnectedReaderCapabilities.class);
      for (ReaderState state : readerStates) {
        CardReaderInfo info = state.cardReaderInfo;
        if (info == null || state.type.level != ReaderState.Level.READER_READY) {
          continue;
        }
        if (info.isSmartReader()
            || features.isEnabled(Features.Feature.USE_MAGSTRIPE_ONLY_READERS)) {
          capabilities.add(ConnectedReaderCapabilities.SUPPORTS_SWIPE);
        }
        if (info.isSmartReader() && info.hasSecureSession()) {
          capabilities.add(ConnectedReaderCapabilities.SUPPORTS_DIP_AND_HAS_SS);
          // Tap is added only for a reader that already counts for dip. For example, a ready smart
          // reader with a secure session and contactless support gives swipe, dip and tap.
          if (CardReaderHubUtils.supportsContactless(info)) {
            capabilities.add(ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS);
          }
        }
      }
      return capabilities;
    });
  }
}
