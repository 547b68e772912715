/*
 * Builds the swipe decoders for the audio readers and joins them into one ClassifyingDecoder. The
 * O1 decoder, the Gen2 decoder and the classifier are each made once per CardReaderContext scope.
 * The two SqLink decoders share the injected R4Decoder and differ only in speed. They are
 * unscoped, so each request for one builds a new decoder. The "fast" and "slow" SignalDecoder
 * bindings expose those same objects under the general interface, and the @Named qualifiers keep
 * the two bindings of each type apart.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.m1.R4Decoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;

import dagger.Provides;
import javax.inject.Named;

/** The swipe decoders of the audio readers, and the classifier that picks one per swipe. */
@dagger.Module
public abstract class DecoderModule {
  @Provides @SingleIn(CardReaderContext.class) static O1SignalDecoder provideO1SignalDecoder() {
    return new O1SignalDecoder();
  }

  @Provides @SingleIn(CardReaderContext.class) static Gen2SignalDecoder provideGen2SignalDecoder() {
    return new Gen2SignalDecoder();
  }

  /**
   * Unscoped, so each injection site gets its own instance. The scoped classifier asks only once
   * per context, so it holds a single fast decoder.
   */
  @Provides @Named("fast") static SqLinkSignalDecoder provideFastSqLinkSignalDecoder(
      R4Decoder r4Decoder) {
    return new SqLinkSignalDecoder(r4Decoder, SqLinkSignalDecoder.Speed.FAST);
  }

  @Provides @Named("slow") static SqLinkSignalDecoder provideSlowSqLinkSignalDecoder(
      R4Decoder r4Decoder) {
    return new SqLinkSignalDecoder(r4Decoder, SqLinkSignalDecoder.Speed.SLOW);
  }

  /**
   * Hands back the very object it receives, typed as the interface. It exists because the
   * classifier asks for a named SignalDecoder rather than the concrete SqLink type.
   */
  @Provides @Named("fast") static SignalDecoder provideR4FastSignalDecoder(
      @Named("fast") SqLinkSignalDecoder fastSqLinkSignalDecoder) {
    return fastSqLinkSignalDecoder;
  }

  @Provides @Named("slow") static SignalDecoder provideR4SlowSignalDecoder(
      @Named("slow") SqLinkSignalDecoder slowSqLinkSignalDecoder) {
    return slowSqLinkSignalDecoder;
  }

  /**
   * The argument order decides which slot of the classifier each decoder fills. Swapping the fast
   * and slow arguments would compile and still run, but with the two speeds exchanged.
   */
  @Provides @SingleIn(CardReaderContext.class) static ClassifyingDecoder provideClassifyingDecoder(
      O1SignalDecoder o1SignalDecoder, @Named("fast") SignalDecoder r4FastSignalDecoder,
      @Named("slow") SignalDecoder r4SlowSignalDecoder, Gen2SignalDecoder gen2SignalDecoder) {
    return new ClassifyingDecoder(o1SignalDecoder, r4FastSignalDecoder, r4SlowSignalDecoder,
        gen2SignalDecoder);
  }
}
