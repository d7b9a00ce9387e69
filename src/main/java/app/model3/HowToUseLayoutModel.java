/*
 * Pairs an optional Integer id with an optional View, with value equality and hashing over both.
 */
package app.model3;

import android.view.View;

import rj.i_2;

public final class HowToUseLayoutModel
{
	public final Integer id;
	public final View view;

	public HowToUseLayoutModel(Integer num, View view1)
	{
		super();
		id = num;
		view = view1;
	}

	@Override
	public final boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (!(object instanceof HowToUseLayoutModel))
		{
			return false;
		}
		HowToUseLayoutModel howToUseLayoutModel = (HowToUseLayoutModel) object;
		Integer num = howToUseLayoutModel.id;
		if (!i_2.a(id, num))
		{
			return false;
		}
		return i_2.a(view, howToUseLayoutModel.view);
	}

	@Override
	public final int hashCode()
	{
		// The hash is 31 times the id's hash plus the view's hash, with a null counting as 0.
		// Example: id 5 with a null view gives 155.
		int i = 0;
		Integer id1 = id;
		int i1;
		if (id1 == null)
		{
			i1 = 0;
		}
		else
		{
			i1 = id1.hashCode();
		}
		int i2 = 31 * i1;
		View view1 = view;
		if (view1 != null)
		{
			i = view1.hashCode();
		}
		return i2 + i;
	}

	@Override
	public final String toString()
	{
		StringBuilder stringBuilder = new StringBuilder("HowToUseLayoutModel(id=");
		Integer num = id;
		stringBuilder.append(num);
		stringBuilder.append(", view=");
		View view1 = view;
		stringBuilder.append(view1);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
