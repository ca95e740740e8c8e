package unnamed;

import java.util.ArrayList;

/**
 * One column: its type, its flags and its options in the order added.
 */
public class ColumnSpec implements Cloneable {
    /**
     * One option of a column.
     */
    public static class Option {
        /** The option id. */
        public final int id;
        /** The option values, or null. */
        public final int[] values;
        /** The option value. */
        public final long value;
        /** The data handed in with a handler, or null. */
        public final Object data;
        /** The option handler, or null. */
        public final OptionHandler handler;

        /**
         * The values array is kept as given, not copied, so later changes by the caller show
         * through.
         */
        Option(int id, int[] values, long value, Object data, OptionHandler handler) {
            this.id = id;
            this.values = values;
            this.value = value;
            this.data = data;
            this.handler = handler;
        }
    }

    /** The column type. */
    private Class type;

    /** The column flags. */
    private ColumnFlags flags;

    /** The options, in the order added. */
    private ArrayList<Option> options = new ArrayList<>();

    /**
     * Sets the column type.
     * @param type the column type
     */
    public void setType(Class type) {
        this.type = type;
    }

    /**
     * Sets the column flags.
     * @param flags the column flags
     */
    public void setFlags(ColumnFlags flags) {
        this.flags = flags;
    }

    /**
     * Adds an option.
     * @param id the option id
     * @param values the option values, or null
     * @param value the option value
     */
    public void addOption(int id, int[] values, long value) {
        // Options keep the order they are added in; ids are not checked, so one id may appear
        // twice.
        options.add(new Option(id, values, value, null, null));
    }

    /**
     * Adds an option with a handler.
     * @param id the option id
     * @param values the option values, or null
     * @param value the option value
     * @param data the data handed in with the handler, or null
     * @param handler the option handler
     */
    public void addOptionWithHandler(int id, int[] values, long value, Object data, OptionHandler handler) {
        options.add(new Option(id, values, value, data, handler));
    }

    /**
     * Gets the column type.
     * @return the column type
     */
    public Class getType() {
        return type;
    }

    /**
     * Gets the column flags.
     * @return the column flags
     */
    public ColumnFlags getFlags() {
        return flags;
    }

    /**
     * Gets the options.
     * @return the options, in the order added
     */
    public ArrayList<Option> getOptions() {
        // This is the live list, so adding to it changes this column's options.
        return options;
    }

    /**
     * Copies this column, with a list of options of its own.
     * @return the copy
     * @throws CloneNotSupportedException never, as this class is Cloneable
     */
    @Override
    public ColumnSpec clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so the type, the ColumnFlags and each Option stay
        // shared.
        ColumnSpec copy = (ColumnSpec) super.clone();
        // A new list keeps options added to the copy or the original out of the other; addFlag on
        // the shared ColumnFlags still changes both.
        copy.options = new ArrayList<>(options);
        return copy;
    }
}
