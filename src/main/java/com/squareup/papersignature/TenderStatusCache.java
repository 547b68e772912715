package com.squareup.papersignature;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.LocalSetting;
import java.util.Map;
import javax.inject.Inject;

/**
 * The status of the tenders that wait for their paper signature to be settled, kept by tender
 * token in the signed-in settings (LoggedInSettingsModule's tender tip cache) so it survives a
 * restart. The sales history loaders hand it on.
 */
@SingleIn(LoggedInScope.class)
public class TenderStatusCache {
  /** One tender's cached status; stored as JSON by the setting. */
  public static class CacheEntry {
  }

  private final LocalSetting<Map<String, CacheEntry>> setting;

  @Inject public TenderStatusCache(LocalSetting<Map<String, CacheEntry>> setting) {
    this.setting = setting;
  }
}
