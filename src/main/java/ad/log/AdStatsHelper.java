/*
 * Records ad, video and image load outcomes into shared StatsCounter instances, with a second set
 * of three for retries that reuses the same type numbers 0, 1 and 2. Each recorder marks the
 * counter initialized and then bumps the matching atomic count. Any error, such as a counter made
 * with the empty constructor, is swallowed.
 */
package ad.log;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public abstract class AdStatsHelper {
    public static final StatsCounter AD_STATS = new StatsCounter(0);
    public static final StatsCounter VIDEO_STATS = new StatsCounter(1);
    public static final StatsCounter IMAGE_STATS = new StatsCounter(2);

    public static final StatsCounter AD_STATS_RETRY = new StatsCounter(0);
    public static final StatsCounter VIDEO_STATS_RETRY = new StatsCounter(1);
    public static final StatsCounter IMAGE_STATS_RETRY = new StatsCounter(2);

    /**
     * Counts only timeCount; the success and fail counts are left untouched.
     */
    public static void recordFailure(StatsCounter counter) {
        try {
            ((AtomicBoolean) counter.initialized).getAndSet(true);
            ((AtomicInteger) counter.timeCount).incrementAndGet();
        } catch (Throwable ignored) {
        }
    }

    public static void recordResult(StatsCounter counter, boolean success) {
        try {
            ((AtomicBoolean) counter.initialized).getAndSet(true);
            if (success) {
                ((AtomicInteger) counter.successCount).incrementAndGet();
            } else {
                ((AtomicInteger) counter.failCount).incrementAndGet();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Success adds the duration to the running total later averaged by toDurationJson; failure
     * tallies the error code, so two failures with code 404 leave {404=2} in the map.
     */
    public static void recordDuration(StatsCounter counter, boolean success, int errorCode, long duration) {
        try {
            ((AtomicBoolean) counter.initialized).getAndSet(true);
            if (success) {
                ((AtomicInteger) counter.successCount).incrementAndGet();
                ((AtomicLong) counter.totalDuration).addAndGet(duration);
            } else {
                ((AtomicInteger) counter.failCount).incrementAndGet();
                HashMap hashMap = (HashMap) counter.errorCodes;
                try {
                    if (hashMap.containsKey(errorCode)) {
                        hashMap.put(errorCode, (Integer) hashMap.get(errorCode) + 1);
                    } else {
                        hashMap.put(errorCode, 1);
                    }
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
