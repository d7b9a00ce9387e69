/*
 * The three billing products the subscription screen sells, as returned by billing: monthly_sub,
 * yearly_sub and remove_ads (lifetime). Any may be null when billing has not returned it.
 */
package products;

public final class SubscriptionProducts {
    public final j4.h_2 monthlySubscription;
    public final j4.h_2 yearlySubscription;
    public final j4.h_2 lifetimeSubscription;

    public SubscriptionProducts(j4.h_2 monthlySubscription, j4.h_2 yearlySubscription, j4.h_2 lifetimeSubscription) {
        this.monthlySubscription = monthlySubscription;
        this.yearlySubscription = yearlySubscription;
        this.lifetimeSubscription = lifetimeSubscription;
    }
}
