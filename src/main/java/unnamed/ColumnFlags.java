package unnamed;

/**
 * The flag bits and key of a column.
 */
public class ColumnFlags {
    /** The flag bits set so far. */
    private int flags;

    /** The key of the column. */
    private String key;

    /**
     * Sets the given bits.
     * @param flag the bits to set
     */
    public void addFlag(int flag) {
        // Bits only build up: no method clears one, and adding a bit already set leaves the flags
        // unchanged.
        flags |= flag;
    }

    /**
     * Sets the key of the column.
     * @param key the key
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Gets the flag bits.
     * @return the flag bits set so far
     */
    public int getFlags() {
        return flags;
    }

    /**
     * Gets the key of the column.
     * @return the key
     */
    public String getKey() {
        return key;
    }
}
