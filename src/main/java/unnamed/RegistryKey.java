package unnamed;

import java.util.Objects;

/**
 * The key that an object is registered under in the ObjectRegistry.
 * Two keys are equal when their ids are equal.
 */
public class RegistryKey
{
    /**
     * Used to hold the id of this key; blank until it is set.
     */
    private String id = "";

    /**
     * Used to retrieve the id of this key.
     * @return the id of this key
     */
    public String getID() {
        return id;
    }

    /**
     * Used to set the id of this key.
     * @param id the new id of this key
     */
    public void setID(String id) {
        // A null id is accepted; equals and hashCode use Objects methods, so such a key still
        // compares and hashes.
        this.id = id;
    }

    /**
     * Used to compare this key with another by their ids.
     * @param obj the object to compare with
     * @return true when obj is a RegistryKey with an equal id
     */
    public boolean equals(Object obj) {
        return (obj instanceof RegistryKey)
            && Objects.equals(id, ((RegistryKey)obj).id);
    }

    /**
     * Used to hash this key by its id, in agreement with equals.
     * @return the hash code of the id
     */
    public int hashCode() {
        // Changing the id of a key already in a hash table leaves it filed under its old hash.
        return Objects.hashCode(id);
    }
}
