/*
 * Two concrete no-payment warning screens. Each builds its WarningScreenData on demand through
 * getInitialScreenData, and each has a Parcelable CREATOR so the container can restore it. The
 * battery screen is a stateless singleton. The secure-session screen carries a title, message and
 * hint that it writes to the parcel and reads back in the same order.
 */
package com.squareup.ui.main.errors;

import android.os.Parcelable;

import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.container.ContainerTreeKey;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;

/** The warning screens that show fixed or given text and take no payment. */
public final class ConcreteWarningScreens {
  /**
   * Private constructor: this class only groups the nested screens and is never instantiated.
   */
  private ConcreteWarningScreens() {
  }

  /** The audio reader did not answer: its battery is most likely empty. */
  @WithComponent.FromFactory(NoPaymentWarningScreen.ComponentFactory.class)
  public static final class DeadReaderBattery extends NoPaymentWarningScreen {
    /**
     * The CREATOR is built from this one instance, so a restored key uses the singleton.
     */
    public static final DeadReaderBattery INSTANCE = new DeadReaderBattery();
    public static final Parcelable.Creator<DeadReaderBattery> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private DeadReaderBattery() {
    }

    @Override protected WarningScreenData getInitialScreenData(Res res) {
      return new WarningScreenData.Builder()
          .glyph(MarinTypeface.Glyph.HUD_READER_DISCONNECTED)
          .titleId(com.squareup.ui.main.R.string.reader_battery_very_low)
          .defaultButton(new WarningScreenButtonConfig(R.string.ok,
              WarningScreenButtonConfig.ButtonBehaviorType.DISMISS))
          .build();
    }
  }

  /** The server refused the reader's secure session; the server's own text is shown. */
  @WithComponent.FromFactory(NoPaymentWarningScreen.ComponentFactory.class)
  public static final class SecureSessionFlipperDenied extends NoPaymentWarningScreen {
    public static final Parcelable.Creator<SecureSessionFlipperDenied> CREATOR =
        ContainerTreeKey.PathCreator.fromParcel(in -> new SecureSessionFlipperDenied(
            in.readString(), in.readString(), CrSecureSessionUxHint.values()[in.readInt()]));

    final String title;
    final String message;
    final CrSecureSessionUxHint uxHint;

    public SecureSessionFlipperDenied(String title, String message, CrSecureSessionUxHint uxHint) {
      this.title = title;
      this.message = message;
      this.uxHint = uxHint;
    }

    @Override protected void doWriteToParcel(android.os.Parcel dest, int flags) {
      super.doWriteToParcel(dest, flags);
      dest.writeString(title);
      dest.writeString(message);
      // An ordinal is written, so reading it back needs the enum to keep the same order between
      // the write and the read.
      dest.writeInt(uxHint.ordinal());
    }

    @Override protected WarningScreenData getInitialScreenData(Res res) {
      return new WarningScreenData.Builder()
          .glyph(MarinTypeface.Glyph.CIRCLE_WARNING)
          .localizedTitle(title)
          .localizedMessage(message)
          .defaultButton(new WarningScreenButtonConfig(R.string.ok,
              WarningScreenButtonConfig.ButtonBehaviorType.DISMISS))
          .build();
    }
  }
}
