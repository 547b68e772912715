/*
 * Keeps the latest HomePageList and current HomePageKey from HomePages and turns them into the
 * pager indexes that HomeViewPager and its adapter query. On scope entry it subscribes to
 * interaction mode, current page, page list, search, animation and library filter streams. Each
 * pushes paging flags, the current item or check-balance button visibility into the view if one is
 * attached, and these subscriptions end with the scope. onLoad installs the adapter, routes page
 * selection back into HomePages and adds view-lifetime subscriptions to subs, which are cleared
 * when that view is dropped. The index queries dereference latestPages, so they require a page
 * list to have been emitted.
 */
package com.squareup.ui.home;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.home.pages.HomePage;
import com.squareup.ui.home.pages.HomePageKey;
import com.squareup.ui.home.pages.HomePageList;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.items.InItemsAppletScope;
import com.squareup.ui.items.ItemsAppletMasterScreen;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Views;

import java.util.Stack;

import javax.inject.Inject;

import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.functions.Action1;
import shadow.rx.subscriptions.CompositeSubscription;
import shadow.timber.log.Timber;

/** Manages the {@link HomeViewPager}. */
@SingleIn(HomeScreen.class)
public class HomeViewPagerPresenter extends ViewPresenter<HomeViewPager> {

  /**
   * Holds only subscriptions made in onLoad, which live as long as one view.
   */
  private final CompositeSubscription subs = new CompositeSubscription();

  private final Device device;
  private final HomeScreenState homeScreenState;
  private final LibraryState libraryState;
  private final AccountStatusSettings settings;
  private final Features features;
  private final HomePages homePages;
  private final Flow flow;
  /**
   * currentPage and latestPages stay null until their streams first emit.
   */
  private HomePageKey currentPage;
  private HomeScreen homeScreen;
  private HomePageList latestPages;
  private ViewPager.OnPageChangeListener pageScrollListener;

  @Inject public HomeViewPagerPresenter(Device device, HomeScreenState homeScreenState,
      LibraryState libraryState, AccountStatusSettings settings, Features features,
      HomePages homePages, Flow flow) {
    this.device = device;
    this.homeScreenState = homeScreenState;
    this.libraryState = libraryState;
    this.settings = settings;
    this.features = features;
    this.homePages = homePages;
    this.flow = flow;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // The scope's key must be a HomeScreen, or this cast fails.
    homeScreen = (HomeScreen) RegisterTreeKey.get(scope);
    MortarScopes.unsubscribeOnExit(scope, homeScreenState.observeInteractionMode()
        .subscribe(new Action1<HomeScreenState.InteractionMode>() {
          @Override public void call(HomeScreenState.InteractionMode interactionMode) {
            // The scope outlives any one view, so every scope-level callback first checks for an
            // attached view.
            if (!hasView()) return;

            getView().setPagingEnabled(
                shouldEnablePaging(interactionMode, homeScreenState.isSearching()),
                twoFingerSwipe());
            if (isCheckBalanceOnPhoneEnabled()) {
              // Visibility requires SALE mode, so entering EDIT hides the button. Returning to
              // SALE is handled by the animation subscription below once animating stops.
              if (interactionMode == HomeScreenState.InteractionMode.EDIT) {
                getView().updateCheckBalanceButtonVisibility(isCheckBalanceButtonPhoneVisible());
              }
            }
          }
        }));

    // Phones animate page changes; tablets jump directly.
    final boolean smoothScroll = !device.isTablet();
    MortarScopes.unsubscribeOnExit(scope,
        homePages.observeCurrentPage().subscribe(new Action1<HomePageKey>() {
          @Override public void call(HomePageKey homePageKey) {
            currentPage = homePageKey;
            // Before a page list arrives, the key is only stored; the page list subscription
            // applies it later.
            if (latestPages != null && hasView()) {
              getView().setCurrentItem(latestPages.panelIndex(currentPage), smoothScroll);
            }
          }
        }));

    MortarScopes.unsubscribeOnExit(scope,
        homePages.observe().subscribe(new Action1<HomePageList>() {
          @Override public void call(HomePageList homePageList) {
            latestPages = homePageList;
            if (!hasView()) return;

            // Update is necessary in most instances, as adding/removing a page will keep the same
            // HomePageKey selected, but the page's position may change.
            getView().updateAdapter();

            // Re-selects the stored key after the update, so the pager follows the page even when
            // its index shifts.
            final int panelIndex = latestPages.panelIndex(currentPage);
            getView().setCurrentItem(panelIndex, smoothScroll);
          }
        }));

    // Only phones react to search changes. On tablets paging is recomputed only on interaction
    // mode changes.
    if (!device.isTablet()) {
      MortarScopes.unsubscribeOnExit(scope, homeScreenState.observeIsSearching()
          .subscribe(new Action1<Boolean>() {
            @Override public void call(Boolean searching) {
              if (hasView()) {
                getView().setPagingEnabled(
                    shouldEnablePaging(homeScreenState.getInteractionMode(), searching),
                    twoFingerSwipe());
              }
            }
          }));
    }

    // Evaluated once at scope entry; if gift cards become usable later, these subscriptions are
    // not added.
    if (isCheckBalanceOnPhoneEnabled()) {
      MortarScopes.unsubscribeOnExit(scope, homeScreenState.observeIsAnimating()
          .subscribe(new Action1<Boolean>() {
            @Override public void call(Boolean animating) {
              if (hasView()
                  && !animating
                  && homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.SALE) {
                getView().updateCheckBalanceButtonVisibility(isCheckBalanceButtonPhoneVisible());
              }
            }
          }));
      MortarScopes.unsubscribeOnExit(scope, libraryState.holder()
          .subscribe(new Action1<LibraryState.Holder>() {
            @Override public void call(LibraryState.Holder holder) {
              if (hasView()) {
                getView().updateCheckBalanceButtonVisibility(isCheckBalanceButtonPhoneVisible());
              }
            }
          }));
    }
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    final HomeViewPager view = getView();
    // The adapter is installed before any other view call, and setCurrentItem inside it needs
    // latestPages.
    view.installAdapter();
    view.setPagingEnabled(
        shouldEnablePaging(homeScreenState.getInteractionMode(), homeScreenState.isSearching()),
        twoFingerSwipe());

    // Only on a fresh load does it jump to the first favorites page and start editing.
    if (savedInstanceState == null && homeScreen.showInitiallyInEditModeFromItemsApplet) {
      homePages.setCurrentPage(HomePageKey.FAV1);
      homeScreenState.startEditing();
    }

    // Subscribed even after a restore, so leaving EDIT mode always returns to the items applet.
    if (homeScreen.showInitiallyInEditModeFromItemsApplet) {
      subs.add(homeScreenState.observeInteractionMode()
          .subscribe(new Action1<HomeScreenState.InteractionMode>() {
            @Override public void call(HomeScreenState.InteractionMode interactionMode) {
              if (interactionMode != HomeScreenState.InteractionMode.EDIT) {
                goBackToItemsAppletAfterDoneEditing();
              }
            }
          }));
    }

    // The pager's override wraps this listener. Scroll progress is forwarded to any listener set
    // through setPageScrollListener.
    view.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageScrollListener != null) {
          pageScrollListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
      }

      @Override public void onPageSelected(int index) {
        // Reporting the page to HomePages makes observeCurrentPage emit it back, which sets the
        // same index again.
        HomePageKey page = latestPages.panelAtIndex(index);
        // The keyboard is hidden whenever a page outside the library is selected.
        if (!page.isInLibrary && getView() != null) {
          Views.hideSoftKeyboard(getView());
        }
        Timber.d("Tab selected: %s at index %d", page.name(), index);
        homePages.setCurrentPage(page);
      }
    });

    subs.add(homeScreenState.observeIsCheckBalanceDisabled().subscribe(new Action1<Boolean>() {
      @Override public void call(Boolean disabled) {
        if (view == null) {
          return;
        }

        view.setCheckBalanceButtonEnabled(!disabled);
      }
    }));
  }

  @Override public void dropView(HomeViewPager view) {
    // Subscriptions are cleared only when the current view is dropped, so a stale view's drop
    // cannot cancel a newer view's subscriptions.
    if (view == getView()) {
      subs.clear();
    }
    super.dropView(view);
  }

  /**
   * Rewrites history: it pops until the top is an InItemsAppletScope key, then moves that
   * contiguous run onto a stack. It pushes ItemsAppletMasterScreen and pushes the run back in its
   * original order. For example A, I1, I2, Home (top last) becomes A, Master, I1, I2, replacing
   * history.
   */
  public void goBackToItemsAppletAfterDoneEditing() {
    flow.set(new CalculatedKey("goBackToItemsAppletAfterDoneEditing",
        new CalculatedKey.HistoryToFlowCommand() {
          @Override public Command call(History history) {
            final History.Builder historyBuilder = history.buildUpon();
            while (!(historyBuilder.peek() instanceof InItemsAppletScope)) {
              historyBuilder.pop();
            }

            if (historyBuilder.isEmpty()) {
              throw new IllegalStateException("There must be an InItemsAppletPath in the "
                  + "history.");
            }

            final Stack<Object> replace = new Stack<>();
            while (historyBuilder.peek() instanceof InItemsAppletScope) {
              replace.push(historyBuilder.pop());
            }

            historyBuilder.push(ItemsAppletMasterScreen.INSTANCE);

            while (!replace.isEmpty()) {
              historyBuilder.push(replace.pop());
            }

            return Command.setHistory(historyBuilder.build(), Direction.REPLACE);
          }
        }));
  }

  private boolean shouldEnablePaging(HomeScreenState.InteractionMode mode, boolean searching) {
    // Paging needs SALE mode and no search. On tablets one of the swipe features must also be on;
    // for example, a tablet with neither feature never pages.
    return mode == HomeScreenState.InteractionMode.SALE && !searching && (!device.isTablet()
        || features.isEnabled(Features.Feature.TABLET_TWO_FINGER_SWIPE_TO_PAGE)
        || features.isEnabled(Features.Feature.TABLET_ONE_FINGER_SWIPE_TO_PAGE));
  }

  private boolean twoFingerSwipe() {
    // Not restricted to tablets here, so the feature also turns on two-finger mode on phones.
    return features.isEnabled(Features.Feature.TABLET_TWO_FINGER_SWIPE_TO_PAGE);
  }

  public void animate(boolean backward) {
    // Steps one page from the pager's current item and never goes below 0; backward from 0 stays
    // 0.
    int currentItem = getView().getCurrentItem();
    currentItem = backward ? currentItem - 1 : currentItem + 1;
    currentItem = Math.min(currentItem, latestPages.panelCount());
    currentItem = Math.max(currentItem, 0);
    getView().setCurrentItem(currentItem);
  }

  boolean isCheckBalanceOnPhoneEnabled() {
    return settings.getGiftCardSettings().canUseGiftCards() && !device.isTablet();
  }

  /**
   * Shown only in SALE mode with the all-gift-cards library filter.
   */
  boolean isCheckBalanceButtonPhoneVisible() {
    return libraryState.getLibraryFilter() == LibraryState.Filter.ALL_GIFT_CARDS
        && homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.SALE;
  }

  public void animateToKeypad() {
    int keypadIndex = latestPages.keypadPanelIndex();
    Timber.d("Animating to keypad, index %d", keypadIndex);
    getView().setCurrentItem(keypadIndex);
  }

  public void animateToLibrary() {
    int libraryIndex = latestPages.libraryPanelIndex();
    Timber.d("Animating to library, index %d", libraryIndex);
    getView().setCurrentItem(libraryIndex);
  }

  public void setPageScrollListener(ViewPager.OnPageChangeListener pageScrollListener) {
    this.pageScrollListener = pageScrollListener;
  }

  /**
   * Maps the stored key to its current index in the latest page list.
   */
  public int currentPage() {
    return latestPages.panelIndex(currentPage);
  }

  public int panelCount() {
    return latestPages.panelCount();
  }

  public int keypadPanelIndex() {
    return latestPages.keypadPanelIndex();
  }

  public int libraryPanelIndex() {
    return latestPages.libraryPanelIndex();
  }

  public HomePage getPageAt(int index) {
    return latestPages.getPanel(index);
  }

  public int pageIdIndex(String pageId) {
    return latestPages.favoritesPageIdIndex(pageId);
  }
}
