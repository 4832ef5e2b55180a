/*
 * Runs the app outside the test command by handing the nested Host class to JUnitCore, whose
 * Robolectric runner hosts the activity. main only passes the steps and turns the JUnit result
 * into exit code 0 or 1. Host.run starts a PortalServer unless portal.url is set, launches the app
 * through AppDriver, replays each step and prints the screen after it, and stops the server in
 * finally even when a step throws.
 */
package org.rtli.students;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import portal.PortalServer;

/**
 * The start command (see README): starts the portal stand-in, then MainActivity under Robolectric,
 * its host here, and prints the words the screen shows. Each argument is a step a person takes:
 * "tap:TEXT" taps what shows TEXT, "type:LABEL=VALUE" types into the field labelled LABEL; the
 * screen is printed again after each. Steps come as arguments or as -Dsteps="step;step". Not a test: the test command does not pick it up.
 */
public final class StartApp {
    public static void main(String[] args) {
        // Robolectric loads Host in its own class loader: the steps reach it as a system property.
        if (args.length > 0) {
            // The steps are joined with ';' because Host splits the property on ';'. A step that
            // itself contains ';' therefore arrives as two steps.
            System.setProperty("steps", String.join(";", args));
        }
        Result result = new JUnitCore().run(Host.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Host {
        @Test
        public void run() {
            // When portal.url is set, no server starts and portal stays null, so finally has
            // nothing to stop.
            PortalServer portal = System.getProperty("portal.url") == null ? PortalServer.start(0) : null;
            try {
                AppDriver app = new AppDriver(portal).launch();
                print(app);
                String given = System.getProperty("steps", "");
                // An empty property must give no steps, because "".split(";") yields one empty
                // step rather than none.
                for (String step : given.isEmpty() ? new String[0] : given.split(";")) {
                    System.out.println("> " + step);
                    if (step.startsWith("tap:")) {
                        app.tap(step.substring(4));
                    } else if (step.startsWith("type:")) {
                        // The limit of 2 keeps any later '=' in the value: "type:Note=a=b" types
                        // "a=b" into the field labelled Note. A step with neither prefix is only
                        // echoed, then waited on and printed like any other.
                        String[] parts = step.substring(5).split("=", 2);
                        app.type(parts[0], parts[1]);
                    }
                    // This calls idle over and over for two seconds of wall-clock time, however
                    // fast each call returns, so the next print shows what the step led to within
                    // that time.
                    long end = System.currentTimeMillis() + 2000;
                    while (System.currentTimeMillis() < end) {
                        app.idle();
                    }
                    print(app);
                }
            } finally {
                if (portal != null) {
                    portal.stop();
                }
            }
        }

        private static void print(AppDriver app) {
            System.out.println("---- screen ----");
            app.texts().forEach(text -> System.out.println(text));
        }
    }
}
