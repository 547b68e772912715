/*
 * Combines server feature flags with the merchant's locally stored switches into the open tickets
 * answers the rest of the app asks for. Every query starts from isOpenTicketsEnabled. Losing both
 * form-factor features, or turning the local switch off, therefore also turns off home screen,
 * predefined tickets, merge, split and transfer. Predefined tickets also decide between merging
 * and moving, so at most one of those two is ever allowed. Changing the predefined switch through
 * the setter pushes the resulting effective value to subscribers.
 */
package com.squareup.tickets;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettingsModule.OpenTicketsAsHomeScreenEnabled;
import com.squareup.settings.LoggedInSettingsModule.OpenTicketsEnabled;
import com.squareup.settings.LoggedInSettingsModule.PredefinedTicketsEnabled;
import com.squareup.settings.server.Features;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

import static com.squareup.settings.server.Features.Feature.OPEN_TICKETS_MERGE;
import static com.squareup.settings.server.Features.Feature.OPEN_TICKETS_MOBILE;
import static com.squareup.settings.server.Features.Feature.OPEN_TICKETS_TABLET;
import static com.squareup.settings.server.Features.Feature.OPEN_TICKETS_TRANSFER;
import static com.squareup.settings.server.Features.Feature.PREDEFINED_TICKETS;
import static com.squareup.settings.server.Features.Feature.SPLIT_TICKET;

/**
 * The merchant's open tickets settings: the local switches (open tickets, tickets as the home
 * screen, predefined tickets) count only where the account's features allow them on this device.
 */
@SingleIn(LoggedInScope.class)
public class OpenTicketsSettings {
  private final Features features;
  private final LocalSetting<Boolean> openTicketsEnabled;
  private final LocalSetting<Boolean> openTicketsAsHomeScreenEnabled;
  private final LocalSetting<Boolean> predefinedTicketsEnabled;
  /**
   * A PublishRelay keeps no last value, so a subscriber hears only about changes made after it
   * subscribes.
   */
  private final PublishRelay<Boolean> onPredefinedTicketsEnabled = PublishRelay.create();

  @Inject public OpenTicketsSettings(Features features,
      @OpenTicketsEnabled LocalSetting<Boolean> openTicketsEnabled,
      @OpenTicketsAsHomeScreenEnabled LocalSetting<Boolean> openTicketsAsHomeScreenEnabled,
      @PredefinedTicketsEnabled LocalSetting<Boolean> predefinedTicketsEnabled) {
    this.features = features;
    this.openTicketsEnabled = openTicketsEnabled;
    this.openTicketsAsHomeScreenEnabled = openTicketsAsHomeScreenEnabled;
    this.predefinedTicketsEnabled = predefinedTicketsEnabled;
  }

  public boolean isOpenTicketsEnabled() {
    // Either form factor's feature is enough. An unset local switch reads as false, so open
    // tickets stay off until the merchant turns them on.
    return (features.isEnabled(OPEN_TICKETS_TABLET) || features.isEnabled(OPEN_TICKETS_MOBILE))
        && openTicketsEnabled.get(false);
  }

  public boolean isOpenTicketsAsHomeScreenEnabled() {
    return isOpenTicketsEnabled() && openTicketsAsHomeScreenEnabled.get(false);
  }

  public boolean isPredefinedTicketsEnabled() {
    return isOpenTicketsEnabled()
        && features.isEnabled(PREDEFINED_TICKETS)
        && predefinedTicketsEnabled.get(false);
  }

  public void setPredefinedTicketsEnabled(boolean enabled) {
    predefinedTicketsEnabled.set(enabled);
    // Emits the effective value, not the raw one: setting true while PREDEFINED_TICKETS is off
    // still emits false.
    onPredefinedTicketsEnabled.call(isPredefinedTicketsEnabled());
  }

  /** Emits whether predefined tickets are enabled each time the setting is changed. */
  public Observable<Boolean> onPredefinedTicketsEnabled() {
    return onPredefinedTicketsEnabled;
  }

  /** Tickets are merged where there are no ticket groups; with groups they are moved instead. */
  public boolean isMergeTicketsAllowed() {
    return isOpenTicketsEnabled()
        && features.isEnabled(OPEN_TICKETS_MERGE)
        && !isPredefinedTicketsEnabled();
  }

  public boolean isMoveTicketsAllowed() {
    // No separate open tickets check is needed because isPredefinedTicketsEnabled already requires
    // it.
    return features.isEnabled(OPEN_TICKETS_MERGE) && isPredefinedTicketsEnabled();
  }

  public boolean isSplitTicketsAllowed() {
    return isOpenTicketsEnabled() && features.isEnabled(SPLIT_TICKET);
  }

  public boolean isTicketTransferAllowed() {
    return isOpenTicketsEnabled() && features.isEnabled(OPEN_TICKETS_TRANSFER);
  }
}
