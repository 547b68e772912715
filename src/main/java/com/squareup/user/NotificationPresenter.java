/*
 * Takes the notifications from a provider on each pass, skips those whose id the local setting
 * records as dismissed, and shows the first one left through an inner popup presenter. Any popup
 * button dismisses the notification, records its id and starts the next pass, so notifications
 * appear one after another in list order. The popup presenter takes the view's popup on load and
 * drops it along with the view.
 */
package com.squareup.user;

import android.os.Bundle;
import com.squareup.server.account.protos.Notification;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;
import shadow.com.squareup.mortar.Popup;
import shadow.com.squareup.mortar.PopupPresenter;
import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

/**
 * Shows the account status notifications one at a time in the view's popup. A dismissed
 * notification is remembered and not shown again; a lock-out notification can't be dismissed.
 */
public class NotificationPresenter extends Presenter<NotificationPresenter.View> {
  /** A view that can show a notification popup (an android View). */
  public interface View {
    Popup<Notification, Notification.Button> getNotificationPopup();
  }

  private final Provider<List<Notification>> notifications;
  private final LocalSetting<DismissedNotifications> dismissedNotificationsSetting;
  private final PopupPresenter<Notification, Notification.Button> popupPresenter =
      new PopupPresenter<Notification, Notification.Button>() {
        @Override protected void onPopupResult(Notification.Button button) {
          // Any button ends the popup, and the notification dismissed is the one held in showing.
          notificationDismissed(showing);
        }
      };
  /**
   * The notification in the popup, or null when none is shown; showNext shows nothing while it is
   * set.
   */
  private Notification showing;

  NotificationPresenter(Provider<List<Notification>> notifications,
      LocalSetting<DismissedNotifications> dismissedNotificationsSetting) {
    this.notifications = notifications;
    this.dismissedNotificationsSetting = dismissedNotificationsSetting;
  }

  /** Shows the notifications of the current account status. */
  public static NotificationPresenter forProduction(final Provider<AccountStatusSettings> settings,
      LocalSetting<DismissedNotifications> dismissedNotificationsSetting) {
    return new NotificationPresenter(() -> {
      List<Notification> list = settings.get().getNotifications();
      // A missing list counts as no notifications, so showNext loops over nothing.
      return list == null ? Collections.<Notification>emptyList() : list;
    }, dismissedNotificationsSetting);
  }

  @Override protected BundleService extractBundleService(View view) {
    // Casts the view to an Android View to reach its context, so every View implementation must be
    // one.
    return BundleService.getBundleService(((android.view.View) view).getContext());
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // The popup is taken before showNext, so the first notification has a popup to appear in.
    popupPresenter.takeView(getView().getNotificationPopup());
    showNext();
  }

  @Override public void dropView(View view) {
    popupPresenter.dropView(view.getNotificationPopup());
    super.dropView(view);
  }

  private void notificationDismissed(Notification notification) {
    // Cleared first so that showNext can move on to a notification.
    showing = null;
    // Lock-out notifications and ones without an id are not recorded, so the next pass finds them
    // again.
    if (notification != null && !Boolean.TRUE.equals(notification.lock_out)
        && notification.id != null) {
      dismissedNotificationsSetting.set(dismissed().plus(notification.id));
    }
    showNext();
  }

  private void showNext() {
    // Shows at most one notification at a time, and none without a view.
    if (showing != null || !hasView()) return;
    DismissedNotifications dismissed = dismissed();
    for (Notification notification : notifications.get()) {
      // The first notification with no id or an undismissed id wins; for a list of a (dismissed),
      // b and c, it shows b and waits for b's dismissal before showing c.
      if (notification.id == null || !dismissed.contains(notification.id)) {
        showing = notification;
        popupPresenter.show(notification);
        return;
      }
    }
  }

  private DismissedNotifications dismissed() {
    DismissedNotifications dismissed = dismissedNotificationsSetting.get();
    // An unset setting reads as an empty set, so nothing counts as dismissed.
    return dismissed == null ? new DismissedNotifications(Collections.<String>emptySet())
        : dismissed;
  }
}
