// Stand-in for com.facebook.appevents.AppEventsLogger.Companion (renamed).
package logging;

public final class EventLoggerCompanion {
}
