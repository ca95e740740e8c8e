package unnamed;

/**
 * Writes debug lines to standard output.
 */
public class DebugLog {

    /**
     * Writes one line to standard output.
     *
     * @param line the line to write
     */
    public static void write(String line) {
        // This goes to standard output, while ErrorLog writes to standard error.
        System.out.println(line);
    }
}
