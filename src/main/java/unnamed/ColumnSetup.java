package unnamed;

/**
 * Appends four column specs to the inherited columns list, always in this order: BTN, two
 * "seq-selector-" columns, then SELECTOR_GROUP. Both widths are read while building, so set them
 * before the build runs.
 */
public class ColumnSetup extends ColumnSetupBase {
    /** Width used for the button column. */
    private int columnWidth = 180;
    
    /** Width used for the grouped selector column. */
    private int secondaryColumnWidth = 180;
    
    /**
     * Constructs the column setup for the given container.
     * @param owner the hosting container reference
     */
    public ColumnSetup(HostContainer owner) {
        super(owner);
    }
    
    /**
     * Builds the columns: the BTN column, two "seq-selector-" columns
     * and the SELECTOR_GROUP column.
     */
    @Override
    protected void buildColumns() {
        // Button column with flags (2 | 256 | 16), key "BTN"
        ColumnFlags flags1 = new ColumnFlags();
        flags1.addFlag(2);
        flags1.addFlag(256);
        flags1.addFlag(16);
        flags1.setKey("BTN");
        ColumnSpec btnColumn = new ColumnSpec();
        
        // Class for this column
        Class columnClass;
        // The class is looked up by name once and kept in a static field shared by all instances.
        // A missing class is rethrown unchecked as NoClassDefFoundError.
        if (firstClassCache == null) {
            try {
                columnClass = Class.forName("afv");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            firstClassCache = columnClass;
        } else {
            columnClass = firstClassCache;
        }
        btnColumn.setType(columnClass);
        btnColumn.setFlags(flags1);
        // columnWidth is read at this point, so a later setColumnWidth call has no effect on a
        // column already built.
        btnColumn.addOption(3, null, columnWidth);
        columns.add(btnColumn);
        
        // Selector column (flags 1 | 256 | 16)
        ColumnFlags flags2 = new ColumnFlags();
        flags2.addFlag(1);
        flags2.addFlag(256);
        flags2.addFlag(16);
        flags2.setKey("seq-selector-");
        ColumnSpec primaryColumn = new ColumnSpec();
        
        Class selectorClass;
        // This uses the same cache as the BTN column, so both columns always get the same type.
        if (firstClassCache == null) {
            try {
                selectorClass = Class.forName("afv");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            firstClassCache = selectorClass;
        } else {
            selectorClass = firstClassCache;
        }
        primaryColumn.setType(selectorClass);
        primaryColumn.setFlags(flags2);
        primaryColumn.addOption(3, null, 0L);
        columns.add(primaryColumn);
        
        // Selector column with a handler on option 2
        ColumnFlags flags3 = new ColumnFlags();
        flags3.addFlag(1);
        flags3.addFlag(256);
        flags3.addFlag(16);
        // This key is the same as the previous column's, so two entries share "seq-selector-".
        flags3.setKey("seq-selector-");
        ColumnSpec groupColumn = new ColumnSpec();
        
        Class groupClass;
        if (secondClassCache == null) {
            try {
                groupClass = Class.forName("ji");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            secondClassCache = groupClass;
        } else {
            groupClass = secondClassCache;
        }
        groupColumn.setType(groupClass);
        groupColumn.setFlags(flags3);
        groupColumn.addOption(4, new int[1], 0L);
        // secondaryColumnWidth is read here, at build time only.
        groupColumn.addOptionWithHandler(2, new int[1], secondaryColumnWidth, null, new OptionHandler());
        columns.add(groupColumn);
        
        // SELECTOR_GROUP column (flags 2 | 256 | 16 | 1024)
        ColumnFlags flags4 = new ColumnFlags();
        flags4.addFlag(2);
        flags4.addFlag(256);
        flags4.addFlag(16);
        flags4.addFlag(1024);
        flags4.setKey("SELECTOR_GROUP");
        ColumnSpec selectorGroupColumn = new ColumnSpec();
        
        Class selectorGroupClass;
        if (thirdClassCache == null) {
            try {
                selectorGroupClass = Class.forName("ag");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            thirdClassCache = selectorGroupClass;
        } else {
            selectorGroupClass = thirdClassCache;
        }
        selectorGroupColumn.setType(selectorGroupClass);
        selectorGroupColumn.setFlags(flags4);
        selectorGroupColumn.addOption(2, new int[]{1}, 0L);
        columns.add(selectorGroupColumn);
    }
    
    /**
     * Builds the columns.
     */
    public void prepareColumns() {
        // Each call appends another set of four columns. This method does not clear columns first.
        buildColumns();
    }
    
    /**
     * Delegates to the base implementation.
     * @param state the saved state
     * @param target the target object
     * @param context the invocation context
     * @return the result of the base implementation
     */
    @Override
    public boolean restoreState(SavedState state, HostContainer target, RestoreContext context)
            throws CloneNotSupportedException {
        return super.restoreState(state, target, context);
    }
    
    /**
     * These are static, so one lookup serves every instance for the life of the class.
     */
    static Class firstClassCache;
    static Class secondClassCache;
    static Class thirdClassCache;
    
    /**
     * Sets the button column width.
     * @param width the desired width
     */
    public void setColumnWidth(int width) {
        // This takes effect only on the next build.
        columnWidth = width;
    }
    
    /**
     * Sets the grouped selector column width.
     * @param width the desired width
     */
    public void setSecondaryColumnWidth(int width) {
        secondaryColumnWidth = width;
    }
}
