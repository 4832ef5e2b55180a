package app.ui;

/**
 * Every screen reachable in the app.
 */
public enum Screen {
    /**
     * Ordinals follow declaration order, so reordering changes every value's ordinal.
     */
    Language,
    Login,
    Home,
    Classes,
    Results,
    Course,
    Profile,
    StaffClasses,
    Students,
    Register,
    Batch,
    Teachers;

    Screen() {
    }
}
