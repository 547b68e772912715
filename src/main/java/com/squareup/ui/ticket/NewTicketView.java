/*
 * Shows the new-ticket screen: a search bar above a list that can hold a custom-ticket button,
 * ticket groups or ticket templates. The view is injected in its constructor. On attach it binds
 * its child views, builds the adapter, registers with the presenter through takeView and wires the
 * search bar, and on detach it unregisters with dropView. The presenter drives what is listed
 * through the protected setters, which forward to the adapter, and each change rebuilds the row
 * layout from the adapter's stored state. Search edits and row clicks go back to the presenter.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketTextView;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.Ranger;
import com.squareup.ui.RangerRecyclerAdapter;
import com.squareup.ui.XableEditText;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NewTicketView extends LinearLayout implements HasActionBar, HasSpot, HandlesBack {

  @Inject EmployeeManagementModeDecider employeeManagementModeDecider;
  @Inject NewTicketPresenter presenter;

  private RecyclerView recyclerView;
  private NewTicketAdapter recyclerViewAdapter;
  private XableEditText searchBar;

  public NewTicketView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // The context must expose a NewTicketScreen.Component, and injecting here sets presenter and
    // employeeManagementModeDecider before onAttachedToWindow reads them.
    Components.component(context, NewTicketScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    bindViews();

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // The mode is read once per attach and passed to every no-tickets row holder, so a later mode
    // change only shows after the view is attached again.
    recyclerViewAdapter = new NewTicketAdapter(employeeManagementModeDecider.getMode());
    // The adapter exists before presenter.takeView below, and it must: the protected setters
    // dereference recyclerViewAdapter and would throw on a null adapter.
    recyclerView.setAdapter(recyclerViewAdapter);

    presenter.takeView(this);
    // The saved text is restored before the watcher is added, so putting it back does not report a
    // search change to the presenter.
    searchBar.setText(presenter.getSearchText());
    searchBar.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The whole current text of the search bar is sent on every edit, not only the changed
        // characters.
        presenter.onSearchTextChanged(searchBar.getText().toString());
      }
    });
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  @Override public Spot getSpot(Context context) {
    // The context argument is ignored, and the view's own context is passed to the presenter
    // instead.
    return presenter.getSpot(getContext());
  }

  @Override public boolean onBackPressed() {
    // The presenter's result says whether the back press was handled here.
    return presenter.onPressUp();
  }

  protected void setSearchBarVisible(boolean visible) {
    Views.setVisibleOrGone(searchBar, visible);
  }

  protected void setCustomTicketButtonVisible(boolean visible) {
    recyclerViewAdapter.setCustomTicketButtonRowVisible(visible);
  }

  protected void setTicketGroups(List<LibraryEntry> entries) {
    recyclerViewAdapter.setTicketGroups(entries);
  }

  protected void setTicketTemplates(List<CatalogTicketTemplate> templates, boolean isSearch) {
    recyclerViewAdapter.setTicketTemplates(templates, isSearch);
  }

  private void bindViews() {
    searchBar = Views.findById(this, R.id.ticket_template_search);
    recyclerView = Views.findById(this, R.id.recycler_view);
  }

  /**
   * The kinds of view holder the adapter can create, one for each row type below.
   */
  enum HolderType {
    CUSTOM_TICKET_BUTTON_ROW_HOLDER,
    SELECT_TICKET_GROUP_HEADER_ROW_HOLDER,
    NO_RESULTS_ROW_HOLDER,
    NO_TICKETS_ROW_HOLDER,
    TICKET_GROUP_ROW_HOLDER,
    TICKET_TEMPLATE_ROW_HOLDER
  }

  /**
   * Row kinds used to build the Ranger layout. Each one carries the holder type the adapter uses
   * to inflate its row.
   */
  enum RowType implements Ranger.RowType<HolderType> {
    CUSTOM_TICKET_BUTTON_ROW(HolderType.CUSTOM_TICKET_BUTTON_ROW_HOLDER),
    SELECT_TICKET_GROUP_HEADER_ROW(HolderType.SELECT_TICKET_GROUP_HEADER_ROW_HOLDER),
    NO_RESULTS_ROW(HolderType.NO_RESULTS_ROW_HOLDER),
    NO_TICKETS_ROW(HolderType.NO_TICKETS_ROW_HOLDER),
    TICKET_GROUP_ROW(HolderType.TICKET_GROUP_ROW_HOLDER),
    TICKET_TEMPLATE_ROW(HolderType.TICKET_TEMPLATE_ROW_HOLDER);

    private final HolderType holderType;

    RowType(HolderType holderType) {
      this.holderType = holderType;
    }

    @Override public HolderType getHolderType() {
      return holderType;
    }
  }

  /**
   * Keeps the latest groups, templates and visibility flags, and rebuilds the full row layout from
   * them after every setter.
   */
  private class NewTicketAdapter extends RangerRecyclerAdapter<RowType, HolderType> {

    private List<LibraryEntry> ticketGroups = Collections.emptyList();
    private List<CatalogTicketTemplate> ticketTemplates = Collections.emptyList();
    private boolean showCustomTicketButton;
    /**
     * True after setTicketGroups and false after setTicketTemplates, so whichever of the two was
     * called last decides which list is shown.
     */
    private boolean showTicketGroups;
    /**
     * Only setTicketTemplates changes this flag, and it also controls whether the custom-ticket
     * button row appears.
     */
    private boolean isSearching;
    @Nullable private final EmployeeManagementModeDecider.Mode mode;

    NewTicketAdapter(@Nullable EmployeeManagementModeDecider.Mode mode) {
      super(HolderType.class);
      this.mode = mode;

      // Starts with an empty layout, so the list has no rows until the presenter calls a setter.
      setRanger(new Ranger.Builder().build());
    }

    @Override public RangerHolder onCreateViewHolder(ViewGroup parent, HolderType holderType) {
      switch (holderType) {
        case CUSTOM_TICKET_BUTTON_ROW_HOLDER:
          return new CustomTicketButtonRowHolder(parent);
        case SELECT_TICKET_GROUP_HEADER_ROW_HOLDER:
          return new HeaderViewHolder(parent);
        case NO_RESULTS_ROW_HOLDER:
          return new NoResultsViewHolder(parent);
        case NO_TICKETS_ROW_HOLDER:
          return new NoTicketsViewHolder(parent, mode);
        case TICKET_TEMPLATE_ROW_HOLDER:
          return new TicketTemplateViewHolder(parent);
        case TICKET_GROUP_ROW_HOLDER:
          return new TicketGroupViewHolder(parent);
        // All six holder types are handled above, so this branch only runs if a new type is added
        // without a case here.
        default:
          throw new IllegalStateException("Illegal holder type: " + holderType);
      }
    }

    void setCustomTicketButtonRowVisible(boolean visible) {
      showCustomTicketButton = visible;
      resetRanger();
    }

    void setTicketGroups(List<LibraryEntry> entries) {
      // Keeps the caller's list reference, and the row holders later index into it by range index.
      ticketGroups = entries;
      showTicketGroups = true;
      resetRanger();
    }

    void setTicketTemplates(List<CatalogTicketTemplate> templates, boolean isSearch) {
      isSearching = isSearch;
      ticketTemplates = templates;
      showTicketGroups = false;
      resetRanger();
    }

    /**
     * Example: with the button visible, no search and three groups, the rows are button, header
     * and three groups, five in all. While searching with no templates, the only row is
     * NO_RESULTS, and the button is left out.
     */
    private void resetRanger() {
      Ranger.Builder builder = new Ranger.Builder();

      // Search results never show the custom-ticket button, even when the presenter asked for it
      // to be visible.
      if (showCustomTicketButton && !isSearching) {
        builder.addOne(RowType.CUSTOM_TICKET_BUTTON_ROW);
      }

      if (showTicketGroups) {
        // An empty group list shows the no-tickets message instead of a header followed by zero
        // rows.
        if (ticketGroups.isEmpty()) {
          builder.addOne(RowType.NO_TICKETS_ROW);
        } else {
          builder.addOne(RowType.SELECT_TICKET_GROUP_HEADER_ROW);
          builder.addRange(RowType.TICKET_GROUP_ROW, ticketGroups.size());
        }
      } else {
        if (ticketTemplates.isEmpty()) {
          // No templates means "no results" during a search and "no tickets" otherwise.
          builder.addOne(isSearching ? RowType.NO_RESULTS_ROW : RowType.NO_TICKETS_ROW);
        } else {
          builder.addRange(RowType.TICKET_TEMPLATE_ROW, ticketTemplates.size());
        }
      }

      setRanger(builder.build());
    }

    private class CustomTicketButtonRowHolder extends BaseViewHolder {

      private final MarketButton customTicketButton;

      CustomTicketButtonRowHolder(ViewGroup parentView) {
        super(parentView, R.layout.new_ticket_custom_ticket_button);
        customTicketButton = Views.findById(itemView, R.id.custom_ticket_button);

        // The debounced listener stops quick repeated taps from calling onClickCustomTicket again
        // and again.
        customTicketButton.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            presenter.onClickCustomTicket();
          }
        });
      }
    }

    private class NoResultsViewHolder extends BaseViewHolder {

      private NoResultsViewHolder(ViewGroup parentView) {
        super(parentView, R.layout.no_search_results);

        // The no-results view is made visible explicitly when the holder is created, whatever the
        // layout's default visibility.
        Views.findById(itemView, R.id.no_search_results).setVisibility(View.VISIBLE);
      }
    }

    private class NoTicketsViewHolder extends BaseViewHolder {

      @Nullable private final EmployeeManagementModeDecider.Mode mode;

      NoTicketsViewHolder(ViewGroup parentView, @Nullable EmployeeManagementModeDecider.Mode mode) {
        super(parentView, R.layout.new_ticket_no_predefined_tickets);
        this.mode = mode;
      }

      @Override protected void bindRow(RowType rowType, int rangeIndex, int position) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        // Position 0 means no button row sits above, so the empty message fills the list. Below
        // the button it only takes the height it needs.
        lp.height = position == 0
            ? ViewGroup.LayoutParams.MATCH_PARENT
            : ViewGroup.LayoutParams.WRAP_CONTENT;
        itemView.setLayoutParams(lp);

        String selectedTicketGroupName = presenter.getSelectedTicketGroupName();
        TextView title = (TextView) itemView.findViewById(R.id.new_ticket_no_predefined_tickets_title);
        MessageView message = (MessageView) itemView.findViewById(R.id.new_ticket_no_predefined_tickets_message);

        // For EMPLOYEE_LOGIN and MOBILE_STAFF the message is hidden but keeps its space. A null or
        // other mode shows it. Because the mode is fixed for each holder, a recycled holder
        // behaves the same way every time.
        if (mode == EmployeeManagementModeDecider.Mode.EMPLOYEE_LOGIN
            || mode == EmployeeManagementModeDecider.Mode.MOBILE_STAFF) {
          message.setVisibility(View.INVISIBLE);
        }

        // With no group selected the generic texts are shown. Otherwise the group name fills the
        // "group" placeholder in both the title and the message.
        if (selectedTicketGroupName == null) {
          title.setText(R.string.predefined_tickets_no_predefined_tickets_title);
          message.setText(R.string.predefined_tickets_no_predefined_tickets_message);
        } else {
          Context context = getContext();
          title.setText(Phrase.from(context, R.string.predefined_tickets_no_group_tickets_available_title)
              .put("group", selectedTicketGroupName)
              .format()
              .toString());

          message.setText(Phrase.from(context, R.string.predefined_tickets_no_group_tickets_message)
              .put("group", selectedTicketGroupName)
              .format()
              .toString());
        }
      }
    }

    private class HeaderViewHolder extends BaseViewHolder {

      HeaderViewHolder(ViewGroup parentView) {
        super(parentView, R.layout.new_ticket_select_group_header);
      }
    }

    private class TicketGroupViewHolder extends BaseViewHolder {

      private final MarketTextView ticketRowName;
      private final MarketTextView ticketRowAmount;

      /**
       * Replaced on each bind so that the click listener reports the group currently shown by this
       * recycled holder.
       */
      private LibraryEntry ticketGroup;

      private TicketGroupViewHolder(ViewGroup parentView) {
        super(parentView, R.layout.predefined_tickets_group_or_template_row);
        ticketRowName = Views.findById(itemView, R.id.row_name);
        ticketRowAmount = Views.findById(itemView, R.id.row_count);

        itemView.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            presenter.onSelectTicketGroup(ticketGroup);
          }
        });
      }

      @Override protected void bindRow(RowType rowType, int rangeIndex, int position) {
        // rangeIndex is a valid index because the group range was built with ticketGroups.size()
        // rows.
        ticketGroup = ticketGroups.get(rangeIndex);
        ticketRowName.setText(ticketGroup.getName());
        // The available-template count is asked from the presenter every time the row is bound,
        // not cached in the holder.
        ticketRowAmount.setText(String.valueOf(presenter.getAvailableTemplateCount(ticketGroup)));
      }
    }

    private class TicketTemplateViewHolder extends BaseViewHolder {

      private final MarketTextView ticketRowName;

      private CatalogTicketTemplate ticketTemplate;

      private TicketTemplateViewHolder(ViewGroup parentView) {
        super(parentView, R.layout.predefined_tickets_group_or_template_row);
        ticketRowName = Views.findById(itemView, R.id.row_name);
        // Template rows reuse the group row layout but hide the count and glyph, leaving only the
        // name.
        Views.findById(itemView, R.id.row_count).setVisibility(GONE);
        Views.findById(itemView, R.id.row_glyph).setVisibility(GONE);

        itemView.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            presenter.onSelectTicketTemplate(ticketTemplate);
          }
        });
      }

      @Override protected void bindRow(RowType rowType, int rangeIndex, int position) {
        ViewGroup.MarginLayoutParams layoutParams =
            (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        // Only the first template row gets a half-gutter top margin. Others are reset to 0 because
        // a recycled holder may still carry the margin from being first.
        layoutParams.topMargin =
            rangeIndex == 0 ? (int) itemView.getResources().getDimension(R.dimen.marin_gutter_half) : 0;

        itemView.setLayoutParams(layoutParams);

        // ticketTemplate is set on every bind so that the click listener reports the template
        // shown now.
        ticketTemplate = ticketTemplates.get(rangeIndex);
        ticketRowName.setText(ticketTemplate.getName());
      }
    }

    /**
     * Shared base that inflates the given layout into the parent for each row holder.
     */
    private abstract class BaseViewHolder extends RangerHolder {

      BaseViewHolder(ViewGroup parentView, @LayoutRes int layoutRes) {
        super(parentView, layoutRes);
      }
    }
  }
}
