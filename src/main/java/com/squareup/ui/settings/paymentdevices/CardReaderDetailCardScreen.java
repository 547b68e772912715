/*
 * A card screen for one reader, keyed by its reader id and an address that may be null, with a
 * Dagger component built from the main activity's exports. Its presenter follows the oracle's
 * reader states: each new list picks out this reader and updates the view, and the screen is left
 * when the reader is gone. A watchdog times how long an R6 reader stays connecting, and if it
 * still is when the timer fires, the delegate shows extra advice. Clicks from the view identify,
 * forget or rename the reader through the hub and the stored readers.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.dagger.Components;
import com.squareup.container.ContainerTreeKey;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.log.ReaderEventLogger;
import com.squareup.protos.client.bills.CardData;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.flow.NotPersistent;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/** One reader's details: where it stands, what it is, and what can be done with it. */
@CardScreen
@SuppressLint("ParcelCreator")
@WithComponent.FromFactory(CardReaderDetailCardScreen.ComponentFactory.class)
@NotPersistent
public final class CardReaderDetailCardScreen extends InMainActivityScope implements LayoutScreen {
  /**
   * Identifies which entry of the oracle's list this screen shows.
   */
  final CardReader.Id cardReaderId;
  /**
   * Null when no address is known; forgetting and renaming the stored reader both need it.
   */
  @Nullable final String cardReaderAddress;

  public CardReaderDetailCardScreen(CardReader.Id cardReaderId,
      @Nullable String cardReaderAddress) {
    this.cardReaderId = cardReaderId;
    this.cardReaderAddress = cardReaderAddress;
  }

  @Override public int screenLayout() {
    return R.layout.card_reader_detail_card_view;
  }

  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(CardReaderDetailCardScreen.class)
  public interface Component {
    void inject(CardReaderDetailCardView view);
  }

  static class ComponentFactory implements WithComponent.Factory {
    /**
     * The view looks this component up from its context to inject its presenter, so it must be
     * built from a parent scope that holds the main activity's exports.
     */
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      return DaggerCardReaderDetailCardScreen_Component.builder()
          .mainActivityComponentExports(
              Components.component(parentScope, MainActivityComponentExports.class))
          .build();
    }
  }

  @SingleIn(CardReaderDetailCardScreen.class)
  public static class Presenter extends ViewPresenter<CardReaderDetailCardView> {
    /** An audio reader still connecting after this long gets extra advice. */
    static final long AUDIO_CONNECTING_TOO_LONG_SECONDS = 10;

    private final ApiReaderSettingsController apiReaderSettingsController;
    private final CardReaderFactory cardReaderFactory;
    private final CardReaderHub cardReaderHub;
    private final CardReaderOracle cardReaderOracle;
    private final Res res;
    private final ReaderEventLogger readerEventLogger;
    private final DetailDelegate detailDelegate;
    private final StoredCardReaders storedCardReaders;
    private final BluetoothUtils bluetoothUtils;
    private final Flow flow;
    private final RxWatchdog<ReaderState> watchdog;

    /**
     * Set in onEnterScope from the scope's key; the click handlers read it and rely on that having
     * happened first.
     */
    private CardReaderDetailCardScreen screen;
    /**
     * The latest state for this reader, or null before the first list arrives or after the reader
     * disappears.
     */
    @Nullable private ReaderState readerState;

    @Inject Presenter(ApiReaderSettingsController apiReaderSettingsController,
        CardReaderFactory cardReaderFactory, CardReaderHub cardReaderHub,
        CardReaderOracle cardReaderOracle, Res res, ReaderEventLogger readerEventLogger,
        DetailDelegate detailDelegate, StoredCardReaders storedCardReaders,
        BluetoothUtils bluetoothUtils, Flow flow,
        RxWatchdog<ReaderState> watchdog) {
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.cardReaderFactory = cardReaderFactory;
      this.cardReaderHub = cardReaderHub;
      this.cardReaderOracle = cardReaderOracle;
      this.res = res;
      this.readerEventLogger = readerEventLogger;
      this.detailDelegate = detailDelegate;
      this.storedCardReaders = storedCardReaders;
      this.bluetoothUtils = bluetoothUtils;
      this.flow = flow;
      this.watchdog = watchdog;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      screen = RegisterTreeKey.get(scope);
      // The oracle's relay replays its latest list on subscribe, so readerState is filled in right
      // away. The subscription ends when the scope exits.
      MortarScopes.unsubscribeOnExit(scope, cardReaderOracle.readerStates().subscribe(states -> {
        // Cleared first, so a reader missing from the new list is not shown from an old state.
        readerState = null;
        // There is no break, so if the id appears twice the last matching entry wins.
        for (ReaderState state : states) {
          if (state.cardReaderInfo != null
              && state.cardReaderInfo.getCardReaderId().equals(screen.cardReaderId)) {
            readerState = state;
          }
        }
        if (readerState == null) {
          // The reader went away; there is nothing left to show.
          flow.goBack();
          return;
        }
        if (readerState.getReaderType() == CardData.ReaderType.R6
            && readerState.type.level == ReaderState.Level.READER_CONNECTING) {
          // Restarted on every list that still shows the R6 reader connecting. If a later list
          // shows it past that stage, the timeout handler ignores the firing.
          watchdog.restart(readerState, AUDIO_CONNECTING_TOO_LONG_SECONDS, TimeUnit.SECONDS);
        }
        showState();
      }));
      MortarScopes.unsubscribeOnExit(scope, watchdog.timeout().subscribe(state -> {
        // The timer may fire after the reader has moved on or after the view is gone, so the
        // current state is checked again before any advice is shown.
        if (hasView() && readerState != null
            && readerState.getReaderType() == CardData.ReaderType.R6
            && readerState.type.level == ReaderState.Level.READER_CONNECTING) {
          detailDelegate.audioConnectionTakingLongTime(getView(), state.getReaderType());
        }
      }));
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // onEnterScope can run before any view exists, and then showState does nothing, so the state
      // is shown again once the view is loaded.
      showState();
    }

    private void showState() {
      // Both a view and a matched state are needed; either may be missing while the screen is
      // being set up or torn down.
      if (!hasView() || readerState == null) {
        return;
      }
      detailDelegate.updateView(getView(), readerState);
      detailDelegate.setHelpMessage(getView(), readerState.getReaderType());
    }

    /** The reader blinks its lights, so the merchant can tell which one this is. */
    void onIdentifyClicked() {
      // The hub may no longer have the reader, and then the click does nothing.
      CardReader cardReader = cardReaderHub.getCardReader(screen.cardReaderId);
      if (cardReader != null) {
        cardReader.identify();
      }
    }

    /** A wireless reader is forgotten: unpaired, no longer reconnected, and its name dropped. */
    void onForgetClicked() {
      CardReader cardReader = cardReaderHub.getCardReader(screen.cardReaderId);
      if (cardReader != null) {
        cardReader.forget();
      }
      // Stored names and auto-connect are keyed by address, so without one only the hub's reader
      // is told to forget.
      if (screen.cardReaderAddress != null) {
        storedCardReaders.forgetCardReader(screen.cardReaderAddress);
        cardReaderFactory.destroyWirelessAutoConnect(screen.cardReaderAddress);
      }
      // Leaves the screen even when nothing could be forgotten.
      flow.goBack();
    }

    void onNicknameChanged(String nickname) {
      // Called for every edit of the name field, including text the view sets itself. The name is
      // stored only when there is an address and a state, and the delegate allows editing for that
      // state.
      if (screen.cardReaderAddress != null && readerState != null
          && detailDelegate.canEditReaderNickname(readerState)) {
        storedCardReaders.setName(screen.cardReaderAddress, nickname);
      }
    }

    boolean onBackPressed() {
      flow.goBack();
      // Back is always consumed here.
      return true;
    }
  }
}
