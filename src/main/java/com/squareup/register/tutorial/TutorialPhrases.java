/*
 * Puts a string resource into a Phrase under the given key, with the whole text spanned in the
 * medium-weight market font. It returns the Phrase from put so calls can be chained.
 */
package com.squareup.register.tutorial;

import android.content.res.Resources;
import android.support.annotation.StringRes;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.phrase.Phrase;
import com.squareup.text.Spannables;

public class TutorialPhrases {
  public static Phrase addMediumWeight(Phrase phrase, Resources res, String key,
      @StringRes int phraseRes) {
    MarketSpan boldSpan = new MarketSpan(res, MarketFont.Weight.MEDIUM);
    CharSequence text = Spannables.span(res.getText(phraseRes), boldSpan);
    return phrase.put(key, text);
  }
}
