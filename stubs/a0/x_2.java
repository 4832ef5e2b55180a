// Stand-in for Compose ui.graphics.vector's PathBuilder (obfuscated name a0.x_2): drawing is not
// rebuilt, so each step is recorded as a float array in the node list `e` and nothing more.
package a0;

import java.util.ArrayList;

public final class x_2 {
    /** the path nodes */
    public final ArrayList<Object> e = new ArrayList<>();

    public x_2(int mask) {
    }

    /**
     * Each node is a float array with the command letter in the first slot, where Compose's
     * PathBuilder stores PathNode objects.
     */
    private x_2 add(char kind, float... values) {
        float[] node = new float[values.length + 1];
        node[0] = kind;
        System.arraycopy(values, 0, node, 1, values.length);
        e.add(node);
        return this;
    }

    /** reflectiveCurveTo (one argument folded) */
    public x_2 D(float x1, float x2, float y2) {
        return add('S', x1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public x_2 E(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    /** horizontalLineToRelative */
    public x_2 K(float dx) {
        return add('h', dx);
    }

    /** close */
    public x_2 p() {
        return add('z');
    }

    /** curveTo */
    public x_2 r(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public x_2 s(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** verticalLineToRelative */
    public x_2 v(float dy) {
        return add('v', dy);
    }

    /** lineTo */
    public x_2 x(float x, float y) {
        return add('L', x, y);
    }

    /** lineToRelative */
    public x_2 y(float dx, float dy) {
        return add('l', dx, dy);
    }

    /** moveTo */
    public x_2 z(float x, float y) {
        return add('M', x, y);
    }
}
