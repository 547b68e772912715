/*
 * Swaps the framework widgets named in inflated layouts for Noho or Market subclasses; other tags
 * go to the AppCompatDelegate. Set as a LayoutInflater.Factory2, its two-argument onCreateView
 * feeds the four-argument one with a null parent.
 */
package com.squareup.noho;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDelegate;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.squareup.marketfont.MarketAutoCompleteTextView;
import com.squareup.marketfont.MarketCheckedTextView;
import com.squareup.marketfont.MarketRadioButton;
import com.squareup.marketfont.MarketTextView;

public final class NohoInflaterFactory implements LayoutInflater.Factory2 {
  private final AppCompatDelegate appCompat;

  public NohoInflaterFactory(AppCompatDelegate appCompat) {
    this.appCompat = appCompat;
  }

  @Override public View onCreateView(@Nullable View parent, String name, Context context,
      @Nullable AttributeSet attrs) {
    // Names are compared exactly as written in the XML tag, so a fully qualified framework name
    // such as android.widget.Button does not match here.
    switch (name) {
      case "Button":
        return new NohoButton(context, attrs);
      case "TextView":
        return new MarketTextView(context, attrs);
      case "EditText":
        return new NohoEditText(context, attrs);
      case "RadioButton":
        return new MarketRadioButton(context, attrs);
      case "CheckedTextView":
        return new MarketCheckedTextView(context, attrs);
      case "ScrollView":
        return new NohoScrollView(context, attrs);
      case "AutoCompleteTextView":
        return new MarketAutoCompleteTextView(context, attrs);
      // Only the fully qualified support RecyclerView tag matches, because RecyclerView is not a
      // framework widget and is always written with its package.
      case "android.support.v7.widget.RecyclerView":
        return new NohoRecyclerView(context, attrs);
      case "LinearLayout":
        return new NohoLinearLayout(context, attrs);
      case "ListView":
        return new NohoListView(context, attrs);
      default:
        break;
    }
    // Each tag with no case above, including custom views, gets whatever the AppCompat delegate
    // returns.
    return appCompat.createView(parent, name, context, attrs);
  }

  @Override public View onCreateView(String name, Context context, @Nullable AttributeSet attrs) {
    // The older Factory form gets no parent, so null is passed on as the parent.
    return onCreateView(null, name, context, attrs);
  }
}
