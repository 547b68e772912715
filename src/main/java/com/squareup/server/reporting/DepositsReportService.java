package com.squareup.server.reporting;

/**
 * The deposits report, proto. Created through the Proto ServiceCreator by ServicesModule; its calls are added
 * here as the code that uses it makes them.
 */
public interface DepositsReportService {
}
