// Stand-in for the Vungle SDK's API client (com.vungle.warren.VungleApiClient), not on Maven in a form
// that fits beside the first commit's com.vungle.warren copies. Kept: the user agent sent with requests.
package com.vungle.warren;

public class VungleCore {
    public String userAgent;
}
