/*
 * A base frame for legacy applets that, once inflated, wires its parts in a fixed order. It
 * attaches an undo popup to the undo bar presenter, starts the inner flow from the subclass
 * presenter, runs the subclass hook, and then hands itself to that presenter. On portrait tablets
 * under 10 inches it also gives the action bar, if one is present, to the badge presenter.
 * Detaching drops every view it handed over, before the superclass detaches.
 */
package com.squareup.applet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewStub;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.flowlegacy.FlowFrameLayout;
import com.squareup.marin.widgets.MarinBaseActionBarView;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.registerlib.R;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.ui.main.UndoPopup;
import com.squareup.util.Device;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * A container for a {@link LegacyAppletPresenter} with an internal flow.
 */
@Deprecated
public abstract class LegacyAppletFlowContainer<T extends LegacyAppletPresenter>
    extends FlowFrameLayout
    implements HasSpot {

  @Inject BadgePresenter badgePresenter;
  @Inject @ForApplet UndoBarPresenter undoBarPresenter;
  @Inject Device device;

  private MarinBaseActionBarView actionBar;
  private UndoPopup undoPopup;

  public LegacyAppletFlowContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected final void onFinishInflate() {
    super.onFinishInflate();

    MarinGlyphView upButtonGlyph = (MarinGlyphView) Views.maybeFindById(this, R.id.up_button_glyph);
    if (upButtonGlyph != null) upButtonGlyph.setSaveEnabled(false);

    ViewStub undoBarStub = Views.findById(this, R.id.applet_undo_bar_stub);
    undoPopup = new UndoPopup(getContext(), undoBarStub);
    undoBarPresenter.takeView(undoPopup);

    // readyToFlow calls getPresenter(), so a subclass must be able to return its presenter by the
    // time inflation finishes; doFinishInflate runs after the flow is set up and before takeView.
    readyToFlow(getPresenter(), R.id.applet_flow_container);

    doFinishInflate();

    getPresenter().takeView(this);

    if (device.isPortrait() && device.isTabletLessThan10Inches()) {
      actionBar = (MarinBaseActionBarView) Views.maybeFindById(this, R.id.applet_action_bar);
      if (actionBar != null) {
        badgePresenter.takeView(actionBar);
      }
    }
  }

  @Override protected void onDetachedFromWindow() {
    // actionBar is assigned only when the device check passed, so null means the badge presenter
    // never took it.
    if (actionBar != null) {
      badgePresenter.dropView(actionBar);
    }
    undoBarPresenter.dropView(undoPopup);
    getPresenter().dropView(this);
    super.onDetachedFromWindow();
  }

  protected abstract T getPresenter();

  protected void doFinishInflate() {
  }

  @Override public Spot getSpot(Context context) {
    return Spots.HERE;
  }
}
