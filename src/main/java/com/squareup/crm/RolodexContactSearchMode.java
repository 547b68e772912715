/*
 * Constant names are parceled by RolodexContactSearchTerm, so renaming one breaks restoring it.
 */
package com.squareup.crm;

/** What a customer search term is matched against. Its name is kept as the search mode setting. */
public enum RolodexContactSearchMode {
  SEARCH_BY_NAME,
  SEARCH_BY_EMAIL,
  SEARCH_BY_PHONE
}
