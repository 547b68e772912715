/*
 * A screen key that carries one ReaderWarningParameters. Each convenience constructor builds the
 * parameters through ReaderWarningParameters.Builder, from a warning type plus optional glyph,
 * resource or localized title and message, reader id, url and user interaction message. Parceling
 * writes the parameters after the superclass data, and CREATOR rebuilds the screen from them.
 * ComponentFactory builds a Dagger component from the parent scope's MainActivityComponentExports;
 * that component injects ReaderWarningView and exposes one handler for each kind of warning.
 */
package com.squareup.ui.main.errors;

import shadow.mortar.MortarScope;
import com.squareup.dagger.Components;
import android.os.Parcel;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;

import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;

/**
 * The full screen that tells about a reader problem. What it shows and what its buttons do comes
 * from the handler of its {@link ReaderWarningType}.
 */
@Deprecated
@WithComponent.FromFactory(RootReaderWarningScreen.ComponentFactory.class)
public class RootReaderWarningScreen extends InMainActivityScope implements LayoutScreen {
  /**
   * The lambda reads back only the parameters that doWriteToParcel writes after the superclass
   * data, so the two must stay in step.
   */
  public static final android.os.Parcelable.Creator<RootReaderWarningScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new RootReaderWarningScreen(
          ReaderWarningParameters.readReaderWarningParametersFromParcel(in)));

  /** A button of the warning screen: its text and what a tap does. */
  public static class ButtonDescriptor {
    /**
     * This is used only when localizedText is null, as ReaderWarningView.showButton shows.
     */
    @StringRes public final int textId;
    @Nullable public final String localizedText;
    /**
     * This is null for buttons made by forDisabledButton.
     */
    @Nullable public final View.OnClickListener clickListener;
    public final boolean enabled;

    /**
     * Makes an enabled button with resource text and no localized text.
     */
    public ButtonDescriptor(@StringRes int textId, View.OnClickListener clickListener) {
      this(textId, null, clickListener, true);
    }

    private ButtonDescriptor(@StringRes int textId, @Nullable String localizedText,
        @Nullable View.OnClickListener clickListener, boolean enabled) {
      this.textId = textId;
      this.localizedText = localizedText;
      this.clickListener = clickListener;
      this.enabled = enabled;
    }

    /** A button that only shows why it can't be used now. */
    public static ButtonDescriptor forDisabledButton(String text) {
      return new ButtonDescriptor(0, text, null, false);
    }
  }

  /**
   * This is package-private so code in this package, such as the presenter, can read it directly.
   */
  final ReaderWarningParameters parameters;

  public RootReaderWarningScreen(ReaderWarningParameters parameters) {
    this.parameters = parameters;
  }

  /**
   * Only the warning type is set; every other field keeps the builder's default.
   */
  public RootReaderWarningScreen(ReaderWarningType warningType) {
    this(new ReaderWarningParameters.Builder().warningType(warningType).build());
  }

  public RootReaderWarningScreen(ReaderWarningType warningType, MarinTypeface.Glyph glyph,
      @StringRes int titleId, @StringRes int messageId) {
    this(new ReaderWarningParameters.Builder()
        .warningType(warningType)
        .glyph(glyph)
        .titleId(titleId)
        .messageId(messageId)
        .build());
  }

  public RootReaderWarningScreen(ReaderWarningType warningType, MarinTypeface.Glyph glyph,
      @StringRes int titleId, @StringRes int messageId, CardReaderInfo cardReaderInfo) {
    // cardReaderInfo must not be null, because getCardReaderId is called on it here.
    this(new ReaderWarningParameters.Builder()
        .warningType(warningType)
        .glyph(glyph)
        .titleId(titleId)
        .messageId(messageId)
        .cardReaderId(cardReaderInfo.getCardReaderId())
        .build());
  }

  public RootReaderWarningScreen(ReaderWarningType warningType, MarinTypeface.Glyph glyph,
      String title, String message) {
    // Delegates with no url and no user interaction message.
    this(warningType, glyph, title, message, null, null);
  }

  public RootReaderWarningScreen(ReaderWarningType warningType, MarinTypeface.Glyph glyph,
      String title, String message, @Nullable String url,
      @Nullable CardReaderDispatch.UserInteractionMessage userInteractionMessage) {
    this(new ReaderWarningParameters.Builder()
        .warningType(warningType)
        .glyph(glyph)
        .localizedTitle(title)
        .localizedMessage(message)
        .url(url)
        .userInteractionMessage(userInteractionMessage)
        .build());
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    // The superclass data goes first and the parameters second; CREATOR relies on this order.
    super.doWriteToParcel(dest, flags);
    parameters.writeToParcel(dest, flags);
  }

  @Override public int screenLayout() {
    return R.layout.reader_warning_view;
  }

  /**
   * There is one component per RootReaderWarningScreen scope, and each accessor returns the
   * handler for one ReaderWarningType.
   */
  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(RootReaderWarningScreen.class)
  public interface Component {
    void inject(ReaderWarningView readerWarningView);

    RootScreenHandler.A10LowBatteryScreenHandler a10LowBattery();

    RootScreenHandler.A10SleepScreenHandler sleepScreenHandler();

    RootScreenHandler.DeviceUnsupportedScreenHandler deviceUnsupported();

    RootScreenHandler.DipRequiredRootScreenHandler dipRequired();

    RootScreenHandler.DisableNfcWarningScreenHandler disableNfcWarning();

    RootScreenHandler.FirmwareUpdateErrorScreenHandler firmwareUpdateError();

    RootScreenHandler.GenericReaderWarningScreenHandler genericReaderWarning();

    NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler genericNfcWarning();

    RootScreenHandler.LibraryLoadingErrorHandler libraryLoadingError();

    RootScreenHandler.GenericFailedScreenHandler genericFailed();

    RootScreenHandler.PaymentDeclinedScreenHandler paymentDeclined();

    RootScreenHandler.PostFwupDisconnectScreenHandler postFwupDisconnect();

    RootScreenHandler.R6LowBatteryScreenHandler r6LowBattery();

    RootScreenHandler.R12LowBatteryScreenHandler r12LowBattery();

    RootScreenHandler.R12BlockingUpdateScreenHandler r12BlockingUpdate();

    RootScreenHandler.SecureSessionFailedHandler secureSessionFailed();

    RootScreenHandler.TalkBackEnabledScreenHandler talkbackEnabled();

    RootScreenHandler.TamperErrorScreenHandler tamperError();

    RootScreenHandler.UpdateRegisterScreenHandler updateRegister();
  }

  static class ComponentFactory implements WithComponent.Factory {
    /**
     * The key is not used; every screen gets a component built only from the parent scope's
     * exports, which must already be in that scope.
     */
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      return DaggerRootReaderWarningScreen_Component.builder()
          .mainActivityComponentExports(
              Components.component(parentScope, MainActivityComponentExports.class))
          .build();
    }
  }
}
