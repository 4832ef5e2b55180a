/*
 * Signs in as the student through AppDriver against the inherited portal and checks, screen by
 * screen, the words the app shows. Expected times are built from portal.classStart in the device's
 * zone with the app's "h:mm a" form, so they hold whatever clock time the run starts at.
 * assertShowsInOrder is the common check: it waits for the last expected word, then matches the
 * whole list as an ordered subsequence of the screen's texts. Each test signs in afresh; the last
 * one stops the portal and restarts the app to read what was saved.
 */
package org.rtli.students;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The student's jobs (home, classes and joining, results, course, profile) as Rohan Patil of
 * stubs/portal/portal-data.json. The expected words are that file's data; class times come from the
 * stand-in, which places each class start_min minutes from its own start.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentJobsTest extends PortalTest {

    /**
     * Waiting for the greeting means each test starts from a loaded home screen, so a following
     * tap finds its tile.
     */
    private AppDriver signIn() {
        AppDriver app = new AppDriver(portal).launch().signIn("student@rtli.example", "student-pass");
        app.await("Hello, Rohan Patil");
        return app;
    }

    /** "9:30 AM – 10:30 AM" of a class as the app shows it (device zone). */
    private String range(int classId, int minutes) {
        // minutes sets only the end time: range(501, 60) runs from classStart(501) to one hour
        // later, joined by an en dash with a space on each side.
        OffsetDateTime start = portal.classStart(classId);
        return time(start) + " – " + time(start.plusMinutes(minutes));
    }

    private static String time(OffsetDateTime t) {
        // The instant is moved to the system zone so it shows the same wall-clock time as the app;
        // Locale.US fixes the AM/PM spelling.
        return t.atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US));
    }

    /** Fails unless the screen shows these words in this order (others may come between). */
    private static void assertShowsInOrder(AppDriver app, String... words) {
        // Awaiting the last word first lets the screen render through to the end before the single
        // snapshot below is checked.
        app.await(words[words.length - 1]);
        List<String> texts = app.texts();
        int at = 0;
        for (String word : words) {
            // Each word is searched only after the previous match. With texts [x, A, B] and words
            // A, B, A is found at 1, so at becomes 2, and B is found at 0 in [B], so at becomes 3.
            int found = texts.subList(at, texts.size()).indexOf(word);
            assertTrue("'" + word + "' missing or out of order in " + texts, found >= 0);
            // Moving past the match stops one text from satisfying two words, so a word expected
            // twice must be shown twice.
            at += found + 1;
        }
    }

    @Test
    public void homeGreetsTheStudentAndShowsTheNextClassAndTiles() {
        AppDriver app = signIn();

        // Class 501 (Mathematics, Asha Rao) started 20 minutes ago and is the next class.
        String day = app.awaitContaining(" · " + range(501, 60));
        // The class began 20 minutes before the portal's start, so shortly after midnight its
        // start falls on the previous day and the line reads "Yesterday" instead of "Today".
        assertTrue(day, day.equals("Today · " + range(501, 60)) || day.equals("Yesterday · " + range(501, 60)));
        // The 87% is 40 of 46, which is 86.96%, rounded.
        assertShowsInOrder(app, "Hello, Rohan Patil", "Foundation Science", "Next class", "Live", day,
                "Mathematics", "Quadratic equations", "Teacher: Asha Rao", "Join class",
                // 38 of 44 before, plus present in classes 504 and 510: 40 of 46.
                "Classes", "Results", "My course", "Attendance 87%", "Profile");
    }

    @Test
    public void classesListsTheUpcomingClassesAndJoinOpensTheLiveOne() {
        AppDriver app = signIn();
        app.tap("Classes");

        // Batch 1's classes that have not ended, by start; 504, 505 and 510 are over.
        app.await("Work and energy");
        // Only the live class shows its join button, meeting ID and passcode. Class 502 shows
        // instead when joining opens, 15 minutes before its own start.
        assertShowsInOrder(app,
                "Live", range(501, 60), "Mathematics", "Quadratic equations", "Teacher: Asha Rao", "Join class",
                "Meeting ID: 845 501 2231", "Passcode: rtli501",
                range(502, 60), "Physics", "Laws of motion", "Teacher: Asha Rao",
                "Joining opens at " + time(portal.classStart(502).minusMinutes(15)),
                range(503, 60), "Chemistry", "Atomic structure", "Teacher: Vikram Joshi",
                range(509, 60), "Mathematics", "Polynomials", "Teacher: Asha Rao",
                range(511, 60), "Physics", "Work and energy", "Teacher: Asha Rao");
        List<String> texts = app.texts();
        // The counts prove that exactly one class is live and joinable. "Linear equations" belongs
        // to an ended class, and its absence shows that ended classes are dropped.
        assertEquals(1, Collections.frequency(texts, "Join class"));
        assertEquals(1, Collections.frequency(texts, "Live"));
        assertFalse(texts.contains("Linear equations"));

        app.tap("Join class");
        // Tapping Join starts a VIEW intent on the meeting link rather than showing something in
        // the app.
        Intent join = app.nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, join.getAction());
        // The link ends in the meeting ID shown above with its spaces removed.
        assertEquals("https://meet.example/j/8455012231", join.getDataString());
    }

    @Test
    public void resultsShowEachSubjectsMarksAndTheOverallPercent() {
        AppDriver app = signIn();
        app.tap("Results");

        // 18 + 9 + 14 of 20 + 10 + 20; the lab record has no marks yet and is left out of the sum.
        assertShowsInOrder(app, "Overall", "82%", "41 / 50",
                "Mathematics", "MA1", "Unit test 1", "18 / 20", "Grade: A", "Teacher's note: Good work",
                "Assignment 2", "9 / 10", "Grade: A+",
                "Physics", "PH1", "Unit test 1", "14 / 20", "Grade: B", "Teacher's note: Revise the numericals",
                "Chemistry", "CH1", "Lab record", "\u2014 / 25");
    }

    @Test
    public void courseShowsTheCurrentCourseAttendanceSubjectsAndPastCourses() {
        AppDriver app = signIn();
        app.tap("My course");

        // Batch 1 runs from 120 days before the stand-in's start day to 240 days after it.
        OffsetDateTime firstDay = portal.classStart(501).plusMinutes(20);
        DateTimeFormatter date = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US);
        // "d MMM yyyy" in Locale.US gives the day without a leading zero and a three-letter
        // English month. Both ends go through the same pattern.
        String dates = firstDay.plusDays(-120).format(date) + " – " + firstDay.plusDays(240).format(date);
        assertShowsInOrder(app, "Foundation Science", "Active", "Roll no.", "FS-101", "Batch", "Foundation Morning",
                "Dates", dates,
                "Attendance", "87%", "40 of 46 classes attended",
                "Your subjects", "Mathematics", "Running", "Teacher: Asha Rao",
                "Physics", "Running", "Teacher: Asha Rao", "Chemistry", "Running", "Teacher: Vikram Joshi",
                "Other subjects", "• Biology",
                "Past courses", "Bridge Course", "Completed", "Batch", "Bridge Summer", "Roll no.", "FS-101");
    }

    @Test
    public void profileShowsNameEmailPhoneAndRollNo() {
        AppDriver app = signIn();
        app.tap("Profile");

        assertShowsInOrder(app, "Name", "Rohan Patil", "Email", "student@rtli.example", "Phone", "+91 98200 20101",
                "Roll no.", "FS-101", "To change your details, contact the office.", "Sign out");
    }

    @Test
    public void savedDataShowsAfterARestartWithThePortalStopped() {
        AppDriver app = signIn();
        // Home, and then Results, are each loaded once while the portal runs, so every screen
        // checked after the restart has been fetched before.
        app.await("Attendance 87%");
        app.tap("Results");
        app.await("41 / 50");
        // Stopping the portal before the restart means the data can only come from what the app
        // kept.
        portal.stop();

        app.restart();
        // The offline banner is awaited first, to show that the restart really had no portal.
        app.await("You are offline. Showing saved data.");
        assertShowsInOrder(app, "Hello, Rohan Patil", "Foundation Science", "Quadratic equations", "Attendance 87%");
        app.tap("Classes");
        app.await("Work and energy");
        // Back returns to home between checks, because the tiles are tapped from the home screen.
        app.activity.onBackPressed();
        app.tap("Results");
        assertShowsInOrder(app, "82%", "41 / 50", "Teacher's note: Revise the numericals");
        app.activity.onBackPressed();
        app.tap("My course");
        assertShowsInOrder(app, "FS-101", "40 of 46 classes attended", "Bridge Summer");
    }
}
