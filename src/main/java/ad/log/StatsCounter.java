/*
 * Holds load statistics for one type: atomic success, fail and time counts, a summed duration, a
 * map of failure error codes and an initialized flag, all stored as Object and cast by their
 * users. AdStatsHelper writes these fields, and toDurationJson and toTimeJson report them. The
 * empty constructor leaves every field null, and build reads the same fields to assemble a zf.a_2.
 */
package ad.log;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public final class StatsCounter {
    public Object successCount;
    public Object failCount;
    public Object totalDuration;
    public Object timeCount;
    public Object errorCodes;
    public Serializable initialized;
    public int type;

    /**
     * The argument becomes type; AdStatsHelper passes 0, 1 or 2.
     */
    public StatsCounter(int i) {
        successCount = new AtomicInteger(0);
        failCount = new AtomicInteger(0);
        totalDuration = new AtomicLong(0);
        timeCount = new AtomicInteger(0);
        errorCodes = new HashMap();
        initialized = new AtomicBoolean(false);
        type = i;
    }

    public StatsCounter() {
    }

    public JSONObject toDurationJson() {
        JSONObject json;
        JSONObject errorCodesObject;
        json = new JSONObject();
        AtomicInteger atomicInteger = (AtomicInteger) successCount;
        try {
            json.put("success", atomicInteger.get());
            json.put("fail", ((AtomicInteger) failCount).get());
            json.put("type", type);
            // Gives the average duration per success using integer division, so 1000 ms over 3
            // successes gives 333; with no successes it is 0 rather than a division by zero.
            json.put("duration", atomicInteger.get() == 0 ? 0 : ((AtomicLong) totalDuration).get() / atomicInteger.get());
            errorCodesObject = new JSONObject();
        } catch (Exception e) {
            return null;
        }
        HashMap<Integer, Integer> hashMap;
        hashMap = (HashMap<Integer, Integer>) errorCodes;
        try {
            if (hashMap.size() > 0) {
                for (Map.Entry<Integer, Integer> entry : hashMap.entrySet()) {
                    // Keys become strings, so code 404 failing twice is written as "404": 2 under
                    // fail_error_code.
                    errorCodesObject.put(entry.getKey() + "", entry.getValue());
                }
            }
            json.put("fail_error_code", errorCodesObject);
        } catch (Exception e) {
            return null;
        }
        return json;
    }

    /**
     * Reports timeCount beside the success and fail counts, and returns null if any read fails.
     */
    public JSONObject toTimeJson() {
        JSONObject json;
        try {
            json = new JSONObject();
            json.put("success", ((AtomicInteger) successCount).get());
            json.put("fail", ((AtomicInteger) failCount).get());
            json.put("type", type);
            json.put("time", ((AtomicInteger) timeCount).get());
        } catch (Exception e) {
            return null;
        }
        return json;
    }

    /**
     * Appends the name of each absent property to one space-separated list and throws
     * IllegalStateException naming them all; a type of 0 always counts as absent.
     */
    public zf.a_2 build() {
        String missingFields = "";
        if (type == 0) {
            missingFields = " registrationStatus";
        }
        if ((Long) totalDuration == null) {
            missingFields += " expiresInSecs";
        }
        if ((Long) errorCodes == null) {
            missingFields += " tokenCreationEpochInSecs";
        }
        if (!missingFields.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missingFields));
        }
        return new zf.a_2(
                (String) successCount,
                type,
                (String) failCount,
                (String) timeCount,
                (Long) totalDuration,
                (Long) errorCodes,
                (String) initialized);
    }

    /**
     * Zero is rejected with a NullPointerException; any other value replaces type.
     */
    public void setRegistrationStatus(int registrationStatus) {
        if (registrationStatus == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.type = registrationStatus;
    }
}
