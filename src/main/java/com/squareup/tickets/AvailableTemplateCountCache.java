/*
 * Remembers the last count reported per group id, answering 0 for groups never reported and for
 * all groups after clear().
 */
package com.squareup.tickets;

import java.util.LinkedHashMap;
import java.util.Map;

/** Per ticket group, how many of its ticket templates no open ticket uses yet. */
public class AvailableTemplateCountCache {
  private final Map<String, Integer> countsByGroupId = new LinkedHashMap<>();

  /** A null group id is skipped. */
  public void updateAvailableTemplateCountForGroup(String groupId, int count) {
    if (groupId == null) {
      return;
    }
    // A later update for the same group replaces the earlier count.
    countsByGroupId.put(groupId, count);
  }

  /** The count last given for {@code groupId}; 0 before any. */
  public int getAvailableTemplateCount(String groupId) {
    // A null id also gives 0, because updates never store under null.
    Integer count = countsByGroupId.get(groupId);
    return count == null ? 0 : count;
  }

  public void clear() {
    countsByGroupId.clear();
  }
}
