// Stand-in for the MobileAppTracker (TUNE) SDK, which is not served: keeps the tracker's ids and
// records the measured events in memory instead of sending them to the attribution service.
package shadow.com.mobileapptracker;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class MobileAppTracker {
  private static MobileAppTracker instance;

  private final String advertiserId;
  private final String conversionKey;
  private final String matId;
  private final List<String> measuredEvents = new ArrayList<>();
  private String installReferrer;
  private String userId;
  private String androidId;
  private String deviceId;

  private MobileAppTracker(String advertiserId, String conversionKey, String matId) {
    this.advertiserId = advertiserId;
    this.conversionKey = conversionKey;
    this.matId = matId;
  }

  /** Sets up the tracker getInstance() returns. The tracking id is kept across launches. */
  public static synchronized void init(Context context, String advertiserId,
      String conversionKey) {
    SharedPreferences prefs =
        context.getSharedPreferences("mat_tracker", Context.MODE_PRIVATE);
    String matId = prefs.getString("mat_id", null);
    if (matId == null) {
      matId = UUID.randomUUID().toString();
      prefs.edit().putString("mat_id", matId).apply();
    }
    instance = new MobileAppTracker(advertiserId, conversionKey, matId);
  }

  /** The tracker init() set up; null before init(). */
  public static synchronized MobileAppTracker getInstance() {
    return instance;
  }

  public String getMatId() {
    return matId;
  }

  public String getAdvertiserId() {
    return advertiserId;
  }

  public String getConversionKey() {
    return conversionKey;
  }

  public synchronized void setInstallReferrer(String referrer) {
    installReferrer = referrer;
  }

  public synchronized String getInstallReferrer() {
    return installReferrer;
  }

  public synchronized void setUserId(String userId) {
    this.userId = userId;
  }

  public synchronized String getUserId() {
    return userId;
  }

  public synchronized void setAndroidId(String androidId) {
    this.androidId = androidId;
  }

  public synchronized String getAndroidId() {
    return androidId;
  }

  public synchronized void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public synchronized String getDeviceId() {
    return deviceId;
  }

  /** Records an app open. */
  public synchronized void measureSession() {
    measuredEvents.add("session");
  }

  public synchronized void measureEvent(String eventName) {
    measuredEvents.add(eventName);
  }

  /** Every measured event name, oldest first. */
  public synchronized List<String> getMeasuredEvents() {
    return Collections.unmodifiableList(new ArrayList<>(measuredEvents));
  }
}
