// Stand-in for Compose ui.text's FontWeight (obfuscated name p2.k_2): a weight from 100 to 900.
package p2;

public final class k_2 {
    /** FontWeight.Bold */
    public static final k_2 h = new k_2(700);
    /** FontWeight.SemiBold */
    public static final k_2 i = new k_2(600);
    /** FontWeight.Medium (the titles' weight) */
    public static final k_2 MEDIUM = new k_2(500);
    /** FontWeight.Normal */
    public static final k_2 NORMAL = new k_2(400);

    public final int weight;

    public k_2(int weight) {
        // There is no range check here, while FontWeight rejects any weight outside 1 to 1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
