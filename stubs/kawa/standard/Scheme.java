// Stand-in for Kawa's kawa.standard.Scheme: the procedures the frames take from it.
package kawa.standard;

import gnu.kawa.functions.NumberCompare;
import gnu.mapping.Procedure;

public class Scheme {
    public static final NumberCompare numGEq = new NumberCompare(sign -> sign >= 0);
    public static final NumberCompare numLss = new NumberCompare(sign -> sign < 0);

    /** Applies its first argument, a procedure, to the second. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object apply2(Object procedure, Object arg1) throws Throwable {
            // Only a procedure and one argument are taken here; Kawa's applyToArgs takes any
            // number of arguments.
            return ((Procedure) procedure).apply1(arg1);
        }
    };
}
