package com.squareup.server.bills;

/**
 * Enqueues and reads the payments taken offline (store and forward), proto. Created through the Proto ServiceCreator by ServicesModule; its calls are added
 * here as the code that uses it makes them.
 */
public interface StoreAndForwardBillService {
}
