/**
 * A column type, looked up by its name.
 */
public class ji {
}
