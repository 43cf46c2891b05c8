// Stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
    final Set<Method> listeners = new LinkedHashSet<>();

    public void register(Class<?> type) {
        for (Method method : type.getMethods()) if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class)) listeners.add(method);
    }

    /**
     * Unlike Forge, ignores priorities, cancellation and generic type filters.
     */
    public void post(Object event) {
        for (Method method : listeners) if (method.getParameterTypes()[0].isInstance(event)) {
            try {
                method.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
