// Stand-in for a Pangle ad SDK stats listener (not on Maven) that app/ads/TemplateAdapter implements.
package u7;

public interface StatsListener {
    void onStatsChanged(boolean flag, long firstValue, long secondValue, long thirdValue, boolean lastFlag);
}
