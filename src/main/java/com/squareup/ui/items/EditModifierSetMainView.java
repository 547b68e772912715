/*
 * Shows the modifier set editor. On construction it injects itself from the screen component.
 * After inflation it sets up a vertical RecyclerView with an adapter and a drag controller, then
 * hands itself to the Presenter. A progress bar shows first. When the presenter's state arrives,
 * hideSpinner hides the bar, whose callback calls onProgressHidden, and the presenter then calls
 * showContent to load the option list and make it visible.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.squareup.dagger.Components;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.DelayedLoadingProgressBar;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.PairLayout;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class EditModifierSetMainView extends PairLayout
    implements HandlesBack, BaseEditObjectView {

  @Inject EditModifierSetMainScreen.Presenter presenter;
  @Inject Res res;
  @Inject Formatter<Money> moneyFormatter;
  @Inject PriceLocaleHelper priceLocaleHelper;

  private DelayedLoadingProgressBar progress;
  private RecyclerView recyclerView;
  private LinearLayoutManager layoutManager;
  private EditModifierSetRecyclerAdapter adapter;
  private ImageView overlay;

  public EditModifierSetMainView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must happen here so that presenter and the helpers are set before onFinishInflate
    // uses them. The context must provide the screen component.
    Components.component(getContext(), EditModifierSetMainScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    progress = Views.findById(this, R.id.modifier_card_progress);
    recyclerView = (RecyclerView) findViewById(R.id.recycler);
    recyclerView.setHasFixedSize(true);
    layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    // The adapter gets the presenter so that row edits and deletions go to the shared edit state.
    adapter = new EditModifierSetRecyclerAdapter(presenter, priceLocaleHelper, res, moneyFormatter);
    recyclerView.setAdapter(adapter);
    overlay = (ImageView) findViewById(R.id.overlay);
    // Drags start from each row's drag handle id, and the overlay image is used while a row is
    // dragged.
    recyclerView.addOnItemTouchListener(new RecyclerViewDragController(
        recyclerView, overlay, adapter, R.id.modifier_option_drag_handle));

    // The callback is set before show() and takeView so that hiding the spinner always reaches
    // onProgressHidden.
    progress.setCallback(() -> presenter.onProgressHidden());
    progress.show();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the base detach runs.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    presenter.showConfirmDiscardDialogOrFinish();
    // Returning true means the back press is always consumed. The presenter decides whether to
    // confirm a discard or go back.
    return true;
  }

  public void hideSpinner() {
    progress.hide();
  }

  public void showContent() {
    // Loads the presenter's current option list into the adapter before redrawing and showing the
    // list.
    adapter.setContentsFromSource(presenter.getModifierOptions());
    adapter.notifyDataSetChanged();
    recyclerView.setVisibility(VISIBLE);
  }

  public EditModifierSetRecyclerAdapter getAdapter() {
    return adapter;
  }

  /**
   * Removes only the top padding and keeps the side and bottom padding.
   */
  @Override public void showMultiUnitContent() {
    recyclerView.setPadding(recyclerView.getPaddingLeft(), 0, recyclerView.getPaddingRight(),
        recyclerView.getPaddingBottom());
  }
}
