/*
 * Runs the resume effect built by ScreenBuilder against a hand-made Lifecycle whose events the
 * test sends itself, and logs "start" and "stop" from the effect and its cleanup. Invoking the
 * builder with DisposableScope registers an observer and returns a handle. Each resume runs the
 * effect, and a pause or the handle's dispose runs the cleanup of the last resume. After dispose,
 * further resumes start nothing.
 */
package org.rtli.students;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.screen.LifecycleOwnerWrapper;
import app.screen.ScreenBuilder;

import cleanup.CleanupResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

import runtime.DisposableResult;
import runtime.DisposableScope;

/** The resume effect (app.screen): what a resume starts is stopped on pause and when the effect leaves. */
public class LifecycleResumeEffectTest {
    private final List<LifecycleEventObserver> observers = new ArrayList<>();
    /**
     * Always reports RESUMED and keeps the observers in a plain list, so send can replay any event
     * to them.
     */
    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add((LifecycleEventObserver) observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return State.RESUMED;
        }
    };
    private final LifecycleOwner owner = () -> lifecycle;

    private void send(Lifecycle.Event event) {
        // Iterates over a copy because an observer may remove itself while an event is being
        // handled.
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }

    @Test
    public void pauseAndLeavingRunTheCleanupOfTheLastResume() {
        List<String> log = new ArrayList<>();
        Function1 effect = scope -> {
            log.add("start");
            return (CleanupResult) () -> log.add("stop");
        };
        DisposableResult handle = (DisposableResult) new ScreenBuilder(owner, new LifecycleOwnerWrapper(lifecycle), effect, 0)
                .invoke(DisposableScope.INSTANCE);
        send(Lifecycle.Event.ON_RESUME);
        send(Lifecycle.Event.ON_PAUSE);
        assertEquals(List.of("start", "stop"), log);

        send(Lifecycle.Event.ON_RESUME);
        // dispose runs the cleanup of the resume just before it and removes the observer, so the
        // following resume adds no "start".
        handle.dispose();
        send(Lifecycle.Event.ON_RESUME);
        assertEquals(List.of("start", "stop", "start", "stop"), log);
    }
}
