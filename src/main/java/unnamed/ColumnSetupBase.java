package unnamed;

import java.util.ArrayList;

/**
 * Holds the column specs of a container. Subclasses add theirs in buildColumns.
 */
public abstract class ColumnSetupBase {
    /** The container that owns these columns. */
    protected HostContainer owner;

    /** The column specs, in the order added. */
    protected ArrayList<ColumnSpec> columns = new ArrayList<>();

    /**
     * Keeps the owner; the columns are built later.
     * @param owner the hosting container reference
     */
    public ColumnSetupBase(HostContainer owner) {
        this.owner = owner;
    }

    /**
     * Adds this setup's column specs to columns.
     */
    protected abstract void buildColumns();

    /**
     * Puts copies of the saved column specs in place of this setup's columns, and takes target as
     * the owner. A state that holds no column changes nothing.
     * @param state the saved state
     * @param target the new owner
     * @param context the invocation context
     * @return whether the state held any column
     * @throws CloneNotSupportedException if a column spec cannot be copied
     */
    public boolean restoreState(SavedState state, HostContainer target, RestoreContext context)
            throws CloneNotSupportedException {
        // An empty state returns before anything changes, so the built columns and the owner stay
        // as they were.
        if (state.getColumns().isEmpty()) {
            return false;
        }
        // The copies replace the current columns rather than join them, and each copy gets an
        // option list of its own.
        columns.clear();
        for (ColumnSpec spec : state.getColumns()) {
            columns.add(spec.clone());
        }
        owner = target;
        return true;
    }
}
