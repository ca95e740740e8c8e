package unnamed;

/**
 * One entry of the ObjectRegistry: a registered object and the key it
 * was registered with.
 */
public class RegistryEntry
{
    /**
     * The registry that holds this entry.
     */
    final ObjectRegistry registry;

    /**
     * The key that the object was registered with.
     */
    final RegistryKey key;

    /**
     * The registered object.
     */
    final Object value;

    /**
     * Used to make an entry of the given registry.
     * @param registry the registry that holds this entry
     * @param key the key that the object is registered with
     * @param value the registered object
     */
    public RegistryEntry(ObjectRegistry registry, RegistryKey key, Object value) {
        // All three fields are final, so an entry never changes once made; the value is stored as
        // given.
        this.registry = registry;
        this.key = key;
        this.value = value;
    }
}
