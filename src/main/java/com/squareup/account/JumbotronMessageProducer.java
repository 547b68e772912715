/*
 * Keeps a relay of the merchant's messages. It is seeded from the saved setting on the first
 * messages() call and refreshed by server fetches, whose results are both saved and pushed to the
 * relay. Each messages() call may start a fetch, but only when the refresh interval has passed and
 * a user token exists. The relay replays the latest list to each new subscriber, and fetch results
 * arrive on the main scheduler.
 */
package com.squareup.account;

import com.squareup.settings.LoggedInSettingsModule.MessageCenterMessages;
import com.squareup.util.Main;
import javax.inject.Inject;
import com.squareup.CountryCode;
import com.squareup.server.messages.Message;
import com.squareup.server.messages.MessagesResponse;
import com.squareup.server.messages.MessagesService;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import javax.inject.Provider;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.functions.Func1;

/**
 * The merchant's in-app messages: the last list kept (in a setting) at once, then the server's,
 * fetched when asked for and no fetch happened in the last {@link #REFRESH_INTERVAL_MS}.
 */
public class JumbotronMessageProducer {
  /** Fetches are at least this far apart. */
  static final long REFRESH_INTERVAL_MS = 15 * 60 * 1000;

  /** The number of messages not yet read. */
  public static final Func1<List<Message>, Integer> toUnreadMessageCount =
      new Func1<List<Message>, Integer>() {
        // Counts the messages whose read flag is false; an empty list gives 0, and three messages
        // with one read give 2.
        @Override public Integer call(List<Message> messages) {
          int unread = 0;
          for (Message message : messages) {
            if (!message.read) unread++;
          }
          return unread;
        }
      };

  private final Scheduler mainScheduler;
  private final AccountStatusSettings settings;
  private final LocalSetting<List<Message>> messagesSetting;
  private final MessagesService messagesService;
  private final CountryCode countryCode;
  private final Provider<Locale> localeProvider;
  private final Clock clock;
  private final JumbotronServiceKey serviceKey;
  private BehaviorRelay<List<Message>> messages;
  /**
   * Long.MIN_VALUE marks "never fetched". fetchIfDue checks it first because now - Long.MIN_VALUE
   * overflows to a negative number, which is below the interval and would block the first fetch.
   */
  private long lastFetchMillis = Long.MIN_VALUE;

  @Inject public JumbotronMessageProducer(@Main Scheduler mainScheduler,
      AccountStatusSettings settings, @MessageCenterMessages LocalSetting<List<Message>> messagesSetting, MessagesService messagesService,
      CountryCode countryCode, Provider<Locale> localeProvider, Clock clock,
      JumbotronServiceKey serviceKey) {
    this.mainScheduler = mainScheduler;
    this.settings = settings;
    this.messagesSetting = messagesSetting;
    this.messagesService = messagesService;
    this.countryCode = countryCode;
    this.localeProvider = localeProvider;
    this.clock = clock;
    this.serviceKey = serviceKey;
  }

  /**
   * The messages, now and after each fetch (on the main thread). Subscribing starts a fetch
   * unless one was made lately; a failed fetch leaves the kept list.
   */
  public synchronized Observable<List<Message>> messages() {
    // The relay is created once; later calls reuse it, so all subscribers share one stream.
    if (messages == null) {
      // Falls back to an empty list when nothing has been saved.
      List<Message> kept = messagesSetting.get(Collections.<Message>emptyList());
      messages = BehaviorRelay.create(kept);
    }
    // Runs under this method's lock, so two concurrent callers cannot both pass the interval check
    // and fetch twice.
    fetchIfDue();
    return messages.asObservable();
  }

  private void fetchIfDue() {
    long now = clock.getCurrentTimeMillis();
    // With a last fetch at 0 ms, a call at 600000 ms (10 minutes) is skipped and a call at 960000
    // ms (16 minutes) fetches.
    if (lastFetchMillis != Long.MIN_VALUE && now - lastFetchMillis < REFRESH_INTERVAL_MS) return;
    // Without a user token no request is made and lastFetchMillis is left alone, so the next call
    // tries again.
    if (settings.getUserSettings().getToken() == null) return;
    // Stamped before the request, so a failed fetch still holds off the next one for the full
    // interval.
    lastFetchMillis = now;
    // The request carries the service key, the country code's enum name and the current locale's
    // language.
    messagesService.getMessages(serviceKey.value, countryCode.name(),
        localeProvider.get().getLanguage())
        .observeOn(mainScheduler)
        .subscribe(this::onFetched, error -> { /* The kept list stands. */ });
  }

  /**
   * messages is already set here, because fetches start only from messages() after the relay
   * exists.
   */
  private void onFetched(MessagesResponse response) {
    List<Message> fetched = response.getMessages();
    // Saved first, so a new producer seeds its relay with this list.
    messagesSetting.set(fetched);
    // The relay emits the list to current subscribers and keeps it as the value that new
    // subscribers receive.
    messages.call(fetched);
  }
}
