package unnamed;

import java.util.ArrayList;

/**
 * The saved column specs that ColumnSetupBase.restoreState restores.
 */
public class SavedState {
    /** The saved column specs. */
    private ArrayList<ColumnSpec> columns;

    /**
     * Saves the given column specs.
     * @param columns the column specs to restore later
     */
    public SavedState(ArrayList<ColumnSpec> columns) {
        // Copies the list but not the specs: adding to the caller's list later leaves this state
        // unchanged.
        this.columns = new ArrayList<>(columns);
    }

    /**
     * Gets the saved column specs.
     * @return the saved column specs
     */
    public ArrayList<ColumnSpec> getColumns() {
        return columns;
    }
}
