/*
 * Checks that buildLookupPath puts the name between a fixed leading segment and a trailing
 * Messenger segment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ServiceLookupTest {
    @Test
    public void buildsLookupPath() {
        assertEquals("/7fff0001/abc/Messenger", ServiceLookup.buildLookupPath("abc"));
    }
}
