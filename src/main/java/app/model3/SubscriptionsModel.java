/*
 * Holds the monthly, yearly and lifetime SubscriptionProduct, any of which may be null. equals
 * compares the products themselves through i_2.a, while hashCode reads only each product's details
 * field.
 */
package app.model3;

import app.billing.SubscriptionProduct;

import rj.i_2;

public final class SubscriptionsModel
{
	public final SubscriptionProduct monthlySubscription;
	public final SubscriptionProduct yearlySubscription;
	public final SubscriptionProduct lifetimeSubscription;

	public SubscriptionsModel(SubscriptionProduct subscriptionProduct, SubscriptionProduct subscriptionProduct1, SubscriptionProduct subscriptionProduct2)
	{
		super();
		monthlySubscription = subscriptionProduct;
		yearlySubscription = subscriptionProduct1;
		lifetimeSubscription = subscriptionProduct2;
	}

	@Override
	public final boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (!(object instanceof SubscriptionsModel))
		{
			return false;
		}
		SubscriptionsModel subscriptionsModel = (SubscriptionsModel) object;
		SubscriptionProduct subscriptionProduct = subscriptionsModel.monthlySubscription;
		// Products are checked in the order monthly, yearly, lifetime.
		if (!i_2.a(monthlySubscription, subscriptionProduct))
		{
			return false;
		}
		if (!i_2.a(yearlySubscription, subscriptionsModel.yearlySubscription))
		{
			return false;
		}
		return i_2.a(lifetimeSubscription, subscriptionsModel.lifetimeSubscription);
	}

	@Override
	public final int hashCode()
	{
		int i = 0;
		SubscriptionProduct subscriptionProduct = monthlySubscription;
		int hashCode;
		if (subscriptionProduct == null)
		{
			hashCode = 0;
		}
		else
		{
			// details is dereferenced, so a non-null product whose details is null throws
			// NullPointerException here.
			hashCode = subscriptionProduct.details.hashCode();
		}
		// Each step multiplies by 31 before the next product is added, with a missing product
		// counting as 0. Example: only a yearly product whose details hash is y gives (0 + y)*31 +
		// 0 = 31y.
		int hashCode2 = (hashCode + 0) * 31;
		int hashCode3;
		SubscriptionProduct subscriptionProduct1 = yearlySubscription;
		if (subscriptionProduct1 == null)
		{
			hashCode3 = 0;
		}
		else
		{
			hashCode3 = subscriptionProduct1.details.hashCode();
		}
		int j = (hashCode2 + hashCode3) * 31;
		SubscriptionProduct subscriptionProduct2 = lifetimeSubscription;
		if (subscriptionProduct2 != null)
		{
			i = subscriptionProduct2.details.hashCode();
		}
		return j + i;
	}

	@Override
	public final String toString()
	{
		StringBuilder stringBuilder = new StringBuilder("SubscriptionsModel(monthlySubscription=");
		SubscriptionProduct subscriptionProduct = monthlySubscription;
		stringBuilder.append(subscriptionProduct);
		stringBuilder.append(", yearlySubscription=");
		SubscriptionProduct subscriptionProduct1 = yearlySubscription;
		stringBuilder.append(subscriptionProduct1);
		stringBuilder.append(", lifetimeSubscription=");
		SubscriptionProduct subscriptionProduct2 = lifetimeSubscription;
		stringBuilder.append(subscriptionProduct2);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
