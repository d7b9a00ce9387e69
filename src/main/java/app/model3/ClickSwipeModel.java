/*
 * Describes one click or swipe point of an overlay: its index, action type, target window,
 * optional line and arrow views, trigger priority, start-point flag and view number. index,
 * triggerPriority and viewNo can be changed, but all eight fields take part in equals and
 * hashCode, so changing one on an instance used as a hash key changes its hash. The short
 * constructor builds a click start point, and copy makes a new instance whose mask bits choose
 * which fields come from the source.
 */
package app.model3;

import rj.i_2;

import app.overlay2.OverlayTextWindow;
import actions.ActionType;
import helpers.NumberHasher;
import app.overlay.view.FloatingIconOverlay;
import app.overlay3.FloatingOverlayView;

public final class ClickSwipeModel
{
	public int index;
	public final ActionType clickSwipe;
	public final OverlayTextWindow target;
	public final FloatingOverlayView line;
	public int triggerPriority;
	public final boolean isStartPoint;
	public int viewNo;
	public final FloatingIconOverlay arrow;

	public ClickSwipeModel(int i, ActionType actionType, OverlayTextWindow overlayTextWindow, FloatingOverlayView floatingView, int j, boolean flag, int k, FloatingIconOverlay floatingIcon)
	{
		super();
		i_2.e(actionType, "clickSwipe");
		index = i;
		clickSwipe = actionType;
		target = overlayTextWindow;
		line = floatingView;
		triggerPriority = j;
		isStartPoint = flag;
		viewNo = k;
		arrow = floatingIcon;
	}

	/**
	 * Always builds a CLICK start point with no line or arrow and triggerPriority 1, and j becomes
	 * viewNo. Setting bit 4 of k drops the window: k=4 gives target null, while k=0 keeps
	 * overlayTextWindow.
	 */
	public ClickSwipeModel(int i, OverlayTextWindow overlayTextWindow, int j, int k)
	{
		this(i, ActionType.CLICK, (k & 4) != 0 ? null : overlayTextWindow, null, 1, true, j, null);
	}

	/**
	 * index, actionType, window and triggerPriority always come from the arguments. Bits 8, 32, 64
	 * and 128 of l take line, isStartPoint, viewNo and arrow from the source instead. Example:
	 * l=72 (8|64) copies line and viewNo, leaves isStartPoint false and uses floatingIcon as the
	 * arrow.
	 */
	public static ClickSwipeModel copy(ClickSwipeModel clickSwipeModel, int i, ActionType actionType, OverlayTextWindow overlayTextWindow, FloatingOverlayView floatingView, int j, int k, FloatingIconOverlay floatingIcon, int l)
	{
		FloatingOverlayView floatingView1;
		boolean flag;
		int i1;
		FloatingIconOverlay floatingIcon1;
		if ((l & 8) != 0)
		{
			floatingView1 = clickSwipeModel.line;
		}
		else
		{
			floatingView1 = floatingView;
		}
		if ((l & 32) != 0)
		{
			flag = clickSwipeModel.isStartPoint;
		}
		else
		{
			// copy has no parameter for the start-point flag, so without bit 32 the new instance
			// is never a start point.
			flag = false;
		}
		if ((l & 64) != 0)
		{
			i1 = clickSwipeModel.viewNo;
		} else {
			i1 = k;
		}
		if ((l & 128) != 0)
		{
			floatingIcon1 = clickSwipeModel.arrow;
		} else {
			floatingIcon1 = floatingIcon;
		}
		// A null source fails here with NullPointerException even when no mask bit reads from it.
		clickSwipeModel.getClass();
		return new ClickSwipeModel(i, actionType, overlayTextWindow, floatingView1, j, flag, i1, floatingIcon1);
	}

	@Override
	public final boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (!(object instanceof ClickSwipeModel))
		{
			return false;
		}
		ClickSwipeModel clickSwipeModel = (ClickSwipeModel) object;
		// index, the action type, priority, flag and view number are compared with !=, while the
		// view fields go through i_2.a.
		if (index != clickSwipeModel.index)
		{
			return false;
		}
		if (clickSwipe != clickSwipeModel.clickSwipe)
		{
			return false;
		}
		if (!i_2.a(target, clickSwipeModel.target))
		{
			return false;
		}
		if (!i_2.a(line, clickSwipeModel.line))
		{
			return false;
		}
		if (triggerPriority != clickSwipeModel.triggerPriority)
		{
			return false;
		}
		if (isStartPoint != clickSwipeModel.isStartPoint)
		{
			return false;
		}
		if (viewNo != clickSwipeModel.viewNo)
		{
			return false;
		}
		return i_2.a(arrow, clickSwipeModel.arrow);
	}

	@Override
	public final int hashCode()
	{
		// Fields are folded in declaration order, multiplying by 31 between steps. A null target,
		// line or arrow adds 0, but clickSwipe is hashed directly and must be non-null.
		int i = Integer.hashCode(index) * 31;
		int hashCode = clickSwipe.hashCode();
		int i1 = (hashCode + i) * 31;
		int hashCode2 = 0;
		int hashCode3;
		if (target == null)
		{
			hashCode3 = 0;
		}
		else
		{
			hashCode3 = target.hashCode();
		}
		int i2 = (i1 + hashCode3) * 31;
		int hashCode4;
		if (line == null)
		{
			hashCode4 = 0;
		}
		else
		{
			hashCode4 = line.hashCode();
		}
		int j = NumberHasher.mix(triggerPriority, (i2 + hashCode4) * 31, 31);
		int hashCode5 = Boolean.hashCode(isStartPoint);
		int j2 = (j + hashCode5) * 31;
		int k = NumberHasher.mix(viewNo, j2, 31);
		if (arrow != null)
		{
			hashCode2 = arrow.hashCode();
		}
		return k + hashCode2;
	}

	@Override
	public final String toString()
	{
		StringBuilder stringBuilder = new StringBuilder("ClickSwipeModel(index=");
		int i = index;
		stringBuilder.append(i);
		stringBuilder.append(", clickSwipe=");
		ActionType actionType = clickSwipe;
		stringBuilder.append(actionType);
		stringBuilder.append(", target=");
		OverlayTextWindow overlayTextWindow = target;
		stringBuilder.append(overlayTextWindow);
		stringBuilder.append(", line=");
		FloatingOverlayView floatingView = line;
		stringBuilder.append(floatingView);
		stringBuilder.append(", triggerPriority=");
		int j = triggerPriority;
		stringBuilder.append(j);
		stringBuilder.append(", isStartPoint=");
		boolean flag = isStartPoint;
		stringBuilder.append(flag);
		stringBuilder.append(", viewNo=");
		int k = viewNo;
		stringBuilder.append(k);
		stringBuilder.append(", arrow=");
		FloatingIconOverlay floatingIcon = arrow;
		stringBuilder.append(floatingIcon);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
