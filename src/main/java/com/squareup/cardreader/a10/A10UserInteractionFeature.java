/*
 * Shows text on the A10 display through a native handle. initialize creates the handle and
 * requests the screen size, and until onScreenSizeReported builds a formatter, displayMessage only
 * stores the latest message. Once a formatter exists, each message is formatted, encoded as
 * windows-1252 with a trailing zero byte and sent. A rejected send keeps the message pending for
 * onTextDisplayed to retry. reset drops the formatter as well, so after the next initialize,
 * messages wait again for a size report.
 */
package com.squareup.cardreader.a10;

import android.support.annotation.Nullable;

import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.UserInteractionMessageFormatter;
import com.squareup.cardreader.lcr.A10CardreaderNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_user_interaction_t;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_create_user_interaction_feature;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_user_interaction_free;
import static com.squareup.cardreader.lcr.A10CardreaderNative.a10_user_interaction_term;

public class A10UserInteractionFeature {
  private SWIGTYPE_p_a10_user_interaction_t userInteractionFeature;
  private UserInteractionMessageFormatter formatter;
  private CardReaderDispatch.UserInteractionMessage waitingMessage;

  public void initialize(A10CardReader.A10Pointer pointer) {
    // A second initialize without a reset in between throws instead of replacing the live handle.
    if (userInteractionFeature != null) {
      throw new IllegalStateException("UserInteractionFeature is already initialized!");
    }
    userInteractionFeature = a10_create_user_interaction_feature(this, pointer.getId());
    if (userInteractionFeature == null) {
      throw new IllegalStateException("a10_create_user_interaction_feature returned null.");
    }
    A10CardreaderNative.a10_user_interaction_request_screen_size(userInteractionFeature);
  }

  public void reset() {
    if (userInteractionFeature != null) {
      a10_user_interaction_term(userInteractionFeature);
      a10_user_interaction_free(userInteractionFeature);
    }
    userInteractionFeature = null;
    formatter = null;
  }

  public void displayMessage(@Nullable CardReaderDispatch.UserInteractionMessage message) {
    if (userInteractionFeature == null) {
      throw new IllegalStateException("A10UserInteractionFeature not initialized.");
    }

    if (formatter == null) {
      // Only the latest message is kept, and passing null here clears any message already pending.
      waitingMessage = message;
      return;
    }

    String formattedMessage = formatter.format(message);
    // The length is a char count, but windows-1252 is single-byte, so ordinary text encodes to
    // that many bytes; for example, "Hi" gives 2 and a 3-byte array whose last byte is the
    // terminator.
    int length = formattedMessage.length();
    Charset charset = Charset.forName("windows-1252");
    ByteBuffer bytesBuffer = charset.encode(formattedMessage);
    byte[] displayBytes = new byte[length + 1];
    bytesBuffer.get(displayBytes, 0, length);

    // Add a null terminating byte for the display string
    displayBytes[length] = 0;

    // A result value of 0 means the text was accepted by the reader
    if (A10CardreaderNative.a10_user_interaction_display_bytes(
        userInteractionFeature,
        displayBytes,
        false).swigValue() == 0) {
      waitingMessage = null;
    } else {
      // A rejected message stays pending so that onTextDisplayed can resend it.
      waitingMessage = message;
    }
  }

  @SuppressWarnings("unused") // Called from A10CardreaderNative
  private void onScreenSizeReported(int newRowCount, int newColumnCount) {
    formatter = new UserInteractionMessageFormatter(newRowCount, newColumnCount);
    if (waitingMessage != null) {
      displayMessage(waitingMessage);
    }
  }

  @SuppressWarnings("unused") // Called from A10CardreaderNative
  private void onTextDisplayed() {
    if (waitingMessage != null) {
      displayMessage(waitingMessage);
    }
  }
}
