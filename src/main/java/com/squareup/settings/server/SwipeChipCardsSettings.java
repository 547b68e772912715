/*
 * Exposes the chip-card swipe preference as a stream built from the latest account status. The
 * stream is gated by the CAN_ALLOW_SWIPE_FOR_CHIP_CARDS feature, and changes are written through
 * ServerPreferences.
 */
package com.squareup.settings.server;

import javax.inject.Inject;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.accountstatus.ServerPreferences;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.PreferencesRequest;
import shadow.rx.Observable;
import shadow.rx.functions.Func1;

/**
 * Whether chip cards may be swiped (instead of dipped): a merchant preference, offered only where
 * the account has the feature.
 */
public class SwipeChipCardsSettings {
  private final AccountStatus accountStatus;
  private final ServerPreferences serverPreferences;
  private final Features features;

  @Inject public SwipeChipCardsSettings(AccountStatus accountStatus, ServerPreferences serverPreferences,
      Features features) {
    this.accountStatus = accountStatus;
    this.serverPreferences = serverPreferences;
    this.features = features;
  }

  /** True when the account may turn swiping chip cards on. */
  public boolean isAllowed() {
    return features.isEnabled(Features.Feature.CAN_ALLOW_SWIPE_FOR_CHIP_CARDS);
  }

  /** Whether swiping chip cards is on (never while not allowed), now and on each change. */
  public Observable<Boolean> enabled() {
    // Each status that latest() emits is mapped to a boolean. isAllowed is checked on every
    // emission, not once when enabled() is called.
    return accountStatus.latest()
        .map(new Func1<AccountStatusResponse, Boolean>() {
          @Override public Boolean call(AccountStatusResponse status) {
            return isAllowed() && status.preferences != null
                && Boolean.TRUE.equals(status.preferences.use_allow_swipe_for_chip_cards);
          }
        })
        .distinctUntilChanged();
  }

  /** Saves the preference (on the server, through the preferences queue). */
  public void setEnabled(boolean enabled) {
    // setEnabled does not consult isAllowed, and the stream still reports false while the feature
    // is off.
    serverPreferences.update(new PreferencesRequest.Builder()
        .use_allow_swipe_for_chip_cards(enabled)
        .build());
  }
}
