package com.squareup.server.bills;

/**
 * Creates and completes bills (proto). Created through the Proto ServiceCreator by ServicesModule; its calls are added
 * here as the code that uses it makes them.
 */
public interface BillCreationService {
}
