package com.squareup.ui.home.pages;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.BundleKey;
import com.squareup.api.items.Page;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.settings.EnumLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogPage;
import com.squareup.shared.catalog.models.PageTiles;
import com.squareup.shared.catalog.utils.UUID;
import com.squareup.ui.home.LibraryState;
import com.squareup.util.Device;
import com.squareup.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.rx.Observable;
import shadow.rx.subjects.BehaviorSubject;

import static com.squareup.shared.catalog.models.CatalogObjectType.DISCOUNT;
import static com.squareup.shared.catalog.models.CatalogObjectType.ITEM;
import static com.squareup.shared.catalog.models.CatalogObjectType.ITEM_CATEGORY;
import static com.squareup.shared.catalog.models.CatalogObjectType.ITEM_PAGE_MEMBERSHIP;
import static com.squareup.shared.catalog.models.CatalogObjectType.PAGE;
import static com.squareup.ui.home.pages.HomePageKey.ALL_ITEMS;
import static com.squareup.ui.home.pages.HomePageKey.CATEGORIES;
import static com.squareup.ui.home.pages.HomePageKey.DISCOUNTS;
import static com.squareup.ui.home.pages.HomePageKey.FAV1;
import static com.squareup.ui.home.pages.HomePageKey.GIFT_CARDS;
import static com.squareup.ui.home.pages.HomePageKey.KEYPAD;
import static com.squareup.ui.home.pages.HomePageKey.LIBRARY;
import static com.squareup.ui.home.pages.HomePageKey.defaultIndex;
import static com.squareup.util.MainThreadEnforcer.checkMainThread;
import static com.squareup.util.Preconditions.nonNull;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static java.util.Collections.unmodifiableList;

/** Persistent store for the user's preferred custom pages.  */
@SingleIn(LoggedInScope.class)
public class HomePages implements Bundler {
  /**
   * Preference key for the last shown page; changing it drops every saved choice.
   */
  private static final String LAST_HOME_PAGE = "last-home-page";
  /**
   * Only the first MAX_FAVS pages, in page index order, become fav pages.
   */
  public static final int MAX_FAVS = 7;

  private final Provider<Cogs> cogsProvider;
  private final Device device;
  private final LibraryState libraryState;
  private final HomePageList.Factory pageListFactory;
  private final AccountStatusSettings settings;

  /** The memoized list of tabs. */
  private final BehaviorSubject<HomePageList> pageList;
  private final BehaviorSubject<HomePageKey> currentPage;
  private final BundleKey<PageListCache> pageListCacheKey;

  private final EmployeeManagement employeeManagement;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final EmployeeManagementModeDecider employeeManagementModeDecider;

  /**
   * The favorite pages and wide pages from which {@link HomePageList} is built.
   */
  public static class PageListCache {
    final List<CatalogPage> favsPages;
    final List<HomePageKey> widePages;

    /**
     * On long tablets even the empty cache carries the ALL_ITEMS wide page; isEmpty() still
     * reports true.
     */
    static PageListCache empty(Device device) {
      List<HomePageKey> widePages = device.isLongTablet() ? singletonList(ALL_ITEMS)
          : emptyList();
      return new PageListCache(emptyList(), widePages);
    }

    /**
     * Both lists are copied and made unmodifiable, so later changes to the arguments don't reach
     * the cache; a null list fails here.
     */
    PageListCache(List<CatalogPage> favsPages, List<HomePageKey> widePages) {
      this.favsPages = unmodifiableList(new ArrayList<>(nonNull(favsPages, "favsPages")));
      this.widePages = unmodifiableList(new ArrayList<>(nonNull(widePages, "widePages")));
    }

    /**
     * Wide pages are ignored: a cache counts as empty while it has no fav pages.
     */
    boolean isEmpty() {
      return favsPages.isEmpty();
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      PageListCache that = (PageListCache) o;

      // onPagesUpdated relies on this to skip reloads that changed nothing.
      return this.favsPages.equals(that.favsPages) && this.widePages.equals(that.widePages);
    }

    @Override public int hashCode() {
      return Objects.hashCode(favsPages, widePages);
    }
  }

  private PageListCache pageListCache;

  /** Catalog types whose changes affect the pages. */
  private static final CatalogObjectType[] INTERESTING_TYPES = new CatalogObjectType[] {
      PAGE, ITEM_PAGE_MEMBERSHIP,
  };

  /** Larger list of interesting types for long tablets, which also show the wide pages. */
  private static final CatalogObjectType[] INTERESTING_TYPES_LONG;
  static {
    // The long list is the base types followed by these three, since long tablets also show the
    // wide pages.
    CatalogObjectType[] extraTypes = new CatalogObjectType[] {
        DISCOUNT, ITEM, ITEM_CATEGORY,
    };
    List<CatalogObjectType> interestingTypes =
        new ArrayList<>(asList(INTERESTING_TYPES));
    interestingTypes.addAll(asList(extraTypes));

    INTERESTING_TYPES_LONG = interestingTypes
        .toArray(new CatalogObjectType[interestingTypes.size()]);
  }

  @Inject HomePages(AccountStatusSettings settings, Provider<Cogs> cogsProvider, Device device,
      LibraryState libraryState, HomePageList.Factory pageListFactory,
      BundleKey<PageListCache> pageListCacheKey, @LoggedInSettings SharedPreferences prefs,
      EmployeeManagement employeeManagement,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      EmployeeManagementModeDecider employeeManagementModeDecider) {
    this(settings, cogsProvider, device,
        new EnumLocalSetting<>(prefs, LAST_HOME_PAGE, HomePageKey.class),
        libraryState, pageListFactory, pageListCacheKey, employeeManagement,
        passcodeEmployeeManagement, employeeManagementModeDecider);
  }

  @VisibleForTesting HomePages(AccountStatusSettings settings, Provider<Cogs> cogsProvider,
      Device device, LocalSetting<HomePageKey> lastPagePref, LibraryState libraryState,
      HomePageList.Factory pageListFactory, BundleKey<PageListCache> pageListCacheKey,
      EmployeeManagement employeeManagement,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      EmployeeManagementModeDecider employeeManagementModeDecider) {
    // Must be set before pageList below, which is seeded with a list built from it.
    pageListCache = PageListCache.empty(device);
    this.cogsProvider = cogsProvider;
    this.device = device;
    this.libraryState = libraryState;
    this.pageListFactory = pageListFactory;
    pageList = BehaviorSubject.create(pageListFactory.create(pageListCache));
    this.pageListCacheKey = pageListCacheKey;
    this.settings = settings;
    this.employeeManagement = employeeManagement;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.employeeManagementModeDecider = employeeManagementModeDecider;

    // Store a default page if none was saved yet, then start from the saved page.
    HomePageKey homePage = lastPagePref.get(null);
    if (homePage == null) {
      // No saved page yet, so a default is picked and stored.
      homePage = defaultIndex(settings, device.isTablet());
      lastPagePref.set(homePage);
    }
    currentPage = BehaviorSubject.create(lastPagePref.get());

    // Persist every change of the current page.
    currentPage.subscribe(lastPagePref::set);
  }

  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // A cache that already holds pages wins over saved state; only an empty one is restored from
    // the bundle.
    if (savedInstanceState == null || !pageListCache.isEmpty()) return;

    PageListCache pageListCache = pageListCacheKey.get(savedInstanceState);
    // Goes through onPagesUpdated so a current fav page follows its page.
    if (pageListCache != null) onPagesUpdated(pageListCache);
  }

  @Override public void onSave(Bundle outState) {
    pageListCacheKey.put(outState, pageListCache);
  }

  @Override public void onExitScope() {
  }

  public Observable<HomePageList> observe() {
    return pageList;
  }

  public Observable<HomePageKey> observeCurrentPage() {
    return currentPage;
  }

  public HomePageKey getCurrentPage() {
    return currentPage.getValue();
  }

  /**
   * Library tabs collapse onto LIBRARY, and the filter is set before the page is posted. A null
   * key fails here.
   */
  public void setCurrentPage(HomePageKey key) {
    checkMainThread();

    if (key.isInLibrary) {
      if (key != LIBRARY) libraryState.setLibraryFilter(HomePageKey.tabToLibraryFilter(key));
      key = LIBRARY;
    }
    currentPage.onNext(key);
  }

  /**
   * Loads the pages from the catalog, reassigning their page indices and eliminating blank
   * pages if necessary, and sends the resulting list to observers.
   *
   * @param editMode allows blank pages at the end, so the user can add a page
   */
  public void loadAndPost(@Nullable Runnable callback, boolean editMode) {
    // Pages are not shown on phones, but the callback still runs, synchronously.
    if (device.isPhone()) {
      if (callback != null) callback.run();
      return;
    }

    cogsProvider.get() //
        .execute(local -> loadPageListCache(HomePages.this, editMode, local),
            new CatalogCallback<PageListCache>() {
              @Override public void call(CatalogResult<PageListCache> result) {
                PageListCache fresh = result.get();
                // The first load posts as is. Later loads go through onPagesUpdated, which skips
                // unchanged results and may move the current page.
                if (pageListCache.isEmpty()) {
                  doPageCacheUpdate(fresh);
                } else {
                  onPagesUpdated(fresh);
                }
                if (callback != null) callback.run();
              }

              @Override public String toString() {
                return super.toString() + " => " + String.valueOf(callback);
              }
            });
  }

  /**
   * Wide pages exist only on long tablets; GIFT_CARDS is added only if gift cards can be used.
   */
  private static PageListCache loadPageListCache(HomePages homePages, boolean editMode,
      Catalog.Local local) {
    List<HomePageKey> widePages = new ArrayList<>();
    if (homePages.device.isLongTablet()) {
      widePages.add(ALL_ITEMS);
      widePages.add(CATEGORIES);
      widePages.add(DISCOUNTS);

      if (homePages.settings.getGiftCardSettings().canUseGiftCards()) {
        widePages.add(GIFT_CARDS);
      }
    }

    // Pages are sorted first because deleteEmptyPages keeps the order it is given.
    List<CatalogPage> sortedPages = homePages.deleteEmptyPages(local,
        homePages.sortPages(local.readAllPages()),
        editMode);
    // With 9 pages, only the first 7 are kept as favs. The others stay in the catalog.
    List<CatalogPage> favsPages = sortedPages.size() > MAX_FAVS
        ? new ArrayList<>(sortedPages.subList(0, MAX_FAVS))
        : sortedPages;

    return new PageListCache(favsPages, widePages);
  }

  CatalogObjectType[] interestingCatalogTypes() {
    return device.isLongTablet() ? INTERESTING_TYPES_LONG : INTERESTING_TYPES;
  }

  /**
   * Deletes empty pages outside of edit mode and returns the remaining pages with their page
   * indices reassigned in order if necessary. The order of {@code pages} is kept; page indices
   * are not used for sorting.
   *
   * If the user may edit pages, at least one page is always kept, and in edit mode a new empty
   * page is added after the last page if it has tiles and there is room for another page.
   */
  private List<CatalogPage> deleteEmptyPages(Catalog.Local local, List<CatalogPage> pages,
      boolean editMode) {

    List<CatalogPage> nonEmptyPages = new ArrayList<>();
    List<CatalogPage> pagesToIndex = new ArrayList<>();
    List<CatalogPage> emptyPages = new ArrayList<>();
    boolean hasNewEmptyPage = false;
    int index = 0;
    for (CatalogPage page : pages) {
      PageTiles pageTile = local.findPageTiles(page.getId());
      int tileCount = pageTile.tiles.size();

      // In edit mode empty pages are kept so the user can fill them.
      if (tileCount == 0 && !editMode) {
        emptyPages.add(page);
      } else {
        // Kept pages are renumbered 0..n-1: indices 0, 3, 4 become 0, 1, 2, and the last two are
        // queued for writing.
        if (page.getPageIndex() != index) {
          page = page.copyWithIndex(index);
          pagesToIndex.add(page);
        }
        nonEmptyPages.add(page);
        // True only for the last page, with tiles, in edit mode, when there are at most MAX_FAVS
        // pages. With 7 pages a spare eighth page is added; with 8, none is.
        hasNewEmptyPage = editMode && index == pages.size() - 1 && tileCount > 0
            && pages.size() <= MAX_FAVS;
        index++;
      }
    }

    // Only need a spare page if in manager passcode mode, passcodes are enabled,
    // or the employee has the EDIT_ITEMS permission.
    boolean needSparePage = (employeeManagementModeDecider.getMode()
        == EmployeeManagementModeDecider.Mode.MANAGER_PASSCODE
        || passcodeEmployeeManagement.isEnabled()
        || employeeManagement.hasPermission(Permission.EDIT_ITEMS));
    // Returns before the write, so neither deletions nor new indices are stored.
    if (!needSparePage) {
      return nonEmptyPages;
    }

    // Always keep at least one page.
    if (nonEmptyPages.size() == 0) {
      if (emptyPages.size() > 0) {
        // Reuses an empty page rather than creating one; removing it from emptyPages keeps it from
        // being deleted.
        CatalogPage firstEmptyPage = emptyPages.remove(0);
        if (firstEmptyPage.getPageIndex() != 0) {
          firstEmptyPage = firstEmptyPage.copyWithIndex(0);
          pagesToIndex.add(firstEmptyPage);
        }
        nonEmptyPages.add(firstEmptyPage);
      } else {
        // No pages at all, so a fresh page is created at index 0.
        String pageId = UUID.generateId();
        Page pageBuilder = new Page.Builder().page_index(0).id(pageId).build();

        CatalogPage newCatalogPage = (CatalogPage) PAGE.newObjectFromMessage(pageId, pageBuilder);
        pagesToIndex.add(newCatalogPage);
        nonEmptyPages.add(newCatalogPage);
      }
    } else if (hasNewEmptyPage) {
      String pageId = UUID.generateId();
      // Index just past the last kept page.
      int pageIndex = nonEmptyPages.size();
      Page pageBuilder = new Page.Builder().page_index(pageIndex).id(pageId).build();
      CatalogPage newCatalogPage = (CatalogPage) PAGE.newObjectFromMessage(pageId, pageBuilder);
      pagesToIndex.add(newCatalogPage);
      nonEmptyPages.add(newCatalogPage);
    }

    // Renumbered and new pages are written and empty pages deleted, only if the catalog allows
    // writes. The returned list reflects the changes either way.
    if (local.canWrite()) {
      local.write(pagesToIndex, emptyPages);
    }
    return nonEmptyPages;
  }

  private static final CatalogPageComparator CATALOG_PAGE_COMPARATOR =
      new CatalogPageComparator();

  /**
   * Ascending by page index. Collections.sort is stable, so equal indices keep the catalog's
   * order.
   */
  private static class CatalogPageComparator implements Comparator<CatalogPage> {
    @Override
    public int compare(CatalogPage pageOne, CatalogPage pageTwo) {
      return pageOne.getPageIndex() - pageTwo.getPageIndex();
    }
  }

  private List<CatalogPage> sortPages(List<CatalogPage> pages) {
    ArrayList<CatalogPage> pageCopy = new ArrayList<>(pages);
    Collections.sort(pageCopy, CATALOG_PAGE_COMPARATOR);
    return pageCopy;
  }

  /**
   * Keeps {@code pageListCache} and sends a new list built from it to observers.
   */
  private void doPageCacheUpdate(PageListCache pageListCache) {
    // Pages are not shown on phones.
    if (device.isPhone()) return;

    // Stored before posting so onSave and the next comparison see the new cache.
    this.pageListCache = pageListCache;
    HomePageList tabList = pageListFactory.create(this.pageListCache);
    pageList.onNext(tabList);
  }

  /**
   * Applies a changed page list. If the current page is a fav page, the user follows that page
   * to its new position, or goes to the first fav page if it is gone.
   */
  private void onPagesUpdated(PageListCache nextPageCache) {
    // Unchanged pages post nothing and leave the current page alone.
    if (nextPageCache.equals(pageListCache)) return;

    HomePageKey homeScreen = currentPage.getValue();
    // Fav keys act as positions: the ordinal indexes favsPages, and HomePageKey.ALL.get(i) maps a
    // position back to a key.
    if (homeScreen != LIBRARY && homeScreen != KEYPAD) {
      // Fix if the user moved their fav.

      // Go to the first fav page if the old page's position has disappeared.
      HomePageKey nextPage = FAV1;
      // If the user was on the third fav and that page is now first, they move to
      // HomePageKey.ALL.get(0).
      if (homeScreen.ordinal() < pageListCache.favsPages.size()) {
        // Find the old fav's id.
        String oldId = pageListCache.favsPages.get(homeScreen.ordinal())
            .getId();
        // Go to the first fav page if the old fav is gone.
        homeScreen = nextPage;
        // Find the old fav's location in the new list.
        for (int i = 0; i < nextPageCache.favsPages.size(); ++i) {
          CatalogPage newFav = nextPageCache.favsPages.get(i);
          // Set the user's location to match the new fav.
          if (newFav.getId().equals(oldId)) {
            homeScreen = HomePageKey.ALL.get(i);
            break;
          }
        }
        doPageCacheUpdate(nextPageCache);
      } else {
        if (!nextPageCache.widePages.contains(homeScreen)) homeScreen = nextPage;
        doPageCacheUpdate(nextPageCache);
      }
    } else {
      // Propagate fav updates.
      doPageCacheUpdate(nextPageCache);
    }

    // Goes through setCurrentPage so the page is persisted and posted even if it did not change.
    setCurrentPage(homeScreen);
  }
}
