// Stand-in for Forge (stubs/), not the real class.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener<?>> listeners = new ArrayList<>();

	private record Listener<T>(Class<T> type, Consumer<T> call) { }

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				listeners.add(new Listener<>(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(isClass ? null : target, event);
					} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
				}));
	}

	@Override
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(new Listener<>(type, listener)); }

	/**
	 * Runs listeners in registration order and returns nothing; Forge's orders by priority,
	 * honours cancellation and returns whether the event was cancelled.
	 */
	@Override
	public void post(Event event) {
		for (Listener<?> listener : new ArrayList<>(listeners))
			call(listener, event);
	}

	private static <T> void call(Listener<T> listener, Event event) {
		if (listener.type.isInstance(event))
			listener.call.accept(listener.type.cast(event));
	}
}
