/*
 * Signs in as the teacher and drives home, classes, the register and the students list through
 * AppDriver. Expected words come from the app's own string and plural resources, and stored marks
 * come from portal.marks, so each check compares the screen with the data. Labels repeat on
 * screen, such as the status chips on every register card. The helpers therefore climb from a
 * student's name or a class title to the nearest ancestor that also holds the label, search down
 * inside it and walk up to a clickable view before tapping. status tells which chip is selected by
 * its text colour being white.
 */
package org.rtli.students;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The teacher's jobs (Asha Rao in stubs/portal/portal-data.json): home, classes, register, students. */
@RunWith(RobolectricTestRunner.class)
public class TeacherJobsTest extends PortalTest {
    // Asha's classes in the data file: 501 is live now (her next class), 504 ended a day ago with a saved register.
    private static final int NEXT_CLASS = 501;
    /**
     * This class is read only through portal.marks, so its expected values follow whatever
     * register the data file stores.
     */
    private static final int MARKED_CLASS = 504;

    private AppDriver signIn() {
        AppDriver app = new AppDriver(portal).launch().signIn("teacher@rtli.example", "teacher-pass");
        app.await(app.string(R.string.hello, "Asha Rao"));
        return app;
    }

    @Test
    public void homeShowsTheTeachersNextClass() {
        AppDriver app = signIn();

        app.await(app.string(R.string.role_teacher));
        app.await(app.string(R.string.next_class_teach));
        app.await("Quadratic equations");
        app.await("Mathematics");
        app.await("Foundation Morning");
        // The check-in code is expected in the app's own checkin_code wording, with the code 4821
        // filled in.
        app.await(app.string(R.string.checkin_code, "4821"));
        OffsetDateTime start = portal.classStart(NEXT_CLASS);
        // awaitContaining is used because the time range is only part of the text shown.
        app.awaitContaining(app.string(R.string.time_range, time(start), time(start.plusMinutes(60))));
        // In getQuantityString the first 5 picks the plural form and the second fills in the
        // number.
        app.await(app.activity.getResources().getQuantityString(R.plurals.students_count, 5, 5));
    }

    @Test
    public void classesSwitchBetweenUpcomingAndRecentAndOpenAStoredRegister() {
        AppDriver app = signIn();
        app.tap(app.string(R.string.tile_staff_classes));

        List<String> upcoming = Arrays.asList("Quadratic equations", "Kinematics", "Laws of motion", "Polynomials", "Work and energy");
        List<String> recent = Arrays.asList("Motion in a line", "Linear equations");
        app.await(upcoming.get(0));
        // After the first title shows, every upcoming title must appear once each, in this order,
        // with no recent title on screen.
        assertShownInOrder(app, upcoming, recent);

        app.tap(app.string(R.string.recent));
        app.await(recent.get(0));
        assertShownInOrder(app, recent, upcoming);
        // The message is formatted from the number of marks the portal holds for class 504, with 3
        // as its second argument.
        app.await(app.string(R.string.attendance_marked, portal.marks(MARKED_CLASS).size(), 3));

        app.tap(app.string(R.string.upcoming));
        app.await(upcoming.get(0));
        assertShownInOrder(app, upcoming, recent);

        app.tap(app.string(R.string.recent));
        // Climbing from the "Linear equations" title to the first ancestor that also holds a
        // take_attendance label confines the tap to that class's card, not another class's button.
        click(around(app.await("Linear equations"), app.string(R.string.take_attendance)), app.string(R.string.take_attendance));
        app.await(app.string(R.string.save_attendance));
        // The register opened from a recent class must show the portal's stored status for each
        // student id. 101, 102 and 103 are paired with the names shown.
        Map<Integer, String> stored = portal.marks(MARKED_CLASS);
        assertEquals(stored.get(101), status(app, "Rohan Patil"));
        assertEquals(stored.get(102), status(app, "Sneha Deshmukh"));
        assertEquals(stored.get(103), status(app, "Arjun Mehta"));
        app.await("FS-101 \u00b7 " + app.string(R.string.self_checked));
    }

    @Test
    public void markingAndSavingTheRegisterStoresTheMarks() {
        AppDriver app = signIn();
        app.tap(app.string(R.string.take_attendance));
        app.await("Arjun Mehta");
        // Nobody is marked yet: everyone starts present.
        assertEquals("present", status(app, "Rohan Patil"));
        assertEquals("present", status(app, "Sneha Deshmukh"));
        assertEquals("present", status(app, "Arjun Mehta"));

        // mark taps the chip inside the named student's card and then idles, so status below reads
        // the new selection.
        mark(app, "Sneha Deshmukh", R.string.status_late);
        mark(app, "Arjun Mehta", R.string.status_absent);
        assertEquals("late", status(app, "Sneha Deshmukh"));
        assertEquals("absent", status(app, "Arjun Mehta"));
        app.tap(app.string(R.string.save_attendance));

        // The saved message is awaited before the portal is read, so the save has finished.
        app.await(app.string(R.string.attendance_saved));
        Map<Integer, String> expected = new HashMap<>();
        expected.put(101, "present");
        expected.put(102, "late");
        expected.put(103, "absent");
        // After saving, the portal holds exactly these three marks, each keyed by student id.
        assertEquals(expected, new HashMap<>(portal.marks(NEXT_CLASS)));

        // Going back and reopening the register proves that the marks now come from the portal,
        // not from the screen state that was left.
        app.activity.onBackPressed();
        app.await(app.string(R.string.next_class_teach));
        app.tap(app.string(R.string.take_attendance));
        app.await("Arjun Mehta");
        assertEquals("present", status(app, "Rohan Patil"));
        assertEquals("late", status(app, "Sneha Deshmukh"));
        assertEquals("absent", status(app, "Arjun Mehta"));
        // The saved message belongs to the save action and is not shown again when the register is
        // reopened.
        assertFalse(app.shows(app.string(R.string.attendance_saved)));
    }

    @Test
    public void aRegisterTheServerRefusesShowsSaveFailed() {
        AppDriver app = signIn();
        app.tap(app.string(R.string.take_attendance));
        app.await("Arjun Mehta");
        // The snapshot is taken before the register is closed and before anything is marked, so
        // the last assert proves the refused save changed nothing.
        Map<Integer, String> before = portal.marks(NEXT_CLASS);
        portal.closeRegister(NEXT_CLASS);

        mark(app, "Sneha Deshmukh", R.string.status_late);
        app.tap(app.string(R.string.save_attendance));

        // A refused save must show the failure message and never the success message.
        app.await(app.string(R.string.save_failed));
        assertFalse(app.shows(app.string(R.string.attendance_saved)));
        assertEquals(before, portal.marks(NEXT_CLASS));
    }

    @Test
    public void studentsFilterBySearchAndCallDialsTheStudent() {
        AppDriver app = signIn();
        app.tap(app.string(R.string.tile_my_students));
        app.await("Rohan Patil");
        // Four of the five have a phone in the data (Arjun has none).
        assertEquals(4, app.texts().stream().filter(t -> t.startsWith(app.string(R.string.call) + " \u00b7 ")).count());

        app.type(app.string(R.string.search_students), "je");
        app.await("Priya Nair");
        app.await("Kabir Shaikh");
        // The plural count confirms that the search leaves exactly two students.
        app.await(app.activity.getResources().getQuantityString(R.plurals.students_count, 2, 2));
        assertFalse(app.shows("Rohan Patil"));
        assertFalse(app.shows("Sneha Deshmukh"));
        assertFalse(app.shows("Arjun Mehta"));

        // The Call button's text carries the number, and the dial intent's tel: data keeps it
        // exactly as shown, spaces included.
        app.tap(app.string(R.string.call) + " \u00b7 +91 98200 20104");
        Intent dial = app.nextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+91 98200 20104", dial.getDataString());
    }

    // ---- helpers --------------------------------------------------------------------------------

    private static String time(OffsetDateTime t) {
        // Unlike StudentJobsTest, the AM/PM marker here follows the default locale.
        return t.atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()));
    }

    /** The class titles of shown appear in this order and none of hidden shows. */
    private static void assertShownInOrder(AppDriver app, List<String> shown, List<String> hidden) {
        List<String> texts = app.texts();
        List<String> titles = new ArrayList<>(texts);
        // retainAll keeps the screen's own order and any duplicates, so a title shown twice makes
        // the list longer and fails the equality.
        titles.retainAll(shown);
        // Comparing lists, not sets, enforces both the order and that each title appears exactly
        // once.
        assertEquals(shown, titles);
        for (String title : hidden) {
            assertFalse(title + " shows in " + texts, texts.contains(title));
        }
    }

    /** The nearest view around child that also shows text (a card around its title). */
    private static View around(View child, String text) {
        View view = child;
        // The search starts at the parent, never at child itself, and stops when the parent is no
        // longer a View.
        while (view.getParent() instanceof View) {
            view = (View) view.getParent();
            if (findIn(view, text) != null) {
                return view;
            }
        }
        // It fails when no ancestor up to the root holds the text.
        throw new AssertionError("nothing around the view shows '" + text + "'");
    }

    private static TextView findIn(View view, String text) {
        // Only an exact match of the whole text counts, searched depth-first in child order, so
        // the first such TextView wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findIn(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the clickable view holding text inside container. */
    private static void click(View container, String text) {
        View view = findIn(container, text);
        // This walks up from the label to the first clickable view, which is the label itself when
        // it is clickable.
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        // It fails when nothing up the chain is clickable or when the clickable view is disabled.
        assertTrue("'" + text + "' cannot be tapped", view != null && view.isEnabled());
        view.performClick();
    }

    private static void mark(AppDriver app, String student, int label) {
        String text = app.string(label);
        click(around(app.await(student), text), text);
        // Idling after the click lets the chip's new colour reach the views before status reads
        // them.
        app.idle();
    }

    /** The status whose chip in the student's register card shows selected (white on its colour), or null. */
    private static String status(AppDriver app, String student) {
        String[] statuses = {"present", "late", "absent", "excused"};
        int[] labels = {R.string.status_present, R.string.status_late, R.string.status_absent, R.string.status_excused};
        // The card is the nearest ancestor of the name that also holds a present chip, so each
        // student's four chips are found only inside that student's card.
        View card = around(app.await(student), app.string(labels[0]));
        String selected = null;
        for (int i = 0; i < labels.length; i++) {
            TextView chip = findIn(card, app.string(labels[i]));
            // White text marks the selected chip. The assert catches a second white chip, and null
            // comes back when none is white.
            if (chip.getCurrentTextColor() == Color.WHITE) {
                assertEquals(student + " has two chips selected", null, selected);
                selected = statuses[i];
            }
        }
        // A null return compares as unequal to any stored status in the calling asserts.
        return selected;
    }
}
