package unnamed;

/**
 * The container that hosts a column setup.
 */
public class HostContainer {
}
