// Stand-in for the Pangle ad SDK's retry-policy parser (not on Maven) that app/ads/TemplateAdapter
// implements.
package lf;

import app.data.ObjectFactory;

import org.json.JSONObject;

public interface RetryPolicyParser {
    RetryPolicy buildRetryPolicy(ObjectFactory objectFactory, JSONObject object);
}
