/*
 * Handles a click that records one attendance status for one student, sending a fixed status word
 * and the student's id to the view model's recordAnswer. The entry and view model are fixed when
 * the object is built, and kind alone chooses the status.
 */
package students.ui;

import api.RegisterEntry;

import app.ui.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttendanceAction implements Function0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final RegisterEntry student;

    public AttendanceAction(AppViewModel viewModel, RegisterEntry student, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.student = student;
    }

    @Override
    public final Object invoke() {
        // 0 records "present", 1 "late", 2 "absent"; every other value, not only 3, records
        // "excused".
        switch (kind) {
            case 0:
                {
                    // Only the id is passed on, read from the entry at click time.
                    int studentId = student.id;
                    viewModel.recordAnswer("present", studentId);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int studentId = student.id;
                    viewModel.recordAnswer("late", studentId);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int studentId = student.id;
                    viewModel.recordAnswer("absent", studentId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int studentId = student.id;
                    viewModel.recordAnswer("excused", studentId);
                    return Unit.INSTANCE;
                }
        }
    }
}
