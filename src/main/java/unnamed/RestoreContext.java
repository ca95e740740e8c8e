package unnamed;

/**
 * The context that a column setup is restored in.
 */
public class RestoreContext {
}
