/*
 * Feeds hand-written JSON straight to DashboardJsonParser.INSTANCE and checks the parsed lists,
 * with no app or portal running. The class payload holds one entry resting on defaults, one whose
 * start has no offset and one with every field given. The same payload, with staff fields added to
 * its first entry, goes through sessionList. A results payload with unreadable marks and no
 * overall figures shows which values become null and which become zero.
 */
package org.rtli.students;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import api.ClassItem;
import api.ResultItem;
import api.Results;
import api.StaffClass;
import api.SubjectResult;

import app.dashboard.DashboardJsonParser;

import java.time.OffsetDateTime;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The value rules the lists rest on (api.md §3-§4): defaults, and entries that are dropped. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJsonParserTest {

    @Test
    public void classesTakeTheirDefaultsAndOnesWithoutAStartAreDropped() throws Exception {
        // Entry 2's "2026-08-01 09:00" has no offset and is not in ISO form, so only entries 1 and
        // 3 come back.
        String classes = "{\"classes\":["
                + "{\"id\":1,\"title\":\"  \",\"starts_at\":\"2026-08-01T09:00:00+05:30\",\"duration_minutes\":45,\"can_join\":\"true\"},"
                + "{\"id\":2,\"title\":\"No offset\",\"starts_at\":\"2026-08-01 09:00\"},"
                + "{\"id\":3,\"title\":\"Live\",\"status\":\"live\",\"starts_at\":\"2026-08-01T10:00:00Z\","
                + "\"ends_at\":\"2026-08-01T10:30:00Z\",\"join_opens_at\":\"2026-08-01T09:55:00Z\",\"join_url\":\" \"}]}";
        List<ClassItem> items = DashboardJsonParser.INSTANCE.parseClassSessions(new JSONObject(classes));
        assertEquals(2, items.size());

        ClassItem first = items.get(0);
        OffsetDateTime start = OffsetDateTime.parse("2026-08-01T09:00:00+05:30");
        // A title of only spaces comes back as an empty string.
        assertEquals("", first.title);
        // Without ends_at the end is start plus duration_minutes (09:00 + 45 = 09:45 at +05:30),
        // and without join_opens_at the window opens 15 minutes before the start (08:45).
        assertEquals(start.plusMinutes(45), first.endsAt);
        assertEquals(start.minusMinutes(15), first.joinOpensAt);
        assertEquals("scheduled", first.status);
        // can_join is given as the string "true" and is still read as true; a missing status
        // defaults to "scheduled".
        assertTrue(first.canJoin);

        ClassItem live = items.get(1);
        assertEquals(3, live.id);
        assertEquals("live", live.status);
        assertEquals(OffsetDateTime.parse("2026-08-01T10:30:00Z"), live.endsAt);
        assertEquals(OffsetDateTime.parse("2026-08-01T09:55:00Z"), live.joinOpensAt);
        // A join_url of only a space is treated as absent.
        assertNull(live.joinUrl);

        // The staff fields are added only to entry 1, so entry 3 shows the default can_mark of
        // false.
        List<StaffClass> staff = DashboardJsonParser.INSTANCE.sessionList(new JSONObject(classes.replace("\"id\":1,", "\"id\":1,\"batch_id\":7,\"class_size\":3,\"marked\":2,\"can_mark\":true,")));
        assertEquals(2, staff.size());
        assertEquals(7, staff.get(0).batchId);
        assertEquals(3, staff.get(0).classSize);
        assertEquals(2, staff.get(0).marked);
        assertTrue(staff.get(0).canMark);
        assertFalse(staff.get(1).canMark);
    }

    @Test
    public void resultsKeepMissingMarksUnknownAndAMissingOverallEmpty() throws Exception {
        // The marks "n/a" become null rather than 0. The subject total gives marks 18 but no
        // max_marks, so maxMarks is 0.0, and with no overall figures in the payload both overall
        // values stay null.
        Results results = DashboardJsonParser.INSTANCE.parseResults(new JSONObject("{\"subjects\":[{\"title\":\"Maths\","
                + "\"items\":[{\"assessment\":\"Test\",\"marks\":\"n/a\",\"max_marks\":20}],\"total\":{\"marks\":18}}]}"));
        assertNull(results.overallPercent);
        assertNull(results.overallMarks);
        assertEquals(1, results.subjects.size());
        SubjectResult maths = (SubjectResult) results.subjects.get(0);
        ResultItem test = (ResultItem) maths.items.get(0);
        assertNull(test.marks);
        assertEquals(Double.valueOf(20), test.maxMarks);
        assertEquals(18.0, maths.marks, 0.0);
        assertEquals(0.0, maths.maxMarks, 0.0);
    }
}
