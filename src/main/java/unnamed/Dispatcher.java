package unnamed;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * The library's message dispatcher: hands each message sent on a channel
 * to the listeners on that channel.
 */
public class Dispatcher
{
    /**
     * Receives the messages sent on a channel that it listens on.
     */
    public interface Listener
    {
        /**
         * Takes one message.
         * @param channelId the channel that the message was sent on
         * @param message the message
         */
        void receive(int channelId, Object message);
    }

    /**
     * Made when the class loads, so getInstance needs no locking.
     */
    private static final Dispatcher instance = new Dispatcher();

    private Hashtable<Integer, ArrayList<Listener>> listeners = new Hashtable<>();

    private Dispatcher()
    {
    }

    /**
     * Gets the one dispatcher of this library.
     * @return the dispatcher
     */
    public static Dispatcher getInstance()
    {
        return instance;
    }

    /**
     * Adds a listener to a channel.
     * @param channelId the channel to listen on
     * @param listener the listener
     */
    public synchronized void addListener(int channelId, Listener listener)
    {
        // A channel's list is made on its first listener; a listener added twice gets each message
        // twice.
        listeners.computeIfAbsent(channelId, k -> new ArrayList<>()).add(listener);
    }

    /**
     * Hands the message to each listener on the channel; with none, does nothing.
     * @param channelId the channel to send on
     * @param message the message, which may be null
     */
    public synchronized void send(int channelId, Object message)
    {
        ArrayList<Listener> channelListeners = listeners.get(channelId);
        if ( channelListeners == null )
        {
            return;
        }
        // Listeners run in the order added, on the sending thread, with the lock held; one that
        // throws stops the rest.
        for ( Listener listener : channelListeners )
        {
            listener.receive(channelId, message);
        }
    }
}
