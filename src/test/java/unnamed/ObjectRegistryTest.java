/*
 * Tests the shared ObjectRegistry: registering, finding by id or key, removing, refusing bad
 * registrations, and empty results for missing lookups. Because every test uses the same instance,
 * empty unregisters both ids after each test and checks that nothing is left.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.After;
import org.junit.Test;

public class ObjectRegistryTest {
    private final ObjectRegistry registry = ObjectRegistry.getInstance();

    private static RegistryKey key(String id) {
        RegistryKey key = new RegistryKey();
        key.setID(id);
        return key;
    }

    @After
    public void empty() {
        registry.unregister("a");
        registry.unregister("b");
        assertEquals(0, registry.size());
    }

    @Test
    public void registersFindsAndDrops() {
        Object a = new Object();
        Object b = new Object();
        registry.register(a, key("a"));
        registry.register(b, key("b"));
        assertSame(a, registry.getObject("a"));
        assertSame(b, registry.findObject(key("b")));
        assertEquals(Arrays.asList(a), registry.findAllByKey("a"));
        assertEquals(2, registry.size());
        registry.unregister("a");
        assertNull(registry.getObject("a"));
        assertEquals(1, registry.size());
    }

    @Test
    public void invalidRegistrationsStoreNothing() {
        Object a = new Object();
        registry.register(a, key("a"));
        // Each of these is expected to be refused: a null key, a blank id, a key with no id set, a
        // second object under the taken id "a", and a null object.
        registry.register(new Object(), null);
        registry.register(new Object(), key("  "));
        registry.register(new Object(), new RegistryKey());
        registry.register(new Object(), key("a"));
        registry.register(null, key("b"));
        assertSame(a, registry.getObject("a"));
        assertEquals(1, registry.size());
    }

    @Test
    public void missingLookupsGiveNothing() {
        registry.register(new Object(), key("a"));
        // Null or blank ids and unknown keys give null, while findAllObjects gives an empty
        // collection instead of null.
        assertNull(registry.getObject(null));
        assertNull(registry.getObject(" "));
        assertNull(registry.findObject(null));
        assertNull(registry.findObject(key("b")));
        assertTrue(registry.findAllObjects(key("b")).isEmpty());
    }
}
