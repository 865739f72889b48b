// Stand-in for Kawa's gnu.expr.ModuleBody: a frame whose ModuleMethods it matches and applies by
// selector. The defaults refuse; the frames override them.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public abstract class ModuleBody extends Procedure {
    /** What a match method answers for a call it does not take; 0 takes it. */
    static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw new IllegalArgumentException("no procedure " + method.selector + " without arguments");
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw new IllegalArgumentException("no procedure " + method.selector + " with one argument");
    }

    public int match0(ModuleMethod method, CallContext callContext) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext callContext) {
        return NO_MATCH;
    }
}
