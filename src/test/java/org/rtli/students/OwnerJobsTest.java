package org.rtli.students;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.OffsetDateTime;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import portal.Json;

/** The owner's jobs: home overview and batches, teachers and calling one, a batch's detail. */
@RunWith(RobolectricTestRunner.class)
public class OwnerJobsTest extends PortalTest {
    /** The stand-in's data file: expected values are worked out here from it, not copied. */
    private final Map<String, Object> data = read();

    @SuppressWarnings("unchecked")
    private static Map<String, Object> read() {
        try {
            return (Map<String, Object>) Json.parse(new String(Files.readAllBytes(Paths.get("stubs/portal/portal-data.json")), StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> all(String key, Predicate<Map<String, Object>> keep) {
        // Returns the entries listed under key that pass keep; the list is cast unchecked from the
        // parsed JSON.
        return ((List<Map<String, Object>>) data.get(key)).stream().filter(keep).collect(Collectors.toList());
    }

    private static int num(Map<String, Object> m, String key) {
        return ((Number) m.get(key)).intValue();
    }

    private Map<String, Object> byId(String key, int id) {
        return all(key, m -> num(m, "id") == id).get(0);
    }

    private List<Map<String, Object>> people(String role) {
        // Users with the role whose "disabled" is not true; a missing flag counts as enabled.
        return all("users", u -> role.equals(u.get("role")) && !Boolean.TRUE.equals(u.get("disabled")));
    }

    /** Students whose current enrolment is in the batch. */
    private List<Map<String, Object>> studentsOf(int batchId) {
        // Keeps a student only if some enrolment has their id, "current" true and this batch, so
        // past enrolments in the batch are not counted.
        return people("student").stream().filter(u -> !all("enrolments", e -> num(e, "student_id") == num(u, "id")
                && Boolean.TRUE.equals(e.get("current")) && num(e, "batch_id") == batchId).isEmpty()).collect(Collectors.toList());
    }

    private String studentsCount(AppDriver app, int n) {
        // Uses the app's own plural resource, so the count text matches what the screen renders
        // for n.
        return app.activity.getResources().getQuantityString(R.plurals.students_count, n, n);
    }

    private static void assertShowsInOrder(AppDriver app, String... words) {
        List<String> texts = app.texts();
        // indexOfSubList needs the words to appear consecutively in app.texts(), which is what
        // ties each value to its label.
        assertTrue(Arrays.toString(words) + " not shown together in " + texts, Collections.indexOfSubList(texts, Arrays.asList(words)) >= 0);
    }

    private AppDriver signInAsOwner() {
        AppDriver app = new AppDriver(portal).launch().signIn("owner@rtli.example", "owner-pass");
        app.await("Owner");
        return app;
    }

    /** Taps the first tappable view showing text (the count cards show the tiles' words too). */
    private static void tapTappable(AppDriver app, String text) {
        app.await(text);
        ArrayDeque<View> todo = new ArrayDeque<>(List.of(app.root()));
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                // The climb stops when the parent is not a View, which ends it at the top of the
                // hierarchy.
                for (View up = v; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                    if (up.isClickable()) {
                        up.performClick();
                        app.idle();
                        return;
                    }
                }
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                todo.add(((ViewGroup) v).getChildAt(i));
            }
        }
        throw new AssertionError("nothing showing '" + text + "' can be tapped");
    }

    @Test
    public void homeShowsTheCountsAndBatchesWorkedOutFromThePortalData() {
        AppDriver app = signInAsOwner();
        app.await("Classes today");

        OffsetDateTime now = portal.now();
        // A class counts as today when its start date matches the portal's date at the offset now
        // carries.
        long today = all("classes", c -> portal.classStart(num(c, "id")).toLocalDate().equals(now.toLocalDate())).size();
        assertShowsInOrder(app, "Students", String.valueOf(people("student").size()), "Teachers", String.valueOf(people("teacher").size()),
                "Batches", String.valueOf(all("batches", b -> true).size()));
        assertShowsInOrder(app, "Classes today", String.valueOf(today));
        for (Map<String, Object> batch : all("batches", b -> true)) {
            String course = (String) byId("courses", num(batch, "course_id")).get("title");
            assertShowsInOrder(app, (String) batch.get("name"), batch.get("code") + " · " + course,
                    studentsCount(app, studentsOf(num(batch, "id")).size()));
        }
    }

    @Test
    public void teachersShowsEachTeachersWeekAndCallDials() {
        AppDriver app = signInAsOwner();
        tapTappable(app, "Teachers");
        app.await("Call · +91 98200 10012");

        OffsetDateTime now = portal.now();
        for (Map<String, Object> teacher : people("teacher")) {
            int id = num(teacher, "id");
            // The week runs from now inclusive to now plus seven days exclusive, so a class
            // starting exactly at now counts.
            long week = all("classes", c -> num(c, "teacher_id") == id && !portal.classStart(num(c, "id")).isBefore(now)
                    && portal.classStart(num(c, "id")).isBefore(now.plusDays(7))).size();
            assertShowsInOrder(app, (String) teacher.get("name"), "Classes in the next 7 days: " + week);
            for (Map<String, Object> subject : all("subjects", s -> num(s, "teacher_id") == id)) {
                assertTrue(app.shows("• " + subject.get("title") + " · " + byId("batches", num(subject, "batch_id")).get("name")));
            }
            assertTrue(app.shows("Call · " + teacher.get("phone")));
        }

        app.tap("Call · +91 98200 10012");
        Intent dial = app.nextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+91 98200 10012", dial.getDataString());
    }

    @Test
    public void tappingABatchShowsItsUpcomingClassesAndStudents() {
        AppDriver app = signInAsOwner();
        app.tap("JEE Evening");
        app.await("Upcoming classes");

        OffsetDateTime now = portal.now();
        // A class is upcoming while its end is after now, so one that started 30 minutes ago with
        // a duration of 45 is still listed.
        List<Map<String, Object>> upcoming = all("classes", c -> num(c, "batch_id") == 2
                && portal.classStart(num(c, "id")).plusMinutes(num(c, "duration")).isAfter(now));
        // Guards against a vacuous loop if the data had no such class.
        assertFalse(upcoming.isEmpty());
        for (Map<String, Object> c : upcoming) {
            String subject = (String) all("subjects", s -> s.get("code").equals(c.get("subject_code"))).get(0).get("title");
            // Owners see who teaches each class.
            assertShowsInOrder(app, subject, (String) c.get("title"), "JEE Evening",
                    "Teacher: " + byId("users", num(c, "teacher_id")).get("name"));
        }
        List<Map<String, Object>> students = studentsOf(2);
        assertTrue(app.shows(studentsCount(app, students.size())));
        for (Map<String, Object> s : students) {
            assertShowsInOrder(app, (String) s.get("name"), s.get("roll_no") + " · JEE Evening");
        }
    }

    @Test
    public void aBatchThePortalNoLongerKnowsShowsLoadFailed() {
        AppDriver app = signInAsOwner();
        app.await("Bridge Summer");
        // Forgotten after Home shows the batch, so the later tap requests it and gets a failure.
        portal.forgetBatch(3);

        app.tap("Bridge Summer");
        app.await("Could not load the latest data. Try again.");
        assertTrue(portal.requests().contains("GET /api/v1/owner/batch?batch_id=3"));

        // Another batch then opens without the old notice.
        app.activity.onBackPressed();
        app.tap("JEE Evening");
        app.await("Upcoming classes");
        assertFalse(app.shows("Could not load the latest data. Try again."));
    }
}
