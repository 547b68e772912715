package com.squareup.cardreader.audio;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderContextComponent;
import com.squareup.dagger.SingleIn;

/** The graph of an audio (headset jack) reader, built on the app's NonX2CardReaderContextParent. */
@SingleIn(CardReaderContext.class)
public interface AudioCardReaderContextComponent extends CardReaderContextComponent {
}
