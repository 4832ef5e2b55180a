/*
 * Renders the upcoming-class list item from values captured at construction. When a next class
 * exists, it shows a ScheduleItem for nextClass relative to now; otherwise it shows a no_upcoming
 * note. The note is held back while the view model's classes value is null and no profile was
 * given, so nothing is shown before either has arrived.
 */
package students.ui;

import java.time.OffsetDateTime;

import api.ClassItem;
import api.Me;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.rtli.students.R;

import app.ui.AppViewModel;
import app.ui.ComponentsKt;

/** Upcoming-class item: shows the next class, or a "no upcoming" note once classes or the profile are loaded. */
public final class UpcomingSection implements Function3 {
    public final ClassItem nextClass;
    public final OffsetDateTime now;
    public final AppViewModel viewModel;
    public final Me profile;

    public UpcomingSection(OffsetDateTime now, ClassItem nextClass, Me profile, AppViewModel viewModel) {
        this.nextClass = nextClass;
        this.now = now;
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a0.c_2 itemScope = (a0.c_2) scope;
        p0.o_2 composer = (p0.o_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            ClassItem nextClass = this.nextClass;
            if (nextClass != null) {
                composer.S(-1956464794);
                ComponentsKt.ScheduleItem(nextClass, now, true, null, composer, 392);
                composer.p(false);
            } else {
                // classes is read from the view model on every call, while profile is the value
                // captured at construction. Either one being present is enough: classes non-null
                // with profile null still shows the note, and both null draws nothing.
                if (viewModel.classes.getValue() == null && profile == null) {
                    composer.S(-520734656);
                } else {
                    composer.S(-1956461844);
                    ComponentsKt.StyledText(c5.a_2.Q(R.string.no_upcoming, composer), null, null, null, composer, 0, 14);
                }
                composer.p(false);
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
