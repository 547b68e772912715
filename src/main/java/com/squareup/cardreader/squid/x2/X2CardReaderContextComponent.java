package com.squareup.cardreader.squid.x2;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderContextComponent;
import com.squareup.dagger.SingleIn;

/** The graph of the reader built into an X2, built on the app's CardReaderContextParent. */
@SingleIn(CardReaderContext.class)
public interface X2CardReaderContextComponent extends CardReaderContextComponent {
}
