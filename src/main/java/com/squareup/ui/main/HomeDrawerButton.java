/*
 * Button that toggles the applets drawer and shows a count badge. The constructor injects a badge
 * presenter and a drawer presenter from the HomeScreen.BaseComponent found for the context. It
 * then inflates either the layout named by the customLayout attribute or home_drawer_button as its
 * own children. After inflation the button binds the badge and glyph views and saves their normal
 * look. While attached, it is registered with the badge presenter, which drives showBadge and
 * hideBadge, and a click asks the drawer presenter to toggle. setShowingThroughScrim switches
 * between a scrim look and the saved normal look.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.applet.BadgePresenter;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.Badgeable;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.registerlib.R;
import com.squareup.ui.home.HomeScreen;
import com.squareup.util.Views;
import com.squareup.widgets.CenteredFrameLayout;
import com.squareup.widgets.CheatSheet;

import javax.inject.Inject;

public class HomeDrawerButton extends CenteredFrameLayout implements Badgeable {
  @Inject BadgePresenter badgePresenter;
  @Inject AppletsDrawerPresenter presenter;

  private TextView badge;
  private Drawable normalBackground;
  private Drawable normalGlyphBackground;
  private int normalGlyphColor;
  private MarinGlyphView glyphView;

  public HomeDrawerButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    HomeScreen.BaseComponent component = Components.component(context, HomeScreen.BaseComponent.class);
    // Injection runs first, so both presenters are set before any attach callback uses them.
    component.inject(this);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HomeDrawerButton, 0, 0);
    int customLayout = a.getResourceId(R.styleable.HomeDrawerButton_customLayout,
        R.layout.home_drawer_button);
    // The styled attributes are recycled right after the one read and must not be used afterwards.
    a.recycle();

    inflate(context, customLayout, this);
  }

  /**
   * This runs once the button itself is inflated from XML, after the constructor has inflated its
   * children, so bindViews can find the badge and glyph.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    bindViews();

    CheatSheet.setup(this);

    // These are saved before any scrim change so that setShowingThroughScrim(false) can restore
    // them exactly.
    normalBackground = getBackground();
    normalGlyphBackground = glyphView.getBackground();
    normalGlyphColor = glyphView.getGlyphColor();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registration here is matched by dropView on detach, so the presenter only updates the badge
    // while the button is in a window.
    badgePresenter.takeView(this);

    // The click listener is set again on every attach, replacing the one set before.
    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.toggleDrawer();
      }
    });
  }

  @Override protected void onDetachedFromWindow() {
    badgePresenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void showBadge(CharSequence text) {
    badge.setVisibility(View.VISIBLE);
    badge.setText(text);
  }

  @Override public void hideBadge() {
    badge.setVisibility(View.GONE);
  }

  /**
   * Passing true sets a white glyph, a scrim selector and the scrim color. Passing false restores
   * the values saved in onFinishInflate, so it relies on that method having run.
   */
  public void setShowingThroughScrim(boolean showingThroughScrim) {
    if (showingThroughScrim) {
      glyphView.setGlyphColorRes(R.color.marin_white);
      glyphView.setBackgroundResource(R.drawable.marin_selector_scrim);
      setBackgroundColor(getResources().getColor(R.color.marin_screen_scrim));
    } else {
      glyphView.setGlyphColor(normalGlyphColor);
      glyphView.setBackground(normalGlyphBackground);
      setBackground(normalBackground);
    }
  }

  private void bindViews() {
    badge = Views.findById(this, R.id.badge_count);
    glyphView = Views.findById(this, R.id.applets_drawer_glyph);
  }
}
