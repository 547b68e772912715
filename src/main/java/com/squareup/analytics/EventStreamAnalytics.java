/*
 * Implements Analytics by sending events to one or both event streams and by keeping both streams'
 * common properties (user, locale, ad id, anonymized token) in step. First-stream events pass
 * through logEvent(EventStreamEvent), which takes the logging mode on the calling thread and then,
 * on the executor, logs to the first stream, mirrors to the second as an Es1Mirror carrying the
 * event's JSON, or both. Second-stream events skip the mode and go straight to the second stream;
 * crash events skip the executor. The ad id and anonymized token are saved in local settings and
 * restored as common properties at construction.
 */
package com.squareup.analytics;

import com.squareup.analytics.event.v1.CrashEvent;
import com.squareup.badbus.BadBus;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.settings.AdId;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.OnboardRedirect;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

/**
 * {@link Analytics} over the two event streams: named events (views, taps, actions, ...) and
 * {@link EventStreamEvent}s go to the first stream (and, when the logging mode says so, are
 * mirrored to the second); {@link AppEvent}s go to the second. Events are handed to the streams
 * on the executor, so logging never waits on the queue file.
 */
@SingleIn(AppScope.class)
public class EventStreamAnalytics implements Analytics {
  static final String USER_ID = "user_id";
  static final String USER_TOKEN = "user_token";
  static final String USER_NAME = "user_name";
  static final String ADVERTISING_ID = "advertising_id";
  static final String ANONYMIZED_USER_TOKEN = "anonymized_user_token";
  static final String LOCALE = "locale";
  /**
   * The mode used until setEs1LoggingMode is called, and restored by setEs1LoggingModeToDefault.
   */
  private static final Es1LoggingMode DEFAULT_MODE = new Es1LoggingMode(true, false);

  private final EventStream eventStream;
  private final EventstreamV2 eventStreamV2;
  private final Provider<Locale> localeProvider;
  private final BadBus rootBus;
  private final LocalSetting<String> anonymizedUserTokenSetting;
  private final LocalSetting<String> adIdCache;
  private final ExecutorService executor;
  private final Gson gson;
  /**
   * volatile because the setters and logEvent may run on different threads; logEvent reads it
   * once, so both checks in one task see the same mode.
   */
  private volatile Es1LoggingMode es1LoggingMode = DEFAULT_MODE;

  @Inject public EventStreamAnalytics(EventStream eventStream, EventstreamV2 eventStreamV2,
      Provider<Locale> localeProvider, BadBus rootBus,
      @OnboardRedirect LocalSetting<String> anonymizedUserTokenSetting,
      @AdId LocalSetting<String> adIdCache,
      ExecutorService executor, Gson gson) {
    this.eventStream = eventStream;
    this.eventStreamV2 = eventStreamV2;
    this.localeProvider = localeProvider;
    this.rootBus = rootBus;
    this.anonymizedUserTokenSetting = anonymizedUserTokenSetting;
    this.adIdCache = adIdCache;
    this.executor = executor;
    this.gson = gson;
    // Values saved by earlier runs are applied at once, so events logged before setAdvertisingId
    // or setAnonymizedUserToken is called still carry them; a null setting means none was saved
    // and nothing is set.
    String anonymizedUserToken = anonymizedUserTokenSetting.get();
    if (anonymizedUserToken != null) setCommonProperty(ANONYMIZED_USER_TOKEN, anonymizedUserToken);
    String adId = adIdCache.get();
    if (adId != null) setCommonProperty(ADVERTISING_ID, adId);
  }

  /** Logged at once on the calling thread: the process may be ending. */
  @Override public void logCrashSync(CrashEvent event) {
    eventStream.log(event);
  }

  @Override public void logView(RegisterViewName viewName) {
    logEvent(new EventStreamEvent(EventStream.Name.VIEW, viewName.value));
  }

  @Override public void logTap(RegisterTapName tapName) {
    logEvent(new EventStreamEvent(EventStream.Name.TAP, tapName.value));
  }

  @Override public void logError(RegisterErrorName errorName) {
    logEvent(new EventStreamEvent(EventStream.Name.ERROR, errorName.value));
  }

  @Override public void logReaderEvent(RegisterReaderName readerName) {
    logEvent(new EventStreamEvent(EventStream.Name.READER, readerName.value));
  }

  @Override public void logAction(RegisterActionName actionName) {
    logEvent(new EventStreamEvent(EventStream.Name.ACTION, actionName.value));
  }

  @Override public void logSelect(RegisterSelectName selectName) {
    logEvent(new EventStreamEvent(EventStream.Name.SELECT, selectName.value));
  }

  @Override public void logEvent(final EventStreamEvent event) {
    // Read now, not when the task runs, so an event keeps the mode current when it was logged even
    // if the mode changes while it waits on the executor.
    final Es1LoggingMode mode = es1LoggingMode;
    executor.execute(() -> {
      if (mode.logToEs1) eventStream.log(event);
      // Gson serializes the event's runtime class, so fields a subclass adds, such as
      // DetailsEvent's details map, travel in the mirror's JSON.
      if (mode.logToEs2) eventStreamV2.log(new Es1Mirror(event, gson.toJson(event)));
    });
  }

  /** An action named {@code eventName} whose details are the {@code extra} key, value pairs. */
  @Deprecated @Override public void log(String eventName, String... extra) {
    // pairs drops an odd trailing entry, e.g. ("a", "1", "b") gives details {a=1}.
    logEvent(new DetailsEvent(eventName, pairs(extra)));
  }

  @Override public void logEvent(final AppEvent event) {
    // The logging mode does not apply here: AppEvents always go to the second stream.
    executor.execute(() -> eventStreamV2.log(event));
  }

  /**
   * A null argument clears that property instead of setting it, through setCommonProperty.
   */
  @Override public void setUser(String user, String userToken, String userName) {
    setCommonProperty(USER_ID, user);
    setCommonProperty(USER_TOKEN, userToken);
    setCommonProperty(USER_NAME, userName);
  }

  @Override public void clearUser() {
    clearCommonProperty(USER_ID);
    clearCommonProperty(USER_TOKEN);
    clearCommonProperty(USER_NAME);
  }

  @Override public void setAdvertisingId(String advertisingId) {
    // Saved first so that the next construction restores the id as a common property.
    adIdCache.set(advertisingId);
    setCommonProperty(ADVERTISING_ID, advertisingId);
  }

  @Override public void setAnonymizedUserToken(String anonymizedUserToken) {
    anonymizedUserTokenSetting.set(anonymizedUserToken);
    setCommonProperty(ANONYMIZED_USER_TOKEN, anonymizedUserToken);
  }

  @Override public void setEs1LoggingMode(Es1LoggingMode mode) {
    es1LoggingMode = mode;
  }

  @Override public void setEs1LoggingModeToDefault() {
    es1LoggingMode = DEFAULT_MODE;
  }

  /** Events from now on carry the current locale. */
  @Override public void onActivityStart() {
    // Read on every activity start, so a locale change shows in events from the next start on.
    setCommonProperty(LOCALE, localeProvider.get().toString());
  }

  @Override public void logPaymentFinished(String server) {
    // Logged as an action named "Payment Finished" whose details hold the single pair server=the
    // given value.
    logEvent(new DetailsEvent("Payment Finished", pairs("server", server)));
  }

  @Override public void setCommonProperty(String key, String value) {
    // Null means clear, so callers can pass optional values unchecked; both streams are always set
    // or cleared together, so they never disagree on a key.
    if (value == null) {
      clearCommonProperty(key);
      return;
    }
    eventStream.setCommonProperty(key, value);
    eventStreamV2.setCommonProperty(key, value);
  }

  @Override public void clearCommonProperty(String key) {
    eventStream.clearCommonProperty(key);
    eventStreamV2.clearCommonProperty(key);
  }

  private static Map<String, String> pairs(String... keysAndValues) {
    Map<String, String> pairs = new LinkedHashMap<>();
    // i + 1 < length stops before a key with no value, e.g. five strings give the pairs (0,1) and
    // (2,3) and drop the fifth. A repeated key keeps its first position and its last value.
    for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
      pairs.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    return pairs;
  }

  /** An action with free-form details. */
  static final class DetailsEvent extends EventStreamEvent {
    /**
     * Keys keep the order they were passed in, since pairs builds a LinkedHashMap.
     */
    public final Map<String, String> details;

    DetailsEvent(String name, Map<String, String> details) {
      super(EventStream.Name.ACTION, name);
      this.details = details;
    }
  }

  /** A first-stream event copied to the second stream. */
  static final class Es1Mirror extends AppEvent {
    final String es1_name;
    final String es1_value;
    final String es1_json;

    Es1Mirror(EventStreamEvent event, String json) {
      // Every mirror goes into the "es1" catalog, whatever the original event's name; es1_name and
      // es1_value copy that name and value, and es1_json holds the whole event as Gson rendered
      // it.
      super("es1");
      this.es1_name = event.getName().value;
      this.es1_value = event.getValue();
      this.es1_json = json;
    }
  }
}
