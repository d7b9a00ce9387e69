/*
 * Holds the state of a two-tab header: a first-launch flag, which tab is selected, the selected
 * and unselected typefaces, four colours and the two tab labels and indicator cards. The class
 * only stores these values; equals and hashCode cover all twelve fields in declaration order, and
 * toString lists them.
 */
package app.model3;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import rj.i_2;

import helpers.NumberHasher;

public final class TabsModel
{
	public final boolean firstLaunch;
	public final boolean isTab1Selected;
	public final Typeface typefaceNotSelected;
	public final Typeface typefaceSelected;
	/**
	 * The colours are plain ints compared with != and folded into the hash by value.
	 */
	public final int indicatorUnSelectedColor;
	public final int indicatorSelectedColor;
	public final int textSelectedColor;
	public final int textUnSelectedColor;
	public final TextView tvTab1;
	public final TextView tvTab2;
	public final CardView cvIndicatorTab1;
	public final CardView cvIndicatorTab2;

	/**
	 * The colour parameters run i indicator unselected, j indicator selected, k text selected, l
	 * text unselected. The text pair is in the reverse selected/unselected order of the indicator
	 * pair, so keep callers aligned with this order.
	 */
	public TabsModel(boolean flag, boolean tab1Selected, Typeface typeface, Typeface typeface1, int i, int j, int k, int l, TextView textView, TextView textView1, CardView cardView, CardView cardView1)
	{
		super();
		firstLaunch = flag;
		isTab1Selected = tab1Selected;
		typefaceNotSelected = typeface;
		typefaceSelected = typeface1;
		indicatorUnSelectedColor = i;
		indicatorSelectedColor = j;
		textSelectedColor = k;
		textUnSelectedColor = l;
		tvTab1 = textView;
		tvTab2 = textView1;
		cvIndicatorTab1 = cardView;
		cvIndicatorTab2 = cardView1;
	}

	@Override
	public final boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (!(object instanceof TabsModel))
		{
			return false;
		}
		TabsModel tabsModel = (TabsModel) object;
		boolean flag = tabsModel.firstLaunch;
		if (firstLaunch != flag)
		{
			return false;
		}
		if (isTab1Selected != tabsModel.isTab1Selected)
		{
			return false;
		}
		Typeface typeface = tabsModel.typefaceNotSelected;
		if (!i_2.a(typefaceNotSelected, typeface))
		{
			return false;
		}
		if (!i_2.a(typefaceSelected, tabsModel.typefaceSelected))
		{
			return false;
		}
		if (indicatorUnSelectedColor != tabsModel.indicatorUnSelectedColor)
		{
			return false;
		}
		if (indicatorSelectedColor != tabsModel.indicatorSelectedColor)
		{
			return false;
		}
		if (textSelectedColor != tabsModel.textSelectedColor)
		{
			return false;
		}
		if (textUnSelectedColor != tabsModel.textUnSelectedColor)
		{
			return false;
		}
		if (!i_2.a(tvTab1, tabsModel.tvTab1))
		{
			return false;
		}
		if (!i_2.a(tvTab2, tabsModel.tvTab2))
		{
			return false;
		}
		if (!i_2.a(cvIndicatorTab1, tabsModel.cvIndicatorTab1))
		{
			return false;
		}
		return i_2.a(cvIndicatorTab2, tabsModel.cvIndicatorTab2);
	}

	@Override
	public final int hashCode()
	{
		// Boolean.hashCode gives 1231 for true and 1237 for false, and the +0 starts the
		// 31-multiplier chain.
		int hashCode = Boolean.hashCode(firstLaunch);
		int i = (hashCode + 0) * 31;
		int hashCode2 = Boolean.hashCode(isTab1Selected);
		int j = (i + hashCode2) * 31;
		// Both typefaces, and later both labels and both cards, are hashed directly, so hashCode
		// needs all six references to be non-null.
		int hashCode3 = typefaceNotSelected.hashCode();
		int k = (j + hashCode3) * 31;
		int hashCode4 = typefaceSelected.hashCode();
		// The colours are folded through NumberHasher.mix in declaration order: indicator
		// unselected, indicator selected, text selected, text unselected.
		int l = NumberHasher.mix(indicatorSelectedColor, NumberHasher.mix(indicatorUnSelectedColor, (k + hashCode4) * 31, 31), 31);
		int b = NumberHasher.mix(textUnSelectedColor, NumberHasher.mix(textSelectedColor, l, 31), 31);
		int hashCode5 = tvTab1.hashCode();
		int hashCode6 = tvTab2.hashCode();
		int hashCode7 = cvIndicatorTab1.hashCode();
		int hashCode8 = cvIndicatorTab2.hashCode();
		// The last four view hashes continue the chain, each multiplied by 31 before the next is
		// added, and cvIndicatorTab2 is added last with no further multiply.
		return hashCode8 + ((hashCode7 + (((hashCode6 + ((hashCode5 + b) * 31)) * 31))) * 31);
	}

	@Override
	public final String toString()
	{
		// Fields are printed in declaration order, and the views print through their own toString.
		StringBuilder stringBuilder = new StringBuilder("TabsModel(firstLaunch=");
		boolean flag = firstLaunch;
		stringBuilder.append(flag);
		stringBuilder.append(", isTab1Selected=");
		boolean flag1 = isTab1Selected;
		stringBuilder.append(flag1);
		stringBuilder.append(", typefaceNotSelected=");
		Typeface typeface = typefaceNotSelected;
		stringBuilder.append(typeface);
		stringBuilder.append(", typefaceSelected=");
		Typeface typeface1 = typefaceSelected;
		stringBuilder.append(typeface1);
		stringBuilder.append(", indicatorUnSelectedColor=");
		int i = indicatorUnSelectedColor;
		stringBuilder.append(i);
		stringBuilder.append(", indicatorSelectedColor=");
		int j = indicatorSelectedColor;
		stringBuilder.append(j);
		stringBuilder.append(", textSelectedColor=");
		int k = textSelectedColor;
		stringBuilder.append(k);
		stringBuilder.append(", textUnSelectedColor=");
		int l = textUnSelectedColor;
		stringBuilder.append(l);
		stringBuilder.append(", tvTab1=");
		TextView textView = tvTab1;
		stringBuilder.append(textView);
		stringBuilder.append(", tvTab2=");
		TextView textView1 = tvTab2;
		stringBuilder.append(textView1);
		stringBuilder.append(", cvIndicatorTab1=");
		CardView cardView = cvIndicatorTab1;
		stringBuilder.append(cardView);
		stringBuilder.append(", cvIndicatorTab2=");
		CardView cardView1 = cvIndicatorTab2;
		stringBuilder.append(cardView1);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
