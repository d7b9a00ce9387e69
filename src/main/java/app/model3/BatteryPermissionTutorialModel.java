/*
 * Immutable record of one tutorial step: the step label, the text below it and an image resource
 * id, with value-based equals, hashCode and toString over all three.
 */
package app.model3;

import com.applovin.impl.adview.x_2;

import rj.i_2;

import hashing.StringHasher;

public final class BatteryPermissionTutorialModel
{
	public final String step;
	public final String bellowStepText;
	public final int resImage;

	public BatteryPermissionTutorialModel(String s, String s1, int i)
	{
		super();
		step = s;
		bellowStepText = s1;
		resImage = i;
	}

	@Override
	public final boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (!(object instanceof BatteryPermissionTutorialModel))
		{
			return false;
		}
		BatteryPermissionTutorialModel batteryPermissionTutorialModel = (BatteryPermissionTutorialModel) object;
		String s = batteryPermissionTutorialModel.step;
		// Fields are compared in the order step, text, image, and the first mismatch returns
		// false.
		if (!i_2.a(step, s))
		{
			return false;
		}
		if (!i_2.a(bellowStepText, batteryPermissionTutorialModel.bellowStepText))
		{
			return false;
		}
		return resImage == batteryPermissionTutorialModel.resImage;
	}

	@Override
	public final int hashCode()
	{
		// step.hashCode() is called directly, so hashCode needs a non-null step. Its hash is
		// scaled by 31, StringHasher.mix folds in bellowStepText, and the image id is added last
		// without a further multiply.
		int h = StringHasher.mix(step.hashCode() * 31, 31, bellowStepText);
		return Integer.hashCode(resImage) + h;
	}

	@Override
	public final String toString()
	{
		StringBuilder stringBuilder = new StringBuilder("BatteryPermissionTutorialModel(step=");
		String s = step;
		stringBuilder.append(s);
		stringBuilder.append(", bellowStepText=");
		String s1 = bellowStepText;
		stringBuilder.append(s1);
		stringBuilder.append(", resImage=");
		return x_2.o(stringBuilder, resImage, ')');
	}
}
