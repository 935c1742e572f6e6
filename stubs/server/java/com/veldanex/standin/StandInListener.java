/*
 * Part of the stand-in back end (see StandIn): starts it before the first test of a run, in the
 * test JVM, so that tests and the start command talk to it as the app would to the real one.
 */
package com.veldanex.standin;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class StandInListener extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        StandIn.start();
    }
}
