// Stand-in for Kawa's gnu.mapping.CallContext: what a module's match method leaves for its apply.
package gnu.mapping;

public class CallContext {
    public Procedure proc;
    public int pc;
    public Object value1;
}
