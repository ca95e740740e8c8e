/*
 * Tests PeriodicSender through the Dispatcher singleton, where listen collects a channel's
 * messages in a synchronized list. The first test lets the sender push at least three times. It
 * then checks that there is one message more than times, that all messages are null, that another
 * channel got nothing, and that the times rise within the test's span. The second test stops the
 * sender right after its first send.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;

public class PeriodicSenderTest {
    private static List<Object> listen(int channelId) {
        List<Object> received = Collections.synchronizedList(new ArrayList<>());
        Dispatcher.getInstance().addListener(channelId, (channel, message) -> received.add(message));
        return received;
    }

    @Test(timeout = 10000)
    public void sendsAndPushesTimesUntilStopped() throws InterruptedException {
        long start = System.currentTimeMillis();
        // Each test uses its own channels, because listeners stay on the singleton dispatcher
        // between tests.
        List<Object> received = listen(101);
        List<Object> other = listen(102);
        List<Long> times = Collections.synchronizedList(new ArrayList<>());
        PeriodicSender sender = new PeriodicSender(times::add, 101);
        sender.start();
        // This loop polls until the sender reports started and has pushed three times; the test
        // timeout bounds it.
        while (!sender.isStarted() || times.size() < 3) {
            Thread.sleep(10);
        }
        sender.stopRunning();
        sender.join();
        long end = System.currentTimeMillis();

        assertEquals(times.size() + 1, received.size());
        assertEquals(Collections.nCopies(received.size(), null), received);
        assertTrue(other.isEmpty());
        long previous = start;
        for (long time : times) {
            assertTrue(time >= previous);
            previous = time;
        }
        assertTrue(previous <= end);
    }

    @Test(timeout = 10000)
    public void stopDuringFirstWaitEndsAfterOneSend() throws InterruptedException {
        CountDownLatch firstSend = new CountDownLatch(1);
        List<Object> received = listen(103);
        // A second listener on channel 103 opens the latch, so stopRunning runs as soon as the
        // first message arrives and no time has been pushed yet.
        Dispatcher.getInstance().addListener(103, (channel, message) -> firstSend.countDown());
        List<Long> times = Collections.synchronizedList(new ArrayList<>());
        PeriodicSender sender = new PeriodicSender(times::add, 103);
        sender.start();
        firstSend.await();
        sender.stopRunning();
        sender.join();

        assertEquals(1, received.size());
        assertTrue(sender.isStarted());
        assertTrue(times.isEmpty());
    }
}
