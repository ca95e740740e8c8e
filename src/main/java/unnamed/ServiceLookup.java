package unnamed;

/**
 * Several codes share the value "4000", so a comparison against any one of them matches all of
 * them.
 */
public class ServiceLookup {

    /**
     * Default status code.
     */
    public static final String defaultStatusCode = "4000";

    /**
     * Unavailable status code.
     */
    public static final String unavailableStatusCode = "4050";

    /**
     * Default error code. 
     */
    public static final String defaultErrorCode = "4000";
    /**
     * Default result code.
     */ 
    public static final String defaultResultCode = "4000";
    /**
     * Default timeout code.
     */ 
    public static final String defaultTimeoutCode = "4000";
    /**
     * Default retry code.
     */
    public static final String defaultRetryCode = "4000";
    /**
     * Next status code.
     */
    public static final String nextStatusCode = "4001";
    /**
     * Second status code.
     */
    public static final String secondStatusCode = "4002";

    /**
     * Key for the stream profile.
     */
    public static final String STREAM_PROFILE = "STREAM_PROFILE";


    /**
     * Key for the stream info.
     */
    public static final String STREAM_INFO = "STREAM_INFO";

    /** Mode value 0. */
    public static final int MODE_NONE = 0;

    /** Mode value 1. */
    public static final int MODE_SINGLE = 1;

    /** Mode value 3. */
    public static final int MODE_TRIPLE = 3;

    /** Small size. */
    public static final int SIZE_SMALL = 8;

    /** Large size. */
    public static final int SIZE_LARGE = 88;


    //An id used for lookups
    public static String lookupPrefix = "7fff0001";


    /**
     * A name that identifies the type of services we are looking up.
     */
    private static final String serviceName = "Messenger";


    /**
     * Gets the name of the service that we are going to lookup.
     *
     * @return the name of the service
     */
    public static String getServiceName() {
        return serviceName;
    }

    /**
     * Constructs a service lookup path from the passed in lookup value.
     * The lookup path has the format "/[lookupPrefix]/[lookupvalue]/Messenger".
     *
     * @param lookupValue the value to include in the constructed lookup path
     * @return a string representing a lookup path
     */
    public static String buildLookupPath(String lookupValue) {
        // For a lookup value of "abc", the path is "/" + lookupPrefix + "/abc/Messenger". A null
        // value becomes the text "null". lookupPrefix is public and not final, and it is read on
        // every call.
        DebugLog.write ("lookup value is: " + "/" + lookupPrefix + "/" + lookupValue + "/" + serviceName);

        // This string is built separately from the logged one, so change both together.
        return "/" + lookupPrefix + "/" + lookupValue + "/" + serviceName;
    }


}
