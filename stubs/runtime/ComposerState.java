// Stand-in for Compose runtime's Composer under its readable name (the obfuscated p0.o_2 extends it).
// Compose is not rebuilt: each pass runs every body it is handed and writes plain Android views;
// remembered values live in slots kept per group position (group key and occurrence) across passes.
package runtime;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class ComposerState {
    /** Never inserting: slot use must be the same on every pass. */
    public boolean inserting = false;
    public int keyHash = 0;

    /** Remember slots of one group position, and the groups below it. */
    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final Map<String, Group> children = new HashMap<>();
        int pass;
        int cursor;
        final Map<Object, Integer> seen = new HashMap<>();
    }

    private final Context context;
    private final Group root = new Group();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    private final IdentityHashMap<Object, Object> provided = new IdentityHashMap<>();
    private int pass;

    protected ComposerState(Context context) {
        this.context = context;
    }

    // ---- the stand-ins' API -------------------------------------------------------------------

    public Context context() {
        return context;
    }

    public void emit(View view) {
        ViewGroup parent = nodes.peek();
        if (parent != null) {
            parent.addView(view);
        }
    }

    public void pushNode(ViewGroup group) {
        emit(group);
        nodes.push(group);
    }

    public void popNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
    }

    public ViewGroup currentNode() {
        return nodes.peek();
    }

    public void startGroup(Object key) {
        Group parent = groups.peek();
        Integer n = parent.seen.merge(key, 1, Integer::sum);
        String id = key + "#" + n;
        Group child = parent.children.get(id);
        if (child == null) {
            child = new Group();
            parent.children.put(id, child);
        }
        if (child.pass != pass) {
            child.pass = pass;
            child.cursor = 0;
            child.seen.clear();
        }
        groups.push(child);
    }

    public void endGroup() {
        if (groups.size() > 1) {
            prune(groups.pop());
        }
    }

    /** Groups not visited in this pass are gone: their remembered values are dropped. */
    private void prune(Group group) {
        Iterator<Group> it = group.children.values().iterator();
        while (it.hasNext()) {
            Group child = it.next();
            if (child.pass != pass) {
                forget(child);
                it.remove();
            }
        }
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Forgettable) {
                ((Forgettable) slot).onForgotten();
            }
        }
        for (Group child : group.children.values()) {
            forget(child);
        }
    }

    /** A remembered value told when its group leaves the composition (effects). */
    public interface Forgettable {
        void onForgotten();
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        int index = group.cursor++;
        return index < group.slots.size() ? group.slots.get(index) : ComposerConstants.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        int index = group.cursor - 1;
        if (index < 0) {
            index = group.cursor++;
        }
        while (group.slots.size() <= index) {
            group.slots.add(ComposerConstants.EMPTY);
        }
        Object old = group.slots.set(index, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).onForgotten();
        }
    }

    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == ComposerConstants.EMPTY || !Objects.equals(stored, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public Object consume(p0.h2_2 local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return local.defaultValue(this);
    }

    /** CompositionLocalProvider: provides value to local while block runs. */
    public void provide(p0.h2_2 local, Object value, Runnable block) {
        boolean had = provided.containsKey(local);
        Object old = provided.put(local, value);
        try {
            block.run();
        } finally {
            if (had) {
                provided.put(local, old);
            } else {
                provided.remove(local);
            }
        }
    }

    public static int argb(long color) {
        if (color == 16L || color == 0L) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static float dp(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    // ---- one pass ------------------------------------------------------------------------------

    /** Runs one whole pass writing views into host; called by ComposeHost. */
    public void compose(ViewGroup host, Runnable body) {
        pass++;
        groups.clear();
        nodes.clear();
        root.pass = pass;
        root.cursor = 0;
        root.seen.clear();
        groups.push(root);
        host.removeAllViews();
        nodes.push(host);
        try {
            body.run();
        } finally {
            prune(root);
            groups.clear();
            nodes.clear();
        }
    }

    /** Group depth, so a lambda can restore balance after a body that left groups open. */
    public int depth() {
        return groups.size();
    }

    public void restoreDepth(int depth) {
        while (groups.size() > depth) {
            endGroup();
        }
    }

    public int nodeDepth() {
        return nodes.size();
    }

    public void restoreNodeDepth(int depth) {
        while (nodes.size() > depth) {
            nodes.pop();
        }
    }

    // ---- the readable Composer members the code calls ------------------------------------------

    public boolean shouldCompose(int changed, boolean dirty) {
        // Always true, so every body runs on every pass, whereas Compose lets a body whose inputs
        // are unchanged skip.
        return true;
    }

    /**
     * Does nothing, whereas Compose's skipToGroupEnd jumps past the rest of the current group.
     */
    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public void end(boolean isNode) {
        if (isNode) {
            popNode();
        }
        endGroup();
    }

    public void startNode() {
        startGroup("node");
        // This stub builds the node here as a vertical LinearLayout and ignores createNode and
        // useNode; Compose builds the node in createNode.
        LinearLayout node = new LinearLayout(context);
        node.setOrientation(LinearLayout.VERTICAL);
        pushNode(node);
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public LocalsMap currentLocals() {
        // Always the same empty map. Values given through provide live in provided and are read by
        // consume instead.
        return Locals.INSTANCE;
    }

    /** The composition-local map value passed to the node setter; nothing reads it here. */
    static final class Locals implements p0.h1_2 {
        static final Locals INSTANCE = new Locals();
    }
}
