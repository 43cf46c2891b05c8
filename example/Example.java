// The host's part: builds the mod, registers its subscribers and posts the two registration events.
import com.example.examplemod.*;
import com.example.examplemod.client.*;
import com.example.examplemod.event.*;
import java.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.*;

/**
 * Also used by ClientJobsTest, which calls load() once.
 */
public class Example {
    static EventBus load() {
        // Kept only for its constructor, which registers the packet types on the network channel.
        new PZCMod();
        EventBus modBus = new EventBus();
        modBus.register(ModKeyMappings.class);
        modBus.register(PZCEntityRenderers.class);
        // This listener class goes on the global Forge bus, where the tests post input, render and
        // screen events, not on modBus.
        MinecraftForge.EVENT_BUS.register(ClientEventHandler.class);
        return modBus;
    }

    public static void main(String[] args) {
        EventBus modBus = load();
        var keys = new RegisterKeyMappingsEvent(new ArrayList<>());
        modBus.post(keys);
        keys.keys().forEach(key -> System.out.println(key.name));
        var renderers = new EntityRenderersEvent.RegisterRenderers(new LinkedHashMap<>());
        modBus.post(renderers);
        // Each provider gets a null context only to reveal which renderer class it builds.
        renderers.renderers().forEach((type, provider) -> System.out.println(type.id() + ": " + provider.m_174009_(null).getClass().getSimpleName()));
    }
}
