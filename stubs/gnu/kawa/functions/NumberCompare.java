// Stand-in for Kawa's gnu.kawa.functions.NumberCompare: compares two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.util.function.IntPredicate;

public class NumberCompare extends Procedure {
    /** Tells, from the sign of the comparison, whether the two numbers pass. */
    private final IntPredicate passes;

    public NumberCompare(IntPredicate passes) {
        this.passes = passes;
    }

    @Override
    public Object apply2(Object arg1, Object arg2) {
        // Only two arguments here; Kawa's comparisons accept any count.
        return passes.test(Double.compare(((Number) arg1).doubleValue(), ((Number) arg2).doubleValue()));
    }
}
