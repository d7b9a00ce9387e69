/*
 * Immutable language entry holding a code, a display name and a selected flag. Equality and
 * hashing cover all three, so the same language selected and unselected are different values.
 */
package app.model3;

import rj.i_2;

import hashing.StringHasher;
import helpers.NumberHasher;

public final class LanguagesModel
{
	public final String code;
	public final String name;
	public final boolean selected;

	public LanguagesModel(String s, String s1, boolean isSelected)
	{
		super();
		// Both strings are passed to i_2.e with their field names before they are stored.
		i_2.e(s, "code");
		i_2.e(s1, "name");
		code = s;
		name = s1;
		selected = isSelected;
	}

	@Override
	public final boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (!(object instanceof LanguagesModel))
		{
			return false;
		}
		LanguagesModel languagesModel = (LanguagesModel) object;
		String s = languagesModel.code;
		if (!i_2.a(code, s))
		{
			return false;
		}
		if (!i_2.a(name, languagesModel.name))
		{
			return false;
		}
		return selected == languagesModel.selected;
	}

	@Override
	public final int hashCode()
	{
		// The code's hash is scaled by 31 and StringHasher.mix folds in name; the selected flag's
		// Boolean hash (1231 for true, 1237 for false) is added last.
		int h = StringHasher.mix(code.hashCode() * 31, 31, name);
		return Boolean.hashCode(selected) + h;
	}

	@Override
	public final String toString()
	{
		StringBuilder stringBuilder = new StringBuilder("LanguagesModel(code=");
		String s = code;
		stringBuilder.append(s);
		stringBuilder.append(", name=");
		String s1 = name;
		stringBuilder.append(s1);
		stringBuilder.append(", selected=");
		boolean flag = selected;
		return NumberHasher.closeWith(stringBuilder, flag, ')');
	}
}
