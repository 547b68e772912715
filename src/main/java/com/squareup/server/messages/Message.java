/*
 * Holds a server message with its title, timestamp, body text, optional image and action buttons,
 * plus a mutable read flag, and carries it between Android components as a Parcel. writeToParcel
 * writes the fields in a fixed order, and the private Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so the two must change together. The nested Image and Button
 * types parcel themselves through their own CREATOR objects and are read back with Message's class
 * loader. getButtons and getImageUrl give null-tolerant views of the optional parts.
 */
package com.squareup.server.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.util.Bytes;
import com.squareup.util.Dates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** A message from the server. */
public class Message implements Parcelable {
  /**
   * Shared result for getButtons when no list was given; it is immutable, so callers cannot add to
   * it.
   */
  private static final List<Button> NO_BUTTONS =
      Collections.emptyList();

  public static final Creator<Message> CREATOR =
      new Creator<Message>() {
        @Override
        public Message[] newArray(int size) {
          return new Message[size];
        }

        @Override
        public Message createFromParcel(Parcel p) {
          return new Message(p);
        }
      };

  public final String tracker_token;
  public final String title;
  public final Date timestamp;
  public final String message;
  private final Image image;
  private final List<Button> buttons;

  /**
   * The only non-final field, so callers can mark a message read after it is built; it is still
   * written into the Parcel with the rest.
   */
  public boolean read;

  public Message(String tracker_token, String title, Date timestamp, Image image, String message,
      List<Button> buttons, boolean read) {
    this.tracker_token = tracker_token;
    this.title = title;
    this.timestamp = Dates.copy(timestamp);
    this.image = image;
    this.message = message;
    this.buttons = buttons;
    this.read = read;
  }

  /**
   * Must read the fields in exactly the order writeToParcel writes them; any mismatch would hand
   * one field's bytes to another.
   */
  private Message(Parcel p) {
    this.tracker_token = p.readString();
    this.title = p.readString();
    this.timestamp = (Date) p.readSerializable();
    this.message = p.readString();
    // The Parcel needs a class loader to find the CREATOR of Image and of each Button element when
    // rebuilding them.
    ClassLoader loader = this.getClass().getClassLoader();
    this.image = p.readParcelable(loader);
    // A parcelled message always gets a fresh, non-null list here, which readList then fills.
    this.buttons = new ArrayList<Button>();
    p.readList(this.buttons, loader);
    this.read = Bytes.byteToBoolean(p.readByte());
  }

  public List<Button> getButtons() {
    // Returns a read-only view, so callers cannot change the stored list; a null list becomes the
    // shared empty list.
    return buttons == null ? NO_BUTTONS : Collections.unmodifiableList(buttons);
  }

  public String getImageUrl() {
    return image != null ? image.url : null;
  }

  @Override public String toString() {
    return "Message [id=" + tracker_token + ", title=" + title + ", timestamp=" + timestamp
        + ", message=" + message + ", image=" + image + ", buttons=" + buttons + ", read=" + read
        + "]";
  }

  public static class Image implements Parcelable {
    public static final Creator<Image> CREATOR = new Creator<Image>() {
      @Override public Image createFromParcel(Parcel p) {
        return new Image(p.readString(), p.readInt(), p.readInt());
      }

      @Override public Image[] newArray(int size) {
        return new Image[size];
      }
    };

    public final String url;
    public final int width;
    public final int height;

    public Image(String url, int width, int height) {
      this.url = url;
      this.width = width;
      this.height = height;
    }

    @Override public String toString() {
      return "Image [url=" + url + ", width=" + width + ", height=" + height + "]";
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel p, int flags) {
      p.writeString(url);
      p.writeInt(width);
      p.writeInt(height);
    }
  }

  public static class Button implements Parcelable {
    public static final Creator<Button> CREATOR = new Creator<Button>() {
      @Override public Button createFromParcel(Parcel p) {
        return new Button(p.readString(), p.readString());
      }

      @Override public Button[] newArray(int size) {
        return new Button[size];
      }
    };

    public final String url;
    public final String label;

    public Button(String url, String label) {
      this.url = url;
      this.label = label;
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel p, int flags) {
      p.writeString(url);
      p.writeString(label);
    }

    @Override public String toString() {
      return "Button [url=" + url + ", label=" + label + "]";
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(tracker_token);
    dest.writeString(title);
    dest.writeSerializable(timestamp);
    dest.writeString(message);
    dest.writeParcelable(image, flags);
    dest.writeList(buttons);
    dest.writeByte(Bytes.booleanToByte(read));
  }
}
