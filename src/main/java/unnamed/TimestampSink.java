package unnamed;

/**
 * Receives the times that a PeriodicSender pushes while it runs.
 */
public interface TimestampSink
{
    /**
     * Takes one time.
     * @param time the time in milliseconds since the epoch
     */
    void update(long time);
}
