// Stand-in for Play asset delivery's internal session registry (not on Maven): sessions by session id.
package assetpack;

import java.util.HashMap;
import java.util.Map;

public class SessionManager {
    public final Map<Integer, Session> sessions = new HashMap<>();
}
