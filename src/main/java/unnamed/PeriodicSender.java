/*
 * Runs a background loop that sends on a fixed channel through the shared Dispatcher, pauses for a
 * device-dependent slow interval, then repeatedly sends and reports the current time in
 * milliseconds to the sink every fast interval. Another thread ends it with stopRunning and can
 * poll isStarted to learn when the first pause is over.
 */
package unnamed;

import java.util.Calendar;

public class PeriodicSender extends Thread
{
    private TimestampSink sink;
    
    private int channelId;
    
    private volatile boolean running = true;
    private volatile boolean started;
    
    private static final int FAST_DELAY_A = 20;
    private static final int FAST_DELAY_B = 20;
    private static final int FAST_DELAY_C = 20;
    
    private static final int SLOW_DELAY_MS = 300;
    private static final int SLOW_DELAY_MAX_MS = 1000;
    
    private static int fastInterval;
    private static int slowInterval;
    
    /**
     * The fast interval comes out at 20 ms for every device type; the slow interval is 300 ms for
     * device type 1 and 1000 ms otherwise.
     */
    static
    {
        if ( DeviceConfig.deviceType == 1 )
        {
            fastInterval = FAST_DELAY_A;
        }
        else if ( DeviceConfig.deviceType == 16 )
        {
            fastInterval = FAST_DELAY_B;
        }
        else if ( DeviceConfig.deviceType == 256 )
        {
            fastInterval = FAST_DELAY_C;
        }
        else
        {
            fastInterval = FAST_DELAY_A;
        }
        // now set the slow interval
        if ( DeviceConfig.deviceType == 1 )
        {
            slowInterval = SLOW_DELAY_MS;
        }
        else
        {
            slowInterval = SLOW_DELAY_MAX_MS;
        }
    }
    
    protected PeriodicSender(TimestampSink aSink, int aChannelId)
    {
        sink = aSink;
        channelId = aChannelId;
        started = false;
    }
    
    /**
     * Implementation of Thread's run method.
     */
    public void run()
    {
        // The monitor is held for the whole run, but each wait releases it, which lets stopRunning
        // enter and notify.
        synchronized (this)
        {
            final long startTime = System.currentTimeMillis();
            Dispatcher.getInstance().send(channelId, null);
            
            // Subtracts the first send's duration: with 300 ms and a 120 ms send, it waits 180 ms.
            long timeLeft = slowInterval 
                          - (System.currentTimeMillis() - startTime);
            // Clamped to 1 because wait(0) would block until notified.
            if ( timeLeft <= 0 ) timeLeft = 1; 
            try
            {
                this.wait(timeLeft);
            }    
            catch (InterruptedException ie)
            {
                ErrorLog.write(ie.toString());
            }
            started = true;
            while (running)
            {
                Dispatcher.getInstance().send(channelId, null);
                
                sink.update(Calendar.getInstance().getTime().getTime());
                
                try
                {
                    this.wait(fastInterval);
                }
                catch (InterruptedException ie2)
                {
                    ErrorLog.write(ie2.toString());
                }
            }
        }
    }
    
    public synchronized void stopRunning()
    {
        running = false;
        // Wakes the current wait early so the loop sees running as false.
        this.notify();
    }
    
    public boolean isStarted()
    {
        return started;
    }
}
