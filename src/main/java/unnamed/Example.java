/*
 * Runs each part of the library once and prints what comes back, checking nothing. It registers
 * two objects and looks them up by id, by key and as a list, and prints a lookup path. It prepares
 * a column setup and prints each column's key, flags, type and option values. It runs a periodic
 * sender for about a second and a half while counting messages and times. Last, it fills a small
 * filter tree and a coded item.
 */
package unnamed;

/**
 * A short example that uses each part of the library once and prints what comes back.
 */
public class Example {

    /**
     * Runs the example.
     * @param args not used
     * @throws InterruptedException if interrupted while the sender runs
     */
    public static void main(String[] args) throws InterruptedException {
        // Object registry
        ObjectRegistry registry = ObjectRegistry.getInstance();
        RegistryKey first = new RegistryKey();
        first.setID("first");
        RegistryKey second = new RegistryKey();
        second.setID("second");
        // register takes the object first and the key second, so the strings "one" and "two" are
        // what gets stored, and "first" and "second" are the ids that lookups search for.
        registry.register("one", first);
        registry.register("two", second);
        System.out.println("registry: " + registry.getObject("first") + ", " + registry.findObject(second)
                + ", " + registry.findAllByKey("first") + ", size " + registry.size());

        // Service lookup path
        System.out.println("lookup path: " + ServiceLookup.buildLookupPath("abc"));

        // Column setup
        ColumnSetup setup = new ColumnSetup(new HostContainer());
        // prepareColumns must run before columns is read, since the setup starts with no columns.
        setup.prepareColumns();
        for (ColumnSpec column : setup.columns) {
            StringBuilder line = new StringBuilder("column " + column.getFlags().getKey() + " flags "
                    + column.getFlags().getFlags() + " type " + column.getType().getName() + " options");
            for (ColumnSpec.Option option : column.getOptions()) {
                line.append(" ").append(option.id).append("=").append(option.value);
            }
            System.out.println(line);
        }

        // Periodic sending
        final int channel = 1;
        // One-element arrays let the lambdas below bump the counts, because a lambda may only
        // capture effectively final locals.
        final int[] messages = new int[1];
        final int[] times = new int[1];
        Dispatcher.getInstance().addListener(channel, (channelId, message) -> messages[0]++);
        // The sender sends on the same channel that the listener above counts, and it pushes each
        // time into the second counter.
        PeriodicSender sender = new PeriodicSender(time -> times[0]++, channel);
        sender.start();
        Thread.sleep(1500);
        // Stopping and then joining ends the thread before the counts are read, so the printed
        // numbers are final.
        sender.stopRunning();
        sender.join();
        System.out.println("sender: " + messages[0] + " messages, " + times[0] + " times");

        // Data records
        FilterAttribute attribute = new FilterAttribute();
        attribute.name = "color";
        attribute.value = "red";
        FilterNode child = new FilterNode();
        child.test = "child";
        FilterNode root = new FilterNode();
        root.test = "root";
        // Attribute and IF are arrays, so the root holds one attribute and one child node.
        root.Attribute = new FilterAttribute[] {attribute};
        root.IF = new FilterNode[] {child};
        CodedItem item = new CodedItem();
        item.ID = "7";
        item.Code = "A7";
        System.out.println("filter: " + root.test + " [" + root.Attribute[0].name + "=" + root.Attribute[0].value
                + "] if " + root.IF[0].test);
        System.out.println("coded item: " + item.ID + " = " + item.Code);
    }
}
