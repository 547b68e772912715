/*
 * Keeps the paired wireless readers as a map from address to saved reader inside a local setting.
 * Every call reads the setting afresh into a new insertion-ordered copy, and every change writes
 * the whole map back. No state is held between calls, and an absent setting reads as an empty map.
 */
package com.squareup.ui.settings.paymentdevices;

import android.support.annotation.Nullable;

import com.squareup.cardreader.SavedCardReader;
import com.squareup.settings.LocalSetting;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/** The wireless readers this device has paired with, kept by address in a local setting. */
public class StoredCardReaders {
  private final LocalSetting<Map<String, SavedCardReader>> savedReaders;

  @Inject public StoredCardReaders(@SavedCardReader.SavedCardReaderStore
      LocalSetting<Map<String, SavedCardReader>> savedReaders) {
    this.savedReaders = savedReaders;
  }

  /**
   * An unmodifiable view over a fresh copy, so later saves do not show up in it.
   */
  public Collection<SavedCardReader> getSavedCardReaders() {
    return Collections.unmodifiableCollection(read().values());
  }

  @Nullable public SavedCardReader getSavedCardReader(String address) {
    return read().get(address);
  }

  public boolean hasSavedCardReader(String address) {
    return read().containsKey(address);
  }

  public void saveCardReader(SavedCardReader reader) {
    Map<String, SavedCardReader> readers = read();
    // Putting an address that is already saved replaces the old entry and keeps its place in the
    // order.
    readers.put(reader.address, reader);
    savedReaders.set(readers);
  }

  /** Gives the saved reader a new nickname; an unknown address changes nothing. */
  public void setName(String address, String name) {
    Map<String, SavedCardReader> readers = read();
    SavedCardReader reader = readers.get(address);
    if (reader == null) {
      return;
    }
    readers.put(address, reader.withName(name));
    savedReaders.set(readers);
  }

  public void forgetCardReader(String address) {
    Map<String, SavedCardReader> readers = read();
    // Writes back only when something was actually removed.
    if (readers.remove(address) != null) {
      savedReaders.set(readers);
    }
  }

  private Map<String, SavedCardReader> read() {
    Map<String, SavedCardReader> readers = savedReaders.get();
    return readers == null ? new LinkedHashMap<>() : new LinkedHashMap<>(readers);
  }
}
