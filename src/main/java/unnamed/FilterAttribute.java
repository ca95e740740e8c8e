package unnamed;

/**
 * One attribute of a filter: its name and its value.
 */
public class FilterAttribute implements DataRecord {
    /**
     * The name of the attribute.
     */
    public String name;
    /**
     * The value of the attribute.
     */
    public String value;
}
