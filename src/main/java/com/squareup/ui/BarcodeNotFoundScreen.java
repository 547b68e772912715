/*
 * A screen key that carries the scanned barcode: the barcode is written to a parcel and read back
 * from it, makes the screen's name unique, and goes with the screen's layout. The Presenter copies
 * the barcode from the screen in its scope on entry. On load, it sets the action bar's back button
 * to go back in the flow and gives the view the message with the barcode filled in.
 */
package com.squareup.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Shown when a scanned barcode matches no item: it names the barcode, and the up button goes back
 * to the sale.
 */
@WithComponent(BarcodeNotFoundScreen.Component.class)
public final class BarcodeNotFoundScreen extends InSellerScope implements LayoutScreen {
  /**
   * The barcode is the only value read back here, so it must match the string that doWriteToParcel
   * appends.
   */
  public static final Parcelable.Creator<BarcodeNotFoundScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new BarcodeNotFoundScreen(in.readString()));

  private final String barcode;

  public BarcodeNotFoundScreen(String barcode) {
    this.barcode = barcode;
  }

  /** Screens for different barcodes are different screens. */
  @Override public String getName() {
    // Barcode 123 gives the parent's name followed by -123, so scans of two different codes don't
    // count as the same screen.
    return super.getName() + "-" + barcode;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeString(barcode);
  }

  @Override public int screenLayout() {
    return R.layout.barcode_not_found;
  }

  /**
   * Scoped to this screen, so its Presenter lives as long as the screen does.
   */
  @Subcomponent
  @SingleIn(BarcodeNotFoundScreen.class)
  public interface Component {
    void inject(BarcodeNotFoundView view);
  }

  @SingleIn(BarcodeNotFoundScreen.class)
  public static class Presenter extends ViewPresenter<BarcodeNotFoundView> {
    private final Flow flow;
    private final MarinActionBar actionBar;
    private final Res res;
    /**
     * Copied from the screen on scope entry, which comes before onLoad reads it.
     */
    private String barcode;

    @Inject Presenter(Flow flow, MarinActionBar actionBar, Res res) {
      this.flow = flow;
      this.actionBar = actionBar;
      this.res = res;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // ContainerTreeKey.get finds the screen key that owns this scope, the one holding the
      // barcode.
      BarcodeNotFoundScreen screen = ContainerTreeKey.get(scope);
      barcode = screen.barcode;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
          res.getString(R.string.barcode_not_found_title));
      actionBar.showUpButton(flow::goBack);
      // The phrase's barcode placeholder is replaced with the scanned code.
      getView().setMessage(res.phrase(R.string.barcode_not_found_message)
          .put("barcode", barcode)
          .format());
    }
  }
}
