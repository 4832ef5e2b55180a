/*
 * Starts a fresh PortalServer before each test and stops it afterwards, so subclasses share the
 * protected portal field and no data leaks between tests.
 */
package org.rtli.students;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import portal.PortalServer;

/** Tests that run the app against a portal stand-in of their own, started anew for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class PortalTest {
    protected PortalServer portal;

    @Before
    public void startPortal() {
        portal = PortalServer.start(0);
    }

    @After
    public void stopPortal() {
        // Runs even in tests that already stopped the portal, so stop is called twice there.
        portal.stop();
    }
}
