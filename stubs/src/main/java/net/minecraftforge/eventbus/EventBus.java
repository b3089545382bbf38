// Plain stand-in for Forge 40: dispatches each event to the @SubscribeEvent methods that take its type
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) {
				method.setAccessible(true);
				listeners.add(new Listener(target, method));
			}
	}

	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.target == target);
	}

	/**
	 * Runs listeners in registration order and ignores cancellation; Forge orders by priority,
	 * skips cancelled events for listeners not marked to receive them, and returns whether the
	 * event was cancelled.
	 */
	public void post(Event event) {
		for (Listener listener : List.copyOf(listeners))
			if (accepts(listener.method, event))
				try {
					listener.method.invoke(listener.target, event);
				} catch (ReflectiveOperationException e) {
					Throwable cause = e instanceof InvocationTargetException ite ? ite.getCause() : e;
					if (cause instanceof RuntimeException re)
						throw re;
					if (cause instanceof Error error)
						throw error;
					throw new RuntimeException(cause);
				}
	}

	private static boolean accepts(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		if (!(event instanceof GenericEvent<?> generic) || !(method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter))
			return true;
		Type argument = parameter.getActualTypeArguments()[0];
		Type raw = argument instanceof ParameterizedType p ? p.getRawType() : argument;
		return !(raw instanceof Class) || raw == generic.getGenericType();
	}

	private record Listener(Object target, Method method) {
	}
}
