/*
 * Keys the PIN pad inside an EMV payment and holds what the Runner passed when the reader asked
 * for a PIN: the card info, whether skipping is allowed, and whether this is a retry or the final
 * retry. Only the three flags are parceled after the EmvScope, so a restored pad has a null card
 * info.
 */
package com.squareup.ui.buyer.emv.pinpad;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.CardInfo;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.InEmvScope;

import dagger.Subcomponent;

import shadow.javax.annotation.Nullable;

/**
 * The PIN pad the buyer types the card's PIN on, when the reader asks for it. A restored screen
 * has no card info, which the pad shows by hiding it.
 */
@WithComponent(PinPadDialogScreen.Component.class)
public final class PinPadDialogScreen extends InEmvScope implements LayoutScreen {
  public static final Parcelable.Creator<PinPadDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
        EmvScope emvPath = in.readParcelable(EmvScope.class.getClassLoader());
        // Java evaluates the arguments left to right, so the three ints read back as canSkip,
        // isRetry and isFinalRetry, in the order doWriteToParcel wrote them.
        return new PinPadDialogScreen(emvPath, null, in.readInt() == 1, in.readInt() == 1,
            in.readInt() == 1);
      });

  @Nullable final CardInfo cardInfo;
  final boolean canSkip;
  final boolean isRetry;
  final boolean isFinalRetry;

  public PinPadDialogScreen(EmvScope emvPath, @Nullable CardInfo cardInfo, boolean canSkip,
      boolean isRetry, boolean isFinalRetry) {
    super(emvPath);
    this.cardInfo = cardInfo;
    this.canSkip = canSkip;
    this.isRetry = isRetry;
    this.isFinalRetry = isFinalRetry;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(emvPath, flags);
    dest.writeInt(canSkip ? 1 : 0);
    dest.writeInt(isRetry ? 1 : 0);
    dest.writeInt(isFinalRetry ? 1 : 0);
  }

  @Override public int screenLayout() {
    return R.layout.pinpad;
  }

  @SingleIn(PinPadDialogScreen.class)
  @Subcomponent
  public interface Component {
    void inject(PinView view);

    void inject(StarGroupMessageView view);
  }
}
