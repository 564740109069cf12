// Stand-in: renamed string helper.
package androidx.activity;

public class e_2 {
    public static String b(StringBuilder builder, String a, String b) { return builder.append(a).append(b).toString(); }
}
