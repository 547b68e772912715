package com.squareup.cardreader.squid.t2;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderContextComponent;
import com.squareup.dagger.SingleIn;

/** The graph of the reader built into a T2, built on the app's CardReaderContextParent. */
@SingleIn(CardReaderContext.class)
public interface T2CardReaderContextComponent extends CardReaderContextComponent {
}
