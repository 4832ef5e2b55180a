/*
 * Builds every screen as hand-expanded composables over AppViewModel. Root switches on vm.screen,
 * and each screen reads the states it needs and hands a kind-numbered content object to
 * DashboardTile, which draws the top bar and a lazy column fed through ScreenBuilder and Lists.
 * Lists fills that column for each screen, and Part draws small bodies and indexed rows and also
 * replays three composables. Action flips Boolean states, and RootContent is both the activity's
 * root content and Root's restart. The now value flows from the activity's ticker state through
 * Root into every screen that shows times.
 */
package students.ui;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import m0.e1_2;
import m0.r1_2;
import m0.s1_2;
import m0.t1_2;

import org.rtli.students.R;

import p0.h1_2;
import p0.m1_2;
import p0.r0_2;

import api.BatchItem;
import api.ClassItem;
import api.Courses;
import api.CurrentCourse;
import api.Me;
import api.Overview;
import api.Results;
import api.StaffClass;
import api.StudentRow;
import api.Subject;
import api.TeacherRow;

import app.screen.DefaultLocalProvider;
import app.screen.ScreenBuilder;
import app.screen.ScreenContent;
import theme.AppColors;
import app.ui.AppViewModel;
import app.ui.ComponentsKt;
import app.ui.DashboardCallbacks;
import app.ui.DisplayFormat;
import app.ui.HomeItemLambda;
import app.ui.LoginError;
import app.ui.PortalLinkActions;
import app.ui.PromptContent;
import app.ui.Screen;
import app.ui.StatusLevel;
import app.ui.ClassTabsContent;

import y.m0_2;

/**
 * The screens. Each composable follows the pattern of ComponentsKt: a restart group, a dirty word
 * for the skip test, the body, and the restart object handed to the scope. The static fields are
 * the fixed list items and button contents, built once like ComponentsKt.contentLambda.
 */
public abstract class Screens {
    // List items (a0.c_2 receiver)
    public static final x0.c_2 LOADING_ITEM = new x0.c_2(-1771342051, false, new PromptContent(3));
    /**
     * These fixed items are built once when Screens loads and are shared by every list that adds
     * them. LOADING_ITEM above is what Lists' default kind shows while the batch is offline, ahead
     * of the failed and not-loaded cases.
     */
    public static final x0.c_2 ERROR_ITEM = new x0.c_2(1310254700, false, new PromptContent(4));
    /**
     * Part kind 5 is the progress row with the updating text; Lists' default kind shows it while
     * the batch detail is still null.
     */
    public static final x0.c_2 DETAIL_LOADING_ITEM = new x0.c_2(-1009475012, false, new Part(5, null, null, null));
    public static final x0.c_2 INACTIVE_ITEM = new x0.c_2(1489311725, false, new PromptContent(28));
    public static final x0.c_2 ENTRIES_HEADER_ITEM = new x0.c_2(-337624066, false, new PromptContent(29));
    public static final x0.c_2 NO_ENTRIES_ITEM = new x0.c_2(-1573036513, false, new PromptContent(23));
    public static final x0.c_2 EMPTY_LIST_ITEM = new x0.c_2(2135555936, false, new PromptContent(26));
    /**
     * ListContent kinds 0 to 4 are spread over this class: 0 and 1 here, 2 for the forgot-password
     * link, 3 for the office call and 4 for the language button on the login screen.
     */
    public static final x0.c_2 FLAGGED_HEADER_ITEM = new x0.c_2(-983287199, false, new ListContent(1));
    public static final x0.c_2 NO_RECORDS_ITEM = new x0.c_2(1103337762, false, new ListContent(0));
    public static final x0.c_2 contentLambda5 = new x0.c_2(-1484549181, false, new PromptContent(5));
    public static final x0.c_2 contentLambda6 = new x0.c_2(-1059407516, false, new PromptContent(6));
    // Bottom spacer after the footer of the student home list.
    public static final x0.c_2 contentLambda7 = new x0.c_2(-634265851, false, new Part(6, null, null, null));
    public static final x0.c_2 contentLambda15 = new x0.c_2(-209124186, false, new PromptContent(14));
    public static final x0.c_2 contentLambda17 = new x0.c_2(216017479, false, new PromptContent(16));
    public static final x0.c_2 contentLambda18 = new x0.c_2(641159144, false, new PromptContent(17));
    public static final x0.c_2 batchesHeader = new x0.c_2(1066300809, false, new PromptContent(22));
    public static final x0.c_2 listFooter = new x0.c_2(1491442474, false, new PromptContent(25));
    // Button contents (y.m0_2 receiver)
    public static final x0.c_2 PRIMARY_BUTTON_CONTENT = new x0.c_2(1916584139, false, new PromptContent(1));
    public static final x0.c_2 SECONDARY_BUTTON_CONTENT = new x0.c_2(-1953241492, false, new PromptContent(2));
    public static final x0.c_2 DIALOG_BUTTON_CONTENT = new x0.c_2(-1528099827, false, new PromptContent(18));
    public static final x0.c_2 contentLambda16 = new x0.c_2(-1102958162, false, new PromptContent(15));
    // Text field label (no receiver)
    public static final x0.c_2 contentLambda25 = new x0.c_2(-677816497, false, new Part(0, R.string.search_students, null, null));

    // ---- frame ----------------------------------------------------------------------------------

    /**
     * Frame of every list screen: the top bar (back when showBack, refresh as its action, disabled
     * while the user data loads) over a lazy column. The column holds the update prompt and the
     * offline / failed item first (ScreenBuilder kind 1), then the items content adds.
     */
    public static final void DashboardTile(AppViewModel vm, String title, boolean showBack, Function1 content, p0.o_2 c, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(title, "title");
        c.T(-1236204513);
        // Each parameter adds one of two bit values chosen by its check: vm 4 or 2, title 32 or
        // 16, then back 256 or 128 and content 2048 or 1024 below, all ORed onto the caller's
        // changed.
        int dirty = changed | (c.i(vm) ? 4 : 2) | (c.g(title) ? 32 : 16);
        // A defaulted showBack is true: every pushed screen has a way back.
        boolean back = (defaults & 4) != 0 ? true : showBack;
        dirty |= c.h(back) ? 256 : 128;
        dirty |= c.i(content) ? 2048 : 1024;
        // 0x493 is 1171, bits 1, 2, 16, 128 and 1024. The second argument to c.K is false only
        // when the masked dirty equals 1170 = 2 + 16 + 128 + 1024, that is, bit 0 clear and every
        // check took its lower value. With changed 0 and all four checks false, dirty is exactly
        // 1170.
        if (c.K(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
            startNode(b1.m_2.a, y.q_2.a(y.j.c, b1.c_2.o, c, 0), c);
            r0_2 empty = p0.k_2.a;
            boolean vmChanged = c.i(vm);
            Object onBack = c.H();
            // onBack is rebuilt only when c.i(vm) is true or c.H() returned the p0.k_2.a marker;
            // otherwise the object c.H() returned is passed on. Every callback object in this
            // class follows this shape, keyed on the values named in its condition.
            if (vmChanged || onBack == empty) {
                onBack = new DashboardCallbacks(vm, 1);
                c.c0(onBack);
            }
            boolean vmChanged2 = c.i(vm);
            Object onRefresh = c.H();
            if (vmChanged2 || onRefresh == empty) {
                // Kind 2 is the refresh action handed to SwitchRow; kind 1 above is the back
                // action, which LanguageScreen also uses.
                onRefresh = new DashboardCallbacks(vm, 2);
                c.c0(onRefresh);
            }
            // The cast means the loading state must hold a non-null Boolean; its value goes to
            // SwitchRow as the third argument, so a change to it reaches every list screen's top
            // bar.
            Object loadingUser = vm.getLoadingUser().getValue();
            // With back false, SwitchRow gets null instead of onBack, so home screens, which pass
            // false with defaults 0, have no back action.
            ComponentsKt.SwitchRow(title, back ? (Function0) onBack : null, ((Boolean) loadingUser).booleanValue(), (Function0) onRefresh, c, dirty & 0xe);
            // The caller's items go through ScreenBuilder kind 1, which puts the prompt and the
            // status item above them.
            ScreenBuilder listBuilder = new ScreenBuilder(vm, new Lists(0, content, null, null), context);
            // The scope takes three steps: Lists kind 0 calls listBuilder, ScreenBuilder receives
            // the inner Lists kind 0, and that one calls content with the same scope. content must
            // therefore be a Function1 taking the scope, as Lists.call casts it.
            lazy.LazyItems.LazyColumn(androidx.compose.foundation.layout.b_2.a, new Lists(0, listBuilder, null, null), c, 6);
            c.p(true);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            // The restart keeps the original showBack and defaults rather than back, so on a
            // replay the default-to-true rule is applied again from the same inputs.
            scope.d = new ClassScreen(vm, title, showBack, content, changed, defaults);
        }
    }

    // ---- signed out -----------------------------------------------------------------------------

    /**
     * Email, password with a show/hide toggle, the error of the last try, sign in, forgot password,
     * call the office and change language.
     */
    public static final void LoginScreen(AppViewModel vm, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        c.T(-1604617478);
        // With one parameter, dirty & 3 equals 2 only when bit 0 is clear and c.i(vm) gave 2;
        // changed 0 with c.i false gives exactly 2, and only then is c.K's second argument false.
        int dirty = changed | (c.i(vm) ? 4 : 2);
        if (c.K(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
            r0_2 empty = p0.k_2.a;
            // The email starts from the last one that signed in (DashboardCallbacks 14); the other
            // states start empty or false and live as long as the screen.
            Object remembered = c.H();
            if (remembered == empty) {
                // DashboardCallbacks kind 14 is called directly here; its result must be a
                // MutableState holding a String, as the casts and the trim at submit require.
                remembered = new DashboardCallbacks(vm, 14).invoke();
                c.c0(remembered);
            }
            MutableState emailState = (MutableState) remembered;
            Object remembered2 = c.H();
            if (remembered2 == empty) {
                // DefaultLocalProvider kinds 1, 3 and 5 build the password text, the visibility
                // flag and the tried flag. Each is created only on the p0.k_2.a marker, so unlike
                // the callbacks none of them is keyed on vm.
                remembered2 = new DefaultLocalProvider(1).invoke();
                c.c0(remembered2);
            }
            MutableState passwordState = (MutableState) remembered2;
            Object remembered3 = c.H();
            if (remembered3 == empty) {
                remembered3 = new DefaultLocalProvider(3).invoke();
                c.c0(remembered3);
            }
            MutableState visibleState = (MutableState) remembered3;
            // Set by submitLogin; from then on empty fields count as wrong details.
            Object remembered4 = c.H();
            if (remembered4 == empty) {
                remembered4 = new DefaultLocalProvider(5).invoke();
                c.c0(remembered4);
            }
            MutableState triedState = (MutableState) remembered4;
            // The plain views have no focus manager to clear.
            g1.j focus = null;
            boolean busy = vm.loginBusy.getValue();

            // This startNode is matched by the single c.p(true) at the end of the body; every c.S
            // below is closed by its own c.p(false) before that.
            startNode(androidx.compose.foundation.layout.a_2.e(b1.m_2.a, 24), y.q_2.a(y.j.c, b1.c_2.o, c, 0), c);
            r1_2.b(c5.a_2.Q(R.string.app_name, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) c.k(t1_2.a)).f, c, 0, 0, 65534);
            y.c_2.a(androidx.compose.foundation.layout.b_2.e(b1.m_2.a, 16), c);
            // Each branch of this if calls c.S with its own key and then c.p(false), so the shown
            // and hidden warning both leave the same nesting behind.
            if (((Boolean) vm.getSessionExpired().getValue()).booleanValue()) {
                c.S(-1161390151);
                ComponentsKt.StyledText(c5.a_2.Q(R.string.session_expired, c), StatusLevel.Warn, null, null, c, 48, 12);
                y.c_2.a(androidx.compose.foundation.layout.b_2.e(b1.m_2.a, 12), c);
                c.p(false);
            } else {
                c.S(-1161205934);
                c.p(false);
            }
            l2.m0_2 fieldStyle = ((s1_2) c.k(t1_2.a)).j;
            // Email: kept trimmed (FieldUpdater kind 2).
            boolean emailChanged = c.g(emailState);
            Object emailUpdater = c.H();
            if (emailChanged || emailUpdater == empty) {
                emailUpdater = new FieldUpdater(emailState, 2);
                c.c0(emailUpdater);
            }
            // The field shows emailState's text and sends each edit to the FieldUpdater; its label
            // is Part kind 0 reading R.string.email, the same text part that other labels use.
            m0.r0_2.a((String) emailState.getValue(), (Function1) emailUpdater, androidx.compose.foundation.layout.b_2.a, false, fieldStyle,
                    x0.i_2.d(-1830155233, new Part(0, R.string.email, null, null), c), null, null, null, true, 0, 0, null, null, c, 1573248,
                    12582912, 8245144);
            y.c_2.a(androidx.compose.foundation.layout.b_2.e(b1.m_2.a, 8), c);
            // Password: as typed; masked unless shown; the keyboard action submits.
            boolean passwordChanged = c.g(passwordState);
            Object passwordUpdater = c.H();
            if (passwordChanged || passwordUpdater == empty) {
                passwordUpdater = new FieldUpdater(passwordState, 1);
                c.c0(passwordUpdater);
            }
            boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
            Object keyboardAction = c.H();
            // keyboardAction and the submit action below are created only on the marker, with no
            // check on vm or the states, so later passes get whatever c.H() returns.
            if (keyboardAction == empty) {
                keyboardAction = new KeyboardActionsContent(focus, vm, emailState, triedState, passwordState);
                c.c0(keyboardAction);
            }
            m0.r0_2.a((String) passwordState.getValue(), (Function1) passwordUpdater, androidx.compose.foundation.layout.b_2.a, false, fieldStyle,
                    x0.i_2.d(-1405013568, new Part(0, R.string.password, null, null), c), null, null, null, true, 0, 0,
                    visible ? null : "\u2022", keyboardAction, c, 1573248, 12582912, 8245144);
            Object toggle = c.H();
            if (toggle == empty) {
                // Action kind 0 flips visibleState on each click; the icon content,
                // ClassTabsContent kind 5, reads the same state.
                toggle = new Action(0, visibleState);
                c.c0(toggle);
            }
            e1_2.e((Function0) toggle, null, true, null, null, null, x0.i_2.d(-979871903, new ClassTabsContent(visibleState, 5), c), c,
                    805306368, 510);
            // The error of the last try; empty fields after a try read as wrong details.
            Object error = vm.loginError.getValue();
            // The email is trimmed for this test but the password is not, as in submitLogin:
            // spaces alone in the email count as empty, while a password of spaces counts as
            // filled.
            boolean emptyFields = ((String) emailState.getValue()).trim().isEmpty() || ((String) passwordState.getValue()).isEmpty();
            if (error != null || (((Boolean) triedState.getValue()).booleanValue() && emptyFields)) {
                c.S(-554730238);
                int message;
                // A null error here can only come from a tried form with empty fields, so it takes
                // case 1 and shows err_wrong_details. A LoginError goes through the StyleSwitchMap
                // table by ordinal, and any value mapped outside 1 to 4 shows err_other.
                switch (error == null ? 1 : StyleSwitchMap.$SwitchMap$app$ui$Style[((LoginError) error).ordinal()]) {
                    case 1:
                        message = R.string.err_wrong_details;
                        break;
                    case 2:
                        message = R.string.err_not_student;
                        break;
                    case 3:
                        message = R.string.err_too_many_tries;
                        break;
                    case 4:
                        message = R.string.err_no_internet;
                        break;
                    default:
                        message = R.string.err_other;
                        break;
                }
                ComponentsKt.StyledText(c5.a_2.Q(message, c), StatusLevel.Bad, null, null, c, 48, 12);
                c.p(false);
            } else {
                c.S(-554588573);
                c.p(false);
            }
            y.c_2.a(androidx.compose.foundation.layout.b_2.e(b1.m_2.a, 12), c);
            Object submit = c.H();
            if (submit == empty) {
                // Built with the same five arguments in the same order as keyboardAction, so the
                // sign-in button and the keyboard action hold the same states.
                submit = new ImeActionRunnable(focus, vm, emailState, triedState, passwordState);
                c.c0(submit);
            }
            // 28: modifier, icon and colour defaulted; enabled given (off while signing in).
            ComponentsKt.ActionButton(c5.a_2.Q(R.string.sign_in, c), (Function0) submit, null, null, 0L, !busy, c, 0, 28);
            y.c_2.a(androidx.compose.foundation.layout.b_2.e(b1.m_2.a, 12), c);
            boolean contextChanged = c.i(context);
            Object forgot = c.H();
            if (contextChanged || forgot == empty) {
                // PortalLinkActions kinds here: 3 for forgot password (also on the profile list
                // item), 2 for calling the office and 1 for the website. Kinds 1 and 2 are the
                // same pair ContextActionButton offers, with the same PromptContent 13 content for
                // the website.
                forgot = new PortalLinkActions(context, 3);
                c.c0(forgot);
            }
            e1_2.d((Function0) forgot, androidx.compose.foundation.layout.b_2.a, true, null, null, null, null,
                    x0.i_2.d(-129588573, new ListContent(2), c), c, 805306422, 508);
            boolean contextChanged2 = c.i(context);
            Object callOffice = c.H();
            if (contextChanged2 || callOffice == empty) {
                callOffice = new PortalLinkActions(context, 2);
                c.c0(callOffice);
            }
            e1_2.d((Function0) callOffice, androidx.compose.foundation.layout.b_2.a, true, null, null, null, null,
                    x0.i_2.d(295553092, new ListContent(3), c), c, 805306422, 508);
            boolean contextChanged3 = c.i(context);
            Object website = c.H();
            if (contextChanged3 || website == empty) {
                website = new PortalLinkActions(context, 1);
                c.c0(website);
            }
            e1_2.d((Function0) website, androidx.compose.foundation.layout.b_2.a, true, null, null, null, null,
                    x0.i_2.d(-1008411046, new PromptContent(13), c), c, 805306422, 508);
            boolean vmChanged = c.i(vm);
            Object language = c.H();
            if (vmChanged || language == empty) {
                // DashboardCallbacks kind 6 is the change-language action, keyed on vm like the
                // other DashboardCallbacks objects.
                language = new DashboardCallbacks(vm, 6);
                c.c0(language);
            }
            e1_2.e((Function0) language, null, true, null, null, null, x0.i_2.d(720694757, new ListContent(4), c), c, 805306368, 510);
            c.p(true);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            // NavigationActionContent kinds passed in this class: 0 here, 1 LanguageScreen, 2
            // StudentsTile, 3 TeachersTile, 4 CourseTile, 5 ProfileTile and 6 ResultsTile, all
            // screens whose only argument is vm. A new screen of that shape needs a kind of its
            // own.
            scope.d = new NavigationActionContent(vm, changed, 0);
        }
    }

    /**
     * Clears focus, marks the form as tried and, when both fields are filled and no sign-in is
     * running, starts the sign-in on the view model. The states come in KeyboardActionsContent's
     * order: email, tried flag, password.
     */
    public static final void submitLogin(g1.j focus, AppViewModel vm, MutableState emailState, MutableState triedState, MutableState passwordState) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // tried is set before any check, so a submit refused for empty fields still makes the form
        // show err_wrong_details.
        triedState.setValue(Boolean.TRUE);
        String email = ((String) emailState.getValue()).trim();
        String password = (String) passwordState.getValue();
        // The email is trimmed but the password is sent as typed, so leading or trailing spaces in
        // a password are kept.
        if (email.isEmpty() || password.isEmpty()) {
            return;
        }
        // A second submit while loginBusy is true does nothing; ScreenAction's finally block sets
        // it back to false when the attempt ends.
        if (vm.loginBusy.getValue()) {
            return;
        }
        vm.login(email, password);
    }

    /** English / हिंदी / मराठी; a choice goes through ActionRunnable's language kind. */
    public static final void LanguageScreen(AppViewModel vm, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        c.T(1342617345);
        int dirty = changed | (c.i(vm) ? 4 : 2);
        if (c.K(dirty & 1, (dirty & 3) != 2)) {
            r0_2 empty = p0.k_2.a;
            startNode(b1.m_2.a, y.q_2.a(y.j.c, b1.c_2.o, c, 0), c);
            // Back only when the screen was opened from another one (not at the first start).
            boolean vmChanged = c.i(vm);
            Object onBack = c.H();
            if (vmChanged || onBack == empty) {
                onBack = new DashboardCallbacks(vm, 1);
                c.c0(onBack);
            }
            // hasBack reads the screen stack on every pass; SwitchRow also gets false for loading
            // and null for refresh, so this bar never has a refresh action.
            boolean hasBack = !vm.getScreenStack().isEmpty();
            ComponentsKt.SwitchRow(c5.a_2.Q(R.string.choose_language, c), hasBack ? (Function0) onBack : null, false, null, c, 0);
            startNode(androidx.compose.foundation.layout.a_2.e(b1.m_2.a, 16), y.q_2.a(y.j.c, b1.c_2.o, c, 0), c);
            // names and tags pair by index, so a new language needs an entry at the same position
            // in both arrays.
            String[] names = {"English", "\u0939\u093f\u0902\u0926\u0940", "\u092e\u0930\u093e\u0920\u0940"};
            String[] tags = {"en", "hi", "mr"};
            for (int i = 0; i < tags.length; i++) {
                // Each pass calls c.S with its own key, -1931512926 + i, and closes it with
                // c.p(false), so the three buttons never share a key.
                c.S(-1931512926 + i);
                boolean changedAgain = c.i(vm);
                Object onChoose = c.H();
                if (changedAgain || onChoose == empty) {
                    // ActionRunnable kind 4 receives the tag, en, hi or mr, not the name shown on
                    // the button.
                    onChoose = new ActionRunnable(vm, tags[i], 4);
                    c.c0(onChoose);
                }
                ComponentsKt.ActionButton(names[i], (Function0) onChoose, null, null, 0L, false, c, 0, 60);
                y.c_2.a(androidx.compose.foundation.layout.b_2.e(b1.m_2.a, 12), c);
                c.p(false);
            }
            // Two c.p(true) calls, one for each startNode opened above, the inner padded column
            // first.
            c.p(true);
            c.p(true);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new NavigationActionContent(vm, changed, 1);
        }
    }

    // ---- student --------------------------------------------------------------------------------

    /** Student home: greeting, next class, tiles, footer (ReportScreenContent kind 1). */
    public static final void AppNameTile(AppViewModel vm, OffsetDateTime now, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(now, "now");
        c.T(-813349410);
        // Two parameters: vm adds 4 or 2 and now 32 or 16. 0x13 is 1 + 2 + 16, and 18 = 2 + 16
        // means bit 0 clear with both checks false.
        int dirty = changed | (c.i(vm) ? 4 : 2) | (c.i(now) ? 32 : 16);
        if (c.K(dirty & 1, (dirty & 0x13) != 18)) {
            Object meValue = vm.me.getValue();
            Me me = (Me) meValue;
            // The next class is the first listed one that has not ended; the profile's own next
            // class stands in until the list is loaded or when nothing in it is left.
            ClassItem nextClass = null;
            Object classesValue = vm.classes.getValue();
            List classes = (List) classesValue;
            if (classes != null) {
                for (Object item : classes) {
                    ClassItem classItem = (ClassItem) item;
                    // A class that has started but not ended still counts: with now at 10:15 and
                    // classes 9:00–10:00, 10:00–11:00 and 12:00–13:00 in that order, the second is
                    // chosen. The first match in list order wins, not the earliest start time.
                    if (now.isBefore(classItem.endsAt)) {
                        nextClass = classItem;
                        break;
                    }
                }
            }
            // me.nextClass is used only when the list is null or gave no match, and only if it has
            // not ended either.
            if (nextClass == null && me != null && me.nextClass != null && now.isBefore(me.nextClass.endsAt)) {
                nextClass = me.nextClass;
            }
            // showBack false with defaults 0 leaves the home screen without a back action;
            // nextClass is null when nothing is left today or later.
            DashboardTile(vm, c5.a_2.Q(R.string.app_name, c), false, new ReportScreenContent(now, nextClass, me, vm), c, 0, 0);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            // ScreenSection kinds passed in this class: 0 OwnerHomeTile, 1 here, 2 ClassesTile, 3
            // StaffClassesTile, 4 AttendanceTile and 5 BatchesTile, all screens taking vm and now.
            scope.d = new ScreenSection(vm, now, changed, 1);
        }
    }

    /** The student's classes grouped by day, each day under its caption. */
    public static final void ClassesTile(AppViewModel vm, OffsetDateTime now, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(now, "now");
        c.T(1970523345);
        int dirty = changed | (c.i(vm) ? 4 : 2) | (c.i(now) ? 32 : 16);
        if (c.K(dirty & 1, (dirty & 0x13) != 18)) {
            Object classesValue = vm.classes.getValue();
            // The raw classes value goes to Lists kind 1: null adds no items at all, and an empty
            // list adds only the PromptContent 7 item.
            DashboardTile(vm, c5.a_2.Q(R.string.tile_classes, c), true, new Lists(1, classesValue, now, null), c, 0, 0);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new ScreenSection(vm, now, changed, 2);
        }
    }

    /** Overall result and one card per subject. */
    public static final void ResultsTile(AppViewModel vm, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        c.T(-1180306706);
        int dirty = changed | (c.i(vm) ? 4 : 2);
        if (c.K(dirty & 1, (dirty & 3) != 2)) {
            Object results = vm.getResults().getValue();
            // Lists kind 2 draws nothing when results is null, adds the overall card only when
            // overallPercent is set, and adds the empty prompt when subjects is empty.
            DashboardTile(vm, c5.a_2.Q(R.string.tile_results, c), true, new Lists(2, results, null, null), c, 0, 0);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new NavigationActionContent(vm, changed, 6);
        }
    }

    /** Current course, attendance, subjects (own ones as cards, the rest as a list), past courses. */
    public static final void CourseTile(AppViewModel vm, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        c.T(-755165041);
        int dirty = changed | (c.i(vm) ? 4 : 2);
        if (c.K(dirty & 1, (dirty & 3) != 2)) {
            Object courses = vm.getLiveCourses().getValue();
            Object me = vm.me.getValue();
            // Lists kind 3 also reads me, for the attendance card, so both the courses state and
            // the profile state are read on this screen.
            DashboardTile(vm, c5.a_2.Q(R.string.tile_course, c), true, new Lists(3, courses, me, null), c, 0, 0);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new NavigationActionContent(vm, changed, 4);
        }
    }

    /** Profile with language, contact, sign-out (behind a confirm dialog), version and footer. */
    public static final void ProfileTile(AppViewModel vm, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        c.T(-330023376);
        int dirty = changed | (c.i(vm) ? 4 : 2);
        if (c.K(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
            r0_2 empty = p0.k_2.a;
            // Sign-out confirm dialog open (StateLambda 2 opens it, ActionRunnable 1 closes it).
            Object remembered = c.H();
            if (remembered == empty) {
                remembered = new DefaultLocalProvider(6).invoke();
                c.c0(remembered);
            }
            // dialogState starts from DefaultLocalProvider kind 6 and is shared by the dialog's
            // buttons and by ReportScreenContent, which receives it with the profile list.
            MutableState dialogState = (MutableState) remembered;
            startNode(b1.m_2.a, y.q_2.a(y.j.c, b1.c_2.o, c, 0), c);
            if (((Boolean) dialogState.getValue()).booleanValue()) {
                c.S(1260981064);
                Object dismiss = c.H();
                if (dismiss == empty) {
                    dismiss = new Action(1, dialogState);
                    c.c0(dismiss);
                }
                // The dismiss action and the cancel button (Part kind 7) both end in Action kind
                // 1, which sets the state to false; the confirm button is ScreenContent kind 2
                // with vm and the same state.
                material.Dialogs.AlertDialog((Function0) dismiss, x0.i_2.d(-1918609217, new ScreenContent(vm, dialogState, 2), c),
                        x0.i_2.d(-1493467552, new Part(7, dialogState, null, null), c),
                        x0.i_2.d(-1068325887, new Part(0, R.string.sign_out_title, null, null), c),
                        x0.i_2.d(-643184222, new Part(0, R.string.sign_out_text, null, null), c), c, 0);
                c.p(false);
            } else {
                c.S(1261238283);
                c.p(false);
            }
            Object me = vm.me.getValue();
            DashboardTile(vm, c5.a_2.Q(R.string.tile_profile, c), true, new ReportScreenContent((Me) me, vm, context, dialogState), c, 0, 0);
            c.p(true);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new NavigationActionContent(vm, changed, 5);
        }
    }

    // ---- teacher / owner ------------------------------------------------------------------------

    /** Staff home (students.ui.FrameContent): stats for owners, next class, tiles, batches. */
    public static final void OwnerHomeTile(AppViewModel vm, OffsetDateTime now, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(now, "now");
        c.T(-1543185857);
        int dirty = changed | (c.i(vm) ? 4 : 2) | (c.i(now) ? 32 : 16);
        if (c.K(dirty & 1, (dirty & 0x13) != 18)) {
            // Only the exact role string owner gives true; a teacher role or a null role gives
            // false.
            boolean isOwner = "owner".equals(vm.currentRole());
            Object overview = vm.getOverview().getValue();
            // The next class is the first upcoming one that has not ended.
            StaffClass next = null;
            Object upcomingValue = vm.staffUpcoming.getValue();
            List upcoming = (List) upcomingValue;
            if (upcoming != null) {
                for (Object item : upcoming) {
                    StaffClass staffClass = (StaffClass) item;
                    // Same first-not-ended rule as the student home, applied to staffClass.info;
                    // there is no fallback here, so next stays null when every upcoming class has
                    // ended.
                    if (now.isBefore(staffClass.info.endsAt)) {
                        next = staffClass;
                        break;
                    }
                }
            }
            // overview is cast as it stands and may be null; FrameContent receives it together
            // with isOwner.
            DashboardTile(vm, c5.a_2.Q(R.string.app_name, c), false, new FrameContent(isOwner, (Overview) overview, vm, next, now), c, 0, 0);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new ScreenSection(vm, now, changed, 0);
        }
    }

    /** Staff classes by day with the upcoming / recent tabs (ReportScreenContent kind 2). */
    public static final void StaffClassesTile(AppViewModel vm, OffsetDateTime now, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(now, "now");
        c.T(-1118044192);
        int dirty = changed | (c.i(vm) ? 4 : 2) | (c.i(now) ? 32 : 16);
        if (c.K(dirty & 1, (dirty & 0x13) != 18)) {
            // false: upcoming, true: recent (ClassTabsContent 3, StateLambda 3/4)
            Object remembered = c.H();
            if (remembered == p0.k_2.a) {
                remembered = new DefaultLocalProvider(5).invoke();
                c.c0(remembered);
            }
            MutableState recentState = (MutableState) remembered;
            // Only the list of the selected tab is read, staffRecent or staffUpcoming, so flipping
            // the flag swaps the whole list the content receives.
            Object list = ((Boolean) recentState.getValue()).booleanValue() ? vm.staffRecent.getValue() : vm.staffUpcoming.getValue();
            DashboardTile(vm, c5.a_2.Q(R.string.tile_staff_classes, c), true, new ReportScreenContent((List) list, recentState, now, vm), c, 0, 0);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new ScreenSection(vm, now, changed, 3);
        }
    }

    /** Students with a search field; the search matches name, roll number, batch or phone. */
    public static final void StudentsTile(AppViewModel vm, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        c.T(-692902527);
        int dirty = changed | (c.i(vm) ? 4 : 2);
        if (c.K(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = c.H();
            if (remembered == p0.k_2.a) {
                remembered = new DefaultLocalProvider(4).invoke();
                c.c0(remembered);
            }
            MutableState searchState = (MutableState) remembered;
            Object studentsValue = vm.staffStudents.getValue();
            List students = (List) studentsValue;
            // The query is trimmed and lower-cased with the default locale, as matches lower-cases
            // each field, so both sides lower the same way; "  12 " becomes "12" and matches any
            // roll number or phone containing 12.
            String query = ((String) searchState.getValue()).trim().toLowerCase();
            ArrayList shown = new ArrayList();
            if (students != null) {
                for (Object item : students) {
                    StudentRow row = (StudentRow) item;
                    // An empty query keeps every row; a null field never matches a non-empty
                    // query. With students null, shown stays empty.
                    if (query.isEmpty() || matches(row.name, query) || matches(row.rollNo, query) || matches(row.batchName, query)
                            || matches(row.phone, query)) {
                        shown.add(row);
                    }
                }
            }
            int title = "owner".equals(vm.currentRole()) ? R.string.tile_all_students : R.string.tile_my_students;
            // ScreenBuilder kind 3 gets the full list, the filtered list and the search state;
            // DashboardTile receives it through Lists kind 0.
            ScreenBuilder listBuilder = new ScreenBuilder(students, shown, searchState, 3);
            DashboardTile(vm, c5.a_2.Q(title, c), true, new Lists(0, listBuilder, null, null), c, 0, 0);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new NavigationActionContent(vm, changed, 2);
        }
    }

    /**
     * A case-insensitive substring test; a null value gives false.
     */
    private static boolean matches(String value, String query) {
        return value != null && value.toLowerCase().contains(query);
    }

    /** One card per teacher (WeeklyClassesCard). */
    public static final void TeachersTile(AppViewModel vm, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        c.T(-267760862);
        int dirty = changed | (c.i(vm) ? 4 : 2);
        if (c.K(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
            Object teachers = vm.getTeachers().getValue();
            // Lists kind 4 passes context on to Part kind 9, whose teacher cards hand it to
            // WeeklyClassesCard.
            DashboardTile(vm, c5.a_2.Q(R.string.tile_teachers, c), true, new Lists(4, teachers, context, null), c, 0, 0);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new NavigationActionContent(vm, changed, 3);
        }
    }

    /** Register of one class (ScreenBuilder kind 2); a failed load shows load_failed first. */
    public static final void AttendanceTile(AppViewModel vm, OffsetDateTime now, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(now, "now");
        c.T(157380803);
        int dirty = changed | (c.i(vm) ? 4 : 2) | (c.i(now) ? 32 : 16);
        if (c.K(dirty & 1, (dirty & 0x13) != 18)) {
            Object register = vm.registerData.getValue();
            // ScreenBuilder kind 2 gets the register, vm and now; Lists kind 5 puts the failed
            // item first when getRegisterFetchFailed is true and then passes the scope to this
            // builder.
            ScreenBuilder listBuilder = new ScreenBuilder(register, vm, now, 2);
            DashboardTile(vm, c5.a_2.Q(R.string.take_attendance, c), true, new Lists(5, vm, listBuilder, null), c, 0, 0);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new ScreenSection(vm, now, changed, 4);
        }
    }

    /** One batch (ScreenBuilder default kind); offline / failed / loading first. */
    public static final void BatchesTile(AppViewModel vm, OffsetDateTime now, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(now, "now");
        c.T(582522468);
        int dirty = changed | (c.i(vm) ? 4 : 2) | (c.i(now) ? 32 : 16);
        if (c.K(dirty & 1, (dirty & 0x13) != 18)) {
            Object detail = vm.batchDetail.getValue();
            // The title is the batch's name once detail is set, otherwise the generic tile_batches
            // text.
            String title = detail != null ? ((api.BatchDetail) detail).batch.name : c5.a_2.Q(R.string.tile_batches, c);
            ScreenBuilder listBuilder = new ScreenBuilder(detail, vm, now, 4);
            // detail is also Lists' third value, which decides whether the progress item is shown.
            DashboardTile(vm, title, true, new Lists(6, vm, listBuilder, detail), c, 0, 0);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new ScreenSection(vm, now, changed, 5);
        }
    }

    /** Staff class card: the bordered ClassCardContent; live by status or by now in [start, end). */
    public static final void StaffClassCard(AppViewModel vm, StaffClass staffClass, OffsetDateTime now, boolean showDate, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(staffClass, "staffClass");
        Intrinsics.checkNotNullParameter(now, "now");
        c.T(-1917447591);
        // Four parameters with the same bit layout and 0x493 / 1170 test as DashboardTile; vm is
        // only checked here, not null-checked.
        int dirty = changed | (c.i(vm) ? 4 : 2) | (c.g(staffClass) ? 32 : 16) | (c.i(now) ? 256 : 128) | (c.h(showDate) ? 2048 : 1024);
        if (c.K(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
            ClassItem info = staffClass.info;
            // Live when the status is exactly live, or when start ≤ now < end: for a 10:00–11:00
            // class, 10:00 and 10:59 are live and 11:00 is not.
            boolean live = info.status.equals("live") || (!now.isBefore(info.startsAt) && now.isBefore(info.endsAt));
            ComponentsKt.BorderedCard(null, x0.i_2.d(-1203587264, new ClassCardContent(live, info, showDate, now, staffClass, vm, context), c), c, 48, 1);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.ui.DeferredContent(vm, staffClass, now, showDate, changed);
        }
    }

    // ---- pieces ---------------------------------------------------------------------------------

    /** Tab button: filled when selected, outlined otherwise. */
    public static final void IconTextButton(String label, boolean selected, b1.p_2 modifier, Function0 onClick, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        c.T(-1494156633);
        int dirty = changed | (c.g(label) ? 4 : 2) | (c.h(selected) ? 32 : 16) | (c.g(modifier) ? 256 : 128) | (c.i(onClick) ? 2048 : 1024);
        // A null modifier becomes b1.m_2.a, and this non-null value is also what the restart
        // stores.
        b1.p_2 currentModifier = modifier != null ? modifier : b1.m_2.a;
        if (c.K(dirty & 1, (dirty & 0x493) != 1170)) {
            // One content object serves both branches; only the button call differs with selected,
            // and each branch has its own c.S key.
            x0.c_2 content = x0.i_2.d(-1069014968, new Part(4, label, selected, null), c);
            if (selected) {
                c.S(-307498114);
                e1_2.b(onClick, currentModifier, true, null, null, null, null, null, content, c, 805306368, 480);
                c.p(false);
            } else {
                c.S(-307356449);
                e1_2.d(onClick, currentModifier, true, null, null, null, null, content, c, 805306368, 504);
                c.p(false);
            }
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        // DeferredContent kind 2 replays it when the click is a Function0 (StateLambda may be a plain Function0).
        if (scope != null && onClick instanceof Function0) {
            scope.d = new app.ui.DeferredContent(label, selected, currentModifier, (Function0) onClick, changed);
        }
    }

    /** Stat card: a small title over the value. */
    public static final void TitledInfoCard(String title, String value, b1.p_2 modifier, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        c.T(-643873303);
        int dirty = changed | (c.g(title) ? 4 : 2) | (c.g(value) ? 32 : 16) | (c.g(modifier) ? 256 : 128);
        // Three parameters: 0x93 is 1 + 2 + 16 + 128, and 146 = 2 + 16 + 128 means bit 0 clear
        // with every check false.
        if (c.K(dirty & 1, (dirty & 0x93) != 146)) {
            ComponentsKt.BorderedCard(modifier != null ? modifier : b1.m_2.a, x0.i_2.d(-218731638, new Part(1, title, value, null), c), c, 48, 0);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.ui.InfoSection(title, value, modifier, changed);
        }
    }

    /** Status chip: outlined in color, filled with it when selected. */
    public static final void LabelChip(String text, boolean selected, long color, b1.p_2 modifier, Function0 onClick, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c.T(206410027);
        int dirty = changed | (c.g(text) ? 4 : 2) | (c.h(selected) ? 32 : 16) | (c.f(color) ? 256 : 128) | (c.g(modifier) ? 2048 : 1024)
                | (c.i(onClick) ? 16384 : 8192);
        // Five parameters: 0x2493 is 9363, and 9362 = 2 + 16 + 128 + 1024 + 8192; color is checked
        // with c.f and onClick sits at 16384 or 8192.
        if (c.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            float radius = 16;
            d0.d_2 shape = d0.e_2.a(radius);
            b1.p_2 base = modifier != null ? modifier : b1.m_2.a;
            b1.p_2 chipModifier = androidx.compose.foundation.a_2.c(base.c(new BorderModifierNodeElement(1, new i1.l0_2(color), shape)), null, onClick, 7);
            m0.m1_2.a(chipModifier, shape, selected ? color : 16L, 0.0F,
                    x0.i_2.d(631551692, new Part(3, text, selected, color), c), c, 12582912, 120);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new StyledTextContent(text, selected, color, modifier, onClick, changed);
        }
    }

    /** Batch card: name, code and course, student count and attendance; the whole card is the button. */
    public static final void ActionButton(BatchItem batch, Function0 onClick, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(batch, "batch");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c.T(1056693357);
        int dirty = changed | (c.g(batch) ? 4 : 2) | (c.i(onClick) ? 32 : 16);
        if (c.K(dirty & 1, (dirty & 0x13) != 18)) {
            // onClick goes on the card's own modifier, so the whole card takes the click; Part
            // kind 2 draws the body.
            b1.p_2 clickable = androidx.compose.foundation.a_2.c(b1.m_2.a, null, onClick, 7);
            ComponentsKt.BorderedCard(clickable, x0.i_2.d(1481835022, new Part(2, batch, null, null), c), c, 48, 0);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new LabeledItemContent(batch, onClick, changed);
        }
    }

    /** Student card (HomeItemLambda's card body). */
    public static final void StudentCard(StudentRow row, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(row, "row");
        c.T(1906976687);
        int dirty = changed | (c.g(row) ? 4 : 2);
        if (c.K(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
            // HomeItemLambda kind 3 draws the body from the row and context; Part kind 10 replays
            // this composable.
            ComponentsKt.BorderedCard(null, x0.i_2.d(-1962085944, new HomeItemLambda(3, row, context), c), c, 48, 1);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new Part(10, row, changed, null);
        }
    }

    /** Attendance percentage, coloured good / warning / bad at 75 and 60; nothing when unknown. */
    public static final void AttendancePercentText(Integer percent, p0.o_2 c, int changed) {
        c.T(-1536944279);
        int dirty = changed | (c.g(percent) ? 4 : 2);
        if (c.K(dirty & 1, (dirty & 3) != 2)) {
            if (percent != null) {
                c.S(-1111802614);
                int value = percent.intValue();
                // Thresholds are inclusive: 75 is good, 74 and 60 are warning, 59 is bad.
                long color = value >= 75 ? AppColors.good : value >= 60 ? AppColors.warning : AppColors.bad;
                r1_2.b(value + "%", null, color, 0L, p2.k_2.h, 0L, null, 0L, 0, false, 0, 0, ((s1_2) c.k(t1_2.a)).j, c, 196608, 0, 65498);
                c.p(false);
            } else {
                c.S(-1111660949);
                c.p(false);
            }
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new Part(11, percent, changed, null);
        }
    }

    /** Contact row: open the portal website and call the office. */
    public static final void ContextActionButton(int changed, p0.o_2 c) {
        // changed comes before the composer here, unlike the other composables; Part kind 12
        // replays it in that order. With no other parameters, the skip test uses changed alone.
        c.T(-686661284);
        if (c.K(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
            r0_2 empty = p0.k_2.a;
            startNode(b1.m_2.a, y.k0.a(new y.g_2(10), b1.c_2.n, c, 6), c);
            boolean contextChanged = c.i(context);
            Object website = c.H();
            if (contextChanged || website == empty) {
                website = new PortalLinkActions(context, 1);
                c.c0(website);
            }
            e1_2.d((Function0) website, m0_2.a(1.0F), true, null, null, null, null, x0.i_2.d(-261519619, new PromptContent(13), c), c,
                    805306368, 508);
            boolean contextChanged2 = c.i(context);
            Object call = c.H();
            if (contextChanged2 || call == empty) {
                call = new PortalLinkActions(context, 2);
                c.c0(call);
            }
            e1_2.d((Function0) call, m0_2.a(1.0F), true, null, null, null, null, x0.i_2.d(163622046, new PromptContent(20), c), c,
                    805306368, 508);
            c.p(true);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new Part(12, changed, null, null);
        }
    }

    // ---- root -----------------------------------------------------------------------------------

    /** The screen of vm.screen; Home is the staff home for teachers and owners. */
    public static final void Root(AppViewModel vm, MutableState nowState, p0.o_2 c, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(nowState, "nowState");
        c.T(-1046735417);
        int dirty = changed | (c.i(vm) ? 4 : 2) | (c.g(nowState) ? 32 : 16);
        if (c.K(dirty & 1, (dirty & 0x13) != 18)) {
            Screen screen = vm.screen.getValue();
            OffsetDateTime now = (OffsetDateTime) nowState.getValue();
            // Each screen value gets its own c.S key from its ordinal, closed by the c.p(false)
            // after the switch.
            c.S(screen.ordinal() - 1290394240);
            switch (screen) {
                case Language:
                    LanguageScreen(vm, c, 0);
                    break;
                case Login:
                    LoginScreen(vm, c, 0);
                    break;
                case Home:
                    String role = vm.currentRole();
                    // Any role other than teacher or owner, null included, gets the student home.
                    if ("teacher".equals(role) || "owner".equals(role)) {
                        OwnerHomeTile(vm, now, c, 0);
                    } else {
                        AppNameTile(vm, now, c, 0);
                    }
                    break;
                case Classes:
                    ClassesTile(vm, now, c, 0);
                    break;
                case Results:
                    ResultsTile(vm, c, 0);
                    break;
                case Course:
                    CourseTile(vm, c, 0);
                    break;
                case Profile:
                    ProfileTile(vm, c, 0);
                    break;
                case StaffClasses:
                    StaffClassesTile(vm, now, c, 0);
                    break;
                case Students:
                    StudentsTile(vm, c, 0);
                    break;
                case Register:
                    AttendanceTile(vm, now, c, 0);
                    break;
                case Batch:
                    BatchesTile(vm, now, c, 0);
                    break;
                // Every Screen value not named above falls to TeachersTile, so a new Screen value
                // needs its own case.
                default:
                    TeachersTile(vm, c, 0);
                    break;
            }
            c.p(false);
        } else {
            c.N();
        }
        m1_2 scope = c.r();
        if (scope != null) {
            scope.d = new RootContent(vm, nowState, changed);
        }
    }

    /** Opens a layout node (as ComponentsKt does) with the given measure policy and modifier. */
    private static void startNode(b1.p_2 modifier, Object policy, p0.o_2 c) {
        // keyHash, the local map and the materialized modifier are all read before c.V() and the
        // node branch below; every caller closes the node later with c.p(true).
        int keyHash = c.P;
        h1_2 localMap = c.m();
        b1.p_2 materialized = b1.a_2.c(modifier, c);
        a2.i_2.a.getClass();
        a2.b0_2 nodeFactory = a2.h_2.b;
        c.V();
        if (c.O) {
            c.l(nodeFactory);
        } else {
            c.f0();
        }
        p0.b_2.s(policy, c, a2.h_2.e);
        p0.b_2.s(localMap, c, a2.h_2.d);
        a2.g_2 setKeyHash = a2.h_2.f;
        // The key hash is written only when c.O is true or c.H() returns something not equal to
        // keyHash.
        if (c.O || !Intrinsics.areEqual(c.H(), keyHash)) {
            b.b_2.k(keyHash, c, keyHash, setKeyHash);
        }
        p0.b_2.s(materialized, c, a2.h_2.c);
    }

    // ---- lambda classes -------------------------------------------------------------------------

    /** Root content and restart: Root(vm, nowState). */
    public static final class RootContent implements Function2 {
        public final AppViewModel vm;
        public final MutableState nowState;
        public final int changed;

        public RootContent(AppViewModel vm, MutableState nowState, int changed) {
            this.vm = vm;
            this.nowState = nowState;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            p0.o_2 composer = (p0.o_2) composerArg;
            ((Integer) changedArg).getClass();
            // The stored changed, with bit 0 set and passed through p0.b_2.u, goes to Root; the
            // incoming changedArg only has to be an Integer.
            Root(vm, nowState, composer, p0.b_2.u(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Click actions on a Boolean state: kind 0 toggles it, any other kind sets it false. */
    public static final class Action implements Function0 {
        public final int kind;
        public final MutableState state;

        public Action(int kind, MutableState state) {
            this.kind = kind;
            this.state = state;
        }

        @Override
        public final Object invoke() {
            // Kind 0 serves the password visibility toggle, kind 1 the profile dialog's dismiss
            // and cancel actions.
            switch (kind) {
                case 0:
                    state.setValue(!((Boolean) state.getValue()).booleanValue());
                    break;
                default:
                    state.setValue(Boolean.FALSE);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * List contents with a LazyListScope (a0.i_2) receiver. Kind 0 hands the scope on to its
     * function; 1 student classes by day, 2 results, 3 course, 4 teachers, 5 register, 6 batch (5 and 6 add
     * their status items, then hand on to the ScreenBuilder in second).
     */
    public static final class Lists implements Function1 {
        public final int kind;
        public final Object first;
        public final Object second;
        public final Object third;

        public Lists(int kind, Object first, Object second, Object third) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        /**
         * first or second must be a Function1 for kinds 0, 5 and 6, or this cast throws.
         */
        static Object call(Object function, Object scope) {
            return ((Function1) function).invoke(scope);
        }

        @Override
        public final Object invoke(Object obj) {
            switch (kind) {
                case 0:
                    return call(first, obj);
                case 1: {
                    a0.i_2 scope = (a0.i_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Frame");
                    List list = (List) first;
                    OffsetDateTime now = (OffsetDateTime) second;
                    // null adds no items, while an empty list adds the PromptContent 7 item;
                    // neither adds a day header.
                    if (list != null && list.isEmpty()) {
                        a0.i_2.a(scope, null, new x0.c_2(-1431766553, true, new PromptContent(7)), 3);
                    }
                    // Days in DisplayFormat.zone, in list order (as ReportScreenContent kind 2).
                    LinkedHashMap days = new LinkedHashMap();
                    if (list != null) {
                        for (Object item : list) {
                            // Each class is filed under the local date of its start, so one that
                            // runs past midnight stays under the first day.
                            LocalDate date = ((ClassItem) item).startsAt.atZoneSameInstant(DisplayFormat.zone).toLocalDate();
                            // Groups merge non-adjacent items: classes on Mon, Tue, Mon give two
                            // groups, Mon with two classes first and Tue second.
                            Object day = days.get(date);
                            if (day == null) {
                                day = new ArrayList();
                                days.put(date, day);
                            }
                            ((List) day).add(item);
                        }
                    }
                    for (Object value : days.values()) {
                        List day = (List) value;
                        // The header key, "d" plus the first class's start, differs between days
                        // because each group's first class starts on a different local date.
                        a0.i_2.a(scope, "d" + ((ClassItem) day.get(0)).startsAt, new x0.c_2(-1006624888, true, new DatedItemContent(day, now, 0)), 2);
                        // Rows are Part kind 8, which reads day.get(index); ItemIndexCallback kind
                        // 0 receives the same list, so both must see the same order.
                        scope.b(day.size(), null, new ItemIndexCallback(0, day), new x0.c_2(-632812321, true, new Part(8, day, now, null)));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    a0.i_2 scope = (a0.i_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Frame");
                    Results results = (Results) first;
                    if (results != null) {
                        // The overall card appears only when overallPercent is set, and the value
                        // is unboxed here, so this null check must stay in front of it.
                        if (results.overallPercent != null) {
                            a0.i_2.a(scope, null, new x0.c_2(-581483223, true, new OverallGradeContent(results.overallPercent.doubleValue(), results, 0)), 3);
                        }
                        ArrayList subjects = results.subjects;
                        // subjects is read without a null check, so a non-null Results must carry
                        // a non-null list.
                        if (subjects.isEmpty()) {
                            a0.i_2.a(scope, null, new x0.c_2(-156341558, true, new PromptContent(8)), 3);
                        }
                        scope.b(subjects.size(), null, new ItemIndexCallback(2, subjects), new x0.c_2(-632812321, true, new ItemListContent(2, subjects)));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    a0.i_2 scope = (a0.i_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Frame");
                    Courses courses = (Courses) first;
                    Me me = (Me) second;
                    CurrentCourse current = courses != null ? courses.current : null;
                    // The current course card comes first; without a current course, the no-course
                    // prompt shows only when courses itself is non-null, otherwise nothing.
                    if (current != null) {
                        a0.i_2.a(scope, null, new x0.c_2(268800107, true, new StudentDetailsContent(current.enrolment, 0)), 3);
                    } else if (courses != null) {
                        a0.i_2.a(scope, null, new x0.c_2(693941772, true, new PromptContent(9)), 3);
                    }
                    if (me != null && me.attendance != null) {
                        a0.i_2.a(scope, null, new x0.c_2(1119083437, true, new AttendanceContent(me.attendance, 0)), 3);
                    }
                    if (current != null) {
                        // Own subjects as cards, the others as one bulleted card.
                        ArrayList mine = new ArrayList();
                        ArrayList others = new ArrayList();
                        for (Object item : current.subjects) {
                            // isMine splits the subjects: each own subject becomes an item of its
                            // own, while all the others share a single ModuleListContent item.
                            if (((Subject) item).isMine) {
                                mine.add(item);
                            } else {
                                others.add(item);
                            }
                        }
                        if (!mine.isEmpty()) {
                            a0.i_2.a(scope, null, new x0.c_2(1544225102, true, new PromptContent(10)), 3);
                            scope.b(mine.size(), null, new ItemIndexCallback(0, mine), new x0.c_2(-632812321, true, new ItemListContent(0, mine)));
                        }
                        if (!others.isEmpty()) {
                            a0.i_2.a(scope, null, new x0.c_2(1969366767, true, new PromptContent(11)), 3);
                            a0.i_2.a(scope, null, new x0.c_2(-1900458864, true, new ModuleListContent(0, others)), 3);
                        }
                    }
                    // History rows use ItemIndexCallback kind 1 and ItemListContent kind 1 over
                    // the same list; an empty or null history adds no header either.
                    ArrayList history = courses != null ? courses.history : null;
                    if (history != null && !history.isEmpty()) {
                        a0.i_2.a(scope, null, new x0.c_2(-1475317199, true, new PromptContent(12)), 3);
                        scope.b(history.size(), null, new ItemIndexCallback(1, history), new x0.c_2(-632812321, true, new ItemListContent(1, history)));
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    a0.i_2 scope = (a0.i_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Frame");
                    List list = (List) first;
                    if (list != null) {
                        if (list.isEmpty()) {
                            a0.i_2.a(scope, null, new x0.c_2(-1050175534, true, new PromptContent(24)), 3);
                        }
                        scope.b(list.size(), null, new ItemIndexCallback(3, list), new x0.c_2(-632812321, true, new Part(9, list, second, null)));
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    a0.i_2 scope = (a0.i_2) obj;
                    AppViewModel vm = (AppViewModel) first;
                    // Kinds 5 and 6 do not null-check the scope, unlike 1 to 4; the failed item
                    // goes above whatever the builder in second adds.
                    if (((Boolean) vm.getRegisterFetchFailed().getValue()).booleanValue()) {
                        a0.i_2.a(scope, null, new x0.c_2(-625033869, true, new PromptContent(27)), 3);
                    }
                    return call(second, obj);
                }
                default: {
                    a0.i_2 scope = (a0.i_2) obj;
                    AppViewModel vm = (AppViewModel) first;
                    boolean offline = ((Boolean) vm.getBatchOffline().getValue()).booleanValue();
                    boolean failed = ((Boolean) vm.getBatchLoadFailed().getValue()).booleanValue();
                    // Only one status item is added, in priority order offline, failed, not loaded
                    // (third null); with offline and failed both true, only LOADING_ITEM shows.
                    if (offline) {
                        a0.i_2.a(scope, null, LOADING_ITEM, 3);
                    } else if (failed) {
                        a0.i_2.a(scope, null, new x0.c_2(-199892204, true, new PromptContent(27)), 3);
                    } else if (third == null) {
                        a0.i_2.a(scope, null, DETAIL_LOADING_ITEM, 3);
                    }
                    return call(second, obj);
                }
            }
        }
    }

    /**
     * Small bodies chosen by kind: 0 a text (a resource id) as field label or dialog text, 1 stat
     * card body, 2 batch card body, 3 chip label, 4 tab label, 5 progress item, 6 bottom spacer,
     * 7 the dialog's cancel button, 8 / 9 list rows of classes / teachers, 10-12 restarts of
     * StudentCard, AttendancePercentText and ContextActionButton.
     */
    public static final class Part implements Function2, Function3, Function4 {
        public final int kind;
        public final Object first;
        public final Object second;
        public final Object third;

        public Part(int kind, Object first, Object second, Object third) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            // As a Function2, used for restarts or plain content, it forwards with a null scope;
            // kinds 0 to 7 never read the scope.
            return invoke(null, composerArg, changedArg);
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            p0.o_2 c = (p0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Unit unit = Unit.INSTANCE;
            b1.m_2 base = b1.m_2.a;
            switch (kind) {
                case 0:
                    if (c.K(changed & 1, (changed & 3) != 2)) {
                        r1_2.b(c5.a_2.Q(((Integer) first).intValue(), c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    } else {
                        c.N();
                    }
                    return unit;
                case 1:
                    if (c.K(changed & 1, (changed & 0x11) != 16)) {
                        r1_2.b((String) first, null, ((m0.r_2) c.k(m0.t_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) c.k(t1_2.a)).k, c, 0, 0, 65530);
                        r1_2.b((String) second, null, 0L, 0L, p2.k_2.h, 0L, null, 0L, 0, false, 0, 0, ((s1_2) c.k(t1_2.a)).g, c, 196608, 0, 65502);
                    } else {
                        c.N();
                    }
                    return unit;
                case 2:
                    if (c.K(changed & 1, (changed & 0x11) != 16)) {
                        BatchItem batch = (BatchItem) first;
                        r1_2.b(batch.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) c.k(t1_2.a)).h, c, 0, 0, 65534);
                        StringBuilder details = new StringBuilder();
                        // Code and course title are each added only when non-blank, with the
                        // separator only between two parts: a blank code gives just the course
                        // title, and both blank give an empty line.
                        for (String part : new String[]{batch.code, batch.courseTitle}) {
                            if (part != null && !part.trim().isEmpty()) {
                                details.append(details.length() > 0 ? " \u00b7 " : "").append(part);
                            }
                        }
                        r1_2.b(details.toString(), null, ((m0.r_2) c.k(m0.t_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) c.k(t1_2.a)).k, c, 0, 0, 65530);
                        startNode(base, y.k0.a(new y.g_2(10), b1.c_2.n, c, 6), c);
                        // The student count is passed twice, once to choose the plural form and
                        // once as the number in the text.
                        String count = a.a_2.L(c).getQuantityString(R.plurals.students_count, batch.studentCount, batch.studentCount);
                        r1_2.b(count, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) c.k(t1_2.a)).j, c, 0, 0, 65534);
                        AttendancePercentText(batch.attendancePercent, c, 0);
                        c.p(true);
                    } else {
                        c.N();
                    }
                    return unit;
                case 3:
                    if (c.K(changed & 1, (changed & 0x11) != 16)) {
                        boolean selected = ((Boolean) second).booleanValue();
                        long white = 0xFFFFFFFFL << 32;
                        // The label is white on a selected chip and drawn in the chip's own color
                        // otherwise, so third must hold a Long.
                        r1_2.b((String) first, androidx.compose.foundation.layout.a_2.f(base, 10, 6), selected ? white : ((Long) third).longValue(), 0L,
                                p2.k_2.h, 0L, null, 0L, 0, false, 1, 0, ((s1_2) c.k(t1_2.a)).k, c, 196656, 3072, 57304);
                    } else {
                        c.N();
                    }
                    return unit;
                case 4:
                    if (c.K(changed & 1, (changed & 0x11) != 16)) {
                        boolean selected = ((Boolean) second).booleanValue();
                        r1_2.b((String) first, null, 0L, 0L, selected ? p2.k_2.h : null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                    } else {
                        c.N();
                    }
                    return unit;
                case 5:
                    if (c.K(changed & 1, (changed & 0x11) != 16)) {
                        startNode(androidx.compose.foundation.layout.a_2.e(base, 16), y.k0.a(new y.g_2(10), b1.c_2.n, c, 6), c);
                        long accent = ((m0.r_2) c.k(m0.t_2.a)).a;
                        m0.c1_2.a(androidx.compose.foundation.layout.b_2.e(base, 20), accent, 2, 0L, 0, c, 390);
                        r1_2.b(c5.a_2.Q(R.string.updating, c), null, ((m0.r_2) c.k(m0.t_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                        c.p(true);
                    } else {
                        c.N();
                    }
                    return unit;
                case 6:
                    if (c.K(changed & 1, (changed & 0x11) != 16)) {
                        y.c_2.a(androidx.compose.foundation.layout.b_2.e(base, 24), c);
                    } else {
                        c.N();
                    }
                    return unit;
                case 7:
                    if (c.K(changed & 1, (changed & 3) != 2)) {
                        // The cancel action is created only on the marker and sets first, the
                        // dialog state, to false through Action kind 1.
                        Object close = c.H();
                        if (close == p0.k_2.a) {
                            close = new Action(1, (MutableState) first);
                            c.c0(close);
                        }
                        e1_2.e((Function0) close, null, true, null, null, null, x0.i_2.d(-1776051095, new PromptContent(19), c), c, 805306368, 510);
                    } else {
                        c.N();
                    }
                    return unit;
                case 10:
                    // Kinds 10 to 12 are restarts: the stored changed, with bit 0 set, goes
                    // through p0.b_2.u, and first or second hold the original arguments.
                    StudentCard((StudentRow) first, c, p0.b_2.u(((Integer) second).intValue() | 1));
                    return unit;
                case 11:
                    AttendancePercentText((Integer) first, c, p0.b_2.u(((Integer) second).intValue() | 1));
                    return unit;
                case 12:
                    ContextActionButton(p0.b_2.u(((Integer) first).intValue() | 1), c);
                    return unit;
                default:
                    // Rows (kinds 8, 9) need an index; without one there is nothing to draw.
                    return unit;
            }
        }

        @Override
        public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            p0.o_2 c = (p0.o_2) composerArg;
            int index = ((Number) indexArg).intValue();
            int changed = ((Number) changedArg).intValue();
            int dirty = changed;
            // The index adds 32 or 16 only when the caller left bits 0x30 clear; a caller that
            // already set either bit decides it.
            if ((changed & 0x30) == 0) {
                dirty |= c.e(index) ? 32 : 16;
            }
            switch (kind) {
                case 8:
                    // 0x91 is 1 + 16 + 128; a masked value of 144 means bit 0 clear with bits 16
                    // and 128 set.
                    if (c.K(dirty & 1, (dirty & 0x91) != 144)) {
                        ClassItem item = (ClassItem) ((List) first).get(index);
                        c.S(-1351192760);
                        ComponentsKt.ScheduleItem(item, (OffsetDateTime) second, false, null, c, 392);
                        c.p(false);
                    } else {
                        c.N();
                    }
                    return Unit.INSTANCE;
                case 9:
                    if (c.K(dirty & 1, (dirty & 0x91) != 144)) {
                        TeacherRow row = (TeacherRow) ((List) first).get(index);
                        c.S(-926051095);
                        ComponentsKt.BorderedCard(null, x0.i_2.d(-500909430, new WeeklyClassesCard(row, (Context) second), c), c, 48, 1);
                        c.p(false);
                    } else {
                        c.N();
                    }
                    return Unit.INSTANCE;
                default:
                    // Any non-row kind called with an index drops the index and goes through the
                    // three-argument invoke.
                    return invoke(scopeArg, composerArg, changedArg);
            }
        }
    }
}
