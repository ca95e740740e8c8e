package unnamed;

/**
 * Writes error lines to standard error.
 */
public class ErrorLog
{
    /**
     * Writes one line to standard error.
     * @param line the line to write
     */
    public static void write(String line)
    {
        // Standard error keeps these lines apart from DebugLog's standard output.
        System.err.println(line);
    }
}
