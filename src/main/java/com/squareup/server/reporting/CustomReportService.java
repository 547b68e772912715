package com.squareup.server.reporting;

/**
 * The sales reports of a chosen period, proto. Created through the Proto ServiceCreator by ServicesModule; its calls are added
 * here as the code that uses it makes them.
 */
public interface CustomReportService {
}
