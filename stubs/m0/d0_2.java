// Stand-in for Material3's IconKt (obfuscated name m0.d0_2): Icon is a small solid-colour square (24dp,
// tinted with the tint or the content colour) whose content description is the icon's name.
package m0;

import runtime.ComposerState;

public final class d0_2 {
    private d0_2() {
    }

    /** Icon(imageVector, modifier, tint, composer, changed, defaults); bit 3 of defaults = tint not given (bit 2: modifier). */
    public static void b(o1.f_2 icon, Object modifier, Object tint, ComposerState composer, int changed, int defaults) {
        // An explicit Color.Unspecified tint also takes the content colour here, while Material3
        // draws the icon untinted.
        long color = (defaults & 0x8) != 0 ? PlainViews.UNSPECIFIED : PlainViews.color(tint);
        PlainViews.placeholder(composer, modifier, color, icon == null ? null : icon.name);
    }
}
