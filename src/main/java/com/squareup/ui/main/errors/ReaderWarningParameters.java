/*
 * Immutable description of a reader warning screen. It is assembled with the nested Builder and
 * passed between Android components as a Parcelable. writeToParcel and
 * readReaderWarningParametersFromParcel must handle the fields in exactly the same order. The two
 * button descriptors are not written to the parcel, so a restored copy has secondButton and
 * defaultButton set to null. Changing the order of ReaderWarningType or the glyph list between
 * writing and reading changes what is read back, because both are stored as integer positions.
 */
package com.squareup.ui.main.errors;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.marin.widgets.MarinTypeface;

/**
 * Encapsulates the screen to be shown on a reader warning.
 *
 * @see ReaderWarningPresenter
 */
@Deprecated
public final class ReaderWarningParameters implements Parcelable {
  /**
   * May be null when the builder never set it. A parcel round trip turns a null glyph into
   * CIRCLE_WARNING.
   */
  public final MarinTypeface.Glyph glyph;
  public final int titleId;
  public final int messageId;
  public final int importantMessageId;
  public final String localizedTitle;
  public final String localizedMessage;
  public final RootReaderWarningScreen.ButtonDescriptor secondButton;
  public final RootReaderWarningScreen.ButtonDescriptor defaultButton;
  public final String url;
  public final ReaderWarningType warningType;
  public final CardReaderDispatch.UserInteractionMessage userInteractionMessage;

  public final CardReader.Id cardReaderId;

  /**
   * Copies every builder field, so later changes to the builder do not affect an object already
   * built.
   */
  private ReaderWarningParameters(Builder builder) {
    glyph = builder.glyph;
    titleId = builder.titleId;
    messageId = builder.messageId;
    localizedTitle = builder.localizedTitle;
    localizedMessage = builder.localizedMessage;
    userInteractionMessage = builder.userInteractionMessage;
    importantMessageId = builder.importantMessageId;
    secondButton = builder.secondButton;
    defaultButton = builder.defaultButton;
    url = builder.url;
    warningType = builder.warningType;
    cardReaderId = builder.cardReaderId;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Writes, in order: the warning type's ordinal, the localized title, the localized message, the
   * url, the three resource ids, the interaction message, the reader id and the glyph ordinal.
   * warningType must be non-null here, because its ordinal() is called. The flags argument is not
   * used.
   */
  @Override public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(warningType.ordinal());
    parcel.writeString(localizedTitle);
    parcel.writeString(localizedMessage);
    parcel.writeString(url);
    parcel.writeInt(titleId);
    parcel.writeInt(messageId);
    parcel.writeInt(importantMessageId);
    parcel.writeParcelable(userInteractionMessage, 0);
    // A missing reader id is written as -1. The reader always wraps the stored int in a new
    // CardReader.Id, so the restored id is CardReader.Id(-1) rather than null.
    parcel.writeInt(cardReaderId != null ? cardReaderId.id : -1);
    // A null glyph is written as 0, which the reading side maps to CIRCLE_WARNING.
    parcel.writeInt(glyph != null ? glyph.ordinal() : 0);
  }

  /**
   * Android's Parcelable lookup uses this field. newArray only allocates an array; it does not
   * fill it.
   */
  public static final Creator<ReaderWarningParameters> CREATOR =
      new Creator<ReaderWarningParameters>() {
        @Override public ReaderWarningParameters createFromParcel(Parcel in) {
          return readReaderWarningParametersFromParcel(in);
        }

        @Override public ReaderWarningParameters[] newArray(int size) {
          return new ReaderWarningParameters[size];
        }
      };

  public static ReaderWarningParameters readReaderWarningParametersFromParcel(Parcel in) {
    // Uses the stored int as an index into values(). For example, 2 selects the third constant; an
    // index outside the array throws ArrayIndexOutOfBoundsException.
    ReaderWarningType warningType = ReaderWarningType.values()[in.readInt()];

    // Each read must match the position of the corresponding write in writeToParcel; if one is
    // moved, every later field is read from the wrong slot.
    Builder builder = new Builder() //
        .warningType(warningType)
        .localizedTitle(in.readString()) //
        .localizedMessage(in.readString()) //
        .url(in.readString()) //
        .titleId(in.readInt()) //
        .messageId(in.readInt()) //
        .importantMessageId(in.readInt()) //
        .userInteractionMessage(
            in.readParcelable(CardReaderDispatch.UserInteractionMessage.class.getClassLoader()))
        .cardReaderId(new CardReader.Id(in.readInt()));
    // A stored 0 falls back to the warning glyph.
    int glyphOrdinal = in.readInt();
    // Any nonzero stored value is used directly as an index into ALL_GLYPHS. For example, a stored
    // 5 gives ALL_GLYPHS.get(5).
    builder.glyph(glyphOrdinal == 0 ? MarinTypeface.Glyph.CIRCLE_WARNING
        : MarinTypeface.Glyph.ALL_GLYPHS.get(glyphOrdinal));
    return builder.build();
  }

  /** Builder for {@link ReaderWarningParameters}. */
  @Deprecated
  public static class Builder {
    /**
     * Unset fields stay null, or 0 for the int ids, because build() fills in no defaults.
     */
    private MarinTypeface.Glyph glyph;
    private int titleId;
    private int messageId;
    private String localizedTitle;
    private String localizedMessage;
    private CardReaderDispatch.UserInteractionMessage userInteractionMessage;
    private int importantMessageId;
    private RootReaderWarningScreen.ButtonDescriptor secondButton;
    private RootReaderWarningScreen.ButtonDescriptor defaultButton;
    private String url;
    private CardReader.Id cardReaderId;
    private ReaderWarningType warningType;

    public Builder glyph(MarinTypeface.Glyph newGlyph) {
      glyph = newGlyph;
      return this;
    }

    public Builder titleId(int newTitleId) {
      titleId = newTitleId;
      return this;
    }

    public Builder messageId(int newMessageId) {
      messageId = newMessageId;
      return this;
    }

    public Builder localizedTitle(String newLocalizedTitle) {
      localizedTitle = newLocalizedTitle;
      return this;
    }

    public Builder localizedMessage(String newLocalizedMessage) {
      localizedMessage = newLocalizedMessage;
      return this;
    }

    public Builder userInteractionMessage(CardReaderDispatch.UserInteractionMessage message) {
      this.userInteractionMessage = message;
      return this;
    }

    public Builder importantMessageId(int newImportantMessageId) {
      importantMessageId = newImportantMessageId;
      return this;
    }

    public Builder secondButton(RootReaderWarningScreen.ButtonDescriptor newSecondButton) {
      secondButton = newSecondButton;
      return this;
    }

    public Builder defaultButton(RootReaderWarningScreen.ButtonDescriptor newDefaultButton) {
      defaultButton = newDefaultButton;
      return this;
    }

    public Builder url(String newUrl) {
      url = newUrl;
      return this;
    }

    public Builder warningType(ReaderWarningType warningType) {
      this.warningType = warningType;
      return this;
    }

    public Builder cardReaderId(CardReader.Id cardReaderId) {
      this.cardReaderId = cardReaderId;
      return this;
    }

    /**
     * Performs no validation. A parameters object without a warningType can still be built, but
     * writeToParcel will throw when given it.
     */
    public ReaderWarningParameters build() {
      return new ReaderWarningParameters(this);
    }
  }
}
