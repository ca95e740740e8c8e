package unnamed;

/**
 * Handles a column option.
 */
public class OptionHandler {
}
