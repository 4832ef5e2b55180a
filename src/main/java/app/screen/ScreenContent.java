/*
 * Composable bodies chosen by kind. Kind 0 restarts the plain lifecycle effect. Kind 1 emits a
 * column holding a primary button and, when the minimum version code is low, a secondary button.
 * Any other kind emits one dialog button. Kind 1 and the default share a pattern: they skip when
 * the composer reports nothing to do, and otherwise remember the click action keyed on its inputs
 * and pass it to Buttons.button. For those kinds, extra is a Context for kind 1 and a MutableState
 * otherwise.
 */
package app.screen;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import students.ui.ActionRunnable;
import students.ui.Screens;

import effects.LifecycleEffects;

import helpers.NodeHelpers;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;

import material.Buttons;

import api.AppVersion;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import runtime.ComposerConstants;
import runtime.ComposerState;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.RuntimeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.AppViewModel;
import app.ui.DashboardCallbacks;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    // Always the lifecycle-effect variant; the index argument is not used.
    public ScreenContent(LifecycleOwner lifecycleOwner, Function1 effect, int index) {
        this.kind = 0;
        this.target = lifecycleOwner;
        this.extra = effect;
    }

    /**
     * The kind must match the type of extra, because invoke casts extra according to kind.
     */
    public ScreenContent(AppViewModel appViewModel, Object extra, int kind) {
        this.kind = kind;
        this.target = appViewModel;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.target;
                Function1 effect = (Function1) this.extra;
                ComposerState composer = (ComposerState) obj;
                ((Integer) obj2).intValue();
                LifecycleEffects.lifecycleEffect(lifecycleOwner, effect, composer, RuntimeHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                AppViewModel appViewModel = (AppViewModel) this.target;
                Context context = (Context) this.extra;
                ComposerState composer = (ComposerState) obj;
                int changedFlags = (Integer) obj2;
                // The low two bits of the changed mask decide whether to recompose; when the
                // composer declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.keyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(EmptyModifier.INSTANCE, composer);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    // Nodes are emitted in a fixed order: start the node, create it when inserting
                    // or reuse the existing one, then apply the measure policy, locals, key hash
                    // and modifier, and close with end(true) after the children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(policy, composer, UiNodeCompanion.SET_MEASURE_POLICY);
                    RuntimeHelpers.set(locals, composer, UiNodeCompanion.SET_LOCALS);
                    NodeSetter keyHashSetter = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, which avoids a redundant set.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    RuntimeHelpers.set(modifier, composer, UiNodeCompanion.SET_MODIFIER);
                    // The bitwise | evaluates both changed calls, so neither is skipped when the
                    // first returns true.
                    boolean changed = composer.changed(appViewModel) | composer.changed(context);
                    Object action = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // The action is rebuilt when either input changed or nothing has been
                    // remembered yet. Otherwise the stored instance is reused, so the button gets
                    // the same callback across recompositions.
                    if (changed || action == empty) {
                        action = new ActionRunnable(appViewModel, context, 0);
                        composer.updateRememberedValue(action);
                    }
                    Buttons.button((Function0) action, null, false, null, null, null, Screens.PRIMARY_BUTTON_CONTENT, composer, 805306368, 510);
                    AppVersion version = appViewModel.appVersion.getValue();
                    // A null appVersion counts as version code 0, so the secondary button shows.
                    // For example, a minimum of 2 shows it and a minimum of 3 hides it.
                    if ((version != null ? version.minVersionCode : 0) <= 2) {
                        // The two branches open replace groups with different keys, so the
                        // composer can tell them apart when the condition flips. Each branch is
                        // closed with end(false).
                        composer.startReplaceGroup(-1482777318);
                        boolean viewModelChanged = composer.changed(appViewModel);
                        Object secondaryAction = composer.rememberedValue();
                        if (viewModelChanged || secondaryAction == empty) {
                            secondaryAction = new DashboardCallbacks(appViewModel, 3);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        Buttons.button((Function0) secondaryAction, null, false, null, null, null, Screens.SECONDARY_BUTTON_CONTENT, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1482634129);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AppViewModel appViewModel = (AppViewModel) this.target;
                MutableState state = (MutableState) this.extra;
                ComposerState composer = (ComposerState) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Only a change of appViewModel rebuilds the action; a different state object
                    // on its own keeps the remembered one.
                    boolean changed = composer.changed(appViewModel);
                    Object action = composer.rememberedValue();
                    if (changed || action == ComposerConstants.EMPTY) {
                        action = new ActionRunnable(appViewModel, state, 1);
                        composer.updateRememberedValue(action);
                    }
                    Buttons.button((Function0) action, null, false, null, null, null, Screens.DIALOG_BUTTON_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
