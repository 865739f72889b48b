// Stand-in for Kawa's gnu.mapping.Procedure (the Kawa the frames were compiled with is served by
// no registry here): a procedure applied to 0, 1 or 2 arguments, or to an array of them.
package gnu.mapping;

public abstract class Procedure {
    public Object apply0() throws Throwable {
        throw wrongArguments(0);
    }

    public Object apply1(Object arg1) throws Throwable {
        throw wrongArguments(1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        throw wrongArguments(2);
    }

    /** Hands on by the count of arguments. */
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            // Three or more arguments reach only an override of applyN here, while Kawa's
            // Procedure also has apply3 and apply4.
            default:
                throw wrongArguments(args.length);
        }
    }

    private IllegalArgumentException wrongArguments(int count) {
        return new IllegalArgumentException("call with " + count + " arguments not accepted");
    }
}
