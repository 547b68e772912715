/*
 * A reader warning screen whose whole state is one ReaderWarningParameters. Both public
 * constructors fill a builder from their arguments. The CREATOR rebuilds the parameters from a
 * parcel and goes through the same private constructor.
 */
package com.squareup.ui.main.errors;

import android.os.Parcelable;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.container.ContainerTreeKey;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.ui.WithComponent;

/** A reader warning about one reader that failed (tampered, unsupported, update failed...). */
@Deprecated
@WithComponent.FromFactory(RootReaderWarningScreen.ComponentFactory.class)
public class ReaderErrorScreen extends RootReaderWarningScreen {
  /**
   * A restored screen holds only what the parcel's parameters give, just as one built by the
   * public constructors holds only the built parameters.
   */
  public static final Parcelable.Creator<ReaderErrorScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new ReaderErrorScreen(
          ReaderWarningParameters.readReaderWarningParametersFromParcel(in)));

  private ReaderErrorScreen(ReaderWarningParameters parameters) {
    super(parameters);
  }

  public ReaderErrorScreen(ReaderWarningType warningType, CardReader.Id cardReaderId) {
    // Only the type and reader are set; the other parameters keep the builder's defaults.
    this(new ReaderWarningParameters.Builder()
        .warningType(warningType)
        .cardReaderId(cardReaderId)
        .build());
  }

  public ReaderErrorScreen(ReaderWarningType warningType, MarinTypeface.Glyph glyph, String title,
      String message, CardReaderDispatch.UserInteractionMessage userInteractionMessage,
      String url, CardReader.Id cardReaderId) {
    // Every field is given explicitly, including the url and the user interaction message that the
    // presenter sends to the reader's display.
    this(new ReaderWarningParameters.Builder()
        .warningType(warningType)
        .glyph(glyph)
        .localizedTitle(title)
        .localizedMessage(message)
        .userInteractionMessage(userInteractionMessage)
        .url(url)
        .cardReaderId(cardReaderId)
        .build());
  }
}
