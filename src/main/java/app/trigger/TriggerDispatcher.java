/*
 * Builds three value triggers from a TriggerConfig and registers each with the Lifecycle. It then
 * subscribes itself to all three, so a dispatch from any stage is passed on to its own listeners
 * in the order they were added. The stage fields are set before the triggers get this object as a
 * listener, so they are already filled in when a trigger first calls back.
 */
package app.trigger;

import config.TriggerConfig;
import androidx.lifecycle.Lifecycle;
import triggers.Trigger;
import triggers.TriggerListener;
import triggers.ValueTrigger;

import java.util.ArrayList;
import java.util.List;

public final class TriggerDispatcher implements TriggerGroup, TriggerListener
{
	public final boolean enabled;
	public final int priority;
	public final ValueTrigger stageOne;
	public final ValueTrigger stageTwo;
	public final ValueTrigger stageThree;
	/**
	 * Filled only by addListener and never deduplicated, so a listener added twice is called twice
	 * on each dispatch.
	 */
	public final ArrayList listeners;

	public TriggerDispatcher(Lifecycle lifecycle, TriggerConfig triggerConfig)
	{
		super();
		listeners = new ArrayList<>();
		enabled = triggerConfig.enabled;
		priority = triggerConfig.priority;
		// Each createTrigger result is cast to ValueTrigger, so a config that yields another
		// Trigger type throws ClassCastException here, before any trigger is registered or wired.
		Trigger trigger = triggerConfig.stageOne.createTrigger();
		stageOne = (ValueTrigger) trigger;
		Trigger trigger1 = triggerConfig.stageTwo.createTrigger();
		stageTwo = (ValueTrigger) trigger1;
		Trigger trigger2 = triggerConfig.stageThree.createTrigger();
		stageThree = (ValueTrigger) trigger2;
		lifecycle.register(trigger);
		lifecycle.register(trigger1);
		lifecycle.register(trigger2);
		trigger.addListener(this);
		trigger1.addListener(this);
		trigger2.addListener(this);
	}

	public final void addListener(TriggerListener listener)
	{
		listeners.add(listener);
	}

	@Override
	public final void dispatch()
	{
		int i = 0;
		while (true)
		{
			// The size is read again on every pass, so a listener added during a dispatch is also
			// called in that same pass; with no listeners the method returns at once.
			ArrayList listenerList = listeners;
			if (i >= listenerList.size())
			{
				return;
			}
			((TriggerListener) listenerList.get(i)).dispatch();
			i++;
		}
	}

	@Override
	public final void update(List lists, List list1)
	{
	}
}
