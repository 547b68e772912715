/*
 * Contract for a screen's handling of chip insert and remove; EmvDipScreenHandler sends each event
 * to one implementation at a time.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;

/** Acts on a chip card going into or coming out of a reader. */
public interface EmvCardInsertRemoveProcessor {
  void processEmvCardInserted(CardReaderInfo cardReaderInfo);

  void processEmvCardRemoved(CardReaderInfo cardReaderInfo);
}
