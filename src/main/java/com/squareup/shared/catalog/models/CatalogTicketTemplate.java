/*
 * Wraps a ticket template catalog message holding a name, an ordinal and a reference to a ticket
 * group. The static factories go through doCreate, which copies the wrapper's id into the message.
 * The exception is create(TicketTemplate), which wraps an existing message under its own id.
 * Sorting uses the ordinal, and the single relation points at the ticket group.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.TicketTemplate;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.Queries;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

@ObjectiveCName("CTGCatalogTicketTemplate")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogTicketTemplate extends CatalogObject<TicketTemplate> {

  public static CatalogTicketTemplate create(String name, int ordinal,
      ObjectId ticketGroup) {
    return doCreate(CatalogObjectType.TICKET_TEMPLATE.createWrapper(), name, ordinal, ticketGroup);
  }

  public static CatalogTicketTemplate create(TicketTemplate ticketTemplate) {
    return new CatalogTicketTemplate(CatalogObjectType.TICKET_TEMPLATE
        .wrapObjectMessage(ticketTemplate.id, ticketTemplate));
  }

  public static CatalogTicketTemplate createForTest(String id, String name,
      int ordinal, String ticketGroupId) {
    // A ticket group wrapper is built only to take its object_id, giving the template a typed
    // reference to the given group id.
    return doCreate(CatalogObjectType.TICKET_TEMPLATE.createWrapper(id), name, ordinal,
        CatalogObjectType.TICKET_GROUP.createWrapper(ticketGroupId).object_id);
  }

  private static CatalogTicketTemplate doCreate(ObjectWrapper.Builder wrapper, String name,
      int ordinal, ObjectId ticketGroup) {
    // The message id is taken from the wrapper, so envelope and payload share one id.
    return new CatalogTicketTemplate(wrapper.ticket_template(new TicketTemplate.Builder()
        .id(wrapper.object_id.id)
        .name(name)
        .ordinal(ordinal)
        .ticket_group(ticketGroup).build()).build());
  }

  public CatalogTicketTemplate(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override
  public String getSortText() {
    // Sort text comes from the ordinal rather than the name, so templates order by position.
    return Queries.fixedLengthOrdinal(getOrdinal());
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, TicketTemplate.DEFAULT_ORDINAL);
  }

  public String getTicketGroupId() {
    TicketTemplate t = object();
    // Returns an empty string when the group reference or its id is unset, so the relation below
    // always holds exactly one id.
    return t.ticket_group != null && t.ticket_group.id != null ? t.ticket_group.id : "";
  }

  @Override
  public Map<CatalogRelation, List<String>> getRelations() {
    CatalogRelation relation = CatalogRelation.REF_TICKET_TEMPLATE_TICKET_GROUP;
    // Always a one-entry map; a template with no group yields a list holding the empty string.
    return Collections.singletonMap(relation, Collections.singletonList(getTicketGroupId()));
  }

  @Override
  public List<Type> getReferentTypes() {
    return Collections.singletonList(Type.TICKET_GROUP);
  }

  @Override
  public String toString() {
    return String.format("%s{id=%s, name=%s, ordinal=%d, ticket_group_id=%s}",
        getClass().getSimpleName(), getId(), getName(), getOrdinal(), getTicketGroupId());
  }
}
