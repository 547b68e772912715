/*
 * Hosts the item editor screen: a RecyclerView of editor rows, a drag overlay image, and a save
 * spinner that replaces the content while it is shown. The view injects its presenter in the
 * constructor, binds to it in onFinishInflate once the child views exist, and unbinds on detach.
 * showContent installs a new adapter and drag controller, then fills the variation rows from the
 * presenter's first screen data. Back presses are always consumed, but they start the
 * discard-or-finish flow only when the spinner is hidden.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import shadow.rx.functions.Action1;

public class EditItemMainView extends LinearLayout implements HandlesBack, BaseEditObjectView {
  @Inject EditItemMainPresenter presenter;
  @Inject Formatter<Money> moneyFormatter;

  private final int transitionTime;
  private View container;
  private View spinnerContainer;
  private RecyclerView recyclerView;
  private ImageView overlay;
  private EditItemMainViewRecyclerViewAdapter editItemMainViewRecyclerViewAdapter;

  public EditItemMainView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens here so presenter and moneyFormatter are already set when onFinishInflate
    // calls takeView.
    Components.component(getContext(), EditItemMainScreen.Component.class).inject(this);
    // The platform's short animation duration is used for both the fade-in and the fade-out of the
    // spinner.
    transitionTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    container = Views.findById(this, R.id.container);
    spinnerContainer = Views.findById(this, R.id.save_spinner_container);
    recyclerView = Views.findById(this, R.id.edit_item_main_view_recycler_view);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setAutoMeasureEnabled(true);
    recyclerView.setLayoutManager(layoutManager);
    overlay = (ImageView) findViewById(R.id.edit_item_main_view_variation_overlay);
    // takeView runs last, so the presenter only sees a view whose child references are all
    // assigned.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void requestInitialFocus() {
    container.requestFocus();
  }

  @Override public boolean onBackPressed() {
    // While the save spinner is visible, back is swallowed without prompting or finishing.
    if (!spinnerContainer.isShown()) {
      presenter.showConfirmDiscardDialogOrFinish();
    }
    return true;
  }

  @Override public void showMultiUnitContent() {}

  public void showContent() {
    editItemMainViewRecyclerViewAdapter = new EditItemMainViewRecyclerViewAdapter(moneyFormatter,
        presenter);
    recyclerView.setAdapter(editItemMainViewRecyclerViewAdapter);
    // The drag controller receives the overlay image, the adapter and the drag-handle id, and
    // listens to touches on the list.
    recyclerView.addOnItemTouchListener(
        new RecyclerViewDragController(
            recyclerView,
            overlay,
            editItemMainViewRecyclerViewAdapter,
            R.id.draggable_item_variation_row_drag_handle
        )
    );
    RxViews.unsubscribeOnDetach(this, new Function0() {
      @Override public Object invoke() {
        // first() takes only the current screen data, so later emissions do not reload the list;
        // the subscription is released when this view detaches.
        return presenter.editItemMainScreenData()
            .first()
            .subscribe(new Action1<EditItemMainPresenter.EditItemMainScreenData>() {
              @Override public void call(
                  EditItemMainPresenter.EditItemMainScreenData editItemMainScreenData) {
                // Only items with several variations in the new editor load the variation list.
                if (!editItemMainScreenData.singleVariation
                    && presenter.shouldUseNewVariationEditor()) {
                  editItemMainViewRecyclerViewAdapter.setContentsFromSource(
                      editItemMainScreenData.variations);
                }
              }
            });
      }
    });
  }

  void refresh() {
    // Rebinds every visible row without diffing, which also renews each variation row's SKU colour
    // subscription.
    recyclerView.getAdapter().notifyDataSetChanged();
  }

  void showSaveSpinnerView(boolean show) {
    if (show) {
      // Showing hides the content at once and fades the spinner in; hiding fades the spinner out
      // and restores the content at once.
      container.setVisibility(View.GONE);
      Views.fadeIn(spinnerContainer, transitionTime);
    } else {
      Views.fadeOutToGone(spinnerContainer, transitionTime);
      container.setVisibility(View.VISIBLE);
    }
  }
}
