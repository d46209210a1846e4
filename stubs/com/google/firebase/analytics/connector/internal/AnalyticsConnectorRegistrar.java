// Stand-in for Firebase's AnalyticsConnectorRegistrar (renamed): the stand-in has no analytics connector to give.
package com.google.firebase.analytics.connector.internal;

import components.DependencyContainer;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(DependencyContainer container) {
        // This stub gives null, whereas the real registrar's factory builds an analytics
        // connector.
        return null;
    }
}
