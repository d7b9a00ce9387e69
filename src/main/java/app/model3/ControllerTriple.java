/*
 * Immutable triple of a start flag, a Script and a ControllerType, compared and hashed field by
 * field in that order.
 */
package app.model3;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script;

import rj.i_2;

import actions.ControllerType;

public final class ControllerTriple
{
	public final boolean start;
	public final Script script;
	public final ControllerType controllerType;

	public ControllerTriple(boolean flag, Script script, ControllerType controllerType)
	{
		super();
		start = flag;
		this.script = script;
		this.controllerType = controllerType;
	}

	@Override
	public final boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (!(object instanceof ControllerTriple))
		{
			return false;
		}
		ControllerTriple controllerTriple = (ControllerTriple) object;
		boolean flag1 = controllerTriple.start;
		if (start != flag1)
		{
			return false;
		}
		if (!i_2.a(script, controllerTriple.script))
		{
			return false;
		}
		// The type is compared with ==, so two null types match.
		return controllerType == controllerTriple.controllerType;
	}

	@Override
	public final int hashCode()
	{
		// The start flag's Boolean hash is multiplied by 31, then the script hash (0 if null) is
		// added and multiplied by 31, then the type hash (0 if null) is added. Example: start true
		// with both references null gives 1231*961 = 1182991.
		int hashCode = Boolean.hashCode(start);
		int i = (hashCode + 0) * 31;
		int hashCode2 = 0;
		int hashCode3;
		if (script == null)
		{
			hashCode3 = 0;
		}
		else
		{
			hashCode3 = script.hashCode();
		}
		int j = (i + hashCode3) * 31;
		ControllerType controllerType1 = controllerType;
		if (controllerType1 != null)
		{
			hashCode2 = controllerType1.hashCode();
		}
		return j + hashCode2;
	}

	@Override
	public final String toString()
	{
		StringBuilder stringBuilder = new StringBuilder("ControllerTriple(start=");
		boolean flag = start;
		stringBuilder.append(flag);
		stringBuilder.append(", script=");
		Script script1 = script;
		stringBuilder.append(script1);
		stringBuilder.append(", controllerType=");
		ControllerType controllerType1 = controllerType;
		stringBuilder.append(controllerType1);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
