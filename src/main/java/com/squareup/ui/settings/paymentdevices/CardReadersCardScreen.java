/*
 * A card screen listing the readers the oracle reports, with a Dagger component built from the
 * main activity's exports. The presenter copies each new list from the oracle and redraws the rows
 * and header when a view is present, and it also draws them on load. Loading sets up the action
 * bar, shows the footer and connect button only where contactless readers can be used, and asks
 * the power monitor for fresh battery levels. Taps open a reader's detail screen, or the pairing
 * screen once Bluetooth is on.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.dagger.Components;
import com.squareup.container.ContainerTreeKey;
import android.annotation.SuppressLint;
import android.os.Bundle;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.settings.paymentdevices.pairing.ReaderSdkR12PairingScreen;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.flow.NotPersistent;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * The merchant's card readers: one row per reader the device knows (tap one for its details), and,
 * where the device can use contactless readers, a footer with help and a button to connect one.
 */
@CardScreen
@SuppressLint("ParcelCreator")
@WithComponent.FromFactory(CardReadersCardScreen.ComponentFactory.class)
@NotPersistent
public final class CardReadersCardScreen extends InMainActivityScope implements LayoutScreen {
  /**
   * A single shared instance, since the screen carries no arguments.
   */
  public static final CardReadersCardScreen INSTANCE = new CardReadersCardScreen();

  private CardReadersCardScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.card_readers_card_view;
  }

  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(CardReadersCardScreen.class)
  public interface Component {
    void inject(CardReadersCardView view);
  }

  static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      // The view fetches this component from its context to inject itself.
      return DaggerCardReadersCardScreen_Component.builder()
          .mainActivityComponentExports(
              Components.component(parentScope, MainActivityComponentExports.class))
          .build();
    }
  }

  @SingleIn(CardReadersCardScreen.class)
  public static class Presenter extends ViewPresenter<CardReadersCardView> {
    private final BluetoothUtils bluetoothUtils;
    private final CardReaderPowerMonitor cardReaderPowerMonitor;
    private final CardReaderOracle cardReaderOracle;
    private final Res res;
    private final Features features;
    private final Flow flow;
    private final ApiReaderSettingsController apiReaderSettingsController;

    /** The rows of the list, in the order the oracle gave them. */
    private List<ReaderState> readers = Collections.emptyList();

    @Inject Presenter(BluetoothUtils bluetoothUtils, CardReaderPowerMonitor cardReaderPowerMonitor,
        CardReaderOracle cardReaderOracle, Res res, Features features, Flow flow,
        ApiReaderSettingsController apiReaderSettingsController) {
      this.bluetoothUtils = bluetoothUtils;
      this.cardReaderPowerMonitor = cardReaderPowerMonitor;
      this.cardReaderOracle = cardReaderOracle;
      this.res = res;
      this.features = features;
      this.flow = flow;
      this.apiReaderSettingsController = apiReaderSettingsController;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      MortarScopes.unsubscribeOnExit(scope, cardReaderOracle.readerStates().subscribe(states -> {
        // Copied, so the index lookups in onReaderClicked use a list that stays fixed until the
        // next emission.
        readers = new ArrayList<>(states);
        showReaders();
      }));
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      CardReadersCardView view = getView();
      MarinActionBar actionBar = view.getActionBar();
      actionBar.setUpButtonTextBackArrow(res.getString(R.string.uppercase_my_readers));
      // The up button shares the back logic, so it may also end a Reader SDK settings request.
      actionBar.showUpButton(this::onBackPressed);

      // Worked out on each load, so the footer follows the feature flag and BLE support each time
      // the view comes back.
      boolean contactless = supportsContactlessReaders();
      view.displayFooter(contactless);
      view.setConnectReaderVisible(contactless);
      // Fresh battery levels for the rows.
      cardReaderPowerMonitor.requestPowerStatusForAllReaders();
      showReaders();
    }

    /**
     * Connecting a contactless reader needs Bluetooth on; ask first when it is off. With it on,
     * the pairing screen looks for the reader.
     */
    void onConnectReaderClicked() {
      // Without a view there is no dialog to show, so the click is dropped.
      if (!hasView()) {
        return;
      }
      if (!bluetoothUtils.isEnabled()) {
        getView().showBluetoothRequiredDialog();
      } else {
        flow.set(ReaderSdkR12PairingScreen.INSTANCE);
      }
    }

    /** The merchant agreed to turn Bluetooth on. */
    void enableBleAndGo() {
      bluetoothUtils.enable();
      // Goes to pairing straight after asking for Bluetooth to be turned on, without waiting for
      // it.
      flow.set(ReaderSdkR12PairingScreen.INSTANCE);
    }

    /** A row was tapped; the position counts the header row while it is shown. */
    void onReaderClicked(int position) {
      // The header is shown only when the list is non-empty, and then row 0 is the header. With
      // two readers, position 1 maps to index 0, and position 0 maps to -1, which is dropped.
      int index = position - (readers.isEmpty() ? 0 : 1);
      if (index < 0 || index >= readers.size()) {
        return;
      }
      ReaderState state = readers.get(index);
      // A row without reader info has no id to open.
      if (state.cardReaderInfo == null) {
        return;
      }
      flow.set(new CardReaderDetailCardScreen(state.cardReaderInfo.getCardReaderId(),
          state.cardReaderAddress));
    }

    /** Ends a Reader SDK settings request if one is open; otherwise goes back a screen. */
    boolean onBackPressed() {
      // The controller returns true when it has dealt with the back press itself; only otherwise
      // does the screen go back.
      if (!apiReaderSettingsController.handleReaderSettingsCanceled()) {
        flow.goBack();
      }
      return true;
    }

    private boolean supportsContactlessReaders() {
      // Needs both the USE_R12 feature and BLE on this device.
      return features.isEnabled(Features.Feature.USE_R12) && bluetoothUtils.supportsBle();
    }

    private void showReaders() {
      if (!hasView()) {
        return;
      }
      CardReadersCardView view = getView();
      // The "my readers" header only heads a non-empty list.
      view.displayHeader(!readers.isEmpty());
      // The whole list is passed each time, empty lists included.
      view.updateCardReaderList(readers);
    }
  }
}
