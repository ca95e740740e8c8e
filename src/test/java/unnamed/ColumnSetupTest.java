/*
 * Tests ColumnSetup. built sets widths of 200 and 150 before prepareColumns, and keys joins each
 * column's flag key with trailing commas. The tests check the four built columns' keys, flags,
 * types and width options. They check that a second prepareColumns appends four more columns using
 * the width set at that time, while the earlier columns keep theirs. They also check that
 * restoreState ignores an empty state and otherwise swaps in copies and takes the new owner.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ColumnSetupTest {
    private static ColumnSetup built() {
        ColumnSetup setup = new ColumnSetup(new HostContainer());
        setup.setColumnWidth(200);
        setup.setSecondaryColumnWidth(150);
        setup.prepareColumns();
        return setup;
    }

    private static String keys(List<ColumnSpec> columns) {
        StringBuilder keys = new StringBuilder();
        for (ColumnSpec column : columns) {
            keys.append(column.getFlags().getKey()).append(",");
        }
        return keys.toString();
    }

    @Test
    public void buildsFourColumns() {
        ArrayList<ColumnSpec> columns = built().columns;
        assertEquals("BTN,seq-selector-,seq-selector-,SELECTOR_GROUP,", keys(columns));
        int[] flags = {274, 273, 273, 1298};
        String[] types = {"afv", "afv", "ji", "ag"};
        for (int i = 0; i < 4; i++) {
            assertEquals(flags[i], columns.get(i).getFlags().getFlags());
            assertEquals(types[i], columns.get(i).getType().getName());
        }
        // The first column's first option holds the setColumnWidth value, and the third column's
        // second option holds the setSecondaryColumnWidth value along with a handler.
        ColumnSpec.Option width = columns.get(0).getOptions().get(0);
        assertEquals(3, width.id);
        assertEquals(200, width.value);
        ColumnSpec.Option secondary = columns.get(2).getOptions().get(1);
        assertEquals(2, secondary.id);
        assertEquals(150, secondary.value);
        assertNotNull(secondary.handler);
    }

    @Test
    public void rebuildAppendsAndLateWidthLeavesBuiltColumns() {
        ColumnSetup setup = built();
        setup.setColumnWidth(999);
        setup.prepareColumns();
        assertEquals(8, setup.columns.size());
        // Equal key strings for both halves show that the second call adds the same columns again
        // instead of replacing them.
        assertEquals(keys(setup.columns.subList(0, 4)), keys(setup.columns.subList(4, 8)));
        assertEquals(200, setup.columns.get(0).getOptions().get(0).value);
        assertEquals(999, setup.columns.get(4).getOptions().get(0).value);
    }

    @Test
    public void restoreStatePutsCopiesOfSavedColumns() throws CloneNotSupportedException {
        ColumnSetup saved = built();
        ColumnSetup setup = new ColumnSetup(new HostContainer());
        setup.prepareColumns();
        HostContainer target = new HostContainer();
        assertFalse(setup.restoreState(new SavedState(new ArrayList<>()), target, new RestoreContext()));
        // 180 is the first width when setColumnWidth was never called; the false return left the
        // built columns as they were.
        assertEquals(180, setup.columns.get(0).getOptions().get(0).value);

        assertTrue(setup.restoreState(new SavedState(saved.columns), target, new RestoreContext()));
        assertEquals(keys(saved.columns), keys(setup.columns));
        assertSame(target, setup.owner);
        for (int i = 0; i < 4; i++) {
            // Each column is a new clone, yet the first option still reads 200, since clone copies
            // only the option list and shares its Option entries.
            assertNotSame(saved.columns.get(i), setup.columns.get(i));
        }
        assertEquals(200, setup.columns.get(0).getOptions().get(0).value);
    }
}
