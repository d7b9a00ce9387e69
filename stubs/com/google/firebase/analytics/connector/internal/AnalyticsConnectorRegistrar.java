// Stand-in for Firebase's analytics connector registrar (the connector is not served here), with what
// app/ads/TemplateAdapter calls: the component lambda, which gives no connector.
package com.google.firebase.analytics.connector.internal;

import jf.ViewFormatter;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(ViewFormatter container) {
        return null;
    }
}
