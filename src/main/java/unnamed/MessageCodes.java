/*
 * Holds eight integer constants, each carrying the number in its own name, 100 through 107;
 * nothing here computes or checks them.
 */
package unnamed;

/**
 * Message status codes, numbered from 100 up.
 */
public class MessageCodes {
    public static final int CODE_100 = 100;
    public static final int CODE_101 = 101;
    public static final int CODE_102 = 102;
    public static final int CODE_103 = 103;
    public static final int CODE_104 = 104;
    public static final int CODE_105 = 105;
    public static final int CODE_106 = 106;
    public static final int CODE_107 = 107;

}
